package app.entity.character.monster.advanced.rusher_horizontal;

import pp.phase.PPPhase;
import pp.world.body.PPBody;

public class MonsterRusherHorizontalPhaseBirth extends PPPhase
{	
	/**
	 * Cleared by the first onEnter, so later entries start 30% slower (270 becomes 189).
	 */
	private boolean _isFirst = true;
	private boolean _isAtLeft;
	private boolean _isPreparingToRush;
	private int _nbBounces;
	private float _limit, _speedX, _speedXZero, _gravityX;
	private int _ty;
		
	public MonsterRusherHorizontalPhaseBirth(int iID) 
	{
		super(iID);
	}
	
	@Override
	public void onEnter() 
	{	
		// Init
		_isAtLeft = e.b.x < e.L.getBasicHeroPosition().x;
		// Level type 18 uses 0 and 736 as the edges instead of 20 and 686, each offset by half the
		// width.
		if (e.L.info.type == 18)
			_limit = _isAtLeft ? e.b.w2 + 0 : 736 - e.b.w2; 
		else
			_limit = _isAtLeft ? e.b.w2 + 20 : 686 - e.b.w2;

		e.b.x = _limit;
		e.b.rad = _isAtLeft ? -(float)Math.PI / 2.0f : (float)Math.PI / 2.0f; // Droite ou gauche
		_speedXZero = _isAtLeft ? 270 : -270;
		if (!_isFirst)
			_speedXZero *= 0.7;
		_speedX = _speedXZero;
		_nbBounces = 0;
		_gravityX = _isAtLeft ? 20 : -20;
		_nbBounces = 0;
		_isPreparingToRush = false;
		_isFirst = false;

		// Hauteur finale
		_ty = e.L.getBasicHeroPosition().y + 30;
	}

	@Override
	public void update(float dt) 
	{	
		// Vitesse horizontale
		e.b.vx = _speedX;
		// The pull is subtracted after use, so from the left the speed runs 270, 250, … until it
		// turns negative and carries the monster back across the limit.
		_speedX -= _gravityX;
		
		// Position verticale
		float dy = (_ty - e.b.y) / 5.f;	
		float maxFlotte = 10;
		// Eases a fifth of the gap to the target height, capped at 10 per update: a gap of 80
		// gives 16, clipped to 10.
		if (dy > 0) 
		{
			if (dy > maxFlotte)
				dy = maxFlotte;
		}
		else
		{
			if (dy < -maxFlotte)
				dy = -maxFlotte;
		}
		
		// Position verticale
		if (_isAtLeft)
		{
			if (e.b.x > _limit)
				e.b.y += dy;
		}
		else
		{
			if (e.b.x < _limit)
				e.b.y += dy;
		}
		
		// Rebond
		if (_isAtLeft)
		{			
			if (e.b.x < _limit && e.b.vx < 0)
				doBounce();
		}
		else
		{
			if (e.b.x > _limit && e.b.vx > 0)
				doBounce();
		}
		
		// Limit & gravité
		if (_isAtLeft)
		{
			// Avant préparation
			if (!_isPreparingToRush)
			{
				if (_nbBounces > 7)
					_gravityX += 40;
				else
					_gravityX += 1f;
			}
			
			// Préparation au rush
			if (_isPreparingToRush)
			{
				if (e.b.x > _limit)
					_gravityX += 20;
				else
				{
					if (e.b.vx > 0)
						e.b.vx *= 0.7;
				}
			}
		}
		else
		{
			// Avant préparation
			if (!_isPreparingToRush)
			{
				if (_nbBounces > 7)
					_gravityX -= 40;
				else
					_gravityX -= 1f;
			}
			
			// Préparation au rush
			if (_isPreparingToRush)
			{
				if (e.b.x < _limit)
					_gravityX -= 20;
				else
				{
					if (e.b.vx < 0)
						e.b.vx *= 0.7;
				}
			}
		}
		
		// Nombre de rebonds
		if (_nbBounces > 10)
			e.doGoToPhase(123);
		super.update(dt);
	}
		
	private void doBounce()
	{
		// refresh
		_speedXZero *= 0.8;
		if (_isAtLeft)
		{
			if (_speedX < 300)
				_speedX = 300;
		}
		else
		{
			if (_speedX > -300)
				_speedX = - 300;
		}

		// Nombre rebonds
		if (_nbBounces % 2 == 0)
			_ty -= 10;
		else
			_ty += 10;
		_nbBounces++;
		
		// Préparer au rush
		if (_nbBounces == 9)
		{	
			_gravityX = _isAtLeft ? 30 : -30;
			_speedX = _isAtLeft ? 500 : -500;
			_isPreparingToRush = true;
			_ty -= 20;
		}
	}
}
