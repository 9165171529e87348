/*
 * On the owner's death, it shakes the screen, flashes and spawns particles, then fires an
 * explosion of projectiles and plays a small explosion sound. The projectile count comes from
 * values[0]. The projectile type and the base damage passed to the explosion come from the owner's
 * character stats.
 */
package base.component.skill.on_death;

import app.core.Game;
import app.manager.sound.MySounds;

import pp.component.PPComponent;
import pp.entity.PPEntity;
import pp.entity.character.PPEntityCharacter;

public class ComponentSkillOnDeathExplodes extends PPComponent {

	private int _nbProjectiles;

	@Override
	public void destroy() {
		super.destroy();
	}

	public ComponentSkillOnDeathExplodes(PPEntity parent, int type) {
		super(parent, type);
	}

	@Override
	public void initWithValues(int[] values) {
		super.initWithValues(values);
		_nbProjectiles = values[0];
	}

	@Override
	public void onBeKilled(PPEntity eKiller, int dmg, int dmgType) {
		e.L.theEffects.doShake(20, 100, false, 0.95f);
		e.L.theEffects.doThunderLight();
		e.L.thePooled.addParticules(902, e.b.x, e.b.y, 10);

		int nb = _nbProjectiles;
		// This cast requires the owner to be a PPEntityCharacter.
		float dmgSplit = ((PPEntityCharacter) e).theStatsCharacter.damageForContact;
		int projectileType = ((PPEntityCharacter) e).theStatsCharacter.projectileType;
		float power = 700f;
		// The explosion is centred on the killer's position, not the owner's.
		e.L.theProjectiles.doAddExplosionWithBaseDamage((PPEntityCharacter)e, 100, projectileType, eKiller.b.x, eKiller.b.y, 3, power, 0, nb, (int)dmgSplit);

		Game.SOUND.playFx(MySounds.FX_EXPLOSION_SMALL);
	}
}
