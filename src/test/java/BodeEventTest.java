/*
 * Checks BodeEvent construction by event type: which types copy roots, which share the caller's
 * objects and which leave lists empty. It also checks that polynomial arrays are kept by value and
 * that listeners receive events as passed.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.util.Vector;

import org.junit.jupiter.api.Test;

public class BodeEventTest{
	/**
	 * The anonymous listener writes these fields because it cannot assign a local variable.
	 */
	double db,phase;

	@SuppressWarnings("unchecked")
	Vector vector(Object... items){
		Vector v=new Vector();
		for(Object o:items)
			v.addElement(o);
		return v;
	}
	@Test
	public void listenerBuildsBodePlotFromType9Event(){
		BodeListener plot=new BodeListener(){
			public void changeOccured(BodeEvent e){
				// The expected 9.10 dB at ω=1 is 20 + 14.15 for the zero (squared distance 26),
				// minus 3.01, 9.03 and 13.01 for -1, -2+3j and its conjugate (squared distances 2,
				// 8 and 20).
				db=20*Math.log10(e.getGain());
				for(Object o:e.getZeros()){
					Zero z=(Zero)o;
					db+=10*Math.log10(z.absWrtOmega(1));
					phase+=z.angleWrtOmega2(1);
				}
				for(Object o:e.getPoles()){
					Pole p=(Pole)o;
					db-=10*Math.log10(p.absWrtOmega(1))+(p.getImag()!=0?10*Math.log10(p.conj().absWrtOmega(1)):0);
					// The expected phase in degrees is 11.31 for the zero, minus 45, -45 and 63.43
					// for the poles, about -52.13.
					phase-=p.angleWrtOmega2(1)+(p.getImag()!=0?p.conj().angleWrtOmega2(1):0);
				}
			}
		};
		plot.changeOccured(new BodeEvent(this,vector(new Pole(-1,0),new Pole(-2,3)),vector(new Zero(-5,0)),10,9));
		assertEquals(9.10,db,0.005);
		assertEquals(-52.13,Math.toDegrees(phase),0.005);
	}
	@Test
	public void copyTypesHoldNewRootsSharingTypesTheCallers(){
		Pole p=new Pole(-1,2);
		Zero z=new Zero(-3,0);
		Vector ps=vector(p),zs=vector(z);
		BodeEvent[] copies={new BodeEvent(this,ps,1,7),new BodeEvent(this,zs,1,8),
			new BodeEvent(this,ps,zs,1,9),new BodeEvent(this,ps,zs,1,16)};
		for(BodeEvent e:copies){
			// Copies into a fresh vector so that addAll leaves the event's own pole list
			// untouched.
			Vector got=vector(e.getPoles().toArray());
			got.addAll(e.getZeros());
			// Types 7 and 8 received one list, and types 9 and 16 received both, each as new roots
			// at the same position.
			assertEquals(e.getType()<9?1:2,got.size());
			for(Object o:got){
				Root orig=o instanceof Zero?z:p;
				assertNotSame(orig,o);
				assertEquals(orig.toString(),o.toString());
			}
		}
		// Types 10, 11 and 12 keep the caller's objects, type 5 yields empty lists, and type 9
		// fills nothing through the one-list constructor.
		assertSame(p,new BodeEvent(this,ps,1,10).getPoles().elementAt(0));
		assertSame(z,new BodeEvent(this,zs,1,11).getZeros().elementAt(0));
		BodeEvent shared=new BodeEvent(this,ps,zs,1,12);
		assertSame(p,shared.getPoles().elementAt(0));
		assertSame(z,shared.getZeros().elementAt(0));
		BodeEvent unknown=new BodeEvent(this,ps,zs,1,5);
		assertTrue(unknown.getPoles().isEmpty()&&unknown.getZeros().isEmpty());
		assertTrue(new BodeEvent(this,ps,1,9).getPoles().isEmpty());
	}
	@Test
	public void polynomialEventsKeepTheirValues(){
		double[] a={1,2},b={3,4,5};
		BodeEvent both=new BodeEvent(this,a,b,15);
		BodeEvent poles=new BodeEvent(this,a,13),zeros=new BodeEvent(this,b,14);
		// Changing the caller's arrays afterwards must not show in any event.
		a[0]=9;
		b[0]=9;
		assertArrayEquals(new double[]{1,2},both.getPolyPole());
		assertArrayEquals(new double[]{3,4,5},both.getPolyZero());
		assertArrayEquals(new double[]{1,2},poles.getPolyPole());
		assertArrayEquals(new double[]{3,4,5},zeros.getPolyZero());
	}
	@Test
	public void mouseEventReachesListener(){
		MyMouseEvent[] got=new MyMouseEvent[1];
		MyMouseListener l=new MyMouseListener(){
			public void mouseOccured(MyMouseEvent e){got[0]=e;}
		};
		l.mouseOccured(new MyMouseEvent(this,"Pole-Zero plane",-2.0,-3.0));
		assertEquals("Pole-Zero plane",got[0].getTitle());
		assertEquals(-2.0,got[0].getX());
		assertEquals(-3.0,got[0].getY());
	}
}
