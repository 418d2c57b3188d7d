/*
 * Robolectric tests for the web screen, run against a local MockWebServer whose root URL is put
 * into configration.Url2 before each test. The start helper builds GamerMainActivity with a given
 * Intent. The tests then drive its WebView through Robolectric's ShadowWebView: the loaded URL,
 * the client callbacks, reloads, back navigation and progress. Download tests fire the WebView's
 * DownloadListener directly. The file name is looked up off the UI thread, so these tests poll for
 * a new toast and then read the requests recorded by the shadowed DownloadManager. Storage
 * permission is granted by default, and one test denies it.
 */
package com.pelrorex.center2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelrorex.center2020.uplevelgamer.configration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Field;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The web screen: loads, error screen, refresh, downloads, back and progress. */
@RunWith(RobolectricTestRunner.class)
public class GamerMainActivityTest {
    /**
     * The exact javascript: URL the screen loads once a page finishes.
     */
    private static final String HIDE_FOOTER =
            "javascript:(function() { document.getElementById('footer-minified').style.display='none';})()";

    private final Application app = RuntimeEnvironment.getApplication();
    private final MockWebServer server = new MockWebServer();
    private GamerMainActivity activity;

    /**
     * The server must be started before its URL is read. Granting storage here means downloads
     * skip the permission dialog unless a test denies it.
     */
    @Before
    public void pointUrl2HereAndGrantStorage() throws Exception {
        server.start();
        // Url2 is a static field, so each test sets it again to its own server's address.
        configration.Url2 = server.url("/").toString();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    /**
     * setup() takes the activity through create, start and resume. The result is kept in a field
     * for web() and errorView().
     */
    private GamerMainActivity start(Intent intent) {
        activity = Robolectric.buildActivity(GamerMainActivity.class, intent).setup().get();
        return activity;
    }

    private ShadowWebView web() {
        return shadowOf(activity.webView);
    }

    private View errorView() {
        return activity.findViewById(R.id.empty_view);
    }

    @Test
    public void loadsUrl2OrTheOpenUrlExtra() {
        // With no "openURL" extra the screen loads Url2. A second activity started with the extra
        // loads that URL instead.
        start(new Intent());
        assertEquals(configration.Url2, web().getLastLoadedUrl());
        start(new Intent().putExtra("openURL", configration.Url2 + "news"));
        assertEquals(configration.Url2 + "news", web().getLastLoadedUrl());
        assertEquals(View.GONE, errorView().getVisibility());
    }

    @Test
    public void offlineShowsTheErrorScreenAndRetryLoads() {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the screen must load nothing and show the no_connection text on
        // the error view.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        start(new Intent());
        assertNull(web().getLastLoadedUrl());
        assertEquals(View.VISIBLE, errorView().getVisibility());
        assertEquals(app.getString(R.string.no_connection), ((TextView) activity.findViewById(R.id.title)).getText().toString());

        View retry = activity.findViewById(R.id.retry_button);
        // The first retry loads Url2 because nothing was loaded yet. The second finds a page
        // already loaded, so it clears it with a blank javascript document and reloads, giving one
        // reload in all.
        retry.performClick();
        assertEquals(configration.Url2, web().getLastLoadedUrl());
        retry.performClick();
        assertEquals("javascript:document.open();document.close();", web().getLastLoadedUrl());
        assertEquals(1, web().getReloadInvocations());
    }

    @Test
    public void finishedPageHidesErrorAndSectionsWhileMainFrameErrorShowsIt() {
        start(new Intent());
        // Calls the client the WebView holds directly, as the platform would on a failed load and
        // then a finished one.
        WebViewClient client = web().getWebViewClient();
        client.onReceivedError(activity.webView, -2, "net::ERR_NAME_NOT_RESOLVED", configration.Url2);
        assertEquals(View.VISIBLE, errorView().getVisibility());

        client.onPageFinished(activity.webView, configration.Url2);
        assertEquals(View.GONE, errorView().getVisibility());
        assertEquals(HIDE_FOOTER, web().getLastLoadedUrl());
    }

    @Test
    public void pullToRefreshReloads() throws Exception {
        start(new Intent());
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipe_container);
        // SwipeRefreshLayout keeps its listener in a private field. Reflection reads it so
        // onRefresh can be fired without a swipe gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        assertEquals(1, web().getReloadInvocations());
    }

    private void startDownload(String url) {
        // contentDisposition is null, so any file name must come from the screen's own lookup and
        // not from this call.
        web().getDownloadListener().onDownloadStart(url, "agent", null, "application/pdf", 10);
    }

    /** Starts a download and waits for its toast; the file name is looked up off the UI thread. */
    private void download(String url) throws InterruptedException {
        // Counts the toasts first, so the wait below ends only on a new one.
        int toasts = ShadowToast.shownToastCount();
        startDownload(url);
        awaitToast(toasts);
    }

    private static void awaitToast(int toasts) throws InterruptedException {
        // Waits up to 250 times 20 ms, about 5 seconds, idling the main looper each pass so
        // results posted from the background thread run. A timeout returns quietly and leaves the
        // caller's assertions to fail.
        for (int wait = 0; wait < 250 && ShadowToast.shownToastCount() == toasts; wait++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    private ShadowDownloadManager downloads() {
        return shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
    }

    @Test
    public void downloadWithoutPermissionAsksForIt() {
        // Denying storage makes the download ask for permission through a dialog.
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        start(new Intent());
        startDownload(server.url("/files/guide.pdf").toString());

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Accepting the dialog must request WRITE_EXTERNAL_STORAGE with request code 1 and enqueue
        // nothing yet.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(0, downloads().getRequestCount());
    }

    @Test
    public void downloadIsNamedByContentDispositionElseByUrl() throws Exception {
        start(new Intent());
        CountDownLatch answer = new CountDownLatch(1);
        // Every answer waits until the latch opens or 5 seconds pass. Paths starting with /get
        // carry a Content-Disposition naming report.pdf, and all other paths get an empty 200.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                answer.await(5, TimeUnit.SECONDS);
                return request.getPath().startsWith("/get") ? new MockResponse().addHeader("Content-Disposition", "attachment; filename=\"report.pdf\"") : new MockResponse();
            }
        });
        int toasts = ShadowToast.shownToastCount();
        startDownload(server.url("/get?id=7").toString());
        // The UI thread is back while the server still holds its answer.
        assertEquals(0, downloads().getRequestCount());
        // Releases the held answer so the name lookup can finish and the download be enqueued.
        answer.countDown();
        awaitToast(toasts);
        // A successful enqueue shows R.string.bass.
        assertEquals(app.getString(R.string.bass), ShadowToast.getTextOfLatestToast());

        // Here the server sends no Content-Disposition, so the name comes from the URL path:
        // guide.pdf.
        download(server.url("/files/guide.pdf").toString());
        assertEquals(2, downloads().getRequestCount());
        // Requests are indexed in enqueue order: 0 is the /get download and 1 is the guide.pdf
        // download.
        assertTrue(destination(0).endsWith("/Download/report.pdf"));
        assertTrue(destination(1).endsWith("/Download/guide.pdf"));
    }

    private String destination(int index) {
        DownloadManager.Request request = downloads().getRequest(index);
        return shadowOf(request).getDestination().getPath();
    }

    @Test
    public void downloadThatDownloadManagerRefusesShowsFailure() throws Exception {
        start(new Intent());
        // DownloadManager refuses an ftp URL, so the failure toast R.string.music shows and
        // nothing is recorded.
        download("ftp://localhost/files/guide.pdf");
        assertEquals(app.getString(R.string.music), ShadowToast.getTextOfLatestToast());
        assertEquals(0, downloads().getRequestCount());
    }

    @Test
    public void backGoesThroughHistoryThenCloses() {
        start(new Intent());
        // With history, back navigates the WebView and keeps the screen. Without it, back finishes
        // the activity.
        web().setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, web().getGoBackInvocations());
        assertFalse(activity.isFinishing());

        web().setCanGoBack(false);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void progressShowsThenHidesAndEndsRefreshing() {
        start(new Intent());
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipe_container);
        ProgressBar bar = activity.findViewById(R.id.progressbar);
        // Refreshing is turned on first, so the test can show that 40 keeps it on and only 100
        // turns it off.
        swipe.setRefreshing(true);
        web().getWebChromeClient().onProgressChanged(activity.webView, 40);
        assertEquals(40, bar.getProgress());
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertTrue(swipe.isRefreshing());

        web().getWebChromeClient().onProgressChanged(activity.webView, 100);
        assertEquals(View.GONE, bar.getVisibility());
        assertFalse(swipe.isRefreshing());
    }
}
