/*
 * Holds app-wide settings in static fields, mostly non-final, alongside a helper that reports
 * network connectivity.
 */
package com.pelrorex.center2020.uplevelgamer;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class configration {

    public static String BaseUrl = "";
    public static String Url2 = "http://203.0.113.10/~user1/";
    public static boolean pullToRefresh = true;
    public static boolean winner = true;
    public static boolean newWindows;
    public static final String[] yesGamer = new String[]{
    };

    public static final String[] winnerstudio = new String[]{
    };

      /**
       * Asks ConnectivityManager for the active network and returns true only when one exists and
       * is connected; when there is none it returns false.
       */
      public static boolean checkNetwork(Context context) {
        NetworkInfo activeNetwork = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

}
