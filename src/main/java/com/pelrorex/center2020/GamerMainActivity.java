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
   public GamerNews gameLevelCheckgame;
   public popiShow chromeClient;
   public activityAdmin gameClient;
  public  FrameLayout rl;
   public ProgressBar progressBar;
   public SwipeRefreshLayout swipeGame;
    String openURL;
    private boolean clearHistory = false;
     protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.scordseelist);
        gameLevelCheckgame = (GamerNews) findViewById(R.id.scrollable);

        swipeGame=(SwipeRefreshLayout) findViewById(R.id.swipe_container);
         progressBar=(ProgressBar) findViewById(R.id.progressbar);
        openURL = getIntent().getStringExtra("openURL");
      // When configration.nattsgamer is false the swipe container is disabled, so pull gestures
      // never reach onRefresh.
      if (configration.nattsgamer) {
            swipeGame.setOnRefreshListener(this);

        } else {
           swipeGame.setEnabled(false);
        }
        // Registered before any load so that callbacks from the first page load reach this
        // activity.
        gameLevelCheckgame.setListener(this, this);
        gameLevelCheckgame.requestFocus();
         WebSettings webSettings = gameLevelCheckgame.getSettings();
        webSettings.setJavaScriptEnabled(true);
        gameLevelCheckgame.getSettings().setBuiltInZoomControls(false);
        gameLevelCheckgame.getSettings().setAppCacheEnabled(true);
        gameLevelCheckgame.getSettings().setDatabaseEnabled(true);
        gameLevelCheckgame.getSettings().setDomStorageEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        gameLevelCheckgame.setGeolocationEnabled(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
       // Pages may open new windows only when configration.gamerRewards is set.
       if (configration.gamerRewards) {
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
           gameLevelCheckgame.getSettings().setSupportMultipleWindows(true);
        }

        // Both clients are attached before the first loadUrl, and the connectivity check runs on
        // this client.
        gameClient = new activityAdmin(this, gameLevelCheckgame );
        gameLevelCheckgame.setWebViewClient(gameClient);
        chromeClient = new popiShow(this,rl, gameLevelCheckgame,swipeGame,progressBar);
        gameLevelCheckgame.setWebChromeClient(chromeClient);
        // If the check fails nothing is loaded here, and the view stays empty until a refresh or a
        // retry.
        boolean hasIntenetConnection = gameClient.hasConnectivity(configration.Url2, true);

       if (hasIntenetConnection) {
            // An openURL extra replaces configration.Url2 as the start address.
            if (openURL == null) {
                gameLevelCheckgame.loadUrl(configration.Url2);
            } else {
                gameLevelCheckgame.loadUrl(openURL);
            }
        }
        gameLevelCheckgame.getSettings().setJavaScriptEnabled(true);
        gameLevelCheckgame.getSettings().setDomStorageEnabled(true);
    }

     // Hides page sections by injecting JavaScript into the loaded page
     private void hideSomeSectionOfBlog(WebView webView){
        webView.loadUrl("javascript:(function() { document.getElementsByClassName('ng-scope')[0].style.display='none'; })()");
        webView.loadUrl("javascript:(function() { document.getElementById('footer-minified').style.display='none';})()");
    }
 

    
    @Override
    public void onRefresh() {
                 gameLevelCheckgame.reload();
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
            gameLevelCheckgame.clearHistory();
        }
        hideErrorScreen();
        hideSomeSectionOfBlog(gameLevelCheckgame);
    }

    @Override
    public void onPageError(int i, String s, String s1) {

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
    public void onExternalPageRequest(String s) {

    }

    @Override
    public void onPause() {
        super.onPause();
        gameLevelCheckgame.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        gameLevelCheckgame.onDestroy();
    } 
     
      
      @Override
    public void onResume() {
        super.onResume();
        gameLevelCheckgame.onResume();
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

        TextView textView = (TextView) errorView.findViewById(R.id.title);
        textView.setText(title);

        View retryButton = errorView.findViewById(R.id.retry_button);
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no current URL the start page is loaded. Otherwise the current document is
                // blanked before reloading.
                if (gameLevelCheckgame.getUrl() == null) {
                    gameLevelCheckgame.loadUrl(configration.Url2);
                } else {
                    gameLevelCheckgame.loadUrl("javascript:document.open();document.close();");
                    gameLevelCheckgame.reload();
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
        if (gameLevelCheckgame.canGoBack()) {
            gameLevelCheckgame.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
