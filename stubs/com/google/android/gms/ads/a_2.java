// Stand-in for the ad SDK's listener base: no ad service runs here. Each callback does nothing.
package com.google.android.gms.ads;

public abstract class a_2 {
  public void a() {
  }

  public void a(int errorCode) {
  }

  public void b() {
  }

  public void c() {
  }

  public void d() {
  }
}
