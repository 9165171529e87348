/*
 * While the entity's vertical velocity is negative its gravity stat becomes a multiple of the
 * value read at init; otherwise each update restores that value, so stats must be set before init.
 */
package base.component.move.modificator;

import pp.component.PPComponent;
import pp.entity.PPEntity;

public class ComponentModificatorExtraGravityOnGoingDown extends PPComponent
{
	private float _extraGravityMultiplicator;
	private float _gravityZero;
	
	@Override
	public void destroy()
	{
		super.destroy();
	}

	public ComponentModificatorExtraGravityOnGoingDown(PPEntity parent, int type) 
	{
		super(parent, type);
	}
	
	@Override
	public void initWithValues(int[] values) 
	{
		// Thousandths: 1500 gives a multiplier of 1.5.
		_extraGravityMultiplicator = values[0] / 1000.0F;
		_gravityZero = e.theStats.gravity;
	}
	
	@Override
	public void update(float dt) 
	{
		if (e.b.vy < 0)
		{
			e.theStats.gravity = _gravityZero * _extraGravityMultiplicator;
		}
		else
		{
			e.theStats.gravity = _gravityZero;
		}
	}
	
}
