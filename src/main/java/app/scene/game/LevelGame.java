/*
 * Game level that installs game-specific event and loot handlers, spawns a fixed set of entities
 * and components when built, and brings the hero in after a delay. doAddHero stores the revive
 * flag in _isRevive, asks the delay service for code 1 after 600, and places this level type's
 * tombstones at once. When that delay finishes, onDelayDone reads the stored flag and calls
 * doAddHeroDirect, which spawns the hero in a revive or normal phase.
 */
package app.scene.game;

import app.core.Game;

import java.util.ArrayList;

import pp.entity.PPEntityInfo;
import pp.level.PPLevel;
import pp.level.PPLevelInfo;
import pp.utils.math.PPPoint;

public class LevelGame extends PPLevel
{
	/**
	 * Revive flag carried from doAddHero to the delayed callback; a second doAddHero before the
	 * delay fires overwrites it.
	 */
	private boolean 					_isRevive;
	
	public LevelGame(PPLevelInfo lvl)
	{
		super(lvl);
	}
	
	//___ GROUP : CREATION DESTRUCTION
	
	public void initWithValues(int[] v)
	{
		super.initWithValues(v);
		// Assigned after the base initialisation, so these game-specific handlers are the ones in
		// place when it returns.
		theEvents = new LevelGameEvents(this);
		theLoots = new LevelGameLoots(this);
	}

	public void doBuild()
	{
		super.doBuild();
			
		Game.RESOLVER.doLoadInterstitial();
		
		Game.SHOP.synchronizeFromSave();
			
		addEntityClean(1120, 0, 0);
		addEntityClean(1121, 0, 0);
		addEntityClean(1105, 0, 0);
		
		// Levels of type 18 are built without entity 1101.
		if (info.type != 18) addEntity(1101, 0, 0, new int[] { 3 });
			
		addEntity(1112, 0, 51, new int[] {});
		addEntity(1113, 200, 51, new int[] {});
		addEntity(1114, 200, 51, new int[] {});
			
		addEntityClean(1426, 0, 0);
		
		addEntityClean(1413, 0, 0);
		addEntityClean(1415, 0, 0);
		addEntityClean(1416, 0, 0);
		addEntityClean(1417, 0, 0);
		addEntityClean(1419, 0, 0);
		
		addComponent(2, new int[] { });
		addComponent(1, new int[] { });
		// Component 3 is given the logic helper's millisecond count as it stands at build time.
		addComponent(3, new int[] { Game.LOGIC.theHelper.milliseconds });
	}
	
	// DELAY 
	public void 						onDelayDone(int code)
	{
		switch (code)
		{
			// Uses the stored flag, since the delay callback carries only the code.
			case 1 : doAddHeroDirect(_isRevive); break;
			default : break;
		}
	}
	
	//___ GROUP : LOGIC
		
	public void doAddHero(boolean isRevive)
	{
		_isRevive = isRevive;
		// the hero is added once the delay is done
		Game.DELAY.doDelay(this, 1, 600);
		
		// Tombstones appear right away, before the hero's delayed arrival.
		addTheTombstones();
	}

	public void doAddHeroDirect(boolean isRevive)
	{
		// A revive spawns the hero in phase 4; a normal entry uses phase 3 and also adds two 703
		// entities left of the origin.
		if (isRevive)
		{
			addEntityWithContentTypeAndLevelAndPhase(110, -1, -1, 4,
					info.basicHeroPosition.x,  434, new int[] { });
		}
		else 
		{
			addEntityWithContentTypeAndLevelAndPhase(110, -1, -1, 3,
					info.basicHeroPosition.x, 434, new int[] { });
			
			addEntityClean(703, -150, 214);
			addEntityClean(703, -160, 204);
		}
	}
	
	public void addTheTombstones()
	{
		// Each stored tombstone for this level type becomes a 708 entity with its saved content
		// type and position.
		ArrayList<PPEntityInfo> list = Game.LOGIC.theBetweenLevels.getTheTombstones(info.type);
		for (int i = 0; i < list.size(); ++i)
		{
			PPEntityInfo item = list.get(i);
			int x = item.initialPositionX;
			int y = item.initialPositionY;
			int tombstoneType = item.contentType;
			addEntityWithContentType(708, tombstoneType, x, y, new int[] { 0 });
		}
	}
	
	public PPPoint getOneTombstonePosition()
	{
		return null;
	}
}
