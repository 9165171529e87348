/*
 * Turns a loot-catch event into a reward for the hero, plus on-screen and audio feedback. The
 * event payload carries six ints in this order: kind title, kind type, kind level, x, y and
 * catcher height. The title selects one handler. Gold and xp ask the loots manager for an amount,
 * credit the shared hero and show a floating number. Life heals a fixed amount. Powerups and
 * upgrades change the world's hero and play its animation part 4. Destinations either spawn an
 * entity or dispatch a follow-up event, and switch the music. `update` does nothing.
 */
package app.scene.game.level.event.loot;

import app.core.Game;
import app.manager.sound.MySounds;

import pp.entity.character.hero.PPEntityHero;
import pp.event.PPEvent;
import pp.level.core.PPLevelEventsItem;
import pp.manager.db.line.PPLineUpgrade;

public class EventLootCatch extends PPLevelEventsItem {

    public EventLootCatch(int p_id) {
        super(p_id);
    }

    @Override
    public void doTrigger(PPEvent p_event) {
        // The payload must hold at least six values; a shorter array throws
        // ArrayIndexOutOfBoundsException here, before any handler runs.
        int kindTitle        = p_event.a[0];
        int kindType         = p_event.a[1];
        int kindLevel        = p_event.a[2];
        int thePositionX     = p_event.a[3];
        int thePositionY     = p_event.a[4];
        int theSizeCatcherH  = p_event.a[5];

        // A title that matches no case reaches the default branch, so the catch is silently
        // ignored.
        switch (kindTitle) {
            case 601:
                this.onCatchGold(kindLevel, thePositionX, thePositionY, theSizeCatcherH);
                break;

            case 607:
                this.onCatchPowerup(kindType, kindLevel, thePositionX, thePositionY, theSizeCatcherH);
                break;

            case 603:
                this.onCatchDestination(kindType, kindLevel, thePositionX, thePositionY, theSizeCatcherH);
                break;

            case 602:
                this.onCatchUpgrade(kindType, kindLevel, thePositionX, thePositionY, theSizeCatcherH);
                break;

            case 605:
                this.onCatchLife(kindLevel, thePositionX, thePositionY, theSizeCatcherH);
                break;

            case 604:
                this.onCatchXp(kindLevel, thePositionX, thePositionY, theSizeCatcherH);
                break;

            default:
                break;
        }
    }

    @Override
    public void update(float p_dt) {

    }

    /**
     * The amount comes from the loots manager for the given level. The text is drawn at the caught
     * position with y shifted by half the catcher height, truncated to int; for example y=100 and
     * h=40 give y=120.
     */
    private void onCatchGold(int p_level, int thePositionX, int thePositionY, int p_catcherH) {
        int theQuantity = Game.LOGIC.theLootsManager.getGoldValueForLevel(p_level);
        Game.HERO.addGold(theQuantity);

        // The threshold is inclusive. A quantity of 10 uses the full-size loot text, while 9 falls
        // to the mini variant.
        if (theQuantity >= 10) {
            this._theLevel.thePooled.addTextLoot(thePositionX, (int)(thePositionY + 0.5 * p_catcherH), 601, p_level, theQuantity);
        } else {
            this._theLevel.thePooled.addTextLootMini(thePositionX, (int)(thePositionY + 0.5 * p_catcherH), 601, p_level, theQuantity);
        }
    }

    /**
     * Xp always uses the mini text, whatever the amount, unlike gold.
     */
    private void onCatchXp(int p_level, int thePositionX, int thePositionY, int p_catcherH) {
        int theQuantity = Game.LOGIC.theLootsManager.getXpValueForLevel(p_level);
        Game.HERO.addXp(theQuantity);

        this._theLevel.thePooled.addTextLootMini(thePositionX, (int)(thePositionY + 0.5 * p_catcherH), 604, p_level, theQuantity);
    }

    /**
     * Heals a fixed 5 regardless of level. The hero is fetched from the game logic, and a null
     * hero skips both the heal and the text. The text is anchored on the hero's `b` position with
     * y plus 10, not on the caught position.
     */
    private void onCatchLife(int p_level, int thePositionX, int thePositionY, int p_catcherH) {
        int theQuantity = 5;
        PPEntityHero theHero = Game.LOGIC.getTheHero();
        if (theHero != null) {
            theHero.addLife(theQuantity);
            this._theLevel.thePooled.addTextSkillActivated(theHero.b.x, theHero.b.y + 10, 3101, theQuantity);
        }
    }

    /**
     * Attaches component 1000 carrying the type and level to the world's hero. It then broadcasts
     * event 84 with payload 302, type and level so other listeners learn of the powerup. The
     * animation, a light thunder and a fast shake follow.
     */
    private void onCatchPowerup(int p_type, int p_level, int thePositionX, int thePositionY, int p_catcherH) {
        this._theLevel.theWorld.getTheHero().addComponent(1000, new int[] {p_type, p_level});
        Game.EVENT.dispatchEvent(new PPEvent(84, new int[]{ 302, p_type, p_level }));

        this._theLevel.theWorld.getTheHero().theAnimation.doPlayPartOnce(4);
        this._theLevel.theEffects.doThunderVeryLight();
        this._theLevel.theEffects.doShakeFast(5, 200, true, 1.0f);
    }

    /**
     * The upgrade's DB line decides the path. One-shot upgrades spawn entity 1034 with the type as
     * content. Others are added to the hero's persistent upgrade list.
     */
    private void onCatchUpgrade(int p_type, int p_level, int thePositionX, int thePositionY, int p_catcherH) {
        PPLineUpgrade dbLine = Game.DB.getLineForUpgrade(p_type);

        if (dbLine.isOneShot) {
            this._theLevel.addEntityWithContentType(1034, p_type, 0, 0, null);
        } else {
            Game.HERO.theUpgrades.doAddOneUpgradeFromCatchingALoot(p_type);
        }

        this._theLevel.theWorld.getTheHero().theAnimation.doPlayPartOnce(4);
        Game.SOUND.playFx(MySounds.FX_POWERUP_MINI);
    }

    /**
     * Type 18 is handled locally by spawning entity 1033 with wind music and two effects. Every
     * other type is forwarded as event 109 with type and level, and the music changes to the
     * temporize track.
     */
    private void onCatchDestination(int p_type, int p_level, int thePositionX, int thePositionY, int p_catcherH) {
        if (p_type == 18) {
            this._theLevel.addEntity(1033, 0, 0, new int[]{});
            Game.SOUND.playMusic(MySounds.MUSIC_WIND);
            Game.SOUND.playFx(MySounds.FX_BOSS_SHOOT_SMALL);
            Game.SOUND.playFx(MySounds.FX_THUNDER);
        } else {
            Game.EVENT.dispatchEvent(new PPEvent(109, new int[]{ p_type, p_level }));
            Game.SOUND.playMusic(MySounds.MUSIC_TEMPORIZE);
            Game.SOUND.playFx(MySounds.FX_HERO_LANDING);
        }
    }
}
