/*
 * Shows a damage number as pooled floating text on layer 6. refresh picks the colour from the
 * entity type and, for type 2, from the damage type. It then picks scale, offsets, tween type and
 * duration from the damage type, lays out the text and tweens the body toward the resulting
 * target. When tween id 1 finishes, delay 1 of 250 starts, and the end of that delay flags the
 * entity to go back to the pool. The font is created in initializeWithValues and disposed of in
 * destroy.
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

public class PooledTextDamage extends PPEntityPooled implements IPoolable {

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
		if (_theBitmapFont != null) {
			// Disposing of the font frees its texture; the null check makes a repeated destroy
			// skip the call.
			_theBitmapFont.dispose();
		}
		_theBitmapFont = null;
		_currentString = null;
		
	}// destroy()
	
	public PooledTextDamage(PPEntityInfo info) {
		super(info);
	}// NEW

	//------------------------------------------------------------------------------------------------------------------------------------------------------
	//                                                                                                              INIT (INITIALIZE / RE-INITIALIZE)
	//------------------------------------------------------------------------------------------------------------------------------------------------------
	//

	@Override
	public void initializeWithValues(int[] pValues) {
		super.initializeWithValues(pValues);
		
		b = new PPBodySimple(this);
		
		int fontType = 2;
		
		layerType = 6;
		
		String sName = "";
		
		switch (fontType) {
			
			case 1: sName = "b04_8"; 		break;
			case 2: sName = "b04_bold_14"; 	break;
			case 3: sName = "visitor_14";	break;
			
		}// switch (fontType)
		
		// fontType is fixed at 2, so this loads b04_bold_14 without flipping y.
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
				// When tween 1 finishes, delay 1 of 250 starts, leaving the number at its target
				// for a moment.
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

	
	
	public void refresh(int pEntityType, int pDmg, int pDamageType) {
		
		// Defaults cover any type not matched below: colour 1, scale 1, tween 18 over 500, a
		// random y offset of 15 to 29 and no x offset.
		String s = "" + pDmg;
		int color = 1;
		int scale = 1;
		int tweenType = 18;
		int dy = (int) (15 + Math.random() * 15);
		int dx = 0;
		int milliseconds = 500;
		
		switch (pEntityType) {
			// For entity type 1 the jitter changes b.x itself, so both the starting point and the
			// tween target shift by up to 6 either way.
			case 1:
				color = 10;
				// le message apparaît un peu aléatoirement en x
				b.x += (Math.random() - 0.5) * 12;
				
				break;
				
			case 2:
				// For entity type 2, only damage types 2 and 5 change the colour, to 30 and 31;
				// the other listed types keep colour 1.
				switch (pDamageType) {
					case 1:
						color = 1;
						break;
						
					case 2:
						color = 30;
						break;
						
					case 3:
						color = 1;
						break;
						
					case 4:
						color = 1;
						break;
						
					case 5:
						color = 31;
						break;
						
					case 6:
						color = 1;
						break;
						
					case 7:
						color = 1;
						break;
				}
				break;
		}// switch entityType
		
		// This switch applies to every entity type, so a type 1 entity still gets its scale and
		// motion from the damage type.
		switch (pDamageType) {
			case 1:
				scale = 1;
				break;
				
			case 2:
				// Damage type 2 is drawn at double size.
				scale = 2;
				
				break;
				
			case 3:
				scale = 1;
				// Damage type 3 shifts b.x by dx and then adds dx again to the tween target: dx 4
				// from x 100 starts at 104 and tweens to 108. It also uses tween 22, a fixed y
				// offset of 5 and a shorter duration of 300.
				dx = PPU.RANDOM_INT(-10, 10);
				b.x += dx;
				dy = 5;
				tweenType = 22;
				milliseconds = 300;
				break;
			
				
			case 4:
				scale = 1;
				break;
				
			case 5:
				// Damage type 5 moves only the tween target by dx, not b.x, and uses a fixed y
				// offset of 5.
				dx = PPU.RANDOM_INT(-5, 5);
				dy = 5;
				scale = 1;
				break;
				
			case 6:
				scale = 1;
				break;
				
			case 7:
				scale = 1;
				break;
				
		}// switch(type)
		
		
		// Layout happens before the tween starts so that w2 and h2 are current when render centres
		// the text.
		refreshWithText(s, color, scale);
		
		// b.x is cast to int before dx is added, so fractions are dropped; 100.7 with dx 0, for
		// example, targets 100.
		doTween(tweenType, (int) b.x + dx, (int) b.y + dy, milliseconds, 1);
	}
	
	public void refreshWithText(String pString, int color, int pScale) {
		
		Color c = PPColors.getColor(color);
		_theBitmapFont.setColor(c);
		
		_theBitmapFont.getData().setScale(pScale);
		// The scale set just above must come before setText, because the layout measures at the
		// current scale.
		_theLayout.setText(_theBitmapFont, pString);
		
		refreshSizes();
		
	}// refreshWithText()
	
	private void refreshSizes() {
		// Truncating to ints means w2 and h2 round down; a width of 15 gives w2 7.
		w = (int) _theLayout.width;
		h = (int) _theLayout.height;
		
		w2 = (int) (w * 0.5);
		h2 = (int) (h * 0.5);
	}// refreshSizes()

	@Override
	public void render() {
		if (isCentered) {
			// Subtracting w2 and adding h2 centres the text on x, y, since the draw position is
			// the text's top-left.
			_theBitmapFont.draw(Game.BATCH, _theLayout, x - w2, y + h2);
		} else {
			_theBitmapFont.draw(Game.BATCH, _theLayout, x, y);
		}
		
	}


} // END OF CLASS
