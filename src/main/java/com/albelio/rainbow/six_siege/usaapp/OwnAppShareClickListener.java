/*
 * On every tap, FirstActivity.openUrl is called with the Play Store page of this app's own package
 * id.
 */
package com.albelio.rainbow.six_siege.usaapp;

import android.view.View;

class OwnAppShareClickListener implements View.OnClickListener {
  final FirstActivity activity;

  OwnAppShareClickListener(FirstActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.openUrl(
            "https://play.google.com/store/apps/details?id=com.albelio.rainbow.six_siege.usaapp");
  }
}
