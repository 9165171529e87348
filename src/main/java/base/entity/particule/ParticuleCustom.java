/*
 * Configures a particle each time it is woken from the pool, by running the base wake-up and then
 * choosing a preset from the info's contentType code (902 to 925). Each preset picks a random
 * animation and sets the layer, gravity, increment and damping fields, then gives the body b its
 * start offset, impulse or propulsion, and spin. The info's group index and count drive the
 * circular impulses, and its initial speed steers the directional presets. Any other code keeps
 * only what the base wake-up set.
 */
package base.entity.particule;

import pp.entity.PPEntityInfo;
import pp.entity.particule.PPEntityParticulePooled;
import pp.utils.PPU;

/**
 * All per-type behaviour sits in doWakeUpWithInfo, so the same instance can be reused for a
 * different preset each time it is woken.
 */
public class ParticuleCustom extends PPEntityParticulePooled
{   
      

	public ParticuleCustom(PPEntityInfo p) 
	{
		super(p);
	}
	
	/**
	 * Adds nothing to the base initialisation, so the preset fields are not touched here and are
	 * only set on wake-up.
	 */
	@Override
	public void initializeWithValues(int[] initValues)
	{
		super.initializeWithValues(initValues);
	}
		
	/**
	 * The result depends on p.contentType and on fresh random draws, so waking the same object
	 * twice with the same info still gives different motion and animation.
	 */
	@Override
	public void doWakeUpWithInfo(PPEntityInfo p)
	{
		// The preset values below are written after this call, so they win over anything the base
		// wake-up sets in the same fields.
		super.doWakeUpWithInfo(p);

		// Each case assigns its own fields from scratch rather than sharing code, so changing one
		// preset never affects another.
		switch (p.contentType)
		{
			
		case 902:
		{
			layerType = 6;
			
			// The drawn value chooses the animation through the case labels; a value with no
			// matching label builds no new animation here.
			switch (PPU.RANDOM_INT(0, 2))
			{
				case 0: buildAnimation("particuleExplosion_1", 1, false, true); break;
				case 1: buildAnimation("particuleExplosion_2", 1, false, true); break;
			}

			_gravity = 250.0f;
			// Math.random is in [0, 1), so both gravity increments fall in [0.2, 0.4).
			_incrementFrameMaxForGravity = (float)(0.2 + Math.random() * 0.2);
			_incrementAddGravityMax = (float)(0.2 + Math.random() * 0.2);
			// dampingX falls in [0.98, 1.0) because random/50 adds at most 0.02, and dampingY
			// falls in [0.97, 0.995).
			_dampingX = (float)(0.98 + (Math.random() / 50f));
			_dampingY = (float)(0.97 + (Math.random() / 40f));
			b.doDecallageAtBirth(-3, 3, 0, 2);
			// Preset 903 matches this preset except for the last two numeric arguments of this
			// call, which are 200 and 200 here and 100 and 50 there.
			b.doImpulseInCircleARoundPoint(p.indexInTheGroup, p.nbInTheGroup, 0, 360, 200, 200, false);
			// The spin speed falls in [-5, 5), for example -3 when random gives 0.2.
			b.vr = (float)((Math.random() - 0.5f) * 10);
			break;
		}
			
		case 903:
		{
			layerType = 6;
			
			switch (PPU.RANDOM_INT(0, 2))
			{
				case 0: buildAnimation("particuleExplosion_1", 1, false, true); break;
				case 1: buildAnimation("particuleExplosion_2", 1, false, true); break;
			}

			_gravity = 250.0f;
			_incrementFrameMaxForGravity = (float)(0.2 + Math.random() * 0.2);
			_incrementAddGravityMax = (float)(0.2 + Math.random() * 0.2);
			_dampingX = (float)(0.98 + (Math.random() / 50f));
			_dampingY = (float)(0.97 + (Math.random() / 40f));
			b.doDecallageAtBirth(-3, 3, 0, 2);
			b.doImpulseInCircleARoundPoint(p.indexInTheGroup, p.nbInTheGroup, 0, 360, 100, 50, false);
			b.vr = (float)((Math.random() - 0.5f) * 10);
			break;
		}
			
			
		case 904:
		{
			// This preset has no gravity and much lower damping than its neighbours: dampingX is
			// in [0.6, 0.62) and dampingY in [0.6, 0.625).
			layerType = 5;
			
			// The explicit empty case 1 leaves the particle without a newly built animation.
			switch (PPU.RANDOM_INT(0, 1))
			{
				case 0: buildAnimation("particuleExplosion_2", 1, false, true); break;
				case 1: break;
			}
			
			_gravity = 0f;
			// This is one of the few presets that sets _incrementAliveMax, here to a value in
			// [0.2, 0.5).
			_incrementAliveMax = (float)(0.2 + Math.random() * 0.3);
			_incrementFrameMaxForGravity = (float)(0.1 + Math.random() * 0.2);
			_incrementAddGravityMax = (float)(0.2 + Math.random() * 0.2);
			_dampingX = (float)(0.6 + (Math.random() / 50f));
			_dampingY = (float)(0.6 + (Math.random() / 40f));
			b.doDecallageAtBirth(-1, 1, 0, 2);
			b.doImpulseInCircleARoundPoint(p.indexInTheGroup, p.nbInTheGroup, 0, 360, 100, 10, false);
			b.vr = (float)((Math.random() - 0.5f) * 10);
			break;
		}
		
		case 905:
		{
			layerType = 6;
			
			// A draw that lands on the empty case 3 builds no new blood animation.
			switch (PPU.RANDOM_INT(0, 3))
			{
				case 0: buildAnimation("particuleBlood_1", 1, false, true); break;
				case 1: buildAnimation("particuleBlood_2", 1, false, true); break;
				case 2: buildAnimation("particuleBlood_3", 1, false, true); break;
				case 3: break;
			}
		
			_gravity = 200f;
			// The presets 905 and 906 share the fixed value 10, far above the fractional values
			// used by most other presets.
			_incrementAliveMax = (float)(10);
			_incrementFrameMaxForGravity = (float)(0.1 + Math.random() * 0.1);
			_incrementAddGravityMax = (float)(0.1 + Math.random() * 0.1);
			_dampingX = (float)(0.98 + (Math.random() / 50f));
			_dampingY = (float)(0.975 + (Math.random() / 40f));
			b.doDecallageAtBirth(3, 3, 0, 2);
			
			// direction follows the sign of the initial horizontal speed
			if (p.initialSpeedX < 0)
				b.doImpulseAtRandomInterval(-190, 30, 60f, 40);
			
			else
				b.doImpulseAtRandomInterval(10, 30, 60f, 40);
			
			break;
		}
		
		case 906:
		{
			layerType = 6;
			
			switch (PPU.RANDOM_INT(0, 3))
			{
				case 0: buildAnimation("particuleBlood_1", 1, false, true); break;
				case 1: buildAnimation("particuleBlood_2", 1, false, true); break;
				case 2: buildAnimation("particuleBlood_3", 1, false, true); break;
				case 3: break;
			}
		
			// Unlike 905, the gravity here is random, in [200, 300).
			_gravity = (float)(200 + Math.random() * 100f);
			_incrementAliveMax = (float)(10);
			_incrementFrameMaxForGravity = (float)(0.1 + Math.random() * 0.1);
			_incrementAddGravityMax = (float)(0.1 + Math.random() * 0.1);
			_dampingX = (float)(0.98 + (Math.random() / 50f));
			_dampingY = (float)(0.975 + (Math.random() / 40f));
			b.doDecallageAtBirth(-3, 3, 0, 2);
			// The second argument is cast to an int in 30..39, and the third grows with
			// initialSpeedY, so an initialSpeedY of 2 gives 150.
			b.doImpulseAtRandomInterval(90, (int)(30 + Math.random() * 10f), 75.0f * p.initialSpeedY, 100);
			break;
		}
		
		case 907:
		{
			layerType = 5;
			
			switch (PPU.RANDOM_INT(0, 3))
			{
				case 0: buildAnimation("particuleBlood_1", 1, false, true); break;
				case 1: buildAnimation("particuleBlood_2", 1, false, true); break;
				case 2: buildAnimation("particuleBlood_3", 1, false, true); break;
				case 3: break;
			}
		
			_gravity = 200f;
			// The fixed value 0.5 is paired with a wide gravity-frame increment in [0.1, 0.6).
			_incrementAliveMax = (float)(0.5);
			_incrementFrameMaxForGravity = (float)(0.1 + Math.random() * 0.5);
			_incrementAddGravityMax = (float)(0.1 + Math.random() * 0.1);
			_dampingX = (float)(0.96 + (Math.random() / 50f));
			_dampingY = (float)(0.95 + (Math.random() / 40f));
			b.doDecallageAtBirth(-3, 3, 0, 2);
			
			// The two first arguments, -160 and -20, add up to -180, so they mirror each other
			// about -90. The 905 pair, -190 and 10, mirrors in the same way.
			if (p.initialSpeedX < 0)
				b.doImpulseAtRandomInterval(-160, 30, 20f, 10);
			
			else
				b.doImpulseAtRandomInterval(-20, 30, 20f, 10);
			
			break;
		}
	
		case 908:
		{
			layerType = 5;
			
			// Dust animations pass true as the third argument, unlike the explosion and blood
			// animations above.
			switch (PPU.RANDOM_INT(0, 3))
			{
				case 0: buildAnimation("particuleDust_1", 1, true, true); break;
				case 1: buildAnimation("particuleDust_2", 1, true, true); break;
				case 2: buildAnimation("particuleDust_3", 1, true, true); break;
				case 3: break;
			}
			
			_gravity = 3;
			_incrementAliveMax = (float)(0.15 + Math.random() * 1f);
			_incrementFrameMaxForGravity = (float)(0.1 + Math.random() * 0.1);
			_incrementAddGravityMax = (float)(0.1 + Math.random() * 0.1);
			_dampingX = (float)(0.9 + (Math.random() / 10f));
			_dampingY = (float)(0.9 + (Math.random() / 10f));
			// The push strength falls in [150, 180).
			float power = (float)(150 + (Math.random() * 30));
			// The angle is atan2(initialSpeedY, -initialSpeedX). For an initial speed of (100, 0)
			// it gives pi, so the dust is sent back against the movement.
			// opposite horizontal direction of the initial speed, with some spread
			rad = (float)(Math.atan2(p.initialSpeedY, -p.initialSpeedX));
			// The spread adds up to plus or minus 0.5 radian, about 29 degrees, around the
			// direction opposite the initial speed.
			rad += (Math.random() - 0.5) * 1;
			
			b.doPropulseAtRadian(rad, power);
			b.vr = (float)((Math.random() - 0.5f) * 10);
			// Here the birth offset comes after the propulsion, and its range of -5 to 5 on both
			// axes is wider than the 0 to 2 vertical range used by the impulse presets.
			b.doDecallageAtBirth(-5, 5, -5, 5);
			break;
		}

		case 909:
		{
			layerType = 5;
			
			switch (PPU.RANDOM_INT(0, 2))
			{
				case 0: buildAnimation("particuleExplosion_1", 1, true, true); break;
				case 1: buildAnimation("particuleExplosion_2", 1, true, true); break;
			}
			
			_gravity = 300;
			_incrementAliveMax = (float)(0.2 + Math.random() * 0.2);
			_incrementFrameMaxForGravity = (float)(0.1 + Math.random() * 0.1);
			_incrementAddGravityMax = (float)(0.1 + Math.random() * 0.1);
			_dampingX = (float)(0.9 + (Math.random() / 10f));
			_dampingY = (float)(0.9 + (Math.random() / 10f));
			// The power falls in [50, 100), and rad is uniform over a full turn, so the push can
			// go in any direction.
			float power = (float)(50 + (Math.random() * 50));
			rad = (float)(Math.random() * Math.PI * 2);
			b.doPropulseAtRadian(rad, power);
			b.doDecallageAtBirth(-5, 5, -5, 5);
			break;
		}
		
		case 910:
		{
			layerType = 5;
			
			switch (PPU.RANDOM_INT(0, 2))
			{
				case 0: buildAnimation("particuleExplosion_2", 1, true, true); break;
				case 1: buildAnimation("particuleDust_2", 1, true, true); break;
			}
							
			_gravity = 3;
			// Presets 910 and 918 differ only in this value, which is [1, 1.3) here and [0.2, 0.5)
			// in 918.
			_incrementAliveMax = (float)(1 + Math.random() * 0.3);
			_incrementFrameMaxForGravity = (float)(0.1 + Math.random() * 0.1);
			_incrementAddGravityMax = (float)(0.1 + Math.random() * 0.1);
			_dampingX = (float)(0.9 + (Math.random() / 10f));
			_dampingY = (float)(0.9 + (Math.random() / 10f));
			float power = (float)(30 + (Math.random() * 30));
			rad = (float)(Math.random() * Math.PI * 2);
			b.doPropulseAtRadian(rad, power);
			// Multiplying by 30 gives a spin in [-15, 15), three times wider than the presets that
			// multiply by 10.
			b.vr = (float)((Math.random() - 0.5f) * 30);
			break;
		}
		
		case 911:
		{
			layerType = 5;
			
			switch (PPU.RANDOM_INT(0, 2))
			{
				case 0: buildAnimation("particuleExplosion_1", 1, false, true); break;
				case 1: buildAnimation("particuleExplosion_2", 1, false, true); break;
			}
			
			_gravity = 3;
			// Apart from this range of [0.5, 0.8), the fields follow the common pattern; motion
			// comes only from the random-angle propulsion below.
			_incrementAliveMax = (float)(0.5 + Math.random() * 0.3);
			_incrementFrameMaxForGravity = (float)(0.1 + Math.random() * 0.1);
			_incrementAddGravityMax = (float)(0.1 + Math.random() * 0.1);
			_dampingX = (float)(0.98 + (Math.random() / 50f));
			_dampingY = (float)(0.975 + (Math.random() / 40f));
			rad = (float)(Math.random() * Math.PI * 2);
			float power = (float)(30 + (Math.random() * 30));
			b.doPropulseAtRadian(rad, power);
			b.vr = (float)((Math.random() - 0.5f) * 30);
			break;
		}
		
		case 912:
		{
			layerType = 5;
			
			switch (PPU.RANDOM_INT(0, 2))
			{
				case 0: buildAnimation("particuleExplosion_1", 1, false, true); break;
				case 1: buildAnimation("particuleExplosion_2", 1, false, true); break;
			}
			
			// The gravity falls in [50, 450).
			_gravity = (float)(50 + (Math.random() * 400));
			_incrementAliveMax = (float)(0.3 + Math.random() * 1f);
			_incrementFrameMaxForGravity = (float)(0.1 + Math.random() * 0.1);
			_incrementAddGravityMax = (float)(0.1 + Math.random() * 0.1);
			_dampingX = (float)(0.98 + (Math.random() / 50f));
			_dampingY = (float)(0.975 + (Math.random() / 40f));
			b.doDecallageAtBirth(-3, 3, 0, 2);
			// This preset adds the initial speed on top of a narrower impulse whose two angle-like
			// arguments are 5 and 60.
			b.doImpulseInCircleARoundPoint(p.indexInTheGroup, p.nbInTheGroup, 5, 60, 75, 75, false);
			
			// rr picks the axis and also scales the x boost. With rr = 0.4 and initialSpeedX =
			// 100, vx gains 60. With rr of 0.5 or more, vy gains 1.5 times initialSpeedY, so -20
			// becomes -30.
			float rr = (float)Math.random();
			
			if (rr < 0.5f)
				b.vx += p.initialSpeedX * 1.5 * rr;
			
			else
				b.vy += p.initialSpeedY * 1.5;
			
			b.vr = (float)((Math.random() - 0.5f) * 10);
			break;
		}
		
		case 913:
		{
			layerType = 5;
			
			switch (PPU.RANDOM_INT(0, 2))
			{
				case 0: buildAnimation("particuleExplosion_1", 1, false, true); break;
				case 1: buildAnimation("particuleExplosion_2", 1, false, true); break;
			}
			
			_gravity = 300;
			// The same -1 is used by presets 913 to 917 and 925, which are the only negative
			// values for this field in the file.
			_incrementAliveMax = -1f;
			_incrementFrameMaxForGravity = (float)(0.1 + Math.random() * 0.1);
			_incrementAddGravityMax = (float)(0.1 + Math.random() * 0.1);
			_dampingX = (float)(0.98 + (Math.random() / 50f));
			_dampingY = (float)(0.975 + (Math.random() / 40f));
			rad = (float)(Math.random() * Math.PI * 2);
			// With power in [250, 270), the last impulse argument (int)(power * 0.5) lands in
			// 125..134.
			float power = (float)(250.0f + (Math.random() * 20));
			b.doDecallageAtBirth(-3, 3, 0, 2);
			b.doImpulseInCircleARoundPoint(p.indexInTheGroup, p.nbInTheGroup, 90, 220, power, (int)(power * 0.5f), false);
			b.vr = (float)((Math.random() - 0.5f) * 10);
			break;
		}
		
		case 914:
		{
			layerType = 5;
			
			switch (PPU.RANDOM_INT(0, 2))
			{
				case 0: buildAnimation("particuleExplosion_1", 1, false, true); break;
				case 1: buildAnimation("particuleExplosion_2", 1, false, true); break;
			}
			
			// At 1300, this is the largest gravity in the file.
			_gravity = 1300;
			_incrementAliveMax = -1f;
			_incrementFrameMaxForGravity = (float)(0.1 + Math.random() * 0.1);
			_incrementAddGravityMax = (float)(0.1 + Math.random() * 0.1);
			_dampingX = (float)(0.97 + (Math.random() / 50f));
			_dampingY = (float)(0.97 + (Math.random() / 40f));
			rad = (float)(Math.random() * Math.PI * 2);
			// Doubling makes the power [500, 540) and the last impulse argument 250..269.
			float power = ((float)(250.0f + (Math.random() * 20))) * 2;
			b.doDecallageAtBirth(-3, 3, 0, 2);
			// This is the only impulse call here that passes true as the final argument.
			b.doImpulseInCircleARoundPoint(p.indexInTheGroup, p.nbInTheGroup, 90, 140, power, (int)(power * 0.5f), true);
			b.vr = (float)((Math.random() - 0.5f) * 10);
			break;
		}
		
		case 915:
		{
			layerType = 5;
			
			switch (PPU.RANDOM_INT(0, 2))
			{
				case 0: buildAnimation("particuleExplosion_1", 1, false, true); break;
				case 1: buildAnimation("particuleExplosion_2", 1, false, true); break;
			}
			
			_gravity = 300;
			_incrementAliveMax = -1f;
			_incrementFrameMaxForGravity = (float)(0.1 + Math.random() * 0.1);
			_incrementAddGravityMax = (float)(0.1 + Math.random() * 0.1);
			_dampingX = (float)(0.98 + (Math.random() / 50f));
			_dampingY = (float)(0.975 + (Math.random() / 40f));
			rad = (float)(Math.random() * Math.PI * 2);
			float power = (float)(150.0f + (Math.random() * 20));
			b.doDecallageAtBirth(-3, 3, 0, 2);
			// The angle argument is 90 plus a value in [-15, 15), cast to an int, which gives
			// 75..104.
			b.doImpulseInCircleARoundPoint(p.indexInTheGroup, p.nbInTheGroup, (int)(90 + (Math.random() - .5f) * 30), 180, power, (int)(power * 0.5f), false);
			b.vr = (float)((Math.random() - 0.5f) * 10);
			break;
		}
		
		case 916:
		{
			layerType = 5;
			
			switch (PPU.RANDOM_INT(0, 2))
			{
				case 0: buildAnimation("particuleExplosion_1", 1, false, true); break;
				case 1: buildAnimation("particuleExplosion_2", 1, false, true); break;
			}
			
			_gravity = 300;
			_incrementAliveMax = -1f;
			_incrementFrameMaxForGravity = (float)(0.1 + Math.random() * 0.1);
			_incrementAddGravityMax = (float)(0.1 + Math.random() * 0.1);
			_dampingX = (float)(0.98 + (Math.random() / 50f));
			_dampingY = (float)(0.975 + (Math.random() / 40f));
			rad = (float)(Math.random() * Math.PI * 2);
			// Presets 915 and 916 differ only in power, which is [150, 170) in 915 and [50, 70)
			// here. Preset 917 also changes the animation pick.
			float power = (float)(50.0f + (Math.random() * 20));
			b.doDecallageAtBirth(-3, 3, 0, 2);
			b.doImpulseInCircleARoundPoint(p.indexInTheGroup, p.nbInTheGroup, (int)(90 + (Math.random() - .5f) * 30), 180, power, (int)(power * 0.5f), false);
			b.vr = (float)((Math.random() - 0.5f) * 10);
			break;
		}
		
		case 917:
		{
			layerType = 5;
			
			// A draw on the empty case 1 builds no new animation.
			switch (PPU.RANDOM_INT(0, 1))
			{
				case 0: buildAnimation("particuleExplosion_2", 1, false, true); break;
				case 1: break;
			}
			
			_gravity = 300;
			_incrementAliveMax = -1f;
			_incrementFrameMaxForGravity = (float)(0.1 + Math.random() * 0.1);
			_incrementAddGravityMax = (float)(0.1 + Math.random() * 0.1);
			_dampingX = (float)(0.98 + (Math.random() / 50f));
			_dampingY = (float)(0.975 + (Math.random() / 40f));
			rad = (float)(Math.random() * Math.PI * 2);
			// The power falls in [30, 40), the weakest of the three circular presets above.
			float power = (float)(30.0f + (Math.random() * 10));
			b.doDecallageAtBirth(-3, 3, 0, 2);
			b.doImpulseInCircleARoundPoint(p.indexInTheGroup, p.nbInTheGroup, (int)(90 + (Math.random() - .5f) * 30), 180, power, (int)(power * 0.5f), false);
			b.vr = (float)((Math.random() - 0.5f) * 10);
			break;
		}
		
		case 918:
		{
			layerType = 5;
			
			switch (PPU.RANDOM_INT(0, 2))
			{
				case 0: buildAnimation("particuleExplosion_2", 1, true, true); break;
				case 1: buildAnimation("particuleDust_2", 1, true, true); break;
			}
			
			_gravity = 3;
			_incrementAliveMax = (float)(0.2 + Math.random() * 0.3);
			_incrementFrameMaxForGravity = (float)(0.1 + Math.random() * 0.1);
			_incrementAddGravityMax = (float)(0.1 + Math.random() * 0.1);
			_dampingX = (float)(0.9 + (Math.random() / 10f));
			_dampingY = (float)(0.9 + (Math.random() / 10f));
			float power = (float)(30 + (Math.random() * 30));
			rad = (float)(Math.random() * Math.PI * 2);
			b.doPropulseAtRadian(rad, power);
			b.vr = (float)((Math.random() - 0.5f) * 30);
			break;
		}
		
		case 919:
		{
			layerType = 5;
			
			// Each case label maps one drawn value to one magic animation, and a value with no
			// label builds none.
			switch (PPU.RANDOM_INT(0, 3))
			{
				case 0: buildAnimation("particuleMagic_5", 1, true, true); break;
				case 1: buildAnimation("particuleMagic_6", 1, true, true); break;
				case 2: buildAnimation("particuleMagic_7", 1, true, true); break;
				case 10: buildAnimation("particuleMagic_1", 1, true, true); break;
			}
			
			_gravity = 3;
			_incrementAliveMax = (float)(0.2 + Math.random() * 0.3);
			_incrementFrameMaxForGravity = (float)(0.1 + Math.random() * 0.1);
			_incrementAddGravityMax = (float)(0.1 + Math.random() * 0.1);
			// Damping of 0.95 plus a small random part, together with the alive range of [0.2,
			// 0.5), are what set this preset apart from the 920 and 921 pattern.
			_dampingX = (float)(0.95 + (Math.random() / 50f));
			_dampingY = (float)(0.95 + (Math.random() / 40f));
			rad = (float)(Math.random() * Math.PI * 2);
			float power = (float)(130 + (Math.random() * 30));
			b.doPropulseAtRadian(rad, power);
			b.vr = (float)((Math.random() - 0.5f) * 30);
			break;
		}
		
		case 920:
		{
			layerType = 5;
			
			switch (PPU.RANDOM_INT(0, 2))
			{
				// Presets 920 and 921 are identical except for the animation names chosen here.
				case 0: buildAnimation("particuleMana_3", 1, true, true); break;
				case 1: buildAnimation("particuleMana_4", 1, true, true); break;
			}
				
			_gravity = 3;
			_incrementAliveMax = (float)(0.1 + Math.random() * 0.3);
			_incrementFrameMaxForGravity = (float)(0.1 + Math.random() * 0.1);
			_incrementAddGravityMax = (float)(0.1 + Math.random() * 0.1);
			_dampingX = (float)(0.9 + (Math.random() / 50f));
			_dampingY = (float)(0.9 + (Math.random() / 40f));
			rad = (float)(Math.random() * Math.PI * 2);
			float power = (float)(130 + (Math.random() * 30));
			b.doPropulseAtRadian(rad, power);
			b.vr = (float)((Math.random() - 0.5f) * 30);
			break;
		}
		
		case 921:
		{
			layerType = 5;
			
			// Four gold animations are listed, one per case label from 0 to 3.
			switch (PPU.RANDOM_INT(0, 4))
			{
				case 0: buildAnimation("particuleGold_1", 1, true, true); break;
				case 1: buildAnimation("particuleGold_2", 1, true, true); break;
				case 2: buildAnimation("particuleGold_3", 1, true, true); break;
				case 3: buildAnimation("particuleGold_4", 1, true, true); break;
			}
				
			_gravity = 3;
			_incrementAliveMax = (float)(0.1 + Math.random() * 0.3);
			_incrementFrameMaxForGravity = (float)(0.1 + Math.random() * 0.1);
			_incrementAddGravityMax = (float)(0.1 + Math.random() * 0.1);
			_dampingX = (float)(0.9 + (Math.random() / 50f));
			_dampingY = (float)(0.9 + (Math.random() / 40f));
			rad = (float)(Math.random() * Math.PI * 2);
			float power = (float)(130 + (Math.random() * 30));
			b.doPropulseAtRadian(rad, power);
			b.vr = (float)((Math.random() - 0.5f) * 30);
			break;
		}
		
		case 922:
		{
			layerType = 5;
			
			switch (PPU.RANDOM_INT(0, 4))
			{
				case 0: buildAnimation("particuleGold_1", 1, true, true); break;
				case 1: buildAnimation("particuleGold_2", 1, true, true); break;
				case 2: buildAnimation("particuleGold_3", 1, true, true); break;
				case 3: buildAnimation("particuleGold_4", 1, true, true); break;
			}
				
			_gravity = 3;
			_incrementAliveMax = (float)(0.2 + Math.random() * 0.2);
			_incrementFrameMaxForGravity = (float)(0.1 + Math.random() * 0.1);
			_incrementAddGravityMax = (float)(0.1 + Math.random() * 0.1);
			_dampingX = (float)(0.92 + (Math.random() / 50f));
			_dampingY = (float)(0.93 + (Math.random() / 40f));
			// upwards, with a small spread
			rad = (float)(-Math.PI / 2f);
			// The spread is plus or minus 0.1 radian, about 6 degrees, around straight up.
			rad += (Math.random() - 0.5) * 0.2;
			float power = (float)(60 + (Math.random() * 30));
			// A birth offset of -10 to 10 on both axes scatters the starting points more than the
			// other presets do.
			b.doDecallageAtBirth(-10, 10, -10, 10);
			b.doPropulseAtRadian(rad, power);
			b.vr = (float)((Math.random() - 0.5f) * 30);
			break;
		}
		
		case 923:
		{
			layerType = 5;
			
			// Only label 0 builds an animation, and any other drawn value leaves none.
			switch (PPU.RANDOM_INT(0, 1))
			{
				case 0: buildAnimation("particuleExplosion_2", 1, true, true); break;
			}
				
			_gravity = 3;
			_incrementAliveMax = (float)(0.1 + Math.random() * .5f);
			_incrementFrameMaxForGravity = (float)(0.1 + Math.random() * 0.1);
			_incrementAddGravityMax = (float)(0.1 + Math.random() * 0.1);
			// The strong damping, with dampingX in [0.82, 0.84) and dampingY in [0.83, 0.855),
			// slows the wide power range of [120, 350) quickly.
			_dampingX = (float)(0.82 + (Math.random() / 50f));
			_dampingY = (float)(0.83 + (Math.random() / 40f));
			rad = (float)(Math.random() * Math.PI * 2);
			float power = (float)(120 + (Math.random() * 230));
			b.doDecallageAtBirth(-10, 10, -10, 10);
			b.doPropulseAtRadian(rad, power);
			b.vr = (float)((Math.random() - 0.5f) * 30);
			break;
		}
		
		case 924:
		{
			layerType = 5;
			
			switch (PPU.RANDOM_INT(0, 3))
			{
				case 0: buildAnimation("particuleGhost_1", 1, true, true); break;
				case 1: buildAnimation("particuleGhost_2", 1, true, true); break;
				case 2: buildAnimation("particuleGhost_3", 1, true, true); break;
			}
			
			_gravity = 3;
			// The ghost preset keeps the common low-gravity pattern with an alive value in [0.5,
			// 0.8).
			_incrementAliveMax = (float)(0.5 + Math.random() * 0.3);
			_incrementFrameMaxForGravity = (float)(0.1 + Math.random() * 0.1);
			_incrementAddGravityMax = (float)(0.1 + Math.random() * 0.1);
			_dampingX = (float)(0.98 + (Math.random() / 50f));
			_dampingY = (float)(0.975 + (Math.random() / 40f));
			rad = (float)(Math.random() * Math.PI * 2);
			float power = (float)(30 + (Math.random() * 30));
			b.doPropulseAtRadian(rad, power);
			b.vr = (float)((Math.random() - 0.5f) * 30);
			break;
		}
		
		case 925:
		{
			layerType = 5;
			
			switch (PPU.RANDOM_INT(0, 2))
			{
				case 0: buildAnimation("particuleExplosion_1", 1, false, true); break;
				case 1: buildAnimation("particuleExplosion_2", 1, false, true); break;
			}
			
			_gravity = 300;
			_incrementAliveMax = -1f;
			_incrementFrameMaxForGravity = (float)(0.1 + Math.random() * 0.1);
			_incrementAddGravityMax = (float)(0.1 + Math.random() * 0.1);
			_dampingX = (float)(0.98 + (Math.random() / 50f));
			_dampingY = (float)(0.975 + (Math.random() / 40f));
			rad = (float)(Math.random() * Math.PI * 2);
			float power = (float)(150.0f + (Math.random() * 20));
			// The branch below depends on this entity's current x, not on the info.
			b.doDecallageAtBirth(-3, 3, 0, 2);
			
			// left part of the screen goes right, the rest goes left
			if (x < 192)
				b.doImpulseInCircleARoundPoint(p.indexInTheGroup, p.nbInTheGroup, (int)(0 + (Math.random() - .5f) * 30), 180, power, (int)(power * 0.5f), false);
			
			else
				b.doImpulseInCircleARoundPoint(p.indexInTheGroup, p.nbInTheGroup, (int)(180 + (Math.random() - .5f) * 30), 180, power, (int)(power * 0.5f), false);
			
			// Both branches share the same power and spin, and only the base angle passed to the
			// impulse differs.
			b.vr = (float)((Math.random() - 0.5f) * 10);
			break;
		}
		
		// Codes outside 902 to 925 fall here, so the particle keeps the base wake-up state with no
		// preset applied.
		default:
		{}break;
		
		}
	}
}
