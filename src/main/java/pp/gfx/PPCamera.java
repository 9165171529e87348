/*
 * Holds a camera position as a base offset plus a delta that is set separately; getX and getY
 * return their sum, e.g. offX 100 and deltaX -5 give 95.
 */
package pp.gfx;

public class PPCamera  {
	public float offX;
	public float offY;
	
	public float deltaX;
	public float deltaY;
	
	public PPCamera() {
		offX = 0;
		offY = 0;
		deltaX = 0;
		deltaY = 0;
	}
	
	public void setDeltaX(float dx) {
		deltaX = dx;
	}
	
	public void setDeltaY(float dy) {
		deltaY = dy;
	}
	
	public float getX() {
		return offX + deltaX;
	}
	
	public float getY() {
		return offY + deltaY;
	}
}
