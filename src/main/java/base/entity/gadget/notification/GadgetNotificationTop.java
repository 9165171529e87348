/*
 * Shows a notification with a background, title, details and icon whenever event 85 arrives. The
 * event's first value chooses the message and the second fills it. refresh sets the texts and the
 * icon animation and hides the icon. onDelayDone slides the gadget from 444 to its initial y of
 * 348, then reveals the icon at scale 3, then starts doHelperTweenExitTop. update eases the icon
 * scale each frame, and render draws every part at fixed offsets from the gadget position.
 */
package base.entity.gadget.notification;

import pp.entity.PPEntityInfo;
import pp.entity.gadget.PPEntityGadget;
import pp.entity.ui.PPEntityUiImage;
import pp.entity.ui.PPEntityUiText;
import pp.event.PPEvent;
import pp.utils.PPU;

public class GadgetNotificationTop extends PPEntityGadget
	{
	private PPEntityUiImage _theBg;
	private PPEntityUiImage _theIcon;
	private PPEntityUiText _theTitle;
	private PPEntityUiText _tDetails;
	private float _deltaTitle;
	private float _deltaDetails;

	public void destroy()
		{
		super.destroy();
		_theTitle.mustBeDestroyed = true;
		_theTitle = null;
		_tDetails.mustBeDestroyed = true;
		_tDetails = null;
		if (_theIcon != null) _theIcon.mustBeDestroyed = true;
		_theIcon = null;
		if (_theBg != null) _theBg.mustBeDestroyed = true;
		_theBg = null;
		}
	
	public GadgetNotificationTop(PPEntityInfo theInfo)
		{
		super(theInfo);
		
		theInfo.initialPositionX = 368;
		theInfo.initialPositionY = 348;
		}
	
	@Override
	public void initializeWithValues(int[] theValues)
		{
		super.initializeWithValues(theValues);
		
		layerType = 11;
		
		//This is the body
		addBody(1, 10, 10, -1);
		
		_theBg = doHelperAddImage();
		_theBg.buildAnimation("notification_bg", 1, false, true);
		
		_theIcon = doHelperAddImage();
		
		_theTitle = doHelperAddText(2, 1, 1);
		_theTitle.isCentered = true;
		
		_tDetails = doHelperAddText(3, 1, 1);
		_tDetails.isCentered = true;
		
		//Animation stuff
		_deltaTitle = 0;
		_deltaDetails = 0;
		
		//It's an event-based thing
		visible = false;
		h = _theBg.h;
		
		attachEvent(85);
		}

	@Override
	public void onEvent(PPEvent theEvent)
		{
		switch (theEvent.type)
			{
			case 85:
				{
				//Animation stuff
				int startDelay = 100;
				// The schedule is: intro at 100, icon reveal at 400 and exit tween at 2300; no
				// hide step is queued here.
				int displayDelay = 2500;
				
				// Texts and the icon animation are set before the gadget becomes visible.
				refresh(theEvent.a[0], theEvent.a[1]);
				
				//Let's go :)
				visible = true;
				// Each event restarts from y 444, so the delay-1 tween always travels the same way
				// to 348.
				b.y = 444;
				
				//Can break the animation already in progress, but do not care
				removeAllComponents();
				
				//Intro
				doDelay(startDelay, 1);
				
				//Start display details
				doDelay(400, 2);
				
				//Start the outro animation
				doDelay(displayDelay - 200, 3);
				}
			}
		}
	
	private void refresh(int theType, int theValue)
		{
		switch (theType)
			{
			// Types other than 1, 104 and 500 leave the previous texts and icon unchanged.
			case 1: refreshResetData(); break;
			case 104: refreshNotEnoughGold(theValue); break;
			case 500: refreshModeUnlocked(theValue); break;
			}
		}
	
	@Override
	public void onDelayDone(int theType)
		{
		switch (theType)
			{
			//Intro
			case 1: doHelperTweenToInitialPosition(22, 500); break;
			//Details
			case 2: _theIcon.visible = true; _theIcon.scale = 3; break;
			//Outro
			case 3: doHelperTweenExitTop(1, 250); break;
			}
		}
	
	private void refreshNotEnoughGold(int theRequiredG)
		{
		String theTitle = "NOT ENOUGH GOLD";
		// The required gold goes through PPU.numberSeparator before " NEEDED" is appended.
		String theDetail = PPU.numberSeparator(theRequiredG) + " NEEDED";
		
		_theTitle.refresh(theTitle);
		_tDetails.refresh(theDetail);
		
		//Icon stuff
		_theIcon.buildAnimation("icon_alert", 1, false, true);
		// The icon stays hidden until delay type 2 shows it, and render skips it while hidden.
		_theIcon.visible = false;
		}
	
	private void refreshResetData()
		{
		String theTitle = "DATA RESET";
		String theDetail = "DONE";
		
		_theTitle.refresh(theTitle);
		_tDetails.refresh(theDetail);
		
		//Icon stuff
		_theIcon.buildAnimation("icon_complete", 1, false, true);
		_theIcon.visible = false;
		}
	
	private void refreshModeUnlocked(int theModeType)
		{
		String theTitle = "";
		String theDetail = "UNLOCKED";
		
		// Mode values other than 2 and 3 leave the title empty.
		switch (theModeType)
			{
			case 2: theTitle = "MODE MEDIUM"; break;
			case 3: theTitle = "MODE HARDCORE"; break;
			}
		
		_theTitle.refresh(theTitle);
		_tDetails.refresh(theDetail);
		
		//Icon stuff
		_theIcon.buildAnimation("icon_complete", 1, false, true);
		_theIcon.visible = false;
		}

	@Override
	public void update(float theDelta)
		{
		super.update(theDelta);
		
		// This runs even while the icon is hidden; after the reveal it closes a quarter of the gap
		// to 1 per update: 3 -> 2.5 -> 2.125.
		if (_theIcon != null) _theIcon.scale += (1 - _theIcon.scale) / 4;
		}
	
	@Override
	public void render()
		{
		//BG
		_theBg.x = x;
		_theBg.y = y;
		_theBg.render();
		//And text!
		_theTitle.x = x + _deltaTitle;
		_theTitle.y = y + 4;
		_theTitle.render();
		//Same for the details
		_tDetails.x = x + _deltaDetails;
		_tDetails.y = y - 9;
		_tDetails.render();
		//Icon
		if (_theIcon != null)
			{
			_theIcon.x = x - 110;
			_theIcon.y = y - 0;
			if (_theIcon.visible) _theIcon.render();
			}
		}
	}
