/*
 * A WebChromeClient that mirrors page-load progress in a ProgressBar. Reaching 100 hides the bar
 * and stops the swipe-refresh spinner. Only the bar and the refresh layout are kept from the
 * constructor.
 */
package com.pelrorex.center2020.gamerActivity;

import android.app.Activity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Shows load progress in the progress bar; a finished load hides the bar and ends refreshing.
 */
public class popiShow extends WebChromeClient {
    private final SwipeRefreshLayout swipeRefreshLayout;
    private final ProgressBar progressBar;

    public popiShow(Activity activity, FrameLayout frameLayout, GamerNews webView,
                    SwipeRefreshLayout swipeRefreshLayout, ProgressBar progressBar) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.progressBar = progressBar;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        progressBar.setProgress(newProgress);
        // Only 100 counts as done. A value of 40 sets the bar to 40 and keeps it visible, and it
        // leaves refreshing as it was.
        if (newProgress == 100) {
            progressBar.setVisibility(View.GONE);
            swipeRefreshLayout.setRefreshing(false);
        } else {
            progressBar.setVisibility(View.VISIBLE);
        }
    }
}
