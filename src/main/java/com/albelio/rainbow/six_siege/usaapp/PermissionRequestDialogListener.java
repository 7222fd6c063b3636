/*
 * Requests, on any button of the dialog it is attached to, every permission in the stored list
 * through Activity.requestPermissions.
 */
package com.albelio.rainbow.six_siege.usaapp;

import android.content.DialogInterface;

import java.util.List;

class PermissionRequestDialogListener
        implements DialogInterface.OnClickListener {
  final HomeActivity homeActivity;
  /**
   * Kept by reference and turned into an array only at click time, so the list's contents then are
   * what get requested.
   */
  final List<String> permissions;

  PermissionRequestDialogListener(HomeActivity activity, List<String> list) {
    homeActivity = activity;
    permissions = list;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // 3 comes back as the request code.
    homeActivity.requestPermissions(permissions.toArray(new String[permissions.size()]), 3);
  }
}
