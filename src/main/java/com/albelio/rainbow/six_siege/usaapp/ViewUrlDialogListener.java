package com.albelio.rainbow.six_siege.usaapp;

import android.content.DialogInterface;

class ViewUrlDialogListener implements DialogInterface.OnClickListener {
  final FirstActivity activity;

  ViewUrlDialogListener(FirstActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // Dismiss first, then open Links.dialogUrl in any app that handles the VIEW action.
    dialog.dismiss();
    activity.openUrl(Links.dialogUrl);
  }
}
