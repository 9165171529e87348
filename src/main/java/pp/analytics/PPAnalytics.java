/*
 * Queues analytics events and forwards them one at a time to Game.RESOLVER, so a burst of tracked
 * events is spread out over later frames. The trackEvent overloads only append to the queue, and
 * update, which must be called every frame, releases the oldest queued event each time the time it
 * has summed passes a threshold. trackEventWithoutStacking and doTrackPage skip the queue and
 * reach the resolver at once.
 */
package pp.analytics;

import app.core.Game;

import com.badlogic.gdx.utils.Array;

public class PPAnalytics 
{

	
	/**
	 * Pending events, oldest first; drained from index 0 by checkForUnstackingTheEvents.
	 */
	private Array<PPAnalyticsItem> _aStackedEvents;

	private float _incrementUnstack;
	private float _incrementUnstackMax;
	
	
	//##################################################
	//##################################################
	
	public PPAnalytics()
	{
		_aStackedEvents = new Array<PPAnalyticsItem>();
		_incrementUnstack = 0;
		
		// Seconds that must pass between two released events, so at most about 2.5 queued events
		// go out per second.
		_incrementUnstackMax = 0.4f;
	}
	
	//##################################################
	//##################################################
	
	public void update( float dt )
	{
		// Capping dt at 0.1 stops one long frame from filling the timer, so at least four update
		// calls pass between releases.
		if ( dt > 0.1f )
		{
			dt = 0.1f;
		}
		
		_incrementUnstack += dt;
		if ( _incrementUnstack > _incrementUnstackMax )
		{
			// Resetting to 0 rather than subtracting the threshold drops the overshoot, so
			// releases never catch up after a slow frame.
			_incrementUnstack = 0;
			checkForUnstackingTheEvents();
		}
	}
	
	private void checkForUnstackingTheEvents()
	{
		if ( _aStackedEvents.size == 0 )
		{
			return;
		}
		
		// Taking index 0 keeps first-in, first-out order; an empty queue returned above.
		PPAnalyticsItem item = _aStackedEvents.get( 0 );
		_aStackedEvents.removeIndex( 0 );
		
		doTrackEvent( item.category, item.action, item.label, item.value );
		item.destroy();
	}
	
	//##################################################
	//##################################################
	
	public void trackEvent( String category, String action, String label, int value )
	{
		_aStackedEvents.add( new PPAnalyticsItem( category, action, label, value ) );
	}
	
	public void trackEvent( String category, String action, String label )
	{
		// -1 is the value passed when the caller gives none.
		_aStackedEvents.add( new PPAnalyticsItem( category, action, label, -1 ) );
	}

	public void trackEvent( String category, String action )
	{
		_aStackedEvents.add( new PPAnalyticsItem( category, action, "", -1 ) );
	}
	
	public void trackEventWithoutStacking( String category, String action, String label )
	{
		doTrackEvent( category, action, label, -1 );
	}
	
	//##################################################
	//##################################################
	
	public void doTrackEvent( String category, String action, String label, int value )
	{
		// Sends the event straight to the resolver, then logs it, whether it came from the queue
		// or not.
		Game.RESOLVER.doTrackEvent( category, action, label, value );
		
		Game.Log( "TRACK EVENT " + category + " " + action + " " + label + " " + value );
	}

	public void doTrackPage( String pageTitle )
	{
		Game.RESOLVER.doTrackPage( pageTitle );
	}




	
	
}
