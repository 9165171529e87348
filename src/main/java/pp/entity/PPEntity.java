/*
 * Base game object: it holds position, size, render settings and state flags, and hands most
 * behaviour to a component manager, an optional physics body and an optional animation. The
 * constructor only stores the info and resets a few flags. initializeWithValues resets everything
 * else and creates the component manager and stats, so it must run before update, any hit callback
 * or any component call. Each update advances the body, then the components, then the animation.
 * render draws back components, then the animation, then front components. destroy tears all of
 * these down and drops the level reference.
 */
package pp.entity;

import app.core.Game;

import com.badlogic.gdx.math.Rectangle;

import java.util.ArrayList;

import pp.component.PPComponent;
import pp.component.PPComponentManager;
import pp.entity.character.PPEntityCharacter;
import pp.entity.projectile.PPEntityProjectile;
import pp.event.IEventable;
import pp.event.PPEvent;
import pp.gfx.PPAnimation;
import pp.level.PPLevel;
import pp.utils.path.PPPathPoint;
import pp.world.body.PPBody;
import pp.world.ground.PPGround;

public class PPEntity implements IEventable
{
	public PPEntityInfo info;
	public PPLevel L;

	public int familyType;
		public boolean isCentered, isPooled, mustGoBackToThePool, isOnTheGround;

	public float x;
	public float y;
	public float offX; // used to offset a character
	public float offY;
	public float deltaX;
	public float deltaY;
	/**
	 * Rotation; addBody copies it into the body's starting position and render passes it to the
	 * animation.
	 */
	public float rad;
	public float scale;
	public float alpha;
	public boolean flipX;
	public int w;
	public int h;
	/**
	 * w2 and h2 are only read by getRectangle, which subtracts them from x and y when isCentered
	 * is set; nothing in this class assigns them.
	 */
	public int w2;
	public int h2;
	public boolean visible;
	//
	public boolean isHidden;
	public boolean mustBeDestroyed; // ready to be destroyed
	public boolean mustBeDestroyedAfterCycle; // ready to be destroyed
	public boolean mustUpdateDuringPause;
	public boolean hasBeenDestroyedOnExit;
	public boolean isFocus;
	public boolean isAlwaysFocus;
	public boolean isScrollable;
	//
	public boolean isDtModifiableGlobal;
	public boolean isDtModifiableForMonsters;
	public boolean isDtModifiableForHero;
	public float dtForSpecialEffects;
	//
	public int layerType;
	public int teamIndex; // for combat
	public int entityIndex;
	public int indexInTheGroup;
	//
	protected float _renderX;
	protected float _renderY;
	//
	protected Rectangle _rect;
	public int degree;
	//
	public boolean isGoingRight;
	public boolean isReachingRight;
	public boolean isReachingTop;
	public boolean isReachingAllDirections;
	public boolean mustSwitchLayer;
	public int targetLayerType;
	//
	public PPBody b;
	//
	public PPAnimation theAnimation;
	/**
	 * Null before initializeWithValues and after destroy; every forwarding method dereferences it
	 * without a check.
	 */
	protected PPComponentManager _theComponents;
	public PPEntityStats theStats;
	public PPGround theGround; // the ground on which it is currently on
	//
	public boolean isOneComponentRenderable; // flag to render the comp
	//
	private boolean _hasOneEventListener;

	/**
	 * Each owned object is destroyed and then nulled, so a later destroy skips the parts already
	 * released.
	 */
	public void destroy()
	{
		// The flag is set by attachEvent and never cleared, so an entity that later called
		// removeEvent still has all its listeners removed here.
		if ( _hasOneEventListener ){
			Game.EVENT.removeAllListenersForItem( this );
		}

		if ( theAnimation != null ){
			theAnimation.destroy();
		}
		theAnimation = null;

		if ( theStats != null ){
			theStats.destroy();
		}
		theStats = null;

		if ( _theComponents != null ){
			_theComponents.destroy();
		}
		_theComponents = null;

		if ( b != null ) {
			b.destroy();
			// The body must be removed from the world before L is nulled further down; with L
			// already null the body is destroyed but stays registered in the world.
			if ( L != null ) {
				L.theWorldPhysics.removeBody( b );
			}
		}
		b = null;

		if ( info != null ){
			info.destroy();
		}
		info = null;

		L = null;
		_rect = null;
	}

	/**
	 * Only stores the info and the pooling and ground flags; the component manager and stats do
	 * not exist until initializeWithValues runs.
	 */
	public PPEntity(PPEntityInfo pInfo)
	{
		info = pInfo;
        familyType = 0;
        isCentered = false;
        isPooled = false;
        mustGoBackToThePool = false;
        isOnTheGround = false;

        _hasOneEventListener = false;
	}

	/**
	 * The array is ignored here; subclasses receive it through super. Each call builds a fresh
	 * component manager, stats object and rectangle, so calling it again on a pooled entity
	 * discards the old components.
	 */
	public void initializeWithValues( int[] pArray )
	{
		layerType = 6;
		offX = 0f;
		offY = 0f;
		deltaX = 0f;
		deltaY = 0f;
		rad = 0f;
		scale = 1f;
		alpha = 1f;
		flipX = false;
		visible = true;
		isHidden = false;
		mustBeDestroyed = false;
		mustBeDestroyedAfterCycle = false;
		mustUpdateDuringPause = false;
		hasBeenDestroyedOnExit = false;
		isFocus = true;
		isAlwaysFocus = false;
		isScrollable = true;
		//
		isDtModifiableGlobal = true;
		isDtModifiableForMonsters = true;
		isDtModifiableForHero = false;
		//
		dtForSpecialEffects = 1f;
		teamIndex = 3;
		entityIndex = -1; // unregistered
		indexInTheGroup = -1; // unregistered
		_rect = new Rectangle();
		isReachingRight = true;
		isReachingAllDirections = false;
		mustSwitchLayer = false;
		targetLayerType = -1;
		_theComponents = new PPComponentManager( this );
		theStats = new PPEntityStats();
	}

	/**
	 * Sets the flag that makes destroy call removeAllListenersForItem for this entity.
	 */
	public void attachEvent( int p_type ) {
		Game.EVENT.addListener( p_type, this );
		_hasOneEventListener = true;
	}

	public void removeEvent( int p_type ) {
		Game.EVENT.removeListener( p_type , this );
	}

	@Override
	public void onEvent( PPEvent p_event ) {}
	@Override
	public void onDelayDone( int p_type ){}
	public void onTweenDone( int pType ){}
	public void onAnimationComplete( int pType ){}
	public void onComponentRemoved( int pType ){}

	/**
	 * Any previous animation is destroyed before it is replaced, and isCentered follows the sprite
	 * setting, which changes how getRectangle places the box.
	 */
	public void buildAnimation( String p_string, int p_nbFrames, boolean sprIsRotable, boolean sprIsCentered )
	{
		if ( theAnimation != null ){
			theAnimation.destroy();
		}

		theAnimation =  new PPAnimation( this, p_string, p_nbFrames, sprIsRotable, sprIsCentered );
		isCentered = sprIsCentered;
	}

	/**
	 * theAnimation is not null-checked, so buildAnimation must be called first.
	 */
	public void buildAnimationPart( int type, int[] p_frames, int[] p_durations, boolean mustDirectlyGoToTheSecondFrame )
	{
		theAnimation.addOnePart( type, p_frames, p_durations, mustDirectlyGoToTheSecondFrame );
	}

	/**
	 * The body moves before the components run, so components see this frame's physics position.
	 */
	public void update( float dt )
	{
		if ( b != null ) {
			b.update( dt );
		}

		_theComponents.update( dt );

		if ( theAnimation != null ){
			theAnimation.update( dt );
		}
	}

	/**
	 * Only components advance; the body and animation are frozen while the entity is not visible.
	 */
	public void updateOnNotVisible( float dt )
	{
		_theComponents.update( dt );
	}

	public void onExitTheScreen()
	{
	}

	public void onHitTheGround()
	{
		_theComponents.onHitTheGround();
	}

	public void onBeHit( PPEntityProjectile eProj, int dmg, int dmgType )
	{
		_theComponents.onBeHit( eProj, dmg, dmgType );
	}

	public void onBeHitContact( PPEntityCharacter eHitter, int dmg, int dmgType )
	{
		_theComponents.onBeHitContact( eHitter, dmg, dmgType );
	}

	public void onBeHitDot( int dmg, int dotType )
	{
		_theComponents.onBeHitDot( dmg, dotType );
	}

	/**
	 * Returns the damage to apply. Once the entity is flagged for destruction, components are
	 * bypassed and dmg comes back unchanged, e.g. 12 in gives 12 out.
	 */
	public int onBeforeBeHit( PPEntity eHitter, int dmg, int dmgType ) {
		if ( !mustBeDestroyed ){
			return _theComponents.onBeforeBeHit( eHitter, dmg, dmgType );
		}else{
			return dmg;
		}
	}

	public void onBeKilled( PPEntity eHitter, int dmg, int dmgType ) {
		_theComponents.onBeKilled( eHitter, dmg, dmgType );
	}

	/**
	 * Skipped once mustBeDestroyed is set, so an entity that is dying does not trigger on-hit
	 * component effects.
	 */
	public void onHit( PPEntityProjectile eHitter, PPEntity eFightable, int dmg, int dmgType )
	{
		if ( !mustBeDestroyed ) {
			_theComponents.onHit( eHitter, eFightable, dmg, dmgType );
		}
	}

	public void onKill( PPEntityProjectile eHitter, PPEntity eFightable, int dmg, int dmgType )
	{
		if ( !mustBeDestroyed ) {
			_theComponents.onKill( eHitter, eFightable, dmg, dmgType );
		}
	}

	public void onEscape()
	{
		_theComponents.onEscape();
	}

	// ACTIONS -------------------------------------------------------------------------------------
	public void onReachDestination() {}
	public void onReachPoint( PPPathPoint pPathPoint, int currPathIndex ) {}
	public void onPhaseComplete( int phaseType ){}

	/**
	 * Shortcut that adds a component with an empty argument array.
	 */
	public void addComponentClean( int type ){
		addComponent( type, new int[]{} );
	}

	public void addComponent( int type, int[] pArray )
	{
		_theComponents.addComponent( type, pArray );
	}

	public void removeComponent( int componentType )
	{
		_theComponents.removeComponent( componentType );
	}

	public void removeAllComponents()
	{
		_theComponents.removeAllComponents();
	}

	/**
	 * L and its world physics must be set, and x, y and rad must hold the spawn position, because
	 * they are copied into the new body. A collisionGroupIndex of -1 means no group, but -1 is
	 * still passed to the body in the values array.
	 */
	public void addBody( int bodyType, int wBody, int hBody, int collisionGroupIndex )
	{
		boolean hasCollisionGroup;
		if ( collisionGroupIndex == -1 ) {
			hasCollisionGroup = false;
		} else {
			hasCollisionGroup = true;
		}

		b = L.theWorldPhysics.addBody( bodyType, this, hasCollisionGroup );
		b.initWithValues( new int[]{ wBody, hBody, collisionGroupIndex } );
		b.setInitialPosition( x, y, rad );
		b.setMustUpdate( true );
	}

	// ---------------------------
	// FOR PHYSICS AND ENTITY LOOP
	// ---------------------------
	public void vsEntity( PPEntity e ){}
	public void leaveEntity( PPEntity e ){}

	public void doHelperTweenToInitialPosition( int componentType, int milliseconds ){
		doTween( componentType, info.initialPositionX, info.initialPositionY, milliseconds, -1 );
	}

	/**
	 * The target x of 736 is the same bound that getIsOnScreen uses; y is truncated to an int.
	 */
	public void doHelperTweenExitRight( int componentType, int milliseconds ){
		doTween( componentType, 736, (int)y, milliseconds, -1 );
	}

	public void doHelperTweenExitLeft( int componentType, int milliseconds ){
		// Targets x = -w, e.g. w 32 gives -32; y is truncated to an int.
		doTween( componentType, 0 - w, (int)y, milliseconds, -1 );
	}

	public void doHelperTweenExitTop( int componentType, int milliseconds ){
		// Target y is h + 384, e.g. h 40 gives 424; x is truncated to an int.
		doTween( componentType, (int)x, h + 384, milliseconds, -1 );
	}

	/**
	 * Packs the arguments in the order componentType, targetX, targetY, duration, callbackType and
	 * adds them as component 700; the helper tweens above pass -1 as callbackType.
	 */
	public void doTween( int componentType, int targetX, int targetY, int duration, int callbackType )
	{
		addComponent( 700,
					new int[]{
						componentType,
						targetX,
						targetY, 
						duration,
						callbackType
					} );
	}

	/**
	 * Adds component 701 with the values in the order milliseconds, id.
	 */
	public void doDelay( int milliseconds, int id ){
		addComponent(701,
					 new int[]{milliseconds, id});
	}

	//pass < 0 to loop forever
	public void doBlink( int nbBlink, int millisecondsShown, int millisecondsHidden, int mustShowOnEnd ){
		addComponent( 702,
					 new int[]{nbBlink, millisecondsShown, millisecondsHidden, mustShowOnEnd} );
	}

	public void doShake( int nbShake, int amplitude ){
		addComponent( 703,
					 new int[]{nbShake, amplitude} );
	}

	public void doHelperBlinkForFocus() {
		doBlink( 8, 100, 100, 1 );
	}

	public void doHelperBlinkForFocusMedium() {
		doBlink( 4, 100, 100, 1 );
	}

	public void doHelperBlinkForFocusShort() {
		doBlink( 2, 100, 100, 1 );
	}

	/**
	 * -1 for mustShowOnEnd differs from the 1 that the focus helpers pass.
	 */
	public void doHelperBlinkForever() {
		doBlink( -1, 400, 400, -1 );
	}

	public void doHelperShakeForFocus() {
		doShake( 8, 10 );
	}

	/**
	 * Clears all three dt flags at once; dtForSpecialEffects is left as it is.
	 */
	public void setNoDtModifiable() {
		isDtModifiableGlobal = false;
		isDtModifiableForMonsters = false;
		isDtModifiableForHero = false;
	}

	// GET ------------------------------------------------------------------
	public PPComponent getComponent( int componentType )
	{
		return _theComponents.getItem( componentType );
	}

	public ArrayList<PPComponent> getAllOtherComponentsOfSameType( PPComponent comp )
	{
		return _theComponents.getAllOtherComponentsOfSameType( comp );
	}

	public int getNbStackedComponents( int componentType )
	{
		return _theComponents.getNbStackedComponents( componentType );
	}

	public int getNbComponents()
	{
		return _theComponents.getAllComponents().size;
	}

	/**
	 * Returns the same Rectangle instance on every call and overwrites it, so a caller that keeps
	 * it sees it change on the next call. Example: centered with x 100, y 50, w2 16, h2 8 gives x
	 * 84, y 42.
	 */
	public Rectangle getRectangle()
	{
		if ( isCentered )
		{
			_rect.x = x - w2;
			_rect.y = y - h2;
		}
		else
		{
			_rect.x = x;
			_rect.y = y;
		}

		_rect.width = w;
		_rect.height = h;

		return _rect;
	}

	/**
	 * Checks the body's x, not the entity's, so a body is required. The range is inclusive: 0 and
	 * 736 both count as on screen, and y is not checked.
	 */
	public boolean getIsOnScreen()
	{
		if ( b.x > 736 || b.x < 0 ) {
			return false;
		}

		return true;
	}

	/**
	 * Components render behind and then in front of the entity's own animation. A missing
	 * animation is logged and its render call is skipped.
	 */
	public void render()
	{
		if ( isOneComponentRenderable ) {
			_theComponents.renderInBackOfParent();
		}

		// Render position is copied from x and y only; offX and offY are not applied here.
		this._renderX = this.x;
		this._renderY = this.y;

		if ( theAnimation == null ){
			Game.Log( "NULL ANIMATION FOR " + this );
		} else {
			theAnimation.render( _renderX, _renderY, rad, scale, alpha, flipX );
		}

		if ( isOneComponentRenderable ) {
			_theComponents.renderInFrontOfParent();
		}
	}
}
