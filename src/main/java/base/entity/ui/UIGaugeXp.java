/*
 * Fixed, bordered, centred gauge with a palette-4 background, _mustGrillage enabled and no
 * progressive below layer.
 */
package base.entity.ui;

import pp.entity.PPEntityInfo;
import pp.entity.ui.PPEntityUIGauge;
import pp.gfx.PPColors;

public class UIGaugeXp extends PPEntityUIGauge
{
    public void destroy()
    {
        super.destroy();
    }

    public UIGaugeXp(PPEntityInfo infoEntity )
    {
        super(infoEntity);
    }

    public void initializeWithValues(int[] ppParametersFromPool)
    {
        super.initializeWithValues(ppParametersFromPool);

        _isGaugeProgressiveBelow = false;
        isBackground = true;
       _colorBackground = PPColors.getColor(4);
        _mustGrillage = true;
                isScrollable = false;
                isBorder = true;
                isCentered = true;

    }

    /**
     * This override is left empty, so super.update is never called and none of the base class
     * per-frame work happens for this gauge.
     */
    public void update( float dt )
    {

    }
}
