/*
 * Makes the boss bounce in place five times under high gravity with alternating horizontal
 * velocity and shrinking height, then restores gravity 1500 and completes the phase on the sixth
 * landing.
 */
package app.entity.character.boss.rusher;

import pp.phase.PPPhase;

public class BossRusherPhasePreWander extends PPPhase
{
  private int _nbJumps;
  
	public BossRusherPhasePreWander(int pType)
	{
		super(pType);
	}
  
  @Override
  public void onEnter() {
    
    e.b.vr = 0.0F;
    e.b.rad = 0.0F;
    
    _nbJumps = 0;
    
    e.theStats.gravity = 4000.0F;
    
  }
  
  @Override
  public void onHitTheGround() {
    
    _nbJumps ++;
    
    if(_nbJumps>5)
    {
      e.theStats.gravity = 1500.0F;
      e.onPhaseComplete(type);
    }
    else
    {
      if(_nbJumps %2 == 0) e.b.vx = -(_nbJumps*10 + 100);
      else e.b.vx =  _nbJumps*10 + 100;
      // Landing 1 gives vy 470, and landing 5 gives 350.
      e.b.vy = 500 - _nbJumps*30;
      
      e.isOnTheGround = false;
    }
    
  }
  
  @Override
  public void update(float pDt) {
    
  }
  
}
