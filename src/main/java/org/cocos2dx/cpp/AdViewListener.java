/*
 * Shows the activity's banner view once its ad finishes loading; the activity is taken from the
 * message handler passed in.
 */
package org.cocos2dx.cpp;

import android.view.View;

import com.google.android.gms.ads.AdListener;

class AdViewListener extends AdListener {
    private final AppActivity activity;

    AdViewListener(MessageHandler handler) {
        activity = handler.activity;
    }

    @Override
    public void onAdLoaded() {
        activity._adView.setVisibility(View.VISIBLE);
    }
}
