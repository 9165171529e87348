/*
 * Shows a loot message such as 50 GOLD or 12 XP as pooled floating text on layer 6. refresh builds
 * the string from the entity type and quantity, lays it out at scale 1 in colour 1, then tweens
 * the body outward to a point on a circle chosen by indexInTheGroup, so texts from one group fan
 * out. When tween id 1 finishes, a delay of 250 starts, and its end flags the entity to return to
 * the pool. The font created at initialization is disposed of in destroy.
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
import pp.manager.pool.IPoolable;
import pp.utils.PPU;
import pp.world.body.PPBodySimple;

public class PooledTextLoot extends PPEntityPooled implements IPoolable {

	/**
	 * Font owned by this entity; destroy disposes of it.
	 */
	BitmapFont _theBitmapFont;
	GlyphLayout _theLayout;
	String _currentString;
	
	//------------------------------------------------------------------------------------------------------------------------------------------------------
	//                                                                                                                                                    NEW
	//------------------------------------------------------------------------------------------------------------------------------------------------------
	
	@Override 
	public void destroy() {
		super.destroy();
		
		_theLayout = null;
		// Frees the font's texture; the null check makes a repeated destroy skip the dispose.
		if (_theBitmapFont != null) {
			_theBitmapFont.dispose();
		}
		_theBitmapFont = null;
		_currentString = null;
		
	}// destroy()
	
	public PooledTextLoot(PPEntityInfo info) {
		super(info);
	}// NEW

	//------------------------------------------------------------------------------------------------------------------------------------------------------
	//                                                                                                              INIT (INITIALIZE / RE-INITIALIZE)
	//------------------------------------------------------------------------------------------------------------------------------------------------------
	//

	@Override
	public void initializeWithValues(int[] pValues) {
		super.initializeWithValues(pValues);
		
		// A fresh simple body gives refresh the x and y it uses as the circle's centre.
		b = new PPBodySimple(this);
		
		int fontType = 2;
		
		layerType = 6;
		
		String sName = "";
		
		switch (fontType) {
			
			case 1: sName = "b04_8"; 		break;
			case 2: sName = "b04_bold_14"; 	break;
			case 3: sName = "visitor_14";	break;
			
		}// switch (fontType)
		
		// With fontType fixed at 2, this loads b04_bold_14 from the font folder without flipping
		// y.
		_theBitmapFont = new BitmapFont(Gdx.files.internal("font/" + sName + ".fnt"), Gdx.files.internal("font/" + sName + ".png"), false);
		
		_currentString = "";
		_theLayout = new GlyphLayout();
		isCentered = true;
		isDtModifiableForMonsters = false;
		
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
				// When tween 1 finishes, delay 1 of 250 starts before the entity leaves.
				doDelay(250, 1);
				break;
		} 
	}// onTweenDone()

	@Override
	public void onDelayDone(int pType) {
		switch (pType) {
		
			case 1:
				// Flags the entity to return to the pool at the end of the tween and delay chain.
				mustGoBackToThePool = true;
				break;
			
		}
		
	}// onDelayDone()

	
	
	public void refresh(int pEntityType, int pLevel, int pQuantity) {
		
		String s = "";
		int color = 1;
		int scale = 1;
		int tweenType = 18;
		
		// Only types 601 and 604 produce text. Any other type leaves s empty, which gives a
		// zero-size layout that is still tweened and pooled the same way.
		switch (pEntityType) {
			case 601: // GOLD
				s = pQuantity + " GOLD";
				
				break;
				
				
			case 604: // XP
				s = pQuantity + " XP";
				break;
				
			
		}// switch
		
		// The text is laid out before the target is computed, so w2 and h2 are current when render
		// centres it.
		refreshWithText(s, color, scale);
		
		// spread the texts of a group around a circle
		float rad =  (float) ((indexInTheGroup / 10f) * Math.PI * 2);
		
		
		// The circle has ten slots: index 0 sits at angle 0, index 2 at 72 degrees, and index 10
		// comes back to 0. x subtracts the cosine, so index 0 moves toward smaller x. Each axis
		// calls PPU.RANDOM_INT(40, 80) separately, so the targets lie only roughly on a circle.
		int tx = (int) (b.x - Math.cos(rad) * PPU.RANDOM_INT(40, 80));
		// y adds the sine, so indices 1 to 4 move toward greater y.
		int ty = (int) (b.y + Math.sin(rad) * PPU.RANDOM_INT(40, 80));
		
		// Tween id 1 lasting 500 sends completion to onTweenDone.
		doTween(tweenType, tx, ty, 500, 1);
		
		
		
	}// refresh()
	
	public void refreshWithText(String pString, int color, int pScale) {
		
		Color c = PPColors.getColor(color);
		_theBitmapFont.setColor(c);
		
		_theBitmapFont.getData().setScale(pScale);
		// The scale is applied before setText so that the measured width matches the drawn size.
		_theLayout.setText(_theBitmapFont, pString);
		
		refreshSizes();
		
	}// refreshWithText()
	
	private void refreshSizes() {
		// Truncation to ints makes w2 round down; a width of 33 gives w2 16.
		w = (int) _theLayout.width;
		h = (int) _theLayout.height;
		
		w2 = (int) (w * 0.5);
		h2 = (int) (h * 0.5);
	}// refreshSizes()

	@Override
	public void render() {
		if (isCentered) {
			// The draw position is the text's top-left, so these offsets centre the text on x, y.
			_theBitmapFont.draw(Game.BATCH, _theLayout, x - w2, y + h2);
		} else {
			_theBitmapFont.draw(Game.BATCH, _theLayout, x, y);
		}
		
	}


} // END OF CLASS
