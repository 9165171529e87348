/*
 * Drives the player character. initializeWithValues sets up its animation parts, body, stats,
 * components and phases, enters the configured starting phase, and restores life and mana: full on
 * the first birth, otherwise carried over from the previous level. Game events move it into the
 * level-up or go-to-next-level phase and toggle a boss-intro flag that blocks shooting. Phase
 * completions, hits, death, shots, jumps and contacts are turned into further game events, while
 * isLevelingUp and getIsControllable decide whether the hit, animation and shot callbacks have any
 * effect.
 */
package app.entity.character.hero;

import app.core.Game;
import app.entity.character.hero.phase.PhaseHeroBirth;
import app.entity.character.hero.phase.PhaseHeroBirthWithFx;
import app.entity.character.hero.phase.PhaseHeroGoToNextLevel;
import app.entity.character.hero.phase.PhaseHeroLevelUp;
import app.manager.sound.MySounds;

import base.phase.move.PhaseIdle;
import base.phase.move.PhaseJump;

import pp.entity.PPEntity;
import pp.entity.PPEntityInfo;
import pp.entity.character.PPEntityCharacter;
import pp.entity.character.hero.PPEntityHero;
import pp.entity.loot.PPEntityLoot;
import pp.entity.projectile.PPEntityProjectile;
import pp.event.PPEvent;

/**
 * Player character
 */
public class HeroChang extends PPEntityHero {

    /**
     * This public flag is checked by the hit, animation-complete and shot callbacks; this class
     * only clears it, at initialization and when phase 7 completes.
     */
    public boolean isLevelingUp;

    /**
     * Set by event 162 and cleared by event 164; while it is set, getCanShoot returns false.
     */
    private boolean _isBossIntro;
    /**
     * Lets event 1102 fire only on the first accepted shot after each initializeWithValues.
     */
    private boolean _isFirstShoot;

    public HeroChang(PPEntityInfo info) {
        super(info);
    }

    @Override
    public void initializeWithValues(int[] values) {
        super.initializeWithValues(values);

        this.layerType = 6;
        this.buildAnimation("hero_1", 4, false, true);
        this.buildAnimationPart(1, new int[] {
            0,
            1
        }, new int[] {
            1000,
            1000
        }, false);
        this.buildAnimationPart(3, new int[] {
            0,
            1
        }, new int[] {
            100,
            100
        }, true);
        // Part 4 alternates frames 2 and 3 twice, at 40 per frame. Every hit replays it once, and
        // onAnimationComplete resets it to frame 0.
        this.buildAnimationPart(4, new int[] {
            2,
            3,
            2,
            3
        }, new int[] {
            40,
            40,
            40,
            40
        }, false);
        // The body is 4 shorter than the sprite height.
        this.addBody(2, this.w, this.h - 4, 1);

        this.theStats.gravity = 1550;
        this.theStatsCharacter.jumpPower = 500;
        this.theStatsCharacter.projectileType = 410;

        this.addComponent(502, new int[] {
            1
        });
        this.addComponent(300, new int[] {});
        this.addComponent(302, new int[] {});
        this.addComponent(301, new int[] {});
        this.addComponent(303, new int[] {});
        this.addComponent(400, new int[] {
            0
        });
        this.addComponent(2000, new int[] {});

        this.addPhase(new PhaseIdle(1));
        this.addPhase(new PhaseJump(100));
        this.addPhase(new PhaseHeroBirth(2));
        this.addPhase(new PhaseHeroBirthWithFx(3));
        this.addPhase(new PhaseHeroBirth(4));
        this.addPhase(new PhaseHeroLevelUp(7));
        this.addPhase(new PhaseHeroGoToNextLevel(400));
        // This runs only after every phase is registered, so any of the phase types added above
        // can be the starting one.
        this.doGoToPhase(this.info.initialPhase);

        Game.HERO.onHeroBirth(this);
        // The flag is consumed here, so only the first hero born while it is set starts full.
        // Later heroes take the life and mana stored in theBetweenLevels.
        if (Game.LOGIC.theHelper.isFirstHeroBirth) {
            Game.LOGIC.theHelper.isFirstHeroBirth = false;
            this.setFullLife();
            this.setFullMana();
        }
        else {
            this.life = Game.LOGIC.theBetweenLevels.heroLife;
            this.mana = Game.LOGIC.theBetweenLevels.heroMana;
        }

        this.isLevelingUp = false;
        this._isFirstShoot = true;

        this.attachEvent(135);
        this.attachEvent(109);
        this.attachEvent(162);
        this.attachEvent(164);

        Game.SOUND.playFx(MySounds.FX_HERO_BIRTH);
        Game.SOUND.playFx(MySounds.FX_SWISH);

        this._isBossIntro = false;
    }

    @Override
    public void onEvent(PPEvent e) {
        switch (e.type) {

            case 109:

                this.doGoToPhase(400);

                break;

            case 135:

                this.doGoToPhase(7);

                break;

            case 162:

                this._isBossIntro = true;

                break;

            case 164:

                this._isBossIntro = false;

                break;
        }
    }

    @Override
    public void onPhaseComplete(int phaseType) {
        switch (phaseType) {

            // Birth phases 2 and 3 both end in idle and event 130, while phase 4, also a
            // PhaseHeroBirth, ends in idle and reports 131 instead.
            case 3:

                this.doGoToPhase(1);
                Game.EVENT.dispatchEventSimple(130);

                break;

            case 2:

                this.doGoToPhase(1);
                Game.EVENT.dispatchEventSimple(130);

                break;

            case 4:

                this.doGoToPhase(1);
                Game.EVENT.dispatchEventSimple(131);

                break;

            // At the end of a level-up, the flag is cleared before returning to idle and the new
            // XP level is broadcast as event 136. The animation is then frozen on frame 0 and life
            // is refilled.
            case 7:

                this.isLevelingUp = false;
                this.doGoToPhase(1);
                Game.EVENT.dispatchEvent(new PPEvent(136, new int[] {
                    Game.HERO.theXp.currentLevel
                }));

                this.theAnimation.goToAndStop(0);
                this.setFullLife();

                break;

            case 400:

                // Completing phase 400 only spawns entity 1032 at (0, 0); this method moves the
                // hero to no other phase.
                L.addEntity(1032, 0, 0, new int[0]);

                break;
        }
    }

    @Override
    public void onBeHit(PPEntityProjectile e, int theDamageReceived, int theDamageType) {
        // While the hero is leveling up or not controllable, hits are ignored entirely, including
        // the parent handling, the flash and event 132.
        if (!this.isLevelingUp && this.getIsControllable()) {
            super.onBeHit(e, theDamageReceived, theDamageType);
            this.theAnimation.doPlayPartOnce(4);

            // Event 132 carries the hero's type and subtype, the striker's type, the hero's
            // position, the striker's velocity, the hero's height, and the damage and its type.
            Game.EVENT.dispatchEvent(new PPEvent(132, new int[] {
                this.info.type,
                this.info.subType,

                e.info.type,

                (int) this.x,
                (int) this.y,

                (int) e.b.vx,
                (int) e.b.vy,

                this.h,

                theDamageReceived,
                theDamageType
            }));
        }
    }

    @Override
    public void onBeHitContact(PPEntityCharacter e, int theDamage, int theDamageType) {
        if (!this.isLevelingUp && this.getIsControllable()) {
            super.onBeHitContact(e, theDamage, theDamageType);
            this.theAnimation.doPlayPartOnce(4);

            // Same payload layout as in onBeHit, with the contact character as the striker.
            Game.EVENT.dispatchEvent(new PPEvent(132, new int[] {
                this.info.type,
                this.info.subType,

                e.info.type,

                (int) this.x,
                (int) this.y,

                (int) e.b.vx,
                (int) e.b.vy,

                this.h,

                theDamage,
                theDamageType
            }));
        }
    }

    @Override
    public void onBeKilled(PPEntity theStriker, int theDamageReceived, int theDamageType) {
        super.onBeKilled(theStriker, theDamageReceived, theDamageType);

        // Unlike the hit callbacks, death is reported without checking isLevelingUp or
        // controllability.
        Game.EVENT.dispatchEvent(new PPEvent(133, new int[] {
            this.info.type,
            this.info.subType,

            theStriker.info.type,

            (int) this.x,
            (int) this.y,

            (int) theStriker.b.vx,
            (int) theStriker.b.vy,

            this.h,

            theDamageReceived,
            theDamageType
        }));

        // Only strikers whose info.type is 4 are sent to analytics here; contact deaths are
        // reported from vsEntity instead.
        if (theStriker.info.type == 4) {
            Game.ANALYTICS.onHeroBeKilledByProjectile(theStriker);
        }
    }

    @Override
    public void onAnimationComplete(int partType) {
        if (!this.isLevelingUp && this.getIsControllable()) {
            switch (partType) {

                case 4:

                    this.theAnimation.goToAndStop(0);

                    break;
            }
        }
    }

    @Override
    public void onShoot(PPEntityProjectile e) {
        if (!this.isLevelingUp && this.getIsControllable()) {
            super.onShoot(e);

            // Part 3 is started only when it is not already the current part, so rapid shots do
            // not restart it.
            if (this.theAnimation.getCurrentPartType() != 3) {
                this.theAnimation.doPlayPartOnce(3);
            }

            if (this._isFirstShoot) {
                this._isFirstShoot = false;
                Game.EVENT.dispatchEventSimple(1102);
            }

            // Event 139 fires on every accepted shot, after the one-time 1102.
            Game.EVENT.dispatchEventSimple(139);
        }
    }

    @Override
    public void doJump() {
        super.doJump();

        // Event 138 is dispatched on every call, after the parent jump has run.
        Game.EVENT.dispatchEventSimple(138);
    }

    @Override
    public void vsEntity(PPEntity e) {
        super.vsEntity(e);

        switch (e.info.type) {

            // Entities of type 6 are handled as loot. A catchable one is flagged for destruction
            // and reported as event 190 with its subtype, content type and level, the hero's
            // position and height, and its level again.
            case 6:

                if (((PPEntityLoot) e).canBeCaught) {
                    e.mustBeDestroyed = true;

                    Game.EVENT.dispatchEvent(new PPEvent(190, new int[] {
                        e.info.subType,
                        e.info.contentType,
                        e.info.level,
                        (int) this.x,
                        (int) this.y,
                        this.h,
                        e.info.level
                    }));
                }

                break;

            case 2:

                // Contact damage requires the other character to be able to deal damage and be
                // ready to fight, the hero to be controllable and not invincible, and the other's
                // familyType to be neither 6 nor 4. The box classes set familyType 4, so touching
                // them never hurts. Any failed check returns early and skips the components'
                // onVsEntity.
                if (((PPEntityCharacter) e).getCanDealDamages() && this.getIsControllable() && !this.getIsInvincible() && ((PPEntityCharacter) e).getIsReadyToFight() &&
                    e.familyType != 6 && e.familyType != 4) {
                    // A chanceToBlock of 0.25 blocks about one contact in four. A block also
                    // returns before the components see the contact.
                    if (Math.random() < this.theStatsCharacter.chanceToBlock) {
                        this.onBlockContact(((PPEntityCharacter) e));
                        return;
                    }
                    else {
                        int theDamage = ((PPEntityCharacter) e).getDamageForContact();
                        // The damage goes through onBeforeBeHit, then the reduction, and is
                        // truncated to an int: 10 with a damageReduction of 0.25 gives (int) 7.5 =
                        // 7.
                        theDamage = (int) (this.onBeforeBeHit(e, theDamage, 4) * (1 - this.theStatsCharacter.damageReduction));

                        // When removeLife returns true the hero has died, so death is reported
                        // instead of a hit, along with the contact analytics.
                        if (this.removeLife(theDamage)) {
                            this.onBeKilled(e, theDamage, 4);

                            Game.ANALYTICS.onHeroBeKilledByContact(e);
                        }
                        else {
                            // onBeHitContact repeats the leveling-up and controllability checks
                            // before dispatching event 132.
                            this.onBeHitContact(((PPEntityCharacter) e), theDamage, 4);

                            L.theEffects.doThunderDark();
                            L.theEffects.doShake(20, 200, true, 0.9f);
                            this.theAnimation.doPlayPartOnce(4);
                        }
                    }
                }
                else {
                    return;
                }

                break;
        }

        this._theComponents.onVsEntity(e);
    }

    @Override
    public void update(float dt) {
        super.update(dt);
    }

    @Override
    public boolean getIsInvincible() {
        // A completed level or a won game makes the hero invincible regardless of the parent's
        // answer, which also stops contact damage in vsEntity.
        return Game.LOGIC.theHelper.isLevelComplete || Game.LOGIC.isGameWon ? true : super.getIsInvincible();
    }

    @Override
    public boolean getCanShoot() {
        // Here the ability to shoot depends only on the boss-intro flag.
        return !this._isBossIntro;
    }
}
