/*
 * A helper entity that never draws itself. It can make another entity blink and can spawn UI text
 * and images at its own position and layer. doBlinkItemToShowFocus arms the blink state, and
 * update advances it each frame until the requested count is reached.
 */
package pp.entity.gadget;

import pp.entity.PPEntity;
import pp.entity.PPEntityInfo;
import pp.entity.ui.PPEntityUiImage;
import pp.entity.ui.PPEntityUiText;

public class PPEntityGadget extends PPEntity
{
    @Override
    public void destroy()
    {
        super.destroy();
        // Drops the references so a destroyed gadget keeps no other entity reachable.
        _itemToBlink = null;
        parentEntity = null;
    }
    
    public PPEntity parentEntity;
    
    private PPEntity _itemToBlink;
    private float _mustBlinkIncrement;
    private int _mustBlinkNbBlinks;
    private int _mustBlinkNbBlinksTotal;
    public PPEntityGadget(PPEntityInfo info) 
    {
        super(info);
    }
    @Override
    public void update(float dt)
    {
        super.update(dt);
        
        if(_itemToBlink != null)
        {
            _mustBlinkIncrement += dt;
            // Visibility flips each time more than 0.15 of accumulated dt has passed.
            if(_mustBlinkIncrement > .15)
            {
                _mustBlinkIncrement = 0;
                _itemToBlink.visible = !_itemToBlink.visible;
                
                // The count is checked before it is incremented, so nbBlinks 2 gives three flips,
                // at counts 0, 1 and 2; after the last flip the item is forced visible and
                // released. With nbBlinks 0 there is one flip, followed by an immediate restore.
                if(_mustBlinkNbBlinks >= _mustBlinkNbBlinksTotal)
                {
                    _itemToBlink.visible = true;
                    _itemToBlink = null;
                }
                _mustBlinkNbBlinks++;
            }
        }
    }
    public void doBlinkItemToShowFocus(PPEntity item, int nbBlinks)
    {
        _itemToBlink = item;
        _mustBlinkIncrement = 0;
        _mustBlinkNbBlinks = 0;
        _mustBlinkNbBlinksTotal = nbBlinks;
    }
    
    @Override
    public void render()
    {
        //THIS OBJECT IS NOT RENDERABLE
    }
    
    /**
     * Creates a new UI entity at this gadget's position, on this gadget's layer.
     */
    
    protected PPEntityUiText doHelperAddText(int fontType, int color, int scale)
    {
        PPEntityUiText eAdd = (PPEntityUiText) L.addEntityOnParent(1201, (int) x, (int) y, new int[]{fontType, color, scale, layerType});
        return eAdd;
    }
    protected PPEntityUiImage doHelperAddImage()
    {
        // The position is truncated to int, and the layer is the only value passed.
        PPEntityUiImage eAdd = (PPEntityUiImage) L.addEntityOnParent(1202, (int) x, (int) y, new int[]{layerType});
        return eAdd;
    }

}
