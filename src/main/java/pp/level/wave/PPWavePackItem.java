package pp.level.wave;

/**
 * One scripted pack step: monster type, spawn position and delay in seconds before it, plus
 * details passed on to the spawned monster; types -2 and -1 mark a delay or a wait.
 */
public class PPWavePackItem 
{
	public int indexInTheGroup;
	public int nbInTheGroup;
	
	public int monsterType;
	public int x;
	public int y;	
	public float dt;	

	public int contentType;
	public int level;
	public int initialPhase;
			
	public void destroy()
	{		
		
	}
	
	public PPWavePackItem(int monsterType, int x, int y, float dt, int contentType, int level, int initialPhase) 
	{	
		this.monsterType = monsterType;
		this.x = x;
		this.y = y;
		this.dt = dt;			
		
		this.contentType = contentType;
		this.level = level;
		this.initialPhase = initialPhase;
	}
}
