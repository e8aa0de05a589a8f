import java.util.EventObject;
import java.util.Vector;

/**
 * Which fields are filled depends on the constructor and type; the others stay null, and gain
 * stays 0.0 in the polynomial constructors.
 */
public class BodeEvent extends EventObject{
	Vector pole,zero;
	double poles[],zeros[];
	Root root;
	int type,position;
	double gain;
	/**
	 * Creates an event of the default type 6
	 */
	public BodeEvent(Object obj){
		super(obj);
		root=null;
		type=6;
		// -1 marks that no position was given.
		position=-1;
		gain=1.0;
	}
	/**
	 * Creates an event for a single root
	 */
	public BodeEvent(Object obj,Root rr,int type){
		super(obj);
		this.root=rr;
		this.type=type;
		position=-1;
		gain=1.0;
	}
	/**
	 * Creates an event for a single root at the given position
	 */
	public BodeEvent(Object obj,Root rr,int type,int position){
		super(obj);
		this.root=rr;
		this.type=type;
		this.position=position;
		gain=1.0;
	}
	/**
	 * Creates an event with copies of the given poles (type 7) or zeros (type 8),
	 * or with the given poles (type 10) or zeros (type 11) themselves
	 */
	public BodeEvent(Object obj,Vector roots,double gain,int type){
		super(obj);
		// Both vectors always exist here, so an unknown type gives empty lists rather than null.
		this.pole=new Vector();
		this.zero=new Vector();
		this.gain=gain;
		synchronized(this){
		switch(type){
		case 7:
			for(int i=0;i<roots.size();i++)
				pole.addElement(new Pole((Pole)roots.elementAt(i)));
			break;
		case 8:
			for(int i=0;i<roots.size();i++)
				zero.addElement(new Zero((Zero)roots.elementAt(i)));
			break;
		case 10:
			// Types 10 and 11 share the caller's Root objects, so later changes to them show
			// through this event.
			for(int i=0;i<roots.size();i++)
				pole.addElement(roots.elementAt(i));
			break;
		case 11:
			for(int i=0;i<roots.size();i++)
				zero.addElement(roots.elementAt(i));
		}
		}
		this.type=type;
		position=-1;
	}
	/**
	 * Creates an event with copies of the given poles and zeros (types 9 and 16),
	 * or with the given poles and zeros themselves (type 12)
	 */
	public BodeEvent(Object obj,Vector pole,Vector zero,double gain,int type){
		super(obj);
		this.pole=new Vector();
		this.zero=new Vector();
		this.gain=gain;
		synchronized(this){
		switch(type){
		case 16:
		case 9:
			for(int i=0;i<pole.size();i++)
				this.pole.addElement(new Pole((Pole)pole.elementAt(i)));
			for(int j=0;j<zero.size();j++)
				this.zero.addElement(new Zero((Zero)zero.elementAt(j)));
			break;
		// Type 12 keeps the caller's objects; types 9 and 16 copy every root.
		case 12:
			for(int i=0;i<pole.size();i++)
					this.pole.addElement(pole.elementAt(i));
			for(int i=0;i<zero.size();i++)
					this.zero.addElement(zero.elementAt(i));
		}
		}
		this.type=type;
		position=-1;
	}
	/**
	 * Creates an event with a copy of the pole polynomial (type 13)
	 * or of the zero polynomial (type 14)
	 */
	public BodeEvent(Object obj,double[] poly,int type){
		super(obj);
		// Any other type leaves both arrays null.
		switch(type){
		case 13:
				poles=new double[poly.length];
				System.arraycopy(poly,0,poles,0,poly.length);
				break;
		case 14:
				zeros=new double[poly.length];
				System.arraycopy(poly,0,zeros,0,poly.length);
				break;
		}
		this.type=type;
		position=-1;
	}
	/**
	 * Creates an event with copies of the pole and zero polynomials
	 */
	public BodeEvent(Object obj,double[] polePoly,double[] zeroPoly,int type){
		super(obj);
		poles=new double[polePoly.length];
		zeros=new double[zeroPoly.length];
		System.arraycopy(polePoly,0,poles,0,polePoly.length);
		System.arraycopy(zeroPoly,0,zeros,0,zeroPoly.length);
		this.type=type;
		position=-1;
	}
	public Root getRoot(){return root;}
	public int getType(){return type;}
	public int getPosition(){return position;}
	public Vector getPoles(){return pole;}
	public Vector getZeros(){return zero;}
	/**
	 * Returns the stored array itself, so changes by the receiver alter the event.
	 */
	public double[] getPolyPole(){return poles;}
	public double[] getPolyZero(){return zeros;}
	public double getGain(){return gain;}
}
