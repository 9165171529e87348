/*
 * Holds an entity's power, speed and gravity numbers; destroy releases nothing.
 */
package pp.entity;

public class PPEntityStats
{
	public float power;
	public float speed;
	public float gravity = 0;

	public void destroy()
	{

	}
}
