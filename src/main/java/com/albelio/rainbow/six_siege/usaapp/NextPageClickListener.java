/*
 * Moves the home ViewPager to the index HomeActivity.getPageIndex(1) returns, with the
 * smooth-scroll flag set so the change animates.
 */
package com.albelio.rainbow.six_siege.usaapp;

import android.view.View;

class NextPageClickListener implements View.OnClickListener {
  final HomeActivity homeActivity;

  NextPageClickListener(HomeActivity activity) {
    homeActivity = activity;
  }

  @Override
  public void onClick(View view) {
    homeActivity.viewPager.setCurrentItem(homeActivity.getPageIndex(1), true);
  }
}
