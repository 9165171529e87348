/*
 * Draws each body's box outline with Game.SHAPES in color 1 at line width 1. Each is a w by h
 * rectangle with its corner at (x - w2, y - h2), so it is centred on the body position. Both
 * offset branches set zero.
 */
package pp.world.physics;

import app.core.Game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;

import java.util.ArrayList;

import pp.gfx.PPColors;
import pp.world.body.PPBody;

public class PPWorldDebug 
{
	public void destroy() 
	{
		
	}
	
	public PPWorldDebug() 
	{
		
	}
	
	public void clearDebug() 
	{
		
	}
	
	public void drawDebug(ArrayList<PPBody> aItems) 
	{
		Color color = PPColors.getColor(1);
		
		Gdx.gl.glLineWidth(1);
		Game.SHAPES.setColor(color);
		
		for(int i=0;i<aItems.size();i++) 
		{
			PPBody b = aItems.get(i);
			float offX;
			float offY;
			if(b.e.isScrollable) 
			{
				offX = 0;
				offY = 0;
			}
			else
			{
				offX = 0;
				offY = 0;
			}
			
			int w = b.w;
			int h = b.h;
			float w2 = b.w2;
			float h2 = b.h2;
			Game.SHAPES.rect(b.x+offX-w2,b.y-h2+offY,w,h);
		}
	}
}
