/*
 * Gauge setup that, unlike UIGaugeHero, is scrollable and sets only the bad, mid and good fill
 * colours (palette 10, 12, 14), leaving the below colours to the base class.
 */
package base.entity.ui;

import pp.entity.PPEntityInfo;
import pp.entity.ui.PPEntityUIGauge;
import pp.gfx.PPColors;

public class UIGaugeMonster extends PPEntityUIGauge
{
    public void destroy()
    {
        super.destroy();
    }

    public UIGaugeMonster(PPEntityInfo infoEntity )
    {
        super(infoEntity);
    }

    public void initializeWithValues(int[] ppParametersFromPool)
    {
        super.initializeWithValues(ppParametersFromPool);

        isScrollable = true;
        isBorder = true;
        isCentered = true;
        _isColorChangingWithPc = true;

        _colorBad = PPColors.getColor(10);
        _colorMid = PPColors.getColor(12);
        _colorGood = PPColors.getColor(14);
    }

}
