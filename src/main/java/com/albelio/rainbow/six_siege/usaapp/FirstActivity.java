/*
 * Menu screen: onCreate inflates the layout and gives each button its own listener object, built
 * with this activity. The package-private openUrl and handleFirstClick can be reached from the
 * other classes in the package. One opens any address as a view intent, and the other asks before
 * leaving.
 */
package com.albelio.rainbow.six_siege.usaapp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * The menu screen the app starts on: store links, the gallery and the exit dialog.
 */
public class FirstActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout must be set before the findViewById calls below, because before that they return
    // null and setOnClickListener would throw.
    setContentView(R.layout.activity_first);
    findViewById(R.id.first_button).setOnClickListener(new FirstClickListener(this));
    findViewById(R.id.open_home_button).setOnClickListener(new OpenHomeClickListener(this));
    findViewById(R.id.city_adventure_button).setOnClickListener(new CityAdventureLinkListener(this));
    findViewById(R.id.hitman_button).setOnClickListener(new HitmanLinkClickListener(this));
    findViewById(R.id.gambol_button).setOnClickListener(new GambolLinkClickListener(this));
    findViewById(R.id.own_app_link_button).setOnClickListener(new OwnAppLinkClickListener(this));
    findViewById(R.id.own_app_rate_button).setOnClickListener(new OwnAppRateClickListener(this));
    findViewById(R.id.own_app_share_button).setOnClickListener(new OwnAppShareClickListener(this));
    findViewById(R.id.own_app_more_button).setOnClickListener(new OwnAppMoreClickListener(this));
    findViewById(R.id.external_link_button).setOnClickListener(new ExternalLinkClickListener(this));
  }

  /**
   * Uri.parse does not check the address. If no installed app handles ACTION_VIEW for it,
   * startActivity throws ActivityNotFoundException, and nothing here catches it.
   */
  void openUrl(String url) {
    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
  }

  void handleFirstClick() {
    // AlertDialogs can be cancelled by default, so Back or a tap outside closes this dialog and
    // leaves the activity open.
    new AlertDialog.Builder(this)
            .setMessage("Leave the app? You can rate it first.")
            .setPositiveButton("Rate", new ViewUrlDialogListener(this))
            .setNegativeButton("Leave", new FinishDialogListener(this))
            .show();
  }
}
