/*
 * Extends WebView so one screen can see page starts, finishes, main-frame errors and download
 * requests through a single Listener, while the WebViewClient handed to setWebViewClient still
 * gets the same page calls. setWebViewClient wraps the given client, and setListener stores the
 * listener and routes download starts to it. The wrapper calls the listener without a null check,
 * so setListener must run before the first page event reaches it. handleDownload is a static
 * helper that needs no WebView. It gives a URL to the system DownloadManager and reports through
 * its boolean whether the request was enqueued.
 */
package com.pelrorex.center2020.gamerActivity;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The screen's WebView. Page starts, finishes and errors and download requests reach the
 * registered Listener, while the WebViewClient set on it still gets its own calls.
 */
public class GamerNews extends WebView {

    /**
     * Implemented by the screen; each method gets the arguments of the WebView call it mirrors,
     * minus the WebView itself.
     */
    public interface Listener {
        void onPageStarted(String url, Bitmap favicon);

        void onPageFinished(String url);

        void onPageError(int errorCode, String description, String failingUrl);

        void onDownloadRequested(String url, String userAgent, String contentDisposition, String mimetype,
                                 long contentLength);

        void onExternalPageRequest(String url);
    }

    private Listener listener;

    public GamerNews(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(Activity activity, Listener listener) {
        this.listener = listener;
        // Replaces any download listener set before. The five download arguments are passed on
        // unchanged.
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
                                        long contentLength) {
                // Reads the field when a download starts, so a later setListener also changes
                // where downloads go.
                GamerNews.this.listener.onDownloadRequested(url, userAgent, contentDisposition, mimetype, contentLength);
            }
        });
    }

    @Override
    public void setWebViewClient(final WebViewClient client) {
        // The platform only ever holds this wrapper. The listener hears each event first, then the
        // caller's client.
        super.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                listener.onPageStarted(url, favicon);
                client.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                listener.onPageFinished(url);
                client.onPageFinished(view, url);
            }

            // Called for main-frame errors only.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                listener.onPageError(errorCode, description, failingUrl);
                client.onReceivedError(view, errorCode, description, failingUrl);
            }
        });
    }

    /**
     * Turns on geolocation in the settings only; asking the user for location permission is not
     * done here.
     */
    public void setGeolocationEnabled(boolean enabled) {
        getSettings().setGeolocationEnabled(enabled);
    }

    /**
     * After destroy the WebView must not be used again.
     */
    public void onDestroy() {
        destroy();
    }

    /**
     * Enqueues the file with the system DownloadManager into the public Downloads folder. Returns
     * false when it can't be enqueued, for example for a URL that is not http or https.
     */
    public static boolean handleDownload(Context context, String url, String fileName) {
        try {
            // The Request constructor throws IllegalArgumentException for schemes other than http
            // and https, which the catch below turns into false.
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            // fileName is used as given, as the name under the public Downloads folder.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
            ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
