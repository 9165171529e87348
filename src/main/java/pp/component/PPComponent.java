/*
 * A base for behaviours attached to an entity, holding the parent entity, that entity's body, and
 * flags that PPComponentManager reads. Its hooks for shooting, hits, kills, blocking, ground
 * contact and rendering do nothing here, and subclasses override the ones they need. The manager
 * calls them in list order when the matching game event happens. Components can also listen to
 * Game.EVENT through attachEvent, and destroy removes every such listener.
 */
package pp.component;

import app.core.Game;

import pp.entity.PPEntity;
import pp.entity.character.PPEntityCharacter;
import pp.entity.projectile.PPEntityProjectile;
import pp.event.IEventable;
import pp.event.PPEvent;
import pp.world.body.PPBody;

public class PPComponent implements IEventable
{

	/**
	 * PPComponentManager.addComponent overwrites this after construction with the type it was
	 * asked for.
	 */
	public int type;
	
	public PPEntity e;
	public PPBody b;
	public float manaCost;
	
	/**
	 * Read by the manager only when the component is added, then used to put it in the collision
	 * list; changing it later has no effect.
	 */
	public boolean mustTrackCollisions;
	/**
	 * Not set in the constructor, so it starts as false; like the collision flag, it is read only
	 * when the component is added.
	 */
	public boolean mustTrackHitTheGround;
	public boolean mustTrackBeKilled;
	/**
	 * Once true, the manager's next update destroys this component and removes it from every list.
	 */
	public boolean mustBeDestroyed;
	
	protected float _increment;
	
	protected int _behaviourType;

	
	public PPComponent( PPEntity parent, int t )
	{
		type = t;
		
		e = parent;
		// Copies the parent's body when the component is built, so parent must not be null and b
		// does not follow later changes to e.b.
		b = e.b;
		
		manaCost = 0;
		mustTrackCollisions = false;
		
		mustBeDestroyed = false;
		
		_increment = 0;
	}
	
	public void destroy()
	{
		e = null;
		b = null;
		
		// Unregisters every event listener added through attachEvent, so Game.EVENT no longer
		// calls onEvent on a component whose e and b are now null.
		Game.EVENT.removeAllListenersForItem( this );
	}
	
	//##################################################
	//##################################################
	//##################################################
	
	public void initWithValues( int[] aArgs )
	{
		
	}
	
	//##################################################
	//##################################################
	
	public float getManaCostForUse()
	{
		return manaCost;
	}
	
	//##################################################
	//##################################################
	
	public void update( float dt )
	{
		
	}

	/**
	 * Called by Game.EVENT for events registered through attachEvent.
	 */
	@Override
	public void onEvent( PPEvent e )
	{
		
	}

	@Override
	public void onDelayDone( int delayType )
	{
		
	}
	
	/**
	 * Called on every component already on the entity before another is added; returning false
	 * from any one of them stops the add.
	 */
	public boolean canAddComponent( int componentType )
	{
		return true;
	}
	
	
	//##################################################
	//##################################################
	//##################################################
	
	public void onVsEntity( PPEntity e )
	{
		
	}
	
	public void onHitTheGround()
	{
		
	}
	
	
	//##################################################
	//##################################################
	//##################################################
	
	public void onBeforeShoot()
	{
		
	}
	
	public void onShoot( PPEntityProjectile eProjectile )
	{
		
	}
	
	public void onHit( PPEntityProjectile eHitter, PPEntity eHit, int dmg, int dmgType )
	{
		
	}
	
	public void onKill( PPEntityProjectile eKiller, PPEntity eKilled, int dmg, int dmgType )
	{
		
	}
	
	
	public void onBeKilled( PPEntity eKiller, int dmg, int dmgType )
	{
		
	}
	
	
	public void onBeHit( PPEntityProjectile eHitter, int dmg, int dmgType )
	{
		
	}
	
	public void onBeHitContact( PPEntityCharacter eHitter, int dmg, int dmgType )
	{
		
	}
	
	public void onBeHitDot( int dmg, int dmgType )
	{
		
	}
	
	/**
	 * The manager chains this across all components, passing each one's result as the next one's
	 * dmg, so the default returns the damage unchanged.
	 */
	public int onBeforeBeHit( PPEntity eHitter, int dmg, int dmgType )
	{
		return dmg;
	}
	
	
	//##################################################
	//##################################################
	//##################################################
	
	public void onBlockProjectile( PPEntityProjectile eProjectile )
	{
		
	}
	
	//##################################################
	//##################################################
	//##################################################
	
	public void onBlockContact( PPEntityCharacter eCharacter )
	{
		
	}
	
	//##################################################
	//##################################################
	//##################################################
	
	public void onEscape()
	{
		
	}
	
	//##################################################
	//##################################################
	//##################################################
	
	public void doActivate()
	{
		
	}
	
	//##################################################
	//##################################################
	//##################################################
	
	public void doDeactivate()
	{
		
	}
	
	
	//##################################################
	//##################################################
	//##################################################
	
	public void attachEvent( int event )
	{
		// Each listener added here is removed again by destroy.
		Game.EVENT.addListener( event, this );
	}
	
	//##################################################
	//##################################################
	//##################################################
	
	public void render()
	{
		
	}
	
	public void renderInFrontOfParent()
	{
		
	}
	
	public void renderInBackOfParent()
	{
		
	}
	
	//##################################################
	//##################################################
	//##################################################
	
	
}
