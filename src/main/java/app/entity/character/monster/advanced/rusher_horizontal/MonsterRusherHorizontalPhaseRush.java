package app.entity.character.monster.advanced.rusher_horizontal;

import pp.phase.PPPhase;

public class MonsterRusherHorizontalPhaseRush extends PPPhase
{
	private boolean _isAtLeft;
	private float _limit;
	/**
	 * Incremented on every entry and never reset here, so it counts rushes across repeated
	 * entries.
	 */
	private int _nbRushes = 0, _nbRushesMax = 6;
	
	public MonsterRusherHorizontalPhaseRush(int nID) 
	{
		super(nID);
	}
	
	@Override
	public void onEnter() 
	{
		// Positions
		_isAtLeft = e.b.x < 368; // milieu x
		e.L.thePooled.addParticules(925, e.b.x, e.b.y, 10);
		e.L.theEffects.doShakeFast(30, 300, true, 0.9f);

		// Flamme
		e.addComponent(805, new int[] {909, 40, 0});

		// Trainée
		e.addComponent(502, new int[] {2});
		
		// Limite : doit toujours être visible de l'écran
		if (e.L.info.type == 18)
			_limit = !_isAtLeft ? e.b.w2 + 0 : 736 - e.b.w2; 
		else
			_limit = !_isAtLeft ? e.b.w2 + 20 : 686 - e.b.w2;
		
		// Vitesse
		e.b.vx = _isAtLeft ? 1500 : -1500;
		e.b.vy = 150;
		
		// Scale
		e.scale = 1.5f;
		
		// Other
		_nbRushes++;
	}

	@Override
	public void update(float dt)
	{
		e.scale += (1 - e.scale) / 6.0f;
		
		if (_nbRushes == _nbRushesMax)
		{
			if (!_isAtLeft)
			{
				if (e.b.x < 0 - e.b.w2)
					e.mustBeDestroyed = true;
			}
			else
			{
				if (e.b.x > e.b.w2 + 736)	
					e.mustBeDestroyed = true;
			}
		}
		else
		{
			// Fin apporche
			if (_isAtLeft)
			{
				// Turns back half a width before the limit: on type 18 with w2 = 20 the limit is
				// 716, and the turn happens past 696.
				if (e.b.x > _limit - e.b.w2)
				{
					// Components
					e.removeComponent(502);
					e.removeComponent(805);
					
					e.L.theEffects.doShake(10, 200, true, 1);
					e.b.vy = 0;
					e.doGoToPhase(2);
				}
			}
			else
			{
				if (e.b.x < _limit + e.b.w2)
				{
					// Components
					e.removeComponent(502);
					e.removeComponent(805);
					
					e.L.theEffects.doShake(10, 200, true, 1);
					e.b.vy = 0;
					e.doGoToPhase(2);
				}
			}

			super.update(dt);
		}
	}
}
