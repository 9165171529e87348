/*
 * A clickable UI entity that turns raw mouse events into game events. initializeWithValues
 * subscribes it to mouse up and mouse down, and attachEventOnMouseMove can add mouse-move tracking
 * for roll-over and roll-out. A mouse down followed by a release inside the rectangle dispatches
 * eventType with info.contentType and plays the button sound. Hit tests subtract the parent
 * offset, the same offset render adds when drawing. No event goes out unless the button and its
 * parent have focus and the button is visible.
 */
package pp.entity.ui;

import app.core.Game;
import app.manager.sound.MySounds;

import pp.entity.PPEntityInfo;
import pp.event.PPEvent;

public class PPEntityUiButton extends PPEntityUi 
{
	private boolean _hasBeenMouseDown;
	private boolean _isRolledOver;
	public int eventType;
	public int eventTypeRollOver;
	public int eventTypeRollOut;
	
	public void destroy()
	{	
		super.destroy();
	}
	
	public PPEntityUiButton(PPEntityInfo i)
	{
		super(i);
	}
	
	public void initializeWithValues(int[]values)
	{
		super.initializeWithValues(values);
		
		layerType = values[0];
		_isRolledOver = false;
		
		_hasBeenMouseDown = false;
		
		// -1 stays until attachEventOnMouseMove supplies real roll-over and roll-out types.
		eventTypeRollOver = -1;
		eventTypeRollOut = -1;
		
		// Mouse up, then mouse down
		attachEvent(31);
		attachEvent(30);
	}
	
	/**
	 * Returns this so the call can be chained. The immediate onMouseMove call seeds _isRolledOver
	 * from the current cursor, so a button created under the cursor fires its roll-over event at
	 * once.
	 */
	public PPEntityUiButton attachEventOnMouseMove(int pEventTypeRollOver, int pEventTypeRollOut)
	{
		// Mouse move
		attachEvent(32);
		
		eventTypeRollOver = pEventTypeRollOver;
		eventTypeRollOut = pEventTypeRollOut;
		
		// Update initial (fake) rolledOver state
		onMouseMove(Game.INPUT.mouseX, Game.INPUT.mouseY);
		
		return this;
	}
	
	public void onEvent(PPEvent e)
	{
		switch(e.type)
		{
			// Mouse down
			case 30:
				_hasBeenMouseDown = true;
				break;
				
			// Mouse up
			case 31:
				// e.a[0] and e.a[1] are the release coordinates, and a click also needs a mouse
				// down seen earlier.
				if(_hasBeenMouseDown && doContainsPoint(e.a[0], e.a[1]))
				{
					onBeClicked();
				}
				break;
				
			// Mouse move
			case 32:
				onMouseMove(e.a[0], e.a[1]);
				break;
		}
	}
	
	public boolean doContainsPoint(int x, int y)
	{
		// Converts screen coordinates to the parent's space: with _parentOffX 100, a cursor at x
		// 150 is tested at 50.
		return getRectangle().contains(x - _parentOffX, y - _parentOffY);
	}
	
	private void onMouseMove(int mouseX, int mouseY)
	{
		// Events fire only on transitions, so moving inside the rectangle after entering it
		// dispatches nothing more.
		if(getRectangle().contains(mouseX - _parentOffX, mouseY - _parentOffY))
		{
			if(!_isRolledOver)
			{
				_isRolledOver = true;
				onBeRolledOver();
			}
		}
		else if(_isRolledOver)
		{
			_isRolledOver = false;
			onBeRolledOut();
		}
	}
	
	private void onBeClicked()
	{
		if(isFocus && parent.isFocus && visible)
		{
			Game.EVENT.dispatchEvent(new PPEvent(eventType, new int[] { info.contentType }));
			Game.SOUND.playFx(MySounds.FX_UI_BTN);
		}
	}
	
	private void onBeRolledOver()
	{
		if(isFocus && parent.isFocus && visible)
		{
			Game.EVENT.dispatchEvent(new PPEvent(eventTypeRollOver, new int[] { info.contentType }));
		}
	}
		
	private void onBeRolledOut()
	{
		if(isFocus && parent.isFocus && visible)
		{
			Game.EVENT.dispatchEvent(new PPEvent(eventTypeRollOut, new int[] { info.contentType }));
		}
	}
	
	public void update(float dt)
	{
		super.update(dt);
	}
	
	public void doActivate()
	{
		// Frame 0 shows the active look and frame 1 the inactive look.
		theAnimation.goToAndStop(0);
	}
	
	public void doDeactivate()
	{
		theAnimation.goToAndStop(1);
	}
	
	public void render()
	{
		_renderX = x + _parentOffX;
		_renderY = y + _parentOffY;
		
		theAnimation.render(_renderX, _renderY, rad, scale, alpha, flipX);
	}
}
