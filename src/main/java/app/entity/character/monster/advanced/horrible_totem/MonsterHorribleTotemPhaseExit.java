/*
 * Spawns entity 252 just past the totem, then slides y toward -10, moving a quarter of the gap
 * each update. Once the gap is under 2, the totem is destroyed.
 */
package app.entity.character.monster.advanced.horrible_totem;

import pp.phase.PPPhase;

public class MonsterHorribleTotemPhaseExit extends PPPhase {

	private float _ty;
		
	public MonsterHorribleTotemPhaseExit(int type) {
		super(type);
	}
	@Override
	public void onEnter() {
		e.removeComponent(502);
		e.theAnimation.goToAndStop(5);
		e.L.addEntity(252,e.b.x,e.b.y+20,new int[]{ });		
		_ty = -10;
	}
	@Override
	public void onHitTheGround(){
	}
	@Override
	public void doTakeDescision() {	
	}
	@Override
	public void update(final float dt) {
		super.update(dt);
		float dy = _ty - e.b.y;
		// The gap is capped so one step moves at most 12.5; for example, from y=300 the gap of
		// -310 becomes -50.
		if (dy < -50) {
			dy  = -50;
		}
		e.b.y += dy/4.0f;
		if (Math.abs(dy) < 2) {
			e.mustBeDestroyed = true;
		}
	}
}
