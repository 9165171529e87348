/*
 * Sends Google Analytics hits for game events and screen views through one tracker. The tracker is
 * created from the launcher context when the sub-resolver is constructed.
 */
package com.galriria.boomerangchangtwo.resolver;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.galriria.boomerangchangtwo.ResolverAndroid;

import pp.manager.resolver.sub.PPResolverAnalytics;

public class ResolverAnalyticsAndroid extends PPResolverAnalytics {
    private static final String TRACKER_ID="YOUR_ANALYTICS_TRACKER_ID";
    
    public ResolverAndroid parent = null;
    private Tracker _theTracker = null;
    
    public ResolverAnalyticsAndroid(int type, ResolverAndroid parent) {
        super(type, parent);
        this.parent = parent;
        // Built once here, so parent.appContext must be set before construction.
        _theTracker = GoogleAnalytics.getInstance(this.parent.appContext ).newTracker( TRACKER_ID );
    }
    
    @Override
    public void doTrackEvent(String category, String action, String label, int value) {
        // Each call sends one event hit with all four fields.
        _theTracker.send(new HitBuilders.EventBuilder()
                .setCategory(category)
                .setAction(action)
                .setLabel(label)
                .setValue(value)
                .build());
    }
    
    @Override 
    public void doTrackPage(String page) {
        // The screen name stays on the tracker, so later hits also carry it until the next page
        // call.
        _theTracker.setScreenName(page);
        _theTracker.send(new HitBuilders.AppViewBuilder().build());
    }
}
