/*
 * Holds the entities of one layer type in a list whose order is both update order and draw order.
 * Each update first applies pending removals (destroy, return to pool or move to another layer),
 * then steps each entity with a time step chosen from the pause state and the entity's dt flags.
 * render draws visible, non-hidden entities not flagged for destruction, with the camera offset.
 * destroy and destroyLevel do not destroy pooled entities; they only drop them from the list.
 */
package pp.world.core;

import app.core.Game;

import java.util.ArrayList;

import pp.entity.PPEntity;
import pp.manager.pool.IPoolable;

public class PPWorldLayer {

	/**
	 * Key used by PPWorld.getLayerByType.
	 */
	public int type;
	private ArrayList<PPEntity> _aItems;
	private PPWorld _theWorld;
	
	public PPWorldLayer(PPWorld world, int type) {
		this.type = type;
		_aItems = new ArrayList<PPEntity>();
		_theWorld = world;
	}
	
	public void destroy() {
		// On ne détruit pas les entités pooled ! 
		for(int i = 0 ; i < _aItems.size() ; i++) {
			if(!_aItems.get(i).isPooled) {
				_aItems.get(i).destroy();
			}
		}
		_aItems.clear();
		_aItems = null;
		_theWorld = null;
	}
	
	// . . . . . . . . . . . . . . . . . . . . . . . . . . . .
	// UPDATE
	// . . . . . . . . . . . . . . . . . . . . . . . . . . . .
	public void update(float dt) {
		
		// Removals come first, so entities flagged during the last frame are gone before this step
		// and nb below counts only survivors.
		checkForEntitiesToDestroy();
		
		float dtModified = dt * _theWorld.dtMultiplicatorGlobal;
		float dtForMonsters = dtModified * _theWorld.dtMultiplicatorMonsters;
		float dtForHero = dtModified * _theWorld.dtMultiplicatorHero;
		
		PPEntity e;
		// nb is taken once, so entities appended during this loop wait until the next update.
		int nb = _aItems.size();
		
		// While paused, only visible entities with mustUpdateDuringPause step, with the unscaled
		// dt, and invisible ones get no updateOnNotVisible call.
		if(Game.DIRECTOR.isPaused) {
			
			for(int i = 0 ; i < nb ; i++) {
				e = _aItems.get(i);
				if(e.mustUpdateDuringPause) {
					if(e.visible) {
						e.update(dt);
					}
				}
			}
		}
		else {
			
			for(int i = 0 ; i < nb ; i++) {
				e = _aItems.get(i);
				if(e.visible) {
					if(
							e.isDtModifiableForMonsters
							||
							e.isDtModifiableForHero
							||
							e.isDtModifiableGlobal
					) {
						// Priority is monsters, then hero, then global. Monster dt also scales by
						// the entity's own factor: dt 0.016, global 0.5, monsters 0.5, factor 2
						// gives 0.008.
						if(e.isDtModifiableForMonsters) {
							
							e.update(e.dtForSpecialEffects * dtForMonsters);
						}
						else if(e.isDtModifiableForHero) {
							e.update(dtForHero);
						}
						else if(e.isDtModifiableGlobal) {
							e.update(dtModified);
						}
					}
					else {
						// Entities with no dt flag get the raw dt, so even the global multiplier
						// does not slow them.
						e.update(dt);
					}
				}
				else {
					// Invisible entities still get a call each frame, with the raw dt.
					e.updateOnNotVisible(dt);
				}
			}
		}
	}
	
	// . . . . . . . . . . . . . . . . . . . . . . . . . . . .
	// ADD/REMOVE ENTITY
	// . . . . . . . . . . . . . . . . . . . . . . . . . . . .
	public void addItem(PPEntity e) {
		_aItems.add(e);
	}
	/**
	 * Removes only the last copy of the reference and does not notify the world.
	 */
	public void removeItemDirectly(PPEntity e) {
		
		PPEntity eInList;
		for(int i = _aItems.size()-1 ; i >= 0 ; i--) {
			eInList = _aItems.get(i);
			if(eInList == e) {
				_aItems.remove(i);
				break;
			}
		}
	}
	/**
	 * Moving the entity to the end of the list makes it draw over the others in this layer; an
	 * entity not found here is not added.
	 */
	public void doMoveItemAtTheVeryTop(PPEntity e) {
		
		PPEntity eInList;
		boolean hasBeenRemoved = false;
		for(int i = _aItems.size()-1 ; i >= 0 ; i--) {
			eInList = _aItems.get(i);
			if(eInList == e) {
				_aItems.remove(i);
				hasBeenRemoved = true;
			}
		}
		if(hasBeenRemoved) {
			_aItems.add(e);
		}
	}
	
	public void destroyLevel() {
		
		// Non-pooled entities are destroyed without an onEntityDeath call; the list is then
		// replaced by an empty one.
		for(int i = _aItems.size()-1 ; i >= 0 ; i--) {
			if(!_aItems.get(i).isPooled) {
				_aItems.get(i).destroy();
			}
		}
		_aItems = new ArrayList<PPEntity>();
	}
	
	// . . . . . . . . . . . . . . . . . . . . . . . . . . . .
	// REMOVE AND/OR DESTROY
	// . . . . . . . . . . . . . . . . . . . . . . . . . . . .
	private void checkForEntitiesToDestroy() {
		
		PPEntity e;
		// Backward order lets remove(i) run without skipping entries. An entity gets at most one
		// action per frame, and destroy wins over pool and switch; only the destroy path calls
		// onEntityDeath, so the world's hero, monster and loot references are untouched by the
		// other two.
		for(int i = _aItems.size()-1 ; i >= 0 ; i--) {
			e = _aItems.get(i);
			if(e.mustBeDestroyed) {
				_theWorld.onEntityDeath(e);
				e.destroy();
				_aItems.remove(i);
			}
			else if(e.mustGoBackToThePool) {
				((IPoolable)e).destroyAndGoBackToThePool();
				_aItems.remove(i);
			}
			else if(e.mustSwitchLayer) {
				_aItems.remove(i);
				e.mustSwitchLayer = false;
				// If the target layer comes later in the world's layer list, the entity also steps
				// in it this same frame; if it comes earlier, it first steps there on the next
				// frame.
				_theWorld.getLayerByType(e.targetLayerType).addItem(e);
			}
		}
	}
	
	// . . . . . . . . . . . . . . . . . . . . . . . . . . . .
	// GET
	// . . . . . . . . . . . . . . . . . . . . . . . . . . . .
	public ArrayList<PPEntity> getAllItems() {
		return _aItems;
	}
	public PPEntity getEntityBySubType(int subType) {
		for(int i = 0 ; i < _aItems.size() ; i++) {
			if(_aItems.get(i).info.subType == subType) {
				return _aItems.get(i);
			}
		}
		return null;
	}
	public PPEntity getEntityByType(int type) {
		for(int i = 0 ; i < _aItems.size() ; i++) {
			if(_aItems.get(i).info.type == type) {
				return _aItems.get(i);
			}
		}
		return null;
	}
	public ArrayList<PPEntity> getEntitiesBySubType(int subType, ArrayList<PPEntity> aCollector) {
		for(int i = 0 ; i < _aItems.size() ; i++) {
			// Entities with a null info are left out of the result.
			if(_aItems.get(i).info == null) {
				// Entities without info are skipped
			}
			else {
				if(_aItems.get(i).info.subType == subType) {
					aCollector.add(_aItems.get(i));
				}
			}
		}
		return aCollector;
	}
	public ArrayList<PPEntity> getEnititiesByType(int type, ArrayList<PPEntity> aCollector) {
		for(int i = 0 ; i < _aItems.size() ; i++) {
			if(_aItems.get(i).info.type == type) {
				aCollector.add(_aItems.get(i));
			}
		}
		return aCollector;
	}
	
	// . . . . . . . . . . . . . . . . . . . . . . . . . . . .
	// RENDER
	// . . . . . . . . . . . . . . . . . . . . . . . . . . . .
	public void render(float offX, float offY) {
		
		PPEntity e;
		int nb = _aItems.size();
		// Items later in the list draw over earlier ones; the mustBeDestroyed check hides entities
		// flagged since this layer's last update, before they are removed at the next one.
		for(int i = 0 ; i < nb ; i++) {
			e = _aItems.get(i);
			if(e.visible) {
				if(!e.isHidden) {
					if(!e.mustBeDestroyed) {
						e.offX = offX;
						e.offY = offY;
						e.render();
					}
				}
			}
		}
	}
}
