/*
 * Sets up a boss that cycles through birth, wander and bounce phases and moves on only when a
 * phase reports completion. After birth it alternates between wander and bounce indefinitely. The
 * random patterns set here are queried by those phases to decide big jumps, rushes and when
 * bouncing ends.
 */
package app.entity.character.boss.crusher;

import pp.entity.PPEntityInfo;
import pp.entity.character.monster.PPEntityMonster;

public class BossCrusher extends PPEntityMonster {

	public BossCrusher(PPEntityInfo info) {
		super(info);
		
        familyType = 2;
	}
	
	@Override
	public void initializeWithValues(int[] values) {
		
        // SETUP ENTITY
        super.initializeWithValues(values);

        // SETUP PHASES
        addPhase(new BossCrusherPhaseBirth(2));
        addPhase(new BossCrusherWander(102));
        addPhase(new BossCrusherPhaseBounce(115));

        // Starts in birth, keyed 2, which onPhaseComplete then routes to wander.
        doGoToPhase(2);

        setRandomPattern(100, new int[]{0, 0, 0, 0, 1, 0, 1, 0, 0, 0, 0, 1, 0, 1, 0});
        setRandomPattern(114, new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1});
        // Pattern 115 can end bounce on a wall hit, while patterns 100 and 106 drive wander's big
        // jump and rush.
        setRandomPattern(115, new int[]{0, 0, 1, 0, 0, 0, 1});
        setRandomPattern(106, new int[]{0, 0, 1, 0, 0, 0, 0, 0, 1});
	}
	
	@Override
	public void destroy() {
        super.destroy();
    }

    @Override
    public void onPhaseComplete(int type) {
        switch(type) {
            
            case 2:
                
                doGoToPhase(102);
                
            break;

            case 102:
                
                doGoToPhase(115);
                
            break;

            case 115:
                
                doGoToPhase(102);
                
            break;

            default:
            break;
        }
    }

	@Override
	public void update(float dt) {

		super.update(dt);
	}
}
