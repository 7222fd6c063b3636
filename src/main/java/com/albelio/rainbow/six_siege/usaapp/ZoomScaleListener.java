/*
 * Applies pinch-zoom by writing straight into a ZoomableImageView's fields: onScaleBegin sets its
 * mode, and each onScale updates currentScale, the pan limits and the shared matrix, pulling the
 * image back inside those limits when shrinking.
 */
package com.albelio.rainbow.six_siege.usaapp;

import android.view.ScaleGestureDetector;

class ZoomScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
  final ZoomableImageView zoomView;

  ZoomScaleListener(ZoomableImageView zoomView) {
    this.zoomView = zoomView;
  }

  // Clamps the scale to the allowed range, then keeps the image inside the view bounds while zooming out.
  @Override
  public boolean onScale(ScaleGestureDetector detector) {
    float curScaleFactor = detector.getScaleFactor();
    float prevScale = zoomView.currentScale;
    zoomView.currentScale = zoomView.currentScale * curScaleFactor;
    if (zoomView.currentScale > zoomView.maxScale) {
      zoomView.currentScale = zoomView.maxScale;
      // Recomputing the factor from prevScale lands the matrix exactly on the limit: at 2.8 with
      // factor 1.25 and maxScale 3, currentScale becomes 3 and the factor 3/2.8, about 1.07.
      curScaleFactor = zoomView.maxScale / prevScale;
    } else if (zoomView.currentScale < zoomView.minScale) {
      zoomView.currentScale = zoomView.minScale;
      curScaleFactor = zoomView.minScale / prevScale;
    }
    // Scaled overflow minus scaled padding on both sides, e.g. width 1000, scale 2, extraSpaceX 50
    // gives 2000 - 1000 - 200 = 800.
    zoomView.maxTranslateX = (zoomView.viewWidth * zoomView.currentScale - zoomView.viewWidth - 2 * zoomView.extraSpaceX * zoomView.currentScale);
    zoomView.maxTranslateY = (zoomView.viewHeight * zoomView.currentScale - zoomView.viewHeight - 2 * zoomView.extraSpaceY * zoomView.currentScale);
    // If the scaled image fits the view along either axis, scaling is centred on the view rather
    // than the pinch focus.
    if ((zoomView.imageWidth * zoomView.currentScale <= zoomView.viewWidth) || (zoomView.imageHeight * zoomView.currentScale <= zoomView.viewHeight)) {
      zoomView.matrix.postScale(curScaleFactor, curScaleFactor, zoomView.viewWidth / 2.0F, zoomView.viewHeight / 2.0F);
      if (curScaleFactor < 1.0F) {
        // Entries 2 and 5 of the matrix values are its X and Y translation.
        zoomView.matrix.getValues(zoomView.matrixValues);
        float x = zoomView.matrixValues[2];
        float y = zoomView.matrixValues[5];
        if (curScaleFactor < 1.0F) {
          // A scaled width narrower than the view clamps only Y into [-maxTranslateY, 0];
          // otherwise only X is clamped.
          if (Math.round(zoomView.imageWidth * zoomView.currentScale) < zoomView.viewWidth) {
            if (y < -zoomView.maxTranslateY) {
              zoomView.matrix.postTranslate(0.0F, -(y + zoomView.maxTranslateY));
            } else if (y > 0.0F) {
              zoomView.matrix.postTranslate(0.0F, -y);
            }
          } else if (x < -zoomView.maxTranslateX) {
            zoomView.matrix.postTranslate(-(x + zoomView.maxTranslateX), 0.0F);
          } else if (x > 0.0F) {
            zoomView.matrix.postTranslate(-x, 0.0F);
          }
        }
      }
    } else {
      zoomView.matrix.postScale(curScaleFactor, curScaleFactor, detector.getFocusX(), detector.getFocusY());
      zoomView.matrix.getValues(zoomView.matrixValues);
      float x = zoomView.matrixValues[2];
      float y = zoomView.matrixValues[5];
      if (curScaleFactor < 1.0F) {
        if (x < -zoomView.maxTranslateX) {
          zoomView.matrix.postTranslate(-(x + zoomView.maxTranslateX), 0.0F);
        } else if (x > 0.0F) {
          zoomView.matrix.postTranslate(-x, 0.0F);
        }
        if (y < -zoomView.maxTranslateY) {
          zoomView.matrix.postTranslate(0.0F, -(y + zoomView.maxTranslateY));
        } else if (y > 0.0F) {
          zoomView.matrix.postTranslate(0.0F, -y);
        }
      }
    }
    return true;
  }

  @Override
  public boolean onScaleBegin(ScaleGestureDetector detector) {
    // Returning true makes the detector keep sending onScale for this gesture.
    zoomView.mode = 2;
    return true;
  }
}
