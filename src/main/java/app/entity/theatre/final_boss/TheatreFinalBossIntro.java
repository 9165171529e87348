/*
 * Drives the final boss's intro scene, using a monster_boss_20 sprite scaled by 7 and four
 * registered phases: 6, 101, 500 and 107. It starts in phase 6. Phase 6 moves to 101, and phase
 * 500 moves to 107. Three centered text entities are created here and filled in one word at a
 * time: PhaseFinalBossMove calls doSpeech1 to doSpeech3 in turn, and PhaseFinalBossEscape calls
 * doSpeechEnd. The boss owns these texts and flags them for destruction in destroy.
 */
package app.entity.theatre.final_boss;

import app.entity.theatre.final_boss.phase.PhaseFinalBossAfterSpeech;
import app.entity.theatre.final_boss.phase.PhaseFinalBossEscape;
import app.entity.theatre.final_boss.phase.PhaseFinalBossIntro;
import app.entity.theatre.final_boss.phase.PhaseFinalBossMove;

import pp.entity.PPEntityInfo;
import pp.entity.theatre.PPEntityTheatre;
import pp.entity.ui.PPEntityUiText;

public class TheatreFinalBossIntro extends PPEntityTheatre {

	private PPEntityUiText _theSpeech1;
	private PPEntityUiText _theSpeech2;
	private PPEntityUiText _theSpeech3;
	
	public TheatreFinalBossIntro(PPEntityInfo iInfo) {
		super(iInfo);
	}

	@Override
	public void initializeWithValues(int[] iInitValues) {
		super.initializeWithValues(iInitValues);
		
		layerType = 2;
		
		buildAnimation("monster_boss_20", 5, true, true);
		// Part 5 plays frames 0, 3 and 4 for 60, 30 and 80. The speech methods replay it 2, 1 and
		// 2 times, and doSpeechEnd loops it.
		buildAnimationPart(5, new int[] {0, 3, 4}, new int[] {60, 30, 80}, false);
		
		addBody(2, w, h, -1);
		addPhase(new PhaseFinalBossIntro(6));
		addPhase(new PhaseFinalBossMove(101));
		addPhase(new PhaseFinalBossAfterSpeech(500));
		addPhase(new PhaseFinalBossEscape(107));
		
		scale = 7;
		// For example, with h2 of 20, b.y becomes -20 × 7 - 100 = -240. y is then copied from b.y
		// so both start at that value.
		b.y = -h2 * scale;
		b.y -= 100;
		y = b.y;
		
		doGoToPhase(6);
		
		// The speech methods and destroy dereference these three fields, so they must be set
		// before either of them runs.
		_theSpeech1 = (PPEntityUiText) L.addEntity(1201, 538, 264, new int[] {2, 100, 2, 6});
		_theSpeech1.isCentered = true;
		_theSpeech2 = (PPEntityUiText) L.addEntity(1201, 528, 237, new int[] {2, 100, 1, 6});
		_theSpeech2.isCentered = true;
		_theSpeech3 = (PPEntityUiText) L.addEntity(1201, 548, 198, new int[] {2, 100, 4, 6});
		_theSpeech3.isCentered = true;
	}

	@Override
	public void destroy() {
		super.destroy();
		
		_theSpeech1.mustBeDestroyed = true;
		_theSpeech1 = null;
		
		_theSpeech2.mustBeDestroyed = true;
		_theSpeech2 = null;
		
		_theSpeech3.mustBeDestroyed = true;
		_theSpeech3 = null;
	}
	
	@Override
	public void update(float iDt) {
		super.update(iDt);
		
		
	}

	public void doSpeech1() {
		_theSpeech1.refresh("ME");
		_theSpeech1.doLaunchRescaleBigToSmall(6, 2.2f);
		theAnimation.doPlayPartXTimes(5, 2);
	}
	
	public void doSpeech2() {
		_theSpeech2.refresh("DESTROY");
		_theSpeech2.doLaunchRescaleBigToSmall(6, 2.2f);
		theAnimation.doPlayPartXTimes(5, 1);
	}
	
	public void doSpeech3() {
		_theSpeech3.refresh("YOU");
		_theSpeech3.doLaunchRescaleBigToSmall(6, 2.2f);
		theAnimation.doPlayPartXTimes(5, 2);
	}
	
	public void doSpeechEnd() {
		// Only the first text carries the closing line; the other two are hidden.
		_theSpeech1.isCentered = false;
		_theSpeech1.refreshProgressive("FIIIIIIUUUUUU", 1, 3, false);
		_theSpeech2.visible = false;
		_theSpeech3.visible = false;
		
		theAnimation.doPlayPartForever(5);
	}
	
}
