/*
 * Dispatches each Message posted to this Handler by its what code into an action on the owning
 * AppActivity: purchase or restore through BillingModule, opening YouTube, web or store links, and
 * loading, showing or toggling ads. Branches read the activity's fields (links, package and
 * company names, the interstitial, the banner view) when the message arrives, so those must be set
 * before it is sent. Code 8000 and unmatched codes do nothing. Interstitial and banner results
 * come back asynchronously through listener objects built with this handler.
 */
package org.cocos2dx.cpp;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.kigle.project.tayocon_jobgame.R;

import java.util.Objects;

import org.cocos2dx.cpp.Billing.BillingModule;
import org.cocos2dx.lib.Cocos2dxActivity;

class MessageHandler extends Handler {

    final AppActivity activity;

    MessageHandler(AppActivity app) {
        activity = app;
    }

    @SuppressLint("MissingPermission")
    @Override
    public void handleMessage(Message msg) {
        // The branches up to 2002 return early; the ad codes from 5100 on share one else-if chain
        // that ends the method.
        if (msg.what == 6000) {
            BillingModule.getInstance().requestPurchase();
            return;
        }
        if (msg.what == 6003) {
            BillingModule.getInstance().restorePurchase();
            return;
        }
        if (msg.what == 8000) {
            return;
        }
        if (msg.what == 3000) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setPackage("com.google.android.youtube");
            intent.setData(Uri.parse(activity._youtubeLink));
            // If the YouTube app is missing, the explicit package makes startActivity throw. The
            // catch then retries with any viewer, and with none it gives up.
            try {
                activity.startActivity(intent);
            } catch (Exception e) {
                // YouTube app not available, fall back to any viewer
                intent.setPackage(null);
                intent.setData(Uri.parse(activity._youtubeLink));
                try {
                    activity.startActivity(intent);
                } catch (Exception ignored) {
                }
            }
            return;
        }
        if (msg.what == 4000) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(activity._web_url));
            activity.startActivity(intent);
            return;
        }
        if (msg.what == 2000)
        {
            // A market: URI opens the store's details page, here for this app's own package, while
            // 2001 uses the activity's _package_name field and 2002 searches by publisher name.
            Uri uri = Uri.parse("market://details?id="  + activity.getPackageName());
            Intent i = new Intent(Intent.ACTION_VIEW, uri);
            activity.startActivity(i);
            return;
        }
        if (msg.what == 2001) {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity._package_name));
            // FLAG_ACTIVITY_NEW_TASK starts the store page in its own task.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(i);
            return;
        }

        if (msg.what == 2002) {
            Intent goMarket = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:" + activity._company_name)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(goMarket);
            return;
        }

        if(msg.what == 5100) {
            AdRequest adRequest = new AdRequest.Builder().build();
            // The ad unit id comes from a string resource, and the loaded ad or the failure
            // arrives later through InterstitialLoadListener.
            com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, activity.getString(R.string.ADMOB_INTERSTITIAL), adRequest, new InterstitialLoadListener(this));
        } else if(msg.what == 5101) {
            // With no loaded interstitial, finishFullAds is called at once instead of showing
            // anything.
            if(activity.interstitial == null) {
                activity.finishFullAds();
            } else {
                activity.interstitial.setFullScreenContentCallback(new InterstitialShowListener(this));
                activity.interstitial.show(activity);
            }
        } else if(msg.what == 5001) {
            DisplayMetrics displayMetrics = activity.getApplicationContext().getResources().getDisplayMetrics();

            // store the game view heights with and without the banner
            int adViewHeight = Objects.requireNonNull(activity._adView.getAdSize()).getHeightInPixels(activity) - activity.getNavigationBarHeight(Cocos2dxActivity.getContext());
            int viewHeightBig = displayMetrics.heightPixels + activity.getNavigationBarHeight(Cocos2dxActivity.getContext());
            int viewHeightSmall = displayMetrics.heightPixels - adViewHeight;
            // Both heights go into the preferences file under fixed keys for later reads, and
            // apply writes them asynchronously.
            SharedPreferences.Editor editor = activity.getSharedPreferences("Cocos2dxPrefsFile", Context.MODE_PRIVATE).edit();
            editor.putInt("view_height_small", viewHeightSmall);
            editor.putInt("view_height_big", viewHeightBig);
            editor.apply();

            AdRequest adRequest = new AdRequest.Builder().build();

            activity._adView.loadAd(adRequest);
            // The listener is attached only after loadAd has been called.
            activity._adView.setAdListener(new AdViewListener(this));

        } else if(msg.what == 5002) {
            activity._adView.setVisibility(View.VISIBLE);
        } else if(msg.what == 5003) {
            // GONE also removes the banner from layout, unlike INVISIBLE.
            activity._adView.setVisibility(View.GONE);
        }
    }
}
