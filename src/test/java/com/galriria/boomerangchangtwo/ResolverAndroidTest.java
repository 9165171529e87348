/*
 * Builds the Android launcher under Robolectric and checks what its resolver does when the game
 * calls it: opening the more-games page, asking for sign-in, sending scores, loading an
 * interstitial, setting the banner's unit id and passing analytics hits to the tracker. setUp
 * swaps Gdx.app for a proxy that keeps every logged message in logs, so tests can assert on the
 * game's log lines, and points Game.RESOLVER at the launcher's resolver, so calls made the way the
 * game makes them reach it.
 */
package com.galriria.boomerangchangtwo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.core.Game;
import app.manager.analytics.MyAnalytics;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.galriria.boomerangchangtwo.resolver.ResolverAdsAndroid;
import com.galriria.boomerangchangtwo.resolver.ResolverAnalyticsAndroid;
import com.galriria.boomerangchangtwo.resolver.ResolverLeaderboardsAndroid;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;
import com.google.example.games.basegameutils.GameHelper;

@RunWith(RobolectricTestRunner.class)
public class ResolverAndroidTest {
	private final List<Object> logs = new ArrayList<Object>();
	private AndroidLauncher launcher;
	private ResolverAndroid resolver;

	@Before
	public void setUp() {
		// Game.Log goes to Gdx.app.log: record the lines
		Gdx.app = (Application) Proxy.newProxyInstance(Application.class.getClassLoader(), new Class<?>[] { Application.class },
				(proxy, method, args) -> {
					if (method.getName().equals("log")) {
						logs.add(args[1]);
					}
					return null;
				});
		ActivityController<AndroidLauncher> controller = Robolectric.buildActivity(AndroidLauncher.class);
		// The activity is taken before setup, so the test keeps the launcher and its resolver even
		// when setup throws.
		launcher = controller.get();
		try {
			controller.setup();
		} catch (UnsatisfiedLinkError | NoClassDefFoundError noEgl) {
			// Robolectric has no EGL: onCreate stops at initializeForView (UnsatisfiedLinkError from EGLImpl,
			// then NoClassDefFoundError for the EGL class it left uninitialized), after the resolver, the
			// banner and the sign-in helper are built and handed over
		}
		resolver = launcher.resolver;
		Game.RESOLVER = resolver;
	}

	@Test
	public void moreGamesOpensItsPageInABrowser() {
		resolver.doVisitMoreGames();

		Intent intent = shadowOf(launcher).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("https://moregames.example/?utm_source=mobile_android&utm_medium=more_games&utm_campaign=bc2_android", intent.getDataString());
	}

	@Test
	public void signedOutLeaderboardsAskForSignInAndItsFailureIsReported() {
		GameHelper launcherHelper = ((ResolverLeaderboardsAndroid) resolver.theLeaderboards).theGameHelper;
		// A new leaderboard resolver is swapped in only to record onLoginFail, and it is given the
		// launcher's own helper so the sign-in state does not change.
		resolver.theLeaderboards = new ResolverLeaderboardsAndroid(3, resolver) {
			@Override
			public void onLoginFail() {
				logs.add("LOGIN FAILED");
			}
		};
		((ResolverLeaderboardsAndroid) resolver.theLeaderboards).setTheGameHelper(launcherHelper);

		Game.RESOLVER.getLeaderboard(1);
		Game.RESOLVER.getAchievements();
		// not sent while signed out (the games service throws on an unconnected client)
		Game.RESOLVER.submitScore(1, 600100);
		Game.RESOLVER.unlockAchievement(100);

		// Only the leaderboard and achievements requests ask for sign-in, so four calls give two
		// failures and the score and achievement send nothing.
		assertEquals(List.of("LOGIN FAILED", "LOGIN FAILED"), logs);
	}

	@Test
	public void signedInTimeScoreIsSentInHundredthsOfASecond() {
		((ResolverLeaderboardsAndroid) resolver.theLeaderboards).setTheGameHelper(new GameHelper(launcher) {
			@Override
			public boolean isSignedIn() {
				return true;
			}

			@Override
			public GoogleApiClient getApiClient() {
				return new GoogleApiClient() {
					@Override
					public boolean isConnected() {
						return true;
					}
				};
			}
		});

		Game.RESOLVER.submitScore(1, 600100);

		// The game's time is in milliseconds: 600100 ms divided by 10 is 60010 hundredths of a
		// second.
		assertEquals(60010, Games.Leaderboards.getLastScore());
	}

	@Test
	public void interstitialIsLoadedAndNotShownWhileNotLoaded() {
		InterstitialAd interstitial = ((ResolverAdsAndroid) resolver.theAds).interstitialAd;

		Game.RESOLVER.doLoadInterstitial(); // level build
		Game.RESOLVER.doShowInterstitial(0); // going to the next level

		// One load makes exactly one request, and showing before it is filled shows nothing and
		// logs the miss.
		assertEquals(1, interstitial.getNbRequests());
		assertEquals(0, interstitial.getNbShown());
		assertTrue(logs.contains("INTERSTITIAL NOT LOADED"));
	}

	@Test
	public void theBannerGetsItsUnitId() {
		// The launcher's setup gives the banner a unit id before EGL fails.
		assertNotNull(((ResolverAdsAndroid) resolver.theAds).theAdView.getAdUnitId());
	}

	@Test
	public void analyticsEventsReachTheTrackerOneAtATimeOldestFirst() throws Exception {
		Field field = ResolverAnalyticsAndroid.class.getDeclaredField("_theTracker");
		field.setAccessible(true);
		// The tracker's hit list is read live, so later asserts see hits added after this line.
		List<Map<String, String>> hits = ((Tracker) field.get(resolver.theAnalytics)).getHits();
		MyAnalytics analytics = new MyAnalytics();
		analytics.doTrackClickFirstEpisode();
		analytics.doTrackClickFacebook();

		// Five updates of 0.1 s send only the older event; the newer one arrives only after five
		// more, so hits leave one at a time, oldest first.
		for (int i = 0; i < 5; i++) {
			analytics.update(0.1f);
		}
		assertEquals(List.of(Map.of("hitType", "event", "category", "CLICK", "action", "FIRST_EPISODE", "label", "SCENE_MENU", "value", "-1")), hits);
		for (int i = 0; i < 5; i++) {
			analytics.update(0.1f);
		}
		assertEquals("FACEBOOK", hits.get(1).get("action"));

		// A page view is sent as a third hit that carries the screen name.
		analytics.doTrackPage("SCENE_MENU");
		assertEquals("SCENE_MENU", hits.get(2).get("screenName"));
	}
}
