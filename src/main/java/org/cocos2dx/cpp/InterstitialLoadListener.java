/*
 * Keeps a loaded interstitial in the activity, found through the message handler, until
 * InterstitialShowListener clears it on dismissal.
 */
package org.cocos2dx.cpp;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

class InterstitialLoadListener extends InterstitialAdLoadCallback {
    private final AppActivity activity;

    InterstitialLoadListener(MessageHandler handler) {
        activity = handler.activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        activity.interstitial = ad;
    }
}
