/*
 * Displays a gold icon with the player's gold amount beside it. The first amount comes from
 * Game.SAVE.thePlayerStatus at initialization, and each event 60 then replaces it with the amount
 * it carries. Every such update also blinks the number to draw the eye. Of the two attached
 * events, only 60 changes the display.
 */
package base.entity.gadget.status;

import app.core.Game;

import pp.entity.PPEntityInfo;
import pp.entity.gadget.PPEntityGadget;
import pp.entity.ui.PPEntityUiImage;
import pp.entity.ui.PPEntityUiText;
import pp.event.PPEvent;

public class GadgetStatusGold extends PPEntityGadget{


	private PPEntityUiText _tValue;
	private PPEntityUiImage _theBg;
	


	public GadgetStatusGold(PPEntityInfo info) {
		super(info);
	}

	
	
	@Override
	public void initializeWithValues(int [] values){
		super.initializeWithValues(values);
		
		this.layerType = 11;
		this.addBody(1, 10, 10, -1);
		
		_theBg = this.doHelperAddImage();
		_theBg.buildAnimation("icon_gold_mid" ,1,false,false);
		
		_tValue = this.doHelperAddText(2,L.getColorForText(),1);	
		
		
		this.attachEvent(60);
		this.attachEvent(320);
		refreshGold(Game.SAVE.thePlayerStatus.loadGold());
	}



	@Override
	public void onEvent(PPEvent e) {
		switch (e.type) {
			case 60:
			
				// The event's first argument is the new total, and it is used as given instead of
				// being re-read from the save.
				refreshGold(e.a[0]);
				
				if (e.a[1] == 1) {
				}
				
				doBlinkItemToShowFocus(_tValue, 2);
				break;
			default:
				break;
		}
	}

	@Override
	public void update(float dt) {
		super.update(dt);
	}

	
	private void refreshGold(int nb){
		_tValue.refreshAndFormat(nb);
	}
	
	
	
	@Override
	public void render(){
		_theBg.x = x;
		_theBg.y = y;
		_theBg.render();
		
		_tValue.x = x + 24;
		_tValue.y = y + 13;
		// The text is drawn only while its visible flag is set, while the icon always draws.
		if (_tValue.visible){
			_tValue.render();
		}
	
	}



	@Override
	public void destroy() {
		super.destroy();
		_tValue.mustBeDestroyed = true;
		_tValue = null;
		_theBg.mustBeDestroyed = true;
		_theBg = null;
	}
	
	

	
}
