/*
 * Steps through a fixed pattern one entry per call, answering true only where the entry is 1, and
 * wraps back to the start once the end has been passed.
 */
package pp.entity.character.pattern;

public class PPEntityCharacterRandomPatternItem {

	// =========================================================================
	// VARIABLES
	// =========================================================================

	public int type;

	private int[] _aRandomPattern;
	private int _randomIndex;
	
	
	// =========================================================================
	// CREATION / DESTRUCTION
	// =========================================================================

	public void destroy() {
		_aRandomPattern = null;
	}

	public PPEntityCharacterRandomPatternItem(int pType, int[] pRandomPattern) {
		type = pType;
		_aRandomPattern = pRandomPattern;
		_randomIndex = 0;
	}
	
	
	// =========================================================================
	// PROCESS
	// =========================================================================

	public boolean getMustRandomAction() {
		boolean rtn = true;

		// Keep randomIndex in range
		if (_randomIndex >= _aRandomPattern.length) _randomIndex = 0;
		
		// Find if we must random
		rtn = (_aRandomPattern[_randomIndex] == 1);
		
		// Go to next item in list
		_randomIndex++;
		
		return rtn;
	}
	
}
