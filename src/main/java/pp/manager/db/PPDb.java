/*
 * Holds a list of typed tables and tracks the table most recently added, so lines appended through
 * addOneItemToTable land there. Lines are found by table type and then by line type, returning the
 * first match or null.
 */
package pp.manager.db;

import java.util.ArrayList;

public class PPDb {
	private int _currentTableType;
	private ArrayList<PPDbTable> _aItems;
	
	public PPDb() {
		_aItems=new ArrayList<PPDbTable>();
	}
	
	public void addOneTable(int p_type) {
		var item=new PPDbTable(p_type);
		_aItems.add(item);
		
		_currentTableType=p_type;
	}
	
	public void addOneItemToTable(PPDbTableLine p_item) {
		// the line goes into the most recently added table; its id is its index there
		var table=getTable(_currentTableType);
		int id=table.getNbItems();
		p_item.id=id;
		
		table.addOneItem(p_item);
	}
	
	/**
	 * Takes the first line whose type matches, ignoring category and id.
	 */
	public PPDbTableLine getLineInTable(int p_typeTable, int p_typeLine) {
		var table=getTable(p_typeTable);
		var a=table.getAllItems();
		for (var i=0; i<a.size(); i++) {
			var item=a.get(i);
			
			if (item.type==p_typeLine) {
				return item;
			}
		}
		return null;
	}
	
	public PPDbTable getTable(int p_type) {
		for (var i=0; i<_aItems.size(); i++) {
			if (_aItems.get(i).type==p_type) {
				return _aItems.get(i);
			}
		}
		return null;
	}
	
}
