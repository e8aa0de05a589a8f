import java.awt.Graphics;

/**
 * This is a special case of Root
 */
public class Pole extends Root{
	/**
	 * Creates a pole at 0,0 - except you set the complex position
	 * Commonly you should <B>always</B> set the complex position after creating a pole
	 */
	public Pole(){
		super();
	}
	/**
	 * creates a pole at real, imag
	 * @see Pole()
	 */
	public Pole(double real,double imag){
		super(real,imag);
	}
	/**
	 * creates a pole at the same position of another
	 */
	public Pole(Pole rr){
		super(rr);
	}
	/**
	 * returns the conjugate pole for a pole
	 */
	public Pole conj(){
		return new Pole(real,-imag);
	}
	public String toString(){
		return new StringBuffer("Pole at: ").append(real).append(",").append(imag).toString();
	}
	public void draw(Graphics g,double xsize,double ysize,int width, int height){
		// Pixel mapping with the origin at the centre: real 5, xsize 10, width 400 gives
		// 5*400/20+200=300.
		int x=(int)Math.rint(getReal()*width/(2*xsize)+width/2);
		int y=(int)Math.rint(-getImag()*height/(2*ysize)+height/2);
		g.drawLine(x-5,y-5,x+5,y+5);
		g.drawLine(x+5,y-5,x-5,y+5);
		// got x whith euclidian koordinates - draw the conjugate pole
		// with correct 0 - user koordinates
		if(getImag()!=0.0){
			g.drawLine(x-5,height-y+4,x+5,height-y-6);
			g.drawLine(x+5,height-y+4,x-5,height-y-6);
		}
	}
}
