/*
 * Mutable integer x,y point, read by PPG and PPPath.
 */
package pp.utils.math;

public class PPPoint
{
    public int x;
    public int y;
    
    public PPPoint(int aX, int aY)
    {
        x = aX;
        y = aY;
    }
}
