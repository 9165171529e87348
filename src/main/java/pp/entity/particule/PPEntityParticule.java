/*
 * A particle whose simple body accelerates under horizontal and vertical gravity with per-axis
 * damping after a start delay. Its gravity can ramp up after a further delay. The particle flags
 * itself to return to the pool when its lifetime expires or it falls below y 0. Initialization
 * resets the timers and replaces the body with a PPBodySimple.
 */
package pp.entity.particule;

import app.core.Game;

import pp.entity.PPEntity;
import pp.entity.PPEntityInfo;
import pp.world.body.PPBodySimple;

public class PPEntityParticule extends PPEntity
{

    protected float _dampingX;
    protected float _dampingY;
    protected float _gravity;
    protected float _gravityX;
    protected float _incrementAddGravity;
    protected float _incrementAddGravityMax;
    protected float _incrementAlive;
    protected float _incrementAliveMax;
    protected float _incrementFrame;
    protected float _incrementFrameMaxForGravity;

    @Override
    public void destroy()
    {
        super.destroy();
        Game.Log("SHOULD NOT BE DESTROYED");
    }
    
    public PPEntityParticule(PPEntityInfo info) 
    {
        super(info);
    }
    @Override
    public void initializeWithValues(int[] values)
    {
        super.initializeWithValues(values);
        
        _incrementFrame = 0;
        _incrementFrameMaxForGravity = 0;
        _incrementAddGravity = 0;
        // A value of -1 disables the gravity ramp and the lifetime check, because update runs each
        // of them only when its max is above 0.
        _incrementAddGravityMax = -1;
        _incrementAliveMax = -1; //SAYS TIME OF LIFE
        
        _gravityX = 0;
        
        b = new PPBodySimple(this);
    }
    @Override
    public void update(float dt)
    {
        super.update(dt);
        
        _incrementFrame += dt;
        
        // With a delay of 0, physics applies from the first frame that has a positive dt.
        if(_incrementFrame > _incrementFrameMaxForGravity)
        {   
            b.vx += _gravityX * dt;
            // vy is reduced, so a positive gravity pulls toward lower y, where the b.y < 0 check
            // ends the particle.
            b.vy -= _gravity * dt;
            // Damping is applied after gravity; a factor of 1 keeps the velocity and a factor
            // below 1 slows it each frame.
            b.vx *= _dampingX;
            b.vy *= _dampingY;
            if(_incrementAddGravityMax > 0)
            {
                _incrementAddGravity += dt;
                if(_incrementAddGravity > _incrementAddGravityMax)
                {
                    // Past the delay, gravity grows every frame; e.g. dt 0.1 adds 10 per frame, so
                    // the fall keeps speeding up.
                    _gravity += 100 * dt;
                }
            }
        }
        
        if(_incrementAliveMax > 0)
        {
            _incrementAlive += dt;
            if(_incrementAlive > _incrementAliveMax)
            {
                mustGoBackToThePool = true;
            }
        }
        
        if(b.y < 0)
        {
            mustGoBackToThePool = true;
        }
    }
}
