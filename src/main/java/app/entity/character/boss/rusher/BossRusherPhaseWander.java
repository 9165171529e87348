/*
 * Makes the boss rush left in low hops while trailing particles. Once x drops below 0 it is thrown
 * back right with spin and then bounces in place, halving vx and damping spin at each landing.
 * After the third bounce it resumes the rush and, if the random pattern under key 300 allows,
 * moves to phase 300. The two booleans select between rushing and knock-back handling.
 */
package app.entity.character.boss.rusher;

import pp.phase.PPPhase;

public class BossRusherPhaseWander extends PPPhase
{
  private boolean _isRushing;
  private boolean _isBeingKnockedBack;
  private int _nbLittleJumpsWhenKnockedBack;

	public BossRusherPhaseWander(int pType)
	{
		super(pType);
	}
  
  @Override
  public void onEnter() {
    
    e.b.vx = (float) (-950.0 - Math.random() * 100.0);
    e.b.vy = 150.0F;
    e.isOnTheGround = false;
    e.b.rad = 0.2F;
    
    _isBeingKnockedBack = false;
    _isRushing = false;
    
    _isRushing = true;
  }
  
  @Override
  public void onHitTheGround() {
    
    if(_isBeingKnockedBack)
    {
      _nbLittleJumpsWhenKnockedBack ++;
      
      e.b.vx *= 0.5;
      e.b.vr *= 0.75;
  
      if(_nbLittleJumpsWhenKnockedBack> 2)
      {
        _isBeingKnockedBack = false;
        
        e.b.vx = (float) (-900.0 - Math.random() * 100.0);
        e.b.vy = 400.0F;
        e.b.vr = 0.0F;
        e.b.rad = 0.2F;
  
        _isRushing = true;
        
        if( e.getRandomPattern(300) ) e.doGoToPhase(300);
      }

      
      // Shake strength falls by 2 per bounce: 8, 6, then 4.
      e.L.theEffects.doShake(10 - _nbLittleJumpsWhenKnockedBack * 2, 200, true, 0.9F );
      e.L.thePooled.addParticules( 916, e.x, e.theGround.getMinY(), 5);
      
      // This also runs after the rush restarts, so the vy of 400 set above becomes -200.
      e.b.vy = -e.b.vy * 0.5F;
      e.isOnTheGround = false;
    }
    else
    {
      e.b.vy = 120.0F;
      e.isOnTheGround = false;
    
      e.L.thePooled.addParticules( 917, e.x, e.theGround.getMinY(), 5);
    }
  }
  
  @Override
  public void update(float pDt) {
    
    // Bounced back off the left edge
    if(e.b.x < 0.0F)
    {
      e.L.theEffects.doShake(40, 200, true, 0.7F );
      e.L.thePooled.addParticules( 916, e.x, e.y, 10);
      
      e.b.vx = 400.0F;
      e.b.vy = 800.0F;
      e.b.vr = -15.0F;
      
      _nbLittleJumpsWhenKnockedBack = 0;
      
      _isBeingKnockedBack = true;
      _isRushing = false;
    }
    
    if(_isRushing)
    {
      // _incrementAddParticule comes from the superclass; the burst fires at most once per 0.03 s.
      _incrementAddParticule += pDt;
      if(_incrementAddParticule > 0.03)
      {
        _incrementAddParticule = 0.0F;
        
        e.L.thePooled.addParticulesWithInitialSpeed(908, e.x, e.y, -10 * 1000, 0 , 1);
        e.L.thePooled.addParticulesWithInitialSpeed(908, e.x, e.y, -800, 500 , 1);
        e.L.thePooled.addParticules(909, e.x, e.y, 1);
      }
  
    }
    
    super.update(pDt);
  }
  
}
