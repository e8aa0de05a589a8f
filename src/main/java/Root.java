import java.awt.Graphics;
import java.io.Serializable;

/**
 * This is the base Class for the roots of
 * a function poly1(s)/poly2(s)
 */
public abstract class Root implements Serializable{
    /**
     * These form the position in the complex s-plane, as real and imaginary parts.
     */
    protected double real,imag;
    /**
     * creates a Root, avoiding Null-points
     */
    public Root(){
    		real=0.0;
    		imag=0.0;
    }
    /**
     * creates a root at real, imag
     * @see Root()
     */
    public Root(double real,double imag){
        this.real=real;
        this.imag=imag;
    }
    /**
     * creates a new root at the same position of another
     */
    public Root(Root rr){
        real=rr.real;
        imag=rr.imag;
    }
    public double getReal(){return real;}
    public double getImag(){return imag;}
    public void setReal(double re){real=re;}
    public void setImag(double im){imag=im;}
    public void setPos(double re,double im){
        real=re;imag=im;
    }
    /**
     * Calculates the Value |s|^2 for this pole if the plane is mirrored
     * at the x-axis and the real-part is 0.0;
     */
    public double absWrtOmega(double omega){
        // For real -1, imag 2, omega 5 this gives 1+9=10, the squared distance to the point
        // j*omega.
        return real*real+(omega-imag)*(omega-imag);
    }
    /**
     * Returns the Distance of this pole to the point x,y
     * like x^2+y^2 - not the euclidian distance
     */
    public double at(double x,double y){
		// The squared distance avoids a square root; for comparing distances it gives the same
		// order.
		return (x-real)*(x-real)+(y-imag)*(y-imag);    	
    }
    /**
     * returns the plus or minus 90-degree value of this pole wrt the bodeplot axis
     */
    public double angleWrtOmega(double omega){
        // atan keeps the result in -pi/2..pi/2; real 0.0 gives plus or minus pi/2, or NaN when
        // omega equals imag.
        return Math.atan((omega-imag)/(-real));
    }
    public double angleWrtOmega2(double omega){
    	// atan2 covers -pi..pi and also handles real 0.0.
    	return Math.atan2(omega-imag,-real);
    }
    /** 
     * can paint the Root - different for Pole and Zero
     */
    public abstract void draw(Graphics g,double xsize,double ysize,int width, int height);
    /**
     * tells you if point px,py (mouse-position) is in this root or its conjugate
     * at the cordunits xsize,ysize and the boundaries width,height
     */
    public boolean inRoot(double xsize,double ysize,int width,int height,int px,int py){
		// This uses the same mapping as draw, so the hit area sits on the drawn symbol.
		int x=(int)Math.rint(getReal()*width/(2*xsize)+width/2);
		int y=(int)Math.rint(-getImag()*height/(2*ysize)+height/2);
		// The hit zone is under 10 pixels on each axis; height-py-y tests the mirrored conjugate
		// at row height-y.
		if(Math.abs(px-x)<10)
			if((Math.abs(py-y)<10)||(Math.abs(height-py-y)<10))
				return true;
		return false;
    }
    public abstract String toString();
}
