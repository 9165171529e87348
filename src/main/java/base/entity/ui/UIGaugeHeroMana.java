/*
 * Sets up a fixed, bordered, centred gauge with a below layer. Colour change with percentage is
 * enabled, but all three fill colours are palette 16 and all three below colours palette 17, so
 * the colours stay the same at every level.
 */
package base.entity.ui;

import pp.entity.PPEntityInfo;
import pp.entity.ui.PPEntityUIGauge;
import pp.gfx.PPColors;

public class UIGaugeHeroMana extends PPEntityUIGauge
{
    public void destroy()
    {
        super.destroy();
    }

    public UIGaugeHeroMana(PPEntityInfo infoEntity )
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

                // Filling all three slots keeps the look constant whichever slot the base class
                // picks.
                _colorBad = PPColors.getColor(16);
                _colorMid = PPColors.getColor(16);
                _colorGood = PPColors.getColor(16);
                _colorBadBelow = PPColors.getColor(17);
                _colorMidBelow = PPColors.getColor(17);
                _colorGoodBelow = PPColors.getColor(17);

                _isGaugeProgressiveBelow = true;
    }

    public void update(float dt )
    {
        super.update(dt);
    }
}
