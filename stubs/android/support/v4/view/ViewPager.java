// Stand-in for the support library's ViewPager: keeps its pages as child views and shows one at a
// time. It has no swipe gesture; setCurrentItem(int, boolean) moves between pages.
package android.support.v4.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class ViewPager extends FrameLayout {
  private OnPageChangeListener pageChangeListener;

  public ViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setOnPageChangeListener(OnPageChangeListener listener) {
    pageChangeListener = listener;
  }

  /** Shows the page at item, clamped to the pages there are, and reports it to the listener. */
  public void setCurrentItem(int item, boolean smoothScroll) {
    // smoothScroll is ignored and every call notifies the listener, while the support library's
    // ViewPager animates when smoothScroll is true.
    item = Math.max(0, Math.min(item, getChildCount() - 1));
    for (int i = 0; i < getChildCount(); i++) {
      getChildAt(i).setVisibility(i == item ? View.VISIBLE : View.GONE);
    }
    if (pageChangeListener != null) {
      pageChangeListener.onPageSelected(item);
      pageChangeListener.onPageScrolled(item, 0f, 0);
    }
  }

  /** The pager's page-change listener. */
  public interface OnPageChangeListener {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
  }
}
