/*
 * Recentres component 129 on the hero's base position with arguments 90, 150 and -1, where the
 * spawning phase used -90, 120 and 1. It also sets the horizontal and vertical shooting limits and
 * the side flags. Each frame, only the superclass update runs.
 */
package app.entity.character.boss.wheel;

import pp.phase.PPPhase;

public class BossWheelPhaseWander extends PPPhase
{
  private float _limitRight;
  private float _limitLeft;
  private float _deltaLimitToShoot;
  private float _limitYToShoot;
  private boolean _mustShootAtTheRight;
  private boolean _mustShootAtTheLeft;
  private boolean _hasReachedExtremeLeft;
  private boolean _hasReachedExtremeRight;
  
  
	public BossWheelPhaseWander(int pType)
	{
		super(pType);
	}
  
  @Override
  public void onEnter() {
    
    int xZero = e.L.getBasicHeroPosition().x;
    int yZero = e.L.getBasicHeroPosition().y - 5;
    e.removeComponent(129);
    e.addComponent(129, new int[]{xZero, yZero, 90, 150, -1});
    
    _limitRight = 515.0F;
    _limitLeft = 222.0F;
    _deltaLimitToShoot = 10.0F;
    // Works out to the hero's base y plus 5.
    _limitYToShoot = yZero  + 10;
    _mustShootAtTheRight = true;
    _mustShootAtTheLeft = false;
    
  }
  
  
  @Override
  public void update(float pDt) {
   
   super.update(pDt);
  }
  
}
