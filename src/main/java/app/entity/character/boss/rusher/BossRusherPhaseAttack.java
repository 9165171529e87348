/*
 * Makes the boss hop from side to side under high gravity, shooting at the hero on each landing,
 * then ends with one high spinning leap whose landing restores gravity to 1500 and completes the
 * phase. onHitTheGround counts landings against a limit drawn on entry, and update either eases
 * the tilt toward the current hop's side or, during the last leap, damps the spin.
 */
package app.entity.character.boss.rusher;

import pp.entity.character.monster.PPEntityMonster;
import pp.phase.PPPhase;

public class BossRusherPhaseAttack extends PPPhase
{
  private int _nbJumps;
  private int _nbJumpsMax;
  private boolean _isLastJump;
  private float _tRad;
  
	public BossRusherPhaseAttack(int pType)
	{
		super(pType);
	}
  
  @Override
  public void onEnter() {
    
    e.b.vr = 0.0F;
    e.b.rad = 0.0F;
    
    _nbJumps = 0;
    
    e.theStats.gravity = 4000.0F;
    _isLastJump = false;
    // With a limit of N, landings 1 to N start hops and landing N+1 starts the last leap, so the
    // hero is shot at N+1 times.
    _nbJumpsMax = e.getRandomValue(100);
  }
  
  @Override
  public void onHitTheGround() {
    
    if(_isLastJump)
    {
      e.L.theEffects.doShakeFast(50, 200, true, 0.9F );
      e.b.vr = 0.0F;
      e.theStats.gravity = 1500.0F;
      e.L.thePooled.addParticules( 916, e.b.x, e.theGround.getMinY(), 4);
      
      e.onPhaseComplete(type);
    }
    else
    {
      _nbJumps ++;
  
      if(_nbJumps> _nbJumpsMax)
      {
        e.b.vx = -200.0F;
        e.b.vy = 1200.0F;
        e.L.thePooled.addParticules( 915, e.b.x, e.theGround.getMinY(), 8);
        e.L.theEffects.doShake(10, 200, true, 0.9F );
        e.b.vr = 20.0F;
        e.isOnTheGround = false;
        
        _isLastJump = true;
      }
      else
      {
        if(_nbJumps %2 == 0) e.b.vx = -(_nbJumps*10 + 100);
        else e.b.vx =  _nbJumps*10 + 100;
        e.b.vy = 600.0F ;
        
        e.isOnTheGround = false;
        e.L.theEffects.doShake(4, 200, true, 0.9F );
        
        // These branches set the final vx: hop 3 gives -50 - 60 + 20 = -90, and hop 4 gives 80 +
        // 50 + 20 = 150.
        if(_nbJumps %2 == 0)
        {
          _tRad = -0.5F;
          e.b.vx = _nbJumps * 20 + 50;
          e.b.vx += 20.0F;
        }
        else
        {
          _tRad = 0.5F;
          e.b.vx = -50-_nbJumps * 20;
          e.b.vx += 20.0F;
        }
        e.L.thePooled.addParticules( 916, e.b.x, e.theGround.getMinY(), 3);
      }
      ((PPEntityMonster) e).doShootAtHero();
    }
  }
  
  @Override
  public void update(float pDt) {
    
    if(_isLastJump == true)
    {
      e.theStats.gravity += 10.0F;
      
      e.b.vr *= 0.99;
    }
    else
      e.b.rad += (( _tRad ) - e.b.rad)/4.0F * (60.0F*pDt);
  }
  
}
