/*
 * Character layer over PPEntity. It adds life and mana pools, combat and flag state, a lazily
 * created phase manager, random pattern and value managers, and character stats that feed
 * projectile damage. update runs the base update and then the phases, and ground contact goes to
 * the phases before the components. Life and mana changes clamp to their range and report
 * threshold crossings to the caller. Block reactions dispatch a game event, notify components,
 * then shake the level and show text. Most getters dereference their managers, so the matching
 * setter or addPhase must run first.
 */
package pp.entity.character;

import app.core.Game;

import base.phase.move.PhaseIdle;

import pp.entity.PPEntity;
import pp.entity.PPEntityInfo;
import pp.entity.character.pattern.PPEntityCharacterRandomPatternManager;
import pp.entity.character.pattern.PPEntityCharacterRandomValuesManager;
import pp.entity.character.pet.PPEntityPet;
import pp.entity.projectile.PPEntityProjectile;
import pp.event.PPEvent;
import pp.phase.PPPhase;
import pp.phase.PPPhaseManager;
import pp.utils.PPU;

public class PPEntityCharacter extends PPEntity
{
	protected PPPhaseManager _thePhases;

	protected PPEntityCharacterRandomPatternManager _theRandomPatternManager; //choose if needs to do such or such pattern
	protected PPEntityCharacterRandomValuesManager _theRandomValuesManager;

	public boolean isAllowedToEscape;
	public boolean mustShoot;
	public boolean isReadyToFight;
	public boolean mustBeShotByHeroDirectly;

	public float life;
	public float lifeRegenPerSecond;
	public float lifeTotal;
	public float mana;
	public float manaRegenPerSecond;
	public float manaTotal;

	/**
	 * Created with the character, unlike the phase and random managers, which exist only after
	 * their first setter call.
	 */
	public PPEntityCharacterStats theStatsCharacter = new PPEntityCharacterStats();

	public boolean isAngry;

	/**
	 * The base teardown runs first, then the character-only managers; theStatsCharacter has no
	 * null check.
	 */
	@Override
	public void destroy()
	{
		super.destroy();

		if ( _thePhases != null ){
			_thePhases.destroy();
		}
		_thePhases = null;

		if ( _theRandomPatternManager != null ){
			_theRandomPatternManager.destroy();
		}
		_theRandomPatternManager = null;

		if ( _theRandomValuesManager != null ){
			_theRandomValuesManager.destroy();
		}
		_theRandomValuesManager = null;

		theStatsCharacter.destroy();
		theStatsCharacter = null;
	}

	public PPEntityCharacter( PPEntityInfo pInfo )
	{
		super( pInfo );
	}

	/**
	 * Resets only combat and direction flags; life and mana are left for setFullLife and
	 * setFullMana.
	 */
	@Override
	public void initializeWithValues( int[] pArray )
	{
		super.initializeWithValues( pArray );
		mustShoot = false;
		isAllowedToEscape = false;
		isReadyToFight = true;
		isGoingRight = true;
		mustBeShotByHeroDirectly = false;
		isAngry = false;
	}

	@Override
	public void onHitTheGround()
	{
		if ( _thePhases != null ) {
			_thePhases.onHitTheGround();
		}
		super.onHitTheGround();
	}

	@Override
	public void vsEntity( PPEntity e ) {}
	@Override
	public void leaveEntity( PPEntity e ) {}

	public void onBeforeShoot()
	{
		_theComponents.onBeforeShoot();
	}

	public void onShoot( PPEntityProjectile pProj )
	{
		_theComponents.onShoot( pProj );
	}

	public void onStopShoot()
	{
	}

	/**
	 * Dispatches event 191 with the values info.type, the projectile's subType, x and y as ints,
	 * and the body height, so b must exist; onBlock then needs L.
	 */
	public void onBlockProjectile( PPEntityProjectile ep )
	{
		Game.EVENT.dispatchEvent( new PPEvent( 191, new int[]{ info.type, ep.info.subType, (int)x, (int)y, b.h } ) );
		_theComponents.onBlockProjectile( ep );
		onBlock();
	}

	public void onBlockContact( PPEntityCharacter em )
	{
		Game.EVENT.dispatchEvent( new PPEvent( 192, new int[]{ info.type, em.info.subType, (int)x, (int)y, b.h } ) );
		_theComponents.onBlockContact( em );
		onBlock();
	}

	private void onBlock()
	{
		L.theEffects.doShakeFast( 4, 100, false, 0.9f );
		L.thePooled.addTextSkillActivated( x, y, 3030, 0 );
	}

	public void onStatsUpdated()
	{
	}

	/**
	 * On first use the manager is created and PhaseIdle(1) is added through this same method, so
	 * the idle phase always comes before the caller's phase. The inner call finds the manager
	 * already present, which stops the recursion.
	 */
	public void addPhase( PPPhase pPhase )
	{
		if ( _thePhases == null )
		{
			_thePhases = new PPPhaseManager();
			addPhase( new PhaseIdle( 1 ) );
		}
		pPhase.e = this;
		_thePhases.addPhase( pPhase ); // add it to the list
	}

	/**
	 * Requires an earlier addPhase; _thePhases is not null-checked here.
	 */
	public void doGoToPhase( int type )
	{
		_thePhases.doGoToPhase( type );
	}

	public void doGoToPhaseDelayed( int type, int delay )
	{
		_thePhases.doGoToPhaseDelayed( type, delay );
	}

	/**
	 * Phases run after body, components and animation have updated for this frame.
	 */
	@Override
	public void update( float dt )
	{
		super.update( dt );
		if ( _thePhases != null ) {
			_thePhases.update( dt );
		}
	}

	/**
	 * Writes jumpPower straight into the body's vertical velocity and clears the ground flag; it
	 * does not check nbExtraJumpsAllowed.
	 */
	public void doJump()
	{
		b.vy = theStatsCharacter.jumpPower;
		isOnTheGround = false; //jump off the ground
	}

	//returns true if completely full life
	public boolean addLife( float pLife )
	{
		boolean wasAtMaxLife;

		if ( life >= lifeTotal ) {
			wasAtMaxLife = true;
		}
		else {
			wasAtMaxLife = false;
		}

		life += pLife;

		if ( life > lifeTotal ) {
			life = lifeTotal;
		}

		if ( wasAtMaxLife || ( life != lifeTotal ) ) {
			return false;
		}

		return true;
	}

	//returns true if monsters needs to die
	public boolean removeLife( float pLife )
	{
		boolean willDie = false;
		boolean wasAlive;

		if ( life > 0 ) {
			wasAlive = true;
		}
		else
		{
			wasAlive = false;
		}

		life -= pLife;
		if ( life < 0 ) {
			life = 0;
		}

		if ( wasAlive && life <= 0 )
		{
			willDie = true;
			mustBeDestroyed = true;
		}

		return willDie;
	}

	//returns true if completely full mana
	public boolean addMana( float pMana )
	{
		boolean wasAtMaxMana;

		if ( mana >= manaTotal ) {
			wasAtMaxMana = true;
		}
		else{
			wasAtMaxMana = false;
		}

		mana += pMana;

		if ( mana > manaTotal ) {
			mana = manaTotal;
		}

		if ( wasAtMaxMana || ( mana != manaTotal ) ) {
			return false;
		}

		return true;
	}

	//returns false if no mana
	public boolean removeMana( float pMana )
	{
		mana = mana - pMana;

		if ( mana < 0 ) {
			mana = 0;
		}

		return mana > 0;
	}

	// returns true if successful
	public boolean removeManaIfEnoughInStock( float pMana )
	{
		boolean hasEnough;
		if ( mana >= pMana ) {
			hasEnough = true;
		}else{
			hasEnough = false;
		}

		if ( hasEnough) {
			removeMana( pMana );
		} else {
			return false;
		}

		return true;
	}

	// PROJECTILES  --------------------------------------------------
	public void doCompleteTheProjectile( PPEntityProjectile ep )
	{
		int nbPierce = theStatsCharacter.nbPierceRemaining;
		int damage = getDamageForProjectile();
		damage += ep.getDamage();
		damage *= theStatsCharacter.damageGlobal;

		ep.theStatsProjectile.dmg = damage;
		ep.theStatsProjectile.criticalChance = theStatsCharacter.critChance;
		ep.theStatsProjectile.criticalMultiplier = theStatsCharacter.critMultiplier;
		ep.theStatsProjectile.chanceToPierce += theStatsCharacter.chanceToPierce;
		ep.theStatsProjectile.nbPiercesRemaining = nbPierce;
	}

	/**
	 * Same as doCompleteTheProjectile but with the given base in place of the random roll and the
	 * projectile's damage; 10 times 1.5 gives 15.
	 */
	public void doCompleteTheProjectileWithBaseDamage( PPEntityProjectile ep, int pBaseDamage )
	{
		int nbPierce = theStatsCharacter.nbPierceRemaining;
		int damage = 0;
		damage += pBaseDamage;
		damage *= theStatsCharacter.damageGlobal;

		ep.theStatsProjectile.dmg = damage;
		ep.theStatsProjectile.criticalChance = theStatsCharacter.critChance;
		ep.theStatsProjectile.criticalMultiplier = theStatsCharacter.critMultiplier;
		ep.theStatsProjectile.chanceToPierce += theStatsCharacter.chanceToPierce;
		ep.theStatsProjectile.nbPiercesRemaining = nbPierce;
	}

	/**
	 * Only dmg is set: the pet's roll plus petExtraDmgFlat, times petDamageGlobal, truncated.
	 * Example: 8 + 2 = 10, times 1.2 gives 12; crit and pierce values on the projectile are
	 * untouched.
	 */
	public void doCompleteTheProjectileFromPet( PPEntityPet ePet, PPEntityProjectile ep )
	{
		int damage = ePet.getDamageForProjectile();
		damage += theStatsCharacter.petExtraDmgFlat;
		damage *= theStatsCharacter.petDamageGlobal;
		ep.theStatsProjectile.dmg = damage;
	}

	// GET --------------------------------------------------------------
	public PPPhase getCurrentPhase() {
		return _thePhases.getCurrentPhase();
	}

	public int getCurrentPhaseType() {
		return _thePhases.getCurrentPhaseType();
	}

	public void setRandomPattern( int pPatternType, int[] pArray )
	{
		if ( _theRandomPatternManager == null ) {
			_theRandomPatternManager = new PPEntityCharacterRandomPatternManager();
		}

		_theRandomPatternManager.addItem( pPatternType, pArray );
	}

	public boolean getRandomPattern( int pPatternType )
	{
		return _theRandomPatternManager.getMustRandomAction( pPatternType );
	}

	public void setRandomValues( int pType, int[] pArray )
	{
		if ( _theRandomValuesManager == null ) {
			_theRandomValuesManager = new PPEntityCharacterRandomValuesManager();
		}

		_theRandomValuesManager.addItem( pType, pArray );
	}

	public int getRandomValue( int pPatternType )
	{
		return _theRandomValuesManager.getRandomValue( pPatternType );
	}

	// Damage-----------------------------------------------------------------
	public int getDamageForContact()
	{
		return theStatsCharacter.damageForContact;
	}

	/**
	 * The upper argument is max + 1, so a 3 to 5 range is passed as (3, 6).
	 */
	public int getDamageForProjectile()
	{
		int min = theStatsCharacter.damageForProjectileMin;
		int max = theStatsCharacter.damageForProjectileMax;
		int dmg = PPU.RANDOM_INT( min, max + 1 );
		return dmg;
	}

	// LIFE ----------------------------------------------------
	public boolean getIsLowLife() {
		return getLifePc() < 0.35;
	}

	/**
	 * Float division, so a lifeTotal of 0 gives NaN or infinity instead of an exception; getManaPc
	 * behaves the same way.
	 */
	public float getLifePc()
	{
		return life / lifeTotal;
	}

	public String getLifeString()
	{
		return (int)life + "/" + (int)lifeTotal;
	}

	/**
	 * Refills life to the stats maximum and copies the regen rate; lifeGlobal and lifeFinal are
	 * not applied.
	 */
	public void setFullLife()
	{
		life = theStatsCharacter.life;
		lifeTotal = theStatsCharacter.life;
		lifeRegenPerSecond = theStatsCharacter.lifeRegen;
	}

	// MANA ----------------------------------------------------
	public float getManaPc()
	{
		return mana / manaTotal;
	}

	public String getManaString()
	{
		return (int)mana + "/" + (int)manaTotal;
	}

	public void setFullMana()
	{
		mana = theStatsCharacter.mana;
		manaTotal = theStatsCharacter.mana;
		manaRegenPerSecond = theStatsCharacter.manaRegen;
	}

	// --------------------------------------------------------------------
	public boolean getCanBeHitBy( PPEntity pEnt )
	{
		return true;
	}

	public boolean getCanDealDamages()
	{
		return true;
	}

	public boolean getCanShoot()
	{
		return true;
	}

	/**
	 * Without a phase manager the character is always controllable; getIsInvincible defaults to
	 * false in the same way.
	 */
	public boolean getIsControllable()
	{
		if ( _thePhases != null ) {
			return _thePhases.getIsParentControllable();
		}

		return true;
	}

	public boolean getIsInvincible()
	{
		if ( _thePhases != null ) {
			return _thePhases.getIsParentInvincible();
		}

		return false;
	}

	public boolean getIsReadyToFight()
	{
		return isReadyToFight;
	}
}
