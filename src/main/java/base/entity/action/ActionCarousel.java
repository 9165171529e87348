/*
 * Places entities one by one on a rotating circle of _radius around (_xZero, _yZero). Delay type 1
 * calls addOneItem, which gets an entity from the addItemAtIndex hook, stores its slot in
 * indexInTheGroup, places it and schedules the next add after _millisecondsBetweenAdd, until
 * _nbItemsToAdd exist. Each update eases the angular speed toward 0.02, turns the whole ring,
 * drops entities flagged for destruction and moves the rest. initializeWithValues resets only the
 * count and delay to zero; the centre and radius are left to subclasses.
 */
package base.entity.action;

import java.util.ArrayList;

import pp.entity.PPEntity;
import pp.entity.PPEntityInfo;
import pp.entity.action.PPEntityAction;
import pp.event.PPEvent;

public class ActionCarousel extends PPEntityAction {

	protected int _nbItemsToAdd;
	protected int _millisecondsBetweenAdd;
	protected int _xZero;
	protected int _yZero;
	protected int _radius;

	private ArrayList<PPEntity> _aCarouselItems;
	private float _currentGlobalRad;
	/**
	 * Rotation speed, scaled by dt and 35 when it is applied.
	 */
	private float _currentGlobalRadAcc;

	@Override
	public void destroy() {
		super.destroy();
		_aCarouselItems = null;
	}

	public ActionCarousel(PPEntityInfo info) {
		super(info);
	}

	@Override
	public void initializeWithValues(int[] iArray) {
		super.initializeWithValues(iArray);

		_aCarouselItems = new ArrayList<PPEntity>();
		_currentGlobalRad = 0;
		_currentGlobalRadAcc = 0;
		_nbItemsToAdd = 0;
		_millisecondsBetweenAdd = 0;
	}

	@Override
	public void onEvent(PPEvent e) {
	}

	@Override
	public void onDelayDone(int type) {
		switch (type) {
		case 1:
			addOneItem();
			break;
		}
	}

	@Override
	public void update(float dt) {
		super.update(dt);
		updateMovement(dt);
	}

	private void updateMovement(float dt) {
		float radZero = 1.5707964f;

		// Closes a fifth of the gap to 0.02 each update: 0, then 0.004, then 0.0072. At the limit
		// the ring turns 0.7 radians per second, with the angle decreasing.
		_currentGlobalRadAcc += (.02 - _currentGlobalRadAcc) / 5.;
		_currentGlobalRad -= _currentGlobalRadAcc * dt * 35;

		// remove item that have been destroyed
		for (int i = _aCarouselItems.size() - 1; i >= 0; i--) {
			if (_aCarouselItems.get(i).mustBeDestroyed) {
				_aCarouselItems.remove(i);
			}
		}

		// set item x and y
		for (int i = 0; i < _aCarouselItems.size(); i++) {
			PPEntity item = _aCarouselItems.get(i);

			// The angle comes from the stored slot, not from list position, so removing one entity
			// leaves a gap and the others keep their places.
			int boxIndex = item.indexInTheGroup;
			// With 4 items, dRad is π/2, so slot 1 sits a quarter turn behind slot 0.
			float dRad = (float) (2 * Math.PI / _nbItemsToAdd);
			float rad = radZero - boxIndex * dRad + _currentGlobalRad;

			float tx = (float) (_xZero + Math.cos(rad) * _radius);
			float ty = (float) (_yZero + Math.sin(rad) * _radius);

			// Only the body position is written each frame; refreshItemPosition also sets the
			// entity's own x and y.
			item.b.x = tx;
			item.b.y = ty;
		}

	}

	private void refreshItemPosition(PPEntity item) {
		int boxIndex = item.indexInTheGroup;
		float dRad = (float) (2 * Math.PI / _nbItemsToAdd);
		float radZero = 1.5707964f;
		float rad = radZero - boxIndex * dRad + _currentGlobalRad;

		float tx = (float) (_xZero + Math.cos(rad) * _radius);
		float ty = (float) (_yZero + Math.sin(rad) * _radius);

		item.b.x = tx;
		item.b.y = ty;
		item.x = item.b.x;
		item.y = item.b.y;

	}

	private void addOneItem() {
		int index = _aCarouselItems.size();

		// Once the count is reached, no further delay is scheduled, which ends the chain of adds.
		if (index < _nbItemsToAdd) {
			PPEntity item = this.addItemAtIndex(index);
			_aCarouselItems.add(item);
			item.indexInTheGroup = index;
			refreshItemPosition(item);
			this.doDelay(_millisecondsBetweenAdd, 1);
		}
	}

	/**
	 * addOneItem sets fields on the returned entity, so an override must return a non-null entity.
	 */
	public PPEntity addItemAtIndex(int index) {
		// TO BE OVERRIDEN
		return null;
	}

	public void doDetroyTheRemainingCarousel() {
		// destroy existing items
		for (int i = 0; i < _aCarouselItems.size(); i++) {
			_aCarouselItems.get(i).mustBeDestroyed = true;
		}

		// A fresh list means later updates no longer move the flagged entities.
		_aCarouselItems = new ArrayList<PPEntity>();
	}

	protected void destroyAllBoomerangs() {
		// destroy all boomerangs that might still be in the air
		ArrayList<PPEntity> boomerangs = L.theWorld.getEntitiesBySubType(410);
		for (int i = 0; i < boomerangs.size(); i++) {
			boomerangs.get(i).mustBeDestroyed = true;
		}
	}

	@Override
	public void render() {
	}

}
