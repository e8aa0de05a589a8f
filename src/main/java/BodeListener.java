/*
 * Declares the callback that receives a BodeEvent describing a change.
 */
import java.util.EventListener;

public interface BodeListener extends EventListener{
	public void changeOccured(BodeEvent e);
}
