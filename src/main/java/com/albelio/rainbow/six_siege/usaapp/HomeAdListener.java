package com.albelio.rainbow.six_siege.usaapp;

import com.google.android.gms.ads.AdListener;

class HomeAdListener
        extends AdListener {
  final HomeActivity homeActivity;

  HomeAdListener(HomeActivity activity) {
    homeActivity = activity;
  }

  @Override
  public void onAdClosed() {
    super.onAdClosed();
  }

  @Override
  public void onAdFailedToLoad(int errorCode) {
    super.onAdFailedToLoad(errorCode);
  }

  @Override
  public void onAdLeftApplication() {
    super.onAdLeftApplication();
  }

  /**
   * Only onAdLoaded() does app work, calling handleAdCallback without the super call; the rest
   * defer to AdListener.
   */
  @Override
  public void onAdLoaded() {
    homeActivity.handleAdCallback();
  }

  @Override
  public void onAdOpened() {
    super.onAdOpened();
  }
}
