/*
 * Robolectric tests of the gallery: each test starts a fresh HomeActivity and drives it by
 * clicking views. Results are read from the ViewPager's visible child, the scale detector's
 * shadow, the shadow activity's permission records, shadow toasts, and media scanner paths. The
 * save tests either grant storage first or answer the request by hand, and they look for page2.png
 * in the public Pictures and Download folders.
 */
package com.albelio.rainbow.six_siege.usaapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.Looper;
import android.view.ScaleGestureDetector;
import android.view.View;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowScaleGestureDetector;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
  static final String STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
  static final String PICTURES = Environment.DIRECTORY_PICTURES;
  static final String DOWNLOADS = Environment.DIRECTORY_DOWNLOADS;

  HomeActivity activity;

  @Before
  public void openGallery() {
    activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
  }

  void click(int buttonId) {
    activity.findViewById(buttonId).performClick();
  }

  void assertPage(int position, boolean previousEnabled, boolean nextEnabled) {
    // The expression is evaluated left to right, so position 1 becomes 1 + 1 = 2 before joining
    // the text, giving "2 of 3".
    assertEquals(position + 1 + " of 3", activity.pageCountView.getText().toString());
    assertEquals(View.VISIBLE, activity.viewPager.getChildAt(position).getVisibility());
    assertEquals(previousEnabled, activity.findViewById(R.id.previous_button).isEnabled());
    assertEquals(nextEnabled, activity.findViewById(R.id.next_button).isEnabled());
  }

  @Test
  public void pagesForwardAndBack() {
    assertPage(0, false, true);
    click(R.id.next_button);
    assertPage(1, true, true);
    click(R.id.previous_button);
    assertPage(0, false, true);
    click(R.id.next_button);
    click(R.id.next_button);
    // Two clicks from page 0 reach page 2, the last of three, where Next must be off.
    assertPage(2, true, false);
  }

  @Test
  public void menuButtonGoesBackToTheMenu() {
    click(R.id.home_button);
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals(FirstActivity.class.getName(), intent.getComponent().getClassName());
    assertTrue(activity.isFinishing());
  }

  @Test
  public void pinchZoomsWithinItsLimits() {
    ZoomableImageView page = (ZoomableImageView) activity.viewPager.getChildAt(0);
    ScaleGestureDetector detector = page.scaleDetector;
    ShadowScaleGestureDetector pinch = shadowOf(detector);
    // The focus is put at the view's corner before the pinch starts.
    pinch.setFocusXY(0, 0);
    pinch.getListener().onScaleBegin(detector);
    float[] factors = {2f, 10f, 0.1f};
    // Each factor applies to the previous scale: 2 gives 2; 2 x 10 = 20 is held at 3; 3 x 0.1 =
    // 0.3 is held at 1.
    float[] scales = {2f, 3f, 1f};
    for (int i = 0; i < 3; i++) {
      pinch.setScaleFactor(factors[i]);
      pinch.getListener().onScale(detector);
      assertEquals(scales[i], page.currentScale, 0.001f);
    }
    page.matrix.getValues(page.matrixValues);
    // Index 2 of the 3x3 values is the x translation (Matrix.MTRANS_X). The test expects it back
    // at 0 after the zoom returns to the minimum.
    assertEquals(0f, page.matrixValues[2], 0.001f);
  }

  static File saved(String directory) {
    // The name matches what saveImage builds from page2's resource name.
    return new File(Environment.getExternalStoragePublicDirectory(directory), "page2.png");
  }

  void assertSaved(String directory) {
    String path = saved(directory).getPath();
    // The test checks both that the PNG was written with page2's content and that its path went to
    // the media scanner.
    assertEquals(Color.rgb(40, 160, 60), BitmapFactory.decodeFile(path).getPixel(0, 0));
    assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(path));
  }

  void savePage2(int buttonId) {
    // Granting first makes requestStorage skip the dialog, and the Next click moves to page index
    // 1, which is page2.
    shadowOf(activity).grantPermissions(STORAGE);
    click(R.id.next_button);
    click(buttonId);
  }

  @Test
  public void downloadSavesTheShownPageInPictures() {
    savePage2(R.id.download_button);
    assertSaved(PICTURES);
  }

  @Test
  public void altDownloadSavesTheShownPageInDownload() {
    savePage2(R.id.alt_download_button);
    assertSaved(DOWNLOADS);
  }

  @Test
  public void failedWriteIsToldAndNotScanned() {
    // A directory named page2.png takes the file's place, so FileOutputStream cannot open it and
    // saveImage takes its IOException path.
    assertTrue(saved(PICTURES).mkdirs());
    savePage2(R.id.download_button);
    assertEquals("Could not save the image", ShadowToast.getTextOfLatestToast());
    assertTrue(ShadowMediaScannerConnection.getSavedPaths().isEmpty());
  }

  @Test
  public void offlineButtonsOnlyTellSo() {
    shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    savePage2(R.id.download_button);
    assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
    // Clearing the toasts makes the next assertion prove that the second button showed its own
    // message.
    ShadowToast.reset();
    click(R.id.alt_download_button);
    assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    assertFalse(saved(PICTURES).exists() || saved(DOWNLOADS).exists());
  }

  // Clicks the button and the dialog's button, and answers the permission request that follows.
  void answerPermissionRequest(int buttonId, int result) {
    click(R.id.next_button);
    click(buttonId);
    ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // The OK click's listener runs only once the main looper is idled, and only then is the
    // permission request recorded.
    shadowOf(Looper.getMainLooper()).idle();
    ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
    assertEquals(3, request.requestCode);
    assertEquals(STORAGE, request.requestedPermissions[0]);
    // Robolectric records the request but does not answer it, so the test delivers the result by
    // hand.
    activity.onRequestPermissionsResult(3, request.requestedPermissions, new int[] {result});
  }

  @Test
  public void grantingThePermissionSavesTheAskedDownload() {
    answerPermissionRequest(R.id.alt_download_button, PackageManager.PERMISSION_GRANTED);
    assertSaved(DOWNLOADS);
    // The alt button's flag must survive the wait, so only the Download folder gets the file.
    assertFalse(saved(PICTURES).exists());
  }

  @Test
  public void refusingThePermissionSavesNothing() {
    answerPermissionRequest(R.id.download_button, PackageManager.PERMISSION_DENIED);
    assertEquals("The image can't be saved without storage access", ShadowToast.getTextOfLatestToast());
    assertFalse(saved(PICTURES).exists());
  }
}
