/*
 * Opens the Play Store page for this app's own package id through FirstActivity.openUrl on each
 * tap.
 */
package com.albelio.rainbow.six_siege.usaapp;

import android.view.View;

class OwnAppLinkClickListener implements View.OnClickListener {
  final FirstActivity activity;

  OwnAppLinkClickListener(FirstActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.openUrl(
            "https://play.google.com/store/apps/details?id=com.albelio.rainbow.six_siege.usaapp");
  }
}
