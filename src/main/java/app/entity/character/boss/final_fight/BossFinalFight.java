/*
 * Drives the final boss, first as a hub for a ring of orbiting guardians during an intro sequence,
 * then through a loop of attack phases. initializeWithValues registers eight phases, starts at
 * phase 6 and spawns twenty guardians, which update() repositions around the boss on every call.
 * onPhaseComplete chains the intro phases 6, 137, 138 and 139, and sends each attack phase, and
 * 139, to phase 135 while dispatching event 602. Event 603 then picks a random attack from the
 * pool stored under 136 and enters it after a delay of 1000. The intro phase objects call back
 * into doLaunchIntroExit, doExpulseTheGuardians and onAllGuardiansExploded, and guardians report
 * their deaths through onChildBeKilled.
 */
package app.entity.character.boss.final_fight;

import app.core.Game;

import java.util.ArrayList;

import pp.entity.PPEntity;
import pp.entity.PPEntityInfo;
import pp.entity.character.monster.PPEntityMonster;
import pp.event.PPEvent;

public class BossFinalFight extends PPEntityMonster
{
	// ------------------------------------------------------------------------------------------------------------------------------
	// PROPERTIES
	// ------------------------------------------------------------------------------------------------------------------------------
	private ArrayList<BossFinalFightGuardian>	_aGuardians;
	
	/**
	 * Scale that update() eases toward: 2.5 after initialization, 2 once the guardians are
	 * expelled.
	 */
	private float															_targetScale;
	
	// ------------------------------------------------------------------------------------------------------------------------------
	// CONSTRUCTOR
	// ------------------------------------------------------------------------------------------------------------------------------
	@Override
	public void destroy()
	{
		// onChildBeKilled checks the list for null, so a guardian death reported after this is
		// ignored.
		_aGuardians = null;
		
		super.destroy();
	}
	
	public BossFinalFight(PPEntityInfo info)
	{
		super(info);
		
		familyType = 2;
	}
	
	@Override
	public void initializeWithValues(int[] values)
	{
		super.initializeWithValues(values);
		
		// The same value goes to scale and _targetScale so the easing in update() starts at rest.
		_targetScale = 2.5f;
		scale = _targetScale;
		
		b.doScaleUp(_targetScale);
		
		// Phases are registered by ID; these IDs are the ones onPhaseComplete, setRandomValues and
		// getIsInvincible refer to.
		this.addPhase(new BossFinalFightPhaseIntro(6));
		this.addPhase(new BossFinalFightPhaseIntroEnd(137));
		this.addPhase(new BossFinalFightPhaseIntroEndAfterExpulse(138));
		this.addPhase(new BossFinalFightPhaseIntroDisappear(139));
		this.addPhase(new BossFinalFightPhaseMoveAndShoot(131));
		this.addPhase(new BossFinalFightPhaseMoveAndRush(132));
		this.addPhase(new BossFinalFightPhaseMoveInU(134));
		this.addPhase(new BossFinalFightPhaseWaitOutsideTheScreen(135));
		
		// Subscribes to 603 so onEvent can launch the next attack.
		this.attachEvent(603);
		
		doGoToPhase(6);
		
		// Pool under key 136, read by getRandomValue in onEvent: one of 132, 131 or 134.
		setRandomValues(
			136, 
			new int[] {
									132,
									131,
									134,
			}
		);

		// add the balls
		_aGuardians = new ArrayList<BossFinalFightGuardian>();
		// The list must exist before addOneGuardian, which uses its size as each guardian's slot;
		// 20 guardians sit about 0.314 rad apart.
		int nbGuardians = 20;
		for (int i=0; i < nbGuardians; i++)
		{
			this.addOneGuardian(nbGuardians);
		}
	}
	
	@Override
	public void onPhaseComplete(int phaseID)
	{
		// Attack phases dispatch 602 and then park in 135, where getIsInvincible is true; leaving
		// 135 goes through event 603 in onEvent.
		switch (phaseID)
		{
			case 6:
				this.doGoToPhase(137);
				break;

			case 131:
				Game.EVENT.dispatchEventSimple(602);
				this.doGoToPhase(135);
				break;
				
			case 132:
			{
				Game.EVENT.dispatchEventSimple(602);
				this.doGoToPhase(135);
				break;
			}
				
			case 133:
				Game.EVENT.dispatchEventSimple(602);
				this.doGoToPhase(135);
				break;
				
			case 134:
				Game.EVENT.dispatchEventSimple(602);
				this.doGoToPhase(135);
				break;
			
			case 137:
				this.doGoToPhase(138);
				break;

			case 138:
				this.doGoToPhase(139);
				break;

			// Unlike the attack cases, the phase change comes before the 602 dispatch here.
			case 139:
				this.doGoToPhase(135);
				Game.EVENT.dispatchEventSimple(602);
				break;
				
			default:
				break;
		}
	}
	
	@Override
	public void onEvent(PPEvent event)
	{
		super.onEvent(event);
		
		switch (event.type)
		{
			case 603:
				// The randomly picked attack is entered only after a delay of 1000.
				this.doGoToPhaseDelayed(this.getRandomValue(136), 1000);
				break;
				
			default:
				break;
		}
	}
	
	@Override
	public void onBeKilled(PPEntity eKilledBy, int dmg, int dmgType)
	{
		super.onBeKilled(eKilledBy, dmg, dmgType);
		
		// Only guardians still listed are flagged; after doExpulseTheGuardians the list is empty,
		// so expelled guardians are not reached here.
		for (int i=0; i < _aGuardians.size(); i++)
		{
			_aGuardians.get(i).mustBeDestroyed = true;
		}
	}
	
	// ------------------------------------------------------------------------------------------------------------------------------
	// UPDATE
	// ------------------------------------------------------------------------------------------------------------------------------
	@Override
	public void update(float dt)
	{
		// The easing below works per call, not per dt: each update removes a third of the gap,
		// e.g. scale 3 with target 2.5 goes 2.833, 2.722, 2.648.
		super.update(dt);
		
		// ease the scale back to its target
		scale += ((_targetScale - scale) / 3f); 
		
		// Puts each listed guardian back on its orbit around the boss's current position.
		this.refreshChildrenPosition(dt);
	}
	
	// ------------------------------------------------------------------------------------------------------------------------------
	// SHOOT
	// ------------------------------------------------------------------------------------------------------------------------------
	@Override
	public void doShootAtHero()
	{
		// shoot several at once
		this.doShootOneProjectileAtHeroBasicPosition(0, 0, 0f,   1200, -1);
		// Side shots use offsets ±0.03 and 1150 instead of 1200; only the last call passes 20 in
		// place of -1.
		this.doShootOneProjectileAtHeroBasicPosition(0, 0, 0.03f,  1150, -1);
		this.doShootOneProjectileAtHeroBasicPosition(0, 0, -0.03f, 1150, 20);
		// effects
		L.theEffects.doShakeFast(15, 200, true, 0.97f);
	
		// Raising scale above the 2.5 target lets update() ease it back down, giving a recoil
		// pulse.
		scale = 3f;
	}

	/**
	 * Seven-shot version: symmetric offsets ±0.035, ±0.05 and ±0.1 plus a centre shot, with the
	 * same shake and scale pulse as doShootAtHero.
	 */
	public void doShootBigAtHero()
	{
		// shoot several at once
		this.doShootOneProjectileAtHeroBasicPosition(0, 0, -0.05f,    1340, -1);
		this.doShootOneProjectileAtHeroBasicPosition(0, 0, 0.05f,    1340, -1);
		this.doShootOneProjectileAtHeroBasicPosition(0, 0, -0.1f,   1330, -1);
		this.doShootOneProjectileAtHeroBasicPosition(0, 0, 0.1f,   1330, -1);
		this.doShootOneProjectileAtHeroBasicPosition(0, 0, -0.035f, 1400, -1);
		this.doShootOneProjectileAtHeroBasicPosition(0, 0, 0.035f, 1400, -1);
		this.doShootOneProjectileAtHeroBasicPosition(0, 0, 0f,      1350, 20);
		// effects
		L.theEffects.doShakeFast(15, 200, true, 0.97f);
	
		scale = 3f;
	}
	
	// ------------------------------------------------------------------------------------------------------------------------------
	// SHOOT II
	// ------------------------------------------------------------------------------------------------------------------------------
	
	public void doAddOneAdd()
	{
		L.addEntity(225, b.x, b.y, new int[]{});
	}
	
	// ------------------------------------------------------------------------------------------------------------------------------
	// CORE METHODS
	// ------------------------------------------------------------------------------------------------------------------------------
	public void onChildBeKilled(BossFinalFightGuardian eChild)
	{
		// forget the killed guardian
		if (!this.mustBeDestroyed && _aGuardians != null)
		{
			// Skipped while the boss itself is being destroyed or after destroy() cleared the
			// list. Walking backwards keeps remove(nb) from shifting entries not yet checked.
			for (int nb = _aGuardians.size() - 1; nb >= 0; nb--)
			{
				if (_aGuardians.get(nb) == eChild)
				{
					_aGuardians.remove(nb);
				}
			}
			
			// effects
			L.theEffects.doShakeFast(10, 100, true, 1f);
		}
	}

	/**
	 * Called from BossFinalFightPhaseIntroEnd.onEnter; it starts every guardian's exiting spiral,
	 * plus a shake and an alarm that onAllGuardiansExploded stops.
	 */
	public void doLaunchIntroExit()
	{
		// make the balls exit
		for (int i=0; i < _aGuardians.size(); i++)
		{
			_aGuardians.get(i).doLaunchIntroExit();
		}
		
		// play some FX
		L.theEffects.doShakeForever(10, 0.05f);
		
		L.theEffects.doThunderAlarma();
	}
	
	/**
	 * Called by BossFinalFightPhaseIntroEnd once its speed passes 800.
	 */
	public void doExpulseTheGuardians()
	{
		for (int i=0; i < _aGuardians.size(); i++)
		{
			_aGuardians.get(i).doExpulse();
		}
		
		// scale pop
		scale = 5f;
		
		// Replacing the list detaches the guardians: refreshChildrenPosition no longer pins them,
		// so their new velocities move them, and onBeKilled and onChildBeKilled no longer see
		// them.
		_aGuardians = new ArrayList<BossFinalFightGuardian>();
		
		// Target drops to 2 while scale was just set to 5, so update() eases 5, 4, 3.33, 2.89 and
		// onward.
		_targetScale = 2f;
		
		// effects
		L.theEffects.doShake(50, 500, true, 0.9f);
		L.theEffects.doThunderLight();
		
		// Custom size follows the new target scale, 2w by 2h.
		b.setCustomSize((int)(w * _targetScale), (int)(h * _targetScale));
	}
	
	/**
	 * Called by BossFinalFightPhaseIntroEndAfterExpulse; ends the alarm and the endless shake
	 * begun in doLaunchIntroExit.
	 */
	public void onAllGuardiansExploded()
	{
		L.theEffects.doThunderAlarmaStop();
		L.theEffects.doStopShakeForever();
	}
	
	// ------------------------------------------------------------------------------------------------------------------------------
	// PRIVATE FUNCTIONS
	// ------------------------------------------------------------------------------------------------------------------------------
	private void refreshChildrenPosition(float dt)
	{
		for (int i=0; i < _aGuardians.size(); i++)
		{
			_aGuardians.get(i).refreshPosition(this, dt, 1f);
		}
	}
	
	/**
	 * The slot index is the count before adding, so the 20 calls in initializeWithValues give
	 * slots 0 to 19. The values {nbTotal, 200} become the guardian's ring size and radius.
	 */
	private void addOneGuardian(int nbTotal)
	{
		int itemIndex = _aGuardians.size();
		
		BossFinalFightGuardian item = (BossFinalFightGuardian)L.addEntityWithContentType(276, itemIndex, (int)x, (int)y, new int[] {nbTotal, 200});
		// Set right after creation; the guardian's getCanDealDamages and onBeKilled dereference
		// theParent.
		item.theParent = this;
		
		_aGuardians.add(item);
	}
	
	// ------------------------------------------------------------------------------------------------------------------------------
	// GET ATTRIBUTES
	// ------------------------------------------------------------------------------------------------------------------------------
	@Override
	public boolean getIsInvincible()
	{
		// Invincible exactly while parked in phase 135, between an attack ending and the next one
		// chosen by event 603.
		return (getCurrentPhaseType() == 135);
	}
}
