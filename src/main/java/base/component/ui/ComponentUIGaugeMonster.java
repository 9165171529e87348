/*
 * Keeps a life gauge entity above a character, refreshed with its life percentage and moved with
 * it every frame. The gauge is created in initWithValues and stays invisible until doActivate;
 * destroy marks it for removal and drops the reference.
 */
package base.component.ui;

import pp.component.PPComponent;
import pp.entity.PPEntity;
import pp.entity.character.PPEntityCharacter;
import pp.entity.ui.PPEntityUIGauge;

public class ComponentUIGaugeMonster extends PPComponent {

	private PPEntityUIGauge _theGauge;
	
	private float _pc;
	
	public ComponentUIGaugeMonster(PPEntity e,int type)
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
		_theGauge.visible = false;
		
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
		
		// Centred on e.x with no offset, where the hero gauge is shifted 2 pixels left.
		_theGauge.x = e.x;
		// Placed above the monster, unlike the hero gauge which sits below.
		_theGauge.y = e.y+e.b.h2+15;
	}
	public void render()
	{
		
	}
	
}
