/*
 * Stores game progress in the libGDX Preferences store named "bc2". Each save and load method
 * appends "_" and the current slot number to its key, so one store can hold several slots. Each
 * save call writes and then flushes straight away, so a value is persisted on every call.
 * PPSaveItem objects obtained from MySaves.getSave are kept in a list, which onFirstLoad walks in
 * order and getItemByType searches.
 */
package pp.manager.save;

import app.core.Game;
import app.factory.MySaves;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

import java.util.ArrayList;

public class PPSave
{
	private int _currentSaveSlot;
	private Preferences _thePref;
	private ArrayList<PPSaveItem> _aItems;
	
	/**
	 * Default slot used from construction; with it, key "score" is stored as "score_2".
	 */
	public static final int SLOT_1 = 2;
	public static final int HAS_ALREADY_BEEN_PLAYED = 1;
	
	public PPSave()
	{
		_currentSaveSlot = SLOT_1;
		_thePref = Gdx.app.getPreferences("bc2");
		_aItems = new ArrayList<PPSaveItem>();
	}
	
	public void onFirstLoad()
	{
		int i;
		for(i = 0;i<_aItems.size();i++)
		{
			_aItems.get(i).onFirstLoad();
		}
		
		Game.Log(this + " ON FIRST LOAD");
	}
	
	/**
	 * Items are appended with no duplicate check, and getItemByType returns the first item whose
	 * type matches.
	 */
	protected PPSaveItem addItem(int vType)
	{
		PPSaveItem theItem = MySaves.getSave(vType);
		_aItems.add(theItem);
		
		return theItem;
	}
	
	public void saveInt(String theKey,int value){
        // Flushing after each single put costs a disk write per value; batch callers pay that once
        // per key.
        getSave().putInteger(theKey + "_" + getSaveSlot(),value);
        getSave().flush();
	}
	
	 public int loadInt(String theKey)
     {  
         // libGDX returns 0 for a key that is absent, so an unsaved int cannot be told apart from
         // a saved 0.
         return getSave().getInteger(theKey + "_" + getSaveSlot());
     }
	 
	 public void saveFloat(String theKey,float value)
	{
        getSave().putFloat(theKey + "_" + getSaveSlot(), value);
        getSave().flush();
	}
	
	public float loadFloat(String theKey)
     {  
         return getSave().getFloat(theKey + "_" + getSaveSlot());
     }
	 
	 public void saveBoolean(String theKey,boolean value)
	 {
        getSave().putBoolean(theKey + "_" + getSaveSlot(), value);
        getSave().flush();
	}
	 
	 public boolean loadBoolean(String theKey)
     {  
         // An absent key reads as false.
         return getSave().getBoolean(theKey + "_" + getSaveSlot());
     }
	 
        
	 public void saveString(String theKey,String value)
    {
        getSave().putString(theKey + "_" + getSaveSlot(), value);
        getSave().flush();
    }
    
     public String loadString(String theKey)
     {
         return getSave().getString(theKey + "_" + getSaveSlot());
     }
		
	public PPSaveItem getItemByType(int theType)
	{
		int i;
		for(i = 0;i<_aItems.size();i++)
		{
			if(_aItems.get(i).type == theType)
			{
				return _aItems.get(i);
			}
		}
		
		return null;
	}

	/**
	 * Only later calls use the new suffix; values written under the previous slot stay where they
	 * are.
	 */
	public void setSaveSlot(int i) {
		_currentSaveSlot = i;
		
	}

	public int getSaveSlot() {
		return _currentSaveSlot;
	}

	public Preferences getSave() 
	{
		return _thePref;
	}

	public boolean getIsFirstLoad() 
	{
		Game.Log("test if empty save " + getSave().get());
		// Checks the whole store rather than the current slot, so any key in any slot makes this
		// return false.
		return getSave().get().isEmpty();
	}
}
