/*
 * One binding's trigger code and type, plus the held, one-frame and released flags that
 * PPController updates.
 */
package pp.manager.input;

public class PPControllerItem {
	
	public int     triggerKey;
	public int     type;

	public boolean isActive;
	public boolean isActiveOnce;
	public boolean hasBeenKeyUp;
	
	
	public PPControllerItem(int type) {
		this.type = type;
		isActive = false;
		isActiveOnce = false;
		hasBeenKeyUp = false;
	}
	
}
