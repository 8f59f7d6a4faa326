/*
 * Keeps one shared interstitial ad in a static field. interstitialAd creates the ad and starts
 * loading it on first use. createIntrestitalContext replaces the ad without loading it.
 * loadinterstitialAd asks for a load whenever the ad isn't loaded yet.
 */
package app.com.telugintimuggulu.util;

import android.content.Context;

import app.com.telugintimuggulu.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class PopUpAds {
    private static InterstitialAd mInterstitial_video;

    public static void createIntrestitalContext(Context context)
    {
        mInterstitial_video = new InterstitialAd(context);
        mInterstitial_video.setAdUnitId(context.getResources().
                getString(R.string.interstitial_ad_unit_id));
    }

    /**
     * The ad is created and a load requested only when the field is null. Later calls return the
     * same instance, whether loaded or not.
     */
    public static InterstitialAd interstitialAd(Context context)
    {
        if(mInterstitial_video==null)
        {
            mInterstitial_video = new InterstitialAd(context);
            mInterstitial_video.setAdUnitId(context.getResources().
                    getString(R.string.interstitial_ad_unit_id));
            if(!mInterstitial_video.isLoaded()) {
                mInterstitial_video.loadAd (new AdRequest.Builder().build());
            }
        }

        return mInterstitial_video;
    }

    /**
     * One of the other two methods must have created the ad first, since the field is used here
     * without a null check.
     */
    public static InterstitialAd loadinterstitialAd()
    {
            if(!mInterstitial_video.isLoaded()) {
                mInterstitial_video.loadAd (new AdRequest.Builder().build());
            }
        return mInterstitial_video;
    }
}
