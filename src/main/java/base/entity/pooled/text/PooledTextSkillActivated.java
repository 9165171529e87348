/*
 * Floating combat-feedback label: refresh picks a text, colour, scale and tween type from an
 * attack type code, measures the text with a GlyphLayout and tweens it to a point offset from the
 * body. Completion follows a fixed chain: tween 1 ends, onTweenDone starts delay 1 of 250, and
 * onDelayDone sets mustGoBackToThePool. initializeWithValues must run first because it creates the
 * body, the font and the layout. destroy disposes the font that each instance loads for itself.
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

public class PooledTextSkillActivated
   extends PPEntityPooled
        implements IPoolable
{

    BitmapFont _theBitmapFont;
    GlyphLayout _theLayout;

    String _currentString;

    public void destroy()
    {
        super.destroy();
        _theLayout = null;
        if (_theBitmapFont != null) _theBitmapFont.dispose();
        _theBitmapFont = null;
        _currentString = null;
    }

    public PooledTextSkillActivated(PPEntityInfo infoEntity )
    {
        super(infoEntity);
    }

    public void initializeWithValues(int[] ppParametersFromPool)
    {
        super.initializeWithValues(ppParametersFromPool);

        b = new PPBodySimple(this);

        // fontType is fixed at 2, so only the b04_bold_14 files are loaded.
        int fontType = 2;
        layerType = 6;

        String sName = "";
        switch (fontType )
        {
            case 1:
            {
                sName = "b04_8";
                break;
            }
            case 2:
            {
                sName = "b04_bold_14";
                break;
            }
            case 3:
            {
                sName = "visitor_14";
            }
        }

        _theBitmapFont = new BitmapFont(
  Gdx.files.internal( "font/" + sName + ".fnt"),
  Gdx.files.internal( "font/" + sName + ".png" ),
                false);
        _currentString = "";
        _theLayout = new GlyphLayout();

        isCentered = true;
        isDtModifiableForMonsters = false;

    }

    public void doWakeUpWithInfo(PPEntityInfo infoEntity)
    {
        super.doWakeUpWithInfo(infoEntity);
    }

    public void onTweenDone(int tweenId)
    {
        switch (tweenId )
        {
            case 1:
            {
                doDelay(250, 1);
                break;
            }
        }
    }

    public void onDelayDone(int delayId)
    {
        switch (delayId )
        {
            case 1:
            {
                mustGoBackToThePool = true;
                break;
            }
        }
    }

    /**
     * value is read only for type 3101; every other type shows fixed text.
     */
    public void refresh(int attackType, int value )
    {
        String s = "ACTIVATED";
        int color = 1;
        int scale = 1;
        int tweenType =21;

        int dx = 0;

        // Math.random is below 1, so the default y offset truncates to 25 through 39; cases below
        // may add to it or replace it.
        int dy = (int) (25 + Math.random() * 15);

        // Unlisted codes keep "ACTIVATED", colour 1, scale 1 and tween 21. For example, code 381
        // sets scale 2 and adds 20, so an offset of 30 becomes 50 and the target is (b.x, b.y +
        // 50).
        switch (attackType )
        {
            case 381:
            {
                s = "LOW LIFE EXPLOSION";
                scale = 2;
                dy += 20;
                break;
            }
            case 3030:
            {
                s = "BLOCK";
                // The body itself is moved here, so both the start point and the target carry this
                // jitter; dx then adds a separate small drift.
                b.x += PPU.RANDOM_INT(-5, 5);
                dx = PPU.RANDOM_INT(-5, 5);
                dy = (int) (20 + Math.random() * 10);
                break;
            }
            case 3020:
            {
                // The random index chooses one of four words, and dy is raised by 15 whatever the
                // word.
                int rand = PPU.RANDOM_INT(0, 4);
                switch (rand )
                {
                    case 0:
                        s = "mowed";
                        break;
                    case 1:
                        s = "mown";
                        break;
                    case 2:
                        s = "sawed";
                        break;
                    case 3:
                        s = "sawn";
                        break;
                }
                dy += 15;
                break;
            }
            case 3050:
            {
                s = "THORNS";
                dy += 20;
                break;
            }
            case 3080:
            {
                s = "EXTRA GOLD";
                break;
            }
            case 3100:
            {
                s = "BLEED";
                break;
            }
            case 3101:
            {
                // This case alone shows the number, so value 7 gives "+7". It uses colour 14 and
                // tween 18 instead of 21, and spreads wider by shifting b.x up to 25 either way.
                s = "+" + value;
                b.x += PPU.RANDOM_INT(-25,25);
                dx = PPU.RANDOM_INT(-2,2);
                dy = (int) (10 + Math.random() * 25);

                color = 14;
                tweenType = 18;
                break;
            }
            case 3102:
            {
                s = "SLOW";
                break;
            }
            case 3200:
            {
                s = "$$$";
                scale = 1;
                break;
            }
            case 3202:
            {
                s = "NINJA";
                scale = 2;
                break;
            }
            case 3204:
            {
                s = "SOUL";
                scale = 1;
                break;
            }
            case 3400:
            {
                s = "CHAIN";
                break;
            }
            case 3402:
            {
                s = "EXTRA";
                break;
            }
            case 3403:
            {
                s = "BOOM";
                break;
            }

            case 3060:
            {
                s = "REFLECT";
                scale = 1;
                break;
            }
        }

        refreshWithText(s, color, scale);
        // The target is read after any case moved b.x, so b.x + dx is measured from the jittered
        // position.
        doTween(tweenType, (int)b.x + dx, (int)b.y + dy, 500, 1 );
    }

    public void refreshWithText(String s, int color, int scale )
    {
        Color c = PPColors.getColor(color);
        _theBitmapFont.setColor(c);
        _theBitmapFont.getData().setScale(scale);
        _theLayout.setText(_theBitmapFont, s);
        refreshSizes();
    }

    private void refreshSizes()
    {
        w = (int) _theLayout.width;
        h = (int) _theLayout.height;

        // Halves are truncated: a layout 45 wide gives w2 22, so centred drawing starts 22 left of
        // x.
        w2 = (int) (w* .5 );
        h2 = (int) ( h * .5 );
    }

    public void render()
    {
        if ( isCentered )
        {
            // For an unflipped font the draw y is the top line, so y+h2 centres the text
            // vertically on y.
            _theBitmapFont.draw(Game.BATCH, _theLayout, x-w2, y+h2);
        }
        else
        {
            _theBitmapFont.draw(Game.BATCH, _theLayout, x, y);
        }
    }


}
