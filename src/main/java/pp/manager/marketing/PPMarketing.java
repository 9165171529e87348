/*
 * Turns six store, social and cross-promotion event codes into link visits plus click tracking.
 * The constructor registers this object with Game.EVENT for codes 900 to 905. onEvent then maps
 * each code to one Game.RESOLVER visit call followed by the matching Game.ANALYTICS click call.
 */
package pp.manager.marketing;

import app.core.Game;

import pp.event.IEventable;
import pp.event.PPEvent;

public class PPMarketing implements IEventable
{
	/**
	 * Must be constructed after Game.EVENT exists, because registration happens here.
	 */
	public PPMarketing()
	{
		Game.EVENT.addListener(900	, this);	// android
		Game.EVENT.addListener(901	, this);	// ios
		Game.EVENT.addListener(903	, this);	// more games
		Game.EVENT.addListener(902	, this);	// first episode
		Game.EVENT.addListener(904	, this);	// facebook
		Game.EVENT.addListener(905	, this);	// twitter
	}
		
	/**
	 * Empty body; delay callbacks are ignored.
	 */
	@Override
	public void onDelayDone(int id)
	{		

	}	
	
	//=======================================================================================================================================================
	//ON EVENT ==============================================================================================================================================
	//=======================================================================================================================================================
	

	@Override
	public void onEvent(PPEvent event)
	{		
		// Codes other than 900 to 905 fall through the switch with no effect, and in every case
		// the visit runs before its tracking call.
		switch(event.type)
		{
			case 900:
				Game.RESOLVER.doVisitAndroid();
				Game.ANALYTICS.doTrackClickAndroid();				
				break;
		
			case 901:
				Game.RESOLVER.doVisitIos();
				Game.ANALYTICS.doTrackClickIos();	
				break;
		
			case 902:
				Game.RESOLVER.doVisitFirstEpisode();
				Game.ANALYTICS.doTrackClickFirstEpisode();	
				break;
				
			case 903:
				Game.RESOLVER.doVisitMoreGames();
				Game.ANALYTICS.doTrackClickMoreGames();	
				break;
		
			case 904:
				Game.RESOLVER.doVisitFacebook();
				Game.ANALYTICS.doTrackClickFacebook();	
				break;
		
			case 905:
				Game.RESOLVER.doVisitTwitter();
				Game.ANALYTICS.doTrackClickTwitter();	
				break;
		}
	}
}
