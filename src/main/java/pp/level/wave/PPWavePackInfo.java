package pp.level.wave;

/**
 * Describes a pack: its type and subtype, which are sent with pack events, and the pack types to
 * request through event 126 when the pack is fully created or cleared, where -1 requests none.
 */
public class PPWavePackInfo {

	public int type;
	public int subType;
	public int packTypeOnHalfCreated;
	public int packTypeOnFullCreated;
	public int packTypeOnFullCleared;

	public PPWavePackInfo(int type, int subType, int packTypeOnHalfCreated, int packTypeOnFullCreated, int packTypeOnFullCleared) {

		this.type = type;
		this.subType = subType;

		this.packTypeOnHalfCreated = packTypeOnHalfCreated;
		this.packTypeOnFullCreated = packTypeOnFullCreated;
		this.packTypeOnFullCleared = packTypeOnFullCleared;
	}
}
