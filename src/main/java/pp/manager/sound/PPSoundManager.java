/*
 * Plays sound effects and one looping music track through libGDX, each gated by its own switch
 * that is read from saved preferences at construction. The current Music and the remembered
 * pre-pause state are static, so all instances share them. Two subscribed events are routed to
 * onPause and onResume, which turn the music switch off and then restore it only if it was on.
 * update counts calls, so playFxWithSpeedTest can drop effects that are fired too close together.
 */
package pp.manager.sound;

import app.core.Game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;

import pp.event.IEventable;
import pp.event.PPEvent;

public class PPSoundManager implements IEventable
{
	private boolean _isMusicOn;
	private boolean _isFxOn;
	private static Music _currentMusic;
	private float _theVolumeFx;
	private float _theVolumeMusic;
	private static boolean _wasMusicActiveBeforePause;
	private int _incrementBetweenFx;
	
	public PPSoundManager()
	{
		_incrementBetweenFx = 0;
		_theVolumeFx = .5f;
		_theVolumeMusic = .5f;
		
		// Each switch reads its own preference at startup.
		if(Game.SAVE.thePreferences.loadSoundMusicActive())
			{_isMusicOn = true;}
		if(Game.SAVE.thePreferences.loadSoundFxActive())
			{_isFxOn = true;}
		
		// Seeding from the switch means a resume event that arrives before any pause leaves the
		// music unchanged.
		_wasMusicActiveBeforePause = _isMusicOn;
		
		// 40: pause event, 41: resume event
		attachEvent(40);
		attachEvent(41);
	}
	
	public void onDelayDone(int id){}

	public void onEvent(PPEvent e)
	{
		switch(e.type)
		{
			case 40:
				onPause();
			break;
			case 41:
				onResume();
			break;
			default:
			break;
		}
	}
	
	public void attachEvent(int t){Game.EVENT.addListener(t, this);}
	
	protected Sound loadSound(String name)
	{
		return Gdx.audio.newSound(Gdx.files.internal("sound/fx/" + name));
	}
	
	protected Music loadMusic(String name)
	{
		return Gdx.audio.newMusic(Gdx.files.internal("sound/music/" + name));
	}
	
	
	public void onPause()
	{
		// The switch is recorded before toggleMusic turns it off, because the toggle changes
		// _isMusicOn, which getIsMusicOn then reports as off.
		_wasMusicActiveBeforePause = _isMusicOn;
		if(_isMusicOn)
			toggleMusic();
	}
	/**
	 * Music is turned back on only if it was on before the pause and is off now, so music the user
	 * switched off stays off.
	 */
	public void onResume(){if(_wasMusicActiveBeforePause && !_isMusicOn)toggleMusic();}
	

	public void update(float dt)
	{
		// The gap is measured in update calls, not seconds, so the effective spacing depends on
		// how often update runs.
		_incrementBetweenFx++;
	}
		
	public void playFxWithSpeedTest(Sound mySound)
	{
		// At least 3 update calls must pass after a play, counting from 0 at construction. Dropped
		// calls do not reset the counter.
		if(_isFxOn  && _incrementBetweenFx > 2)
		{
			mySound.play(_theVolumeFx);
			_incrementBetweenFx = 0;
		}
	}
	
	public void playFx(Sound mySound)
	{
		if(_isFxOn)
			mySound.play(_theVolumeFx);
	}
	
	/**
	 * Replaying the track already current does nothing, so it does not restart from the start.
	 * With the music off, the track becomes current but stays paused until the music is on.
	 */
	public void playMusic(Music mySound)
	{			
		// Compared by reference, so a different Music object holding the same file still restarts.
		if(_currentMusic != mySound)
		{
			if(_currentMusic != null)
				_currentMusic.stop();
			
			mySound.setLooping(true);
			mySound.setVolume(_theVolumeMusic);
			mySound.play();
			
			_currentMusic = mySound;
		}
		// This runs even when the track was already current, so a call made with the music off
		// re-pauses it.
		if(!_isMusicOn)
		{
			pause();
		}
	}
	
	public void goToMusicPositionInSeconds(float t){if(_currentMusic != null){_currentMusic.setPosition(t);}}
	
	public void stopMusic()
	{
		if(_currentMusic != null)
		{
			_currentMusic.stop();
		}
		
		// Clearing the reference makes a later playMusic with the same object start it again.
		_currentMusic = null;
	}
	
	public boolean toggleFx()
	{
		_isFxOn = !_isFxOn;
		if(_isFxOn)
		{

		}
		return _isFxOn;
	}
	
	public boolean toggleMusic()
	{
		// Music is paused or resumed rather than stopped, so the track keeps its position.
		_isMusicOn = !_isMusicOn;
		if(_isMusicOn)
			unMute();
		else
			mute();
		
		return _isMusicOn;
	}
	
	public void stopFx(String name)
	{

	}
	
	public void mute()
	{
		if(_currentMusic != null)
			_currentMusic.pause();
	}
	
	public void unMute()
	{
		if(_currentMusic != null)
			_currentMusic.play();
	}
	
	public void pause()
	{
		if(_currentMusic != null)_currentMusic.pause();;
	}
	public void resume()
	{
		// Unlike unMute, this respects the music switch.
		if(_currentMusic != null && _isMusicOn)
			_currentMusic.play();

	}
	
	public void setWasMusicActiveBeforeThePause(boolean newB) {_wasMusicActiveBeforePause = newB;	}
	public boolean getWasMusicActiveBeforeThePause() {return _wasMusicActiveBeforePause;}
	public boolean getIsMusicOn(){return _isMusicOn;}
	public boolean getIsFxOn(){return _isFxOn;}
	/**
	 * Compares by reference; it is true for the current track whether it is playing or paused.
	 */
	public boolean getIsMusicPlaying(Music m){return _currentMusic == m;};
}
