/*
 * Flattens groups of integer type values into one list: an optional first group, any number of
 * middle groups wrapped in PPWavePackGeneratorItem, then an optional last group. getAllItems
 * concatenates them in that order. After destroy the middle list is null, so no other method may
 * be called.
 */
package pp.level.wave.generator;

import java.util.ArrayList;

public class PPWavePackGenerator {

		private ArrayList<PPWavePackGeneratorItem>		_aItems;		
		/**
		 * Both edge groups keep the caller's array reference rather than a copy; while null,
		 * getAllItems skips them.
		 */
		private int[]									_theFirstGroup;
		private int[]									_theLastGroup;
		
		public PPWavePackGenerator(){
			_aItems = new ArrayList<PPWavePackGeneratorItem>();
					
		}
		
		public void destroy(){
			for(int i = 0; i < _aItems.size(); i ++){
				_aItems.get(i).destroy();
			}
			_aItems = null;
			_theFirstGroup = null;
			_theLastGroup = null;
		}
		
		public void addTheFirstGroup(int[] aTypes){
			_theFirstGroup = aTypes;
		}
		
		
		public void addOneGroup(int[] aTypes){
			// The -1 type goes to an item constructor that does not store it.
			PPWavePackGeneratorItem item = new PPWavePackGeneratorItem(-1, aTypes);
			_aItems.add(item);
		}
		
		public void addTheLastGroup(int[] aTypes){
			_theLastGroup = aTypes;
		}
		
		public void doSuffleTheItems(){
			
		}
		
		/**
		 * Duplicates are kept and groups stay in insertion order; e.g. first {1,2}, middle {3} and
		 * {3}, last {4} gives [1,2,3,3,4].
		 */
		public ArrayList<Integer> getAllItems(){
			ArrayList<Integer> aResult = new ArrayList<Integer>();
			
			int i, j;
			
			//The first
			if(_theFirstGroup != null){
				for(i = 0; i < _theFirstGroup.length; i ++){
					aResult.add(_theFirstGroup[i]);
				}
			}
			
			//Others
			for(i = 0; i < _aItems.size(); i ++){
				PPWavePackGeneratorItem item = _aItems.get(i);
				int[] aTemp = item.getAllItems();
				for(j = 0; j < aTemp.length; j ++){
					aResult.add(aTemp[j]);
				}
			}
			
			//The last
			if(_theLastGroup != null){
				for(i = 0; i < _theLastGroup.length; i ++){
					aResult.add(_theLastGroup[i]);
				}
			}
			
			return aResult;
					
		}
}
