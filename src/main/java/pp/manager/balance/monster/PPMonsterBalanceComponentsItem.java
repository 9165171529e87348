/*
 * Holds one component entry: a component type plus the int array it was given.
 */
package pp.manager.balance.monster;

public class PPMonsterBalanceComponentsItem {
	public int type;
	public int[] a;
	
	public void destroy() {
		
	}
	
	public PPMonsterBalanceComponentsItem(int p_type, int[] p_a) {
		this.type=p_type;
		this.a=p_a;
	}
	
}
