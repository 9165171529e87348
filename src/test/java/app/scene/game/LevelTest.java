package app.scene.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;
import java.lang.reflect.Field;

import org.junit.Test;

import app.GameHarness;
import app.core.Game;

import pp.entity.PPEntity;
import pp.entity.character.PPEntityCharacter;
import pp.entity.ui.PPEntityUIGauge;
import pp.world.core.PPWorld;

/** The first level played with the keys: start box, waves, kills and their loot, level-up. */
public class LevelTest {
	static PPWorld world() {
		return Game.DIRECTOR.getCurrentScene().theLevel.theWorld;
	}

	static PPEntityCharacter hero() {
		return (PPEntityCharacter) world().getTheHero();
	}

	static int count(int subType) {
		return world().getEntitiesBySubType(subType).size();
	}

	/** Jumps (UP) and shoots (RIGHT) until the start box, floating above the hero's line, is hit. */
	static void shootTheStartBox() throws Exception {
		for (int i = 0; i < 10 && !GameHarness.call(() -> Game.LOGIC.theHelper.isFightStarted); i++) {
			GameHarness.key(KeyEvent.VK_UP);
			GameHarness.key(KeyEvent.VK_RIGHT);
			GameHarness.frames(40);
		}
		GameHarness.waitFor(() -> Game.LOGIC.theHelper.isFightStarted, 5000);
	}

	/** Puts the target at the hero's height in front of it, then shoots (RIGHT), until it is gone. */
	static void shootInFrontOfTheHero(int subType) throws Exception {
		for (int i = 0; i < 10 && GameHarness.call(() -> count(subType)) > 0; i++) {
			GameHarness.run(() -> {
				PPEntity e = world().getEntityBySubType(subType);
				e.b.x = hero().x + 80;
				e.b.y = hero().y;
				e.b.vx = 0;
				e.b.vy = 0;
			});
			GameHarness.key(KeyEvent.VK_RIGHT);
			GameHarness.frames(10);
		}
	}

	/** The fill of the upgrades panel's xp gauge, its only gauge. */
	static float xpGaugeFill() {
		for (PPEntity e : world().getEntitiesBySubType(1203)) {
			PPEntityUIGauge gauge = (PPEntityUIGauge) e;
			if (gauge.parent != null && gauge.parent.info.subType == 1113) {
				try {
					Field fill = PPEntityUIGauge.class.getDeclaredField("_pc");
					fill.setAccessible(true);
					return fill.getFloat(gauge);
				} catch (ReflectiveOperationException noField) {
					throw new IllegalStateException(noField);
				}
			}
		}
		return -1;
	}

	static int monsters() {
		int n = 0;
		for (PPEntity e : world().getTheMonsters()) {
			if (e.familyType == 1) n++;
		}
		return n;
	}

	@Test
	public void theStartBoxStartsTheWaves() throws Exception {
		GameHarness.enterTheFirstLevel();
		GameHarness.frames(60);
		assertEquals(0, (int) GameHarness.call(() -> monsters() + Game.LOGIC.theHelper.milliseconds));

		shootTheStartBox();
		// the timer runs and the first wave's monsters come
		GameHarness.waitFor(() -> monsters() > 0 && Game.LOGIC.theHelper.milliseconds > 0, 20000);
	}

	@Test
	public void aKillGivesXpASoulAndItsLoot() throws Exception {
		GameHarness.enterTheFirstLevel();
		// an acrobat (3 xp), added as the packs add it, first lands on its ground
		PPEntityCharacter acrobat = GameHarness.call(() -> (PPEntityCharacter) Game.DIRECTOR.getCurrentScene().theLevel.addEntity(220, 600, 120, new int[] { 0 }));
		GameHarness.waitFor(() -> acrobat.isOnTheGround, 10000);
		GameHarness.frames(10);

		shootInFrontOfTheHero(220);
		// its soul reaches the counter and its xp orbs the hero
		GameHarness.waitFor(() -> Game.LOGIC.theHelper.getNbSoulsCaught() == 1 && Game.HERO.theXp.getXp() == 3, 10000);

		// the menu's xp gauge shows that part of the level
		GameHarness.click(21);
		GameHarness.waitFor(() -> xpGaugeFill() >= 0, 10000);
		assertEquals(GameHarness.call(() -> Game.HERO.theXp.getXpPc()), GameHarness.call(() -> xpGaugeFill()), 0.001f);
	}

	@Test
	public void aDeadPetFallsWithABodyOfItsOwnSize() throws Exception {
		GameHarness.enterTheFirstLevel();
		PPEntity pet = GameHarness.call(() -> Game.DIRECTOR.getCurrentScene().theLevel.addEntityWithContentType(1318, 301, 300, 200, new int[] { 1 }));
		assertTrue(GameHarness.call(() -> pet.h > 0 && pet.b.w == pet.w && pet.b.h == pet.h));
	}

	@Test
	public void enoughXpLevelsTheHeroUp() throws Exception {
		GameHarness.enterTheFirstLevel();
		// the boomerang comes back and hurts the hero
		GameHarness.key(KeyEvent.VK_RIGHT);
		GameHarness.waitFor(() -> hero().life < hero().lifeTotal, 5000);

		// six xp orbs caught (loot 604)
		for (int i = 0; i < 6; i++) {
			GameHarness.dispatch(190, 604, 0, 0, 368, 200, 20, 0);
		}
		GameHarness.waitFor(() -> Game.HERO.theXp.currentLevel == 2 && hero().life == hero().lifeTotal, 10000);
		// the supply drop brings a life booster and gold
		GameHarness.waitFor(() -> Game.SHOP.getItemByType(200).level == 1 && Game.SAVE.thePlayerStatus.loadGold() > 0, 20000);
	}
}
