package pp.analytics;

/**
 * One queued analytics event: its category, action, label and value, as PPAnalytics sends them.
 */
public class PPAnalyticsItem 
{
	public String category;
	public String action;
	public String label;
	public int value;
	
	/**
	 * Clears the three strings only; value keeps its number.
	 */
	public void destroy()
	{
		category = null;
		action = null;
		label = null;
	}
	
	public PPAnalyticsItem( String category, String action, String label, int value )
	{
		this.category = category;
		this.action = action;
		this.label = label;
		this.value = value;
	}
}
