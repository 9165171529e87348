/*
 * Places a scenery sprite chosen by the level's info type and shifts it horizontally by an offset
 * set for that type. Types 1, 3 and 10 share one sprite and offset. A type that is not listed
 * builds no animation and leaves _dx at 0, so only the h2 shift applies.
 */
package app.entity.interactive;

import pp.entity.PPEntityInfo;
import pp.entity.interactive.PPEntityInteractive;

public class InteractiveHill extends PPEntityInteractive
{
	private int _dx;
	
	public InteractiveHill(PPEntityInfo info) 
	{
		super(info);
	}
	
	public void initializeWithValues(int[] pValues)
	{
		super.initializeWithValues(pValues);

		layerType = 5;
		
		// Each case pairs an image with an x offset in pixels; for example, type 15 moves the
		// sprite 24 pixels right and type 11 moves it 3 pixels left.
		switch (L.info.type)
		{
			case 1:
				buildAnimation("hill_1",1,false,true);
				_dx = -4;
			break;

			case 3:
				buildAnimation("hill_1",1,false,true);
				_dx = -4;
			break;
		
			case 10:
				buildAnimation("hill_1",1,false,true);
				_dx = -4;
			break;
			
			case 11:
				buildAnimation("hill_6",1,false,true);
				_dx = -3;
			break;
			
			case 12:
				buildAnimation("hill_4",1,false,true);
				_dx = 0;
			break;
			
			case 13:
				buildAnimation("hill_7",1,false,true);
				_dx = -1;
			break;
			
			case 14:
				buildAnimation("hill_2",1,false,true);
				_dx = 6;
			break;
			
			case 15:
				buildAnimation("hill_9",1,false,true);
				_dx = 24;
			break;
			
			case 16:
				buildAnimation("hill_8",1,false,true);
				_dx = -1;
			break;
			
			case 17:
				buildAnimation("hill_10",1,false,true);
				_dx = -1;
			break;
			
			case 18:
				buildAnimation("sky_11_foreground",1,false,true);
				_dx = 0;
			break;
		}
		
		// The offset is applied once after the switch, so it stays fixed for the entity's
		// lifetime.
		x += _dx;
		// Shifts up by half height, so the sprite stands on its bottom edge.
		y += h2;
	}
}
