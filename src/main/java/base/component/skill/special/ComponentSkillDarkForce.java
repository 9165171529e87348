/*
 * Turns a held control into a flying attack for a controllable character: every frame, update runs
 * doTheSuspension while input 1 or 20 is held, otherwise doTheDescent. Suspension arms itself once
 * b.vy falls below 60. From the next held frame, if there is enough mana, it eases b.vy toward 33
 * plus _acc, spends life and fires a triple shot on a timer. Descent stops the effects and decays
 * the built-up _acc, applying what is left against b.vy until the character lands. _acc, _dAcc and
 * _dAccGoingDown are shared by both paths, so the ramp-up and decay carry across switches.
 */
package base.component.skill.special;

import app.core.Game;

import base.component.skill.ComponentSkillRenderable;

import pp.entity.PPEntity;
import pp.entity.character.PPEntityCharacter;
import pp.entity.projectile.PPEntityProjectile;
import pp.event.PPEvent;
import pp.gfx.PPAnimation;

public class ComponentSkillDarkForce extends ComponentSkillRenderable {
	
	/**
	 * Extra vertical target speed added to 33 while flying, kept between 0 and _accMax (80).
	 */
	private float _acc;
	private float _incrementShoot;
	private float _incrementShootMax;
	private float _lifeAutoDamagePc;
	private boolean _isActivatedAfterReachTopOfJump;
	private float _accMax;
	private float _dAcc;
	private float _dAccMax;
	private float _dAccGoingDown;
	private float _dAccGoingDownMax;
	private boolean _hasBeenFlying;
	private boolean _wasFlying;
	private boolean _isInDarkForce;
	private float _incrementJet;

	private float _incrementAddParticules;

	public ComponentSkillDarkForce(PPEntity e, int type) {
		super(e, type);
	}
	public void destroy()
	{
		// Spawns entity 1317 at the body position before super.destroy runs.
		e.L.addEntityWithContentType(1317, type, b.x, b.y, new int[]{0, 0});
		super.destroy();
	}
	public void initWithValues(int[] theValues)
	{
		super.initWithValues(theValues);
		
		e.isOneComponentRenderable = true;
		_theAnimation = new PPAnimation(e,"skill_darkForce_onHero",2,true,true);
		
		_incrementJet = 0;
		
		_isActivatedAfterReachTopOfJump = false;
		_acc = 0;
		
		_accMax = 80;
		_hasBeenFlying = false;
		
		_incrementAddParticules = 0;
		
		_dAcc = 10;
		_dAccMax = 30;
		_dAccGoingDown = 5;
		_dAccGoingDownMax = 20;
		
		_wasFlying = false;
		_incrementShoot = 0;
		_incrementShootMax = 0.1f;
		_isInDarkForce = false;
		_lifeAutoDamagePc = 0.5f;
	}
	
	public void update(float dt)
	{
		super.update(dt);
		
		if(((PPEntityCharacter)e).getIsControllable())
		{
			if(Game.CONTROLLER.getIsActive(1) || Game.CONTROLLER.getIsActive(20))
			{
				doTheSuspension(dt);
			}else{
				doTheDescent(dt);
			}
		}
	}
	
	private void updateAttack(float dt)
	{
		// on lose de la vie
		float dmgToSelf = ((PPEntityCharacter)e).lifeTotal * _lifeAutoDamagePc / 60;
		
		if(((PPEntityCharacter)e).getIsInvincible() == false)
		{
			// on perd de la vie
			if(((PPEntityCharacter)b.e).removeLife(dmgToSelf))
			{
				e.L.theEffects.doThunderAlarmaStop();
				
				Game.EVENT.dispatchEvent(new PPEvent(
						133, new int[]{e.info.type, e.info.subType,-1,(int)e.x,(int)e.y,(int)e.b.vx,(int)e.b.vy,e.b.h,(int) dmgToSelf,
								7}));
			}
		}
		_incrementShoot += dt;
		// Fires on the frame the timer passes 0.1 s; doTheDescent zeroes the timer, so each flight
		// starts a fresh countdown.
		if (_incrementShoot >_incrementShootMax)
		{
			_incrementShoot = 0;
			
			doShoot();
		}
	}
	
	private void doShoot()
	{
		PPEntity eTarget = e.b.getClosestMonsterIncludedBoxes();

		float rad;
		
		if(eTarget != null)
		{
			rad = e.b.getRadToEntity(eTarget);
		}else{
			// With no monster found, the volley goes in a random direction between 0 and 2π.
			rad = (float)(Math.random() * Math.PI * 2);
		}
		PPEntityProjectile eProj = e.L.theProjectiles.addOneProjectile(427,
				e.b.x, e.b.y, rad, 1,
				1000);
		eProj.parentEntity = e;
		((PPEntityCharacter)e).doCompleteTheProjectile(eProj);
		// Doubled after doCompleteTheProjectile, so it scales the completed stats; the two 431
		// shots flank this one at plus and minus 0.1 rad.
		eProj.theStatsProjectile.dmg *= 2;
		// LICHE non
		eProj.theStatsProjectile.canLeechLife = false;
		
		eProj = e.L.theProjectiles.addOneProjectile(431,
				e.b.x, e.b.y, rad - 0.1f, 1,
				1000);
		eProj.parentEntity = e;
		((PPEntityCharacter)e).doCompleteTheProjectile(eProj);
		eProj.theStatsProjectile.dmg *= 2;
		// LICHE non
		eProj.theStatsProjectile.canLeechLife = false;
		
		eProj = e.L.theProjectiles.addOneProjectile(431,
				e.b.x, e.b.y, rad + 0.1f, 1,
				1000);
		eProj.parentEntity = e;
		((PPEntityCharacter)e).doCompleteTheProjectile(eProj);
		eProj.theStatsProjectile.dmg *= 2;
		// LICHE non
		eProj.theStatsProjectile.canLeechLife = false;
		
		e.L.theEffects.doShakeFast(20,100,false,0.9f);
	}
	private void doTheSuspension(float dt)
	{
		if(_isActivatedAfterReachTopOfJump && getIsEnoughMana())
		{
			// MAINTAIN VELOCITY Y
			_incrementJet += dt;
			if(_incrementJet > 0)
			{
				// VOLE
				_hasBeenFlying = true;
				_wasFlying = true;

				// Closes a fifth of the gap to 33+_acc each frame: at vy 0 and _acc 0 the first
				// step adds 6.6.
				b.vy += ((33+_acc)- b.vy)/5;
				_acc += _dAcc * 30 * dt;
				// _dAcc grows by 5 per frame from 10 to its cap of 30, so the climb in _acc speeds
				// up over the first four frames.
				_dAcc += 5;
				if(_dAcc > _dAccMax) _dAcc = _dAccMax;
				if(_acc > _accMax) _acc = _accMax;
			
				_incrementAddParticules += dt;
				if(_incrementAddParticules >= 0.05d)
				{
					_incrementAddParticules = 0;
					e.L.thePooled.addParticulesWithInitialSpeed(908,
							e.x-4, e.y+7, (float)(0.5d * (Math.random() * 400)),(float)(1 * (Math.random() * 400)), 1);
					
					e.L.thePooled.addParticulesWithInitialSpeed(908,
							e.x+4, e.y+7, (float)(-0.5d * (Math.random() * 400)),(float)(-1 * (Math.random() * 400)), 1);
				}
			}
			
			updateAttack(dt);
		}
		
		// Checked after the flying block, so the frame that arms the flag does not fly; flying
		// starts on the next held frame.
		if(b.vy < 60)
		{
			_isActivatedAfterReachTopOfJump = true;
			
			if(_isInDarkForce == false) {_isInDarkForce = true;onBeginDarkForce();}
		}
		
		// Zeroed so that each descent's decay of _acc ramps up from 0 again.
		_dAccGoingDown = 0;
	}
	private void onBeginDarkForce()
	{
		e.L.theEffects.doThunderAlarma();
		e.theAnimation.doPlayPartForever(4);
	}
	private void onStopDarkForce()
	{
		e.L.theEffects.doThunderAlarmaStop();
		e.theAnimation.goToAndStop(0);
	}
	private void doTheDescent(float dt)
	{
		_incrementShoot = 0;

		if(_isInDarkForce) {_isInDarkForce = false;onStopDarkForce();}

		if(_wasFlying)
		{
			_wasFlying = false;
			// Keeps 65% on release: an _acc of 80 drops to 52 before the gradual decay starts.
			_acc *= 0.65d;
		}
		_dAcc = 10;
		// PARTICULES
		if(b.vy < 0 && _hasBeenFlying)
		{
			_incrementAddParticules += dt;
			if(_incrementAddParticules >= 1)
			{
				_incrementAddParticules = 0;
			e.L.thePooled.addParticulesWithInitialSpeed(908,
					e.x, e.y+5, (float)(e.b.vx + ((Math.random()-0.5d) * 5 * 10)),-50, 1);
			}
		}
		
		_incrementJet = 0;
		_isActivatedAfterReachTopOfJump = false;
		// The decay is applied before its rate grows by 0.4 (up to 20), so the first descent frame
		// after flying removes nothing.
		_acc -= _dAccGoingDown * 30 * dt;
		_dAccGoingDown += 0.4d;
		if(_dAccGoingDown > _dAccGoingDownMax) _dAccGoingDown = _dAccGoingDownMax;
		// Clamped at 0 before the leftover _acc is applied against b.vy at a tenth of its size.
		if(_acc < 0) _acc = 0;
		
		
		// #PASDEGRAVITE en descente
		if(_acc > 0) b.vy += (-_acc * 0.1d);
		
		// Landing ends the flight state, so trailing particles stop and the next takeoff starts
		// from an _acc of 0.
		if(b.e.isOnTheGround)
		{
			_hasBeenFlying = false;
			_acc = 0;
			
		}
	}
	public void renderInFrontOfParent()
	{
				
		_dx = -1;
		_dy = 4 + _dyForIntro;
		
		int parentFrameIndex = e.theAnimation.getCurrentFrameIndex();
		// Only parent frames 0 and 1 change the overlay frame; on other frames it keeps its last
		// frame and the base offset.
		switch(parentFrameIndex)
		{
			case 0:
				_theAnimation.goToAndStop(0);
				break;
			case 1:
				_theAnimation.goToAndStop(1);
				_dx -= 1;
				_dy -= 1;
				break;
		}
		
		_theAnimation.render(e.x + _dx, e.y + _dy, e.rad, 1,1, false);
	}
	
}
