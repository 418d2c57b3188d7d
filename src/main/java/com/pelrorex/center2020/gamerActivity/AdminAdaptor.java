package com.pelrorex.center2020.gamerActivity;

import android.os.AsyncTask;
import android.webkit.URLUtil;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Asks the server for the download at urls[0] and gives the file name from its
 * Content-Disposition header, or null where there is no such header or the request fails.
 */
public class AdminAdaptor extends AsyncTask<String, Void, String> {

    @Override
    protected String doInBackground(String... urls) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(urls[0]).openConnection();
            try {
                String contentDisposition = connection.getHeaderField("Content-Disposition");
                return contentDisposition == null ? null : URLUtil.guessFileName(urls[0], contentDisposition, null);
            } finally {
                connection.disconnect();
            }
        } catch (IOException | ClassCastException e) {
            return null;
        }
    }
}
