/*
 * Point of a PPPath; the path sets its index, and its flags stay false until refreshDetails runs.
 */
package pp.utils.path;

public class PPPathPoint
{
    public int     index;
    public int     x;
    public int     y;
    
    public boolean isFirst;
    public boolean isLast;
    
    public void destroy()
    {
        
    }
    
    public PPPathPoint(int aX, int aY)
    {
        x = aX;
        y = aY;
    }
    
}
