/*
 * Keeps HomeActivity in step with its ViewPager: selecting a page calls updatePage and refreshes
 * the page counter, scrolling stores the current position, and scroll state changes are ignored.
 */
package com.albelio.rainbow.six_siege.usaapp;

import android.support.v4.view.ViewPager;
import android.util.Log;

class PageChangeListener implements ViewPager.OnPageChangeListener {
  final HomeActivity homeActivity;

  PageChangeListener(HomeActivity activity) {
    homeActivity = activity;
  }

  @Override
  public void onPageSelected(int position) {
    homeActivity.updatePage(position);
    // 1 + position is added as ints before the string join, so position 0 with 5 images shows 1 of
    // 5.
    homeActivity.pageCountView.setText(1 + position + " of " + this.homeActivity.images.size());
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    // currentPosition comes from this callback on each call, not from updatePage.
    homeActivity.currentPosition = position;
    Log.d(HomeActivity.TAG, HomeActivity.LOG_PREFIX + "onPageScrolled >" + this.homeActivity.currentPosition);
  }

  @Override
  public void onPageScrollStateChanged(int state) {
  }
}
