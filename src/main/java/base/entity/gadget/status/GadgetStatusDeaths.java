/*
 * Shows a tomb icon beside the death count stored in Game.SAVE. The count is read once at
 * initialization and again whenever event 133 arrives. Render places both children relative to the
 * gadget's x and y, with the text 20 right and 17 down.
 */
package base.entity.gadget.status;

import app.core.Game;

import pp.entity.PPEntityInfo;
import pp.entity.gadget.PPEntityGadget;
import pp.entity.ui.PPEntityUiImage;
import pp.entity.ui.PPEntityUiText;
import pp.event.PPEvent;

public class GadgetStatusDeaths extends PPEntityGadget{


	private PPEntityUiText _tValue;
	private PPEntityUiImage _theBg;
	


	public GadgetStatusDeaths(PPEntityInfo info) {
		super(info);
	}

	
	
	@Override
	public void initializeWithValues(int [] values){
		super.initializeWithValues(values);
		this.layerType = 11;
		this.addBody(1, 10, 10, -1);
		attachEvent(133);
		_theBg = this.doHelperAddImage();
		_theBg.buildAnimation("icon_tomb" ,1,false,false);
		_tValue = this.doHelperAddText(2,L.getColorForText(),1);
		_tValue.refresh(""+Game.SAVE.theProgress.loadNbDeaths());
	}



	@Override
	public void onEvent(PPEvent e) {
		switch (e.type) {
			case 133:
				// The count is re-read from the save rather than taken from the event, so the save
				// must already hold the new number when 133 is sent.
				_tValue.refresh(""+Game.SAVE.theProgress.loadNbDeaths());
				break;
			default:
				break;
		}
	}

	@Override
	public void update(float dt) {
		super.update(dt);
	}

	@Override
	public void render(){
		_theBg.x = x;
		_theBg.y = y;
		_theBg.render();
		_tValue.x = x +20;
		_tValue.y = y+17;
		_tValue.render();
	}



	@Override
	public void destroy() {
		super.destroy();
		// Both references are cleared here, so render must not run after destroy.
		_tValue.mustBeDestroyed = true;
		_tValue = null;
		_theBg.mustBeDestroyed = true;
		_theBg = null;
	}
	
	

	
}
