package pp.entity;

/**
 * Spawn description that stays with an entity; type, subType and contentType come from the
 * constructor.
 */
public class PPEntityInfo
{
	public int type;
	public int subType;
	public int level; // -1 if no level
	public int contentType;
	public int status;
	public int initialPositionX;
	public int initialPositionY;
	public int nbInTheGroup; // weither in a group or not, and if in a group, how much
	public int indexInTheGroup; // the index in the nbInTheGroup
	//
	public int behaviourType;
	public int initialPhase;
	public float initialSpeedX;
	public float initialSpeedY;
	public String sAnim;

	/**
	 * Only the animation name is released.
	 */
	public void destroy()
	{
		sAnim = null;
	}

	public PPEntityInfo( int pType, int pSubType, int pContentType )
	{
		this.type = pType;
		this.subType = pSubType;
		this.contentType = pContentType;

		//
		level = -1;
	}

}
