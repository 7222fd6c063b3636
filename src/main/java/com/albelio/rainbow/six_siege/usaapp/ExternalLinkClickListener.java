/*
 * Opens the URL that Links.externalUrl holds at tap time through FirstActivity.openUrl, since the
 * static field is read on each click.
 */
package com.albelio.rainbow.six_siege.usaapp;

import android.view.View;

class ExternalLinkClickListener implements View.OnClickListener {
  final FirstActivity activity;

  ExternalLinkClickListener(FirstActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.openUrl(Links.externalUrl);
  }
}
