/*
 * A loading indicator that loops animation part 2 between onLoadingStart and onLoadingStop, then
 * rests on frame 0. It keeps updating during pause, so the loop keeps moving while the game is
 * paused.
 */
package pp.entity.ui;

import pp.entity.PPEntityInfo;

public class PPEntityUiIconLoading extends PPEntityUi
{		
	public void destroy()
	{	
		super.destroy();
	}
	
	public PPEntityUiIconLoading(PPEntityInfo i)
	{
		super(i);
	}
	
	public void initializeWithValues(int[]values)
	{
		super.initializeWithValues(values);
		
		layerType = values[0];
		
		mustUpdateDuringPause = true;
	}
	
	public void onLoadingStart()
	{
		theAnimation.doPlayPartForever(2);
	}
	
	public void onLoadingStop()
	{
		theAnimation.goToAndStop(0);
	}
	
	public void render()
	{
		_renderX = x + _parentOffX;
		_renderY = y + _parentOffY;
	
		theAnimation.render(_renderX, _renderY, rad, scale, alpha, flipX);
	}
}
