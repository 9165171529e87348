/*
 * Shows a short central notification whose title, details and optional icon depend on the type
 * carried in event 84's first value. onEvent queues the timed steps, releases the previous icon,
 * fills the texts through refresh, then resets the animation state. onDelayDone runs the steps,
 * update eases the scales and exit offsets, and render draws the details and icon only after the
 * details step. refresh dispatches on the type, with some cases reading from Game.DB or
 * Game.LOGIC, and type 301 also schedules a step that adds entity 801.
 */
package base.entity.gadget.notification;

import app.core.Game;

import pp.entity.PPEntityInfo;
import pp.entity.gadget.PPEntityGadget;
import pp.entity.ui.PPEntityUiImage;
import pp.entity.ui.PPEntityUiText;
import pp.event.PPEvent;
import pp.manager.db.line.PPLineBoss;
import pp.manager.db.line.PPLineLevel;
import pp.manager.db.line.PPLineUpgrade;

public class GadgetNotificationLittleCentral extends PPEntityGadget
	{
	private PPEntityUiText _theTitle;
	private PPEntityUiText _tDetails;
	private PPEntityUiImage _theIcon;
	private boolean _mustShowDetails;
	private boolean _mustEscape;
	private float _deltaTitle;
	private float _deltaDetails;
	private float _deltaYIcon;
	
	public void destroy()
		{
		super.destroy();
		_theTitle.mustBeDestroyed = true;
		_theTitle = null;
		_tDetails.mustBeDestroyed = true;
		_tDetails = null;
		// The icon exists only for types that call addIcon, so it may be null here.
		if (_theIcon != null) _theIcon.mustBeDestroyed = true;
		_theIcon = null;
		}
	
	public GadgetNotificationLittleCentral(PPEntityInfo theInfo)
		{
		super(theInfo);
		
		theInfo.initialPositionX = 368;
		theInfo.initialPositionY = 274;
		}
	
	@Override
	public void initializeWithValues(int[] theValues)
		{
		super.initializeWithValues(theValues);
		
		layerType = 5;
		
		//This is the body
		addBody(1, 10, 10, -1);
		
		//Plain stuff :)
		_theTitle = doHelperAddText(2, L.getColorForText(), 2);
		_theTitle.isCentered = true;
		
		_tDetails = doHelperAddText(2, L.getColorForText(), 1);
		_tDetails.isCentered = true;
		
		//Specific to this entity
		_deltaYIcon = 0;
		_mustShowDetails = false;
		_mustEscape = false;
		_deltaTitle = 0;
		_deltaDetails = 0;
		
		//It's an event-based thing
		visible = false;
		
		attachEvent(84);
		}
		
	@Override
	public void onEvent(PPEvent theEvent)
		{
		switch (theEvent.type)
			{
			case 84:
				{
				//Animation stuff
				int startDelay = 0;
				int displayDelay = 2500;
				
				//Can break the animation already in progress, but do not care
				removeAllComponents();
				
				//Intro
				doDelay(startDelay, 1);
				
				//Start display details
				doDelay(300, 2);
				
				//Start the outro animation
				doDelay(displayDelay - 300, 3);
				
				//Effective remove
				doDelay(displayDelay + 200, 4);
				
				//The previous notification's icon is not kept
				if (_theIcon != null) _theIcon.mustBeDestroyed = true;
				_theIcon = null;
				
				//3 params!
				refresh(theEvent.a[0], theEvent.a[1], theEvent.a[2]);
				
				//Animation stuff
				_mustEscape = false;
				_mustShowDetails = false;
				_deltaTitle = 0;
				_deltaDetails = 0;
				
				//Let's go :)
				visible = true;
				// The start point depends on the freshly refreshed title, so this line must follow
				// refresh.
				b.x = -_theTitle.w2;
				}
			}
		}
	
	private void refresh(int theType, int a1, int a2)
		{
		// Types not listed leave the texts from the previous notification in place.
		switch (theType)
			{
			case 300: //Normal
				{
				int souls = Game.LOGIC.theHelper.getNbSoulsToBoss();
				Game.LOGIC.theHelper.getMonsterExtraPower();
				// Example with 12 souls: when L.info.type is 10 the lines read "COLLECT 12 SOULS"
				// and "AND KILL THE BOSS"; otherwise they read "12 SOULS" and "TO BOSS".
				if (L.info.type == 10)
					{
					_theTitle.refresh("COLLECT " + souls + " SOULS");
					_tDetails.refresh("AND KILL THE BOSS");
					}
				else
					{
					_theTitle.refresh(souls + " SOULS");
					_tDetails.refresh("TO BOSS");
					}
				}
				break;
			case 301:
				{
				_theTitle.refresh("THIS IS THE MOMENT");
				_tDetails.refresh("GOOD LUCK");
				//Thunder comes a bit later
				doDelay(+300, 10);
				}
				break;
			case 302: //Normal
				{
				// a1 is the key for Game.DB.getLineForUpgrade.
				refreshForPowerup(a1, a2);
				}
				break;
			case 303: //Normal
				{
				// For 303, a1 picks the bonus kind (100 to 102) and a2 is passed as the level.
				refreshForBonus(a1, a2);
				}
				break;
			case 304: //Normal
				{
				addIcon("icon_alert");
				// a1 is passed as the level, so 1 to 3 pick SMALL, MEDIUM or IMPRESSIVE, and any
				// other value leaves the detail empty.
				refreshForMalus(theType, a1);
				}
				break;
			case 305: //Normal
				{
				addIcon("icon_checkpoint");
				_theTitle.refresh("PROGRESS SAVED");
				// Here the soul count comes from a1 instead of from Game.LOGIC as in type 300.
				_tDetails.refresh(a1 + " SOULS TO BOSS");
				}
				break;
			case 306: //Normal
				{
				addIcon("icon_alert");
				_theTitle.refresh("DANGER");
				_tDetails.refresh("PACK");
				}
				break;
			case 307: //Normal
				{
				// Looks up the level line with a1; likewise refreshForBoss uses a1.
				refreshForNextLevel(theType, a1);
				}
				break;
			case 308: //Boss
				{
				addIcon("icon_boss_big");
				// Lowers the boss icon 1 pixel below the title line.
				_deltaYIcon = 1;
				refreshForBoss(theType, a1);
				}
				break;
			}
		}
	@Override
	public void onDelayDone(int theType)
		{
		switch (theType)
			{
			//Intro
			case 1: doHelperTweenToInitialPosition(22, 400); break;
			//Details
			case 2: _mustShowDetails = true; _tDetails.scale = 3; break;
			//Outro
			case 3: _mustEscape = true; break;
			case 4: visible = false; break;
			//Add the thunder
			case 10: addTheThunder(); break;
			}
		}
	
	private void addIcon(String theAnimName)
		{
		// Each call makes a new image; onEvent releases the previous one before refresh.
		_theIcon = doHelperAddImage();
		_theIcon.buildAnimation(theAnimName, 1, true, true);
		// The icon starts at scale 5, and update eases it toward 2 only after the details step.
		_theIcon.scale = 5;
		}

	private void refreshForPowerup(int theType, int theLevel)
		{
		PPLineUpgrade db = Game.DB.getLineForUpgrade(theType);
		
		String theTitle = "POWERUP";
		String theDetail = db.title;
		
		_theTitle.refresh(theTitle);
		_tDetails.refresh(theDetail);
		}
	
	private void refreshForNextLevel(int theType, int theLevel)
		{
		// The level line's title becomes the headline, with a fixed "GO >>" as the detail.
		PPLineLevel db = Game.DB.getLineForLevel(theLevel);
		
		String theTitle = "" + db.title;
		String theDetail = "GO >>";
		
		_theTitle.refresh(theTitle);
		_tDetails.refresh(theDetail);
		}
	
	private void refreshForBoss(int theType, int theBossType)
		{
		PPLineBoss db = Game.DB.getLineForBoss(theBossType);
		
		String theTitle = db.title;
		String theDetail = "BOSS FIGHT";
		
		_theTitle.refresh(theTitle);
		_tDetails.refresh(theDetail);
		}
	
	private void refreshForBonus(int theType, int theLevel)
		{
		String theTitle = "BONUS";
		String theDetail = "";
		
		switch (theType)
			{
			case 100: theDetail = "EXTRA GOLD"; break;
			case 101: theDetail = "EXTRA XP"; break;
			case 102:
				// Only type 102 uses theLevel; a level outside 1 to 3 gives an empty detail, as
				// does any unknown type.
				switch (theLevel)
					{
					case 1: theDetail = "LITTLE NINJA TEAM"; break;
					case 2: theDetail = "LARGE NINJA TEAM"; break;
					case 3: theDetail = "BIG NINJA TEAM"; break;
					}
				break;
			}
		
		_theTitle.refresh(theTitle);
		_tDetails.refresh(theDetail);
		}
	
	private void refreshForMalus(int theType, int theLevel)
		{
		String theTitle = "DANGER BOX";
		String theDetail = "";
		
		switch (theLevel)
			{
			case 1: theDetail = "SMALL"; break;
			case 2: theDetail = "MEDIUM"; break;
			case 3: theDetail = "IMPRESSIVE"; break;
			}
		
		_theTitle.refresh(theTitle);
		_tDetails.refresh(theDetail);
		}
	
	@Override
	public void update(float theDelta)
		{
		super.update(theDelta);
		
		//Details
		if (_mustShowDetails)
			{
			// Each update, the details close 1/2.5 of the gap to 1 (3 -> 2.2 -> 1.72) and the icon
			// closes a third of the gap to 2 (5 -> 4 -> 3.33).
			_tDetails.scale += (1 - _tDetails.scale) / 2.5;
			if (_theIcon != null) _theIcon.scale += (2 - _theIcon.scale) / 3;
			}
		//Escape
		if (_mustEscape)
			{
  			// The icon shares _deltaTitle in render, so it leaves with the title.
  			_deltaTitle += (736 - _deltaTitle) / 5;
  			_deltaDetails += (0 - _deltaTitle) / 5;
			}
		}
	
	private void addTheThunder()
		{
		//Add the thunder
		int fall = 346;
		// The thunder is added through L.addEntity rather than kept in a field, so destroy does
		// not flag it.
		L.addEntity(801, 456, 0, new int[]{fall});
		}
	
	@Override
	public void render()
		{
		_theTitle.x = x + _deltaTitle;
		_theTitle.y = y;
		_theTitle.render();
		
		// The title is drawn from the start, but the details and icon wait for delay type 2.
		if (_mustShowDetails)
			{
			_tDetails.x = x + _deltaDetails;
			_tDetails.y = y - 22;
			_tDetails.render();
			if (_theIcon != null)
				{
				_theIcon.x = x - _theTitle.w2 - 40 + _deltaTitle;
				_theIcon.y = _theTitle.y - _deltaYIcon;
				_theIcon.render();
				}
			}
		}
	}
