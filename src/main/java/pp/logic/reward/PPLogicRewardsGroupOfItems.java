/*
 * Wraps a libGDX list of reward types, seeded from the constructor array and extendable one at a
 * time; getAllItems returns the live list, not a copy.
 */
package pp.logic.reward;

import com.badlogic.gdx.utils.Array;

public class PPLogicRewardsGroupOfItems {

	private Array<Integer>		_aItems;
	
	public PPLogicRewardsGroupOfItems(int[] aRewardsType){
		_aItems = new Array<Integer>();
		
		for(int i = 0; i < aRewardsType.length; i ++){
			_aItems.add(aRewardsType[i]);
		}
		
	}
	
	public void destroy(){
		_aItems.clear();
		_aItems = null;
	}
	
	
	public void addOneItem(int rewardType){
		_aItems.add(rewardType);
	}
	
	public Array<Integer> getAllItems(){
		return _aItems;
	}
}
