/*
 * Keeps a queue of reward groups. onRestartFromScratch destroys any existing groups and starts an
 * empty libGDX Array; it must run before addOneGroupOfRewards or getOneRandomGroupOfRewards,
 * because the array is null until then.
 */
package pp.logic.reward;

import app.core.Game;

import com.badlogic.gdx.utils.Array;

import java.util.ArrayList;

public class PPLogicRewardsManager {

	Array<PPLogicRewardsGroupOfItems>		_aItemsRewards;
	
	public PPLogicRewardsManager(){
		
	}
	
	public void onRestartFromScratch(){
		if(_aItemsRewards != null){
			for(int i = 0; i < _aItemsRewards.size; i ++){
				_aItemsRewards.get(i).destroy();
			}
		}
		
		_aItemsRewards = new Array<PPLogicRewardsGroupOfItems>();
	}
	
	public ArrayList<Integer> getSomeRewardSkills(int levelType){
		return null;
	}
	
	//Returns a type
	public int getOneRandomBoosterTypeOnLevelUp(int heroLevel){
		return -1;
	}
	
	public void addOneGroupOfRewards(PPLogicRewardsGroupOfItems groupOfRewards){
		_aItemsRewards.add(groupOfRewards);
	}
	
	public PPLogicRewardsGroupOfItems getOneRandomGroupOfRewards(){
		
		if(_aItemsRewards.size == 0){
			Game.Log("NO MORE REWARDS AVAILABLE !!");
			return null;
		}
		
		// Index 0 is taken, so groups come out in the order they were added and each is handed out
		// once.
		int index = 0;
		
		return _aItemsRewards.removeIndex(index);
	}
}
