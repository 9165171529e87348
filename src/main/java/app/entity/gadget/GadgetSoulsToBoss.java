/*
 * Shows a board with a number and a gauge driven by two counts that arrive with event 501. The
 * number is their difference and the gauge fill is their ratio, which update pushes to the gauge
 * every frame. Event 102 slides the board to its initial position after a 200 ms delay. Event 502
 * blinks the number and adds component 116, and event 503 removes that component and tweens the
 * board to y 438.
 */
package app.entity.gadget;

import pp.entity.PPEntityInfo;
import pp.entity.gadget.PPEntityGadget;
import pp.entity.ui.PPEntityUIGauge;
import pp.entity.ui.PPEntityUiImage;
import pp.entity.ui.PPEntityUiText;
import pp.event.PPEvent;

public class GadgetSoulsToBoss extends PPEntityGadget
{
	private PPEntityUiImage _theBg;
	private PPEntityUiText _tTitle;
	private PPEntityUIGauge _theGauge;
	
	private float _pcProgress;
	
	public void destroy()
	{
		super.destroy();
		
		// Each child entity is flagged for removal before its reference is dropped; this relies on
		// initializeWithValues having run, since the fields are null until then.
		_theBg.mustBeDestroyed = true; _theBg = null;
		_tTitle.mustBeDestroyed = true; _tTitle = null;
		_theGauge.mustBeDestroyed = true; _theGauge = null;
	}
	
	public GadgetSoulsToBoss(PPEntityInfo info) 
	{
		super(info);
		
		info.initialPositionX = 576;
		info.initialPositionY = 327;
	}
	
	public void initializeWithValues(int[] pValues)
	{
		super.initializeWithValues(pValues);
		
		layerType = 11;
		
		addBody(1,10,10,-1);
		
		_theBg = (PPEntityUiImage)(L.addEntityOnParent(1202, (int)x, (int)y, new int[]{layerType}));
		_theBg.buildAnimation("board_bgSoulsToBoss",1,false,false);
		
		_tTitle = (PPEntityUiText)(L.addEntityOnParent(1201, (int)x, (int)y, new int[]{2, L.getColorForText(), 2, layerType}));
		_tTitle.isCentered = true;
		_tTitle.refresh("30");
		
		// The gauge is added with addEntity rather than on the parent and is not drawn by render;
		// update keeps it 3 pixels inside the board's corner each frame.
		_theGauge = (PPEntityUIGauge)(L.addEntity(1203,x,y, new int[]{48,3,12,12}));
		_theGauge.isBorder = false;
		
		b.y = 404.0F;
		_pcProgress = 0;
		
		attachEvent(102);
		
		attachEvent(501);
		attachEvent(502);
		attachEvent(503);
		
		setNoDtModifiable();
	}
	
	public void onDelayDone(int pId)
	{
		switch(pId)
		{
			case 1:
				doHelperTweenToInitialPosition(21,800);
			break;
		}
	}
	
	public void onEvent(PPEvent pEvent)
	{
		switch(pEvent.type)
		{
			case 102:
				doDelay(200, 1);
			break;
			
			case 501:
				// Example: a = {12, 30} shows 18 and sets progress to 12 / 30 = 0.4, while a =
				// {35, 30} shows -5 and the clamp below caps progress at 1.
				_tTitle.refresh (""+(pEvent.a[1] - pEvent.a[0]));
				_tTitle.doLaunchRescaleBigToSmall(3,3.0F);
				// The cast to float is needed, because integer division would give 0 for every
				// count below the total.
				_pcProgress = pEvent.a[0] / (float)pEvent.a[1];
				if (_pcProgress > 1)
					_pcProgress = 1;
			break;
			
			case 502:
				doBlinkItemToShowFocus(_tTitle,10);
				addComponent(116,new int[]{3300});
			break;
			
			case 503:
				removeComponent(116);
				doTween(1,(int)x,438,500,-1);
			break;
		}
	}
	
	public void update(float pDt)
	{
		super.update(pDt);
		_theGauge.refreshWithPc(_pcProgress);
		_theGauge.x = x + 3;
		_theGauge.y = y + 3;
	}
	
	public void render()
	{
		_theBg.x = x;
		_theBg.y = y;
		_theBg.render();
		
		if (_tTitle.visible == true)
		{
			_tTitle.x = x + 72;
			_tTitle.y = y + 42;
			_tTitle.render();
		}
	}
}
