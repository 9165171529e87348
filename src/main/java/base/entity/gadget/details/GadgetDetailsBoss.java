/*
 * Shows a boss-fight banner when event 162 arrives. The boss row is looked up from
 * L.dbLine.bossType, the icon starts at scale 10, and the boss title text waits far to the left.
 * Three delays drive the sequence: after 250 ms the title may slide in, after 2000 ms the banner
 * escapes to the right and the icon and title stop drawing, and after 3500 ms the gadget hides.
 * update eases the scale and offsets each frame, and render draws the background at x=368 shifted
 * by _delta3.
 */
package base.entity.gadget.details;

import app.core.Game;

import pp.entity.PPEntityInfo;
import pp.entity.gadget.PPEntityGadget;
import pp.entity.ui.PPEntityUiImage;
import pp.entity.ui.PPEntityUiText;
import pp.event.PPEvent;
import pp.manager.db.line.PPLineBoss;

//#MAKEABLE_CLASS_ExtendsPPEntityGadget
public class GadgetDetailsBoss extends PPEntityGadget
{
	private float _delta1,_delta2,_delta3;
	/**
	 * _mustEscape switches update to the exit slide and makes render skip the icon and details;
	 * _mustShowDetails lets _delta1 begin easing.
	 */
	private boolean _mustEscape,_mustShowDetails;
	private PPEntityUiImage _theIcon;
	private PPEntityUiImage _theTextBgBig;
	private PPEntityUiText _tTitle,_tDetails;
	
	public GadgetDetailsBoss(PPEntityInfo entityInfo)
	{
		super(entityInfo);
		entityInfo.initialPositionX=254;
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
		_theTextBgBig.buildAnimation("gadget_whiteTextBgDecorated",1,false,true);
		_tTitle=doHelperAddText(2,2,2);
		_tDetails=doHelperAddText(2,107,2);
		visible=false;
		attachEvent(162);
	}
	
	@Override
	public void onEvent(PPEvent e)
	{
		switch (e.type)
		{
			case 162:
				refreshWithBoss(e.a[0]);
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
			case 10:
        _mustShowDetails=true;
			break;
		}
	}
	
	private void refreshWithBoss(int type)
	{
		removeAllComponents();
		visible=true;
		PPLineBoss dbLine=Game.DB.getLineForBoss(L.dbLine.bossType);
		_theIcon.buildAnimation(dbLine.sIcon,1,false,true);
		_theIcon.scale=10;
		_tTitle.refresh("BOSS FIGHT");
		_tDetails.refresh(dbLine.title);
		_delta1=-1000;
		_delta2=-2000;
		_delta3=-368;
		_mustEscape=false;
		_mustShowDetails=false;
		// The delays fire in a different order from these calls: delay 10 at 250 ms, delay 1 at
		// 2000 ms, delay 2 at 3500 ms.
		doDelay(2000,1);
		doDelay(3500,2);
		doDelay(250,10);
	}
	
	@Override
	public void update(float dt)
	{
		super.update(dt);
		_theIcon.scale+=(1-_theIcon.scale)/3;
		// The exit slide closes a sixth of the gap to 1104 per frame. From 0, the background x
		// moves from 368 to 552, then to about 705.
		if (_mustEscape) _delta3+=(1104-_delta3)/6;
		else
		{
			if (_mustShowDetails) 
			{	
				// Halving each frame takes -1000 to -500, then -250, so the title arrives within a
				// few frames of delay 10.
				_delta1+=(0-_delta1)/2;
			}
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
			_theIcon.x=x-2;
			_theIcon.y=y+3;
			_theIcon.render();
			// The details text sits 20 px past the icon's w2, offset by the sliding _delta1.
			_tDetails.x=x+_theIcon.w2+20+_delta1;
			_tDetails.y=y+5+7;
			_tDetails.render();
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
  	
  	_tTitle.mustBeDestroyed=true;
  	_tTitle=null;
  	
  	_tDetails.mustBeDestroyed=true;
  	_tDetails=null;
    
  }
	
}
