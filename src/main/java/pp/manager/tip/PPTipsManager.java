/*
 * Returns text tips in the order they were added until each has been shown once, then returns tips
 * picked at random.
 */
package pp.manager.tip;

import com.badlogic.gdx.utils.Array;

import pp.utils.PPU;

public class PPTipsManager 
{
	private Array<PPTipsManagerItem> _aItems;
	private int _currentTipIndex;
	private boolean _hasShownAllTips;
	
	public PPTipsManager()
	{
		_aItems = new Array<PPTipsManagerItem>();
		_currentTipIndex = 0;
		_hasShownAllTips = false;
	}
	
	public void addItem(String theString)
	{
		PPTipsManagerItem ti = new PPTipsManagerItem(theString);
		_aItems.add(ti);
	}
	
	/**
	 * At least one tip must be added first, or get fails. With 3 tips, calls return tips 0, 1 and
	 * 2; the third call sets the flag, and later calls pick at random.
	 */
	public String getOneTip(int vLevelType)
	{
		PPTipsManagerItem theItem;
		
		if(!_hasShownAllTips)
		{
			theItem = _aItems.get(_currentTipIndex);
			_currentTipIndex++;
			if(_currentTipIndex >= _aItems.size)
			{
				_currentTipIndex = 0;
				_hasShownAllTips = true;
			}
		}
		else
		{
			theItem = _aItems.get(PPU.RANDOM_INT(0, _aItems.size));
		}
		
		return theItem.sTip;
	}
}
