/*
 * Runs a three-part tutorial driven by event 801 from the OK buttons it creates. nextStep advances
 * _currentStepIndex: it clears part one and adds part two, then flags all of part two's entities
 * and adds part three 50 ms later, and finally adds entity 1101 once to move on to the game. Each
 * part's second text and OK button appear on delayed tokens handled in onDelayDone. Event 103
 * destroys the current hero and, unless the game transition has begun, re-adds hero and box after
 * 2000 ms.
 */
package app.entity.panel.tuto;

import app.core.Game;
import app.entity.character.hero.tuto.HeroChangTuto;

import java.util.ArrayList;

import pp.entity.PPEntity;
import pp.entity.PPEntityInfo;
import pp.entity.ui.PPEntityUi;
import pp.entity.ui.PPEntityUiButton;
import pp.entity.ui.PPEntityUiImage;
import pp.entity.ui.PPEntityUiText;
import pp.event.PPEvent;

public class PanelTuto extends PPEntityUi
{
	//-------------------------------------------------------------------
	// MEMBERS
	//-------------------------------------------------------------------

	private int _currentStepIndex;

	private PPEntityUiText _tTuto;
	private PPEntityUiText _tTuto2;

	private PPEntityUiButton _btnOk;

	private HeroChangTuto _theHero;
	private PPEntityUiImage _theFrame;
	private PPEntity _theParallax;
	private PPEntity _theHill;

	/**
	 * Set when entity 1101 is added; it stops a second add and the respawn after event 103.
	 */
	private boolean _isTransitioningToTheGame;

	//-------------------------------------------------------------------
	// DESTROY
	//-------------------------------------------------------------------

	@Override public void destroy()
	{
		super.destroy();

		_tTuto = null;
		_tTuto2 = null;
		_btnOk = null;
		_theHero = null;
		_theFrame = null;
		_theParallax = null;
		_theHill = null;
	}

	//-------------------------------------------------------------------
	// CONSTRUCTOR
	//-------------------------------------------------------------------

	public PanelTuto(PPEntityInfo theInfo)
	{
		super(theInfo);
	}

	@Override public void initializeWithValues(int [] theInitialValues)
	{
		super.initializeWithValues(theInitialValues);

		addPartOne();

		//EVENTS------------------------------------------------------------------
		attachEvent(801);
		attachEvent(103);

		_currentStepIndex = 0;
		_isTransitioningToTheGame  = false;
	}

	//-------------------------------------------------------------------
	// EVENTS
	//-------------------------------------------------------------------

	@Override public void onEvent(PPEvent theEvent)
	{
		switch(theEvent.type)
		{
			case 103:
			{
				// The respawn runs through token 8, which calls doAddHeroAndBox, so a new box is
				// added alongside the new hero.
				_theHero.mustBeDestroyed  = true;

				if(_isTransitioningToTheGame == false)
				{
					doDelay(2000, 8);
				}
			}break;

			case 801:
			{
				nextStep();
			}break;
		}
	}

	//-------------------------------------------------------------------
	// ON DELAY DONE
	//-------------------------------------------------------------------

	@Override public void onDelayDone(int theToken)
	{
		switch(theToken)
		{
			case 1:
			{
				// The second half of each caption goes into _tTuto2 beside the first; step 0
				// destroys it together with _tTuto and _btnOk.
				_tTuto2 = addText(481.0f, 234.0f, 2, 54, 2);
				_tTuto2.refreshProgressive("HURT YOU", 30, 1, false);
			}break;

			case 2:
			{
				// Each OK button sends event 801, which this panel attached, so every press calls
				// nextStep.
				_btnOk = addButtonCenteredWithContentType(368, 119, "btn_ok_big", 801, -1);
			}break;

			case 3:
			{
				_tTuto2 = addText(551.0f, 130.0f, 2, 54, 2);
				_tTuto2.refreshProgressive("RIGHT", 30, 1, false);
			}break;

			case 4:
			{
				_btnOk = addButtonCenteredWithContentType(368, 55, "btn_ok_big", 801, -1);
			}break;

			case 6:
			{
				_tTuto = addText(328.0f, 67.0f, 2, 2, 2);
				_tTuto.refreshProgressive("TO START THE FIGHT", 30, 1, false);
			}break;

			case 7:
			{
				_btnOk = addButtonCenteredWithContentType(601, 217, "btn_ok_big", 801, -1);
			}break;

			case 8:
			{
				doAddHeroAndBox();
			}break;

			case 10:
			{
				addPartThree();
			}break;
		}
	}

	@Override public void update(float theDeltaTime)
	{
		super.update(theDeltaTime);
	}
 
	//-------------------------------------------------------------------
	// OTHER
	//-------------------------------------------------------------------

	private void nextStep()
	{
		switch(_currentStepIndex)
		{
			case 0:
			{
				// Step 0 expects the part-one texts and OK button to exist; the OK button only
				// appears on token 2, after both texts.
				_tTuto.mustBeDestroyed = true;
				_tTuto2.mustBeDestroyed = true;
				_btnOk.mustBeDestroyed = true;
				addPartTwo();
			}break;

			case 1:
			{
				_tTuto.mustBeDestroyed = true;
				_tTuto2.mustBeDestroyed = true;
				_btnOk.mustBeDestroyed = true;
				
				// Everything part two added is flagged, including all boomerangs and monsters
				// found in the world, before part three rebuilds the scene at a new x.
				_theHero.mustBeDestroyed  = true;
				
				destroyAllBoomerangs();
				destroyAllMonsters();
				
				_theFrame.mustBeDestroyed = true;
				_theParallax.mustBeDestroyed = true;
				_theHill.mustBeDestroyed = true;

				// Part three is added through token 10, 50 ms later, rather than directly here.
				doDelay(50, 10);
			}break;

			case 2:
			{
				if(_isTransitioningToTheGame == false)
				{
					L.addEntity(1101, 0.0f, 0.0f, new int[]{2});
					_isTransitioningToTheGame = true;
				}
			}break;
		}

		// Incremented after the switch, so each press runs the case for the index it found.
		_currentStepIndex++;
	}

	//BOOMERANGS CAN HURT YOU--------------------------------------------
	private void addPartOne()
	{
		_tTuto = addText(132.0f, 234.0f, 2, 2, 2);
		_tTuto.refreshProgressive("1. YOUR BOOMERANGS CAN", 30, 1, false);

		doDelay(800, 1);
		doDelay(1200, 2);
	}

	//SHOOT ONLY TO THE RIGHT--------------------------------------------
	private void addPartTwo()
	{
		// Part two puts the sky at x 0, the hill at 368 and the hero at 368; part three shifts to
		// sky -220, hill 148 and hero 148, keeping hero and hill aligned.
		_theParallax = L.addEntityWithAnim(701, 0, 50, "sky_2");
		_theHill = L.addEntity(501, 368, 101, new int[]{});
		doAddHeroAndMonster();

		_theFrame = addImage(0, 0, "tuto_frame_2");

		_tTuto = addText(132.0f, 130.0f, 2, 2, 2);
		_tTuto.refreshProgressive("2. YOU CAN ONLY SHOOT TO THE", 30, 1, false);

		doDelay(1000, 3);
		doDelay(1350, 4);
	}

	//SHOOT BOXES--------------------------------------------------------
	private void addPartThree()
	{
		_theParallax = L.addEntityWithAnim(701, -220, 50, "sky_2");
		_theHill = L.addEntity(501, 148, 101, new int[]{});
		doAddHeroAndBox();

		addImage(0, 0, "tuto_frame");

		_tTuto = addText(120.0f, 67.0f, 2, 54, 2);
		_tTuto.refreshProgressive("SHOOT THE BOX", 30, 1, false);

		doDelay(500, 6);
		doDelay(1300, 7);
	}

	private void doAddHeroAndBox()
	{
		// The box is placed at 8 px right of the hero start and 63 px above the ground minimum for
		// ground kind 1.
		L.addEntity(281, L.getBasicHeroPosition().x + 128 - 120, Game.GROUNDS.getItem(L.info.type, 1).getMinY() + 68 - 5, new int[]{});
		// Besides x, the only argument that differs from doAddHeroAndMonster is 701 here against
		// 700 there.
		_theHero = (HeroChangTuto)L.addEntityWithContentTypeAndLevelAndInitialPhaseAndIndexInTheGroup(111, 0, 0, 701, 0, 0, 148, 484.0f, new int[]{});
	}

	private void doAddHeroAndMonster()
	{
		_theHero = (HeroChangTuto)L.addEntityWithContentTypeAndLevelAndInitialPhaseAndIndexInTheGroup(111, 0, 0, 700, 0, 0, 368, 484.0f, new int[]{});
	}

	private void destroyAllBoomerangs()
	{
		ArrayList<PPEntity> theEntities = L.theWorld.getEntitiesBySubType(410);
		// Only flags entities and never changes the list, so index-based iteration reaches each
		// one; boomerangs are found by sub type 410, monsters below by type 2.
		for(int i = 0; i < theEntities.size(); i++)
		{
			theEntities.get(i).mustBeDestroyed = true;
		}
	}

	private void destroyAllMonsters()
	{
		ArrayList<PPEntity> theEntities = L.theWorld.getEntitiesByType(2);
		for(int i = 0; i < theEntities.size(); i++)
		{
			theEntities.get(i).mustBeDestroyed = true;
		}
	}
}
