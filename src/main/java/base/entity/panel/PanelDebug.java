/*
 * Debug overlay that shows five text lines: frames per second from libGDX, plus counts of
 * entities, components, event listeners and free pool items. initializeWithValues creates the
 * texts in a column. update rewrites every one of them on each call through the private refresh
 * methods, each of which puts its fixed label in front of the current value.
 */
package base.entity.panel;

import app.core.Game;

import com.badlogic.gdx.Gdx;

import pp.entity.PPEntityInfo;
import pp.entity.ui.PPEntityUi;
import pp.entity.ui.PPEntityUiText;

public class PanelDebug extends PPEntityUi {
	private PPEntityUiText _tFps;
	private PPEntityUiText _tNbEntities;
	private PPEntityUiText _tNbComponents;
	private PPEntityUiText _tNbEvents;
	private PPEntityUiText _tNbFreePooled;
	
	//=================================================
	// CORE
	//=================================================
	
	public PanelDebug(PPEntityInfo info) {
		super(info);
	}
	
	@Override
	public void initializeWithValues(int[] args) {
		super.initializeWithValues(args);
		this.layerType = 11;
		// The x value 770 + 30 - 184 evaluates to 616.
		this.c(770 + 30 - 184, 364);
		// text
		_tFps = addText(cx, cy, 2, 1, 2); _tFps.refresh("FPS ");
		// The lines below the FPS text sit 25 under it and then 14 apart, at offsets 25, 39, 53
		// and 67.
		_tNbEntities = addText(cx + 1, cy - 25, 2, 1, 1); _tNbEntities.refresh("ENTITIES ");
		_tNbComponents = addText(cx + 1, cy - 25 - 14, 2, 1, 1); _tNbComponents.refresh("COMPONENTS ");
		_tNbEvents = addText(cx + 1, cy - 25 - 28, 2, 1, 1); _tNbEvents.refresh("EVENTS ");
		_tNbFreePooled = addText(cx + 1, cy - 25 - 42, 2, 1, 1); _tNbFreePooled.refresh("POOL ");
	}
	
	/**
	 * Runs every frame, so all five label strings are rebuilt by concatenation on each call.
	 */
	@Override
	public void update(float dt) {
		this.refreshFps();
		this.refreshEntities();
		this.refreshComponents();
		this.refreshEvents();
		this.refreshPool();
	}
	
	//=================================================
	// METHODS
	//=================================================
	
	private void refreshFps() {
		_tFps.refresh("FPS " + Gdx.graphics.getFramesPerSecond());
	}
	
	private void refreshEntities() {
		_tNbEntities.refresh("ENTITIES " + L.theWorld.debugGetNbEntitiesTotal());
	}
	
	private void refreshComponents() {
		_tNbComponents.refresh("COMPONENTS " + L.theWorld.debugGetNbComponentsTotal());
	}
	
	private void refreshEvents() {
		_tNbEvents.refresh("EVENTS " + Game.EVENT.debugGetNbListeners());
	}
	
	private void refreshPool() {
		_tNbFreePooled.refresh("POOL " + Game.POOL.debugGetNbFreeItems());
	}

}
