// Stand-in for the ad SDK's interstitial ad: no ad service runs here, so loadAd() reports an ad
// ready through the listener's c() at once, and show() shows nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
  private a_2 adListener;

  public InterstitialAd(Context context) {
  }

  public void setAdListener(a_2 listener) {
    adListener = listener;
  }

  public void loadAd() {
    if (adListener != null) {
      adListener.c();
    }
  }

  public void show() {
  }
}
