package app.scene.game;

import static app.scene.game.LevelTest.count;
import static app.scene.game.LevelTest.hero;
import static app.scene.game.LevelTest.world;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import app.GameHarness;
import app.core.Game;

import pp.entity.PPEntity;
import pp.entity.character.PPEntityCharacter;
import pp.event.IEventable;
import pp.event.PPEvent;

/** The first level's end: boss, level complete, reward, shop and the next level. */
public class BossTest {
	/**
	 * The first monster of family type 2, or null until it appears.
	 */
	static PPEntityCharacter boss() {
		for (PPEntity e : world().getTheMonsters()) {
			if (e.familyType == 2) return (PPEntityCharacter) e;
		}
		return null;
	}

	/** Level 10 with its fight started, then as many souls caught as its table line asks. */
	static void callTheBoss() throws Exception {
		GameHarness.enterTheFirstLevel();
		LevelTest.shootTheStartBox();
		// One event 500 is sent per soul that level 10's line asks for.
		int souls = GameHarness.call(() -> Game.DB.getLineForLevel(10).nbSoulsToBoss);
		for (int i = 0; i < souls; i++) {
			GameHarness.dispatch(500);
		}
		GameHarness.waitFor(() -> boss() != null, 20000);
	}

	/** Once the intro is over, the boss, left with one life point, is shot in front of the hero. */
	static void killTheBoss() throws Exception {
		GameHarness.waitFor(() -> hero().getCanShoot(), 20000);
		// With one life point left, a single shot ends the fight.
		GameHarness.run(() -> boss().life = 1);
		LevelTest.shootInFrontOfTheHero(265);
		GameHarness.waitFor(() -> Game.LOGIC.theHelper.isLevelComplete, 10000);
	}

	/** The box of that kind (and content, unless -1) on the hero's line with nothing before it, or null. */
	static PPEntity boxInFront(int subType, int content) {
		PPEntity target = null;
		for (PPEntity e : world().getEntitiesBySubType(subType)) {
			float dx = e.x - hero().x;
			// A box 20 to 280 ahead and within 10 vertically; the last match in the list wins.
			if (dx > 20 && dx < 280 && Math.abs(e.y - hero().y) < 10 && (content == -1 || e.info.contentType == content)) target = e;
		}
		for (PPEntity e : world().getTheMonsters()) {
			// A monster between the hero and the box, within 40 vertically, would take the shot,
			// so there is no target.
			if (target != null && e != target && e.x > hero().x && e.x < target.x && Math.abs(e.y - hero().y) < 40) return null;
		}
		return target;
	}

	/** Waits for such a box to pass in front of the hero, then shoots it (RIGHT); returns its content. */
	static int shootACarouselBox(int subType, int content) throws Exception {
		long end = System.currentTimeMillis() + 60000;
		while (System.currentTimeMillis() < end) {
			int before = GameHarness.call(() -> count(subType));
			// Both lookups run in one task on the game's thread, so no frame passes between them
			// and they agree.
			int found = GameHarness.call(() -> boxInFront(subType, content) == null ? -1 : boxInFront(subType, content).info.contentType);
			if (found != -1) {
				GameHarness.key(KeyEvent.VK_RIGHT);
				GameHarness.frames(20);
				// A shot that missed leaves the count unchanged; the loop tries again until 60 s
				// have passed.
				if (GameHarness.call(() -> count(subType)) < before) return found;
			}
		}
		throw new AssertionError("no box shot");
	}

	static void openTheShop() throws Exception {
		callTheBoss();
		killTheBoss();
		// Four reward boxes; once one is shot there are five boosters and one next-level box.
		GameHarness.waitFor(() -> count(289) == 4, 20000);
		shootACarouselBox(289, -1);
		GameHarness.waitFor(() -> count(290) == 5 && count(283) == 1, 20000);
		// all loot caught, the supply drop (boss xp levels the hero up) gone
		GameHarness.waitFor(() -> world().getTheLoots().isEmpty() && count(1610) == 0, 30000);
	}

	/** The values of the events of that type sent from now on. */
	static List<int[]> listen(int type) throws Exception {
		List<int[]> sent = new ArrayList<int[]>();
		// The listener fills the list on the game's thread, so the list is read only through call.
		GameHarness.run(() -> Game.EVENT.addListener(type, new IEventable() {
			@Override public void onEvent(PPEvent e) { sent.add(e.a); }
			@Override public void onDelayDone(int delay) { }
		}));
		return sent;
	}

	static int gold() throws Exception {
		return GameHarness.call(() -> Game.SAVE.thePlayerStatus.loadGold());
	}

	@Test
	public void enoughSoulsBringTheBossWhoseIntroBlocksShooting() throws Exception {
		callTheBoss();
		assertEquals(265, (int) GameHarness.call(() -> boss().info.subType));

		// the hero's shots (event 139) during the boss intro, then after it
		List<int[]> shots = listen(139);
		GameHarness.key(KeyEvent.VK_RIGHT);
		// No shot is sent while the intro runs.
		assertEquals(0, (int) GameHarness.call(() -> shots.size()));
		GameHarness.waitFor(() -> hero().getCanShoot(), 20000);
		GameHarness.key(KeyEvent.VK_RIGHT);
		assertEquals(1, (int) GameHarness.call(() -> shots.size()));
		// a second end of the boss's birth finds the intro banner already gone
		GameHarness.dispatch(164, 265);
		// A crash on the game's thread would make the next wait or call fail, so frames are given
		// for it to surface.
		GameHarness.frames(5);
	}

	@Test
	public void theBossDeathCompletesTheLevelAndSavesTheBestTime() throws Exception {
		callTheBoss();
		killTheBoss();

		GameHarness.waitFor(() -> count(1129) == 1, 10000);
		// On a first completion, the saved best time equals the run's time.
		assertEquals(GameHarness.call(() -> Game.LOGIC.theHelper.milliseconds),
				GameHarness.call(() -> Game.SAVE.theScores.loadBestMillisecondsForLevelAndMode(10, Game.LOGIC.currentMode)));
		// its loot: xp orbs and big gold
		GameHarness.waitFor(() -> Game.HERO.theXp.getXp() >= 10 && Game.SAVE.thePlayerStatus.loadGold() > 0, 10000);
	}

	@Test
	public void aRewardGivesItsSkill() throws Exception {
		callTheBoss();
		killTheBoss();
		GameHarness.waitFor(() -> count(289) == 4, 20000);
		int skill = shootACarouselBox(289, -1);
		// two boosters caught in one frame (as the 4 BOOSTERS reward throws them) open one shop only
		GameHarness.run(() -> {
			// Both events are sent in one task, and so in one frame.
			Game.EVENT.dispatchEvent(new PPEvent(190, new int[] { 602, 200, 1, 368, 200, 20, 1 }));
			Game.EVENT.dispatchEvent(new PPEvent(190, new int[] { 602, 200, 1, 368, 200, 20, 1 }));
		});

		// the others go; the skill's loot is caught: the skill is on the hero
		GameHarness.waitFor(() -> count(289) == 0 && Game.SHOP.getItemByType(skill).level == 1, 10000);
		assertTrue(GameHarness.call(() -> hero().getComponent(Game.DB.getLineForUpgrade(skill).componentType) != null));
		GameHarness.frames(30);
		// Thirty frames later there is still one next-level box, so no second shop was opened.
		assertEquals(1, (int) GameHarness.call(() -> count(283)));
	}

	/** The booster offered at the highest (or else the lowest) cost. */
	static int offer(boolean dearest) {
		int best = -1;
		for (PPEntity e : world().getEntitiesBySubType(290)) {
			int t = e.info.contentType;
			// Keeps a dearer offer when dearest is true, and a not-dearer one otherwise. On equal
			// costs with dearest false, the later offer wins.
			if (best == -1 || (Game.SHOP.getCostForItem(t) > Game.SHOP.getCostForItem(best)) == dearest) best = t;
		}
		return best;
	}

	@Test
	public void theShopSellsForEnoughGoldOnly() throws Exception {
		openTheShop();
		List<int[]> told = listen(85);

		// a big booster with too little gold: "NOT ENOUGH GOLD / n NEEDED", nothing taken
		int big = GameHarness.call(() -> offer(true));
		int bigCost = GameHarness.call(() -> Game.SHOP.getCostForItem(big));
		int goldBefore = gold();
		// The test needs the gold left after the boss to fall short of the dearest booster.
		assertTrue(goldBefore < bigCost);
		shootACarouselBox(290, big);
		// Event 85 carries 104 first and the needed cost second.
		assertEquals(104, (int) GameHarness.call(() -> told.get(0)[0]));
		assertEquals(bigCost, (int) GameHarness.call(() -> told.get(0)[1]));
		assertEquals(goldBefore, gold());
		assertEquals(0, (int) GameHarness.call(() -> Game.SHOP.getItemByType(big).level));

		// gold caught (loot 601 of level 2) until a small booster can be bought
		int small = GameHarness.call(() -> offer(false));
		int smallCost = GameHarness.call(() -> Game.SHOP.getCostForItem(small));
		while (gold() < smallCost) {
			// Each dispatch adds gold; it repeats until the small booster is affordable.
			GameHarness.dispatch(190, 601, 0, 2, 368, 200, 20, 2);
		}
		int level = GameHarness.call(() -> Game.SHOP.getItemByType(small).level);
		goldBefore = gold();
		shootACarouselBox(290, small);
		GameHarness.waitFor(() -> Game.SHOP.getItemByType(small).level == level + 1, 10000);
		// Exactly the cost is taken, and the new level is saved.
		assertEquals(goldBefore - smallCost, gold());
		assertEquals(level + 1, (int) GameHarness.call(() -> Game.SAVE.theShop.loadItemLevel(small)));
	}

	@Test
	public void theNextLevelBoxOpensTheNextLevel() throws Exception {
		openTheShop();
		shootACarouselBox(283, -1);
		// the hero flies out, the screen fades, an interstitial is asked for, and THE CAVERN opens
		GameHarness.waitFor(() -> hero().getCurrentPhaseType() == 400, 10000);
		// Level 11 counts as open once a 1130 entity shows.
		GameHarness.waitFor(() -> Game.DIRECTOR.getCurrentScene().theLevel.info.type == 11 && count(1130) == 1, 20000);
		// The interstitial is asked for between the two levels.
		assertTrue(GameHarness.call(() -> GameHarness.resolver.calls.contains("doShowInterstitial")));
		assertEquals("THE CAVERN", GameHarness.call(() -> Game.DIRECTOR.getCurrentScene().theLevel.dbLine.title));
	}
}
