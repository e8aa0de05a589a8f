import java.awt.Graphics;

/**
 * This is a special Case of Root
 */
public class Zero extends Root{
	/**
	 * creates a Zero at 0,0. Except you set the complex position
	 */
	public Zero(){
		super();
	}
	/**
	 * creates a zero at real,imag
	 * @see Zero()
	 */
	public Zero(double real,double imag){
		super(real,imag);
	}
	/**
	 * creates a zero at the same position of another
	 */
	public Zero(Zero rr){
		super(rr);
	}
	/**
	 * returns the conjugate zero to a given zero
	 */
	public Zero conj(){
		return new Zero(real,-imag);
	}
	public String toString(){
		return new StringBuffer("Zero at: ").append(real).append(",").append(imag).toString();
	}
	public void draw(Graphics g,double xsize,double ysize,int width, int height){
		// This uses the same pixel mapping as Pole.draw, centred at width/2, height/2.
		int x=(int)Math.rint(getReal()*width/(2*xsize)+width/2);
		int y=(int)Math.rint(-getImag()*height/(2*ysize)+height/2);
		g.drawArc(x-5,y-5,10,10,0,360);
		// Only a complex zero gets a second circle, for its conjugate at the mirrored row
		// height-y.
		if(getImag()!=0.0)
			g.drawArc(x-5,height-y-5,10,10,0,360);
	}
}
