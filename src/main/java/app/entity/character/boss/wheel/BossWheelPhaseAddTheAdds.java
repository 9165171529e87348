/*
 * Spawns the wheel boss's 20 guardians, one per primary decision. onEnter stops the boss, adds
 * component 129 centred on the hero's base position and prepares a secondary decision with 200.
 * That decision turns secondary decisions off and prepares primary ones with 120. Adding index 19
 * moves the boss to its wander phase.
 */
package app.entity.character.boss.wheel;

import pp.phase.PPPhase;

public class BossWheelPhaseAddTheAdds extends PPPhase
{
  private int _nbAddsToAdd;
  private int _currentAddIndex;
  
  @Override
  public void destroy() { super.destroy(); }

	public BossWheelPhaseAddTheAdds(int pType)
	{
		super(pType);
	}
  
  @Override
  public void onEnter() {
    
    int xZero = e.L.getBasicHeroPosition().x;
    int yZero = e.L.getBasicHeroPosition().y - 5;
    
    e.b.vx = 0.0F;
    e.b.vy = 0.0F;
    e.b.rad = 0.0F;
    
    _nbAddsToAdd = 20;
    _currentAddIndex = 0;
    
    doPrepareForDecisionsSecondary(200.0F);
    e.addComponent(129, new int[]{xZero, yZero, -90, 120, 1});
    
  }
  
  @Override
  public void doTakeDescision() {
    
    if(_currentAddIndex < _nbAddsToAdd)
    {
      addOneAdd();
      _currentAddIndex++;
    }
  }
  
  @Override
  public void doTakeDescisionSecondary() {
    
    _mustUpdateDecisionsSecondary = false;
    doPrepareForDecisions(120);
  }

  private void addOneAdd() {
    
    
    ((BossWheel) e).doAddOneAdd(_currentAddIndex , _nbAddsToAdd );
  }
  
  @Override
  public void update(float pDt) {
    
    super.update(pDt);
    
  }
  
}
