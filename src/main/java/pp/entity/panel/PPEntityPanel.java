/*
 * A UI entity type that only forwards construction to PPEntityUi.
 */
package pp.entity.panel;

import pp.entity.PPEntityInfo;
import pp.entity.ui.PPEntityUi;

public class PPEntityPanel extends PPEntityUi
{

    public PPEntityPanel(PPEntityInfo info) 
    {
        super(info);    
    }
}
