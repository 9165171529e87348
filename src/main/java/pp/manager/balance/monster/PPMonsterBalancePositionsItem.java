/*
 * Holds one position entry: a pattern number, left and right points, x and y randomness amounts,
 * and flags for whether each axis is relative to the hero.
 */
package pp.manager.balance.monster;

import pp.utils.math.PPPoint;

public class PPMonsterBalancePositionsItem {
	public int patternType;
	public PPPoint pRight;
	public PPPoint pLeft;
	public int xRandomness;
	public int yRandomness;
	public boolean isXRelativeToHero;
	public boolean isYRelativeToHero;
	
	public void destroy() {
		pRight=null;
		pLeft=null;
	}
	
	/**
	 * Arguments come left then right, while the fields are assigned in the other order. The points
	 * are kept by reference, so later changes to those PPPoint objects show here.
	 */
	public PPMonsterBalancePositionsItem(int p_pattern, PPPoint p_pLeft, PPPoint p_pRight, int p_xRandomness, int p_yRandomness, boolean p_bXRelativeToHero, boolean p_bYRelativeToHero) {
		this.patternType=p_pattern;
		this.pRight=p_pRight;
		this.pLeft=p_pLeft;
		this.xRandomness=p_xRandomness;
		this.yRandomness=p_yRandomness;
		this.isXRelativeToHero=p_bXRelativeToHero;
		this.isYRelativeToHero=p_bYRelativeToHero;
	}
	
}
