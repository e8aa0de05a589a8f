import java.util.EventListener;

/**
 * This is the Listener for the MyMouseEvent
 */
public interface MyMouseListener extends EventListener{
	/**
	 * Coordinates arrive as doubles, not pixels.
	 */
	public void mouseOccured(MyMouseEvent e);
}
