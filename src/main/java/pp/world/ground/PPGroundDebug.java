/*
 * Ground debug drawing hooks: both draw methods only call clearDebug, and every other method body
 * is empty.
 */
package pp.world.ground;

import java.util.ArrayList;

import pp.utils.math.PPPoint;

public class PPGroundDebug 
{
	public void destroy() 
	{
		
	}
	
	public PPGroundDebug() 
	{
		
	}
	
	public void clearDebug() 
	{
		
	}
	
	public void drawDebug(ArrayList<PPPoint> _aItems) 
	{
		clearDebug();
	}
	
	public void drawWithStyle(ArrayList<PPPoint> _aItems) 
	{
		clearDebug();
	}
	
	public void doBuildOnBg() 
	{
		
	}
}
