/*
 * Shows a full-screen web page whose URL arrives as the "web_url" intent extra, with JavaScript
 * enabled, the screen kept on and the system bars hidden. A back button is wired to
 * BackButtonListener with this activity.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.kigle.project.tayocon_jobgame.R;

public class WebViewActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The keep-screen-on flag is added to the window before super.onCreate runs.
        this.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        // getStringExtra gives null when the extra is absent.
        String url = getIntent().getStringExtra("web_url");
        // hide the navigation and status bars
        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_FULLSCREEN;
        // The sticky immersive flag keeps them hidden past the first touch.
        decorView.setSystemUiVisibility(uiOptions);
        WebView webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(url);
        findViewById(R.id.back_btn).setOnClickListener(new BackButtonListener(this));
    }
}
