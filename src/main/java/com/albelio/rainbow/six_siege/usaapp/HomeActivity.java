/*
 * Gallery screen: onCreate builds one ZoomableImageView per drawable in images and wires the
 * paging, menu and two save buttons. It also starts loading an interstitial ad. Saving goes
 * download or altDownload, then requestStorage, then either runRequestedDownload at once or a
 * permission dialog. In the dialog case, onRequestPermissionsResult resumes the save later. The
 * altDownloadRequested flag carries the chosen folder across that wait. saveImage writes the
 * picture at currentPosition as a PNG and hands the file to the media scanner.
 */
package com.albelio.rainbow.six_siege.usaapp;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * The gallery screen: pages through the pictures, zooms them and saves the shown one.
 */
public class HomeActivity extends Activity {
  static final String TAG = "HomeActivity";
  static final String LOG_PREFIX = "Gallery: ";

  ViewPager viewPager;
  TextView pageCountView;
  /**
   * The list order is the page order: page position i shows images.get(i), and the same index
   * picks the picture to save.
   */
  List<Integer> images = Arrays.asList(R.drawable.page1, R.drawable.page2, R.drawable.page3);
  /**
   * saveImage indexes images with this value, so it must stay within 0..images.size()-1, which is
   * 0..2 for three pages.
   */
  int currentPosition;
  Button previousButton;
  Button nextButton;
  InterstitialAd interstitialAd;
  // Whether the storage permission was asked for the alternate download.
  boolean altDownloadRequested;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_home);
    viewPager = findViewById(R.id.pager);
    pageCountView = findViewById(R.id.page_count);
    previousButton = findViewById(R.id.previous_button);
    nextButton = findViewById(R.id.next_button);
    // Pages are added in list order, so child i of the pager holds images.get(i); the tests rely
    // on this through getChildAt.
    for (int image : images) {
      ZoomableImageView page = new ZoomableImageView(this);
      page.setImageResource(image);
      viewPager.addView(page);
    }
    viewPager.setOnPageChangeListener(new PageChangeListener(this));
    nextButton.setOnClickListener(new NextPageClickListener(this));
    previousButton.setOnClickListener(new PreviousPageClickListener(this));
    findViewById(R.id.home_button).setOnClickListener(new HomeNavClickListener(this));
    findViewById(R.id.download_button).setOnClickListener(new DownloadClickListener(this));
    findViewById(R.id.alt_download_button).setOnClickListener(new AltDownloadClickListener(this));
    interstitialAd = new InterstitialAd(this);
    interstitialAd.setAdListener(new HomeAdListener(this));
    interstitialAd.loadAd();
    // This call comes after all the pages and the page listener are in place, so the first page is
    // shown from a complete pager.
    viewPager.setCurrentItem(0, false);
  }

  int getPageIndex(int offset) {
    // No bounds check is made: at position 0 an offset of -1 gives -1, which callers must not use
    // as an index.
    return currentPosition + offset;
  }

  void updatePage(int position) {
    // With three pages, position 0 gives Previous off and Next on, position 1 gives both on, and
    // position 2 gives Next off because 2 < 2 is false.
    previousButton.setEnabled(position > 0);
    nextButton.setEnabled(position < images.size() - 1);
  }

  void handleNavClick() {
    startActivity(new Intent(this, FirstActivity.class));
    // Finishing keeps the gallery from staying on the back stack under the menu it just opened.
    finish();
  }

  void handleAdCallback() {
    interstitialAd.show();
  }

  void requestDownload() {
    // The flag is set before asking, because a permission answer may arrive later in
    // onRequestPermissionsResult and only this flag says which folder was chosen.
    altDownloadRequested = false;
    requestStorage();
  }

  void requestAltDownload() {
    altDownloadRequested = true;
    requestStorage();
  }

  private void requestStorage() {
    String permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    // If the permission is already granted, the save runs at once with no dialog.
    if (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
      runRequestedDownload();
      return;
    }
    // The dialog has only OK. Closing it with Back asks for nothing and saves nothing.
    new AlertDialog.Builder(this)
            .setMessage("Saving pictures needs storage access.")
            .setPositiveButton("OK", new PermissionRequestDialogListener(this, Arrays.asList(permission)))
            .show();
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    // Other request codes are ignored. HomeActivityTest expects the storage request to use 3.
    if (requestCode != 3) {
      return;
    }
    // An empty grantResults, which means the request was interrupted, counts as a refusal.
    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
      runRequestedDownload();
    } else {
      Toast.makeText(this, "The image can't be saved without storage access", Toast.LENGTH_SHORT).show();
    }
  }

  private void runRequestedDownload() {
    if (altDownloadRequested) {
      altDownload();
    } else {
      download();
    }
  }

  void download() {
    saveImage(Environment.DIRECTORY_PICTURES);
  }

  void altDownload() {
    saveImage(Environment.DIRECTORY_DOWNLOADS);
  }

  // Writes the shown page's picture as a PNG into the given public directory.
  private void saveImage(String directoryType) {
    int image = images.get(currentPosition);
    File directory = Environment.getExternalStoragePublicDirectory(directoryType);
    // For example, at position 1 the picture is page2, so the file is page2.png in the chosen
    // folder. An existing file of that name is overwritten.
    File file = new File(directory, getResources().getResourceEntryName(image) + ".png");
    // The folder is created before the stream is opened, since FileOutputStream cannot create
    // missing parent folders. The result is not checked, because a failure shows up as an
    // IOException below.
    directory.mkdirs();
    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), image);
    // try-with-resources closes the stream before the scan, so the scanner sees the whole file. If
    // the open or the write fails, a toast appears and nothing is scanned.
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    } catch (IOException e) {
      Log.e(TAG, LOG_PREFIX + "Could not save " + file, e);
      Toast.makeText(this, "Could not save the image", Toast.LENGTH_SHORT).show();
      return;
    }
    // With null MIME types, the scanner infers the type from the .png extension.
    MediaScannerConnection.scanFile(this, new String[] {file.getPath()}, null, new MediaScanListener(this));
    Toast.makeText(this, "Saved to " + file.getPath(), Toast.LENGTH_SHORT).show();
  }
}
