/*
 * Drives the level's screen effects: a timed camera shake that fades out, an endless camera shake,
 * and thunder and alarm flashes played through panel entities looked up in the world by subtype.
 * update advances both shakes with a fixed step. Both shakes write the camera offsets, so the
 * endless one, applied second, can override the timed one within the same update.
 */
package pp.level.core;

import app.core.Game;

import base.entity.panel.PanelThunder;
import base.entity.panel.PanelThunderAlarma;

import pp.entity.PPEntity;
import pp.level.PPLevel;

public class PPLevelEffects
{
	private boolean _mustShake;
	private boolean _mustShakeForever;

	private float _shakeIncrement;
	private float _shakeIncrementMax;
	private int _shakePower;

	private float _shakeStepIncrement;
	private float _shakeStepIncrementMax;
	private float _shakePowerMultiplicator;

	private PPLevel _theLevel;





	public void destroy()
	{
		_theLevel = null;

		Game.CAMERA.setDeltaX( 0.0F );
		Game.CAMERA.setDeltaY( 0.0F );
	}


	public PPLevelEffects(PPLevel theLevel)
	{
		_theLevel = theLevel;
		_mustShake = false;
		_mustShakeForever = false;
	}


	public void update(float elapsedTime)
	{
		if(!Game.DIRECTOR.isPaused)
		{
			// dt oriyginal pour ne pas subir les ralentis
			float dt = 0.016F;

			updateShake(dt);

			// The endless shake gets no new offsets while the global multiplier is 0.9 or below,
			// so during slow motion the camera keeps its last offset.
			if(_theLevel.theWorld.dtMultiplicatorGlobal > 0.9)		updateShakeForever(dt);
		}
	}




	// FUNC SHAKE

	private float _shakeForeverPower;
	private float _shakeForeverStepIncrement;
	private float _shakeForeverStepIncrementMax;

	public void doShakeForWarning()
	{
		// Forced, so a warning shake replaces any shake already running: power 5 for 80 ms (about
		// five updates, until the power has faded to 0), fading by 0.8 per update.
		doShake(5, 80, true, 0.8F );
	}


	/**
	 * power sets the offset range, ±power/2 on each axis, and stepIncrementMax sets the seconds
	 * between new offsets; calling it again restarts the step count.
	 */
	public void doShakeForever(int power, float stepIncrementMax)
	{
		_mustShakeForever = true;
		_shakeForeverPower = power;
		_shakeForeverStepIncrement = 0.0F;
		_shakeForeverStepIncrementMax = stepIncrementMax;
	}


	public void doStopShakeForever()
	{
		// Only stops new offsets; the camera keeps its last shift until a timed shake or destroy
		// resets it.
		_mustShakeForever = false;
	}


	public void doShakeSpecial(int pattern)
	{
		_theLevel.addEntity(802, 0.0F, 0.0F, new int[]{pattern});
	}


	public void doShake(int power, int milliseconds, boolean isForced, float fadeoutMultiplicator)
	{
		// Unless forced, a call made while a timed shake is running is ignored. The duration is
		// converted to seconds to match the fixed update step.
		if(!_mustShake || isForced)
		{
			// reset camera shift
			Game.CAMERA.setDeltaX( 0.0F );
			Game.CAMERA.setDeltaY( 0.0F );

			_mustShake = true;

			_shakePower = power;

			_shakeIncrement = 0.0F;
			_shakeIncrementMax = milliseconds / 1000.0F;

			_shakeStepIncrement = 0.0F;
			// With the fixed 0.016 s step, a new offset is picked on every second update.
			_shakeStepIncrementMax = 0.02F;

			_shakePowerMultiplicator = fadeoutMultiplicator;
		}
	}

	public void doShakeFast(int power, int milliseconds, boolean isForced, float fadeoutMultiplicator)
	{
		if(!_mustShake || isForced)
		{
			// reset camera shift
			Game.CAMERA.setDeltaX( 0.0F );
			Game.CAMERA.setDeltaY( 0.0F );

			_mustShake = true;

			_shakePower = power;

			_shakeIncrement = 0.0F;
			_shakeIncrementMax = milliseconds / 1000.0F;

			_shakeStepIncrement = 0.0F;
			// 0.01 is below the 0.016 s step, so a new offset is picked on every update.
			_shakeStepIncrementMax = 0.01F;

			_shakePowerMultiplicator = fadeoutMultiplicator;
		}
	}


	private void updateShake(float dt)
	{
		if(_mustShake)
		{
			// increment count
			_shakeIncrement += dt;

			// test if it's done
			if(_shakeIncrement >= _shakeIncrementMax)
			{
				_mustShake = false;

				// reset camera shift
				Game.CAMERA.setDeltaX( 0.0F );
				Game.CAMERA.setDeltaY( 0.0F );
			}

			// increment for each shake step
			else
			{
				_shakeStepIncrement += dt;

				if(_shakeStepIncrement >= _shakeStepIncrementMax)
				{
					_shakeStepIncrement = 0.0F;

					Game.CAMERA.setDeltaX( (float) (Math.random() - 0.5) * _shakePower * 2.0F );
					Game.CAMERA.setDeltaY( (float) (Math.random() - 0.5) * _shakePower * 2.0F );
				}
			}

			// The compound assignment truncates the product to int, so power drops in whole steps;
			// power 10 with multiplier 0.5 goes 10, 5, 2, 1, 0.
			_shakePower *= _shakePowerMultiplicator;
		}
	}


	private void updateShakeForever(float dt)
	{
		if(_mustShakeForever)
		{
			_shakeForeverStepIncrement += dt;

			if(_shakeForeverStepIncrement >= _shakeForeverStepIncrementMax)
			{
				_shakeForeverStepIncrement = 0.0F;

				// Without the doubling used by the timed shake, offsets stay within ±power/2.
				Game.CAMERA.setDeltaX( (float) (Math.random() - 0.5) * _shakeForeverPower );
				Game.CAMERA.setDeltaY( (float) (Math.random() - 0.5) * _shakeForeverPower );
			}
		}
	}




	// AUTRES FUNC

	public void doThunder()
	{
		((PanelThunder) getPanel(1102)).doLaunchTheThunder();
	}
	public void doThunderLight()
	{
		((PanelThunder) getPanel(1102)).doLaunchTheThunderLight();
	}
	public void doThunderVeryLight()
	{
		((PanelThunder) getPanel(1102)).doLaunchTheThunderVeryLight();
	}
	public void doThunderDark()
	{
		((PanelThunder) getPanel(1102)).doLaunchTheThunderDark();
	}


	public void doThunderAlarma()
	{
		((PanelThunderAlarma) getPanel( 1103 )).doShowAlarma(6, 0.2F, 0.75F, 0.1F);
	}

	public void doThunderAlarmaMedium()
	{
		((PanelThunderAlarma) getPanel( 1103 )).doShowAlarma(6, 0.05F, 0.4F, 0.02F);
	}

	public void doThunderAlarmaLight()
	{
		((PanelThunderAlarma) getPanel( 1103 )).doShowAlarma(6, 0.05F, 0.15F, 0.005F);
	}

	public void doThunderAlarmaStop()
	{
		((PanelThunderAlarma) getPanel( 1103 )).doStopAlarma();
	}




	/**
	 * Returns whatever entity the world finds for the subtype. Callers cast it to a panel class,
	 * so a matching panel must exist in the world.
	 */
	private PPEntity getPanel(int subType)
	{
		return _theLevel.theWorld.getEntityBySubType(subType);
	}
}
