package com.galriria.boomerangchangtwo.desktop;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.galriria.boomerangchangtwo.MyGdxGame;

import app.core.Game;

import pp.manager.resolver.PPResolver;

/**
 * Desktop stand-in for the phone's screen: runs the game in a 736x384 window with a plain
 * resolver whose platform services (ads, analytics, leaderboards, links) do nothing.
 * Keys: UP jumps, RIGHT shoots, P pauses; a click on the left half jumps, on the right half shoots.
 */
public class DesktopLauncher {
	public static void main(String[] args) {
		// Tests reuse both factories, so they must stay public and free of side effects.
		new Lwjgl3Application(new MyGdxGame(createResolver()), createConfiguration());
	}

	public static PPResolver createResolver() {
		PPResolver resolver = new PPResolver();
		// 1 = the version that shows the Android first-episode link
		resolver.theMobileVersionType = 1;
		return resolver;
	}

	public static Lwjgl3ApplicationConfiguration createConfiguration() {
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle(Game.APP_NAME);
		// 736x384 is also the area the test harness scans for buttons and maps touches from.
		config.setWindowedMode(736, 384);
		config.setForegroundFPS(60);
		return config;
	}
}
