/*
 * Entity subclass that adds no state or behaviour; it only forwards construction and destroy to
 * PPEntity.
 */
package pp.entity.action;

import pp.entity.PPEntity;
import pp.entity.PPEntityInfo;

public class PPEntityAction extends PPEntity
{

	@Override
	public void destroy()
	{
		super.destroy();
	}

	public PPEntityAction( PPEntityInfo pInfo )
	{
		super( pInfo );
	}
}
