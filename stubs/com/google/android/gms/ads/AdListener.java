// Stand-in for the ad SDK's listener base: no ad service runs here. Each callback does nothing.
package com.google.android.gms.ads;

public abstract class AdListener {
  public void onAdClosed() {
  }

  public void onAdFailedToLoad(int errorCode) {
  }

  public void onAdLeftApplication() {
  }

  public void onAdLoaded() {
  }

  public void onAdOpened() {
  }
}
