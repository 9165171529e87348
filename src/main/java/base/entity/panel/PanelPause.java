/*
 * Pause screen that dims the view with a black overlay at alpha 0.85 and shows a centered PAUSE
 * text at (368, 192), the middle of a 736 by 384 area.
 */
package base.entity.panel;

import pp.entity.PPEntityInfo;
import pp.entity.ui.PPEntityUi;
import pp.entity.ui.PPEntityUiLayerColored;
import pp.entity.ui.PPEntityUiText;

public class PanelPause extends PPEntityUi {
	private PPEntityUiLayerColored _theBlack;
	private PPEntityUiText _tPause;
	
	//=================================================
	// CORE
	//=================================================
	
	@Override
	public void destroy() {
		super.destroy();
		// The overlay comes from L.addEntity rather than addLayerColored, so it is flagged for
		// destruction here before the reference is dropped.
		_theBlack.mustBeDestroyed = true;
		_theBlack = null;
	}

	public PanelPause(PPEntityInfo info) {
		super(info);
	}
	
	@Override
	public void initializeWithValues(int[] args) {
		super.initializeWithValues(args);
		this.layerType = 17;
		_theBlack = (PPEntityUiLayerColored) L.addEntity(1214, x, y, new int[]{736, 384, 1, 14});
		_theBlack.alpha = 0.85f;
		_tPause = addText(368.0f, 192.0f, 2, 100, 3); _tPause.isCentered = true; _tPause.refresh("PAUSE");
	}
	
	@Override
	public void update(float dt) {
		super.update(dt);
	}
	
}
