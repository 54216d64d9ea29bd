/*
 * When a full-screen ad is dismissed, drops the activity's interstitial and records in preferences
 * that full-screen ads are finished.
 */
package org.cocos2dx.cpp;

import com.google.android.gms.ads.FullScreenContentCallback;

class InterstitialShowListener extends FullScreenContentCallback {
    private final AppActivity activity;

    InterstitialShowListener(MessageHandler handler) {
        activity = handler.activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        activity.interstitial = null;
        activity.finishFullAds();
    }
}
