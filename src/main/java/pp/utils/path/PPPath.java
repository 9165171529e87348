/*
 * Keeps an ordered, editable list of integer path points. addItem appends points and numbers them
 * by position, and the list can then be mirrored, reversed, jittered or copied. isFirst and isLast
 * are only set by refreshDetails, so it must run after points are added; doReverseOrder and
 * getCopy run it themselves. After destroy the list is null and every method fails.
 */
package pp.utils.path;

import java.util.ArrayList;

import pp.utils.math.PPPoint;

public class PPPath
{
    public int type;

    protected int v1;
    protected int v2;
    
    private ArrayList<PPPathPoint> _aItems = new ArrayList<PPPathPoint>();

    public void destroy()
    {
        for (int i = 0; i < _aItems.size(); i++)
            _aItems.get(i).destroy();

        _aItems = null;
    }
    
    public void buildLine(PPPoint aStart)
    {
        // Adds one point at x = -50 with the start's y; the start's x is not used.
        addItem(-50,aStart.y);
    }

    public void buildLineWithDeltaY(PPPoint aStart, int aDeltaY)
    {
        addItem(-50,aStart.y + aDeltaY);
    }
    
    public void removeAllPoints()
    {
        for(int i = _aItems.size() - 1; i >= 0; i--)
            _aItems.get(i).destroy();
        _aItems.clear();
    }
    
    public void addItem(int aX, int aY)
    {
        PPPathPoint item = new PPPathPoint(aX, aY);
        item.index       = _aItems.size();
        
        _aItems.add(item);
    }

    public void refreshDetails()
    {
        for(int i = 0; i < _aItems.size(); i++)
        {
            PPPathPoint item = _aItems.get(i);

            // Sets or clears both flags on every point, so they match the current list;
            // a single point is marked both first and last.
            item.isFirst = (i == 0);
            item.isLast  = (i == (_aItems.size() - 1));
        }
    }

    public void doReverseX()
    {
        // Mirrors each x: 100 becomes 636, and -50 becomes 786.
        for(int i = 0; i < _aItems.size(); i++)
            _aItems.get(i).x = (736 - _aItems.get(i).x);
    }
    
    public void doReverseOrder()
    {
        ArrayList<PPPathPoint> aTemp = new ArrayList<PPPathPoint>();

        for(int i = _aItems.size() - 1; i >= 0; i--)
        {
            PPPathPoint item = _aItems.get(i);
            
            PPPathPoint newPathPoint = new PPPathPoint(item.x, item.y);
            // Old index values are kept, so a reversed three-point path has indices 2, 1, 0.
            newPathPoint.index = item.index;
            aTemp.add(newPathPoint);

            item.destroy();
        }
        
        _aItems = null;
        _aItems = aTemp;
        
        refreshDetails();
    }

    public void doAddRandomToAllY(int aAmount)
    {
        for(int i = 0; i < _aItems.size(); i++)
        {
            PPPathPoint item = _aItems.get(i);
            // The offset is uniform in (-aAmount, aAmount); the compound assignment truncates the
            // sum back to int, so y 100 with 3.7 gives 103.
            item.y += ( ((Math.random() - 0.5) * 2.0) * aAmount);
        }
    }

    public void doAddRandomToAllXY(int aAmount)
    {
        for(int i = 0; i < _aItems.size(); i++)
        {
            PPPathPoint item = _aItems.get(i);
            item.x += (((Math.random() - 0.5) * 2.0) * aAmount);
            item.y += (((Math.random() - 0.5) * 2.0) * aAmount);
        }
    }

    public int getNbPoints()
    {
        return _aItems.size();
    }

    public ArrayList<PPPathPoint> getAllItems()
    {
        // Returns the live list, so changes made through it change the path.
        return _aItems;
    }
    
    public PPPath getCopy()
    {
        // Only coordinates are copied; indices are renumbered from 0, and type, v1 and v2 keep
        // their defaults.
        PPPath copy = new PPPath();
        for (int i = 0; i < _aItems.size(); i++)
        {
            PPPathPoint p = _aItems.get(i);
            copy.addItem(p.x, p.y);
        }

        copy.refreshDetails();
        
        return copy;
    }

    public PPPathPoint getPointAtIndex(int aIndex)
    {
        return _aItems.get(aIndex);
    }
    
}
