/*
 * One orbiting ball of the final boss. initializeWithValues places it on a ring by its slot index,
 * and the boss then calls refreshPosition on every update to keep it circling. doLaunchIntroExit
 * makes update() pull the ring in toward a random radius while the spin speeds up. doExpulse
 * throws the ball off at a random angle and speed, and update() bounces it between fixed bounds
 * until a random bounce count triggers a delayed destruction. Deaths are reported to theParent,
 * whose isReadyToFight also decides whether the ball can deal damage.
 */
package app.entity.character.boss.final_fight;

import pp.entity.PPEntity;
import pp.entity.PPEntityInfo;
import pp.entity.character.monster.PPEntityMonster;
import pp.entity.projectile.PPEntityProjectile;

public class BossFinalFightGuardian extends PPEntityMonster
{
	// ------------------------------------------------------------------------------------------------------------------------------
	// PROPERTIES
	// ------------------------------------------------------------------------------------------------------------------------------
	private int 					monsterIndex;
	/**
	 * Ring size from values[0]; radius below is the base orbit radius from values[1].
	 */
	private int 					nbTotal;
	private int 					radius;
	
	/**
	 * Accumulated spin, growing by 1.5 per second in refreshPosition.
	 */
	private float 				_incrementTourne;
	/**
	 * Slot angle, the ring position at zero spin.
	 */
	private float 				_angleZero;
	/**
	 * Multiplies the whole accumulated spin, so raising it also advances the angle already
	 * reached.
	 */
	private float					_rotationSpeed;
	private float					_currentRadius;
	
	public BossFinalFight theParent;
	
	private int						_extraRadius;
	
	private boolean				_isExiting;
	private float					_targetRadiusOnExiting;
	private float					_theRadiusDividerOnExiting;
	
	private boolean				_isExpulsing;

	/**
	 * Wall hits since doExpulse; the max below is 3, 4 or 5.
	 */
	private int						_nbBouncesOnExpluse;
	private int 					_nbBouncesOnExpluseMax;
	
	/**
	 * Keeps later bounces from scheduling a second delayed explosion.
	 */
	private boolean				_mustExplode;
	
	// ------------------------------------------------------------------------------------------------------------------------------
	// CONSTRUCTOR
	// ------------------------------------------------------------------------------------------------------------------------------
	@Override
	public void destroy()
	{
		super.destroy();
		
		theParent = null;
	}
	
	public BossFinalFightGuardian(PPEntityInfo info)
	{
		super(info);
		
		familyType = 3;
	}
	
	@Override
	public void initializeWithValues(int[] values)
	{
		super.initializeWithValues(values);
		
		monsterIndex = info.contentType;
		
		nbTotal = values[ 0 ];
		radius = values[ 1 ];
		
		this.layerType = 7;
		
		// effects
		this.addComponent(500, new int[] {0});
		
		// position
		float dRad = (float)(Math.PI * 2 / nbTotal);
		// Evenly spaced: with 20 guardians dRad is about 0.314 rad, so slot 5 starts at π/2,
		// offset 200 along y only.
		float currentAngle = dRad * (monsterIndex);
		b.x += Math.cos(currentAngle) * radius;
		b.y += Math.sin(currentAngle) * (radius);
		_incrementTourne = 0f;
		_angleZero = currentAngle;
		_rotationSpeed = 1.5f;
		
		_currentRadius = radius;
		
		_isExiting = false;
		_isExpulsing = false;
		_nbBouncesOnExpluse = 0;
		
		_mustExplode = false;
	}
	
	public void doSelfDestruct()
	{
		L.thePooled.addParticules(902, this.x, this.y, 10);
		
		mustBeDestroyed = true;
	}
	
	@Override
	public void onBeKilled(PPEntity eKilledBy, int dmg, int dmgType)
	{
		super.onBeKilled(eKilledBy, dmg, dmgType);

		// show sparks
		L.thePooled.addParticules(902, x, y, 15);
		
		// effects
		L.theEffects.doShake(15, 200, true, 1f);
		
		// Lets the boss drop this guardian from its list and shake; theParent must be set.
		theParent.onChildBeKilled(this);
	}
	
	@Override
	public void onBeHit(PPEntityProjectile eHitter, int dmg, int dmgType)
	{
		super.onBeHit(eHitter, dmg, dmgType);
	}
	
	// ------------------------------------------------------------------------------------------------------------------------------
	// UPDATE
	// ------------------------------------------------------------------------------------------------------------------------------
	@Override
	public void update(float dt)
	{
	  super.update(dt);
	  
	  if (_isExiting)
	  {
	  	// Each update closes between 1/3 and 1/7 of the gap to the 50 to 60 target radius,
	  	// regardless of dt; spin speed rises by 0.01 per update from 0.5.
	  	_currentRadius += (_targetRadiusOnExiting - _currentRadius) / _theRadiusDividerOnExiting;
	  	
	  	_rotationSpeed += 0.01;
	  }
	  
	  if (_isExpulsing)
	  {
	  	// Bounds are x 0 and 736, y 50 and 384: crossing one flips that velocity axis and the
	  	// spin, and counts a bounce.
	  	if (b.x < 0)
	  	{
	  		b.vx *= -1;
	  		b.vr *= -1;
	  		
	  		checkToBounce();
	  	}
	  	else if (b.x > 736)
	  	{
	  		b.vx *= -1;
	  		b.vr *= -1;

	  		checkToBounce();
	  	}
	  	
	  	if (b.y > 384)
	  	{
	  		b.vy *= -1;
	  		b.vr *= -1;

	  		checkToBounce();
	  	}
	  	else if (b.y < 50)
	  	{
	  		b.vy *= -1;
	  		b.vr *= -1;

	  		checkToBounce();
	  	}
	  }
	}
	
	@Override
	public void onDelayDone(int delayId)
	{
		switch (delayId)
		{
			// start to destroy
			case 1:
			{
				// Delay id 1 comes from checkToBounce, 300 after the bounce that reached the
				// maximum.
				mustBeDestroyed = true;

				// play an explosion !
				L.thePooled.addParticules(902, b.x, b.y, 10);
				L.theEffects.doShake(20, 300, false, 0.8f);
				break;
			}
			
			default:
				break;
		}
	}
	
	private void checkToBounce()
	{
		_nbBouncesOnExpluse ++;
		
		// effects
		L.theEffects.doShake(10, 100, false, 0.95f);

		// For example, with a max of 4 the fourth wall hit schedules the explosion; later hits
		// only shake.
		if (_nbBouncesOnExpluse >= _nbBouncesOnExpluseMax && !_mustExplode)
		{
			_mustExplode = true;
			
			this.doDelay(300, 1);
		}
	}
	
	// ------------------------------------------------------------------------------------------------------------------------------
	// CORE METHODS
	// ------------------------------------------------------------------------------------------------------------------------------
	public void doLaunchIntroExit()
	{
		// The radius first jumps out by 20 and the spin slows to 0.5; update() then pulls the
		// radius in.
		_isExiting = true;
		
		// start to move slowly
		_currentRadius += 20;
		_rotationSpeed = 0.5f;
		
		// genere a new target
		_theRadiusDividerOnExiting = (float)(3 + Math.random() * 4);
		// Divider in [3, 7) and target in [50, 60) are drawn per guardian, so guardians converge
		// at different rates.
		_targetRadiusOnExiting = (float)(50 + Math.random() * 10);
	}
	
	public void doExpulse()
	{
		// Direction is uniform over a full turn, speed lies in [1200, 1700), and spin velocity in
		// [-20, 20).
		float tRad = (float)(Math.random() * Math.PI * 2);
		float ts = (float)(1200 + Math.random() * 500);
		b.rad = tRad;
		b.vx = (float)(Math.cos(tRad) * ts);
		b.vy = (float)(Math.sin(tRad) * ts);
		b.vr = (float)((Math.random() - 0.5) * 40);
		
		_isExpulsing = true;
		// Clearing _isExiting stops the radius easing in update().
		_isExiting = false;
		
		_nbBouncesOnExpluseMax = (int)(Math.random() * 3 + 3);
		
		// add a blink
		this.addComponent(805, new int[] {909, 100, 50});
	}
	
	// ------------------------------------------------------------------------------------------------------------------------------
	// CORE METHODS
	// ------------------------------------------------------------------------------------------------------------------------------
	public void refreshPosition(PPEntity parent, float dt, float radiusMultiplier)
	{
		// effect
		this.scale += ((1 - this.scale) / 4f);
		
		// radius effect
		_extraRadius += ((0 - _extraRadius) / 10);

		// local radius, the field stays untouched
		float radius = (_currentRadius + _extraRadius) * radiusMultiplier;

		// At dt ≈ 1/60 this adds 0.025, turning the angle by 0.0375 rad when _rotationSpeed is
		// 1.5.
		_incrementTourne += 1.5 * dt;
		
    // Position is set absolutely from the parent's coordinates on each call, overriding any
    // velocity.
    b.x = (float)(parent.b.x + Math.cos(_angleZero + _incrementTourne * _rotationSpeed) * (radius));
    b.y = (float)(parent.b.y + Math.sin(_angleZero + _incrementTourne * _rotationSpeed) * (radius));
	}
	
	// ------------------------------------------------------------------------------------------------------------------------------
	// GET ATTRIBUTES
	// ------------------------------------------------------------------------------------------------------------------------------
	@Override
	public boolean getCanDealDamages()
	{
		return theParent.isReadyToFight;
	}
	
	@Override
	public void doShootAtHero()
	{
		this.doShootOneProjectileAtHeroBasicPosition(0, 0, 0f, 1000, -1);
	}
}
