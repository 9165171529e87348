/*
 * Shows a short popup for upgrade events. Event 273 carries an upgrade type and level; upgrades in
 * category 2, other than type 202, get their icon and a line built from the first mod's title, the
 * hero's added value and that mod's suffix. The popup then becomes visible, and delay 1, started
 * for 2000 ms, hides it again. update eases the icon scale and offsets back to their resting
 * values each frame. render places the icon at the gadget position with the text sliding in beside
 * it.
 */
package base.entity.gadget.details;

import app.core.Game;

import pp.entity.PPEntityInfo;
import pp.entity.gadget.PPEntityGadget;
import pp.entity.ui.PPEntityUiImage;
import pp.entity.ui.PPEntityUiText;
import pp.event.PPEvent;
import pp.manager.db.line.PPLineMod;
import pp.manager.db.line.PPLineUpgrade;

//#MAKEABLE_CLASS_ExtendsPPEntityGadget
public class GadgetDetailsBooster extends PPEntityGadget
{
	/**
	 * Slide offsets set by refreshWithUpgrade and eased back to 0 by update.
	 */
	private float _delta1,_delta2,_delta3;
	private PPEntityUiImage _theIcon;
	private PPEntityUiImage _theTextBg;
	private PPEntityUiText _tDetails,_tEffect;
	
	public GadgetDetailsBooster(PPEntityInfo entityInfo)
	{
		super(entityInfo);
		entityInfo.initialPositionX=278;
		entityInfo.initialPositionY=279;
	}
	
	@Override
	public void initializeWithValues(int[] values)
	{
		super.initializeWithValues(values);
		
		layerType=5;
		
		addBody(1,10,10,-1);
		
		_theIcon=doHelperAddImage();
		_theTextBg=doHelperAddImage();
		_theTextBg.buildAnimation("gadget_whiteTextBg",1,false,true);
		_tDetails=doHelperAddText(2,L.getColorForText(),1);
		_tDetails.refresh("");
		_tEffect=doHelperAddText(2,104,1);
		_tEffect.refresh("");
		visible=false;
		attachEvent(273);
	}
	
	@Override
	public void onEvent(PPEvent e)
	{
		switch (e.type)
		{
			case 273:
				refreshWithUpgrade(e.a[0],e.a[1]);
			break;
		}
	}
	
	@Override
	public void onDelayDone(int type)
	{
		switch (type)
		{
			case 1:
        visible=false;
			break;
		}
	}
	
	private void refreshWithUpgrade(int type,int level)
	{
		PPLineUpgrade dbLine=Game.DB.getLineForUpgrade(type);
		// Upgrades outside category 2 return without touching visibility, so whatever is showing
		// stays until its own delay hides it.
		if (dbLine.category!=2) return;
		if (type==202) return;
		removeAllComponents();
		visible=true;
		_theIcon.buildAnimation(dbLine.sIcon,1,false,true);
		_theIcon.scale=5;
		int modType=dbLine.aModsType[0];
		PPLineMod dbLineMod=Game.DB.getLineForMod(modType);
		// The number shown is the hero's added value for this upgrade's first mod at the given
		// level. For example, a value of 5 gives the mod title, then " + 5", then its suffix.
		int value=Game.HERO.theUpgrades.getAddedValue(type,modType,level);
		_tDetails.refresh(dbLineMod.title+" + "+value+dbLineMod.valueSuffix);
		_tEffect.refresh("");
		_delta1=20;
		_delta2=-20;
		_delta3=-368;
		doDelay(2000,1);
	}
	
	@Override
	public void update(float dt)
	{
		super.update(dt);
		// Each update moves a value a third of the remaining way, with no use of dt. Scale 5
		// becomes 3.67, then 2.78, and settles near 1, while _delta2 goes -20, -13.3, -8.9 toward
		// 0.
		_theIcon.scale+=(1-_theIcon.scale)/3;
		_delta1+=(0-_delta1)/3;
		_delta2+=(0-_delta2)/3;
		_delta3+=(0-_delta3)/3;
	}
	
	@Override
	public void render()
	{
		_theIcon.x=x;
		_theIcon.y=y;
		_theIcon.render();
		// The details text starts 20 px left of its resting spot at x+22 and slides right as
		// _delta2 reaches 0.
		_tDetails.x=x+22+_delta2;
		_tDetails.y=y+5;
		_tDetails.render();
	}

  @Override
  public void destroy()
  {
  	super.destroy();
  	
  	_theIcon.mustBeDestroyed=true;
  	_theIcon=null;
  	
  	_theTextBg.mustBeDestroyed=true;
  	_theTextBg=null;
  	
  	_tDetails.mustBeDestroyed=true;
  	_tDetails=null;
  	
  	_tEffect.mustBeDestroyed=true;
  	_tEffect=null;
    
  }
	
}
