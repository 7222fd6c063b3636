/*
 * Moves the home ViewPager to the index HomeActivity.getPageIndex(-1) returns, animating the
 * change.
 */
package com.albelio.rainbow.six_siege.usaapp;

import android.view.View;

class PreviousPageClickListener implements View.OnClickListener {
  final HomeActivity homeActivity;

  PreviousPageClickListener(HomeActivity activity) {
    homeActivity = activity;
  }

  @Override
  public void onClick(View view) {
    homeActivity.viewPager.setCurrentItem(homeActivity.getPageIndex(-1), true);
  }
}
