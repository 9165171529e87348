package pp.world.body;

import pp.entity.PPEntity;

/** Body avec limites de deplacement et calcul de la vitesse instantanee.
 */
public class PPBodyAdvanced extends PPBody {
	
	
	
	public int currentGroundPointIndex;
	
	//vitesse instantanee
	public float vxInstant;
	public float vyInstant;
	
	
	public float limitLeft;
	public float limitRight;
	public float limitTop;
	public float limitBottom;
	
	public boolean mustCheckLimitLeft;
	public boolean mustCheckLimitRight;
	public boolean mustCheckLimitTop;
	public boolean mustCheckLimitBottom;
	
	private float _lastX;
	private float _lastY;
	
	/** init les values */
	public PPBodyAdvanced(PPEntity parent) {
		super(parent);
		
		currentGroundPointIndex=-1;
		
		vxInstant=0;
		vyInstant=0;
		_lastX=0;
		_lastY=0;
		
		// Only left/right get wide defaults; top/bottom start at 0, so enabling their checks
		// without setting them clamps to 0.
		limitLeft=-1000000;
		limitRight=1000000;

	}	
	
	/**destroy */
	public void destroy(){
		super.destroy();

	}

	public void setInitialPosition(float x, float y,float rad){
		this.x=x;
		this.y=y;
		this.rad=rad;
		this.radForMovementDirection=rad;
	}
	public void update(float dt){
	
		//seulement si pas controle par un parent
		if(isControlledByParent==false) {
			
			//update if allowed
			if(_mustUpdate) {
				//on update
				x+= vx*dt;
				y+= vy*dt;
				rad+= vr*dt;
				
				
				//limites
				if(mustCheckLimitBottom && y<limitBottom)	{
					y=limitBottom;
				}
				if(mustCheckLimitTop && y>limitTop)	{
					y=limitTop;
				}
				if(mustCheckLimitRight && x>limitRight)	{
					x=limitRight;
				}
				if(mustCheckLimitLeft && x<limitLeft)	{
					x=limitLeft;
				}
			}
			
			//on recopie la position sur l'entite
			e.x=x;
			e.y=y;
			e.rad=rad;

			
			//direction
			e.isGoingRight=vxInstant>=0;
			
			
			//mise a jour de la vitesse
			vxInstant=x-_lastX;
			vyInstant=y-_lastY;
			
			_lastX=x;
			_lastY=y;
			
		}
	}
	
	
	
	

}
