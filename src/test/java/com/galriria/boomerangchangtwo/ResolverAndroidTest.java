package com.galriria.boomerangchangtwo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResolverAndroidTest {
	@Test
	public void moreGamesOpensItsPageInABrowser() {
		AndroidLauncher launcher = Robolectric.buildActivity(AndroidLauncher.class).get();
		ResolverAndroid resolver = new ResolverAndroid(launcher);

		resolver.doVisitMoreGames();

		Intent intent = shadowOf(launcher).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("https://moregames.example/?utm_source=mobile_android&utm_medium=more_games&utm_campaign=bc2_android", intent.getDataString());
	}
}
