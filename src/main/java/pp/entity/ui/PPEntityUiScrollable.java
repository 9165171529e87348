/*
 * Base for paged, categorized item lists. Subclasses add a mode button and category buttons, then
 * override refreshAllItems to rebuild _aItemsToRefresh for the current category and page. onEvent
 * routes category events (416) and page-arrow events (421, 422). Selecting a category saves it to
 * preferences, leaves only its button active and refreshes the items. The page index is clamped to
 * 0.._nbPages, so _nbPages is the last index and not the page count.
 */
package pp.entity.ui;

import app.core.Game;

import java.util.ArrayList;

import pp.entity.PPEntity;
import pp.entity.PPEntityInfo;
import pp.event.PPEvent;

public class PPEntityUiScrollable extends PPEntityUi 
{
	protected ArrayList<PPEntity> _aItemsToRefresh;
	private ArrayList<PPEntityUiButton> _aBtnsCategory;
	protected int _currentCategory;
	protected int _currentMode;
	protected int _currentPageIndex;
	protected int _nbPages;
	protected int _nbItemsPerPage;
	protected PPEntityUiText _tPageScroll;
	private int _lastPageIndex;
	protected PPEntityUiButton _theBtnMode;
	
	public void destroy()
	{
		super.destroy();
		
		_aItemsToRefresh = null;
		_aBtnsCategory = null;
		_theBtnMode = null;
	}
	
	public PPEntityUiScrollable(PPEntityInfo i)
	{
		super(i);
	}
	
	public void initializeWithValues(int[]values)
	{
		super.initializeWithValues(values);
		
		_aItemsToRefresh = new ArrayList<PPEntity>();
		_aBtnsCategory = new ArrayList<PPEntityUiButton>();
		// -1 matches no real type, so the first doSelectCategory call always passes the
		// already-selected check.
		_currentCategory = -1;
		_currentMode = 10;
	}
		
	public void onEvent(PPEvent e)
	{
		super.onEvent(e);
		
		switch(e.type)
		{
			// Category button
			case 416:
				doSelectCategory(e.a[0]);
				break;
				
			// Page left
			case 421:
				doScrollLeft();
				break;
				
			// Page right
			case 422:
				doScrollRight();
				break;
		}
	}
	
	protected void refreshLastCategory()
	{
		int lastCategorySelected = Game.SAVE.thePreferences.loadLastSelectedShopCategory();
		
		// -1 means no saved category, so category 1 is selected.
		if(lastCategorySelected == -1)
		{
			doSelectCategory(1);
		}
		else
		{
			doSelectCategory(lastCategorySelected);
		}
	}
	
	protected void doAddTheModes(String sBtn)
	{
		int tx = 46;
		int ty = 194;
		_theBtnMode = addButtonDualWithContentType(tx, ty, sBtn, 415, -1);
	}
	
	protected void doAddOneCategory(int type, String sBtn)
	{
		int index = _aBtnsCategory.size();
		
		int sizeIncrement = 110;
		// Buttons are laid out left to right in order of addition: the third one, index 2, gets x
		// = 110*2 + 205 = 425.
		int tx = sizeIncrement * index + 205;
		int ty = 195;
		// The button dispatches 416 carrying its type as content, which onEvent routes back into
		// doSelectCategory.
		PPEntityUiButton btn = addButtonDualWithContentType(tx, ty, sBtn, 416, type);
		_aBtnsCategory.add(btn);
	}
	
	protected void doSelectCategory(int type)
	{
		if(_currentCategory == type)
		{
			// Can't activate a category which is already selected
			return;
		}
		
		// Actually set new category in memory
		_currentCategory = type;
				
		// Save last selected shop category in prefs
		Game.SAVE.thePreferences.saveLastSelectedShopCategory(_currentCategory);
		
		// Deactivate all
		for(int i=0; i<_aBtnsCategory.size(); i++)
		{
			_aBtnsCategory.get(i).doDeactivate();
		}
	
		// Activate the selected category
		getButtonForCategory(type).doActivate();
		
		// Refresh all items
		refreshAllItems();
	}
	
	public void doLaunchInitialTransition() 
	{
		// Reset
		doShowDirect();
		// Shows the panel directly and moves it to the top exit position, so the tween always
		// starts from the same place.
		doExitTop();
		
		// Launch
		int tweenDuration = 500;
		doHelperTweenToInitialPosition(21, tweenDuration);
	}

	public void doScrollLeft()
	{
		// At page 0 a left scroll stays at 0, which matches _lastPageIndex, so nothing is
		// refreshed.
		_currentPageIndex--;
		if(_currentPageIndex < 0)
		{
			_currentPageIndex = 0;
		}
		
		if(_currentPageIndex != _lastPageIndex)
		{
			refreshPageScroll();
		}
		
		_lastPageIndex = _currentPageIndex;
	}
	
	public void doScrollRight()
	{
		_currentPageIndex++;
		// With _nbPages 2 there are three pages, indices 0 to 2.
		if(_currentPageIndex > _nbPages)
		{
			_currentPageIndex = _nbPages;
		}
		
		if(_currentPageIndex != _lastPageIndex)
		{
			refreshPageScroll();
		}
		
		_lastPageIndex = _currentPageIndex;
	}
	
	public void refreshPageScroll()
	{
		// Shows 1-based numbers: index 0 with _nbPages 2 reads "1/3". A subclass must assign
		// _tPageScroll before any scrolling.
		_tPageScroll.refresh((_currentPageIndex + 1) + "/" + (_nbPages + 1));
		refreshAllItems();
	}
	
	public void refreshAllItems()
	{
		// To be overriden
	}
	
	public void removeAllItems()
	{
		for(int i=0; i<_aItemsToRefresh.size(); i++)
		{
			_aItemsToRefresh.get(i).mustBeDestroyed = true;
		}
		// Entities are only flagged through mustBeDestroyed, and the list is replaced so newly
		// added items start from an empty list.
		_aItemsToRefresh = new ArrayList<PPEntity>();
	}
	
	private PPEntityUiButton getButtonForCategory(int type)
	{
		for(int i=0; i<_aBtnsCategory.size(); i++)
		{
			// Matches on the content type given in doAddOneCategory, and returns null when no
			// button has that type.
			if(_aBtnsCategory.get(i).info.contentType == type)
			{
				return _aBtnsCategory.get(i);
			}
		}
		
		return null;
	}
}
