/*
 * Builds the Android resolver before the game so that MyGdxGame gets it, and gives its ad and
 * leaderboard services their Android pieces before the game view exists. The game view and the
 * banner then share one RelativeLayout, which becomes the activity's content.
 */
package com.galriria.boomerangchangtwo;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.galriria.boomerangchangtwo.resolver.ResolverAdsAndroid;
import com.galriria.boomerangchangtwo.resolver.ResolverLeaderboardsAndroid;
import com.google.android.gms.ads.AdView;
import com.google.example.games.basegameutils.GameHelper;

/**
 * Android start: builds the platform services, hands them the banner and the sign-in helper, and
 * runs the game in a view with the banner at the bottom.
 */
public class AndroidLauncher extends AndroidApplication {
	public ResolverAndroid resolver;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		resolver = new ResolverAndroid(this);

		AdView adView = new AdView(this);
		((ResolverAdsAndroid) resolver.theAds).setTheBannerView(adView);
		((ResolverLeaderboardsAndroid) resolver.theLeaderboards).setTheGameHelper(new GameHelper(this));

		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		config.useAccelerometer = false;
		config.useCompass = false;
		// initializeForView returns the game's view instead of making it the content, so the view
		// can sit in a layout next to the banner.
		View gameView = initializeForView(new MyGdxGame(resolver), config);

		RelativeLayout layout = new RelativeLayout(this);
		layout.addView(gameView);
		RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		adParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		// The banner is added after the game view, so it draws over the game's bottom edge,
		// centred.
		layout.addView(adView, adParams);
		setContentView(layout);
	}
}
