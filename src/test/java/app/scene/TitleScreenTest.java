package app.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import app.GameHarness;
import app.core.Game;

public class TitleScreenTest {
	private static boolean has(int subType) {
		return !Game.DIRECTOR.getCurrentScene().theLevel.theWorld.getEntitiesBySubType(subType).isEmpty();
	}

	@Test
	public void theGameStartsOnTheTitleScreen() throws Exception {
		GameHarness.start(true);
		GameHarness.frames(30);

		assertEquals(1, (int) GameHarness.call(() -> Game.DIRECTOR.getCurrentScene().type));
		// the title panel (PanelIntro) and the reset confirmation panel
		assertTrue(GameHarness.call(() -> has(1125) && has(1108)));
	}
}
