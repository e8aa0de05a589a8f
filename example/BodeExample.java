/*
 * Prints magnitude and phase for gain 10 with a zero at -5 and poles at -1 and -2±3j at four
 * frequencies, then draws the roots to a PNG and hit-tests one pixel. Only -2+3j is stored, and
 * add supplies its conjugate.
 */
import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Vector;
import javax.imageio.ImageIO;

/**
 * Bode plot of 10*(s+5)/((s+1)(s+2-3j)(s+2+3j)), its pole-zero plane and a click on it
 */
public class BodeExample{
	@SuppressWarnings("unchecked")
	public static void main(String[] args) throws Exception{
		Vector poles=new Vector(),zeros=new Vector();
		poles.addElement(new Pole(-1,0));
		poles.addElement(new Pole(-2,3));
		zeros.addElement(new Zero(-5,0));
		BodeListener plot=new BodeListener(){
			public void changeOccured(BodeEvent e){
				// Only type 9 events carry both root lists, so other types return at once.
				if(e.getType()!=9)
					return;
				double[] omegas={0.1,1,10,100};
				for(int i=0;i<omegas.length;i++){
					double w=omegas[i];
					// Starts at 20·log10(10) = 20 dB and zero phase, and add raises or lowers
					// both.
					double[] mp={20*Math.log10(e.getGain()),0};
					add(mp,e.getZeros(),w,1);
					add(mp,e.getPoles(),w,-1);
					System.out.printf("w=%s: %.2f dB %.2f deg%n",w,mp[0],Math.toDegrees(mp[1]));
				}
			}
		};
		plot.changeOccured(new BodeEvent("example",poles,zeros,10.0,9));

		BufferedImage img=new BufferedImage(400,400,BufferedImage.TYPE_INT_RGB);
		Graphics g=img.getGraphics();
		g.setColor(Color.WHITE);
		g.fillRect(0,0,400,400);
		g.setColor(Color.BLACK);
		Vector all=new Vector(poles);
		all.addAll(zeros);
		for(int i=0;i<all.size();i++)
			((Root)all.elementAt(i)).draw(g,10,10,400,400);
		ImageIO.write(img,"png",new File("bode-plane.png"));

		MyMouseListener mouse=new MyMouseListener(){
			public void mouseOccured(MyMouseEvent e){
				System.out.println(e.getTitle()+": "+e.getX()+", "+e.getY());
			}
		};
		int px=160,py=260;
		for(int i=0;i<all.size();i++)
			if(((Root)all.elementAt(i)).inRoot(10,10,400,400,px,py))
				System.out.println("picked "+all.elementAt(i));
		// Maps the pixel to plane units at 20 pixels per unit around (200,200), so (160,260) gives
		// (-2,-3), which is the conjugate pole that inRoot also picks.
		mouse.mouseOccured(new MyMouseEvent("example","Pole-Zero plane",(px-200)*20/400.0,-(py-200)*20/400.0));
	}
	/**
	 * adds sign times the dB and the phase of the roots, and of their conjugates, at omega to mp
	 */
	static void add(double[] mp,Vector roots,double omega,int sign){
		for(int i=0;i<roots.size();i++){
			Root r=(Root)roots.elementAt(i);
			Root[] both={r,r instanceof Pole?((Pole)r).conj():((Zero)r).conj()};
			// The inner loop runs once for a real root, so it is not counted twice.
			for(int j=0;j<(r.getImag()!=0.0?2:1);j++){
				// absWrtOmega is the squared distance from jω, so 10·log10 gives dB: -2+3j at ω=1
				// gives 8, about 9.03 dB.
				mp[0]+=sign*10*Math.log10(both[j].absWrtOmega(omega));
				mp[1]+=sign*both[j].angleWrtOmega2(omega);
			}
		}
	}
}
