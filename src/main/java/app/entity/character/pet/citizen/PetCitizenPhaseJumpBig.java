/*
 * Final citizen phase: a big leap whose fall triggers a burst of projectiles and then removes the
 * pet.
 */
package app.entity.character.pet.citizen;

import pp.entity.character.PPEntityCharacter;
import pp.entity.character.pet.PPEntityPet;
import pp.phase.PPPhase;

public class PetCitizenPhaseJumpBig extends PPPhase
{

	public PetCitizenPhaseJumpBig(int newType)
	{
		super(newType);
	}

	@Override public void onEnter()
	{
		e.b.vy = 850;
		e.isOnTheGround = false;
		// Spin opposes the horizontal motion: vx 200 gives vr -20, and then vx drops to 130.
		e.b.vr = -e.b.vx * 0.1f;
		e.b.vx *= 0.65;
		e.L.theEffects.doShake(15,200,true,0.95f);
	}
	@Override public void update(float dt)
	{
		// Fires on the first update that is falling faster than 100. The 12 to 17 projectiles aim
		// at the hero if there is one, and otherwise spread in a circle.
		if(e.b.vy<-100)
		{
			e.L.theEffects.doShake(20,200,true,0.9f);
			e.L.theEffects.doThunderVeryLight();
			PPEntityCharacter hero = e.L.theWorld.getTheHero();
			int nbProjectiles = (int)(12+Math.random()*6);
			if(hero!=null)e.L.theProjectiles.addAddExplosionFromPet(hero,(PPEntityPet)e,100,427,e.b.x,e.b.y,e.teamIndex,1000.0f,0.0f,nbProjectiles);
			else e.L.theProjectiles.addAddExplosionCircular(427,e.b.x,e.b.y,e.teamIndex,700.0f,0.0f,nbProjectiles);
			e.mustBeDestroyed=true;
		}
		super.update(dt);
	}
}
