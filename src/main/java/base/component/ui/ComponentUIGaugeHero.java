/*
 * Keeps a gauge entity that shows a character's life percentage placed at the character each
 * frame. initWithValues creates the gauge, update refreshes and moves it, and destroy marks it for
 * removal. update, doActivate and destroy rely on initWithValues having run first.
 */
package base.component.ui;

import pp.component.PPComponent;
import pp.entity.PPEntity;
import pp.entity.character.PPEntityCharacter;
import pp.entity.ui.PPEntityUIGauge;

public class ComponentUIGaugeHero extends PPComponent {

	private PPEntityUIGauge _theGauge;
	
	private float _pc;
	
	public ComponentUIGaugeHero(PPEntity e,int type)
	{
		super(e,type);
	}
	public void destroy()
	{
		super.destroy();
		
		_theGauge.mustBeDestroyed = true;
		_theGauge = null;
		
	}
	public void initWithValues(int[] theValues)
	{
		int x = (int)e.x;
		int y = (int)e.y;
		
		_theGauge = (PPEntityUIGauge)e.L.addEntity(1205,x,y,theValues);
	}
	public void doActivate()
	{
		_theGauge.visible = true;
	}
	public void doDeactivate()
	{
	}
	public void update(float dt)
	{
		_pc = ((PPEntityCharacter)e).getLifePc();
		_theGauge.refreshWithPc(_pc);
		
		// Re-placed every update so the bar tracks the hero, sitting 15 pixels beyond the
		// half-height offset below it.
		_theGauge.x = e.x-2;
		_theGauge.y = e.y-e.b.h2-15;
	}
	public void render()
	{
		
	}
	
}
