// Ads SDK stand-in.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    /**
     * Abstract in this stub, so subclasses must override it; the SDK gives it an empty default.
     */
    public abstract void onAdDismissedFullScreenContent();
}
