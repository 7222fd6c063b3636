package com.albelio.rainbow.six_siege.usaapp;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class ViewUrlDialogListener implements DialogInterface.OnClickListener {
  final FirstActivity activity;

  ViewUrlDialogListener(FirstActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // Dismiss first, then hand Links.dialogUrl to any app that handles the VIEW action.
    dialog.dismiss();
    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Links.dialogUrl)));
  }
}
