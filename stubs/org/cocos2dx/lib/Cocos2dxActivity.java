// Stand-in for the cocos2d-x engine's activity: it runs no engine.
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Context;

public class Cocos2dxActivity extends Activity {
    private static Context context;

    {
        context = this;
    }

    public static Context getContext() {
        return context;
    }
}
