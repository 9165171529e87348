/*
 * Bottom panel entity on layer type 9 whose initialization calls c(0, 0) and adds a single button
 * built from the "btn_menu" image with the value 21.
 */
package base.entity.panel;

import pp.entity.PPEntityInfo;
import pp.entity.panel.PPEntityPanel;

public class PanelBottom extends PPEntityPanel {
	
	//=================================================
	// CORE
	//=================================================
	
	@Override
	public void destroy() {
		super.destroy();
	}

	public PanelBottom(PPEntityInfo info) {
		super(info);
	}
	
	@Override
	public void initializeWithValues(int[] args) {
		super.initializeWithValues(args);
		this.layerType = 9;
		this.c(0, 0);
		addButton(3, 2, "btn_menu", 21);
	}
	
}
