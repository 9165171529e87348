/*
 * Implements one guardian of the wheel boss, which orbits a fixed centre near the hero's base
 * position at radius 120. Its angle comes from its spawn index out of the total plus an angle that
 * grows over time. Once all guardians exist, the parent calls refreshPosition every update to
 * advance that angle and recompute the target, while update eases the actual position a quarter of
 * the way toward it. On event 133 the guardian keeps orbiting for a random 2 to 4 seconds, then
 * stops following the target and is given a speed of 30 along its slot angle. On death it notifies
 * the parent and fires three shots, but only once spawning has finished.
 */
package app.entity.character.boss.wheel;

import app.core.Game;

import pp.entity.PPEntity;
import pp.entity.PPEntityInfo;
import pp.entity.character.monster.PPEntityMonster;
import pp.entity.projectile.PPEntityProjectile;
import pp.event.PPEvent;

public class BossWheelGuardian extends PPEntityMonster
{
  private int _addIndex;
  private int _addNbTotal;
  private float _baseRadius;
  private float _currentRadius;
  private float _targetRadius;
  private float _tx;
  private float _ty;
  private float _radIncreased;
  
  private float _currentRadSpeed;
  private float _targetRadSpeed;
  private boolean _hasLaunchedEscape;
  private float _incrementEscape;
  private boolean _mustEscape;
  
  public BossWheel theParent;
  
  private int _xZero;
  private int _yZero;

  @Override
  public void destroy() { super.destroy(); }
	
  public BossWheelGuardian(PPEntityInfo pInfo)
  {
    super(pInfo);
    familyType = 3;
  }
  
  @Override
  public void initializeWithValues(int[] values)
  {
    super.initializeWithValues(values);
    
    _addIndex = values[0];
    _addNbTotal = values[1];
    
    addComponent(500, new int[]{0});

    _baseRadius = 120.0F;
    _currentRadius = _baseRadius;
    _targetRadius = _baseRadius;
    _radIncreased = 0.0F;
    _currentRadSpeed = 3.0F;
    _targetRadSpeed = _currentRadSpeed;
    
    _hasLaunchedEscape = false;
    
    // The orbit centre is fixed here from the hero's base position, with y minus 5, and later hero
    // movement does not shift it.
    _xZero = L.getBasicHeroPosition().x;
    _yZero = L.getBasicHeroPosition().y - 5;
    refeshTargetPoint();
  }
  
  @Override
  public void onEvent(PPEvent pEvent) 
  {
    super.onEvent(pEvent);
    switch(pEvent.type)
    {
      case 133:
        
        _mustEscape = true;
        _incrementEscape = (float) (Math.random()*2.0 + 2.0);
        
      break;
      default:
      break;
    }
  }
  
  @Override
  public void onBeKilled(PPEntity pKiller, int pDmg, int pType) 
  {
    super.onBeKilled(pKiller, pDmg, pType);
    
    L.thePooled.addParticules(902, x, y, 15);
    L.theEffects.doShake(15, 200, true, 1.0F );
    
    // Before spawning has finished, a death neither notifies the parent nor fires.
    if(theParent.getAreAllAddsAdded())
    {
      theParent.onChildBeKilled(this);
      
      doShootOneProjectileAtHeroBasicPosition(0,0, 0.0F, 800, -1 );
      doShootOneProjectileAtHeroBasicPosition(0,0, 0.2F, 700, -1 );
      doShootOneProjectileAtHeroBasicPosition(0,0, -0.2F, 700, -1 );
    }
  }
  
  public void onBrotherBeKilled(BossWheelGuardian eChild) {}
  public void onParentBeHit() {}
  
  @Override
  public void onBeHit(PPEntityProjectile pProjectile, int pDmg, int pType)
  {
   super.onBeHit(pProjectile, pDmg, pType);
    
    
    // Only a projectile of type 4 whose parent entity type is 1 provokes a return shot.
    if(pProjectile.info.type == 4 && pProjectile.parentEntityType == 1)
    {
      doShootAtHero();
    }
  }
  
  @Override
  public void doShootAtHero() { 
    
    doShootOneProjectileAtHeroBasicPosition(0,0, 0.0F, 850, -1);
  }
  
  
  public void doSelfDestruct() {
    
    if(Game.LOGIC.isGameOver != true)
    {
      if(L != null) L.thePooled.addParticules(902, x, y, 10);
      mustBeDestroyed = true;
    }
  }
  
  @Override
  public void update(float pDt) 
	{
		super.update(pDt);
    if(_mustEscape)
    {
      _incrementEscape -= pDt;
      // Once the escape delay is spent, update returns before the easing, so the guardian is no
      // longer pulled toward its target.
      if(_incrementEscape < 0.0F) return;
    }
    
    scale += (1.0F - scale) / 2.0F;
    
    b.x += (_tx - b.x) / 4.0F;
    b.y += (_ty - b.y) / 4.0F;
    
    _currentRadius += (_targetRadius - _currentRadius) / 4.0F;
    _currentRadSpeed += (_targetRadSpeed - _currentRadSpeed) / 4.0F;
  }
  
  public void onAllAddsAdded() {
  }
  
  public void refreshPosition(float pDt) {
    
    if(_mustEscape && _incrementEscape<0.0F)
    {
      if(!_hasLaunchedEscape)
      {
        _hasLaunchedEscape = true;
        float rad = (float) (Math.PI * 2 * ((float) _addIndex / _addNbTotal) + _radIncreased);
        b.vx = (float) (Math.cos(rad) * 30.0);
        b.vy = (float) (Math.sin(rad) * 30.0);
      }
    }
    else
    {
      // At the default speed of 3 rad/s, a full orbit takes about 2.1 s.
      _radIncreased += _currentRadSpeed * pDt;
      refeshTargetPoint();
    }
  }
  
  // Target point on the circle around the hero's base position, spaced by index
  private void refeshTargetPoint() {
    
    // With index 5 of 20 and no added angle, tRad = π, which places the target at x0 + 120, y0.
    float tRad = (float) (Math.PI / 2 + Math.PI * 2 * ((float) _addIndex / _addNbTotal) + _radIncreased);
    _tx = (float) (_xZero-Math.cos(tRad)*_currentRadius);
    _ty = (float) (_yZero+Math.sin(tRad)*_currentRadius);
  }
  
  
}
