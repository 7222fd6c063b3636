/*
 * Handles a tap on the download control: when Links.isOnline reports a connection it calls
 * requestDownload or download on HomeActivity by platform version, and when offline it shows a
 * short toast and logs the same message.
 */
package com.albelio.rainbow.six_siege.usaapp;

import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

class DownloadClickListener implements View.OnClickListener {
  final HomeActivity homeActivity;

  DownloadClickListener(HomeActivity activity) {
    homeActivity = activity;
  }

  @Override
  public void onClick(View view) {
    if (Links.isOnline(homeActivity)) {
      // Runtime permissions are needed above API 22
      if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
        homeActivity.requestDownload();
      } else {
        homeActivity.download();
      }
    } else {
      Toast.makeText(homeActivity, "No internet connection", Toast.LENGTH_SHORT).show();
      Log.d(HomeActivity.TAG, HomeActivity.LOG_PREFIX + "No internet connection");
    }
  }
}
