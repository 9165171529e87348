/*
 * Shows a floating combo counter, the text X followed by the combo number plus an icon, as a
 * pooled entity on layer 6. initializeWithValues loads the font and icon. Each use calls refresh,
 * which sets the text, colour and scale, works out the size again, and starts tween 21 toward a
 * point 15 to 29 greater in y. When that tween reports id 1 as done, a delay of 250 with id 1
 * starts. The end of that delay sets mustGoBackToThePool.
 */
package base.entity.pooled.text;

import app.core.Game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;

import pp.entity.PPEntityInfo;
import pp.entity.pooled.PPEntityPooled;
import pp.gfx.PPColors;
import pp.gfx.PPImage;
import pp.manager.pool.IPoolable;
import pp.world.body.PPBodySimple;

public class PooledTextCombo extends PPEntityPooled implements IPoolable {

	/**
	 * Font owned by this entity; destroy disposes of it.
	 */
	BitmapFont _theBitmapFont;
	/**
	 * Holds the laid-out text; its width and height become the entity size.
	 */
	GlyphLayout _theLayout;
	String _currentString;
	/**
	 * Icon drawn together with the text; destroy clears the reference without disposing of it.
	 */
	PPImage _theIcon;
	
	//------------------------------------------------------------------------------------------------------------------------------------------------------
	//                                                                                                                                                    NEW
	//------------------------------------------------------------------------------------------------------------------------------------------------------
	
	@Override 
	public void destroy() {
		super.destroy();
		
		_theLayout = null;
		if (_theBitmapFont != null) {
			// The font holds texture memory, so it is disposed of here and the reference cleared;
			// the null check makes a second destroy skip the dispose.
			_theBitmapFont.dispose();
		}
		_theBitmapFont = null;
		_currentString = null;
		_theIcon = null;
		
	}// destroy()
	
	public PooledTextCombo(PPEntityInfo info) {
		super(info);
	}// NEW

	//------------------------------------------------------------------------------------------------------------------------------------------------------
	//                                                                                                              INIT (INITIALIZE / RE-INITIALIZE)
	//------------------------------------------------------------------------------------------------------------------------------------------------------
	//

	@Override
	public void initializeWithValues(int[] pValues) {
		super.initializeWithValues(pValues);
		
		// A simple body is assigned here; refresh and the tween read its x and y.
		b = new PPBodySimple(this);
		
		int fontType = 2;
		
		layerType = 6;
		
		String sName = "";
		
		// fontType is fixed at 2 just above, so the font loaded is b04_bold_14.
		switch (fontType) {
			
			case 1: sName = "b04_8"; 		break;
			case 2: sName = "b04_bold_14"; 	break;
			case 3: sName = "visitor_14";	break;
			
		}// switch (fontType)
		
		// Loads the .fnt description and its matching .png page from internal files; false means
		// no flip, which keeps libGDX's y-up layout.
		_theBitmapFont = new BitmapFont(Gdx.files.internal("font/" + sName + ".fnt"), Gdx.files.internal("font/" + sName + ".png"), false);
		
		_currentString = "";
		_theLayout = new GlyphLayout();
		// Centred rendering offsets the text by half its size, as render shows.
		isCentered = true;
		
		isDtModifiableForMonsters = false;
		
		_theIcon = new PPImage("gadget_combo", 0, false, true);
		
	}// initializeWithValues()

	//------------------------------------------------------------------------------------------------------------------------------------------------------
	//                                                                                                                                         OVERRIDDEN
	//------------------------------------------------------------------------------------------------------------------------------------------------------
	//

	@Override
	public void doWakeUpWithInfo(PPEntityInfo pInfo) {
		super.doWakeUpWithInfo(pInfo);
		
		
	}// doWakeUpWithInfo()

	@Override
	public void onTweenDone(int pType) {
		switch (pType) {
			
			case 1:
				// When tween 1 finishes, delay 1 starts, so the text stays 250 at its target
				// before leaving.
				doDelay(250, 1);
			break;
			
		}
		
	}// onTweenDone()

	@Override
	public void onDelayDone(int pType) {
		switch (pType) {
		
			case 1:
				// Flags the entity to return to the pool; this is the end of the chain started by
				// tween id 1 in refresh.
				mustGoBackToThePool = true;
				break;
			
		}
		
	}// onDelayDone()

	
	
	public void refresh(int pComboNb) {
		
		String s = "X" + pComboNb;
		// The colour tier cycles with the last digit: combo 23 uses tier 3, and 10, 20 and so on
		// use tier 0.
		int color = PPColors.getColorForTier(pComboNb % 10);
		int scale = 3;
		int dy = (int) (15 + Math.random() * 15);
		int tweenType = 21;
		
		refreshWithText(s, color, scale);
		
		// Tween id 1 sends completion to case 1 of onTweenDone.
		doTween(tweenType, (int) b.x, (int) b.y + dy, 500, 1);
		
	}// refresh()
	
	public void refreshWithText(String pString, int color, int pScale) {
		
		Color c = PPColors.getColor(color);
		_theBitmapFont.setColor(c);
		
		// The scale is set on the font data before layout, since GlyphLayout measures glyphs at
		// the current scale.
		_theBitmapFont.getData().setScale(pScale);
		_theLayout.setText(_theBitmapFont, pString);
		
		refreshSizes();
		
	}// refreshWithText()
	
	private void refreshSizes() {
		// Sizes are truncated to ints; a layout 37.6 wide, for example, gives w 37 and w2 18.
		w = (int) _theLayout.width;
		h = (int) _theLayout.height;
		
		w2 = (int) (w * 0.5);
		h2 = (int) (h * 0.5);
	}// refreshSizes()

	@Override
	public void render() {
		if (isCentered) {
			// BitmapFont draws from the top-left of the text, so x - w2 and y + h2 put the text's
			// centre at x, y when y points up.
			_theBitmapFont.draw(Game.BATCH, _theLayout, x - w2, y + h2);
		} else {
			_theBitmapFont.draw(Game.BATCH, _theLayout, x, y);
		}
		
		// The icon is placed from x and y directly, not from the centring offset, and is drawn
		// after the text, so it covers the text where they overlap.
		_theIcon.render(x, y - 22, 0, 1, 1, false);
	}

} // END OF CLASS
