/*
 * Robolectric tests of the menu: each test starts a fresh, resumed FirstActivity, clicks a button,
 * and reads the intent the shadow activity recorded, checking its action, address or target class.
 * The leave dialog is driven through its shown buttons.
 */
package com.albelio.rainbow.six_siege.usaapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class FirstActivityTest {
  FirstActivity activity;

  @Before
  public void startApp() {
    // setup() runs create, start, resume and makes the window visible, which isShown needs in the
    // first test.
    activity = Robolectric.buildActivity(FirstActivity.class).setup().get();
  }

  void assertOpens(String url, int buttonId) {
    activity.findViewById(buttonId).performClick();
    // getNextStartedActivity removes the intent from the recorded queue, so each assertOpens
    // checks its own click. It returns null if nothing was started, and then the test fails here.
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    assertEquals(url, intent.getDataString());
  }

  @Test
  public void startsOnTheMenuWithItsButtons() {
    assertTrue(activity.findViewById(R.id.open_home_button).isShown());
    assertTrue(activity.findViewById(R.id.external_link_button).isShown());
  }

  @Test
  public void openButtonStartsTheGalleryAndFinishes() {
    activity.findViewById(R.id.open_home_button).performClick();
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
    assertTrue(activity.isFinishing());
  }

  @Test
  public void promotionButtonsOpenTheirListings() {
    // Each expected address is this prefix plus a suffix, for example the prefix followed by
    // alpha.
    String listing = "https://play.google.com/store/apps/details?id=com.example.promo.";
    assertOpens(listing + "alpha", R.id.city_adventure_button);
    assertOpens(listing + "beta", R.id.hitman_button);
    assertOpens(listing + "gamma", R.id.gambol_button);
  }

  @Test
  public void ownAppButtonsOpenTheOwnListing() {
    assertOpens(Links.dialogUrl, R.id.own_app_link_button);
    assertOpens(Links.dialogUrl, R.id.own_app_rate_button);
    assertOpens(Links.dialogUrl, R.id.own_app_share_button);
    assertOpens(Links.dialogUrl, R.id.own_app_more_button);
  }

  @Test
  public void externalLinkButtonOpensTheExternalUrl() {
    assertOpens(Links.externalUrl, R.id.external_link_button);
  }

  void clickExitDialog(int button) {
    activity.findViewById(R.id.first_button).performClick();
    // getLatestAlertDialog gives the newest dialog, so the second call in the exit test presses
    // the second dialog, not the first.
    ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
    // Dialog button clicks reach their listeners through a posted message, so the main looper must
    // run before checking the result.
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void exitDialogOpensTheListingOrLeaves() {
    clickExitDialog(DialogInterface.BUTTON_POSITIVE);
    assertEquals(Links.dialogUrl, shadowOf(activity).getNextStartedActivity().getDataString());
    // After Rate the menu must still be open, so the same activity can then be used to test Leave.
    assertFalse(activity.isFinishing());
    clickExitDialog(DialogInterface.BUTTON_NEGATIVE);
    assertTrue(activity.isFinishing());
  }
}
