/*
 * Carries an event type, which picks the listener group, and an integer payload that may be empty.
 */
package pp.event;

import app.core.Game;

public class PPEvent {
	public int type;
	public int[] a;
	
	public PPEvent(int type, int[] values) {
		this.type = type;
		this.a = values;
	}

	public void debug() {
		// Builds a list with a trailing comma, e.g. values {3, 7} log as "3,7,".
		String s = "";
		for (int i=0; i<a.length; i++) {
			s+= Integer.toString(a[i]);
			s+= ",";
		}
		Game.Log("DEBUG EVENT "+type+", VALUES : "+s);
	}
}
