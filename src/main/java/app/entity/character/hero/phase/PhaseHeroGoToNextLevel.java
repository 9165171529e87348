/*
 * Runs the hero's exit from a level as a timed sequence. onEnter locks control, grants
 * invincibility, spawns entity 801 and starts a bounce loop that onHitTheGround keeps alive for 20
 * landings. update counts _incrementExplosion down from 1.3 s and then launches the hero with a
 * large vertical speed. Once e.b.y passes 444 it stops movement, stores the hero's life for the
 * next level and adds entity 1032. After that, _hasExited gates all later updates.
 */
package app.entity.character.hero.phase;

import app.core.Game;
import app.manager.sound.MySounds;

import pp.phase.PPPhase;

public class PhaseHeroGoToNextLevel extends PPPhase {

    private float _incrementExplosion;
    private boolean _hasExploded;
    private boolean _hasExited;
    private boolean _hasThundered;
    private int _nbPreJumps;

    public PhaseHeroGoToNextLevel(int phaseType) {
        super(phaseType);
    }

    @Override
    public void onEnter() {
        isParentControllable = false;
        isParentInvincible = true;
        // With getBasicHeroPosition().y = 300 the value passed to the new entity is 384 - 300 - 5
        // = 79.
        int thunderHeight = 384 - e.L.getBasicHeroPosition().y - 5;
        e.L.addEntity(801, (int) e.x, 0, new int[]{thunderHeight});
        e.b.vy = 150;
        e.isOnTheGround = false;
        _nbPreJumps = 20;
        _hasThundered = false;
        _incrementExplosion = 1.3f;
        e.theAnimation.doPlayPartForever(4);
        e.L.theEffects.doShake(70, 300, true, 0.95f);
        Game.SOUND.playFx(MySounds.FX_THUNDER_2);
        _hasExploded = false;
        _hasExited = false;
    }

    @Override
    public void onHitTheGround() {
        // The counter starts at 20: landings 1 to 19 leave it positive and bounce again, while the
        // 20th brings it to 0 and the hero stays down.
        _nbPreJumps--;
        if (_nbPreJumps > 0) {
            e.b.vy = 150;
            e.isOnTheGround = false;
        }
    }

    @Override
    public void update(float dt) {
        if (!_hasExited) {
            e.theStats.gravity += 3;
            _incrementAddParticule += dt;
            // The threshold is 1 s here, so while waiting a pair of particles spawns about once
            // per second.
            if (_incrementAddParticule >= 1) {
                _incrementAddParticule = 0;
                e.L.thePooled.addParticulesWithInitialSpeed(908, e.x - e.b.vx, e.y, (float) (Math.random() - 0.5) * 10, (float) (Math.random() - 0.5) * 10, 1);
                e.L.thePooled.addParticulesWithInitialSpeed(908, e.x - e.b.vx, e.y, (float) (Math.random() - 0.5) * 20, (float) (Math.random() - 0.5) * 20, 1);
            }

            // The timer starts at 1.3, already under 2, so this long shake runs on the first
            // update and the flag keeps it from repeating.
            if (_incrementExplosion <= 2 && !_hasThundered) {
                _hasThundered = true;
                e.L.theEffects.doShake(10, 3000, true, 0.5f);
            }
            if (_hasExploded) {
                if (e.b.y > 444 && !_hasExited) {
                    _hasExited = true;
                    e.b.vy = 0;
                    e.b.vx = 0;
                    e.removeComponent(502);
                    // The (int) cast drops any fraction of the hero's life, so 37.8 is carried
                    // over as 37.
                    Game.LOGIC.theBetweenLevels.heroLife = (int) Game.LOGIC.getTheHero().life;
                    e.L.addEntity(1032, 0, 0, new int[0]);
                }
            } else {

                _incrementExplosion -= dt;
                if (_incrementExplosion <= 0) {
                    e.theStats.gravity = 1;
                    e.isOnTheGround = false;
                    _hasExploded = true;
                    e.L.theEffects.doThunder();
                    e.b.vy = 1450;
                    Game.SOUND.playFx(MySounds.FX_HERO_JUMP);
                    Game.SOUND.playFx(MySounds.FX_HERO_JUMP_BIG);
                    if (Game.LOGIC.getCurrentLevel().info.type == 17) {
                        Game.SOUND.stopMusic();
                    }
                }
            }
        }
    }

}
