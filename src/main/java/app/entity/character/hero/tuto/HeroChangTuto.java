/*
 * Configures the tutorial hero and forwards its hits and death as events. initializeWithValues
 * builds the animation, body, gravity, jump and projectile stats, and adds components and the two
 * scripted tutorial phases. It then enters phase 700 or 701 only when info.initialPhase names one.
 * Hit handlers apply damage only while the hero is controllable and not leveling up, and dispatch
 * event 132 with a ten-int payload; death always dispatches 133. The event and phase-complete
 * callbacks are left empty.
 */
package app.entity.character.hero.tuto;

import app.core.Game;

import pp.entity.PPEntity;
import pp.entity.PPEntityInfo;
import pp.entity.character.PPEntityCharacter;
import pp.entity.character.hero.PPEntityHero;
import pp.entity.projectile.PPEntityProjectile;
import pp.event.PPEvent;

public class HeroChangTuto extends PPEntityHero {

    private boolean _isFirstShoot;
    /**
     * This flag is only read in this class; while it is true, hits, contacts and the hit-to-idle
     * switch are all ignored.
     */
    public boolean isLevelingUp;

    public HeroChangTuto(PPEntityInfo info) {
        super(info);
    }

    @Override
    public void initializeWithValues(int[] values) {
        super.initializeWithValues(values);
        layerType = 6;
        buildAnimation("hero_1", 4, false, true);   //3=attaque   4=hit
        // Part 1 holds frames 0 and 1 for 1000 each; parts 3 and 4 are the attack and hit parts
        // played by onShoot and the hit handlers.
        buildAnimationPart(1, new int[]{0, 1}, new int[]{1000, 1000}, false);
        buildAnimationPart(3, new int[]{0, 1}, new int[]{100, 100}, true);
        buildAnimationPart(4, new int[]{2, 3, 2, 3}, new int[]{40, 40, 40, 40}, false);
        addBody(2, w, h - 4, 1);

        theStats.gravity = 1550;

        theStatsCharacter.jumpPower = 500;
        theStatsCharacter.projectileType = 410;

        addComponent(502, new int[]{1});
        addComponent(400, new int[]{0});

        addPhase(new PhaseTheatreHeroTutoIntroShoot(700));
        addPhase(new PhaseTheatreHeroTutoIntroStart(701));

        theStatsCharacter.projectileType = 410;
        theStatsCharacter.damageForProjectileMin = 10;
        theStatsCharacter.damageForProjectileMax = 10;

        // Any other initial phase leaves the hero without a phase entered here.
        switch (info.initialPhase) {
            case 700:
                doGoToPhase(700);
                break;
            case 701:
                doGoToPhase(701);
                break;
            default:
                break;
        }
    }

    @Override
    public void onEvent(PPEvent e) {
    }

    @Override
    public void onPhaseComplete(int type) {
    }

    @Override
    public void onBeHit(PPEntityProjectile projectile, int damage, int damageType) {
        // The payload order is own type, subtype, source type, own x and y, source vx and vy, own
        // h, damage and damage type; coordinates and speeds are truncated to int.
        if (!isLevelingUp && getIsControllable()) {
            super.onBeHit(projectile, damage, damageType);
            theAnimation.doPlayPartOnce(4);

            //DISPATCH EVENTS
            Game.EVENT.dispatchEvent(new PPEvent(132, new int[]{this.info.type, this.info.subType, projectile.info.type, (int) x, (int) y, (int) projectile.b.vx, (int) projectile.b.vy, h, damage, damageType}));
        }
    }

    @Override
    public void onBeHitContact(PPEntityCharacter character, int damage, int damageType) {
        if (!isLevelingUp && getIsControllable()) {
            super.onBeHitContact(character, damage, damageType);
            theAnimation.doPlayPartOnce(4);

            //DISPATCH EVENTS
            Game.EVENT.dispatchEvent(new PPEvent(132, new int[]{this.info.type, this.info.subType, character.info.type, (int) x, (int) y, (int) character.b.vx, (int) character.b.vy, h, damage, damageType}));
        }
    }

    @Override
    public void onBeKilled(PPEntity entity, int damage, int damageType) {
        super.onBeKilled(entity, damage, damageType);

        //DISPATCH EVENTS
        Game.EVENT.dispatchEvent(new PPEvent(133, new int[]{this.info.type, this.info.subType, entity.info.type, (int) x, (int) y, (int) entity.b.vx, (int) entity.b.vy, h, damage, damageType}));
    }

    @Override
    public void onAnimationComplete(int animationType) {
        // Only part 4 is handled: when the hit animation ends, playback stops on frame 0, and
        // nothing happens while leveling up or not controllable.
        if (!isLevelingUp && getIsControllable()) {
            switch (animationType) {
                case 4://hit -> idle
                    theAnimation.goToAndStop(0);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onShoot(PPEntityProjectile projectile) {
        super.onShoot(projectile);
        // Checking the current part means a shot fired during the attack animation does not call
        // doPlayPartOnce(3) again.
        if (theAnimation.getCurrentPartType() != 3) {
            theAnimation.doPlayPartOnce(3);
        }
        // _isFirstShoot is never set to true, so event 1102 is not sent from here.
        if (_isFirstShoot) {
            _isFirstShoot = false;
            Game.EVENT.dispatchEventSimple(1102);
        }
    }

    @Override
    public void update(float dt) {
        super.update(dt);
    }
}
