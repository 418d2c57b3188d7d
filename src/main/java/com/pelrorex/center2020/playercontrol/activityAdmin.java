package com.pelrorex.center2020.playercontrol;

import android.app.Activity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pelrorex.center2020.GamerMainActivity;
import com.pelrorex.center2020.R;
import com.pelrorex.center2020.gamerActivity.GamerNews;
import com.pelrorex.center2020.uplevelgamer.configration;

/**
 * The web screen's WebViewClient: checks the network before a load and shows the activity's error
 * screen when there is none or a main-frame load fails.
 */
public class activityAdmin extends WebViewClient {
    private final Activity activity;

    public activityAdmin(Activity activity, GamerNews webView) {
        this.activity = activity;
    }

    public boolean hasConnectivity(String url, boolean showErrorScreen) {
        boolean connected = configration.checkNetwork(activity);
        if (!connected && showErrorScreen) {
            ((GamerMainActivity) activity).showErrorScreen(activity.getString(R.string.no_connection));
        }
        return connected;
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        ((GamerMainActivity) activity).showErrorScreen(description);
    }
}
