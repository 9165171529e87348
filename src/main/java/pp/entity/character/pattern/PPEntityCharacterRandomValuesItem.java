/*
 * Returns the stored values one per call in their stored order, wrapping around at the end, so the
 * values 3 and 7 come back as 3, 7, 3, 7.
 */
package pp.entity.character.pattern;

public class PPEntityCharacterRandomValuesItem {

	// =========================================================================
	// VARIABLES
	// =========================================================================

	public int type;

	private int[] _aRandomValues;
	private int _randomIndex;
	
	
	// =========================================================================
	// CREATION / DESTRUCTION
	// =========================================================================

	public void destroy() {
		_aRandomValues = null;
	}

	public PPEntityCharacterRandomValuesItem(int pType, int[] pRandomValues) {
		type = pType;
		_aRandomValues = pRandomValues;
		_randomIndex = 0;
	}
	
	
	// =========================================================================
	// PROCESS
	// =========================================================================

	public int getRandomValue() {
		int rtn = 0;

		// Keep randomIndex in range
		if (_randomIndex >= _aRandomValues.length) _randomIndex = 0;
		
		// Read current value
		rtn = _aRandomValues[_randomIndex];
		
		// Go to next item in list
		_randomIndex++;
		
		return rtn;
	}
	
	
}
