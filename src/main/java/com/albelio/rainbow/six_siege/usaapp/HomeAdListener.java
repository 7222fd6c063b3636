package com.albelio.rainbow.six_siege.usaapp;

import com.google.android.gms.ads.a_2;

class HomeAdListener
        extends a_2 {
  final HomeActivity homeActivity;

  HomeAdListener(HomeActivity activity) {
    homeActivity = activity;
  }

  @Override
  public void a() {
    super.a();
  }

  @Override
  public void a(int errorCode) {
    super.a(errorCode);
  }

  @Override
  public void b() {
    super.b();
  }

  /**
   * Only c() does app work, calling handleAdCallback without the super call; the rest defer to
   * a_2.
   */
  @Override
  public void c() {
    homeActivity.handleAdCallback();
  }

  @Override
  public void d() {
    super.d();
  }
}
