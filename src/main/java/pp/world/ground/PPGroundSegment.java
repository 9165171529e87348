/*
 * Plain mutable holder of one integer x and y pair.
 */
package pp.world.ground;

public class PPGroundSegment 
{
	public int x;
	public int y;
	
	public PPGroundSegment(int x, int y) 
	{
		this.x = x;
		this.y = y;
	}
	
}
