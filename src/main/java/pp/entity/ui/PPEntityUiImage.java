/*
 * A static image whose layer comes from values[0], with a body sized from w and h. It draws at its
 * own offX and offY plus the parent offset.
 */
package pp.entity.ui;

import pp.entity.PPEntityInfo;

public class PPEntityUiImage extends PPEntityUi
{	
	public void destroy()
	{	
		super.destroy();
	}
	
	public PPEntityUiImage(PPEntityInfo i)
	{
		super(i);
	}
	
	public void initializeWithValues(int[]values)
	{
		super.initializeWithValues(values);
		
		layerType = values[0];
		
		addBody(1, w, h, -1);
	}

	public void render()
	{
		_renderX = x + offX + _parentOffX;
		_renderY = y + offY + _parentOffY;
		
		theAnimation.render(_renderX, _renderY, rad, scale, alpha, flipX);
	}
}
