/*
 * Floating loot label: refresh turns an entity type and amount into text such as "12 GOLD",
 * measures it with a GlyphLayout and tweens it outward from the body. When tween 1 ends,
 * onTweenDone starts delay 1 of 250, and onDelayDone then sets mustGoBackToThePool.
 * initializeWithValues must run before refresh or render, because it creates the body, font and
 * layout they use. destroy disposes the font that each instance loads for itself.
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

public class PooledTextLootMini
   extends PPEntityPooled
        implements IPoolable
{

    BitmapFont _theBitmapFont;
    GlyphLayout _theLayout;

    String _currentString;

    /**
     * The null check lets destroy run on an instance whose initializeWithValues never loaded a
     * font.
     */
    public void destroy()
    {
        super.destroy();
        _theLayout = null;
        if (_theBitmapFont != null)
        {
            _theBitmapFont.dispose();
        }
        _theBitmapFont = null;
        _currentString = null;
    }

    public PooledTextLootMini(PPEntityInfo infoEntity )
    {
        super(infoEntity);
    }

    public void initializeWithValues(int[] ppParametersFromPool)
    {
        super.initializeWithValues(ppParametersFromPool);

        b = new PPBodySimple(this);

        // fontType is fixed at 3, so only the visitor_14 files are loaded and cases 1 and 2 are
        // never taken.
        int fontType = 3;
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

    public void refresh(int entityType, int level, int value )
    {
        String s = "";
        int color = 1;
        int scale = 1;
        int tweenType = 18;

        // Only 601 and 604 produce text; any other type leaves s empty, which gives a zero-width
        // layout.
        switch (entityType )
        {
            case 601:
            {
                s = value + " GOLD";
                break;
            }
            case 604:
            {
                s = value + " XP";
                break;
            }
        }

        refreshWithText(s, color, scale);

        // spread the texts around a circle according to their index in the group
        float rad = (float) ((float)indexInTheGroup / 10f * Math.PI * 2.);
        // Ten slots make a full turn: index 0 gives rad 0 and a target left of b.x, index 5 gives
        // pi and a target to the right, and index 10 repeats index 0. Each axis draws its own
        // radius from PPU.RANDOM_INT(40, 60), so the spread is only roughly circular.
        int tx = (int) (b.x - Math.cos(rad) * ((float)PPU.RANDOM_INT(40, 60)));
        int ty = (int) (b.y + Math.sin(rad) * ((float)PPU.RANDOM_INT(40, 60)));
        doTween(tweenType, tx, ty, 500, 1 );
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
        // Sizes are truncated to ints: a layout 37.6 wide gives w 37 and w2 18, which render uses
        // to centre the text.
        w = (int) _theLayout.width;
        h = (int) _theLayout.height;

        w2 = (int) (w* .5 );
        h2 = (int) ( h * .5 );
    }

    public void render()
    {
        // For an unflipped font the draw y is the top of the text, so y+h2 centres it vertically
        // on y and x-w2 centres it horizontally.
        if ( isCentered )
        {
            _theBitmapFont.draw(Game.BATCH, _theLayout, x-w2, y+h2);
        }
        else
        {
            _theBitmapFont.draw(Game.BATCH, _theLayout, x, y);
        }
    }


}
