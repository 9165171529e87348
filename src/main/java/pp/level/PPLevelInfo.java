/*
 * Carries a level's type number and hero start point for PPLevel.
 */
package pp.level;

import pp.utils.math.PPPoint;

public class PPLevelInfo {
	public int type;
	public PPPoint basicHeroPosition;
	public void destroy() {
		this.basicHeroPosition = null;
	}
	public PPLevelInfo(int type) {
		this.type = type;
	}
}
