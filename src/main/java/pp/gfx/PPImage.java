/*
 * Wraps one libGDX Sprite cut from the shared atlas for a name and frame index, keeps its size and
 * half size, and draws it into the batch captured at construction. render places it by its center
 * or its corner, applies a rotation given in radians, and changes the scale only when its
 * truncated hundredths differ.
 */
package pp.gfx;

import app.core.Game;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class PPImage {
	private Sprite _theSprite;
	public int w;
	public int h;
	public int w2;
	public int h2;
	public boolean isRotable;
	public boolean isCentered;
	public SpriteBatch theBatch;
	private float _lastScale;



	public void destroy() {
		_theSprite = null;
		theBatch = null;
	}


	public PPImage(String sName, int frameIndex, boolean isRotable, boolean isCentered) {
		if(Game.IS_DEBUG) Game.Log(" ADD IMAGE "+sName+" "+this);

		// PPGraphic.load must have run, since the region comes from its atlas.
		_theSprite = new Sprite(PPGraphic.getTexture(sName, frameIndex));
		this.w = (int) _theSprite.getWidth();
		this.h = (int) _theSprite.getHeight();
		this.w2 = (int)(w*0.5);
		this.h2 = (int)(h*0.5);  
	
		this.isRotable = isRotable;
		this.isCentered = isCentered;

		// The batch is read once here, so a later change to Game.BATCH does not reach this image.
		theBatch = Game.BATCH;

		_lastScale = 1.0f;
	}



	public Sprite getTheSprite() {
		return _theSprite;
	}




	public void render(float x, float y, float radian, float scale, float alpha, boolean reverseX) {
		if(isCentered) {
			_theSprite.setPosition(x - w2, y - h2);
		}
		else {
			_theSprite.setPosition(x, y);
		}

		if(isRotable) {
			// The factor converts radians to degrees, the unit Sprite.setRotation expects.
			_theSprite.setRotation((float) (radian * 57.295779513082320876798154814105));
		}

		// Compares truncated hundredths, so going from 1.0 to 1.004 leaves the sprite untouched
		// (100 vs 100). When shrinking to within 0.01 of 1, e.g. from 1.2 to 1.008, the scale
		// snaps to exactly 1.
		if(((int) (_lastScale * 100)) != ((int) (scale * 100)) ) {
			if(_lastScale > scale) {
				if(Math.abs(scale - 1) < 0.01f) {
					scale = 1;
				}
			}
			
			_theSprite.setScale(scale);
			
			_lastScale = scale;
		}

		
		if(alpha != 1) {
			_theSprite.draw(theBatch, alpha);
		}
		else {
			_theSprite.draw(theBatch);
		}
		
	}
}
