/*
 * Shows a timed powerup as an icon in a row of slots and applies its skill for a set time. At init
 * it registers the upgrade on the hero, adds the skill component, refreshes the hero's stats and
 * creates a gauge. Each update eases the icon toward its slot and advances the timer. When the
 * time runs out, it takes the skill and upgrade off again, refreshes the stats, broadcasts event
 * 341 with its slot and then slides the icon away until it can be removed. Handling event 341 from
 * other powerups shifts the slot down so the row closes any gap.
 */
package base.component.powerup;

import app.core.Game;

import java.util.ArrayList;

import pp.component.PPComponent;
import pp.entity.PPEntity;
import pp.entity.character.PPEntityCharacter;
import pp.entity.ui.PPEntityUIGauge;
import pp.event.PPEvent;
import pp.gfx.PPAnimation;
import pp.manager.db.line.PPLineUpgrade;

public class ComponentPowerup extends PPComponent {

	public int _upgradeType;
	public int _upgradeLevel;
	private PPAnimation _theAnimation;
	public int slotIndex;

	private float _currentX;
	private float _currentY;

	private float _tx;
	private float _ty;

	private float _incrementAlive;
	private float _incrementAliveMax;
	private PPEntityUIGauge _theGauge;
	private boolean _mustEscape;
	private boolean _mustUpdate;
	public int _skillType;

	

	@Override
	public void destroy() {
		super.destroy();

		if(_theAnimation != null) {
			_theAnimation.destroy();
			_theAnimation = null;
		}

		// The gauge is a separate entity, so it is flagged for destruction instead of being
		// destroyed directly.
		_theGauge.mustBeDestroyed = true;
		_theGauge = null;
	}


	//------------------------------------------------------------------------------------------
	//+ INIT
	//------------------------------------------------------------------------------------------

	public ComponentPowerup(PPEntity parent, int type) {
		super(parent, type);
	}


	@Override
	public void initWithValues(int[] values) {
		_upgradeType = values[0];
		_upgradeLevel = values[1];

		// The slot is taken before the skill component below is added, so the count covers only
		// components that exist at this point.
		slotIndex = doFindTheSlotIndex();

		PPLineUpgrade dbLine = Game.DB.getLineForUpgrade(_upgradeType);
		_skillType = dbLine.componentType;

		Game.HERO.theUpgrades.addUpgradeFromPowerup(_upgradeType, _upgradeLevel);

		// The skill component receives the same upgrade type and level that were passed in.
		e.addComponent(_skillType, new int[] {_upgradeType, _upgradeLevel});

		// The stats are refreshed only after the upgrade is registered, so the new upgrade counts
		// in them.
		Game.HERO.refreshUpgradesAndStats();
		Game.HERO.doCompleteHeroStats((PPEntityCharacter) e);

		_incrementAlive = 0;
		// The duration stat is divided by 1000 so it can be compared with the dt sums in
		// updateProgress; 8000 gives 8.
		_incrementAliveMax = Game.HERO.theStats.powerupDuration / 1000;

		e.isOneComponentRenderable = true;

		_theAnimation = new PPAnimation(e, dbLine.sIcon, 1, true, true);

		_theGauge = (PPEntityUIGauge)e.L.addEntity(1209, 0, 0, new int[] {34, 3, 20, 3});

		// Slots are 46 apart starting at x 25, so slot 2 sits at 117; the icon starts at y 414 and
		// rises toward 292.
		_currentX = 25 + slotIndex * 46;
		_currentY = 414;

		_tx = _currentX;
		_ty = 292;

		_mustEscape = false;
		_mustUpdate = true;

		attachEvent(340);
		attachEvent(341);
	}


	@Override
	public void onEvent(PPEvent e) {
		super.onEvent(e);

		switch(e.type) {
			case 340: 
				Game.Log("ADD POWERUP " + e.a[0]);
				break;

			case 341:

				// Only a removed slot below this one shifts it down, e.g. slot 3 becomes 2 when
				// slot 1 leaves; an equal or higher index leaves it unchanged.
				if(e.a[0] < slotIndex) {
					slotIndex--;
				}

				Game.Log("REMOVE POWERUP " + e.a[0]);
				break;
		}

	}

	//------------------------------------------------------------------------------------------
	//+ UPDATE
	//------------------------------------------------------------------------------------------

	@Override
	public void update(float dt) {

		// The target x is recomputed from slotIndex each frame, so a slot shift from an event
		// makes the icon slide to the new place.
		_tx = 25 + slotIndex * 46;
		// Each frame covers a third of the remaining gap: from 25 toward 71 the icon moves to
		// about 40.3.
		_currentX += (_tx - _currentX) / 3;
		_currentY += (_ty - _currentY) / 3;

		if(_mustEscape) {
			// After expiry _ty is 414, and the component asks to be removed once the icon is
			// within 5 of it.
			if(Math.abs(_ty - _currentY) < 5) {
				mustBeDestroyed = true;
			}
		}

		if(_mustUpdate) {
			updateProgress(dt);
		}
	}

	private void updateProgress(float dt) 
	{
		_incrementAlive += dt;
		// Expiry runs once, because _mustUpdate is cleared here and update stops calling this
		// method.
		if(_incrementAlive >= _incrementAliveMax) {

			// The skill and upgrade are removed before the stats are refreshed, so the refreshed
			// stats no longer include them.
			e.removeComponent(_skillType);
			Game.HERO.theUpgrades.removeUpgradeFromPowerup(_upgradeType);

			Game.HERO.refreshUpgradesAndStats();
			Game.HERO.doCompleteHeroStats((PPEntityCharacter) e);

			Game.EVENT.dispatchEvent(new PPEvent(341, new int[] {slotIndex}));
			_mustUpdate = false;
			_mustEscape = true;
			_ty = 414;
		}
		
		// The gauge shows the remaining fraction: 2 of 8 seconds used gives 0.75.
		_theGauge.refreshWithPc( 1 - (_incrementAlive / _incrementAliveMax));
	}

	private int doFindTheSlotIndex() {
		// The slot equals the count of other components of the same type, so the first powerup
		// gets slot 0 and a third one gets slot 2.
		ArrayList<PPComponent> aOthers = e.getAllOtherComponentsOfSameType(this);
		int slotIndex = aOthers.size();
		return slotIndex;
	}


	//------------------------------------------------------------------------------------------
	//+ RENDERING
	//------------------------------------------------------------------------------------------

	@Override
	public void renderInFrontOfParent() {

		// The gauge is moved here, not in update, so it stays 26 above the icon's current drawn
		// position.
		_theAnimation.render(_currentX, _currentY, 0, 1, 1, false);

		_theGauge.x = _currentX;
		_theGauge.y = _currentY - 26;

	}

}
