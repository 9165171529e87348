/*
 * Owns the components of one entity: it builds them through BaseComponents, passes each game hook
 * to them in the order they were added, and removes them. Two extra lists hold the components that
 * asked for collision or hit-the-ground calls, each with a counter that tracks its size, so those
 * frequent hooks return at once when none are there. update must run every frame, since that is
 * where components flagged with mustBeDestroyed are destroyed and the parent is told. Every path
 * that removes a component has to update the main list, both extra lists and both counters
 * together.
 */
package pp.component;

import app.core.Game;

import base.factory.BaseComponents;

import com.badlogic.gdx.utils.Array;

import java.util.ArrayList;

import pp.entity.PPEntity;
import pp.entity.character.PPEntityCharacter;
import pp.entity.projectile.PPEntityProjectile;

public class PPComponentManager 
{
	
	private Array<PPComponent> _aItems;
	/**
	 * Subsets of _aItems, holding the same objects, filled when a component is added.
	 */
	private Array<PPComponent> _aItemsWithTrackCollsions;
	private Array<PPComponent> _aItemsWithTrackHitTheGround;
	
	private PPEntity _parent;
	
	/**
	 * These counters must equal the sizes of the two extra lists, because onVsEntity and
	 * onHitTheGround use them as loop bounds.
	 */
	private int _nbTracksCollisions;
	private int _nbTracksHitTheGround;
	
	
	//##################################################
	//##################################################
	//##################################################

	public PPComponentManager( PPEntity parent )
	{
		_parent = parent;
		
		_aItems = new Array<PPComponent>();
		_aItemsWithTrackCollsions = new Array<PPComponent>();
		_aItemsWithTrackHitTheGround = new Array<PPComponent>();
		
		_nbTracksCollisions = 0;
		_nbTracksHitTheGround = 0;
	}
	
	/**
	 * Destroys every component; the lists are set to null afterwards, so no other method may be
	 * called on this manager.
	 */
	public void destroy()
	{
		for ( int i=0; i<_aItems.size; i++ )
		{
			_aItems.get( i ).destroy();
		}
		_aItems = null;
		_aItemsWithTrackCollsions = null;
		_aItemsWithTrackHitTheGround = null;
		
		_parent = null;
	}

	//##################################################
	//##################################################
	//##################################################
	
	public void update( float dt )
	{
		// All components update before the sweep, so a component that flags itself during update
		// is removed in the same frame.
		for ( int i=0; i<_aItems.size; i++ )
		{
			_aItems.get( i ).update( dt );
		}
		
		// Walks backwards so that removeIndex does not shift a component that has not been checked
		// yet.
		for ( int i=_aItems.size-1; i>=0; i-- )
		{
			if ( _aItems.get( i ).mustBeDestroyed )
			{
				// The parent hears which type was removed before the component is destroyed.
				_parent.onComponentRemoved( _aItems.get( i ).type );

				// removeValue matches by identity and returns whether it found the item, so the
				// counter drops only for components that were in the list.
				if ( _aItemsWithTrackCollsions.removeValue( _aItems.get( i ), true ) )
				{
					_nbTracksCollisions--;
				}
				if ( _aItemsWithTrackHitTheGround.removeValue( _aItems.get( i ), true ) )
				{
					_nbTracksHitTheGround--;
				}

				_aItems.get( i ).destroy();
				_aItems.removeIndex( i );
			}
		}
	}
	
	//##################################################
	//##################################################
	//##################################################
	
	public PPComponent addComponent( int t, int[] aArgs )
	{
		PPComponent item;
		// On a veto the method returns null, and callers must handle that.
		if ( !checkIfCanAddComponent( t ) )
		{
			item = null;
		}
		else
		{
			item = BaseComponents.getComponent( _parent, t );
			item.initWithValues( aArgs );
			// The type is set after the factory call, so the stored type always equals t.
			item.type = t;
			_aItems.add( item );
			// The flags are read after initWithValues, so a component may set them from its
			// arguments.
			if ( item.mustTrackCollisions )
			{
				_aItemsWithTrackCollsions.add( item );
				_nbTracksCollisions++;
			}
			if ( item.mustTrackHitTheGround )
			{
				_aItemsWithTrackHitTheGround.add( item );
				_nbTracksHitTheGround++;
			}
		}
		return item;
	}
	
	
	//VERIFY IF YOU CAN ADD A NEW COMPONENT TO THE ENTITY
	private boolean checkIfCanAddComponent( int componentType )
	{
		// A single refusal from any existing component blocks the add; an entity with no
		// components accepts anything.
		for ( int i=0; i<_aItems.size; i++ )
		{
			if ( !_aItems.get( i ).canAddComponent( componentType ) )
			{
				Game.Log( _parent + " CAN NOT ADD COMPONENT " + componentType + " ON " + _aItems.get( i ) );
				return false;
			}
		}
		return true;
	}
	
	//##################################################
	//##################################################
	//##################################################
	
	public void removeAllComponents()
	{
		// At each step every item after index i has been removed, so the item at i is the last one
		// of its type, which is what removeComponent removes; each component is therefore
		// destroyed once. This path does not call _parent.onComponentRemoved.
		for ( int i=_aItems.size-1; i>=0; i-- )
		{	
			removeComponent( _aItems.get( i ).type );
		}
		
		_aItems = new Array<PPComponent>();
	}
	
	/**
	 * Removes only the last component of type t, from each list it sits in; it is destroyed once.
	 */
	public void removeComponent( int t )
	{
		PPComponent item;
		PPComponent removed = null;
		int nb;
		int i;
		
		// If no component has type t, removed stays null and the two loops below remove nothing.
		nb = _aItems.size - 1;
		for ( i=nb; i>=0; i-- )
		{
			item = _aItems.get( i );
			if ( item.type == t )
			{
				removed = item;
				item.destroy();
				_aItems.removeIndex( i );
				break;
			}
		}
		
		// Searched by identity, so only the same object that was destroyed above leaves this list.
		nb = _aItemsWithTrackCollsions.size - 1;
		for ( i=nb; i>=0; i-- )
		{
			item = _aItemsWithTrackCollsions.get( i );
			if ( item == removed )
			{
				_aItemsWithTrackCollsions.removeIndex( i );
				_nbTracksCollisions--;
				break;
			}
		}
		
		nb = _aItemsWithTrackHitTheGround.size - 1;
		for ( i=nb; i>=0; i-- )
		{
			item = _aItemsWithTrackHitTheGround.get( i );
			if ( item == removed )
			{
				_aItemsWithTrackHitTheGround.removeIndex( i );
				_nbTracksHitTheGround--;
				break;
			}
		}	
	}
	
	//##################################################
	//##################################################
	//##################################################
	
	public void onVsEntity( PPEntity eHit )
	{
		if ( _nbTracksCollisions == 0 )
		{
			return;
		}
		
		// Bounded by the counter rather than the list size, which is why the counter must stay in
		// step.
		for ( int i=0; i<_nbTracksCollisions; i++ )
		{
			_aItemsWithTrackCollsions.get( i ).onVsEntity( eHit );
		}
	}
	
	//##################################################
	//##################################################
	//##################################################
	
	public int onBeforeBeHit( PPEntity eHitter, int dmg, int dmgType )
	{
		// Each component receives the damage returned by the one before, in the order they were
		// added; for example 10 halved by the first gives 5, and a second that adds 2 returns 7.
		for ( int i=0; i<_aItems.size; i++ )
		{
			dmg = _aItems.get( i ).onBeforeBeHit( eHitter, dmg, dmgType );
		}
		return dmg;
	}
	
	//##################################################
	//##################################################
	//##################################################
	
	public void onHit( PPEntityProjectile eHitter, PPEntity eHit, int dmg, int dmgType )
	{
		for ( int i=0; i<_aItems.size; i++ )
		{
			_aItems.get( i ).onHit( eHitter, eHit, dmg, dmgType );
		}
	}
	
	public void onKill( PPEntityProjectile eHitter, PPEntity eHit, int dmg, int dmgType )
	{
		for ( int i=0; i<_aItems.size; i++ )
		{
			_aItems.get( i ).onKill( eHitter, eHit, dmg, dmgType );
		}
	}
	
	public void onShoot( PPEntityProjectile eProjectile )
	{
		for ( int i=0; i<_aItems.size; i++ )
		{
			_aItems.get( i ).onShoot( eProjectile );
		}
	}
	

	public void onBlockProjectile( PPEntityProjectile eProjectile )
	{
		for ( int i=0; i<_aItems.size; i++ )
		{
			_aItems.get( i ).onBlockProjectile( eProjectile );
		}
	}
	
	public void onBlockContact( PPEntityCharacter eCharacter )
	{
		for ( int i=0; i<_aItems.size; i++ )
		{
			_aItems.get( i ).onBlockContact( eCharacter );
		}
	}
	
	public void onBeforeShoot()
	{
		for ( int i=0; i<_aItems.size; i++ )
		{
			_aItems.get( i ).onBeforeShoot();
		}
	}
	
	public void onBeKilled( PPEntity eHitter, int dmg, int dmgType )
	{
		for ( int i=0; i<_aItems.size; i++ )
		{
			_aItems.get( i ).onBeKilled( eHitter, dmg, dmgType );
		}
	}

	public void onBeHit( PPEntityProjectile eHitter, int dmg, int dmgType )
	{
		for ( int i=0; i<_aItems.size; i++ )
		{
			_aItems.get( i ).onBeHit( eHitter, dmg, dmgType );
		}
	}
	
	public void onBeHitContact( PPEntityCharacter eHitter, int dmg, int dmgType )
	{
		for ( int i=0; i<_aItems.size; i++ )
		{
			_aItems.get( i ).onBeHitContact( eHitter, dmg, dmgType );
		}
	}
	
	public void onBeHitDot( int dmg, int dmgType )
	{
		for ( int i=0; i<_aItems.size; i++ )
		{
			_aItems.get( i ).onBeHitDot( dmg, dmgType );
		}
	}
	
	
	public void onEscape()
	{
		for ( int i=0; i<_aItems.size; i++ )
		{
			_aItems.get( i ).onEscape();
		}
	}
	
	
	public void onHitTheGround()
	{
		if ( _nbTracksHitTheGround == 0 )
		{
			return;
		}
		
		for ( int i=0; i<_nbTracksHitTheGround; i++ )
		{
			_aItemsWithTrackHitTheGround.get( i ).onHitTheGround();
		}
	}
	
	//##################################################
	//##################################################
	//##################################################
	
	public Array<PPComponent> getAllComponents()
	{
		// Returns the live internal array, so removing entries through it would leave the extra
		// lists and counters out of step.
		return _aItems;
	}
	
	//##################################################
	//##################################################
	//##################################################
	
	public int getNbStackedComponents( int component )
	{
		int nb;
		
		nb = 0;
		for ( int i=0; i<_aItems.size; i++ )
		{
			if ( _aItems.get( i ).type == component )
			{
				nb++;
			}
		}
		return nb;
	}
	
	//##################################################
	//##################################################
	//##################################################
	
	public PPComponent getItem( int component )
	{
		for ( int i=0; i<_aItems.size; i++ )
		{
			if ( _aItems.get( i ).type == component )
			{
				return _aItems.get( i );
			}
		}
		return null;
	}
	
	
	/**
	 * Builds a new list on each call and leaves out the given component by identity, not by type.
	 */
	public ArrayList<PPComponent> getAllOtherComponentsOfSameType( PPComponent eComponent )
	{
		ArrayList<PPComponent> aItems;
		
		aItems = new ArrayList<PPComponent>();
		for ( int i=0; i<_aItems.size; i++ )
		{
			if ( _aItems.get( i ).type == eComponent.type )
			{
				if ( _aItems.get( i ) != eComponent )
				{
					aItems.add( _aItems.get( i ) );
				}
			}
		}
		return aItems;
	}
	
	
	
	//##################################################
	//##################################################
	//##################################################
	
	public void renderInBackOfParent()
	{
		// Components draw in the order they were added, so later ones are drawn over earlier ones.
		for ( int i=0; i<_aItems.size; i++ )
		{
			_aItems.get( i ).renderInBackOfParent();
		}
	}
	
	public void renderInFrontOfParent()
	{
		for ( int i=0; i<_aItems.size; i++ )
		{
			_aItems.get( i ).renderInFrontOfParent();
		}
	}
	

	//##################################################
	//##################################################
	//##################################################
	
	
}
