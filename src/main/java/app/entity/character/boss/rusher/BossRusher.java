/*
 * Sets up a boss monster as a chain of phase objects: it starts in phase 2, and onPhaseComplete
 * sends 2 to 122 and both 122 and 300 to 102. Phase 102 itself jumps to 300 when the random
 * pattern registered here allows, and the attack phase reads its jump limit from the random values
 * under key 100. Each update eases scale back toward 1, and doShootAtHero fires a three-shot fan.
 */
package app.entity.character.boss.rusher;

import pp.entity.PPEntityInfo;
import pp.entity.character.monster.PPEntityMonster;
import pp.entity.projectile.PPEntityProjectile;
import pp.event.PPEvent;

public class BossRusher extends PPEntityMonster
{
  
  @Override
  public void destroy() { super.destroy(); }
  
  
  
  public BossRusher(PPEntityInfo pInfo)
	{
		super(pInfo);
    familyType = 2;
	}
  
  @Override
  public void initializeWithValues(int[] values)
  {
    super.initializeWithValues(values);
    
    addComponent(502, new int[]{2});
    addComponent(500, new int[0]);
    
    // The number passed to each phase is the type that doGoToPhase and onPhaseComplete switch on.
    addPhase(new BossRusherPhaseBirth(2));
    addPhase(new BossRusherPhaseWander(102));
    addPhase(new BossRusherPhasePreWander(122));
    
    addPhase(new BossRusherPhaseAttack(300));
    
    doGoToPhase(2);
    
    // Attack entry is gated by this pattern: the wander phase asks it after each knockback
    // recovery, and it yields true on 5 of the 12 entries.
    setRandomPattern(300, new int[]{1, 0, 1, 0, 1, 0, 1, 0, 0, 0, 1, 0});
    setRandomValues(100, new int[]{6, 2, 6, 4, 12});
  }
  
  @Override
  public void onPhaseComplete(int pType) 
  {
    switch(pType)
    {
      case 2:
        doGoToPhase(122);
      break;
      case 122:
        doGoToPhase(102);
      break;
      case 300:
        doGoToPhase(102);
      break;
      default:
      break;
    }
  }
  
  @Override
  public void onEvent(PPEvent pEvent) 
  {
    super.onEvent(pEvent);
    switch(pEvent.type)
    {
    }
  }
  
  @Override
  public void onHitTheGround()
  {
    super.onHitTheGround();
  }
  
  @Override
  public void onBeHit(PPEntityProjectile pProjectile, int pDmg, int pType)
  {
    super.onBeHit(pProjectile, pDmg, pType);
  }
  
  @Override
  public void update(float pDt) 
	{
		super.update(pDt);
    // Closes a third of the gap per update regardless of pDt, so a scale of 2 becomes about 1.33,
    // then 1.11.
    scale += (1.0F - scale) / 3.0F;
  }
  
  @Override
  public void doShootAtHero() { 
    
    doShootOneProjectileAtHeroBasicPosition(0,0, 0.0F, 1350, -1);
    doShootOneProjectileAtHeroBasicPosition(0,0, -0.02F, 1300, -1);
    doShootOneProjectileAtHeroBasicPosition(0,0, 0.02F, 1300, -1);
  }

}
