package app.factory;

import pp.entity.PPEntity;
import pp.world.body.PPBody;
import pp.world.body.PPBodyAdvanced;
import pp.world.body.PPBodySimple;

public class MyBodies {
	
	// Generics
	public static final int SIMPLE					= 1;
	public static final int ADVANCED				= 2;
	
	/**
	 * retourne un body en fonction de son type, null si le type est inconnu
	 */
	public static PPBody getItem(int type, PPEntity e) {
		PPBody b = null;
		switch (type) {
		case SIMPLE			: b = new PPBodySimple(e); 					break;
		case ADVANCED		: b = new PPBodyAdvanced(e); 					break;
		} 
		return b;
	}
}
