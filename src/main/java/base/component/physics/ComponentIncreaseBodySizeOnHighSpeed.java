/*
 * Stretches the body's hit box each frame by the distance it moves in that frame, so fast movers
 * cannot skip past targets between frames. The size captured at init is the base for every update,
 * so the growth never builds up.
 */
package base.component.physics;

import pp.component.PPComponent;
import pp.entity.PPEntity;

public class ComponentIncreaseBodySizeOnHighSpeed extends PPComponent {

	private int _w0;
	private int _h0;

	@Override
	public void destroy() {
		super.destroy();
	}


	//------------------------------------------------------------------------------------------
	//+ INIT
	//------------------------------------------------------------------------------------------

	public ComponentIncreaseBodySizeOnHighSpeed(PPEntity parent, int type) {
		super(parent, type);
	}


	@Override
	public void initWithValues(int[] values) 
	{
		// The base size is read at init, so any later change to b.w or b.h outside this component
		// is overwritten on the next update.
		_w0 = b.w;
		_h0 = b.h;
	}


	//------------------------------------------------------------------------------------------
	//+ UPDATE
	//------------------------------------------------------------------------------------------

	@Override
	public void update(float dt) {

		// Width is base plus |vx * dt|: base 20, vx 300 and dt 0.05 give 35, with half-width 17
		// after truncation.
		b.w = (int)(_w0 + Math.abs(b.vx * dt));
		b.w2 = (int) (b.w * 0.5);

		b.h = (int)(_h0 + Math.abs(b.vy * dt));
		b.h2 = (int) (b.h * 0.5);

	}

}
