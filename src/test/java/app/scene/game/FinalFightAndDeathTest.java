package app.scene.game;

import static app.scene.game.LevelTest.count;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import app.GameHarness;
import app.core.Game;
import app.manager.sound.MySounds;

import pp.entity.PPEntity;
import pp.entity.character.PPEntityCharacter;
import pp.level.PPLevel;
import pp.level.PPLevelInfo;

/** Jobs 5 and 6: the final fight up to the game-won panel; death, continue and restart. */
public class FinalFightAndDeathTest {
	private static PPLevel level() {
		return Game.DIRECTOR.getCurrentScene().theLevel;
	}

	private static void waitFor(int subType) throws Exception {
		GameHarness.waitFor(() -> count(subType) > 0, 30000);
	}

	/** Kills the entity as a lethal hit does (PPEntityProjectile.vsCharacter), the hero striking. */
	private static void kill(int subType) throws Exception {
		waitFor(subType);
		GameHarness.run(() -> {
			PPEntityCharacter e = (PPEntityCharacter) level().theWorld.getEntitiesBySubType(subType).get(0);
			PPEntity hero = level().theWorld.getTheHero();
			int dmg = (int) e.life + 1;
			if (e.removeLife(dmg)) {
				e.onBeKilled(hero == null ? e : hero, dmg, 1);
			}
		});
	}

	private static void goToLevel(int type) throws Exception {
		GameHarness.run(() -> {
			// the hero's life goes with it, as its flight out of a level keeps it (PhaseHeroGoToNextLevel)
			Game.LOGIC.theBetweenLevels.heroLife = (int) Game.LOGIC.getTheHero().life;
			Game.DIRECTOR.getCurrentScene().doGoToNextLevel(new PPLevelInfo(type));
		});
		GameHarness.waitFor(() -> level().info.type == type && level().theWorld.getTheHero() != null, 30000);
	}

	private static int deaths() throws Exception {
		return GameHarness.call(() -> Game.SAVE.theProgress.loadNbDeaths());
	}

	/** Shoots the first level's start box, then the hero dies: the game over panel. */
	private static void dieAfterTheStartBox() throws Exception {
		kill(280);
		GameHarness.waitFor(() -> Game.LOGIC.theHelper.isFightStarted, 10000);
		kill(110);
		waitFor(1122);
	}

	@Test
	public void theFinalBossDeathShowsTheGameWonPanelAndSendsScores() throws Exception {
		GameHarness.enterTheFirstLevel();
		goToLevel(17);
		// the shop carousel that follows the last normal level's reward, with its next-level box
		GameHarness.run(() -> level().addEntityClean(1031, 0, 0));
		kill(283);
		// the door closes on level 17, and level 18 opens behind it with its start box
		waitFor(1110);
		GameHarness.waitFor(() -> level().info.type == 18 && count(282) > 0, 30000);
		kill(282);
		waitFor(1515);
		GameHarness.waitFor(() -> count(275) == 1 && count(276) == 20, 30000);
		GameHarness.resolver.calls.clear();
		kill(275);

		GameHarness.waitFor(() -> count(1123) == 1, 40000);
		int ms = GameHarness.call(() -> Game.LOGIC.theHelper.milliseconds);
		assertTrue(GameHarness.call(() -> Game.LOGIC.isGameWon));
		assertEquals(ms, (int) GameHarness.call(() -> Game.SAVE.theScores.loadBestMillisecondsForLevelAndMode(18, 1)));
		assertEquals(Arrays.asList("submitScore 1 " + ms, "submitScore 2 0", "unlockAchievement 100",
				"unlockAchievement 101", "unlockAchievement 102", "unlockAchievement 200", "unlockAchievement 201",
				"unlockAchievement 202"), GameHarness.resolver.calls);

		GameHarness.click(19);
		GameHarness.waitFor(() -> level().info.type == 10 && !Game.LOGIC.isGameWon, 10000);
	}

	@Test
	public void aDeathBeforeTheStartBoxRevivesTheHeroAndOneAfterItEndsTheGame() throws Exception {
		GameHarness.enterTheFirstLevel();
		waitFor(280);
		kill(110);
		GameHarness.waitFor(() -> count(110) == 0, 5000);
		waitFor(110);
		assertEquals(0, deaths());
		assertEquals(0, (int) GameHarness.call(() -> count(1122)));

		int tombstones = GameHarness.call(() -> Game.LOGIC.theBetweenLevels.getTheTombstones(10).size());
		dieAfterTheStartBox();
		assertEquals(1, deaths());
		assertTrue(GameHarness.call(() -> Game.LOGIC.isGameOver));
		assertEquals(tombstones + 1, (int) GameHarness.call(() -> Game.LOGIC.theBetweenLevels.getTheTombstones(10).size()));
		GameHarness.click(903);
		assertTrue(GameHarness.resolver.calls.contains("doVisitMoreGames"));
		// EASY has unlimited lives: Continue is offered
		assertNotNull(GameHarness.button(20));
	}

	@Test
	public void continueCostsALifeAndTimeAndBringsTheHeroBack() throws Exception {
		GameHarness.enterTheFirstLevel();
		// the music switched off in the menu
		GameHarness.click(21);
		GameHarness.click(704);
		GameHarness.click(702);
		dieAfterTheStartBox();
		int ms = GameHarness.call(() -> Game.LOGIC.theHelper.milliseconds);
		int lives = GameHarness.call(() -> Game.LOGIC.theHelper.nbLivesRemaining);

		GameHarness.click(20);
		waitFor(110);
		// the timer goes on once the hero is back, and its first step holds the penalty
		GameHarness.waitFor(() -> Game.LOGIC.theHelper.milliseconds != ms, 10000);
		assertTrue(GameHarness.call(() -> Game.LOGIC.theHelper.milliseconds) >= ms + 5000);
		assertEquals(lives - 1, (int) GameHarness.call(() -> Game.LOGIC.theHelper.nbLivesRemaining));
		assertEquals(10, (int) GameHarness.call(() -> level().info.type));
		assertFalse(GameHarness.call(() -> Game.LOGIC.isGameOver));
		// the tombstone where the hero fell
		assertTrue(GameHarness.call(() -> count(708)) > 0);
		// and it stays off
		assertFalse(GameHarness.call(() -> MySounds.MUSIC_TEMPORIZE.isPlaying() || MySounds.MUSIC_GAME.isPlaying()));
	}

	@Test
	public void restartResetsTheRunAndStartsAgainFromTheFirstLevel() throws Exception {
		GameHarness.enterTheFirstLevel();
		goToLevel(11);
		waitFor(280);
		GameHarness.run(() -> {
			Game.HERO.addGold(500);
			Game.HERO.addXp(3);
			Game.SHOP.doAddPointToSkill(200);
		});
		// past the first level a death before the start box ends the game too
		kill(110);
		waitFor(1122);
		assertEquals(1, deaths());

		GameHarness.click(19);
		GameHarness.waitFor(() -> level().info.type == 10 && count(1122) == 0, 10000);
		assertEquals(0, (int) GameHarness.call(() -> Game.SAVE.thePlayerStatus.loadGold()));
		assertEquals(0, (int) GameHarness.call(() -> Game.HERO.theXp.getXp()));
		assertEquals(0, (int) GameHarness.call(() -> Game.SAVE.theShop.loadItemLevel(200)));
		assertEquals(0, deaths());
		assertFalse(GameHarness.call(() -> Game.LOGIC.isGameOver));
	}
}
