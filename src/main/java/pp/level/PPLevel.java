/*
 * Owns one level's world, physics, factories, effects, event, loot and component helpers, and adds
 * entities to the world from a numeric subtype. The constructor only stores the info and looks up
 * the level's database line. initWithValues must run before update, render or any add method,
 * because it creates the world and most helpers. update calls theEvents, which initWithValues does
 * not create, so that field must be set before the first update. Subclasses fill in the empty
 * hooks, and destroy tears everything down in a fixed order.
 */
package pp.level;

import app.core.Game;

import java.util.ArrayList;

import pp.entity.PPEntity;
import pp.entity.PPEntityInfo;
import pp.event.IEventable;
import pp.event.PPEvent;
import pp.gfx.PPColors;
import pp.level.component.PPLevelComponent;
import pp.level.component.PPLevelComponentManager;
import pp.level.core.PPLevelEffects;
import pp.level.core.PPLevelEvents;
import pp.level.core.PPLevelLoots;
import pp.level.factory.PPFactoryPooled;
import pp.level.factory.PPFactoryProjectiles;
import pp.manager.db.line.PPLineLevel;
import pp.utils.math.PPPoint;
import pp.world.core.PPWorld;
import pp.world.physics.PPWorldPhysics;

public class PPLevel implements IEventable {
	public PPWorld theWorld;
	public PPFactoryProjectiles theProjectiles;
	public PPFactoryPooled thePooled;
	public PPLevelEffects theEffects;
	public PPLevelEvents theEvents;
	public PPLevelLoots theLoots;
	public PPLevelComponentManager theComponents;
	public PPWorldPhysics theWorldPhysics;
	public PPLevelInfo info;
	public PPLineLevel dbLine;
	protected PPPoint _pBasicHeroPosition;
	/**
	 * Listeners are removed first, so no event reaches a level that is being torn down. The world
	 * is reset and the shared pool cleared before the world is destroyed. theWorld and info are
	 * used without null checks, so destroy must follow initWithValues and must not run twice.
	 */
	public void destroy() {
		Game.EVENT.removeAllListenersForItem(this);
		this.theWorld.reset();
		Game.POOL.reset();
		this.theWorld.destroy();
		this.theWorld = null;
		if (this.theWorldPhysics != null) this.theWorldPhysics.destroy();
		this.theWorldPhysics = null;
		if (this.theProjectiles != null) this.theProjectiles.destroy();
		this.theProjectiles = null;
		if (this.thePooled != null) this.thePooled.destroy();
		this.thePooled = null;
		if (this.theEffects != null) this.theEffects.destroy();
		this.theEffects = null;
		if (this.theEvents != null) this.theEvents.destroy();
		this.theEvents = null;
		if (this.theLoots != null) this.theLoots.destroy();
		this.theLoots = null;
		if (this.theComponents != null) this.theComponents.destroy();
		this.theComponents = null;
		this.dbLine = null;
		this.info.destroy();
		this.info = null;
		this._pBasicHeroPosition = null;
	}
	public PPLevel(PPLevelInfo levelInfo) {
		this.info = levelInfo;
		// dbLine is looked up from the level type; getColorForText later reads its isDark flag.
		this.dbLine = Game.DB.getLineForLevel(this.info.type);
	}
	/**
	 * values is not read here, so subclasses can use it. Each helper built with this keeps a back
	 * reference to the level.
	 */
	public void initWithValues(int[] values) {
		this.theWorld = new PPWorld();
		this.theWorldPhysics = new PPWorldPhysics();
		this.theProjectiles = new PPFactoryProjectiles(this);
		this.thePooled = new PPFactoryPooled(this);
		this.theEffects = new PPLevelEffects(this);
		this.theComponents = new PPLevelComponentManager(this);
	}
	public void doBuild() {
		// In debug builds subtype 1111 is added first, then 1102 and 1103, all at the origin.
		if (Game.IS_DEBUG) this.addEntity(1111, 0, 0, null);
		this.addEntityClean(1102, 0, 0);
		this.addEntityClean(1103, 0, 0);
	}
	public void doAddHero(boolean isRevive) {
		
	}
	public void onHeroIntroComplete() {
		
	}
	public void onEvent(PPEvent e) {
		
	}
	public void onDelayDone(int type) {

	}
	/**
	 * Components run first, so a time-scale component that writes theWorld.dtMultiplicatorGlobal
	 * changes it before the world steps in the same frame.
	 */
	public void update(float dt) {
		this.theComponents.update(dt);
		this.theWorldPhysics.update(dt);
		this.theWorld.update(dt);
		this.theEffects.update(dt);
		this.theEvents.update(dt);
	}
	protected void addComponent(int type, int[] values) {
		this.theComponents.addItem(type, values);
	}
	/**
	 * The entity type is the subtype divided by 100 with integer division, so 701 gives type 7 and
	 * 1102 gives 11. Coordinates are truncated to int. Unlike the content-type adders, this leaves
	 * initialPhase at whatever PPEntityInfo sets.
	 */
	public PPEntity addEntityWithAnim(int subType, float x, float y, String sAnim) {
		int type = subType / 100;
		PPEntityInfo info = new PPEntityInfo(type, subType , 0);
		info.initialPositionX = (int) x;
		info.initialPositionY = (int) y;
		info.sAnim = sAnim;
		PPEntity entity = this.theWorld.addItemWithValues(info, null);
		return entity;
	}
	public PPEntity addEntityClean(int subType, float x, float y) {
		return this.addEntityWithContentType(subType, 0, x, y, null);
	}
	public PPEntity addEntity(int subType, float x, float y, int[] values) {
		return this.addEntityWithContentType(subType, 0, x, y, values);
	}
	/**
	 * addEntityClean and addEntity both go through here with content type 0. Every entity added
	 * this way gets initialPhase -1.
	 */
	public PPEntity addEntityWithContentType(int subType, int contentType, float x, float y, int[] values) {
		int type = subType / 100;
		PPEntityInfo info = new PPEntityInfo(type, subType , contentType);
		info.initialPositionX = (int) x;
		info.initialPositionY = (int) y;
		info.initialPhase = -1;
		PPEntity entity = this.theWorld.addItemWithValues(info, values);
		return entity;
	}
	public PPEntity addEntityWithContentTypeAndLevel(int subType, int contentType,int level,float x, float y, int[] values) {
		int type = subType / 100;
		PPEntityInfo info = new PPEntityInfo(type, subType , contentType);
		info.initialPositionX = (int) x;
		info.initialPositionY = (int) y;
		info.level = level;
		info.initialPhase = -1;
		PPEntity entity = this.theWorld.addItemWithValues(info, values);
		return entity;
	}
	/**
	 * Same as addEntityWithContentTypeAndLevel, except that the caller gives initialPhase instead
	 * of -1.
	 */
	public PPEntity addEntityWithContentTypeAndLevelAndPhase(int subType, int contentType,int level,int phaseType,float x, float y, int[] values) {
		int type = subType / 100;
		PPEntityInfo info = new PPEntityInfo(type, subType , contentType);
		info.initialPositionX = (int) x;
		info.initialPositionY = (int) y;
		info.level = level;
		info.initialPhase = phaseType;
		PPEntity entity = this.theWorld.addItemWithValues(info, values);
		return entity;
	}
	/**
	 * Records the entity's place in a group, for example index 2 of 5, and keeps initialPhase at
	 * -1.
	 */
	public PPEntity addEntityWithContentTypeAndLevelAndIndexInTheGroup(int subType, int contentType,int level,int indexInTheGroup,int nbIntheGroup,float x, float y, int[] values) {
		int type = subType / 100;
		PPEntityInfo info = new PPEntityInfo(type, subType , contentType);
		info.initialPositionX = (int) x;
		info.initialPositionY = (int) y;
		info.level = level;
		info.initialPhase = -1;
		info.indexInTheGroup = indexInTheGroup;
		info.nbInTheGroup = nbIntheGroup;
		PPEntity entity = this.theWorld.addItemWithValues(info, values);
		return entity;
	}
	/**
	 * Sets an explicit phase and a group place together.
	 */
	public PPEntity addEntityWithContentTypeAndLevelAndInitialPhaseAndIndexInTheGroup(int subType, int contentType,int level,int initialPhase,int indexInTheGroup,int nbIntheGroup,float x, float y, int[] values) {
		int type = subType / 100;
		PPEntityInfo info = new PPEntityInfo(type, subType , contentType);
		info.initialPositionX = (int) x;
		info.initialPositionY = (int) y;
		info.level = level;
		info.initialPhase = initialPhase;
		info.indexInTheGroup = indexInTheGroup;
		info.nbInTheGroup = nbIntheGroup;
		PPEntity entity = this.theWorld.addItemWithValues(info, values);
		return entity;
	}
	/**
	 * Coordinates are already int, so nothing is truncated. status is set, and initialPhase is
	 * left unset.
	 */
	public PPEntity addEntityWithStatus(int subType,int status, int x,int y, int[] values) {
		int type = subType / 100;
		PPEntityInfo info = new PPEntityInfo(type, subType , 0);
		info.status = status;
		info.initialPositionX = x;
		info.initialPositionY = y;
		PPEntity entity = this.theWorld.addItemWithValues(info, values);
		return entity;
	}
	
	/**
	 * Unlike the other adders, this calls createEntity instead of addItemWithValues and uses
	 * content type -1. It sets isControlledByParent on entity.b when that is not null.
	 */
	public PPEntity addEntityOnParent(int subType, int x, int y, int[] values) {
		int type = subType / 100;
		PPEntityInfo info = new PPEntityInfo(type, subType , -1);
		info.initialPositionX = x;
		info.initialPositionY = y;
		PPEntity entity = this.theWorld.createEntity(info, values);
		if (entity.b != null) entity.b.isControlledByParent = true;
		return entity;
	}
	public void doAddSky(String sAnim) {
		this.addEntityWithAnim(701, 0,0,sAnim);
	}
	/**
	 * Clouds are spaced 100 apart leftward from x 450 at y 354. With nb 3 they land at 450, 350
	 * and 250, and a large nb gives negative x.
	 */
	public void doAddClouds(int nb) {
		for (int i = 0 ; i < nb; i++) {
			this.addEntityClean(702, (450 - (i*100)), 354);
		}
	}
	public void doAddRain(int nb) {
		for (int i = 0 ; i < nb; i++) {
			// x falls in [0, 736) and y in [414, 798).
			this.addEntityClean(705, (int) (Math.random() * 736) , (int) (414.0 + (384.0 * Math.random()))  );
		}
	}
	/**
	 * Rain is flagged for immediate destruction, whereas doRemoveSnow only flags snow to go after
	 * its current cycle.
	 */
	public void doRemoveRain() {
		ArrayList<PPEntity> entities = this.theWorld.getEntitiesBySubType(705);
		for(int i = 0 ; i < entities.size(); i++) {
			PPEntity rain = entities.get(i);
			rain.mustBeDestroyed = true;
		}
	}
	public void doAddSnow(int nb) {
		for (int i = 0 ; i < nb; i++) {
			// x falls in [50, 786) and y in [384, 1536).
			this.addEntityClean(706, (int) (50 + (Math.random() * 736)) , (int) ((Math.random() * 384.0 * 3.0) + 384.0)  );
		}
	}
	public void doRemoveSnow() {
		ArrayList<PPEntity> entities = this.theWorld.getEntitiesBySubType(706);
		for(int i = 0 ; i < entities.size(); i++) {
			PPEntity snow = entities.get(i);
			snow.mustBeDestroyedAfterCycle = true;
		}
	}
	/**
	 * Returns the first component of that type, or null if none matches.
	 */
	public PPLevelComponent getComponent(int type) {
		return this.theComponents.getItemByType(type);
	}
	public PPWorld getTheWorld() {
		return this.theWorld;
	}
	/**
	 * Reads the point from info, not from _pBasicHeroPosition, which this class only clears.
	 */
	public PPPoint getBasicHeroPosition() {
		return this.info.basicHeroPosition;
	}
	/**
	 * The text colour depends on whether the level's database line is marked dark.
	 */
	public int getColorForText() {
		return PPColors.getColorForText(this.dbLine.isDark);
	}
	public void render() {
		this.theWorld.render();
	}
}
