/*
 * Tracks elapsed time for one pending delay and flags itself once the limit is reached; the
 * manager handles the callback.
 */
package pp.manager.delay;

import pp.event.IEventable;

public class PPDelayManagerItem
{
	public IEventable parent;
	public int type;
	public boolean mustBeDestroyed;
	private float _increment;
	private float _incrementMax;
	
	public void destroy()
	{
		this.parent=null;
	}

	public PPDelayManagerItem(IEventable parent,int type,int ms)
	{
		this.parent=parent;
		this.type=type;
		this.mustBeDestroyed=false;
		_increment=0;
		// The limit is stored as ms/1000, e.g. 1500 gives 1.5, and update steps are summed against
		// it.
		_incrementMax=ms/1000f;
	}
	
	public void update(float step)
	{
		_increment+=step;
		if(_increment>=_incrementMax)
		{
			this.mustBeDestroyed=true;
		}
	}

}
