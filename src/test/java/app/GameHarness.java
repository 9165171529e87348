package app;

import java.awt.Robot;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.BooleanSupplier;

import app.core.Game;

import com.badlogic.gdx.Files.FileType;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.ObjectMap;
import com.galriria.boomerangchangtwo.MyGdxGame;
import com.galriria.boomerangchangtwo.desktop.DesktopLauncher;

import pp.entity.PPEntity;
import pp.entity.ui.PPEntityUiButton;
import pp.gfx.PPGraphic;
import pp.event.PPEvent;
import pp.manager.resolver.PPResolver;

/**
 * Runs the desktop start's MyGdxGame in one Lwjgl3Application (under Xvfb) for all game tests, with
 * preferences in a folder of its own, and drives it from the test thread.
 */
public final class GameHarness {
	/** The desktop start's resolver, keeping the platform calls that the game makes. */
	public static class RecordingResolver extends PPResolver {
		public final List<String> calls = new ArrayList<String>();

		@Override public void submitScore(int leaderboardType, int score) { calls.add("submitScore " + leaderboardType + " " + score); }
		@Override public void unlockAchievement(int achievementType) { calls.add("unlockAchievement " + achievementType); }
		@Override public void getLeaderboard(int leaderboardType) { calls.add("getLeaderboard " + leaderboardType); }
		@Override public void getAchievements() { calls.add("getAchievements"); }
		@Override public void doVisitMoreGames() { calls.add("doVisitMoreGames"); }
		@Override public void doVisitFirstEpisode() { calls.add("doVisitFirstEpisode"); }
		@Override public void doShowInterstitial(long delay) { calls.add("doShowInterstitial"); }
	}

	public static RecordingResolver resolver;
	private static MyGdxGame game;
	private static Robot robot;
	private static volatile Throwable crash;

	private GameHarness() {
	}

	/** Starts the window once; then builds a new game, as a new start of the program does. */
	public static synchronized void start(boolean firstLaunch) throws Exception {
		if (game == null) {
			resolver = new RecordingResolver();
			resolver.theMobileVersionType = DesktopLauncher.createResolver().theMobileVersionType;
			game = new MyGdxGame(resolver);
			final Lwjgl3ApplicationConfiguration config = DesktopLauncher.createConfiguration();
			File prefs = Files.createTempDirectory("bc2-prefs").toFile();
			prefs.deleteOnExit();
			config.setPreferencesConfig(prefs.getAbsolutePath() + "/", FileType.Absolute);
			Thread thread = new Thread(() -> {
				try {
					new Lwjgl3Application(game, config);
				} catch (Throwable t) {
					crash = t;
				}
			}, "game");
			thread.setDaemon(true);
			thread.start();
			waitFor(() -> Game.DIRECTOR != null && Gdx.graphics.getFrameId() > 2, 30000);
		}
		run(() -> {
			// a new program reads its preferences from their file again
			try {
				Field cache = Lwjgl3Application.class.getDeclaredField("preferences");
				cache.setAccessible(true);
				((ObjectMap<?, ?>) cache.get(Gdx.app)).clear();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
			if (firstLaunch) {
				Gdx.app.getPreferences(Game.APP_NAME).clear();
				Gdx.app.getPreferences(Game.APP_NAME).flush();
			}
			resolver.calls.clear();
			game.create();
			game.resize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		});
		frames(3);
	}

	/** A later launch (tutorial seen): Skip, Start, until the first level shows its hero and start box. */
	public static void enterTheFirstLevel() throws Exception {
		start(true);
		run(() -> Game.SAVE.thePreferences.saveHasShownTheMainTuto(1));
		click(29);
		startTheFirstLevel();
	}

	/** From the title's menu: Start, until the first level shows its hero and start box. */
	public static void startTheFirstLevel() throws Exception {
		click(720);
		waitFor(() -> Game.DIRECTOR.getCurrentScene().type == 3 && Game.DIRECTOR.getCurrentScene().theLevel.theWorld.getTheHero() != null
				&& !Game.DIRECTOR.getCurrentScene().theLevel.theWorld.getEntitiesBySubType(280).isEmpty(), 30000);
	}

	public static <T> T call(Callable<T> callable) throws Exception {
		FutureTask<T> task = new FutureTask<T>(callable);
		Gdx.app.postRunnable(task);
		long end = System.currentTimeMillis() + 20000;
		while (true) {
			if (crash != null) {
				throw new AssertionError("the game stopped", crash);
			}
			try {
				return task.get(50, TimeUnit.MILLISECONDS);
			} catch (TimeoutException e) {
				if (System.currentTimeMillis() > end) {
					throw e;
				}
			}
		}
	}

	public static void run(Runnable runnable) throws Exception {
		call(() -> {
			runnable.run();
			return null;
		});
	}

	/** Sends an event from the game's thread, as the game's own entities do. */
	public static void dispatch(int type, int... values) throws Exception {
		run(() -> Game.EVENT.dispatchEvent(new PPEvent(type, values)));
	}

	public static void frames(int count) throws Exception {
		long target = call(() -> Gdx.graphics.getFrameId()) + count;
		waitFor(() -> Gdx.graphics.getFrameId() >= target, 20000);
	}

	/** Waits, checking on the game's thread, until the condition holds; fails after the timeout. */
	public static void waitFor(BooleanSupplier condition, long timeoutMs) throws Exception {
		long end = System.currentTimeMillis() + timeoutMs;
		while (true) {
			if (crash != null) {
				throw new AssertionError("the game stopped", crash);
			}
			boolean done = Gdx.app != null && Gdx.graphics != null && call(() -> condition.getAsBoolean());
			if (done) {
				return;
			}
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out after " + timeoutMs + " ms");
			}
			Thread.sleep(20);
		}
	}

	/** The visible button of the current level that sends that event, or null. */
	public static PPEntityUiButton button(int eventType) throws Exception {
		return call(() -> findButton(eventType, null));
	}

	private static PPEntityUiButton findButton(int eventType, Integer contentType) {
		for (PPEntity e : Game.DIRECTOR.getCurrentScene().theLevel.theWorld.getEntitiesBySubType(1211)) {
			PPEntityUiButton b = (PPEntityUiButton) e;
			if (b.visible && b.eventType == eventType && (contentType == null || b.info.contentType == contentType)) {
				return b;
			}
		}
		return null;
	}

	/** Waits for the button that sends that event to show, then touches its middle on the screen. */
	public static void click(int eventType) throws Exception {
		click(eventType, null);
	}

	public static void click(int eventType, Integer contentType) throws Exception {
		int[] area = new int[4];
		int[] before = new int[5];
		// a sliding button is touched once all of it is on the screen and it has stopped
		waitFor(() -> {
			PPEntityUiButton b = findButton(eventType, contentType);
			int frame = (int) Gdx.graphics.getFrameId();
			if (b == null || !findOnScreen(b, area) || area[1] - area[0] + 2 < b.w || area[3] - area[2] + 2 < b.h) {
				return false;
			}
			boolean still = frame > before[4] && before[4] > 0 && Arrays.equals(area, Arrays.copyOf(before, 4));
			if (frame > before[4]) {
				System.arraycopy(area, 0, before, 0, 4);
				before[4] = frame;
			}
			if (!still) {
				return false;
			}
			float scale = Game.VIEWPORT.height / 384;
			int screenX = (int) (Game.VIEWPORT.x + (area[0] + area[1]) / 2 * scale);
			int screenY = (int) (Game.VIEWPORT.y + (384 - (area[2] + area[3]) / 2) * scale);
			Gdx.input.getInputProcessor().touchDown(screenX, screenY, 0, 0);
			Gdx.input.getInputProcessor().touchUp(screenX, screenY, 0, 0);
			return true;
		}, 30000);
		frames(2);
	}

	/** The part of the screen where the button takes touches, as min x, max x, min y, max y. */
	private static boolean findOnScreen(PPEntityUiButton b, int[] area) {
		area[0] = 736;
		area[1] = -1;
		area[2] = 384;
		area[3] = -1;
		for (int x = 0; x < 736; x += 2) {
			for (int y = 0; y < 384; y += 2) {
				if (b.doContainsPoint(x, y)) {
					area[0] = Math.min(area[0], x);
					area[1] = Math.max(area[1], x);
					area[2] = Math.min(area[2], y);
					area[3] = Math.max(area[3], y);
				}
			}
		}
		return area[1] >= 0;
	}

	/** Whether the entity shows that frame of the atlas (read on the game's thread). */
	public static boolean showsFrame(PPEntity entity, String image, int index) {
		Sprite shown = entity.theAnimation.getCurrentFrame().getTheSprite();
		TextureRegion frame = PPGraphic.getTexture(image, index);
		return shown.getU() == frame.getU() && shown.getV() == frame.getV();
	}

	/** Presses a key of the keyboard on the game's window and holds it for some frames. */
	public static void key(int awtKeyCode) throws Exception {
		robot().keyPress(awtKeyCode);
		frames(4);
		robot().keyRelease(awtKeyCode);
		frames(2);
	}

	private static Robot robot() throws Exception {
		if (robot == null) {
			robot = new Robot();
		}
		return robot;
	}
}
