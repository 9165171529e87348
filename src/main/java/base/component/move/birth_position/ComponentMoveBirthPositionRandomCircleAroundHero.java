/*
 * Sets the spawn position once, on a circle of radius values[0] around the hero, given in degrees
 * starting from values[2]. Only pattern 3 computes a position; any other pattern leaves the entity
 * at (0, 0).
 */
package base.component.move.birth_position;

import pp.component.PPComponent;
import pp.entity.PPEntity;
import pp.utils.math.PPPoint;

public class ComponentMoveBirthPositionRandomCircleAroundHero extends PPComponent {

	public void destroy() {
		super.destroy();	
	}

	public ComponentMoveBirthPositionRandomCircleAroundHero(PPEntity e, int type) {
		super(e, type);
	}
	
	@Override
	public void initWithValues(int[] values) {
		int radius = values[0];
		int patternType = values[1];
		int degreeZero = values[2];
		float radZero = degreeZero * 0.017453292f;		// *Math.PI / 180f
		
		// The circle is split into nbInTheGroup + 1 steps; for 3 in the group, each step is 90
		// degrees.
		float dRad = (float) (Math.PI * 2 / (e.info.nbInTheGroup + 1));
		
		PPPoint pHero = e.L.getBasicHeroPosition();
		
		// répartition en cercle autour du héros selon l'index dans le groupe
		int tx = 0, ty = 0;
		switch (patternType) {
			case 3:
				// Each higher index steps to a smaller angle from radZero.
				float rad = radZero - e.info.indexInTheGroup * dRad;
				tx = (int) (pHero.x + radius * Math.cos(rad));
				ty = (int) (pHero.y + radius * Math.sin(rad));
				break;
		}
		
		e.b.x = tx; 
		e.b.y = ty;
		
		// Set true when the spawn point is left of the hero.
		e.isReachingRight = e.b.x < pHero.x;
	}
}
