package pp.world.body;

import java.util.ArrayList;

import pp.entity.PPEntity;
import pp.entity.character.PPEntityCharacter;
import pp.utils.PPU;
import pp.utils.math.PPPoint;

/**
 * Hitbox, position, velocity and rotation of an entity; subclasses decide in update() how velocity
 * turns into position and push the result onto the parent entity e.
 */
public class PPBody {

	//taille de la box (hitbox)
	public int w;
	public int h;
	
	//demi-taille de la box
	public int w2;
	public int h2;
	
	public int index;
	public boolean mustBeDestroyed;
	
	//position
	public float x;
	public float y;
	
	//rotation en radians
	public float rad;
	public float radForMovementDirection; //direction du mouvement en cours
	
	//vitesse
	public float vx;
	public float vy;
	public float vr; //changement de radian
	
	//valeur temporaire
	protected float _tempVx;
	protected float _tempVy;
	
	//entite parente
	public PPEntity e;
	
	/**
	 * Starts at -1 (no group); initWithValues overwrites it with values[2].
	 */
	public int collisionGroupIndex; // -1 == none
	
	public boolean mustTrackTheCollisions;
	
	/**
	 * Checked by the subclasses' update(); when true the body neither moves nor copies its
	 * position to the entity.
	 */
	public boolean isControlledByParent; // if true the body doesn't update itself
	
	protected boolean _mustUpdate;
	
	
	/** init les values */
	public PPBody(PPEntity parent) {
		e=parent;
		
		w=0;
		h=0;
		
		w2=0;
		h2=0;
		
		x=0;
		y=0;
		
		rad=0;
		radForMovementDirection=0;
		
		vx=0;
		vy=0;
		vr=0;
		
		_tempVx=0;
		_tempVy=0;
		
		collisionGroupIndex=-1;
		
		mustTrackTheCollisions=true;
		
		isControlledByParent=false;
		
		_mustUpdate=true;
	}
	
	
	
	/**
	 * Expects at least three entries: width, height, collision group. Half sizes are truncated,
	 * e.g. w=25 gives w2=12.
	 */
	public void initWithValues(int[] values){
		//valueset
		w=values[0];
		h=values[1];
		collisionGroupIndex=values[2];
		
		w2=(int) (w*0.5);
		h2=(int) (h*0.5);
	}
	
	
	/**multiplie la hitbox*/
	public void doScaleUp(float multiplicator) {
		// Both sizes are truncated to int after scaling, so repeated scaling drifts: w=25 scaled
		// by 0.5 gives 12, then by 2 gives 24, not 25.
		w=(int) (w*multiplicator);
		h=(int) (h*multiplicator);
		
		w2=(int) (w*0.5);
		h2=(int) (h*0.5);
	}
	
	/**set la taille de la hitbox*/
	public void setCustomSize(int customW, int customH) {
		w=customW;
		h=customH;
		
		w2=(int) (w*0.5);
		h2=(int) (h*0.5);
	}
	
	
	
	/**
	 * After this, any method that reads e (updatePosition, update, the closest-entity lookups)
	 * throws a NullPointerException.
	 */
	public void destroy(){
		e=null;
	}

	
	public void setInitialPosition(float x, float y,float rad){}
	public void update(float dt){}
	
	
	/** recopie la position sur l'entite */
	public void updatePosition(){
		e.x=x;
		e.y=y;
		e.rad=rad;
	}
	/** set la vx */
	public void setVx(float speedX){
		vx=speedX;
	}
	/** set la vy */
	public void setVy(float speedY){
		vy=speedY;
	}
	/** set la vx et la vy */
	public void setVxy(float speedX, float speedY){
		vx=speedX;
		vy=speedY;
	}
	
	
	
	public void doPropulse(float rad,float power){
		float speedX=(float) Math.cos(rad)*power;
		float speedY=(float) Math.sin(rad)*power;
		setVxy(speedX,speedY);
	}

		
	//////////////////////////////////////////////////////////////////////
	// we return la distance en px carre!!!											//
	//////////////////////////////////////////////////////////////////////
	public int doMoveRadianlyToPointWithMaxSpeed(float dt, int tx,int ty,int speedMax){			
		float dx = tx - x;
		float dy = ty - y;

		// Squared distance cast to int; beyond roughly 46340 px the square passes
		// Integer.MAX_VALUE and the cast saturates.
		int dist=(int) (dx*dx + dy*dy); //distance au carre
		
		// Speed is the squared distance clamped to speedMax. Since it is never negative, only the
		// upper clamp applies, so the body runs at full speedMax until it is within sqrt(speedMax)
		// px, e.g. speedMax=100 slows only under 10 px.
		float power=dist;
		if(power<0)	{
			if(power<-speedMax)  {
				power=-speedMax;
			}
		}
		else {
			if(power>speedMax)  {
				power=speedMax;
			}
		}
		
		float radTemp=(float) Math.atan2(dy,dx);
		float speedX=(float) (Math.cos(radTemp)*power);
		float speedY=(float) (Math.sin(radTemp)*power);
		
		vx=speedX;
		vy=speedY;
		return dist;
	}
	
	//////////////////////////////////////////////////////////////////////
	// we return la distance en px carre!!!											//
	//////////////////////////////////////////////////////////////////////
	public int doMoveRadianlyToPointWithMaxSpeedWithAlign(float dt, int tx,int ty,int speedMax,float dRad){			
		float dx = tx - x;
		float dy = ty - y;

		int dist=(int) (dx*dx + dy*dy); //distance au carre
		
		float power=dist;
		if(power<0)	{
			if(power<-speedMax)  {
				power=-speedMax;
			}
		}
		else {
			if(power>speedMax)  {
				power=speedMax;
			}
		}
		
		float radTemp=(float) Math.atan2(dy,dx);
		float speedX=(float) Math.cos(radTemp)*power;
		float speedY=(float) Math.sin(radTemp)*power;
		
		// rad is the direction to the target plus dRad, whereas vx/vy follow the unshifted
		// direction, so dRad only turns the visual orientation.
		rad=radTemp+dRad;
		vx=speedX;
		vy=speedY;
		return dist;
	}
	
	
	
	
	
	
	////////////////////////////////////////////////////
	//recalcule la direction et la puissance a chaque "frame" en orientant notre vitesse pour atteindre la target
	//present a chaque update
	// we return la distance en px carre
	public int doMoveToPointWithMaxSpeed(float dt, int tx,int ty, float speedDivider, int speedMax){			
		float dx = tx - x;
		float dy = ty - y;

		int dist=(int) (dx*dx + dy*dy); //distance au carre
		float speedMaxX=speedMax;
		float speedMaxY=speedMax;
		
		// Target speed is proportional to the distance, scaled by 30/speedDivider, e.g. dx=100
		// with speedDivider=10 gives 300 before the clamp. Each axis is clamped on its own, so a
		// diagonal can move up to speedMax*sqrt(2).
		float deltaSpeedX=dx/speedDivider*30;
		float deltaSpeedY=dy/speedDivider*30;
		
		
		
		//si le delta speed dtx est superieur a la "delta speed max" on les recale + ou - (suivant son "sens")
		if(deltaSpeedX<0)	{
			if(deltaSpeedX<-speedMaxX)  {
				deltaSpeedX=-speedMaxX;
			}
		}
		else {
			if(deltaSpeedX>speedMaxX)  {
				deltaSpeedX=speedMaxX;
			}
		}
		
		//la meme chose en y
		if(deltaSpeedY<0)	{
			if(deltaSpeedY<-speedMaxY)  {
				deltaSpeedY=-speedMaxY;
			}
		}
		else {
			if(deltaSpeedY>speedMaxY)  {
				deltaSpeedY=speedMaxY;
			}
		}
		
		
		//on capte la delta speed entre notre vitesse precedente et notre vitesse a atteindre
		_tempVx+=(deltaSpeedX-_tempVx)/speedDivider;
		_tempVy+=(deltaSpeedY-_tempVy)/speedDivider;
		
		//on set notre vitesse avec la nouvelle petite update
		vx=_tempVx;  
		vy=_tempVy; 
		
		return dist;
	}
	
		
	////////////////////////////////////////////////////
	//identique a doMoveToPointWithMaxSpeed, mais en x seulement

	public int doMoveToXWithMaxSpeed(float dt, float tx, float speedDivider, int speedMax){			

		float dx = tx - x;
	
		int dist=(int) (dx*dx); //distance au carre
		
		// Same easing as doMoveToPointWithMaxSpeed on x only; vy and _tempVy are left untouched.
		float deltaSpeedX=dx/speedDivider*30;
		
		
		//si le delta speed dtx est superieur a la "delta speed max" on les recale + ou - (suivant son "sens")
		if(deltaSpeedX<0)	{
			if(deltaSpeedX<-speedMax)  {
				deltaSpeedX=-speedMax;
			}
		}
		else {
			if(deltaSpeedX>speedMax)  {
				deltaSpeedX=speedMax;
			}
		}
		
		
		//on capte la delta speed entre notre vitesse precedente et notre vitesse a atteindre
		_tempVx+=(deltaSpeedX-_tempVx)/speedDivider;
		
		//on set notre vitesse avec la nouvelle petite update
		vx=_tempVx; 
		 
		return dist;
	}
	
	
	
	////////////////////////////////////////////////////
	//deplacement vers un point avec une smoothness
	// returns true when the target is reached
	public boolean doMoveToPointWithSpeed(float dt,int tx,int ty,float movingSpeed, float smoothnessDivider) {
				
		float dx = tx - x;
		float dy = ty - y;

		float rad=(float) Math.atan2(dy,dx);
		
		float tVx;
		float tVy;
		
		// Arrival when the distance is under |movingSpeed|*dt*smoothnessDivider; on arrival vx/vy
		// are not changed, so the caller must stop the body itself.
		int dist=(int)Math.sqrt(dx*dx + dy*dy);
		
		boolean arrived=false;
		if(dist<Math.sqrt(movingSpeed*movingSpeed)*dt*smoothnessDivider)	{
			arrived=true;
		}
		else	{
			tVx=(float) Math.cos(rad)*movingSpeed;
			tVy=(float) Math.sin(rad)*movingSpeed;

			//les speed
			vx+=(tVx-vx)/smoothnessDivider;
			vy+=(tVy-vy)/smoothnessDivider;
		}
		return arrived;
	}
	
	
	//////////////////////////////////////////////////////////////////////
	// Rotation																								//
	//////////////////////////////////////////////////////////////////////	
	
	//sans deltaradProgressive
	public void doRotateToXY(int tx,int ty, float vr, float deltaRad) {
		float dx = tx - x;
		float dy = ty - y;

		float tRadian=(float) Math.atan2(dy,dx);
		//deltaRad
		tRadian+=deltaRad;
		
		// Wraps the difference into (-PI, PI] so the turn always goes the short way round.
		float dRot=tRadian-radForMovementDirection;
		while (dRot<=-Math.PI) {
			dRot+=2*Math.PI;
		}
		while (dRot>Math.PI) {
			dRot-=2*Math.PI;
		}
				
		float vRot=vr;
		
		//on regarde si on est aligne
		boolean isAligned=false;
		// Within one step vr of the target the direction snaps exactly onto it, which avoids
		// oscillating around the target; vr is per call, not scaled by dt.
		if(Math.abs(dRot)<=vRot*1)	{
			isAligned=true;
		}
	
		//cas increment
		if(isAligned==false) {
			
			if(dRot<=0)	{
				radForMovementDirection-=vRot;	
				}
				else{
					radForMovementDirection+=vRot;		
				}
		}
		else {
			//on aura aucune rotation restante
			radForMovementDirection=tRadian;
		}
		
	}
	
	
	public void doRotateToTargetPoint(float tx,float ty, float vr, float deltaRad, boolean mustAlign) {
		float dx = tx - x;
		float dy = ty - y;

		float tRadian=(float) Math.atan2(dy,dx);
		//deltaRad
		tRadian+=deltaRad;

		float dRot=tRadian-radForMovementDirection;
		while (dRot<=-Math.PI) {
			dRot+=2*Math.PI;
		}
		while (dRot>Math.PI) {
			dRot-=2*Math.PI;
		}
		
		
		
		float vRot=vr;
		
		//on regarde si on est aligne
		boolean isAligned=false;
		if(Math.abs(dRot)<=vRot*1)	{
			isAligned=true;
		}
	
		//cas increment
		if(isAligned==false) {
			
			if(dRot<=0)	{
				radForMovementDirection-=vRot;	
				}
				else{
					radForMovementDirection+=vRot;		
				}
		}
		else {
			//on aura aucune rotation restante
			radForMovementDirection=tRadian;
		}
		
		//rad
		if(mustAlign==true)	{
			rad=radForMovementDirection;}
		
		
		
	}
	
	//on pense pas a notre orientation d'origine
	public void doRotateToTargetPointDirect(float tx,float ty, float deltaRad) {
		float dx = tx - x;
		float dy = ty - y;

		float tRadian=(float) Math.atan2(dy,dx);
		//deltaRad
		tRadian+=deltaRad;


		// Snaps both the movement direction and rad at once, without the stepped turn of
		// doRotateToTargetPoint.
		radForMovementDirection=tRadian;	
	
		
		//rad
		rad=radForMovementDirection;


		
	}
	
	
	//return la direction vers le point
	public float getRadToXY(float x,float y) {
		float dx = x - this.x;
		float dy = y - this.y;

		float rad=(float) Math.atan2(dy,dx);
		//trunc
		while(rad <= -Math.PI) {rad += 2*Math.PI;}
		while(rad > Math.PI) {rad -= 2*Math.PI;}
		return rad;
	}
	
	//return la direction vers l'entite
	public float getRadToEntity(PPEntity e) {
		float dx = e.x - x;
		float dy = e.y - y;

		float rad=(float) Math.atan2(dy,dx);
		//trunc
		while(rad <= -Math.PI) {rad += 2*Math.PI;}
		while(rad > Math.PI) {rad -= 2*Math.PI;}
		return rad;
	}
			
	
	//////////////////////////////////////////////////////////////////////
	// Propulser the entity at un radian impose								//
	//////////////////////////////////////////////////////////////////////
	
	public void doImpulseAtRandomInterval(int middleAngleZero, int amplitude,float power, int randomness) {

		// RANDOM_INT bounds come from PPU; the angle range is centred on middleAngleZero, e.g. 90
		// with amplitude 60 gives 60..120 degrees.
		float speed=power+PPU.RANDOM_INT(0, randomness);
		//+ or - angle d'effet
		int angle=PPU.RANDOM_INT((int) (middleAngleZero-amplitude*0.5) , (int) (middleAngleZero+amplitude* 0.5));    
		
		//on propulse
		doPropulseAtDegree(angle, speed);
		
		//random rotation speed
		vr=(float) (Math.random()-0.5);
	}
	
	//random + equal repartition
	public void doImpulseInCircleARoundPoint(int indexInTheGroup,int groupSize,int middleAngleZero, int amplitude,float power, int randomness, boolean isRandomnessNegativable) {

		// Integer division before the float conversion, e.g. amplitude 100, groupSize 3 gives
		// da=25, not 25.0 exactly by chance; amplitude 100, groupSize 2 gives 33.
		float da=amplitude/(groupSize+1);
		
		
		float speed;
		if(isRandomnessNegativable)	{
			speed=(float) (power+(Math.random()-0.5)*randomness);}
		else {
			speed=(float) (power+Math.random()*randomness);}
		
		//gestion des +- pour gestion des cercles pairs/impairs
		int angleZero=middleAngleZero;
		// Even indexes fan out to one side and odd to the other: index 0,1,2,3,4 gives offsets
		// 0,-1,+1,-2,+2 times da, since ceil(i/2) grows every two indexes.
		if(indexInTheGroup%2==0) {
			angleZero+=Math.ceil(indexInTheGroup*0.5)*da;
		}
		else	{
			angleZero-=Math.ceil(indexInTheGroup*0.5)*da;
		}
		
		//groupe pair: decalage d'un demi-pas
		if(groupSize%2==0)	{
			angleZero+=da*0.5;
		}
				
		// angleZero is int, so each compound addition above truncates the fractional part of da.
									 
		
		
		//on propulse
		doPropulseAtDegree(angleZero, speed);
		
		//random rotation speed
		vr=(float) (Math.random()-0.5);
	}
	
	public void doImpulseInCircle(int indexInTheGroup, int angleZero, int da, float power) {
				
		int angle=angleZero+indexInTheGroup*da;
				
		//on propulse
		doPropulseAtDegree(angle, power);
		
		//random rotation speed
		vr=(float) (Math.random()-0.5);
	}
	
	public void doImpulseInCircleWithRandomness(int indexInTheGroup, int angleZero, int da, int randomness, float power) {
		
		float speed=(float) (power+Math.random()*randomness);
		
		int angle=angleZero+indexInTheGroup*da;
		
		//on propulse
		doPropulseAtDegree(angle, speed);		

		//random rotation speed
		vr=(float) (Math.random()-0.5);
	}
	
	public void doDecallageAtBirth(int x1, int x2, int y1, int y2) {
		int dx=PPU.RANDOM_INT(x1, x2);
		int dy=PPU.RANDOM_INT(y1, y2);
		x+=dx;
		y+=dy;
	}
		
	
	public void doPropulseAtDegree(int degree,float power){
		float rad=(float) (degree*(Math.PI/180));
		setVxy((float)Math.cos(rad)*power, (float)Math.sin(rad)*power);	
	}
	public void doPropulseAtRadian(float rad, float power){
		setVxy((float)Math.cos(rad)*power, (float)Math.sin(rad)*power);	
	}
	
	public void doPropulseAtCurrentRadian(float deltaRad){
		// Reads e.theStats.speed, so e must be set; the angle is radForMovementDirection minus
		// deltaRad.
		float power=e.theStats.speed;

			setVxy((float)Math.cos(radForMovementDirection-deltaRad)*power, (float)Math.sin(radForMovementDirection-deltaRad)*power);	
	}
	
	//////////////////////////////////////////////////////////////////////
	// Scripts (raccourcis)																	//
	//////////////////////////////////////////////////////////////////////	
	
	
	//getRadToHero, -1 si pas de hero
	public float getRadToHero() {
		// -1 is also a valid angle in radians, so callers cannot tell a missing hero from a
		// direction of -1 rad.
		float rad=-1;
		PPEntity hero=e.L.theWorld.getTheHero();
		if(hero!=null)	{
			rad=getRadToEntity(hero);
		}
		return rad;
	}
	/** direction vers le body de l'entite decale de deltaX/deltaY **/
	public float getRadToEntityWithDeltaPosition(PPEntity e,int deltaX, int deltaY) {
		// Aims at the body of e, not e.x/e.y, shifted by minus deltaX/deltaY.
		return getRadToXY(e.b.x-deltaX, e.b.y-deltaY);
	}
	/** idem pour un point **/
	public float getRadToPointWithDeltaPosition(PPPoint p,int deltaX, int deltaY) {
		return getRadToXY(p.x-deltaX, p.y-deltaY);
	}
	
	/** direction vers la position de base du hero **/
	public float getRadToHeroBasicPosition() {
		PPPoint p=e.L.getBasicHeroPosition();
		return getRadToXY(p.x, p.y);
	}
	
	//rotation en orientant vers le hero
	public void doRotateToHero(float vr, float deltaRad, boolean mustAlign) {	
		
		PPEntity hero=e.L.theWorld.getTheHero();
		if(hero!=null)	{
			doRotateToTargetPoint(hero.x,hero.y, vr, deltaRad, mustAlign);
		}
		
		//pas de hero: position de base du hero
		else {
			PPPoint p=e.L.getBasicHeroPosition();
			doRotateToTargetPoint(p.x,p.y, vr, deltaRad, mustAlign);
		}
	}
	
	/**get le monster le plus proche */
	public PPEntity getClosestMonster(){
		//on recup les monsters
		ArrayList<PPEntity> monsters=e.L.theWorld.getTheMonsters();
		//variables
		int closestDist=1000000;
		PPEntity closestE=null;
		//loop
		for (int i = 0; i < monsters.size(); i++) {
	
			PPEntityCharacter eToCheck=(PPEntityCharacter)monsters.get(i);
			if(eToCheck.mustBeDestroyed==false && eToCheck.familyType!=4)	{//seulement les non detruits, hors famille 4
			
			// Measures from the parent entity position e.x/e.y, not from this body's x/y.
			float dx = eToCheck.b.x-e.x;
			float dy = eToCheck.b.y-e.y;
			
			int dist=(int) (dx*dx + dy*dy); //distance au carre
			
			if(dist<closestDist)	{
				closestDist=dist;
				closestE=eToCheck;
			}
		}
		}
	
		return closestE;	
	}
	
	/**get le monster le plus proche, mais cette fois on inclut en plus les boxes**/
	public PPEntity getClosestMonsterIncludedBoxes(){
		//on recup les monsters
		ArrayList<PPEntity> monsters=e.L.theWorld.getTheMonsters();
		//variables
		int closestDist=1000000;
		PPEntity closestE=null;
		//loop
		for (int i = 0; i < monsters.size(); i++) {
	
			PPEntityCharacter eToCheck=(PPEntityCharacter)monsters.get(i);
			if(eToCheck.mustBeDestroyed==false)	{//seulement les non detruits
			
			float dx = eToCheck.b.x-e.x;
			float dy = eToCheck.b.y-e.y;
			
			int dist=(int) (dx*dx + dy*dy); //distance au carre
			
			if(dist<closestDist)	{
				closestDist=dist;
				closestE=eToCheck;
			}
		}
		}
	
		return closestE;	
	}
		

	/**get le monster le plus proche sur l'ecran and excluding an entity**/
	public PPEntity getClosestMonsterOnScreenExcept(PPEntity eToExcept){
		//on recup les monsters
		ArrayList<PPEntity> monsters=e.L.theWorld.getTheMonsters();
		//variables
		int closestDist=1000000;
		PPEntity closestE=null;
		//loop
		for (int i = 0; i < monsters.size(); i++) {
	
			PPEntityCharacter eToCheck=(PPEntityCharacter)monsters.get(i);
			//dans l'ecran, non detruit, hors famille 4 et hors entite exclue
			if(eToCheck.b.x>=0-eToCheck.b.w2 && eToCheck.b.x<eToCheck.b.w2+736 && eToCheck.familyType!=4 && eToCheck.mustBeDestroyed==false && eToCheck!=eToExcept)	{
			
			float dx = eToCheck.b.x-e.x;
			float dy = eToCheck.b.y-e.y;
			
			int dist=(int) (dx*dx + dy*dy); //distance au carre
			
			if(dist<closestDist)	{
				closestDist=dist;
				closestE=eToCheck;
			}
		}
		}
	
		return closestE;	
	}
	
	/** get l'entite la plus proche parmi le subType demandé*/
	public PPEntity getClosestEntityBySubtype(int subType){
		//on recup les entites
		ArrayList<PPEntity> entities =e.L.theWorld.getEntitiesBySubType(subType);
		//variables
		int closestDist=10000000;
		PPEntity closestE=null;
		//loop
		for (int i = 0; i < entities.size(); i++) {
	
			PPEntity eToCheck=entities.get(i);
			
			float dx = eToCheck.b.x-e.x;
			float dy = eToCheck.b.y-e.y;
			
			int dist=(int) (dx*dx + dy*dy); //distance au carre
			
			if(dist<closestDist)	{
				closestDist=dist;
				closestE=eToCheck;
			}
		}
	
		return closestE;	
	}
	
	
	/** get l'entite la plus proche parmi le type demandé, hors indexes exclus*/
	public PPEntity getClosestEntityByTypeWithExclusionOfIndexes(int type, ArrayList<Integer> aIndexesToExclude){
		//on recup les entites
		ArrayList<PPEntity> entities =e.L.theWorld.getEntitiesByType(type);
		//variables
		int closestDist=10000000;
		PPEntity closestE=null;
		//loop
		for (int i = 0; i < entities.size(); i++) {
	
			PPEntity eToCheck=entities.get(i);
			
			float dx = eToCheck.b.x-e.x;
			float dy = eToCheck.b.y-e.y;
			
			int dist=(int) (dx*dx + dy*dy); //distance au carre
			
			boolean isAlready=false;
			// Exclusion is checked only for candidates closer than the current best, skipping the
			// list scan otherwise.
			if(dist<closestDist)	{
				
				//on verifie si l'index en cours n'est pas un de ceux a eviter
				for (int j = 0; j < aIndexesToExclude.size(); j++) {
					
					if(eToCheck.entityIndex==aIndexesToExclude.get(j).intValue()) {
						isAlready=true;
					}
				}
				
				if(isAlready==false) {				
					closestDist=dist;
					closestE=eToCheck;}
			}
		}
	
		return closestE;	
	}
	
	
	/** on calcule la distance au carre entre deux points ENTITES (taille non prise en compte) */
	public int getDistanceSquaredToEntity(PPEntity e){
		float dx = e.x-x;
		float dy = e.y-y;	
		// Uses the entity's x/y, not its body's, and saturates as an int like the other squared
		// distances.
		return (int)(dx*dx + dy*dy); 
	}
	/** on calcule la distance au carre jusqu'a un point */
	public int getDistanceSquaredToPoint(int tx, int ty){
		float dx = tx-x;
		float dy = ty-y;	
		return (int)(dx*dx + dy*dy); 
	}

	
	public void setMustUpdate(boolean b){
		_mustUpdate=b;
		
	}
	
	
}
