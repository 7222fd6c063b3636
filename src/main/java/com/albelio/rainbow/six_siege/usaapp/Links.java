/*
 * Link addresses that FirstActivityTest expects the menu buttons to open, plus a connectivity
 * check that needs only a Context.
 */
package com.albelio.rainbow.six_siege.usaapp;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

class Links {
  static final String externalUrl = "https://example.com/";
  // The app's own store listing, the one the own-app buttons open.
  static final String dialogUrl =
          "https://play.google.com/store/apps/details?id=com.albelio.rainbow.six_siege.usaapp";

  static boolean isOnline(Context context) {
    ConnectivityManager manager =
            (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    // getActiveNetworkInfo gives null when there is no default network, so that case reads as
    // offline instead of throwing.
    NetworkInfo network = manager.getActiveNetworkInfo();
    return network != null && network.isConnected();
  }
}
