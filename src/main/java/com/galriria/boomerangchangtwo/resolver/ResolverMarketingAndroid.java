/*
 * Opens marketing links in whatever app handles the URL: rating, social pages, more games and the
 * first episode. Each public action passes one fixed URL to doVisitUrl(), which starts a VIEW
 * intent from the launcher activity. The iOS and Android visit actions do nothing in this
 * implementation.
 */
package com.galriria.boomerangchangtwo.resolver;

import android.content.Intent;
import android.net.Uri;

import com.galriria.boomerangchangtwo.ResolverAndroid;

import pp.manager.resolver.sub.PPResolverMarketing;

public class ResolverMarketingAndroid extends PPResolverMarketing {
    // url
    private static final String URL_TWITTER = "http://social.example/twitter";
    private static final String URL_FACEBOOK = "http://social.example/facebook";
    private static final String URL_RATE = "https://store.example/apps/details?id=app.example.episodetwo";
    /**
     * The query parameters label the visit as coming from the Android more-games button.
     */
    private static final String URL_MORE_GAMES = "https://moregames.example/?utm_source=mobile_android&utm_medium=more_games&utm_campaign=bc2_android";
    private static final String URL_FIRST_EPISODE = "https://store.example/apps/details?id=app.example.episodeone";
    
    public ResolverAndroid parent = null;
        
    public ResolverMarketingAndroid(int type, ResolverAndroid parent) {
        super(type, parent);
        this.parent = parent;
    }
    
    @Override
    public void doVisitUrl(String url) {
        // Android throws ActivityNotFoundException from startActivity if no installed app can
        // handle the URI, and this method does not catch it.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        parent.appContext.startActivity(browserIntent);
    }
    
    @Override
    public void doRateTheGame() {   
        doVisitUrl(URL_RATE);
    }
    
    @Override
    public void doVisitTwitter() {      
        doVisitUrl(URL_TWITTER);
    }
    
    @Override
    public void doVisitFacebook() {     
        doVisitUrl(URL_FACEBOOK);
    }
    
    /**
     * Both platform-visit actions are left empty, so calling them has no effect.
     */
    @Override
    public void doVisitIos() {
        
    }
    
    @Override
    public void doVisitAndroid() {
        
    }
    
    @Override
    public void doVisitMoreGames() {        
        doVisitUrl(URL_MORE_GAMES);
    }
    
    @Override
    public void doVisitFirstEpisode() {     
        doVisitUrl(URL_FIRST_EPISODE);
    }
}
