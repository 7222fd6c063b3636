// Stand-in for the ad SDK's interstitial ad: no ad service runs here, so loadAd() reports an ad
// ready through the listener's onAdLoaded() at once, and show() shows nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
  private AdListener adListener;

  public InterstitialAd(Context context) {
  }

  public void setAdListener(AdListener listener) {
    adListener = listener;
  }

  public void loadAd() {
    // The SDK's loadAd takes an AdRequest and calls back later, after a network load.
    if (adListener != null) {
      adListener.onAdLoaded();
    }
  }

  public void show() {
  }
}
