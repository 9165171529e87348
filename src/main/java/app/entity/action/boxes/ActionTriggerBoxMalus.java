/*
 * Spawns a timed burst of monsters around its position when initialized, in up to four kinds:
 * excavated, mitraillette, expulsed and classic. initializeWithValues resets the counters, then
 * the level picks a danger pattern that sets each chosen kind's total, interval and type pool and
 * spawns its first monster at once. Each spawner chains the rest, either by scheduling doDelay
 * with its kind's code, which onDelayDone routes back to it, or by recursing directly when the
 * interval is 0. update flags the box for destruction once three of the counters reach their
 * totals.
 */
package app.entity.action.boxes;

import pp.entity.PPEntityInfo;
import pp.entity.action.PPEntityAction;
import pp.entity.character.monster.PPEntityMonster;
import pp.utils.PPM;
import pp.utils.PPU;

public class ActionTriggerBoxMalus extends PPEntityAction {

	/**
	 * Monster type codes that each spawner picks from at random; set by the matching
	 * addTheMonsters method and nulled in destroy.
	 */
	private int[] _aMonstersExcavated;
	private int[] _aMonstersExpulsed;
	private int[] _aMonstersMitraillette;
	private int[] _aMonstersClassic;

	/**
	 * For each kind, Current counts monsters spawned so far, Total is the target set by the
	 * pattern, and the interval is the delay in milliseconds before the next spawn, with 0 meaning
	 * immediately.
	 */
	private int _nbExcavatedTotal;
	private int _millisecondsBetweenExcavated;
	private int _nbExcavatedCurrent;

	private int _nbMitrailletteCurrent;
	private int _nbMitrailletteTotal;
	private int _millisecondsBetweenMitraillette;

	private int _nbExpulsedCurrent;
	private int _nbExpulsedTotal;
	private int _millisecondsBetweenExpulsed;

	private int _nbClassicCurrent;
	private int _nbClassicTotal;
	private int _millisecondsBetweenClassic;

	/**
	 * Only its sign is read: zero or above pushes expulsed monsters 40 to the right, below zero
	 * pushes them 40 to the left.
	 */
	private int _theVx;


	@Override public void destroy() {
		super.destroy();

		_aMonstersExcavated = null;
		_aMonstersExpulsed=null;
		_aMonstersMitraillette=null;
		_aMonstersClassic=null;
	}

	public ActionTriggerBoxMalus (PPEntityInfo info) {
		super (info);
	}

	@Override 
	public void initializeWithValues(int[] values) {
		super.initializeWithValues(values);
		int contentType = values[0];
		int level = values[1];
		_theVx = values[2];
		
		// A pattern sets only the kinds it uses, so untouched kinds stay at 0 of 0 and count as
		// finished in update.
		_nbExcavatedCurrent = 0;
		_nbExcavatedTotal   = 0;

		_nbMitrailletteCurrent= 0;
		_nbMitrailletteTotal=0;
		
		_nbExpulsedCurrent = 0;
		_nbExpulsedTotal=0;
		
		_nbClassicCurrent = 0;
		_nbClassicTotal =0;

		// Levels other than 1 to 3 add no monsters, so update flags the box on its first call.
		switch (level) {
		case 1: addDangerSmall(); break;
		case 2: addDangerMedium(); break;
		case 3: addDangerBig(); break;
		}
		L.addEntityWithContentType(1415,304,0,0, new int[] {contentType, level});
		
		int thunderHeight = 340;
		L.addEntity(801, (int)x, 0, new int[] {thunderHeight});
	}

	/**
	 * Codes 1 to 4 must match those each spawner passes to doDelay.
	 */
	@Override
	public void onDelayDone(int type) {
		switch (type) {
		case 1: addOneMonsterExcavated(); break;
		case 2: addOneMonsterMitraillette(); break;
		case 3: addOneMonsterExpulsed(); break;
		case 4: addOneMonsterClassic(); break;
		}
	}

	private void addDangerSmall() {
		// Only draws 0 to 3 add a pattern; classics are added whatever the draw.
		int patternType = PPU.RANDOM_INT(0,4);
		switch (patternType) {
		case 0: addTheMonstersMitraillette(2); addTheMonstersExcavted(1);break;
		case 1: addTheMonstersMitraillette(2); addTheMonstersExpulsed(1);break;
		case 2: addTheMonstersExcavted(1); addTheMonstersExpulsed(1);break;
		case 3: addTheMonstersMitraillette(2); addTheMonstersExcavted(1); addTheMonstersExpulsed(1);break;
		}
		addTheMonstersClassic(1);
	}

	private void addDangerMedium() {
		int patternType = PPU.RANDOM_INT(0,4);
		switch (patternType) {
		case 0: addTheMonstersMitraillette(2); addTheMonstersExcavted(2);break;
		case 1: addTheMonstersMitraillette(2); addTheMonstersExpulsed(2);break;
		case 2: addTheMonstersExcavted(2);  addTheMonstersExpulsed(2); break;
		case 3: addTheMonstersMitraillette(2); addTheMonstersExcavted(1); addTheMonstersExpulsed(1);break;
		}
		addTheMonstersClassic(2);

	} 

	private void addDangerBig() {
		int patternType = PPU.RANDOM_INT(0,4);
		switch (patternType) {
		case 0: addTheMonstersMitraillette(5); addTheMonstersExcavted(4);break;
		case 1: addTheMonstersMitraillette(5); addTheMonstersExpulsed(4);break;
		case 2: addTheMonstersExcavted(4);  addTheMonstersExpulsed(4); break;
		case 3: addTheMonstersMitraillette(5); addTheMonstersExcavted(4); addTheMonstersExpulsed(4);break;
		}
		addTheMonstersClassic(3);
	}


	private void addTheMonstersExcavted(int nb) {
		_nbExcavatedTotal = nb;
		_millisecondsBetweenExcavated= 100;
		_aMonstersExcavated = new int[] {226,224};
		addOneMonsterExcavated(); // Add at least 1 excavated shot
	} 

	private void addTheMonstersMitraillette(int nb) {
		_nbMitrailletteTotal = nb;
		_aMonstersMitraillette = new int[] {225};
		// Bigger bursts fire faster: 6 or more wait 40 ms, 3 to 5 wait 70 ms, otherwise 100 ms, so
		// the big danger's 5 gives 70 ms.
		if (nb > 5) _millisecondsBetweenMitraillette = 40;
		else if (nb > 2) _millisecondsBetweenMitraillette = 70;
		else _millisecondsBetweenMitraillette = 100;
		addOneMonsterMitraillette();
	}

	private void addTheMonstersExpulsed(int nb) {
		_nbExpulsedTotal=nb;
		_aMonstersExpulsed = new int[] {243};
		// With 0 ms, every expulsed monster spawns in one recursive chain within this call.
		_millisecondsBetweenExpulsed=0;
		addOneMonsterExpulsed();
	}

	private void addTheMonstersClassic(int nb) {
		_nbClassicTotal=nb;
		_aMonstersClassic = new int[] {258,213,246,255};
		_millisecondsBetweenClassic=100;
		addOneMonsterClassic();
	}






	@Override
	public void update(float dt) {
		super.update(dt);

		if (_nbExcavatedCurrent>=_nbExcavatedTotal && _nbExpulsedCurrent>=_nbExpulsedTotal && _nbMitrailletteCurrent>=_nbMitrailletteTotal) {
			mustBeDestroyed=true;
		}
	}

	private void addOneMonster(int monsterType, int dx, int dy) {
		L.addEntity(monsterType, (int)(x+dx),(int)(y+dy), new int[0]);
	}

	private void addOneMonsterExcavated() {
		int index = _nbExcavatedCurrent;
		// The cosine times 40 gives a horizontal offset within 40 of x, at the box's own height.
		float rad = PPM.getRadInExplosion(-90,180, index,_nbExcavatedTotal);
		int dx = (int)(Math.cos(rad)*40);
		int monsterType = _aMonstersExcavated[PPU.RANDOM_INT(0, _aMonstersExcavated.length)];
		addOneMonster(monsterType,dx,0);

		_nbExcavatedCurrent++;
		if (_nbExcavatedCurrent<_nbExcavatedTotal) {
			if (_millisecondsBetweenExcavated==0) onDelayDone(1);
			else doDelay(_millisecondsBetweenExcavated, 1); 
		}
	}

	private void addOneMonsterMitraillette() {
		int monsterType = _aMonstersMitraillette[PPU.RANDOM_INT(0, _aMonstersMitraillette.length)];
		addOneMonster(monsterType,0,0);

		_nbMitrailletteCurrent++;
		if (_nbMitrailletteCurrent<_nbMitrailletteTotal) {
			if (_millisecondsBetweenMitraillette==0) onDelayDone(2);
			else doDelay(_millisecondsBetweenMitraillette, 2); 
		}
	}

	

	private void addOneMonsterExpulsed() {
		int index = _nbExpulsedCurrent;
		float rad = PPM.getRadInExplosion(-90,40, index,_nbExpulsedTotal);

		// The spread angle is scaled by 300 horizontally and 500 vertically before the 40 push
		// chosen from _theVx.
		float vx = (float)(Math.cos(rad) * 300);
		float vy = (float)(Math.sin(rad) * 500);
		if (_theVx>=0) {
			vx+=40;
		}
		else {
			vx-=40;
		}
		
		int monsterType = _aMonstersExpulsed[PPU.RANDOM_INT(0, _aMonstersExpulsed.length)];
		// The cast requires the spawned entity to be a PPEntityMonster, since its velocities are
		// set directly below.
		PPEntityMonster eAdd = (PPEntityMonster) L.addEntity(monsterType,(int)x,(int)y,new int[0]);

		eAdd.b.vx = vx;
		eAdd.b.vy = vy;
		if (vx>0) eAdd.b.vr =20;
		else eAdd.b.vr =-20;

		_nbExpulsedCurrent++;
		if (_nbExpulsedCurrent<_nbExpulsedTotal) {
			if (_millisecondsBetweenExpulsed==0) onDelayDone(3);
			else doDelay(_millisecondsBetweenExpulsed, 3); 
		}

	}
	private void addOneMonsterClassic() {
		// Inputs
		int index = _nbClassicCurrent;

		// Calculations
		float amplitude = (float) Math.PI;
		// Angles run from -PI to 0 in equal steps: with a total of 3, dRad is PI/2 and dx comes
		// out -30, 0 and 30. With a total of 1, the float division gives infinity, 0 times
		// infinity is NaN, and the int cast turns it into dx 0.
		float dRad = amplitude/(_nbClassicTotal-1);
		float rad = (float) (-Math.PI/2-(amplitude*.5)+(index*dRad));
		float dx = (float)(Math.cos(rad)*30);
		int monsterType = _aMonstersClassic[PPU.RANDOM_INT(0, _aMonstersClassic.length)];
		addOneMonster(monsterType,(int)dx,0);

		_nbClassicCurrent++;
		if (_nbClassicCurrent<_nbClassicTotal) {
			if (_millisecondsBetweenClassic==0) onDelayDone(4);
			else doDelay(_millisecondsBetweenClassic, 4); 
		}
	}

	@Override
	public void render() {
		
	}

}
