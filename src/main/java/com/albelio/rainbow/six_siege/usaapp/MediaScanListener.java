/*
 * Receives the media scanner's completion callback for a file and only logs its path and resulting
 * content URI at verbose level, changing no state.
 */
package com.albelio.rainbow.six_siege.usaapp;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
  final HomeActivity homeActivity;

  MediaScanListener(HomeActivity activity) {
    homeActivity = activity;
  }

  @Override
  public void onScanCompleted(String path, Uri uri) {
    Log.v(HomeActivity.TAG, "file " + path + " was scanned seccessfully: " + uri);
  }
}
