/*
 * Opens a fixed Play Store listing via FirstActivity.openUrl on each tap; the tapped view plays no
 * part.
 */
package com.albelio.rainbow.six_siege.usaapp;

import android.view.View;

class GambolLinkClickListener implements View.OnClickListener {
  final FirstActivity activity;

  GambolLinkClickListener(FirstActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    this.activity.openUrl("https://play.google.com/store/apps/details?id=com.example.promo.gamma");
  }
}
