/*
 * Registers world items through addItems: one call with 9, 901 and 200, and five calls with 20,
 * ids 2000 to 2004, and 10.
 */
package app.manager.pool;

import pp.manager.pool.PPWorldPool;

public class MyPool extends PPWorldPool {
    public MyPool() {
    	addItems(9, 901, 200);
    	
    	addItems(20, 2000, 10);
    	addItems(20, 2001, 10);
    	addItems(20, 2002, 10);
    	addItems(20, 2003, 10);
    	addItems(20, 2004, 10);
    }
}
