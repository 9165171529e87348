/*
 * When the owner escapes, it shakes the screen briefly and spawns particles at its position. It
 * then sets mustBeDestroyed rather than destroying the entity directly.
 */
package base.component.skill.on_escape;

import pp.component.PPComponent;
import pp.entity.PPEntity;

public class ComponentSkillOnEscapeExplodesSmoothly extends PPComponent {

	@Override
	public void destroy() {
		super.destroy();
	}

	public ComponentSkillOnEscapeExplodesSmoothly(PPEntity parent, int type) {
		super(parent, type);
	}

	@Override
	public void initWithValues(int[] values) {
		super.initWithValues(values);
	}

	@Override
	public void onEscape() {
		e.L.theEffects.doShakeFast(8, 150, true, 1f);
		e.L.thePooled.addParticules(902, b.x, b.y, 10);
		e.mustBeDestroyed = true;
	}
}
