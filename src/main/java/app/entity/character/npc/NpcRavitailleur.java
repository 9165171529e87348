/*
 * Sets up a fast supply carrier that follows movement phase 101. While it heads right, it drops at
 * most two random loots at spaced x positions. It is destroyed once it passes x 936.
 */
package app.entity.character.npc;

import pp.entity.PPEntityInfo;
import pp.entity.character.npc.PPEntityNpc;

public class NpcRavitailleur extends PPEntityNpc {
	
	private float _xForDropping;
	private int _nbDropped;
	private int _nbDroppedMax;
	private int _dwBetweenDrops;
	
	public NpcRavitailleur(PPEntityInfo pInfo) {
		super(pInfo);
	}

	public void initializeWithValues(int[] pValues) {
		super.initializeWithValues(pValues);
		
		layerType = 6;
		
		buildAnimation("ravitailleur_1", 1, true, true);
		
		// Spawning left of x 368 makes it travel right, and only that direction drops loot or
		// destroys it.
		isReachingRight = (x < 368) ? true : false;
		
		// Initialize stats 
		theStats.speed = 600;
		
		// Initialize the body
		addBody(2, w, h, -1);
		
		// Components 
		addComponent(803, new int[]{100});
		
		// Add phases 
		addPhase(new NpcRavitailleurPhaseMove(101));

		doGoToPhase(101);
		
		_nbDropped = 0;
		// With two drops, the first threshold lands between x 200 and 250, that is 50 to 100 plus
		// 150. Each later threshold adds 218 (436 / 2) plus up to 50.
		_xForDropping = (float) (50 + Math.random() * 50);
		_nbDroppedMax = 2;
		_dwBetweenDrops = 436 / _nbDroppedMax;
		if (_nbDroppedMax == 1) {
			_xForDropping += 350;
		} else if (_nbDroppedMax == 2) {
			_xForDropping += 150;
		}
	}
	
	public void update(float pDt) {
		super.update(pDt);
		
		if (isReachingRight) {
			if (b.x > 936) {
				mustBeDestroyed = true;
			}
			
			if (b.x > _xForDropping) {
				if (_nbDropped < _nbDroppedMax) {
					L.theLoots.addOneRandomLootOnLevelUp((int) x, (int) y, (int) b.vx, (int) b.vy, _nbDropped);
					_nbDropped++;
				}
				
				_xForDropping += _dwBetweenDrops + Math.random() * 50;
			}
		}
	}
}
