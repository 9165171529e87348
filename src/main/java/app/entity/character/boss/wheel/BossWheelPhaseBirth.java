/*
 * Plays the wheel boss's entrance: launched with vy -1000 and vx -50, it lands once with shake,
 * thunder, particles and event 163, then bounces with vy 600. The phase completes and dispatches
 * event 164 on an update during the bounce where vy is negative and y is below 184; the boss
 * answers by stopping and starting its spawning phase.
 */
package app.entity.character.boss.wheel;

import app.core.Game;

import pp.event.PPEvent;
import pp.phase.PPPhase;

public class BossWheelPhaseBirth extends PPPhase
{
  private boolean _hasLanded;

	public BossWheelPhaseBirth(int pType)
	{
		super(pType);
	}
  
  @Override
  public void onEnter() {
    
    e.b.vy = -1000.0F;
    e.b.vx = -50.0F;
    _hasLanded = false;
    Game.EVENT.dispatchEvent(new PPEvent(162, new int[]{e.info.subType}));
    isParentInvincible = true;
  }
  
  @Override
  public void onHitTheGround() {
    
    int yGround = e.theGround.getMinY();
    
    // Every landing resets gravity to 1500, discarding the growth added in update.
    e.theStats.gravity = 1500.0F;
    
    if(!_hasLanded)
    {
      e.L.thePooled.addParticules(914, e.x, yGround, 20);
      e.L.theEffects.doShake(100, 500, true, 0.75F );
      e.L.theEffects.doThunder();
      Game.EVENT.dispatchEvent(new PPEvent(163, new int[]{e.info.subType}));
      
      e.b.vy = 600.0F;
      e.b.vx = -100.0F;
    }
    _hasLanded = true;
    e.isOnTheGround = false;
    
  }
  
  @Override
  public void update(float pDt) {
    
    if(_hasLanded==false)
      e.theStats.gravity += 1.0F;
    else
    {
      e.theStats.gravity += 0.1;
      
      if(e.b.vy < 0.0F &&  e.b.y < 184.0F)
      {
        e.onPhaseComplete(type);
        Game.EVENT.dispatchEvent(new PPEvent(164, new int[]{e.info.subType}));
      }
    }
    
  }
  
}
