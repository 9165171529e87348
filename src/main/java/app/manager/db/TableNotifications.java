package app.manager.db;

import pp.manager.db.PPDb;
import pp.manager.db.line.PPLineNotification;

/**
 *	This class holds the data to be inserted into the notification table of the database.
 */
public class TableNotifications {

	/**
	 * Registers table 7 and adds its single row, which reads as an alert built from the text
	 * arguments and an icon name.
	 */
	public TableNotifications(final PPDb xiDb) {
		
		final int myIdNotification = 7;
		
		xiDb.addOneTable(myIdNotification);
		
		// The third argument is an empty string while the fourth starts with a space, so that text
		// is meant to follow some other value directly.
		xiDb.addOneItemToTable(new PPLineNotification(1, "NOT ENOUGH GOLD", "", " GOLD NEEDED", "icon_alert"));
	}
}
