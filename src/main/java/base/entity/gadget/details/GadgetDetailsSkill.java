/*
 * Shows a skill popup when event 273 reports an upgrade in category 3; any other upgrade clears
 * and hides it. The upgrade row gives the icon and title, and its componentType picks the skill
 * row whose upper-cased description and optional extra line are shown. Delay 1 at 3500 ms starts
 * the exit slide, which stops the icon and texts from drawing. Delay 2 at 4000 ms hides the
 * gadget. update eases values a fixed fraction per frame, and render lays the texts out around the
 * icon.
 */
package base.entity.gadget.details;

import app.core.Game;

import pp.entity.PPEntityInfo;
import pp.entity.gadget.PPEntityGadget;
import pp.entity.ui.PPEntityUiImage;
import pp.entity.ui.PPEntityUiText;
import pp.event.PPEvent;
import pp.manager.db.line.PPLineSkill;
import pp.manager.db.line.PPLineUpgrade;

//#MAKEABLE_CLASS_ExtendsPPEntityGadget
public class GadgetDetailsSkill extends PPEntityGadget
{
	private float _delta1,_delta2,_delta3;
	/**
	 * _isHowTo records whether the current skill has an extra line, so render knows whether to
	 * draw _tHowTo.
	 */
	private boolean _mustEscape,_isHowTo;
	private PPEntityUiImage _theIcon;
	private PPEntityUiImage _theTextBgBig;
	private PPEntityUiText _tDetails,_tEffect,_tHowTo;
	
	public GadgetDetailsSkill(PPEntityInfo entityInfo)
	{
		super(entityInfo);
		entityInfo.initialPositionX=278;
		entityInfo.initialPositionY=279;
	}
	
	@Override
	public void initializeWithValues(int[] values)
	{
		super.initializeWithValues(values);
		
		layerType=6;
		
		addBody(1,10,10,-1);
		
		_theIcon=doHelperAddImage();
		_theTextBgBig=doHelperAddImage();
		_theTextBgBig.buildAnimation("gadget_whiteTextBgBig",1,false,true);
		_tDetails=doHelperAddText(2,2,1);
		_tDetails.refresh("");
		_tEffect=doHelperAddText(2,104,1);
		_tEffect.refresh("");
		_tHowTo=doHelperAddText(2,2,1);
		_tHowTo.refresh("");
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
				_mustEscape=true;
			break;
			case 2:
        visible=false;
			break;
		}
	}
	
	private void refreshWithUpgrade(int type,int level)
	{
		PPLineUpgrade dbLine=Game.DB.getLineForUpgrade(type);
		if (dbLine.category!=3) 
		{
			removeAllComponents();
			visible=false;
			return; 
		}
		removeAllComponents();
		visible=true;
		_theIcon.buildAnimation(dbLine.sIcon,1,false,true);
		_theIcon.scale=5;
		_tDetails.refresh(dbLine.title);
		// The upgrade's componentType selects the skill row used for the effect text and the
		// how-to line.
		PPLineSkill dbLineSkill=Game.DB.getLineForSkill(dbLine.componentType);
		_tEffect.refresh(dbLineSkill.description.toUpperCase());
		// An empty extraLine1 means there is no how-to line. Clearing _isHowTo keeps render from
		// drawing the text left over from an earlier skill.
		if (!"".equals(dbLineSkill.extraLine1)) 
		{
			_tHowTo.refresh(dbLineSkill.extraLine1.toUpperCase());
			_isHowTo=true;
		}
		else _isHowTo=false;
		_delta1=20;
		_delta2=-20;
		_delta3=-368;
		// The escape flag is reset so a new event during an exit brings the popup back; the new
		// delays then restart the timing.
		_mustEscape=false;
		doDelay(3500,1);
		doDelay(4000,2);
		doBlinkItemToShowFocus(_tHowTo,8);
	}
	
	@Override
	public void update(float dt)
	{
		super.update(dt);
		_theIcon.scale+=(1-_theIcon.scale)/3;
		// The exit closes a quarter of the gap to 1104 each frame, faster than the one-third
		// ease-in. The offset goes from 0 to 276, then to 483.
		if (_mustEscape) _delta3+=(1104-_delta3)/4;
		else
		{
			_delta1+=(0-_delta1)/3;
			_delta2+=(0-_delta2)/3;
			_delta3+=(0-_delta3)/3;
		}
	}
	
	@Override
	public void render()
	{
		_theTextBgBig.x=368+_delta3;
		_theTextBgBig.y=y+0;
		_theTextBgBig.render();
		if (_mustEscape==false)
		{
			_theIcon.x=x;
			_theIcon.y=y;
			_theIcon.render();
			// The title is right-aligned to end 33 px left of the icon, and the effect text starts
			// 27 px right of it. Both shift together by _delta2.
			_tDetails.x=x-33-_tDetails.w+_delta2;
			_tDetails.y=y+5;
			_tDetails.render();
			_tEffect.x=x+27+_delta2;
			_tEffect.y=y+5;
			_tEffect.render();
			if (_isHowTo) 
			{
				// The how-to text is right-aligned to x=706 whatever the gadget's position, and it
				// is drawn only while its visible flag is set.
				_tHowTo.x=706-_tHowTo.w;
				_tHowTo.y=y+5;
				if (_tHowTo.visible) _tHowTo.render();
			}
		}
	}

  @Override
  public void destroy()
  {
  	super.destroy();
  	
  	_theIcon.mustBeDestroyed=true;
  	_theIcon=null;
  	
  	_theTextBgBig.mustBeDestroyed=true;
  	_theTextBgBig=null;
  	
  	_tDetails.mustBeDestroyed=true;
  	_tDetails=null;
  	
  	_tEffect.mustBeDestroyed=true;
  	_tEffect=null;
  	
  	_tHowTo.mustBeDestroyed=true;
    _tHowTo=null;
    
  }
	
}
