/*
 * Base for one saved section identified by type; subclasses override the empty hooks. Each helper
 * puts the type in front of the key and passes it to Game.SAVE, which adds the slot. For example,
 * int key 3 on type 5 in slot 2 is stored as "5_3_2".
 */
package pp.manager.save;

import app.core.Game;

public class PPSaveItem
{
	public int type;

	public PPSaveItem(int vType)
	{
		type = vType;
	}
	
	public void onFirstLoad()
	{
		
	}
	
	public void onRestartFromScratch()
	{
	
	}
	
	public void resetData()
	{
	}
	
	public void doSaveInt(int key,int value)
	{
		Game.SAVE.saveInt(type + "_" + key, value);
	}
	
	public int doLoadInt(int key)
	{
		int val = Game.SAVE.loadInt(type + "_" + key);
		return val;
	}
	
	public void doSaveString(int key,String value)
	{
		Game.SAVE.saveString(type + "_" + key, value);
	}
	
	public String doLoadString(int key)
	{
		String val = Game.SAVE.loadString(type + "_" + key);
		return val;
	}
	
	/**
	 * Takes a string key instead of an int, so type 5 and "best" give "5_best" before the slot
	 * suffix. A numeric string matches the key built by doSaveInt with the same number.
	 */
	public void doSaveCustomKey(String keyType, int value)
	{
		Game.SAVE.saveInt(type + "_" + keyType, value);
	}
	
	public int doLoadCustomKey(String keyType)
	{
		int val = Game.SAVE.loadInt(type + "_" + keyType);
		return val;
	}
	
	public void doSaveCustomKeyString(String keyType, String value)
	{
		Game.SAVE.saveString(type + "_" + keyType, value);
	}
	
	public String doLoadCustomKeyString(String keyType)
	{
		String val = Game.SAVE.loadString(type + "_" + keyType);
		return val;
	}
	
}
