package app.manager.db;

import pp.manager.db.PPDb;
import pp.manager.db.line.PPLineScene;

/**
 *	This class holds the data to be inserted into the scene table of the database.
 */
public class TableScenes {

	/**
	 * Registers table 14 and adds one row per scene name.
	 */
	public TableScenes(final PPDb xiDb) {
		
		final int myIdScene = 14;
		
		xiDb.addOneTable(myIdScene);
		
		xiDb.addOneItemToTable(new PPLineScene(1, "INTRO"));
		xiDb.addOneItemToTable(new PPLineScene(2, "MODE_SELECTION"));
		// Id 4 is added before id 3, so insertion order does not follow id order; callers that
		// need a given scene must look it up by id.
		xiDb.addOneItemToTable(new PPLineScene(4, "TUTO"));
		xiDb.addOneItemToTable(new PPLineScene(3, "GAME"));
		
	}
}
