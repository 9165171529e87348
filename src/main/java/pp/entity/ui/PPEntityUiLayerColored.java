package pp.entity.ui;

import app.core.Game;

import com.badlogic.gdx.graphics.Color;

import pp.entity.PPEntityInfo;
import pp.gfx.PPColors;

public class PPEntityUiLayerColored extends PPEntityUi
{	
	private Color _color;
	private int _h;
	private int _w;
	
	public void destroy()
	{
		super.destroy();
		
		_color = null;
	}
	
	public PPEntityUiLayerColored(PPEntityInfo i)
	{
		super(i);
	}
	
	public void initializeWithValues(int[]values)
	{
		super.initializeWithValues(values);
		
		_w = values[0];
		_h = values[1];
		_color = PPColors.getColor(values[2]);
		layerType = values[3];
		
		// The body uses w and h before they are replaced by the layer size below.
		addBody(1, w, h, -1);
		
		// Set entity dimensions to the layer size
		w = _w;
		h = _h;
		
		// Override initial alpha to force visible
		alpha = 1;
	}
	
	public void render()
	{
		// Alpha check
		if(alpha <= 0)
		{
			return;
		}
		
		// A fresh Color is built only for partial alpha so the shared color from PPColors is never
		// mutated.
		if(alpha != 1)
		{
			// Create new Color if required (custom alpha level), otherwise use same object
			Color c = new Color(_color.r, _color.g, _color.b, alpha);
			Game.SHAPES.setColor(c);
		}
		else
		{
			Game.SHAPES.setColor(_color);
		}
		// Draws at x, y without the parent offset, unlike the other UI entities.
		Game.SHAPES.rect(x, y, _w, _h);
	}
}
