/*
 * Checks the title scene by driving a real game through GameHarness. start(true) wipes the
 * preferences, as on a first launch. start(false) reads the saved ones again. Buttons are found
 * and clicked by the event type they send, and sometimes by their content type. Every read of game
 * state goes through call or run, so it happens on the game's thread.
 */
package app.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import app.GameHarness;
import app.core.Game;

import pp.entity.PPEntity;
import pp.entity.ui.PPEntityUiButton;

public class TitleScreenTest {
	/**
	 * Scene state belongs to the game's thread, so the type is read through call.
	 */
	private static int scene() throws Exception {
		return GameHarness.call(() -> Game.DIRECTOR.getCurrentScene().type);
	}

	/**
	 * Expects at least one entity of that sub-type. Call it only from inside call or run.
	 */
	private static PPEntity entity(int subType) {
		return Game.DIRECTOR.getCurrentScene().theLevel.theWorld.getEntitiesBySubType(subType).get(0);
	}

	@Test
	public void theFirstLaunchPlaysTheStoryAndSkipShowsTheMenu() throws Exception {
		GameHarness.start(true);
		GameHarness.frames(30);

		assertEquals(1, scene());
		// Start stays hidden while the story plays, so button returns null. Once Skip is clicked,
		// Start shows and Skip goes away.
		assertNull("the menu waits for the story", GameHarness.button(720));
		GameHarness.click(29);
		GameHarness.frames(3);
		assertNotNull(GameHarness.button(720));
		assertNull(GameHarness.button(29));
	}

	@Test
	public void theSoundButtonSwitchesMusicAndEffectsWithItsLook() throws Exception {
		GameHarness.start(false);
		// The button is fetched once and used after each click to check its look: frame 1 when
		// sound is off, frame 0 when it is on.
		PPEntityUiButton sound = GameHarness.button(706);

		GameHarness.click(706);
		// All three values are read in one call, so they come from the same frame. Joined into a
		// string, a failure shows all of them.
		assertEquals("false false true", GameHarness.call(() -> Game.SOUND.getIsMusicOn() + " " + Game.SOUND.getIsFxOn()
				+ " " + GameHarness.showsFrame(sound, "menu_btn_sound_global", 1)));
		GameHarness.click(706);
		assertEquals("true true true", GameHarness.call(() -> Game.SOUND.getIsMusicOn() + " " + Game.SOUND.getIsFxOn()
				+ " " + GameHarness.showsFrame(sound, "menu_btn_sound_global", 0)));
	}

	@Test
	public void resetDataAsksFirstThenClearsTheSave() throws Exception {
		GameHarness.start(false);
		GameHarness.run(() -> {
			Game.SAVE.theScores.saveBestMillisecondsForLevelAndMode(10, 1, 65000);
			Game.SAVE.thePreferences.saveHasShownTheMainTuto(1);
			Game.SAVE.theProgress.saveNbDeaths(3);
			Game.SAVE.theShop.saveItemLevel(200, 2);
		});
		// The loads, in the order of the asserts below, should give back exactly what was just
		// saved.
		String saved = "65000 true 3 2";

		GameHarness.click(723);
		assertTrue(GameHarness.call(() -> Game.DIRECTOR.isPaused && entity(1108).visible));
		// This button closes the paused panel and leaves the save as it was.
		GameHarness.click(87);
		assertEquals(saved, GameHarness.call(() -> Game.SAVE.theScores.loadBestMillisecondsForLevelAndMode(10, 1) + " "
				+ Game.SAVE.thePreferences.loadHasShownTheMainTuto() + " " + Game.SAVE.theProgress.loadNbDeaths() + " "
				+ Game.SAVE.theShop.loadItemLevel(200)));
		assertFalse(GameHarness.call(() -> Game.DIRECTOR.isPaused || entity(1108).visible));

		GameHarness.click(723);
		GameHarness.click(86);
		// After clearing, each load gives its empty value: -1 for the missing best time, false, 0
		// and 0.
		assertEquals("-1 false 0 0", GameHarness.call(() -> Game.SAVE.theScores.loadBestMillisecondsForLevelAndMode(10, 1) + " "
				+ Game.SAVE.thePreferences.loadHasShownTheMainTuto() + " " + Game.SAVE.theProgress.loadNbDeaths() + " "
				+ Game.SAVE.theShop.loadItemLevel(200)));
		// the "DATA RESET / DONE" banner
		assertTrue(GameHarness.call(() -> !Game.DIRECTOR.isPaused && entity(1419).visible));
	}

	@Test
	public void theLinksAndScoreButtonsCallThePlatformServices() throws Exception {
		GameHarness.start(false);
		GameHarness.click(903);
		GameHarness.click(902);
		// Two buttons send event 16. Content type 1 or 2 picks one, and that number reaches
		// getLeaderboard.
		GameHarness.click(16, 1);
		GameHarness.click(28);
		GameHarness.click(16, 2);

		// start cleared the list, so it holds only these five calls, in click order.
		assertEquals(Arrays.asList("doVisitMoreGames", "doVisitFirstEpisode", "getLeaderboard 1", "getAchievements", "getLeaderboard 2"),
				GameHarness.resolver.calls);
	}

	@Test
	public void startOpensTheTutorialOnTheFirstLaunchAndTheGameLater() throws Exception {
		GameHarness.start(true);
		GameHarness.click(29);
		GameHarness.click(720);
		GameHarness.waitFor(() -> Game.DIRECTOR.getCurrentScene().type == 4, 30000);
		for (int step = 0; step < 3; step++) {
			GameHarness.click(801);
		}
		GameHarness.waitFor(() -> Game.DIRECTOR.getCurrentScene().type == 3, 30000);
		assertTrue(GameHarness.call(() -> Game.SAVE.thePreferences.loadHasShownTheMainTuto()));

		// The flag saved by the tutorial is read back from the file, so Start goes straight to the
		// game on level 10.
		GameHarness.start(false);
		GameHarness.click(720);
		GameHarness.waitFor(() -> Game.DIRECTOR.getCurrentScene().type == 3, 30000);
		assertEquals(10, (int) GameHarness.call(() -> Game.DIRECTOR.getCurrentScene().theLevel.info.type));
	}
}
