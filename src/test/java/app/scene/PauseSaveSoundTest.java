/*
 * Drives the running game through GameHarness to check that pausing and resuming work from the
 * menu button and the P key, that the music and effects switches change both the sound and their
 * button images, that a track asked for with the music off starts once it is switched on, and that
 * saved values come back after a new start. Each test first rebuilds the shared game with start,
 * so only the preferences file can carry state between tests, and start(true) wipes it. Every read
 * of game state goes through call or waitFor, so it runs on the game's thread.
 */
package app.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;

import org.junit.Test;

import app.GameHarness;
import app.core.Game;
import app.manager.sound.MySounds;

import pp.entity.ui.PPEntityUiButton;

public class PauseSaveSoundTest {
	/**
	 * Takes the first entity of that subtype, so it throws when the current level holds none; it
	 * is only used for panels the level builds.
	 */
	private static boolean shows(int subType) {
		return Game.DIRECTOR.getCurrentScene().theLevel.theWorld.getEntitiesBySubType(subType).get(0).visible;
	}

	@Test
	public void theMenuButtonAndThePKeyPauseAndResume() throws Exception {
		GameHarness.enterTheFirstLevel();
		// The level's waiting track must be playing before the pause, or the check that it stops
		// would prove nothing.
		assertTrue(GameHarness.call(() -> MySounds.MUSIC_TEMPORIZE.isPlaying()));

		// click waits until the button is visible, wholly on screen and no longer moving before it
		// sends the touch, so a sliding menu button is never missed.
		GameHarness.click(21);
		// the menu opens on its upgrades panel, and the music stops
		GameHarness.waitFor(() -> Game.DIRECTOR.isPaused && shows(1112) && shows(1113), 10000);
		assertFalse(GameHarness.call(() -> MySounds.MUSIC_TEMPORIZE.isPlaying()));
		// The same event closes the menu, which resumes the game and its music.
		GameHarness.click(21);
		assertTrue(GameHarness.call(() -> !Game.DIRECTOR.isPaused && !shows(1112) && MySounds.MUSIC_TEMPORIZE.isPlaying()));

		// The key is pressed on the game's window and held for four frames, so the game's own
		// input handling sees it.
		GameHarness.key(KeyEvent.VK_P);
		assertTrue(GameHarness.call(() -> Game.DIRECTOR.isPaused));
		GameHarness.key(KeyEvent.VK_P);
		assertFalse(GameHarness.call(() -> Game.DIRECTOR.isPaused));

		// Event 703, reached from the open menu, leaves the level for scene type 1, and the
		// director must not stay paused there.
		GameHarness.click(21);
		GameHarness.click(703);
		GameHarness.waitFor(() -> Game.DIRECTOR.getCurrentScene().type == 1 && !Game.DIRECTOR.isPaused, 10000);
	}

	@Test
	public void theMenuSwitchesMusicAndEffectsWithTheirLook() throws Exception {
		GameHarness.enterTheFirstLevel();
		GameHarness.click(21);
		// Both buttons are taken while the menu is open and kept, so their images can be checked
		// after later clicks.
		PPEntityUiButton music = GameHarness.button(704);
		PPEntityUiButton fx = GameHarness.button(705);

		GameHarness.click(704);
		GameHarness.click(705);
		// Frame 1 of each button's atlas is the switched-off look.
		assertTrue(GameHarness.call(() -> GameHarness.showsFrame(music, "menu_btn_music", 1) && GameHarness.showsFrame(fx, "menu_btn_fx", 1) && !Game.SOUND.getIsFxOn()));
		GameHarness.click(702);
		// Event 702 closes the menu, and the music stays off and silent while the game runs again.
		assertEquals("false false false", GameHarness.call(() -> Game.DIRECTOR.isPaused + " " + Game.SOUND.getIsMusicOn() + " " + MySounds.MUSIC_TEMPORIZE.isPlaying()));

		GameHarness.click(21);
		GameHarness.click(704);
		GameHarness.click(702);
		// Switching the music back on brings back frame 0 and restarts the track.
		assertEquals("true true true", GameHarness.call(() -> GameHarness.showsFrame(music, "menu_btn_music", 0) + " " + Game.SOUND.getIsMusicOn() + " " + MySounds.MUSIC_TEMPORIZE.isPlaying()));
	}

	@Test
	public void theLevelsTrackAskedForWithTheMusicOffPlaysWhenTheMenuSwitchesItOn() throws Exception {
		GameHarness.start(true);
		GameHarness.run(() -> Game.SAVE.thePreferences.saveHasShownTheMainTuto(1));
		GameHarness.click(29);
		// Event 706 on the title, before Start, means the level's track is asked for while the
		// music is off, as the next assert shows.
		GameHarness.click(706);
		GameHarness.startTheFirstLevel();
		assertFalse(GameHarness.call(() -> MySounds.MUSIC_TEMPORIZE.isPlaying()));

		GameHarness.click(21);
		GameHarness.click(704);
		GameHarness.click(702);
		assertTrue(GameHarness.call(() -> Game.SOUND.getIsMusicOn() && MySounds.MUSIC_TEMPORIZE.isPlaying()));
	}

	@Test
	public void savedValuesAreReadBackByANewStart() throws Exception {
		GameHarness.start(true);
		// With wiped preferences the best time for level 10, mode 1 reads -1, the tutorial counts
		// as unseen, and both sounds are on.
		assertEquals("-1 false true true", GameHarness.call(() -> Game.SAVE.theScores.loadBestMillisecondsForLevelAndMode(10, 1)
				+ " " + Game.SAVE.thePreferences.loadHasShownTheMainTuto()
				+ " " + Game.SOUND.getIsMusicOn() + " " + Game.SOUND.getIsFxOn()));
		GameHarness.run(() -> {
			Game.SAVE.theScores.saveBestMillisecondsForLevelAndMode(10, 1, 65000);
			Game.SAVE.thePlayerStatus.saveGold(300);
			Game.SAVE.theProgress.saveNbDeaths(2);
			Game.SAVE.thePreferences.saveHasShownTheMainTuto(1);
			Game.SAVE.thePreferences.saveSoundFxActive(false);
		});

		// start(false) empties only the in-memory preferences cache, so the new create reads back
		// what was flushed to the file above.
		GameHarness.start(false);
		// Music stays on because only the effects switch was saved as off.
		assertEquals("65000 300 2 true true false", GameHarness.call(() -> Game.SAVE.theScores.loadBestMillisecondsForLevelAndMode(10, 1)
				+ " " + Game.SAVE.thePlayerStatus.loadGold()
				+ " " + Game.SAVE.theProgress.loadNbDeaths() + " " + Game.SAVE.thePreferences.loadHasShownTheMainTuto()
				+ " " + Game.SOUND.getIsMusicOn() + " " + Game.SOUND.getIsFxOn()));
	}
}
