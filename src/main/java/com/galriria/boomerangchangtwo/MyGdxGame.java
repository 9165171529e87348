/*
 * Connects the libGDX application lifecycle to the game core. The constructor stores the platform
 * resolver in the static Game.RESOLVER, and create() then builds the Game and hands it to that
 * resolver. Each frame, render() advances the game and then draws it. resize() fits a fixed
 * 736x384 world into the window at a uniform scale, centring it with equal margins, and stores the
 * result in Game.VIEWPORT.
 */
package com.galriria.boomerangchangtwo;

import app.core.Game;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

import pp.manager.resolver.PPResolver;

public class MyGdxGame extends ApplicationAdapter {
	SpriteBatch batch;
	Texture img;
	
	/**
	 * Stays null until create(), which libGDX calls before the first render().
	 */
	private Game theGame = null;
	
	public MyGdxGame(PPResolver theResolver ) {
		Game.RESOLVER = theResolver;
	}
	
	@Override
	public void create ()
	{
		theGame = new Game();
		Game.RESOLVER.setTheGameForBridge( theGame );
	}
	
	@Override
	public void render ()
	{
		theGame.update();
		theGame.render();
	}
	
	@Override
	public void resize(int width, int height)
	{
		// For example, a 1920x1080 window has a ratio of about 1.778, below 736/384 (about 1.917).
		// The scale becomes 1920/736, about 2.609, so the world is drawn 1001.7 high with a y
		// margin of about 39.1.
		final float ratioReal = (float)width / (float)height;
		float theScale = 0.0f;
		float finalRatio = 736.0f/384.0f;
				
		Vector2 theCrop = new Vector2(0,0);
		if (ratioReal > finalRatio) {
			// screen is wider than the world, crop horizontally
			theScale = (float) height / 384f;
			float cropping = (width - 736f*theScale) / 2f;
			theCrop.x = cropping;
		}
		else if (ratioReal < finalRatio) {
			// screen is taller than the world, crop vertically
			theScale = (float) width / 736f;
			float cropping = (height - 384f*theScale) / 2f;
			theCrop.y = cropping;
		}
		else{
			// same ratio
			theScale = width / 736f;
		}
		
		float finalW = theScale*736f;
		float finalH = theScale*384f;
		Game.VIEWPORT = new Rectangle( theCrop.x, theCrop.y, finalW, finalH );
		
		// The director is only told about the resize when it exists, but VIEWPORT is updated
		// either way.
		if( Game.DIRECTOR != null ) {
			Game.DIRECTOR.onResizeApp( theCrop.x, theCrop.y, theScale );
		}
	}
}
