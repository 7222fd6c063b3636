/*
 * Dismisses the dialog and then finishes the owning FirstActivity, whichever button was pressed,
 * since which is ignored.
 */
package com.albelio.rainbow.six_siege.usaapp;

import android.content.DialogInterface;

class FinishDialogListener implements DialogInterface.OnClickListener {
  final FirstActivity activity;

  FinishDialogListener(FirstActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
    activity.finish();
  }
}
