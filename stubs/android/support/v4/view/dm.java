// Stand-in for the support library pager's page-change listener.
package android.support.v4.view;

public interface dm {
  /** The page at position was selected. */
  void a(int position);

  /** The pager scrolled to position, offset by positionOffset of a page. */
  void a(int position, float positionOffset, int positionOffsetPixels);

  /** The scroll state changed. */
  void b(int state);
}
