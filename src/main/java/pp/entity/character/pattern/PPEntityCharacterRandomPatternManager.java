/*
 * Keeps pattern items in the order they were added and routes each query to the first item whose
 * type matches. Each type therefore advances its own position independently, and every query for a
 * type moves that type's pattern one step.
 */
package pp.entity.character.pattern;

import java.util.ArrayList;

/**
 * Holds one repeating pattern per type and reads it one step at a time,
 * e.g. 0,0,0,0,1 gives a random action only every fifth call.
 */
public class PPEntityCharacterRandomPatternManager {

	// =========================================================================
	// VARIABLES
	// =========================================================================

	private ArrayList<PPEntityCharacterRandomPatternItem> _aItems = new ArrayList<PPEntityCharacterRandomPatternItem>();
	
	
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

	public PPEntityCharacterRandomPatternManager() {

	}
	
	
	// =========================================================================
	// ITEMS
	// =========================================================================

	public void addItem(int pType, int[] pRandomPattern) {
		PPEntityCharacterRandomPatternItem item = new PPEntityCharacterRandomPatternItem(pType, pRandomPattern);
		_aItems.add(item);
	}
	
	/**
	 * This is a linear search in which the first item added for a type wins; a later item with the
	 * same type is never read, and a type with no item yields null.
	 */
	private PPEntityCharacterRandomPatternItem getItemByType(int pType) {
		PPEntityCharacterRandomPatternItem rtn = null;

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

	public boolean getMustRandomAction(int pType) {
		boolean rtn = false;
		
		PPEntityCharacterRandomPatternItem item = getItemByType(pType);
		// A type that was never added gives a null item here and throws, so addItem must run for a
		// type before it is queried.
		rtn = item.getMustRandomAction();
		
		return rtn;
	}
	
	
	
}
