/*
 * Opens a fixed Play Store listing through FirstActivity.openUrl on every tap, ignoring which view
 * was tapped.
 */
package com.albelio.rainbow.six_siege.usaapp;

import android.view.View;

class CityAdventureLinkListener implements View.OnClickListener {
  final FirstActivity activity;

  CityAdventureLinkListener(FirstActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    this.activity.openUrl("https://play.google.com/store/apps/details?id=com.example.promo.alpha");
  }
}
