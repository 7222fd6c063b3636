/*
 * Image view drawn through its own Matrix. onMeasure fits and centres the drawable and resets the
 * zoom. ZoomScaleListener is given this view, and so reaches its matrix and scale fields.
 * onTouchEvent passes each event to the detector and then reapplies the matrix.
 */
package com.albelio.rainbow.six_siege.usaapp;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * An image that fits itself into the view, centred, and zooms with a pinch (ZoomScaleListener).
 */
class ZoomableImageView extends ImageView {
  final Matrix matrix = new Matrix();
  final float[] matrixValues = new float[9];
  // 2 while a pinch is going on, 0 once the last finger lifts.
  int mode;
  float currentScale = 1f;
  float minScale = 1f;
  float maxScale = 3f;
  float viewWidth;
  float viewHeight;
  float imageWidth;
  float imageHeight;
  float extraSpaceX;
  float extraSpaceY;
  float maxTranslateX;
  float maxTranslateY;
  final ScaleGestureDetector scaleDetector;

  ZoomableImageView(Context context) {
    super(context);
    // MATRIX makes the view draw with the image matrix instead of scaling the picture itself,
    // which the fit in onMeasure depends on.
    setScaleType(ScaleType.MATRIX);
    scaleDetector = new ScaleGestureDetector(context, new ZoomScaleListener(this));
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    scaleDetector.onTouchEvent(event);
    if (event.getActionMasked() == MotionEvent.ACTION_UP) {
      mode = 0;
    }
    setImageMatrix(matrix);
    // Returning true keeps the touch stream after ACTION_DOWN, so the later move events of a pinch
    // keep reaching the detector.
    return true;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    viewWidth = MeasureSpec.getSize(widthMeasureSpec);
    viewHeight = MeasureSpec.getSize(heightMeasureSpec);
    Drawable drawable = getDrawable();
    // Example: a 1080x1920 view and a 500x1000 drawable give fit = min(2.16, 1.92) = 1.92, an
    // image of 960x1920, and extra space of 60 and 0. The image is shifted 60 right.
    float fit = Math.min(viewWidth / drawable.getIntrinsicWidth(),
            viewHeight / drawable.getIntrinsicHeight());
    imageWidth = fit * drawable.getIntrinsicWidth();
    imageHeight = fit * drawable.getIntrinsicHeight();
    extraSpaceX = (viewWidth - imageWidth) / 2;
    extraSpaceY = (viewHeight - imageHeight) / 2;
    matrix.setScale(fit, fit);
    matrix.postTranslate(extraSpaceX, extraSpaceY);
    // Every measure pass resets the zoom to 1, which means just fitted.
    currentScale = 1f;
    setImageMatrix(matrix);
  }
}
