/*
 * Forwards every tap to FirstActivity.handleFirstClick; the tapped view is ignored and the
 * listener keeps no state.
 */
package com.albelio.rainbow.six_siege.usaapp;

import android.view.View;

class FirstClickListener implements View.OnClickListener {
  final FirstActivity activity;

  FirstClickListener(FirstActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    this.activity.handleFirstClick();
  }
}
