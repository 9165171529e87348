/*
 * Makes an entity hover around a target entity, found by type, along one of three looping paths.
 * initWithValues reads the target type, index and pattern, and seeds the spin speed, divider and
 * sine phase for the pattern. Each update eases b toward the target plus an offset, then
 * recomputes that offset from cos and sin of a running timer. When the horizontal direction toward
 * the target flips, the entity toggles between two layers, so it seems to pass behind and in front
 * of its target. Until a target is found, update only retries the lookup every 0.1 seconds.
 */
package base.component.move.follow;

import pp.component.PPComponent;
import pp.entity.PPEntity;

/**
 * This component makes the entity follow some other entity BUT NOT EXACTLY. It will
 * rather follow the entity like an aura of it. It will pop or move going right or left.
 * It will move up and down. That kind of thing.
 */
public class ComponentMoveFollowMasterAsAnAura extends PPComponent {
	// --------------------------------------------------------------------------------------------------------------
	// Attributes
	// --------------------------------------------------------------------------------------------------------------
	
	private int _index;
	private int _patternType;
	private int _targetType;
	private PPEntity _target;
	private float _incrementFindNewTarget;
	private float _incrementFindNewTargetMax;
	private float _theDivider;
	private float _speedMulitplier;
	private float _radius;
	private boolean _isClockwise;
	private boolean _isBackLayer;
	private float _deltaPositionX;
	private float _deltaPositionY;
	private float _xZero;
	private float _yZero;
	private float _incrementSinus;
	private boolean _wasGoingRight;
	
	// --------------------------------------------------------------------------------------------------------------
	// Methods
	// --------------------------------------------------------------------------------------------------------------
	
	@Override
	public void destroy() {
		super.destroy();
		_target = null;
	}

	public ComponentMoveFollowMasterAsAnAura( PPEntity parent, int type ) {
		super(parent, type);
	}

	
	@Override
	public void initWithValues(int[] values) {
		// values holds, in order: target type, index, two origin values and pattern type.
		_targetType = values[0];
		_index = values[1];
		_xZero = values[2];
		_yZero = values[3];
		_patternType = values[4];
		_incrementFindNewTarget=0;
		_incrementFindNewTargetMax = 0.1f;
		doTryToFindNewTarget();
		
		// Initialize the patterns
		switch(_patternType) {
			case 1:
				// Popping spirit pattern.
				e.b.vr = 50; 
				_theDivider = 1.5f;
				// The index offsets the sine timer, so several entities on the same target start
				// at different phases. With 0.8 per index, index 2 starts at 1.6 instead of 0.
				_incrementSinus = _index*0.8f;
				break;
			case 2:
				// Orbital spirit pattern.
				_isClockwise = Math.random()<0.5f;
				e.b.vr = 20; 
				_theDivider = 15f;
				_incrementSinus = _index*0.05f;
				break;
			case 3:
				// Top spirit pattern.
				_isClockwise = Math.random()<0.5f;
				e.b.vr = 10; 
				_theDivider = 15f;
				_speedMulitplier = 10;
				_radius = 10;
				_incrementSinus = _index*0.4f;
				break;
		}
		
		_xZero=0;
		_yZero=0;
		// The offsets start at zero, so the first update aims straight at the target's position.
		_deltaPositionX=0;
		_deltaPositionY=0;
		_wasGoingRight = false;
		_isBackLayer = false;
	}

	@Override
	public void update(float dt) {
		 if (_target == null) {
			 _incrementFindNewTarget+=dt;
			 if(_incrementFindNewTarget>=_incrementFindNewTargetMax) {
				 _incrementFindNewTarget=0;
				 doTryToFindNewTarget();
			 }
		 } else {
			 float tx = _target.x+_xZero+_deltaPositionX;
			 float ty = _target.y+_yZero+_deltaPositionY;
			 // The timer drives every pattern's offset, so the paths advance with elapsed time and
			 // not with the update count.
			 _incrementSinus +=dt;
			 switch(_patternType) {
				case 1:
					// Popping spirit pattern.
					b.x += (tx-b.x)/1.5;
					b.y += (ty-b.y)/1.5;
					// Pattern 1 swings up to 50 units sideways and up to 10 vertically. It uses
					// different frequencies (10 and 14), so the path does not close into a simple
					// loop.
					_deltaPositionX = (float) (Math.cos(_incrementSinus*10)*50);
					_deltaPositionY = (float) (Math.cos(_incrementSinus*14)*10);

					break;
				case 2:
					// Orbital spirit pattern.
					b.x += (tx-b.x)/_theDivider;
					b.y += (ty-b.y)/_theDivider;
					// The divider drops by 1 per update from 15 and stops at 4, after 11 updates.
					// The entity first drifts in slowly and then follows more tightly.
					if(_theDivider>4)
						_theDivider-=1.0;
					// Swapping which axis uses sin and which uses cos reverses the direction in
					// which the loop is traced.
					if(_isClockwise) {
						_deltaPositionX = (float) (Math.cos(_incrementSinus*10)*30);
						_deltaPositionY = (float) (Math.sin(_incrementSinus*13)*20);
					} else {
						_deltaPositionX = (float) (Math.sin(_incrementSinus*10)*30);
						_deltaPositionY = (float) (Math.cos(_incrementSinus*13)*20);
					}
					break;
				case 3:
					// Top spirit pattern.
					b.x += (tx-b.x)/_theDivider;
					b.y += (ty-b.y)/_theDivider;
					if(_theDivider>4)
						_theDivider-=1.0;
					_deltaPositionX = (float) (Math.cos(_incrementSinus*_speedMulitplier)*_radius);
					// Pattern 3 circles with radius 10 around a point 50 units below the target's
					// y.
					_deltaPositionY = (float) (-50+Math.sin(_incrementSinus*_speedMulitplier)*_radius);
					break;
			 }
			 
			 // Check if we need to invert the layers
			 if(tx-b.x<0) {
				if(_wasGoingRight) {
					_isBackLayer=!_isBackLayer;
					doSwitchTheLayers();
				}
			 } else {
				if(!_wasGoingRight) {
					_isBackLayer=!_isBackLayer;
					doSwitchTheLayers();
				}
			 }
			 // This must run after the check above, which compares against the value stored on the
			 // previous update.
			 _wasGoingRight = tx-b.x>0;		
		 }
	}
	
	/**
	 * Only raises a request on e with a target layer type, 2 when behind and 7 otherwise. The
	 * actual move is left to whatever reads mustSwitchLayer.
	 */
	private void doSwitchTheLayers() {
		if(_isBackLayer) {
			e.mustSwitchLayer=true;
			e.targetLayerType=2;
		} else {
			e.mustSwitchLayer=true;
			e.targetLayerType=7;
		}
	}

	private void doTryToFindNewTarget() {
		_target = e.L.theWorld.getEntityByType(_targetType);
	}
}
