/*
 * Drives AdMob banner and interstitial ads from the game thread by sending every SDK call to the
 * Android UI thread. Construction creates one interstitial bound to one of two ad units.
 * doLoadInterstitial() requests it, and doShowInterstitial() shows it only if it is loaded. The
 * banner view is supplied separately and filled by doShowBanner() after a delay.
 * getIsInterstitialLoaded() reports a flag that the UI thread refreshes in the background.
 */
package com.galriria.boomerangchangtwo.resolver;

import app.core.Game;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.galriria.boomerangchangtwo.ResolverAndroid;

import pp.manager.resolver.sub.PPResolverAds;

public class ResolverAdsAndroid extends PPResolverAds {
    public ResolverAndroid parent = null;
    public AdView theAdView = null;   
    
    /**
     * Ad unit ids passed to the AdMob SDK.
     */
    private String _theBannerCode = "YOUR_ADMOB_BANNER_UNIT_ID";
    private String _theAdmobInterstitialCodeMichel = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID_1";
    private String _theAdmobInterstitialCodeRaf = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID_2";
    public InterstitialAd interstitialAd = null;
    private String _theInterstitialCode = null;
    private boolean _isInterstitialLoaded = false;
    
	public ResolverAdsAndroid(int type, ResolverAndroid parent) {
		super(type, parent);
		this.parent = parent;
		
		// pick one of the two interstitial units at random
		if( Math.random() < 0.5 )
			_theInterstitialCode = _theAdmobInterstitialCodeMichel;
		else
			_theInterstitialCode = _theAdmobInterstitialCodeRaf;
			
		// Uses parent.appContext as the Android context, so the launcher must already be set on
		// the parent.
		interstitialAd = new InterstitialAd(this.parent.appContext );
		interstitialAd.setAdUnitId(_theInterstitialCode);
		_isInterstitialLoaded = false;
		
		AdListener adListener = new AdListener(){
		    @Override
		    public void onAdLoaded() {
		    }
		    @Override
		    public void onAdClosed() {
		    }
		 };
		interstitialAd.setAdListener(adListener);
	}
	
	/**
	 * Must be called before doShowBanner, whose posted task dereferences theAdView.
	 */
	public void setTheBannerView(AdView theView) {
		theAdView = theView;
		theAdView.setAdUnitId(_theBannerCode);
	}
	
	@Override
	public void doShowBanner( long delay ) {
		// Runs the load on the static UI-thread handler after delay milliseconds, with a fresh
		// request each time.
		ResolverAndroid.uiThread.postDelayed(new Runnable() {
			  @Override
			  public void run() {
				    AdRequest adRequest = new AdRequest.Builder().build();
				    theAdView.loadAd(adRequest);
				  }
				}, delay );
	}
	
	@Override
    public void doLoadInterstitial() {
        
        // Any exception thrown while posting is caught and ignored, so the call returns without a
        // load.
        try {
            parent.appContext.runOnUiThread(new Runnable() {
                @Override public void run() {
                    AdRequest interstitialRequest = new AdRequest.Builder()
                    .build();
                   
                    interstitialAd.loadAd(interstitialRequest);
                }
            });
        } catch (Exception e) {
        }
    }
	
	@Override
    public void doShowInterstitial( long delay ) {
        try {
            // If no ad has loaded yet, this only logs and the caller gets no signal.
            parent.appContext.runOnUiThread(new Runnable() {
                @Override public void run() {
                    if(interstitialAd.isLoaded())
                        interstitialAd.show();
                    else 
                        Game.Log("INTERSTITIAL NOT LOADED");
                }
            });
        } catch (Exception e) {
        }
    }
	
	// returns the last known state; the UI thread refreshes it asynchronously
	@Override
    public boolean getIsInterstitialLoaded() {
        
        // The check is posted and runs later, so this call returns the value from an earlier
        // refresh. The first call after a load can still return false.
        try {
            parent.appContext.runOnUiThread(new Runnable() {
                @Override public void run() {
                    _isInterstitialLoaded = interstitialAd.isLoaded();
                }
            });
            
        } catch (Exception e) {
        }
        
        return _isInterstitialLoaded;
    }
}
