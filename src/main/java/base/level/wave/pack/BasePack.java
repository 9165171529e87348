/*
 * Builds a wave pack's item list, turning spawn requests into items of the parent pack. Monster
 * types -1 and -2 mark a wait-for-clear pause and a timed delay. getMonsterPosition reads the
 * monster's left and right spawn points from the balance data and picks a side. It adds random
 * horizontal spread and offsets by the hero's basic position where the data asks for it.
 */
package base.level.wave.pack;

import app.core.Game;

import pp.level.PPLevel;
import pp.level.wave.PPWave;
import pp.level.wave.PPWavePack;
import pp.level.wave.PPWavePackInfo;
import pp.manager.balance.monster.PPMonsterBalancePositionsItem;
import pp.utils.PPU;
import pp.utils.math.PPPoint;

public class BasePack extends PPWavePack
{
	@Override
	public void destroy()
	{
		super.destroy();
	}
	/*=======================================================================================
	
	BUILD
	
	========================================================================================*/
	
	public BasePack(PPWave theWave, PPLevel theLevel, PPWavePackInfo info)
	{
		super(theWave, theLevel, info);
	}
	
	/*=======================================================================================
	
	METHODS
	
	========================================================================================*/
	@Override
	public void initWithValues(int[] values)
	{
		super.initWithValues(values);
	}
	
	public void addPauseAndWaitForTheClear()
	{
		// Monster type -1 marks the pause; position and time are passed as zero.
		addItem(-1, 0, 0, 0);
	}
	public void addDelay(int millisecondsDelay)
	{
		// Monster type -2 marks a delay, with the duration carried in the time slot.
		addItem(-2, 0, 0, millisecondsDelay);
	}
	
	public void addItemSimple(int positionType, int monsterType, int timeSinceStart)
	{
		// Passes -1 for custom type, level, initial phase and group index and count, and a zero
		// offset.
		addItemAdvanced(positionType, monsterType, timeSinceStart, -1, -1, -1,  0, 0,  -1, -1);
	}
	public void addItemSimpleWithDeltaPosition(int positionType, int monsterType, int timeSinceStart, int dx, int dy)
	{
		addItemAdvanced(positionType, monsterType, timeSinceStart, -1, -1, -1,  dx, dy,  -1, -1);
	}
	
	public void addItemSimpleWithIndexInTheGroup(int positionType, int monsterType, int timeSinceStart, int indexInTheGroup, int nbInTheGroup)
	{
		addItemAdvanced(positionType, monsterType, timeSinceStart, -1, -1, -1,  0, 0,  indexInTheGroup, nbInTheGroup);
	}
	
	
	public void addItemAdvanced(int positionType, int monsterType, int timeSinceStart, int customType, int customLevel, int customInitialPhase, int dx, int dy, int indexInTheGroup, int nbInTheGroup)
	{	
		// get the position left or right of the hero
		PPPoint p = getMonsterPosition(monsterType, 300, positionType);
		// Pattern type 300 is always used for lookup, and dx and dy are added after the side and
		// spread are chosen.
		addItemWithDetails(monsterType, p.x + dx, p.y + dy, timeSinceStart, customType, customLevel, customInitialPhase, indexInTheGroup, nbInTheGroup);
	}
	
	
	
	/*
	linked to the monster and left or right of the hero
	*/
	public PPPoint getMonsterPosition(int monsterType, int patternType, int positionType)
	{
		PPMonsterBalancePositionsItem item = Game.BALANCE.theMonsters.getPositionsForMonster(monsterType, patternType);
		
		PPPoint pBase = null;
		PPPoint pHero = _theLevel.getBasicHeroPosition();
		
		int xRandomness = 0;
		
		// left (1) or right (2) or random between left & right (3)
		if (positionType == 3)
		{
			// Type 3 becomes 1 or 2 with even odds, so the switch below only sees a concrete side.
			if (Math.random() < 0.5)
			{
				positionType = 1;
			}
			else
			{
				positionType = 2;
			}
		}
		
		// Only 1, 2 and 3 are handled; callers must pass one of them, since pBase stays null
		// otherwise and is read below.
		switch (positionType)
		{
			case 1:
			{
				pBase = item.pLeft;
				// Left adds a spread between 0 and item.xRandomness to the left, right adds one to
				// the right; y gets no spread.
				xRandomness = -PPU.RANDOM_INT(0, item.xRandomness); 
				break;
			}
			case 2:
			{
				pBase = item.pRight;
				xRandomness = PPU.RANDOM_INT(0, item.xRandomness); 
				break;
			}
			default:
			{
				break;
			}
		}
		
		PPPoint p = new PPPoint(0, 0);
		
		// Example: hero x 400, pBase.x 150 and spread -20 give 530 when relative and 130 when
		// absolute.
		if (item.isXRelativeToHero)
		{
			p.x = pHero.x + pBase.x + xRandomness;
		}
		else
		{
			p.x = pBase.x + xRandomness;
		}
		
		if (item.isYRelativeToHero)
		{
			p.y = pHero.y + pBase.y;
		}
		else
		{
			p.y = pBase.y;
		}
		
		return p;
	}
}
