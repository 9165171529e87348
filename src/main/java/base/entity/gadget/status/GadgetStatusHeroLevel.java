/*
 * Shows the hero's current level as centered text over an icon chosen by the level's last digit.
 * Event 136 does not refresh at once. It starts a delay of 190 tagged 1, and onDelayDone then
 * refreshes with an effect that sets the icon to scale 10. Update then eases the icon back to 1.
 */
package base.entity.gadget.status;

import app.core.Game;

import pp.entity.PPEntityInfo;
import pp.entity.gadget.PPEntityGadget;
import pp.entity.ui.PPEntityUiImage;
import pp.entity.ui.PPEntityUiText;
import pp.event.PPEvent;

public class GadgetStatusHeroLevel extends PPEntityGadget{


	private PPEntityUiText _tValue;
	private PPEntityUiImage _theBg;
	


	public GadgetStatusHeroLevel(PPEntityInfo info) {
		super(info);
	}

	
	
	@Override
	public void initializeWithValues(int [] values){
		super.initializeWithValues(values);
		this.layerType = 11;
		this.addBody(1, 10, 10, -1);
		
		_theBg = this.doHelperAddImage();
		// The suffix is currentLevel modulo 10, so level 23 uses icon_torment_3 and level 30 uses
		// icon_torment_0.
		_theBg.buildAnimation("icon_torment_"+Game.HERO.theXp.currentLevel%10 ,1,false,true);
		
		_tValue = this.doHelperAddText(2,1,1);
		_tValue.isCentered = true;
		
		this.attachEvent(136);
		refreshHeroLevel(Game.HERO.theXp.currentLevel, false);
	}



	@Override
	public void onEvent(PPEvent e) {
		switch (e.type) {
			case 136:
			
				doDelay(190, 1);
				break;
			default:
				break;
		}
	}
	
	@Override
	public void onDelayDone(int type) {
		switch (type){
			case 1:
				refreshHeroLevel(Game.HERO.theXp.currentLevel, true);
				break;
			default:break;
		}
	}

	@Override
	public void update(float dt) {
		super.update(dt);
		// Each frame closes a quarter of the gap to 1, so scale 10 becomes 7.75, then 6.0625, and
		// approaches 1 without overshooting.
		_theBg.scale += (1-_theBg.scale)/4;
	}

	
	private void refreshHeroLevel(int nb, boolean mustFx){
		_tValue.refreshAndFormat(nb);
		// The icon reads Game.HERO directly instead of nb, so text and icon match only when nb is
		// the current level, as at both call sites.
		_theBg.buildAnimation("icon_torment_"+Game.HERO.theXp.currentLevel%10 ,1,false,true);
		if (mustFx){
			_theBg.scale = 10;
		}
	}
	
	
	
	@Override
	public void render(){
		_theBg.x = x;
		_theBg.y = y;
		_theBg.render();
		
		_tValue.x = x;
		_tValue.y = y-2;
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
