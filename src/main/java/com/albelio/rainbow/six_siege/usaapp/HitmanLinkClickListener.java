/*
 * Sends every tap to FirstActivity.openUrl with one fixed Play Store listing, ignoring the tapped
 * view.
 */
package com.albelio.rainbow.six_siege.usaapp;

import android.view.View;

class HitmanLinkClickListener implements View.OnClickListener {
  final FirstActivity activity;

  HitmanLinkClickListener(FirstActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    this.activity.openUrl("https://play.google.com/store/apps/details?id=com.example.promo.beta");
  }
}
