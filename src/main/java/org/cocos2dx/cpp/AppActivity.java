/*
 * Hosts the game with a bottom banner ad and turns static requests into numbered empty messages:
 * each opener stores its argument in a static field, then sends its code to the handler, which
 * acts on it later. onCreate must run before any static call, since it creates that handler.
 */
package org.cocos2dx.cpp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {
    static MessageHandler handler;
    /**
     * Each keeps the latest argument until the handler reads it; a second call before then
     * overwrites the first.
     */
    static String _youtubeLink, _web_url, _package_name, _company_name;
    InterstitialAd interstitial;
    AdView _adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = new MessageHandler(this);
        _adView = new AdView(this);
        _adView.setAdSize(AdSize.BANNER);
        addContentView(_adView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, AdSize.BANNER.getHeightInPixels(this), Gravity.BOTTOM));
    }

    public static void sendMessage(int what) {
        handler.sendEmptyMessage(what);
    }

    public static void openYoutube(String link) {
        _youtubeLink = link;
        sendMessage(3000);
    }

    public static void openUrl(String url) {
        _web_url = url;
        sendMessage(4000);
    }

    public static void openPackage(String name) {
        _package_name = name;
        sendMessage(2001);
    }

    public static void searchCompany(String name) {
        _company_name = name;
        sendMessage(2002);
    }

    public static void openWebView(String url) {
        // Starts the page at once rather than through the handler, passing the address as the
        // web_url extra.
        getContext().startActivity(new Intent(getContext(), WebViewActivity.class).putExtra("web_url", url));
    }

    void finishFullAds() {
        getSharedPreferences("Cocos2dxPrefsFile", MODE_PRIVATE).edit().putBoolean("full_ads_finished", true).apply();
    }

    int getNavigationBarHeight(Context context) {
        int id = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        // An id of 0 means the platform defines no such dimension, so 0 is returned.
        return id == 0 ? 0 : context.getResources().getDimensionPixelSize(id);
    }
}
