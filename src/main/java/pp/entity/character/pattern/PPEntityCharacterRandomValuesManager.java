/*
 * Keeps value items in the order they were added and routes each query to the first item whose
 * type matches. Each type advances through its own list independently, one value per call.
 */
package pp.entity.character.pattern;

import java.util.ArrayList;

/**
 * Holds one repeating list of values per type and reads it one step at a time.
 */
public class PPEntityCharacterRandomValuesManager {

	// =========================================================================
	// VARIABLES
	// =========================================================================

	private ArrayList<PPEntityCharacterRandomValuesItem> _aItems = new ArrayList<PPEntityCharacterRandomValuesItem>();
	
	
	// =========================================================================
	// CREATION / DESTRUCTION
	// =========================================================================

	public void destroy() {
		for (int i=0; i<_aItems.size(); ++i) {
			_aItems.get(i).destroy();
		}
		// After destroy the list is null, so any later add or query call throws.
		_aItems = null;
	}

	public PPEntityCharacterRandomValuesManager() {

	}
	
	
	// =========================================================================
	// ITEMS
	// =========================================================================

	public void addItem(int pType, int[] pRandomValues) {
		PPEntityCharacterRandomValuesItem item = new PPEntityCharacterRandomValuesItem(pType, pRandomValues);
		_aItems.add(item);
	}
	
	/**
	 * This is a linear search in which the first item added for a type wins, duplicates added
	 * later are never reached, and an unknown type yields null.
	 */
	private PPEntityCharacterRandomValuesItem getItemByType(int pType) {
		PPEntityCharacterRandomValuesItem rtn = null;

		for (int i=0; i<_aItems.size(); ++i) {
			if (_aItems.get(i).type == pType) {
				rtn = _aItems.get(i);
				break;
			}
		}
		
		return rtn;
	}
	
	
	// =========================================================================
	// PROCESS
	// =========================================================================

	public int getRandomValue(int pType) {
		int rtn = 0;
		
		PPEntityCharacterRandomValuesItem item = getItemByType(pType);
		// An unknown type gives a null item here and throws, so the item for a type must be added
		// before its values are read.
		rtn = item.getRandomValue();
		
		return rtn;
	}
	
	
	
}
