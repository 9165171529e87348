/*
 * Runs a boss that lands and then stays invincible while it spawns a ring of guardian entities one
 * at a time. Only after the last guardian is added does it become hittable and switch to its
 * wander phase. It keeps the guardian list, forwards its own hits and update ticks to each
 * guardian, and removes guardians as they report their deaths. It makes them self-destruct on
 * event 133 or when it is destroyed. scale jumps to 2 or 2.5 on spawns, shots and guardian hits
 * and is eased back to 1 every update.
 */
package app.entity.character.boss.wheel;

import java.util.ArrayList;

import pp.entity.PPEntityInfo;
import pp.entity.character.monster.PPEntityMonster;
import pp.entity.projectile.PPEntityProjectile;
import pp.event.PPEvent;

public class BossWheel extends PPEntityMonster
{
  private ArrayList<BossWheelGuardian> _aGuardians;
  private boolean _areAllAddsAdded;
  
  @Override
  public void destroy() { 
    
    super.destroy(); 
    
    for(int i = 0; i<_aGuardians.size();i++)
    {
      BossWheelGuardian g = _aGuardians.get(i);
      // Guardians already flagged for destruction are skipped so doSelfDestruct is not repeated.
      if(g.mustBeDestroyed != true) g.doSelfDestruct();
    }
    _aGuardians = null;
  }
  
  
	public BossWheel(PPEntityInfo pInfo)
	{
		super(pInfo);
    familyType = 2;
	}

  @Override
  public void initializeWithValues(int[] values)
  {
    super.initializeWithValues(values);
    
    addComponent(502, new int[]{2});
    
    addPhase(new BossWheelPhaseBirth(2));
    addPhase(new BossWheelPhaseAddTheAdds(302));
    addPhase(new BossWheelPhaseWander(101));
    
    doGoToPhase(2);
    
    _areAllAddsAdded = false;
    _aGuardians = new ArrayList<>();
  }
  
  @Override
  public void onPhaseComplete(int pType) 
  {
    switch(pType)
    {
      case 2:
        removeComponent(502);
        
        // Zeroing motion keeps every guardian spawning from the same spot, since each is added at
        // the boss's position.
        b.vx = 0.0F;
        b.vy = 0.0F;
        
        doGoToPhase(302);
      break;
      default:
      break;
    }
  }
  
  @Override
  public void onBeHit(PPEntityProjectile pProjectile, int pDmg, int pType)
  {
    super.onBeHit(pProjectile, pDmg, pType);
    
    for(int i = 0; i<_aGuardians.size();i++)
    {
      BossWheelGuardian g = _aGuardians.get(i);
      g.onParentBeHit();
    }
    
  }
  
  @Override
  public void onEvent(PPEvent pEvent) 
  {
    super.onEvent(pEvent);
    switch(pEvent.type)
    {
      case 133:
        
        for(int i = 0; i<_aGuardians.size();i++)
        {
          BossWheelGuardian g = _aGuardians.get(i);
          g.doSelfDestruct();
        }
      break;
      default:
      break;
    }
  }
  
  public void onChildBeKilled(BossWheelGuardian eChild) 
  {
    int nb;
    if(mustBeDestroyed != true && _aGuardians!= null)
    {
      // Walking backward lets remove(nb) drop the dead guardian without skipping the next one;
      // every other guardian gets onBrotherBeKilled. Calls after destroy are ignored by the null
      // and mustBeDestroyed checks.
      for(nb = _aGuardians.size()-1; nb>=0;nb--)
      {
        if(_aGuardians.get(nb) == eChild)
        {
          _aGuardians.remove(nb);
        }
        else
        {
          _aGuardians.get(nb).onBrotherBeKilled(eChild);
        }
        
      }
    }
  }
  
  public void onChildBeHit(BossWheelGuardian eChild) 
  {
    if(mustBeDestroyed != true)
    {
      doShootOneProjectileAtHero(0,0,  0.0F, 900, -1 );
      
      scale = 2.5F;
    }
  }
  
  @Override
  public void update(float pDt) 
	{
		super.update(pDt);
    scale += (1.0F - scale) / 2.0F;
    
    // Until spawning ends, guardians get no refreshPosition, so their target stays where their
    // initialization put it.
    if(_areAllAddsAdded) 
    {
      for(int i = 0; i<_aGuardians.size();i++)
      {
        BossWheelGuardian g = _aGuardians.get(i);
        g.refreshPosition(pDt);
      }
    }
  }
  
  public void doAddOneAdd(int addIndex, int nbMax ) {
    
    BossWheelGuardian g = (BossWheelGuardian) L.addEntity(269, (int) x, (int) y, new int[]{addIndex, nbMax });
    g.theParent = this;
    _aGuardians.add(g);
    
    // Completion is keyed on the index, not the list size: with 20 adds, the call for index 19
    // starts phase 101.
    if(addIndex==nbMax-1) onAllAddsAdded();
    
    scale = 2.0F;
  }
  
  private void onAllAddsAdded() {
    
    doGoToPhase(101);
    
    _areAllAddsAdded = true;
    
    for(int i = 0; i<_aGuardians.size();i++)
    {
      BossWheelGuardian g = _aGuardians.get(i);
      g.onAllAddsAdded();
    }
    
  }
  
  @Override
  public void doShootAtHero() { 
    
    doShootOneProjectileAtHeroBasicPosition(0,0, 0.0F, 1070, 10);
    doShootOneProjectileAtHeroBasicPosition(0,0, 0.15F, 1050, -1);
    doShootOneProjectileAtHeroBasicPosition(0,0, -0.15F, 1050, -1);
    
    scale = 2.0F;
  }
  
  
  public boolean getAreAllAddsAdded() { return _areAllAddsAdded; }
  @Override
  public boolean getIsInvincible() { 
    return !_areAllAddsAdded; 
  }
  
}
