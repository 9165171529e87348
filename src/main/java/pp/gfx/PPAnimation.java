/*
 * Plays a frame-based sprite animation for a PPEntity: it loads one PPImage per frame, then steps
 * through a sequence of image indexes, showing each for its own time in milliseconds. Named
 * sequences are stored as PPAnimationPart objects and started with the doPlayPart methods, which
 * reset the playback state. update(dt) advances at most one frame per call and render draws the
 * current image. When a non-looping part finishes, the parent is told through onAnimationComplete
 * with the part type.
 */
package pp.gfx;

import java.util.ArrayList;

import pp.entity.PPEntity;

public class PPAnimation {
	private PPEntity _theParent;
	private ArrayList<PPImage> _aItems;
	private ArrayList<PPAnimationPart> _aParts;

	/**
	 * Seconds spent on the current frame; compared against _currentDuration times
	 * _durationMultiplier.
	 */
	private float _incrementFrame;
	private int[] _aFramesDurations;
	/**
	 * Sequence of image indexes into _aItems; _aFramesDurations holds the time, in milliseconds,
	 * for the same position.
	 */
	private int[] _aFramesIndexes;
	/**
	 * Position in _aFramesIndexes, not an image index.
	 */
	private int _currentFrameIndex;
	private PPImage _currentFrame;
	private boolean _isForever;
	/**
	 * Loops still to play when not looping forever; nextFrame stops playback when this reaches 0.
	 */
	private int _nbLoopsRemaining;
	private float _currentDuration;
	private boolean _mustUpdate;
	private float _durationMultiplier;
	
	/**
	 * Type of the part being played, or -1 when there is none.
	 */
	private int _currentPartType;

	private boolean _mustComeBackTofirstFrameAfterReachingtheEnd;

	/**
	 * Destroys the images and parts; the animation can't be used afterwards.
	 */
	public void destroy() {
		int i;
		for (i=0; i<_aItems.size(); i++) {
			_aItems.get(i).destroy();
		}
		_aItems = null;

		for (i=0; i<_aParts.size(); i++) {
			_aParts.get(i).destroy();
		}
		_aParts = null;
		_theParent = null;
		_currentFrame = null;
		_aFramesIndexes = null;
		_aFramesDurations = null;
	}

	/**
	 * Sizes the parent from frame 0 and starts stopped on image 0; nothing advances until a
	 * doPlayPart method runs.
	 */
	public PPAnimation(PPEntity parent, String sName, int nbFrames, boolean isRotable, boolean isCentered) {
		_theParent = parent;
		
		_aItems = new ArrayList<PPImage>();
		_aParts = new ArrayList<PPAnimationPart>();

		for (int i=0; i<nbFrames; i++) {
			PPImage image = new PPImage(sName, i, isRotable, isCentered);
			_aItems.add(image);

			// The parent's size and half size come from the first image only, truncated to int.
			if(i == 0) {
				parent.w = image.w;
				parent.h = image.h;
				parent.w2 = (int)(parent.w*0.5);
				parent.h2 = (int)(parent.h*0.5);
			}
		}

		_incrementFrame = 0;

		_aFramesDurations = new int[] {5, 5, 5, 5};
		_aFramesIndexes = new int[] {0, 1, 0, 1};
		_durationMultiplier = 1;
		_currentPartType = -1;
		_mustComeBackTofirstFrameAfterReachingtheEnd = true;

		goToAndStop(0);
	}


	public void update(float dt) {
		if (_mustUpdate) {
			_incrementFrame += dt;

			// Example: 100 ms becomes 0.1 s, and with a multiplier of 2 the frame changes after
			// 0.2 s of accumulated dt. Time left over past the threshold is dropped when the
			// counter resets.
			if (_incrementFrame >= _currentDuration * _durationMultiplier ) {
				_incrementFrame = 0;
				nextFrame();
			}
		}
	}

	/**
	 * As in every doPlayPart method, an unknown type is ignored and the current playback keeps
	 * running.
	 */
	public void doPlayPartForever(int type) {
		PPAnimationPart part = getPart(type);
		if (part != null) {
			_currentPartType = type;
			goToAndPlayForever(part.aFramesIndexes, part.aDurations, part.mustDirectlyGoToTheSecondFrame);
		}
	}
	public void doPlayPartOnce(int type) {
		PPAnimationPart part = getPart(type);
		if (part != null) {
			_currentPartType = type;
			goToAndPlayOnce(part.aFramesIndexes, part.aDurations, part.mustDirectlyGoToTheSecondFrame);
		}
	}
	
	public void doPlayPartOnceAndStopAtLast(int type) {
		PPAnimationPart part = getPart(type);
		if (part != null) {
			_currentPartType = type;
			goToAndPlayOnce(part.aFramesIndexes, part.aDurations, part.mustDirectlyGoToTheSecondFrame);
			// Set after goToAndPlayOnce, which resets this flag to true; every play call resets it
			// again.
			_mustComeBackTofirstFrameAfterReachingtheEnd = false;
		}
	}
	public void doPlayPartXTimes(int type, int nbLoops) {
		PPAnimationPart part = getPart(type);
		if (part != null) {
			_currentPartType = type;
			goToAndPlayXTimes(part.aFramesIndexes, part.aDurations, nbLoops, part.mustDirectlyGoToTheSecondFrame);
		}
	}


	/**
	 * Lookup takes the first part with a matching type, so if a type is added twice only the first
	 * can play.
	 */
	public void addOnePart(int type, int[] aFramesIndexes, int[] aDurations, boolean mustDirectlyGoToTheSecondFrame) {
		PPAnimationPart part = new PPAnimationPart(type, aFramesIndexes, aDurations, mustDirectlyGoToTheSecondFrame);
		_aParts.add(part);
	}

	/**
	 * Advances one sequence position. At the last position it wraps to 0 unless the stop-at-last
	 * flag is cleared, and for non-forever playback it counts one finished loop.
	 */
	private void nextFrame() {
		if (_currentFrameIndex >= _aFramesIndexes.length-1) {
			if (_mustComeBackTofirstFrameAfterReachingtheEnd) {
				_currentFrameIndex = 0;
			}
			
			//Si ça ne boucle pas :
			if (!_isForever) {
				_nbLoopsRemaining--;
				// Example: a sequence {3, 4, 5} played once shows 3, 4, 5, then wraps to position
				// 0, the count drops from 1 to 0, image 3 is shown and the parent is notified;
				// with stop-at-last it stays on 5.
				if (_nbLoopsRemaining == 0) { //Si ça doit s'arrêter
					_mustUpdate = false;
					
					// Without a parent, playback still stops, but control falls through to show
					// the frame and no callback runs.
					if (_theParent != null) {
						goToFrame(_aFramesIndexes[_currentFrameIndex]);
						_theParent.onAnimationComplete(_currentPartType);
						// Stop-at-last keeps the part type, so getCurrentPartType still reports
						// the finished part.
						if (_mustComeBackTofirstFrameAfterReachingtheEnd) {
							_currentPartType = -1;
						}
						return;
						
					}
					
				}
			}
		}
		else {
			_currentFrameIndex++;
		}
		goToFrame(_aFramesIndexes[_currentFrameIndex]);
	}

	private PPAnimationPart getPart(int type) {
		for (int i=0; i<_aParts.size(); i++) {
			PPAnimationPart part = _aParts.get(i);
			if (part.type == type) {
				return part;
			}
		}
		return null;
	}

	private void goToAndPlayForever(int[] aFrames, int[] aDurations, boolean mustDirectlyGoToTheSecondFrame ) {
		_mustUpdate = true;
		_isForever = true;
		_mustComeBackTofirstFrameAfterReachingtheEnd = true;
		// The part's own arrays are used directly, not copied, and playback restarts at position
		// 0.
		_aFramesIndexes = aFrames;
		_aFramesDurations = aDurations;
		_currentFrameIndex = 0;
		goToFrame(aFrames[0]);

		// Filling the counter with the whole first duration makes the next update move to the
		// second frame, as long as the multiplier is at most 1.
		if(mustDirectlyGoToTheSecondFrame) {
			_incrementFrame = _currentDuration;
		}
		else {
			_incrementFrame = 0;
		}
	}

	private void goToAndPlayOnce(int[] aFrames, int[] aDurations, boolean mustDirectlyGoToTheSecondFrame) {
		_mustUpdate = true;
		_isForever = false;
		_mustComeBackTofirstFrameAfterReachingtheEnd = true;
		_nbLoopsRemaining = 1;
		_aFramesIndexes = aFrames;
		_aFramesDurations = aDurations;
		_currentFrameIndex = 0;
		goToFrame(aFrames[0]);

		if(mustDirectlyGoToTheSecondFrame) {
			_incrementFrame = _currentDuration;
		}
		else {
			_incrementFrame = 0;
		}
	}

	private void goToAndPlayXTimes(int[] aFrames, int[] aDurations, int nbLoops, boolean mustDirectlyGoToTheSecondFrame) {
		_mustUpdate = true;
		_isForever = false;
		_mustComeBackTofirstFrameAfterReachingtheEnd = true;
		// A count of 0 or less is decremented past 0 in nextFrame and never equals 0, so such a
		// part keeps looping.
		_nbLoopsRemaining = nbLoops;
		_aFramesIndexes = aFrames;
		_aFramesDurations = aDurations;
		_currentFrameIndex = 0;
		goToFrame(aFrames[0]);

		if(mustDirectlyGoToTheSecondFrame) {
			_incrementFrame = _currentDuration;
		}
		else {
			_incrementFrame = 0;
		}
	}

	/**
	 * The duration is read at sequence position _currentFrameIndex, not at frameIndex, so callers
	 * set the position first.
	 */
	private void goToFrame(int frameIndex) {
		_currentFrame = _aItems.get(frameIndex);
		_currentDuration = _aFramesDurations[_currentFrameIndex] / 1000.0f;
	}

	/**
	 * Shows image frameIndex and halts updates; the duration is still read at the current sequence
	 * position.
	 */
	public void goToAndStop(int frameIndex) {
		goToFrame(frameIndex);
		_mustUpdate = false;
	}

	public void doReplaceWhiteWith(int color) {
	}

	public int getCurrentPartType() {
		return _currentPartType;
	}

	public PPImage getCurrentFrame() {
		return _currentFrame;
	}
	
	public int getCurrentFrameIndex() {
		return _currentFrameIndex;
	}

	/**
	 * Scales every frame's time: 2 plays at half speed and 0.5 at double speed.
	 */
	public void setDurationMultiplier(float n) {
		_durationMultiplier = n;
	}

	//La méthode qui fait l'affichage :
	public void render(float x, float y, float rad, float scale, float alpha, boolean flipX) {
		// Fails after destroy, since the current frame is then null.
		_currentFrame.render(x, y, rad, scale, alpha, flipX);
	}
}
