/*
 * Holds the game world as a fixed set of typed layers plus quick-access references to the hero,
 * the monsters and the loot, and drives their per-frame update and drawing. Entities are made by
 * the base factory, or else the app factory, then placed in the layer matching their layerType and
 * registered by info.type in onEntityBirth. Layers call back onEntityDeath when they remove a
 * destroyed entity. update steps every layer in creation order and then the focus manager. render
 * draws the layers in a fixed order that alternates sprite-batch passes and filled-shape passes,
 * and draws some layers only while the director is paused.
 */
package pp.world.core;

import app.core.Game;
import app.factory.MyEntities;

import base.factory.BaseEntities;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;

import java.util.ArrayList;

import pp.entity.PPEntity;
import pp.entity.PPEntityInfo;
import pp.entity.character.hero.PPEntityHero;
import pp.entity.character.monster.PPEntityMonster;
import pp.event.PPEvent;

public class PPWorld {
	
	private PPEntityHero _theHero;
	/**
	 * Focus manager bound to this world; it finds its entities through getEntitiesBySubType.
	 */
	public PPWorldFocus theFocusManager;
	private ArrayList<PPWorldLayer> _aItems;
	/**
	 * Side lists filled by onEntityBirth for info.type 2 and 6; they hold the same objects as the
	 * layers, so a listed entity is also still in its layer.
	 */
	private ArrayList<PPEntity> _aMonsters, _aLoots;
	/**
	 * Read by every PPWorldLayer.update to scale entity time steps; all start at 1, so entities
	 * get the raw dt until one is changed.
	 */
	public float dtMultiplicatorGlobal, dtMultiplicatorMonsters, dtMultiplicatorHero;
	/**
	 * Next value handed out by doIndexEntity; it starts at 1 and reset sets it back to 1, so
	 * indexes are unique only within one level.
	 */
	private int _currentEntityIndex;

	public PPWorld() {
		theFocusManager = new PPWorldFocus(this);
		_aItems = new ArrayList<PPWorldLayer>();
		
		// This list order is the update order, and it differs from the draw order in render: type
		// 4 is added after 8 here but drawn after the shape pass of 8. Types 18 and 19 are not
		// created, so getLayerByType returns null for them and addToTheLayer only logs.
		addLayer(1);
		addLayer(2);
		addLayer(3);
		addLayer(5);
		addLayer(6);
		addLayer(7);
		addLayer(8);
		addLayer(4);
		addLayer(9);
		addLayer(10);
		addLayer(11);
		addLayer(12);
		addLayer(13);
		addLayer(14);
		addLayer(15);
		addLayer(16);
		addLayer(17);
		addLayer(20);
		addLayer(21);
		
		_aMonsters = new ArrayList<PPEntity>();
		_aLoots = new ArrayList<PPEntity>();
		
		dtMultiplicatorGlobal = 1.0f;
		dtMultiplicatorMonsters = 1.0f;
		dtMultiplicatorHero = 1.0f;
		_currentEntityIndex = 1;
	}
	
	/**
	 * Destroys the layers first, then drops the lists and the hero, and finally detaches the focus
	 * manager; the lists are null afterwards, so no other method may be called.
	 */
	public void destroy() {
		for(int i = 0 ; i < _aItems.size() ; i++) {
			_aItems.get(i).destroy();
		}
		_aItems.clear();
		_aItems = null;
		_aMonsters.clear();
		_aMonsters = null;
		_aLoots.clear();
		_aLoots = null;
		_theHero = null;
		theFocusManager.destroy();
	}
	
	public void onEvent(PPEvent e) {
		
	}
	
	public void onDelayDone(int tag) {
		
	}
	
	/**
	 * Empties each layer through destroyLevel but keeps the layers, so a new level can be loaded;
	 * the side lists are replaced rather than cleared, so a caller still holding the list from
	 * getTheMonsters keeps the old entities.
	 */
	public void reset() {
		
		// Sol & murs & etc.
		for(int i = 0 ; i < _aItems.size() ; i++) {
			_aItems.get(i).destroyLevel();
		}
		
		_aMonsters = new ArrayList<PPEntity>();
		_aLoots = new ArrayList<PPEntity>();
		_theHero = null;
		_currentEntityIndex = 1;
	}
	
	// . . . . . . . . . . . . . . . . . . . . . . . . . . . .
	// UPDATE
	// . . . . . . . . . . . . . . . . . . . . . . . . . . . .
	public void update(float dt) {
		
		// Layers step before the focus manager, so a doFocusAllButtons request made during an
		// entity update is applied later in the same frame.
		for(int i = 0 ; i < _aItems.size() ; i++) {
			_aItems.get(i).update(dt);
		}
		
		theFocusManager.update(dt);
	}

	// . . . . . . . . . . . . . . . . . . . . . . . . . . . .
	// ITEM MANAGEMENT (EXCEPT MAPS)
	// . . . . . . . . . . . . . . . . . . . . . . . . . . . .
	
	// Adding
	public PPEntity addItem(PPEntityInfo info) {
		return addItemWithValues(info, null);
	}
	/**
	 * The order is create, place, register, so onEntityBirth runs when the entity is already in
	 * its layer.
	 */
	public PPEntity addItemWithValues(PPEntityInfo info, int[] aValues) {
		PPEntity e = createEntity(info, aValues);
		
		addToTheLayer(e);
		
		onEntityBirth(e);
		
		return e;
	}
	/**
	 * The base factory is tried first, so a subtype known to both factories resolves to the base
	 * one; the entity then gets the current level, its initial position from info, and aValues,
	 * which is null when called through addItem.
	 */
	public PPEntity createEntity(PPEntityInfo info, int[] aValues) {
		
		PPEntity e = BaseEntities.getItem(info);
		if(e == null) {
			e = MyEntities.getItem(info);
		}
		if(e == null) {
			Game.Log("NOT FOUND ENTITY "+info.subType);
		}
		
		e.L = Game.LOGIC.getCurrentLevel();
		e.x = info.initialPositionX;
		e.y = info.initialPositionY;
		e.initializeWithValues(aValues);
		return e;
	}
	/**
	 * Only places the entity: onEntityBirth is not called, so it gets no entityIndex and is not
	 * added to the monster or loot lists.
	 */
	public void addItemFromThePool(PPEntity e) {
		addToTheLayer(e);
	}
	/**
	 * With no layer of that type the entity is logged and kept nowhere in the world.
	 */
	private void addToTheLayer(PPEntity e) {
		PPWorldLayer layer = getLayerByType(e.layerType);
		if(layer != null) {
			layer.addItem(e);
		}
		else {
			Game.Log(e+" layer not found "+e.layerType);
		}
	}
	
	// . . . . . . . . . . . . . . . . . . . . . . . . . . . .
	// SWITCH LAYER TYPE
	// . . . . . . . . . . . . . . . . . . . . . . . . . . . .
	public void switchLayerType(PPEntity e, int newLayerType) {
		
		// Immediate move, unlike the mustSwitchLayer path that a layer applies at its next update;
		// the entity is appended to the new layer, so it draws above that layer's existing items.
		PPWorldLayer currentLayer = getLayerByType(e.layerType);
		PPWorldLayer newLayer = getLayerByType(newLayerType);
		currentLayer.removeItemDirectly(e);
		newLayer.addItem(e);
		e.layerType = newLayerType;
	}
	
	// . . . . . . . . . . . . . . . . . . . . . . . . . . . .
	// ITEM MANAGEMENT (EXCEPT MAPS)
	// . . . . . . . . . . . . . . . . . . . . . . . . . . . .
	public void onEntityBirth(PPEntity e) {
		
		// Type 1 replaces any earlier hero reference and type 2 is also completed by the logic
		// helper; both get an index. Type 6 is only listed, and any other type is tracked nowhere
		// but in its layer.
		switch(e.info.type) {
		
			case 1 :
				_theHero = (PPEntityHero)e;
				doIndexEntity(e);
				break;
				
			case 2 :
				_aMonsters.add(e);
				Game.LOGIC.theHelper.doCompleteMonster((PPEntityMonster)e);
				doIndexEntity(e);
				break;
				
			case 6 :
				_aLoots .add(e);
				break;
		}
	}
	/**
	 * After reset, the first hero or monster born gets 1 and the next gets 2.
	 */
	private void doIndexEntity(PPEntity e) {
		
		e.entityIndex = _currentEntityIndex;
		_currentEntityIndex ++;
	}
	/**
	 * Called by a layer just before it destroys an entity flagged mustBeDestroyed.
	 */
	public void onEntityDeath(PPEntity e) {
		
		switch(e.info.type) {
		
			case 1 :
				_theHero = null;
				break;
				
			case 2 :
				// Scanning backward lets remove(i) run without shifting entries not yet checked,
				// so every copy of the reference is removed.
				for(int i = _aMonsters.size()-1 ; i >= 0 ; i--) {
					if(_aMonsters.get(i) == e) {
						_aMonsters.remove(i);
					}
				}
				break;
				
			case 6 :
				for(int i = _aLoots.size()-1 ; i >= 0 ; i--) {
					if(_aLoots.get(i) == e) {
						_aLoots.remove(i);
					}
				}
				break;
		}
	}
	
	// . . . . . . . . . . . . . . . . . . . . . . . . . . . .
	// LAYERS
	// . . . . . . . . . . . . . . . . . . . . . . . . . . . .
	private void addLayer(int type) {
		
		PPWorldLayer item = new PPWorldLayer(this, type);
		_aItems.add(item);
	}
	
	// . . . . . . . . . . . . . . . . . . . . . . . . . . . .
	// GET
	// . . . . . . . . . . . . . . . . . . . . . . . . . . . .
	public PPWorldLayer getLayerByType(int type) {
		
		// Constructor types are distinct, so the first match is the only layer of that type.
		for(int i = 0 ; i < _aItems.size() ; i++) {
			if(_aItems.get(i).type == type) {
				return _aItems.get(i);
			}
		}
		
		return null;
	}
	public int debugGetNbEntitiesTotal() {
		
		int nb = 0;
		for(int i = 0 ; i < _aItems.size() ; i++) {
			nb += _aItems.get(i).getAllItems().size();
		}
		return nb;
	}
	/**
	 * Sums getNbComponents over every entity in every layer.
	 */
	public int debugGetNbComponentsTotal() {
		
		int nb = 0;
		for(int i = 0 ; i < _aItems.size() ; i++) {
			ArrayList<PPEntity> entities = _aItems.get(i).getAllItems();
			for(int j = 0 ; j < entities.size() ; j++) {
				PPEntity e = entities.get(j);
				nb += e.getNbComponents();
			}
		}
		return nb;
	}
	/**
	 * Returns the first match in layer creation order, which is not the draw order.
	 */
	public PPEntity getEntityByType(int type) {
		PPEntity item;
		for(int i = 0 ; i < _aItems.size() ; i++) {
			item = _aItems.get(i).getEntityByType(type);
			if(item != null) {
				return item;
			}
		}
		return null;
	}
	public PPEntity getEntityBySubType(int subType) {
		PPEntity item;
		for(int i = 0 ; i < _aItems.size() ; i++) {
			item = _aItems.get(i).getEntityBySubType(subType);
			if(item != null) {
				return item;
			}
		}
		return null;
	}
	/**
	 * Only each layer's first match is tested; if it is the excluded entity, that layer is skipped
	 * even when it holds another match.
	 */
	public PPEntity getEntityBySubTypeWithTheExclusionOf(int subType, PPEntity eToExclude) {
		
		PPEntity item;
		for(int i = 0 ; i < _aItems.size() ; i++) {
			item = _aItems.get(i).getEntityBySubType(subType);
			if(item != null) {
				if(item != eToExclude) {
					return item;
				}
			}
		}
		return null;
	}
	/**
	 * A new list is built on every call, filled layer by layer, so callers can modify it without
	 * touching the layers.
	 */
	public ArrayList<PPEntity> getEntitiesByType(int type) {
		
		ArrayList<PPEntity> aItems = new ArrayList<PPEntity>();
		for(int i = 0 ; i < _aItems.size() ; i++) {
			_aItems.get(i).getEnititiesByType(type, aItems);
		}
		return aItems;
	}
	public ArrayList<PPEntity> getEntitiesBySubType(int subType) {
		
		ArrayList<PPEntity> aItems = new ArrayList<PPEntity>();
		for(int i = 0 ; i < _aItems.size() ; i++) {
			_aItems.get(i).getEntitiesBySubType(subType, aItems);
		}
		return aItems;
	}
	/**
	 * Returns the live list itself, which onEntityDeath and reset change.
	 */
	public ArrayList<PPEntity> getTheMonsters() {
		return _aMonsters;
	}
	public ArrayList<PPEntity> getTheLoots() {
		return _aLoots;
	}
	public PPEntityHero getTheHero() {
		return _theHero;
	}
	
	// . . . . . . . . . . . . . . . . . . . . . . . . . . . .
	// RENDER
	// . . . . . . . . . . . . . . . . . . . . . . . . . . . .
	public void render() {
		
		// The camera offset is read once, so every layer in this frame draws with the same offset.
		float offX = Game.CAMERA.offX;
		float offY = Game.CAMERA.offY;
		
		// Batch
		Game.BATCH.begin();
			// Each batch pass is ended before a shape pass begins, so the batch and the shape
			// renderer are never drawing at the same time.
			getLayerByType(1).render(offX, offY);
			getLayerByType(2).render(offX, offY);
		Game.BATCH.end();
		
		// Shape renderer
		renderShapeLayer(3, offX, offY);
		
		// Batch
		Game.BATCH.begin();
			getLayerByType(5).render(offX, offY);
			getLayerByType(6).render(offX, offY);
			getLayerByType(7).render(offX, offY);
		Game.BATCH.end();
		
		// Shape renderer
		renderShapeLayer(8, offX, offY);
		
		// Batch
		Game.BATCH.begin();
			getLayerByType(4).render(offX, offY);
			getLayerByType(9).render(offX, offY);
		Game.BATCH.end();
		
		// Shape renderer
		renderShapeLayer(10, offX, offY);
		
		// Batch
		Game.BATCH.begin();
			getLayerByType(11).render(offX, offY);
		Game.BATCH.end();
		
		// Shape renderer
		renderShapeLayer(12, offX, offY);
		
		// Batch
		Game.BATCH.begin();
			getLayerByType(13).render(offX, offY);
		Game.BATCH.end();
		
		// Shape renderer
		renderShapeLayer(14, offX, offY);
		
		// Layers 15 to 17 are drawn only while paused and on top of everything else; while paused,
		// layers step only entities with mustUpdateDuringPause.
		if(Game.DIRECTOR.isPaused) {
			// Batch
			Game.BATCH.begin();
				getLayerByType(15).render(offX, offY);
			Game.BATCH.end();
			
			// Shape renderer
			renderShapeLayer(16, offX, offY);
			
			// Batch
			Game.BATCH.begin();
				getLayerByType(17).render(offX, offY);
			Game.BATCH.end();
		}
		
		// Debug
		if(Game.IS_DEBUG) {
			// The debug pass draws after everything else, including the paused layers.
			renderDebug(offX, offY);
		}
	}
	/**
	 * Standard alpha blending is turned on only around the filled shape pass, so translucent
	 * shapes mix with what is already drawn, and it is turned off again after the pass.
	 */
	private void renderShapeLayer(int layerType, float offX, float offY) {
		
		Gdx.gl.glEnable(GL20.GL_BLEND);
		Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
		
		Game.SHAPES.begin(ShapeRenderer.ShapeType.Filled);
			getLayerByType(layerType).render(offX, offY);
		Game.SHAPES.end();
				
		Gdx.gl.glDisable(GL20.GL_BLEND);
	}
	/**
	 * Draws layer 20 with the batch, then outlines the current level's physics with the shape
	 * renderer in line mode.
	 */
	private void renderDebug(float offX, float offY) {
		
		// Batch
		Game.BATCH.begin();
			getLayerByType(20).render(offX, offY);
		Game.BATCH.end();
		
		// Shapes renderer
		Gdx.gl.glEnable(GL20.GL_BLEND);
		Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
		Game.SHAPES.begin(ShapeRenderer.ShapeType.Line);
			Game.LOGIC.getCurrentLevel().theWorldPhysics.debug();
		Game.SHAPES.end();
		Gdx.gl.glDisable(GL20.GL_BLEND);
	}
}
