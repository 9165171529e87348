/*
 * Groups the component entries registered for one monster type: addItem wraps each component type
 * and int array in an item, kept in call order, and destroy tears them all down.
 */
package pp.manager.balance.monster;

import java.util.ArrayList;

public class PPMonsterBalanceComponents {
	public int type;
	private ArrayList<PPMonsterBalanceComponentsItem> _aItems;
	
	public void destroy() {
		for (var i=0; i<_aItems.size(); i++) {
			(_aItems.get(i)).destroy();
		}
		_aItems=null;
	}
	
	public PPMonsterBalanceComponents(int p_type) {
		this.type=p_type;
		
		_aItems = new ArrayList<PPMonsterBalanceComponentsItem>();
	}
	
	public void addItem(int p_type, int[] p_a) {
		var item = new PPMonsterBalanceComponentsItem(p_type, p_a);
		_aItems.add(item);
	}
	public ArrayList<PPMonsterBalanceComponentsItem> getAllItems() {
		return _aItems;
	}

}
