/*
 * Forwards every tap to HomeActivity.handleNavClick regardless of the tapped view; no state lives
 * here.
 */
package com.albelio.rainbow.six_siege.usaapp;

import android.view.View;

class HomeNavClickListener implements View.OnClickListener {
  final HomeActivity homeActivity;

  HomeNavClickListener(HomeActivity activity) {
    homeActivity = activity;
  }

  @Override
  public void onClick(View view) {
    homeActivity.handleNavClick();
  }
}
