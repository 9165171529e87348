/*
 * Stores the lines of one table in insertion order. getAllItems returns the live list, and
 * getNbItems gives the count that PPDb uses as the next line's id.
 */
package pp.manager.db;

import java.util.ArrayList;

public class PPDbTable {
	public int type;
	private ArrayList<PPDbTableLine> _aItems;
	
	public PPDbTable(int p_type) {
		this.type=p_type;
		
		_aItems = new ArrayList<PPDbTableLine>();
	}
	
	public void addOneItem(PPDbTableLine p_item) {
		_aItems.add(p_item);
	}
	
	public ArrayList<PPDbTableLine> getAllItems() {
		return _aItems;
	}
	
	public int getNbItems() {
		return _aItems.size();
	}
	
}
