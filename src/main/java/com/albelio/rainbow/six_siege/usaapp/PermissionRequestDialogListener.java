package com.albelio.rainbow.six_siege.usaapp;

import android.content.DialogInterface;

import java.util.List;

class PermissionRequestDialogListener
        implements DialogInterface.OnClickListener {
  final HomeActivity homeActivity;
  final List permissions;

  PermissionRequestDialogListener(HomeActivity activity, List list) {
    homeActivity = activity;
    permissions = list;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // The list must hold only Strings, or toArray throws ArrayStoreException; 3 comes back as the
    // request code.
    homeActivity.requestPermissions((String[]) permissions.toArray(new String[permissions.size()]), 3);
  }
}
