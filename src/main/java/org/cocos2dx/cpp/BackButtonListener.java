/*
 * Finishes the given activity on any click of the view it is set on.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.view.View;

class BackButtonListener implements View.OnClickListener {
    private final Activity activity;

    BackButtonListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
