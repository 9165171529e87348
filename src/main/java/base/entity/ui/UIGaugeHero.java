/*
 * Configures the base gauge as a fixed, bordered, centred bar whose colours change with its
 * percentage. The three fill colours come from palette entries 10, 12 and 14, the matching below
 * colours from 11, 13 and 15, and the bar starts on the good pair.
 */
package base.entity.ui;

import pp.entity.PPEntityInfo;
import pp.entity.ui.PPEntityUIGauge;
import pp.gfx.PPColors;

public class UIGaugeHero extends PPEntityUIGauge
{
    public void destroy()
    {
        super.destroy();
    }

    public UIGaugeHero(PPEntityInfo infoEntity )
    {
        super(infoEntity);
    }

    public void initializeWithValues(int[] ppParametersFromPool)
    {
        super.initializeWithValues(ppParametersFromPool);

        _isGaugeProgressiveBelow = true;

        isScrollable = false;
        isBorder = true;
        isCentered = true;
        _isColorChangingWithPc = true;

        // Each bad, mid and good fill colour has its own below colour, one palette index higher.
        _colorBad = PPColors.getColor(10);
        _colorMid = PPColors.getColor(12);
        _colorGood = PPColors.getColor(14);
        _colorBadBelow = PPColors.getColor(11);
        _colorMidBelow = PPColors.getColor(13);
        _colorGoodBelow = PPColors.getColor(15);

        _isGaugeProgressiveBelow = true;

        _color = _colorGood;
        _colorBelow = _colorGoodBelow;
    }

    public void update(float dt )
    {
        super.update(dt);
    }
}
