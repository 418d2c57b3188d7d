package com.pelrorex.center2020;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelrorex.center2020.gamerActivity.AdminAdaptor;
import com.pelrorex.center2020.gamerActivity.GamerNews;
import com.pelrorex.center2020.gamerActivity.popiShow;
import com.pelrorex.center2020.playercontrol.activityAdmin;
import com.pelrorex.center2020.uplevelgamer.configration;

/**
 * Hosts the main web view and receives page and download callbacks from GamerNews, plus
 * pull-to-refresh events from the swipe container.
 */
public class GamerMainActivity extends AppCompatActivity implements GamerNews.Listener , 
SwipeRefreshLayout.OnRefreshListener {
   public GamerNews webView;
   public popiShow chromeClient;
   public activityAdmin webViewClient;
  public  FrameLayout frameLayout;
   public ProgressBar progressBar;
   public SwipeRefreshLayout swipeRefreshLayout;
    String openURL;
    private boolean clearHistory = false;
     protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.scordseelist);
        webView = findViewById(R.id.scrollable);

        swipeRefreshLayout=findViewById(R.id.swipe_container);
         progressBar=findViewById(R.id.progressbar);
        openURL = getIntent().getStringExtra("openURL");
      // When configration.pullToRefresh is false the swipe container is disabled, so pull gestures
      // never reach onRefresh.
      if (configration.pullToRefresh) {
            swipeRefreshLayout.setOnRefreshListener(this);

        } else {
           swipeRefreshLayout.setEnabled(false);
        }
        // Registered before any load so that callbacks from the first page load reach this
        // activity.
        webView.setListener(this, this);
        webView.requestFocus();
         WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webView.setGeolocationEnabled(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
       // Pages may open new windows only when configration.newWindows is set.
       if (configration.newWindows) {
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
           webView.getSettings().setSupportMultipleWindows(true);
        }

        // Both clients are attached before the first loadUrl, and the connectivity check runs on
        // this client.
        webViewClient = new activityAdmin(this, webView );
        webView.setWebViewClient(webViewClient);
        chromeClient = new popiShow(this,frameLayout, webView,swipeRefreshLayout,progressBar);
        webView.setWebChromeClient(chromeClient);
        // If the check fails nothing is loaded here, and the view stays empty until a refresh or a
        // retry.
        boolean hasInternetConnection = webViewClient.hasConnectivity(configration.Url2, true);

       if (hasInternetConnection) {
            // An openURL extra replaces configration.Url2 as the start address.
            if (openURL == null) {
                webView.loadUrl(configration.Url2);
            } else {
                webView.loadUrl(openURL);
            }
        }
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
    }

     // Hides page sections by injecting JavaScript into the loaded page
     private void hideSomeSectionOfBlog(WebView webView){
        webView.loadUrl("javascript:(function() { document.getElementsByClassName('ng-scope')[0].style.display='none'; })()");
        webView.loadUrl("javascript:(function() { document.getElementById('footer-minified').style.display='none';})()");
    }
 

    
    @Override
    public void onRefresh() {
                 webView.reload();
}
  
    @Override
    public void onPageStarted(String url, Bitmap favicon) {

    }

    /**
     * clearHistory is a one-shot flag: history is cleared after the next finished page and the
     * flag resets. Every finished page also hides the error view and runs the hide-sections
     * scripts against the loaded document.
     */
    @Override
    public void onPageFinished(String url) {
        if (clearHistory) {
            clearHistory = false;
            webView.clearHistory();
        }
        hideErrorScreen();
        hideSomeSectionOfBlog(webView);
    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {

    }

    @Override
    public void onDownloadRequested(String url, String userAgent, String contentDisposition, String mimetype,
                                    long contentLength) {
        // Without storage permission the download stops here. The dialog only asks for permission,
        // so the user must start the download again after granting it.
        if (!hasPermissionToDownload(this)) {
            return;
        }

        // AdminAdaptor asks for the name off the UI thread, and the download starts from
        // onPostExecute once it answers. On failure fileName is null.
        new AdminAdaptor() {
            @Override
            protected void onPostExecute(String fileName) {
                // With no name from AdminAdaptor, the name is guessed from the URL and its
                // extension. A path ending in report.pdf yields report.pdf.
                boolean canDownload = GamerNews.handleDownload(GamerMainActivity.this, url, fileName != null ? fileName : URLUtil.guessFileName(url, null, MimeTypeMap.getFileExtensionFromUrl(url)));
                if (canDownload) {
                    Toast.makeText(GamerMainActivity.this, getResources().getString(R.string.bass), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(GamerMainActivity.this, getResources().getString(R.string.music), Toast.LENGTH_SHORT).show();
                }
            }
        }.execute(url);
    }

    @Override
    public void onExternalPageRequest(String url) {

    }

    @Override
    public void onPause() {
        super.onPause();
        webView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        webView.onDestroy();
    } 
     
      
      @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
    }

    /**
     * Returns true below API 23 or when WRITE_EXTERNAL_STORAGE is granted. Otherwise it shows the
     * dialog and returns false at once, without waiting for the answer. The permission request
     * uses request code 1.
     */
    private static boolean hasPermissionToDownload(Activity context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
            alertDialogBuilder.setMessage(R.string.permission);
            alertDialogBuilder.setPositiveButton(R.string.grantpermission, new DialogInterface.OnClickListener() {
                @TargetApi(Build.VERSION_CODES.M)
                @Override
                public void onClick(DialogInterface arg0, int arg1) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        context.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                    }
                }
            });
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
            return false;
        }
        return true;
    }
    /**
     * Shows the error view with the given title and sets the retry listener again on every call.
     */
    public void showErrorScreen(String title) {
        View errorView = findViewById(R.id.empty_view);
        errorView.setVisibility(View.VISIBLE);

        TextView textView = errorView.findViewById(R.id.title);
        textView.setText(title);

        View retryButton = errorView.findViewById(R.id.retry_button);
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no current URL the start page is loaded. Otherwise the current document is
                // blanked before reloading.
                if (webView.getUrl() == null) {
                    webView.loadUrl(configration.Url2);
                } else {
                    webView.loadUrl("javascript:document.open();document.close();");
                    webView.reload();
                }
            }
        });
    }

    public void hideErrorScreen() {
        View errorView = findViewById(R.id.empty_view);
        if (errorView.getVisibility() == View.VISIBLE) {
            errorView.setVisibility(View.GONE);
        }
    }
        @Override

    public void onBackPressed() {
        // Back moves through web history first. The activity closes only when there is no history
        // left.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
