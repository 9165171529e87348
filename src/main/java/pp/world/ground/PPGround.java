/*
 * Holds a ground profile as points joined by straight segments, tagged with levelType and type so
 * a manager can find it. The lookups only find x inside [pPrev.x, p.x) of consecutive points, so
 * points must be added in increasing x order. fallOnTheGround and getAltitudeAtX both interpolate
 * along the segment under x.
 */
package pp.world.ground;

import java.util.ArrayList;

import pp.utils.math.PPPoint;
import pp.world.body.PPBodyAdvanced;

public class PPGround 
{
	public int levelType;
	public int type;
	
	private ArrayList<PPPoint> _aItems;
	
	public void destroy() 
	{
		_aItems = null;
	}
	
	public PPGround(int levelType,int type) 
	{
		this.levelType = levelType;
		this.type = type;
		_aItems = new ArrayList<PPPoint>();
	}
	
	public void addPoint(int x,int y) 
	{
		PPPoint p = new PPPoint(x,y);
		_aItems.add(p);
	}
	
	/**
	 * If no segment covers body.x, the body is left untouched: no gravity and no limitBottom
	 * update.
	 */
	public void fallOnTheGround(PPBodyAdvanced body,float gravity,float dt) 
	{
		float x = body.x;
		PPPoint pPrev = null;
		
		for(int i=0;i<_aItems.size();i++) 
		{
			PPPoint p = _aItems.get(i);
			
			// Linear interpolation on the first covering segment: points (0,100) and (100,200)
			// with x = 25 give ratio 0.25 and altitude 125.
			if(pPrev!=null && pPrev.x<=x && x<p.x) 
			{
				float ratioX = (x-pPrev.x)/(p.x-pPrev.x);
				float dy = p.y-pPrev.y;
				float altitude = pPrev.y+ratioX*dy;
				
				altitude += body.h2-1; // avec la largeur diminuée des sprites on regle l'altitude
				
				// Gravity applies only while y is past the ground line shifted by this step's
				// motion. A landing snaps y to the altitude and notifies once, because
				// isOnTheGround, which is never cleared here, blocks repeats.
				if(body.y>altitude-body.vy*dt) 
				{
					// on est au dessus du sol :
					body.vy+=gravity*dt;
				}
				else
				{
					// we hit the ground :
					if(body.e.isOnTheGround || body.vy*dt>0) 
					{
						// pass, because we were already on the ground
						// or we are going out of the ground
					}
					else 
					{
						body.e.isOnTheGround = true;
						body.y = altitude;
						body.e.onHitTheGround();
					}
				}
				body.limitBottom = altitude;
				break;
			}
			pPrev = p;
		}
	}
	
	public float getAltitudeAtX(float x) 
	{
		// The bounds are strict, so an x equal to a point's x, an x outside the points, or an
		// empty list all return this 300.
		float altitude = 300;
		PPPoint pPrev = null;
		
		for(int i=0;i<_aItems.size();i++) 
		{
			PPPoint p = _aItems.get(i);
			
			if(pPrev!=null) 
			{
				if(pPrev.x<x && x<p.x) 
				{
					float ratioX = (x-pPrev.x)/(p.x-pPrev.x);
					float dy = p.y-pPrev.y;
					altitude = pPrev.y+ratioX*dy;
					break;
				}
			}
			pPrev = p;
		}
		
		return altitude;
	}
	
	public int getMinY() 
	{
		// A ground with no points returns 10000.
		int min = 10000;
		
		for(int i=0;i<_aItems.size();i++) 
		{
			if(_aItems.get(i).y<min) 
			{
				min = _aItems.get(i).y;
			}
		}
		
		return min;
	}
	
	public void debug() 
	{
		
	}
}
