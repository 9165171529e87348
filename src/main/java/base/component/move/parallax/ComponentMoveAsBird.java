/*
 * Gives the entity a jittered horizontal speed, a vertical speed of 6 to 9 and a scattered start
 * position, then flags it for destruction once it crosses the horizontal bound on the side it
 * travels toward.
 */
package base.component.move.parallax;

import pp.component.PPComponent;
import pp.entity.PPEntity;

public class ComponentMoveAsBird extends PPComponent
{
	@Override
	public void destroy()
	{
		super.destroy();
	}

	public ComponentMoveAsBird(PPEntity parent, int type) 
	{
		super(parent, type);
	}
	
	@Override
	public void initWithValues(int[] values) 
	{
		float vx = values[0];
		// Jitters vx by up to ±15%: values[0] = 100 gives 85 to 115.
		vx += (Math.random() - 0.5) * (vx * 0.3);
		float vy = (float) (6 + (Math.random() * 3));
		
		float randomnessForStartingPosition = values[1];
		
		b.vx = vx;
		b.vy = vy;
		
		b.x += (Math.random() - 0.5) * randomnessForStartingPosition;
		b.y += (Math.random() - 0.5) * randomnessForStartingPosition;
	}
	
	@Override
	public void update(float dt) 
	{
		if (b.vx > 0)
		{
			if (b.x > b.w + 736)
			{
				e.mustBeDestroyed = true;
			}
		}
		else
		{
			if ((b.x < 0 - b.w))
			{
				e.mustBeDestroyed = true;
			}
		}
		
	}
	
}
