/*
 * Plays the boss's entrance: it is sent off with vy -1500 under slowly growing gravity. The first
 * landing triggers shake, thunder, particles, event 163 and a small bounce, and the second landing
 * completes the phase and dispatches event 164. Each landing restores the gravity value saved on
 * entry.
 */
package app.entity.character.boss.rusher;

import app.core.Game;

import pp.event.PPEvent;
import pp.phase.PPPhase;

public class BossRusherPhaseBirth extends PPPhase
{
  private float _gravityZero;
  private boolean _hasLanded;
  
	public BossRusherPhaseBirth(int pType)
	{
		super(pType);
	}
  
  @Override
  public void onEnter() {
    
    e.b.vy = -1500.0F;
    _gravityZero = e.theStats.gravity;
    _hasLanded = false;
    Game.EVENT.dispatchEvent(new PPEvent(162, new int[]{e.info.subType}));
    isParentInvincible = true;
  }
  
  @Override
  public void onHitTheGround() {
    
    int yGround = e.theGround.getMinY();
    
    e.theStats.gravity = _gravityZero;
    
    if(_hasLanded)
    {
      e.onPhaseComplete(type);
      Game.EVENT.dispatchEvent(new PPEvent(164, new int[]{e.info.subType}));
    }
    else
    {
      e.L.thePooled.addParticules(914, e.x, yGround, 20);
      e.L.theEffects.doShake(100, 500, true, 0.75F );
      e.L.theEffects.doThunder();
      Game.EVENT.dispatchEvent(new PPEvent(163, new int[]{e.info.subType}));
      
      _hasLanded = true;
      e.b.vy = 400.0F;
      e.isOnTheGround = false;
    }
    
  }
  
  @Override
  public void update(float pDt) {
    
    if(!_hasLanded)
    {
      // Gravity grows ten times faster before the first landing than during the bounce.
      e.theStats.gravity += 1.0F;
    }
    else
      e.theStats.gravity += 0.1;
    
  }
  
}
