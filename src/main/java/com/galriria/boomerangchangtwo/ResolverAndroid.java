/*
 * Android implementation of the game's platform resolver. It keeps the launcher activity as the
 * context that the sub-resolvers use and creates a main-thread Handler they post work to. The
 * constructor registers four sub-resolvers by numeric type, and getResolverItem() turns each type
 * code into its Android class. appContext is assigned before any addItem call, so each
 * sub-resolver can already reach the activity when it is constructed.
 */
package com.galriria.boomerangchangtwo;

import android.os.Handler;

import com.galriria.boomerangchangtwo.resolver.ResolverAdsAndroid;
import com.galriria.boomerangchangtwo.resolver.ResolverAnalyticsAndroid;
import com.galriria.boomerangchangtwo.resolver.ResolverLeaderboardsAndroid;
import com.galriria.boomerangchangtwo.resolver.ResolverMarketingAndroid;

import pp.manager.resolver.PPResolver;
import pp.manager.resolver.PPResolverItem;
import pp.manager.resolver.sub.PPResolverAds;
import pp.manager.resolver.sub.PPResolverAnalytics;
import pp.manager.resolver.sub.PPResolverLeaderboards;
import pp.manager.resolver.sub.PPResolverMarketing;

public class ResolverAndroid extends PPResolver {
    public AndroidLauncher appContext = null;
    public static Handler uiThread = null;
    
    public ResolverAndroid( AndroidLauncher launcher ) {
        super();
        // 2 = Android
        theMobileVersionType = 2;
        // new Handler() binds to the Looper of the calling thread, so this constructor must run on
        // the UI thread. The field is static and is replaced by every new instance.
        uiThread = new Handler();
        appContext = launcher;
        
        // item types: 1 = ads, 2 = analytics, 3 = leaderboards, 4 = marketing
        theAds = (PPResolverAds)addItem( 1 );
        theAnalytics = (PPResolverAnalytics)addItem( 2 );
        theLeaderboards = (PPResolverLeaderboards)addItem( 3 );
        theMarketing = (PPResolverMarketing)addItem( 4 );
    }
    
    /**
     * Builds a new item for each call; a type outside 1 to 4 yields null.
     */
    @Override
    public PPResolverItem getResolverItem(int type)
    {
    	PPResolverItem theItem = null;
    	
    	switch( type ) 
        {
        case 1: 
        	theItem = new ResolverAdsAndroid( type, this ) ;
        	break;
        case 2: 
        	theItem = new ResolverAnalyticsAndroid( type, this ) ;
        	break;
        case 3: 
        	theItem = new ResolverLeaderboardsAndroid( type, this ) ;
        	break;
        case 4: 
        	theItem = new ResolverMarketingAndroid( type, this ) ;
        	break;
        }
    	
    	return theItem;
    }
}
