/*
 * Fires at the hero on each decision tick after a setup delay. After five shots it resumes the
 * path that wander paused and returns to wander.
 */
package app.entity.character.boss.crawler;

import base.component.move.path.ComponentMoveFollowPath;

import pp.entity.character.monster.PPEntityMonster;
import pp.phase.PPPhase;

public class BossCrawlerPhaseAttack extends PPPhase {
	
	private int _nbShots;
	private int _nbShotsMax;
	
    public BossCrawlerPhaseAttack(int type) {
		
		super(type);
	}
	
    @Override
    public void onEnter() {

        _nbShots = 0;
        _nbShotsMax = 5;

        doPrepareForDecisions(150);
    }
	
	@Override
	public void destroy() {
        super.destroy();
    }

    @Override
    public void doTakeDescision() {

        // The count is checked before the increment, so counts 0 to 4 shoot and the sixth call, at
        // count 5, leaves the phase.
        if(_nbShots < _nbShotsMax) {

        	((PPEntityMonster) e).doShootAtHero();
        } else {

            ((ComponentMoveFollowPath) e.getComponent(123)).doResume();

            e.doGoToPhase(102);
        }
        
        _nbShots ++;
    }
	
	@Override
	public void update(float dt) {
		
		super.update(dt);
	}
}
