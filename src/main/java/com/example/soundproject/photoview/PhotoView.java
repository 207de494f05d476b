/*
 * Draws its picture through one matrix: base followed by zoom, with the product kept in
 * drawMatrix. fit recomputes base whenever the drawable or the view size changes, while pinches,
 * drags and the double-tap animation only change zoom. Every change ends in apply, which shifts
 * the picture so no gap shows and sets the image matrix. getScale reads zoom's x scale, so 1 means
 * the fitted size and maxScale is the upper bound. Until enable() is called, touches go to
 * ImageView as usual.
 */
package com.example.soundproject.photoview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView whose picture fits the view and, once enable() has been called, can be zoomed by
 * pinching up to maxScale, dragged while zoomed, and zoomed in or back out by a double tap
 * animated over animaDuring milliseconds. While zoomed in it keeps parents such as a ViewPager
 * from taking the drag.
 */
public class PhotoView extends AppCompatImageView {
    /**
     * The zoom a double tap goes to from the fitted size, cut to maxScale if that is smaller.
     */
    private static final float DOUBLE_TAP_SCALE = 2.5f;

    // base fits the drawable into the view; zoom is the user's scale and offset on top of it.
    private final Matrix base = new Matrix();
    private final Matrix zoom = new Matrix();
    /**
     * These are reused on every apply, together with rect and values, so gestures and animation
     * frames do not allocate.
     */
    private final Matrix drawMatrix = new Matrix();
    private final RectF rect = new RectF();
    private final float[] values = new float[9];
    private boolean enabled;
    private int animaDuring = 340;
    private float maxScale = DOUBLE_TAP_SCALE;
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // MATRIX makes ImageView draw with the matrix given to setImageMatrix; with any other
        // scale type that matrix would be ignored.
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = getScale();
                // Clamps the resulting scale to between 1 and maxScale and turns it back into a
                // factor. E.g. at scale 2 with a gesture factor of 1.5 and maxScale 2.5, min(2.5,
                // 3) / 2 = 1.25; at scale 1 with a factor of 0.8 the result is 1, so the picture
                // never shrinks below fit.
                float factor = Math.max(1f, Math.min(maxScale, scale * detector.getScaleFactor())) / scale;
                // Scaling about the fingers' focus point keeps the spot under them fixed, until
                // apply shifts the picture to close a gap.
                zoom.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                apply();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // dx and dy are the distance since the last scroll event, old position minus new,
                // so they are negated to follow the finger; at fitted size apply centres the
                // picture again and undoes the drag.
                zoom.postTranslate(-dx, -dy);
                apply();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // The 1.01 margin absorbs float error from repeated postScale calls, so a picture
                // that is back at fit counts as 1 and zooms in again.
                animateScale(getScale() > 1.01f ? 1f : Math.min(maxScale, DOUBLE_TAP_SCALE), e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // onTouchEvent consumes every event while zoom is enabled, so a click listener is
                // only triggered here, once the double-tap timeout has ruled out a second tap.
                return performClick();
            }
        });
    }

    /** Turns on pinch, drag and double-tap zoom. */
    public void enable() {
        enabled = true;
    }

    public int getAnimaDuring() {
        return animaDuring;
    }

    /** Length of the double-tap zoom animation, in milliseconds. */
    public void setAnimaDuring(int animaDuring) {
        this.animaDuring = animaDuring;
    }

    public float getMaxScale() {
        return maxScale;
    }

    /** Largest zoom, relative to the fitted picture. */
    public void setMaxScale(float maxScale) {
        // A value below 1 would let pinches shrink the picture past fit; e.g. 0.5 becomes 1, which
        // leaves pinch and double tap no room to zoom in.
        this.maxScale = Math.max(1f, maxScale);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // The constructor of ImageView may set a drawable before this class's fields exist.
        if (zoom != null) {
            // A new picture starts at the fitted size, since the old zoom and offset belong to the
            // previous picture's dimensions.
            zoom.reset();
            fit();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new size recomputes base but keeps zoom, and apply then re-clamps the picture to the
        // new bounds.
        fit();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a drawable there is nothing to zoom, and before enable() the view handles
        // touches like a plain ImageView.
        if (!enabled || getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        // Both detectors receive every event, so neither one blocks the other.
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        if (getParent() != null) {
            // Re-evaluated after each event: while zoomed in, the parent may not intercept, so
            // drags pan the picture; once back near fit, the parent can take the drag again.
            getParent().requestDisallowInterceptTouchEvent(getScale() > 1.01f);
        }
        // Returning true keeps the following events of this gesture coming to this view.
        return true;
    }

    private float getScale() {
        zoom.getValues(values);
        // zoom is only ever scaled by equal x and y factors, so its x scale is the zoom level,
        // with 1 meaning the fitted size.
        return values[Matrix.MSCALE_X];
    }

    // Centres the picture in the view at the largest size that shows all of it.
    private void fit() {
        Drawable drawable = getDrawable();
        // Padding is taken off on both axes because ImageView draws the matrix inside the padded
        // area.
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // Skips the fit when the view has no size yet or the drawable has no intrinsic size, for
        // example a plain colour; onSizeChanged or the next setImageDrawable tries again.
        if (drawable == null || width <= 0 || height <= 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        // E.g. a 1000 x 500 picture in a 400 x 400 area is scaled by 0.4 to 400 x 200 and moved
        // down by 100, so it sits centred.
        base.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                new RectF(0, 0, width, height), Matrix.ScaleToFit.CENTER);
        apply();
    }

    // Keeps the zoomed picture over the view: centred on an axis where it is smaller than the
    // view, otherwise with no empty border on that axis.
    private void apply() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        // base comes first and zoom after it, so zoom works in view coordinates and touch focus
        // points can be used directly.
        drawMatrix.set(base);
        drawMatrix.postConcat(zoom);
        rect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawMatrix.mapRect(rect);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        // E.g. a picture 200 wide at left 30 in a 400-wide area gets dx = 100 - 30 = 70, which
        // centres it; a picture 800 wide at left 50 gets min(0, -50) + max(0, 400 - 850) = -50,
        // which puts its left edge at 0.
        float dx = rect.width() <= width ? (width - rect.width()) / 2 - rect.left
                : Math.min(0, -rect.left) + Math.max(0, width - rect.right);
        float dy = rect.height() <= height ? (height - rect.height()) / 2 - rect.top
                : Math.min(0, -rect.top) + Math.max(0, height - rect.bottom);
        // The correction is also written into zoom, so the next gesture starts from the clamped
        // position instead of drifting further out.
        zoom.postTranslate(dx, dy);
        drawMatrix.postTranslate(dx, dy);
        setImageMatrix(drawMatrix);
    }

    private void animateScale(float target, float focusX, float focusY) {
        // The animation runs over scale values, not factors: each frame divides the wanted scale
        // by the current one, so apply's shifts and rounding cannot pile up. E.g. at an animated
        // value of 1.6 with the current scale at 1.3, the factor 1.6 / 1.3 brings the scale to
        // exactly 1.6.
        ValueAnimator animator = ValueAnimator.ofFloat(getScale(), target);
        animator.setDuration(animaDuring);
        animator.addUpdateListener(animation -> {
            float factor = (float) animation.getAnimatedValue() / getScale();
            // Scales about the tap point, so that point stays under the finger unless apply has to
            // shift the picture to close a gap.
            zoom.postScale(factor, factor, focusX, focusY);
            apply();
        });
        animator.start();
    }
}
