/*
 * Contract for pooled entities: wake with info, return to pool, and track free flags.
 */
package pp.manager.pool;

import pp.entity.PPEntityInfo;

public interface IPoolable 
{
	public void doWakeUpWithInfo(PPEntityInfo info);
	public void destroyAndGoBackToThePool();
	
	public boolean getIsFree();
	public void	setIsFree(boolean value);
	
	public boolean getWasFreeAtStart();
	public void	setWasFreeAtStart(boolean value);
}
