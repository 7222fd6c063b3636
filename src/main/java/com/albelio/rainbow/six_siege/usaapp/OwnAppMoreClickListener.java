/*
 * Opens the Play Store listing of this app's own package through FirstActivity.openUrl whenever
 * the view is tapped.
 */
package com.albelio.rainbow.six_siege.usaapp;

import android.view.View;

class OwnAppMoreClickListener implements View.OnClickListener {
  final FirstActivity activity;

  OwnAppMoreClickListener(FirstActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.openUrl(
            "https://play.google.com/store/apps/details?id=com.albelio.rainbow.six_siege.usaapp");
  }
}
