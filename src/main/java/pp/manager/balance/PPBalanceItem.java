/*
 * Holds one modifier's progression type and coefficients and turns a level into an integer value.
 */
package pp.manager.balance;

public class PPBalanceItem {
	
	public int modType;
	public int progressionType; 
	public int[] aValues;
	
	public PPBalanceItem(int modType, int progressionType,int[] aValues){
		this.modType = modType;
		this.progressionType = progressionType;
		this.aValues = aValues;
	}

	public void destroy(){
		this.aValues = null;
	}
	
	//Level 0 gives 0 for every progression except the constant one
	public int getValueForLevel(int level){
		int value = 0;
		
		// 1 is constant aValues[0]; 2 linear, 3 quadratic, 4 power 2.5 in level-1, so level 1
		// gives aValues[0]; e.g. type 2 with {10,5} at level 3 gives 10+2*5=20; types 3 and 4
		// truncate to int; unknown types give -1.
		switch(this.progressionType){
			case 1:					
				value = aValues[0];
				break;
			case 2:
				if(level != 0){
					value = aValues[0] + (level-1) * aValues[1];
				}
				break;
			case 3:
				if(level != 0){
					value = (int)(aValues[0] + aValues[1] * Math.pow(level - 1, 2));
				}
				break;		
			case 4:
				if(level != 0){
					value = (int)(aValues[0] + aValues[1] * Math.pow(level - 1, 2.5));
				}
				break;
			default:
				value = -1;
				break;
		}
		
		return value;
	}
	
}
