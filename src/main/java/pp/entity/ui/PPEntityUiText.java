/*
 * A text label drawn with a BitmapFont picked by _fontType, whose GlyphLayout measurements become
 * the entity's w, h and halves. refreshWithText is the one path that stores the string, lays it
 * out again and resizes; the other refresh methods format numbers or ranks first. update drives a
 * typewriter effect that reveals more characters at each interval. render can ease scale toward a
 * target each frame before drawing, centered on w2 and h2 when isCentered. The font belongs to
 * this entity and is disposed in destroy.
 */
package pp.entity.ui;

import app.core.Game;
import app.manager.sound.MySounds;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;

import pp.entity.PPEntityInfo;
import pp.gfx.PPColors;
import pp.utils.PPU;

public class PPEntityUiText extends PPEntityUi 
{
	protected int _fontType;
	protected int _color;
	protected float _scale;
	private BitmapFont _theBitmapFont;
	private GlyphLayout _theLayout;
	private float _targetScale;
	private boolean _isRescaling;
	private float _theRescalingDivider;
	private boolean _mustUpdateProgressive;
	private int _nbLettersAtOnceForProgressiveText;
	private float _incrementProgressive;
	private float _incrementProgressiveMax;
	private String _sProgressive;
	private boolean _mustSoundOnProgressive;
	private int _currentLetterProgressiveIndex;
	private String _currentString;
	public int eventType;

	public void destroy()
	{
		super.destroy();
		
		_sProgressive = null;
		_currentString = null;
		_theLayout = null;
		if(_theBitmapFont != null)
		{
			_theBitmapFont.dispose();
		}
		_theBitmapFont = null;
	}
	
	public PPEntityUiText(PPEntityInfo i)
	{
		super(i);
	}
	
	public void initializeWithValues(int[]values)
	{
		super.initializeWithValues(values);
		
		_fontType = values[0];
		_color = values[1];
		// An integer base scale, multiplied in render by the animated scale.
		_scale = values[2];
		layerType = values[3];
		
		// Create the bitmap font from a *.fnt file
		Color c = PPColors.getColor(_color);
		
		String sName = "";
		switch(_fontType)
		{
			case 1:
				sName = "b04_8";
				break;
				
			case 2:
				sName = "b04_bold_14";
				break;
				
			case 3:
				sName = "visitor_14";
				break;
		}
		_theBitmapFont = new BitmapFont(Gdx.files.internal("font/" + sName + ".fnt"), Gdx.files.internal("font/" + sName + ".png"), false);
		_theBitmapFont.setColor(c);
		
		_currentString = "";
		
		// Change scale if needed
        if(_scale != 1)
        {
    	    // Scale 1 is the font's default, so only other values need setting.
    	    _theBitmapFont.getData().setScale(_scale);
        }
        _theLayout = new GlyphLayout();
        // Starts with zero parent offsets.
        _parentOffX = 0;
        _parentOffY = 0;
		
        // The body uses w and h as they are before any text has been laid out.
        addBody(1, w, h, -1);
        
        _isRescaling = false;
        _theRescalingDivider = 0;
        _mustSoundOnProgressive = false;
	}
	
	public void update(float dt)
	{
		super.update(dt);
		
		if(_mustUpdateProgressive)
		{
			// dt is in seconds, compared against _incrementProgressiveMax. On overflow the counter
			// goes back to 0 and the remainder is dropped.
			_incrementProgressive += dt;
			if(_incrementProgressive > _incrementProgressiveMax)
			{
				_incrementProgressive = 0;
				
				// With nbLetterAtOnce 2 and 50 ms, two more letters appear each time more than
				// 0.05 s has built up.
				for(int i=0; i<_nbLettersAtOnceForProgressiveText; i++)
				{
					nextLetterProgressive();
				}
			}
		}
	}

	public void doLaunchRescaleBigToSmall(int scaleAtStart, float divider)
	{	
		// Jumps to scaleAtStart and eases down to 1. The small-to-big variant starts from whatever
		// scale is current.
		scale = scaleAtStart;
		_targetScale = 1;
		_theRescalingDivider = divider;
		
		_isRescaling = true;
	}
	
	public void doLaunchRescaleSmallToBig(int targetScale, float divider)
	{	
		_targetScale = targetScale;
		_theRescalingDivider = divider;
		
		_isRescaling = true;
	}
	
	public void refreshAndFormat(int nb)
	{
		String s = PPU.numberSeparator(nb);
		
		refreshWithText(s);
	}
	
	public void refreshAsRank(int nb)
	{
		// 1, 2, 3, 4
		String s = PPU.numberSeparator(nb);
		// Only exactly 1, 2 and 3 get ST, ND and RD, so 21 reads "21 TH".
		if(nb == 1)
		{
			s += " ST";
		}
		else if(nb == 2)
		{
			s += " ND";
		}
		else if(nb == 3)
		{
			s += " RD";
		}
		else
		{
			s += " TH";
		}
		
		refreshWithText(s);
	}
	
	public void refresh(String s)
	{
		refreshWithText(s);
	}
	
	public void refreshProgressive(String s, int milliseconds, int nbLetterAtOnce, boolean mustSound)
	{
		_nbLettersAtOnceForProgressiveText = nbLetterAtOnce;
		
		_currentString = "";
		
		// Clears the shown text at once, before the first letter appears.
		refresh("");
		
		_incrementProgressive = 0;
		_currentLetterProgressiveIndex = 0;
		// 1000f keeps the fraction: 40 ms becomes 0.04 s.
		_incrementProgressiveMax = milliseconds / 1000f;
		_mustUpdateProgressive = true;
		_sProgressive = s;
		_mustSoundOnProgressive = mustSound;
	}
	
	private void nextLetterProgressive()
	{
		_currentLetterProgressiveIndex++;
		// The index runs from 1 to the length, and substring(0, index) shows that many characters.
		// The step past the length ends the effect, one call after the last letter appears.
		if(_currentLetterProgressiveIndex <= _sProgressive.length())
		{
			String s = _sProgressive.substring(0, _currentLetterProgressiveIndex);
			refresh(s);
			
			// Sound
			if(_mustSoundOnProgressive && (_currentLetterProgressiveIndex % 3) != 0)
			{
				if(Math.random() < 0.75)	// With modulation
				{
					Game.SOUND.playFx(MySounds.FX_LETTER_TYPING);
				}
			}
		}
		else
		{
			_mustUpdateProgressive = false;
		}
	}
	
	public void refreshWithText(String s)
	{
		_currentString = s;
		_theLayout.setText(_theBitmapFont, s);
		
		refreshSizes();
	}
	
	private void refreshSizes()
	{
		// Dimensions
		w = (int)_theLayout.width;
		h = (int)_theLayout.height;
        
        // Fix dimensions
		if((w % 2) == 1)
		{
			w++;
		}
		if((h % 2) == 1)
		{
			h++;
		}
      
        // Half dimensions
        w2 = (int)(w * 0.5);
        h2 = (int)(h * 0.5);
	}
	
	public void render()
	{
		_renderX = x + offX + _parentOffX;
		_renderY = y + offY + _parentOffY;
		
		if(_isRescaling)
		{
			// Each frame closes 1/divider of the remaining gap: from 3 toward 1 with divider 4 the
			// scale goes 2.5, 2.125 and so on, then snaps to the target within 0.05. This runs per
			// rendered frame, not per dt.
			scale += (_targetScale - scale) / _theRescalingDivider;
			
			if(Math.abs(_targetScale - scale) < 0.05)
			{
				scale = _targetScale;
				_isRescaling = false;
			}
			
			// The font scale is the base _scale times the animated scale. The layout and sizes are
			// rebuilt so centering follows the new size.
			_theBitmapFont.getData().setScale(_scale * scale);
			_theLayout.setText(_theBitmapFont, _currentString);
			refreshSizes();
		}
		
		if(isCentered)
		{
			// Offsets by the half sizes so the text's middle sits on the render point.
			_theBitmapFont.draw(Game.BATCH, _theLayout, _renderX - w2, _renderY + h2);
		}
		else
		{
			_theBitmapFont.draw(Game.BATCH, _theLayout, _renderX, _renderY);
		}
	}
}
