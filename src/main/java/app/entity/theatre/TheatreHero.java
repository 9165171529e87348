/*
 * Sets up the hero with a sprite, physics stats, a body and four phases, then picks its start from
 * the first init value. A value of 1 adds component 502 with {1} and goes to phase 1. Any other
 * value adds component 502 with {2}, enters phase 9901, plays two sound effects and schedules
 * delay type 1 after 300, which onDelayDone turns into stopping the music. Event 1001, attached
 * during setup, sends the hero to phase 9904.
 */
package app.entity.theatre;

import app.core.Game;
import app.entity.theatre.phase.PhaseTheatreHeroIntro;
import app.entity.theatre.phase.PhaseTheatreHeroPreTakeOff;
import app.entity.theatre.phase.PhaseTheatreHeroTakeOff;
import app.entity.theatre.phase.PhaseTheatreHeroTakeOffToStartTheGame;
import app.manager.sound.MySounds;

import pp.entity.PPEntityInfo;
import pp.entity.theatre.PPEntityTheatre;
import pp.event.PPEvent;

public class TheatreHero extends PPEntityTheatre {

	public TheatreHero(PPEntityInfo iInfo) {
		super(iInfo);
	}

	@Override
	public void initializeWithValues(int[] iInitValues) {
		super.initializeWithValues(iInitValues);
		
		layerType = 7;
		
		// Animation
		buildAnimation("hero_1", 4, true, true);
		
		// Events
		attachEvent(1001);
		
		// Stats
		theStats.gravity = 1550;
		theStats.speed = 1400;
		// The scaled result is 1120 (1400 × 0.8).
		theStats.speed *= 0.8;
		theStatsCharacter.jumpPower = 500;
		
		//  Add body
		addBody(2, w -6, h-4, -1);
		
		// Phases
		addPhase(new PhaseTheatreHeroIntro(9901));
		addPhase(new PhaseTheatreHeroPreTakeOff(9902));
		addPhase(new PhaseTheatreHeroTakeOff(9903));
		addPhase(new PhaseTheatreHeroTakeOffToStartTheGame(9904));
		
		// start phase
		if (iInitValues[0]==1) 
		{
			addComponent(502, new int[]{1});
			doGoToPhase(1);
		}
		else
		{
			addComponent(502, new int[]{2});
			doGoToPhase(9901);
			Game.SOUND.playFx(MySounds.FX_SWISH);
			Game.SOUND.playFx(MySounds.FX_HERO_BIRTH);
			doDelay(300, 1);
		}
	}

	@Override
	public void destroy() {
		super.destroy();
	}
	

	@Override
	public void onDelayDone(int iDelayType) {
		switch(iDelayType)
		{
			case 1 :
				Game.SOUND.stopMusic();
				break;
		}
	}

	@Override
	public void onEvent(PPEvent iEvent) {
		switch (iEvent.type) {
			case 1001: 
				doGoToPhase(9904);
				break;
		}
	}

	@Override
	public void update(float iDt) {
		super.update(iDt);
		
		
		
	}

	
}
