/*
 * Switches from FirstActivity to HomeActivity: it starts HomeActivity with an explicit intent,
 * then finishes FirstActivity so it is removed from the back stack.
 */
package com.albelio.rainbow.six_siege.usaapp;

import android.content.Intent;
import android.view.View;

class OpenHomeClickListener implements View.OnClickListener {
  final FirstActivity activity;

  OpenHomeClickListener(FirstActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    this.activity.startActivity(new Intent(this.activity, HomeActivity.class));
    this.activity.finish();
  }
}
