/*
 * Holds one middle group of values for PPWavePackGenerator; the type argument is not stored.
 */
package pp.level.wave.generator;

public class PPWavePackGeneratorItem {

		private int[]									_aItems;		
		
		public PPWavePackGeneratorItem(int type, int[] aPacks){
			_aItems = aPacks;
					
		}
		
		public void destroy(){
			_aItems = null;
		}
		
		
		public int[] getAllItems(){
			return _aItems;
		}
}
