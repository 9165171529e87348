/*
 * Plays a level-up burst. onEnter marks the hero as leveling up, locks control, grants
 * invincibility, spawns entity 801, saves gravity and starts bounces that onHitTheGround repeats
 * at 170 for up to 20 landings. update raises gravity by 20 per call and sprays particles until a
 * one-second timer runs out. It then adds an explosion at the hero's position, restores the saved
 * gravity, signals completion and pops the hero up with a light flash and a shake.
 */
package app.entity.character.hero.phase;

import app.core.Game;
import app.entity.character.hero.HeroChang;
import app.manager.sound.MySounds;

import pp.phase.PPPhase;

public class PhaseHeroLevelUp extends PPPhase {

    private float _gravityZero;
    private float _incrementExplosion;
    private int _nbPreJumps;

    public PhaseHeroLevelUp(int phaseType) {
        super(phaseType);
    }

    @Override
    public void onEnter() {
        ((HeroChang) e).isLevelingUp = true;
        isParentControllable = false;
        isParentInvincible = true;
        // Unlike the exit phase, no 5 is subtracted here, so y = 300 gives 84.
        int thunderHeight = 384 - e.L.getBasicHeroPosition().y;
        e.L.addEntity(801, (int) e.x, 0, new int[]{thunderHeight});
        e.b.vy = 150;
        e.isOnTheGround = false;
        _nbPreJumps = 20;
        _incrementExplosion = 1;
        e.theAnimation.doPlayPartForever(4);
        e.L.theEffects.doShake(70, 300, true, 0.95f);
        _gravityZero = e.theStats.gravity;
        Game.SOUND.playFx(MySounds.FX_BONUS);
        Game.SOUND.playFx(MySounds.FX_HERO_LANDING);
        Game.SOUND.playFx(MySounds.FX_THUNDER_2);
    }

    @Override
    public void onHitTheGround() {
        _nbPreJumps--;
        if (_nbPreJumps > 0) {
            e.b.vy = 170;
            e.isOnTheGround = false;
        }
    }

    @Override
    public void update(float dt) {
        e.theStats.gravity += 20;
        _incrementAddParticule += dt;
        // The particle timer resets to 0 at 0.1 s, giving roughly ten two-particle bursts per
        // second.
        if (_incrementAddParticule >= 0.1) {
            _incrementAddParticule = 0;
            e.L.thePooled.addParticulesWithInitialSpeed(908, e.x - e.b.vx, e.y, (float) ((Math.random() - 0.5) * 10), (float) ((Math.random() - 0.5) * 10), 1);
            e.L.thePooled.addParticulesWithInitialSpeed(908, e.x - e.b.vx, e.y, (float) ((Math.random() - 0.5) * 20), (float) ((Math.random() - 0.5) * 20), 1);
        }

        _incrementExplosion -= dt;
        if (_incrementExplosion <= 0) {
            e.isOnTheGround = false;
            e.L.theProjectiles.doAddExplosion(e, 100, 426, e.x, e.y, e.teamIndex, 900, 0, 0, 20);
            e.theStats.gravity = _gravityZero;
            dispatchPhaseComplete();
            e.b.vy = 150;
            e.L.theEffects.doThunderLight();
            e.L.theEffects.doShake(100, 100, true, 0.95f);
        }
    }
}
