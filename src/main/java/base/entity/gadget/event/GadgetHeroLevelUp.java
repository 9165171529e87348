/*
 * Shows a hidden "HERO LEVEL UP" banner that replays whenever event 136 arrives, with the event's
 * first value shown as the level line. onEvent resets the animation state and queues four timed
 * steps. onDelayDone runs those steps in order: slide in, reveal the details, start the exit,
 * hide. update eases the details scale and the exit offsets each frame, and render places both
 * texts from those offsets. The two texts are created here and flagged for destruction in destroy.
 */
package base.entity.gadget.event;

import pp.entity.PPEntityInfo;
import pp.entity.gadget.PPEntityGadget;
import pp.entity.ui.PPEntityUiText;
import pp.event.PPEvent;

public class GadgetHeroLevelUp extends PPEntityGadget
	{
	private PPEntityUiText _theTitle;
	private PPEntityUiText _tDetails;
	private boolean _mustShowDetails;
	private boolean _mustEscape;
	private float _deltaTitle;
	private float _deltaDetails;
	
	public void destroy()
		{
		super.destroy();
		// Both texts exist only after initializeWithValues has run, so destroy relies on that
		// order.
		_theTitle.mustBeDestroyed = true;
		_theTitle = null;
		_tDetails.mustBeDestroyed = true;
		_tDetails = null;
		}
	
	public GadgetHeroLevelUp(PPEntityInfo theInfo)
		{
		super(theInfo);
		
		theInfo.initialPositionX = 368;
		theInfo.initialPositionY = 284;
		}
	
	public void initializeWithValues(int[] theValues)
		{
		super.initializeWithValues(theValues);
		
		layerType = 5;
		
		//This is the body
		addBody(1, 10, 10, -1);
		
		//Plain stuff :)
		_theTitle = doHelperAddText(2, L.getColorForText(), 3);
		_theTitle.isCentered = true;
		_theTitle.refresh("HERO LEVEL UP");
		
		_tDetails = doHelperAddText(2, L.getColorForText(), 2);
		_tDetails.isCentered = true;
		
		visible = false; //It's an event-based thing
		
		attachEvent(136);
		}
		
	public void onEvent(PPEvent theEvent)
		{
		switch (theEvent.type)
			{
			case 136:
				{
				//Core stuff
				_tDetails.refresh("LVL " + theEvent.a[0]);
				
				//Animation stuff
				_mustShowDetails = false;
				_mustEscape = false;
				_deltaTitle = 0;
				_deltaDetails = 0;
				b.x = -200;
				b.y = 284;
				h = 50;
				
				visible = true; //Let's go :)
				// The steps are timed from the event: intro tween at 100, details at 400, exit at
				// 2000 and hidden at 2500.
				doDelay(100, 1);
				doDelay(400, 2);
				doDelay(2000, 3);
				doDelay(2500, 4);
				}
			}
		}
	
	public void onDelayDone(int theType)
		{
		switch (theType)
			{
			//Intro...
			case 1: doHelperTweenToInitialPosition(22, 400); break;
			//Details
			case 2: _mustShowDetails = true; _tDetails.scale = 3; break;
			//Outro
			case 3: _mustEscape = true; break;
			case 4: visible = false; break;
			}
		}
	
	public void update(float theDelta)
		{
		super.update(theDelta);
		
		//Details
		if (_mustShowDetails) _tDetails.scale += (1 - _tDetails.scale) / 3;
		//Escape
		if (_mustEscape)
			{
  			// Each update closes a fifth of the gap to 736, pushing the title right: 0 -> 147.2 ->
  			// 264.96.
  			_deltaTitle += (736 - _deltaTitle) / 5;
  			_deltaDetails += (0 - _deltaTitle) / 5;
			}
		}
	
	public void render()
		{
		_theTitle.x = x + _deltaTitle;
		_theTitle.y = y;
		_theTitle.render();
		
		if (_mustShowDetails)
			{
			_tDetails.x = x + _deltaDetails;
			_tDetails.y = y - 31;
			_tDetails.render();
			}
		}
	}
