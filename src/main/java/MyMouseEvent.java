import java.util.EventObject;

/**
 * This is the EventObject for the MyMouseListener
 */
public class MyMouseEvent extends EventObject{
	private String title="";
	/**
	 * These coordinates stay 0.0 when the default constructor is used.
	 */
	double mouseX,mouseY;
	/**
	 * Creates a DefaultMouseEvent
	 */
	public MyMouseEvent(Object obj){
		super(obj);
		title="";
	}
	/**
	 * Creates a new MyMouseEvent
	 */
	public MyMouseEvent(Object obj,String title,double mX,double mY){
		super(obj);
		mouseX=mX;
		mouseY=mY;
		this.title=title;
	}
	/**
	 * returns the X-Koordinate of the MouseEvent
	 */
	public double getX(){
		return mouseX;
	}
	/**
	 * returns the Y-Koordinate of the MouseEvent
	 */
	public double getY(){
		return mouseY;
	}
	/**
	 * The result is empty after the default constructor, otherwise whatever was passed, null
	 * included.
	 */
	public String getTitle(){
		return title;
	}
}
