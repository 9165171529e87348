/*
 * Sends the entity sideways at 100, to the right when x exceeds 368 and to the left otherwise.
 * Each ground hit relaunches it with vy 100–120, and vx grows by 1% per update.
 */
package app.entity.character.monster.advanced.horrible_totem;

import pp.phase.PPPhase;

public class MonsterHorribleTotemPhaseExitOld extends PPPhase {

	public MonsterHorribleTotemPhaseExitOld(int type) {
		super(type);
	}
	@Override
	public void onEnter() {
		e.b.vy = 150;
		e.isOnTheGround = false;
		
		if (e.b.x > 368) {
			e.b.vx = 100;	
		} else {
			e.b.vx = -100;		
		}
	}
	@Override
	public void onHitTheGround(){
		e.b.vy = (float)(100+ Math.random()*20);
		e.isOnTheGround = false;
	}
	@Override
	public void doTakeDescision() {	
	}
	@Override
	public void update(final float dt) {
		super.update(dt);
		e.b.vx *= 1.01f;
	}
}
