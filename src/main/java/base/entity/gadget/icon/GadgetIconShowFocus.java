/*
 * Creates a background image that orbits through component 117, using a distance and an angle from
 * the init values. The fourth value picks the mini or the full animation. Each render copies the
 * gadget's position and rotation onto the image.
 */
package base.entity.gadget.icon;

import pp.entity.PPEntityInfo;
import pp.entity.gadget.PPEntityGadget;
import pp.entity.ui.PPEntityUiImage;

public class GadgetIconShowFocus extends PPEntityGadget
	{
	private PPEntityUiImage _theBg;
	
	public void destroy()
		{
		super.destroy();
		_theBg.mustBeDestroyed = true;
		_theBg = null;
		}
	
	public GadgetIconShowFocus(PPEntityInfo theInfo)
		{
		super(theInfo);
		}
	
	public void initializeWithValues(int[] theValues)
		{
		super.initializeWithValues(theValues);

		layerType = 11;
		
		//Set the body
		addBody(1, 10, 10, -1);
		
		//Loading all params...
		int theDist = theValues[0];
		int theDir = theValues[1];
		int theSpeed = theValues[2];
		// Only exactly 1 selects the mini animation; any other value gives the full one.
		boolean isMini = (theValues[3] == 1) ? true : false;
		
		//"Orbiting" type of component
		addComponent(117, new int[]{theDist,theDir});
		// Converts theDir from degrees to radians, since the factor is pi/180; for example, 90
		// becomes about 1.5708.
		b.rad = (float)(theDir * 0.0174532925199432957692222222);

		//Adding the bg
		_theBg = (PPEntityUiImage)L.addEntityOnParent(1202, (int)x, (int)y, new int[]{layerType});
		
		if (isMini)
			{
			_theBg.buildAnimation("icon_showFocusMini", 1, true, false);
			theStats.speed = theSpeed;
			}
		else
			{
			_theBg.buildAnimation("icon_showFocus", 1, true, false);
			theStats.speed = theSpeed;
			}
		}

	public void update(float theDelta) { super.update(theDelta); }
	
	public void render()
		{
		//Setting the position of the bg
		_theBg.x = x;
		_theBg.y = y;
		_theBg.rad = rad;
		_theBg.render();
		}
	}
