/*
 * Owns the bodies that take part in collisions and the PPWorldCollisions that tests them; update
 * runs one collision pass over the current list. addBody builds a body through MyBodies and stamps
 * it with the next index, which the collision pairs use as the body's identity.
 */
package pp.world.physics;

import app.factory.MyBodies;

import java.util.ArrayList;

import pp.entity.PPEntity;
import pp.world.body.PPBody;

public class PPWorldPhysics 
{
	private ArrayList<PPBody> _aItems = new ArrayList<PPBody>();
	private PPWorldCollisions _theCollisions = new PPWorldCollisions();
	private PPWorldDebug _theDebug = new PPWorldDebug();
	private int _currentBodyIndex = 0;
	
	public PPWorldPhysics() 
	{
		
	}
	
	public void destroy() 
	{
		_theCollisions.destroy();
		_theCollisions = null;
		
		if(_theDebug!=null) 
		{
			_theDebug.destroy();
			_theDebug = null;
		}
		
		for(int i=0;i<_aItems.size();i++) 
		{
			_aItems.get(i).destroy();
		}
		
		_aItems.clear();
		_aItems = null;
	}
	
	public void reset() 
	{
		for(int i=0;i<_aItems.size();i++) 
		{
			_aItems.get(i).destroy();
		}
		_aItems = new ArrayList<PPBody>();
	}
	
	public void update(float dt) 
	{
		_theCollisions.doCollide(_aItems);
	}
	
	public PPBody addBody(int type,PPEntity e,boolean mustCollide) 
	{
		PPBody b = MyBodies.getItem(type, e);
		// The counter advances even for bodies kept out of the list, and reset leaves it running,
		// so this object never hands out the same index twice.
		b.index = this._currentBodyIndex;
		this._currentBodyIndex++;
		
		if(mustCollide) 
		{
			_aItems.add(b);
		}
		
		return b;
	}
	
	public void removeBody(PPBody b) 
	{
		// Removes every occurrence of b, then drops one stored pair that names it.
		for(int i=_aItems.size()-1;i>=0;i--) 
		{
			if(_aItems.get(i)==b) 
			{
				_aItems.remove(i);
			}
		}
		
		// deleting the collision pairs for this body :
		_theCollisions.doRemovePairsForBody(b);
	}
	
	public void debug() 
	{
		_theDebug.drawDebug(_aItems);
	}
	
	public  PPWorldCollisions getTheCollisions() 
	{
		return _theCollisions;
	}
}
