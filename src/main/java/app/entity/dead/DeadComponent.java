/*
 * Spawns a falling copy of an item or skill worn by the hero, picking its art by content type, and
 * flings it off with a random speed and turn.
 */
package app.entity.dead;

import pp.entity.PPEntityInfo;
import pp.entity.dead.PPEntityDead;

public class DeadComponent extends PPEntityDead
{

    public DeadComponent(PPEntityInfo info)
    {
        super(info);
    }

    @Override
    public void initializeWithValues(int[] theDBLineValues)
    {
        super.initializeWithValues(theDBLineValues);

        switch (info.contentType)
        {
            case 2030:
                buildAnimation("skill_item_bionicGlasses_onHero", 1, true, true);
            break;

            case 2031:
                buildAnimation("skill_bodyArmor_onHero", 1, true, true);
            break;

            case 2032:
                buildAnimation("skill_item_jetpack_onHero", 1, true, true);
            break;

            case 2033:
                buildAnimation("skill_item_voodooMask_onHero", 1, true, true);
            break;

            case 2241:
                buildAnimation("skill_darkForce_onHero", 1, true, true);
            break;
        }

        // An odd count of subtype 1317 entities gives vx 60..119 (right); an even count gives
        // -60..-119 (left).
        int nbItems = L.theWorld.getEntitiesBySubType(1317).size();

        // The target turn is 100 to 179 degrees, since 100 plus up to 80 is truncated.
        int targetDegreeTurning = (int) (100 + Math.random() * 80);
        int vxKiller;

        // Alternates the side the item flies off to.
        if (nbItems % 2 != 0) vxKiller = (int) (Math.random() * 60 + 60);
        else vxKiller = (int) (-60 - Math.random() * 60);

        // The double negation yields a positive vy from 280 up to 439.
        int vyKiller = (int) -(-280 - Math.random() * 160);

        addBody(2, w, h, -1);
        addComponent(104, new int[] { vxKiller, vyKiller, targetDegreeTurning });
    }

    @Override
    public void update(float elapsedTime)
    {
        super.update(elapsedTime);
    }

}
