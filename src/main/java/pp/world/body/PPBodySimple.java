package pp.world.body;

import pp.entity.PPEntity;

/** Body simple, sans limites de deplacement.
 */
public class PPBodySimple extends PPBody {
	

	/** init les values */
	public PPBodySimple(PPEntity parent) {
		super(parent);
		vx=0;
		vy=0;
		vr=0;
		rad=0;
	}	
	
	/**destroy */
	public void destroy(){
		super.destroy();

	}
	
	/**
	 * Unlike PPBodyAdvanced, leaves radForMovementDirection unchanged.
	 */
	public void setInitialPosition(float x, float y,float rad){
		this.x=x;
		this.y=y;
		this.rad=rad;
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
			}
			
			//on recopie la position sur l'entite
			e.x=x;
			e.y=y;
			e.rad=rad;

		}
	}

}
