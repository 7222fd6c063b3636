/*
 * Each tap passes the Play Store URL for this app's own package id to FirstActivity.openUrl.
 */
package com.albelio.rainbow.six_siege.usaapp;

import android.view.View;

class OwnAppRateClickListener implements View.OnClickListener {
  final FirstActivity activity;

  OwnAppRateClickListener(FirstActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.openUrl(
            "https://play.google.com/store/apps/details?id=com.albelio.rainbow.six_siege.usaapp");
  }
}
