/*
 * Stores a named frame sequence: image indexes, a millisecond duration for each position, and
 * whether playback starts by jumping to the second frame. PPAnimation plays these arrays directly.
 */
package pp.gfx;

public class PPAnimationPart {
	public int type;
	public int[] aFramesIndexes;
	public int[] aDurations;
	public boolean mustDirectlyGoToTheSecondFrame;

	public void destroy() {
		aDurations = null;
		aFramesIndexes = null;
	}

	public PPAnimationPart(int type, int[] aFramesIndexes, int[] aDurations, boolean mustDirectlyGoToTheSecondFrame) {
		this.type = type;
		this.aFramesIndexes = aFramesIndexes;
		this.aDurations = aDurations;
		this.mustDirectlyGoToTheSecondFrame = mustDirectlyGoToTheSecondFrame;
	}
}
