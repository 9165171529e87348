/*
 * Keeps the loaded grounds and finds one by its levelType and type. getItem scans in insertion
 * order and returns the first match, or null when none matches, so a later duplicate is never
 * returned.
 */
package pp.world.ground;

import java.util.ArrayList;

public class PPGroundManager 
{
	private ArrayList<PPGround> _aItems;
	
	public PPGroundManager() 
	{
		_aItems = new ArrayList<PPGround>();
	}
	
	public void destroy() 
	{
		for(int i=0;i<_aItems.size();i++) 
		{
			_aItems.get(i).destroy();
		}
		_aItems = null;
	}
	
	public void addItem(PPGround ground) 
	{
		_aItems.add(ground);
	}
	
	public void debug() 
	{
		for(int i=0;i<_aItems.size();i++) 
		{
			_aItems.get(i).debug();
		}
	}
	
	public PPGround getItem(int levelType,int type) 
	{
		for(int i=0;i<_aItems.size();i++) 
		{
			PPGround ground = _aItems.get(i);
			if(ground.levelType==levelType && ground.type==type) 
			{
				return ground;
			}
		}
		return null;
	}
}
