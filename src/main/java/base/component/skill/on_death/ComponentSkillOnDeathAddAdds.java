package base.component.skill.on_death;

import app.core.Game;
import app.manager.sound.MySounds;

import pp.component.PPComponent;
import pp.entity.PPEntity;

public class ComponentSkillOnDeathAddAdds extends PPComponent {

	private int _addsType;

	@Override
	public void destroy() {
		super.destroy();
	}

	public ComponentSkillOnDeathAddAdds(PPEntity parent, int type) {
		super(parent, type);
	}

	@Override
	public void initWithValues(int[] values) {
		super.initWithValues(values);
		// Reads the second entry, so values must hold at least two ints.
		_addsType = values[1];
	}

	@Override
	public void onBeKilled(PPEntity eKiller, int dmg, int dmgType) {
		e.L.theEffects.doThunderLight();
		e.L.theEffects.doShakeFast(50, 400, true, 0.9f);

		// Ten adds are always spawned, each within 10 pixels of a point 40 below the owner.
		int nb = 10;
		for (int i = 0; i < nb; i++) {
			PPEntity eAdd = e.L.addEntity(_addsType, (int) (b.x + (Math.random() - 0.5) * 20), (int) (b.y - 40 + (Math.random() - 0.5) * 20), new int[] { 0 });
			int degreeZero = -90;
			if (Math.random() < 0.2)
				degreeZero = 90;
			int power = 300;
			// This overrides the random choice made above, so every add uses 90 degrees.
			degreeZero = 90;
			eAdd.b.doImpulseInCircleARoundPoint(i, nb, degreeZero, 360, power, 200, true);
			// Spin follows horizontal speed, so an add moving at 200 to the right turns at -30.
			eAdd.b.vr = -eAdd.b.vx * 0.15f;
			eAdd.b.vy += 200f;
			eAdd.theStats.gravity = (float) (500.0 + Math.random() * 100.0);
		}

		Game.SOUND.playFx(MySounds.FX_EXPLOSION);
	}
}
