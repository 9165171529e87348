/*
 * Table line record; PPDb sets id to its position when adding it.
 */
package pp.manager.db;

public class PPDbTableLine {
	public int type;
	public int category;
	public int id;
	
	public void destroy() {
		
	}
	
}
