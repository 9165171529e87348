/*
 * Bordered, centred, fixed gauge with a palette-4 background and no progressive below layer.
 */
package base.entity.ui;

import pp.entity.PPEntityInfo;
import pp.entity.ui.PPEntityUIGauge;
import pp.gfx.PPColors;

public class UIGaugePowerup extends PPEntityUIGauge
{
    public void destroy()
    {
        super.destroy();
    }

    public UIGaugePowerup(PPEntityInfo infoEntity )
    {
        super(infoEntity);
    }

    public void initializeWithValues(int[] ppParametersFromPool)
    {
        super.initializeWithValues(ppParametersFromPool);

        _isGaugeProgressiveBelow = false;
        isBackground = true;
        _colorBackground = PPColors.getColor(4);
        isScrollable = false;
        isBorder = true;
        isCentered = true;

    }

    /**
     * This override is empty, so the base class update never runs and none of its per-frame work
     * happens for this gauge.
     */
    public void update( float dt )
    {

    }
}
