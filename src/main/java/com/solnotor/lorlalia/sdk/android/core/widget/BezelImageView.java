/*
 * An ImageView that draws its image into an offscreen bitmap and then copies that bitmap to the
 * screen. On the way, the image can be clipped to the shape of a mask drawable, shown in grey
 * while pressed, and covered by a border drawable. setFrame must run before drawing: it records
 * the view-relative bounds and sizes both drawables, and until then onDraw draws nothing. State
 * changes reach the mask and border through drawableStateChanged, and their invalidations come
 * back through invalidateDrawable.
 */
package com.solnotor.lorlalia.sdk.android.core.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.core.view.ViewCompat;

import com.solnotor.lorlalia.sdk.android.core.R;

public class BezelImageView extends AppCompatImageView {

    private Drawable maskDrawable;
    private Drawable borderDrawable;

    private Paint pressPaint;
    private Paint maskPaint;
    private ColorMatrixColorFilter desaturateFilter;

    /**
     * The buffer starts as a 1x1 placeholder, so the first real draw always has a bitmap to
     * recycle. cachedWidth and cachedHeight stay 0 until then, which forces that first draw to
     * create a bitmap of the view's size.
     */
    private Bitmap buffer;
    private int cachedWidth, cachedHeight;
    private Rect bounds;
    private RectF boundsF;

    private boolean desaturateOnPress = false;
    private boolean bufferStale = false;

    public BezelImageView(Context context) {
        this(context, null);
    }

    public BezelImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BezelImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BezelImageView, defStyle, 0);
        maskDrawable = a.getDrawable(R.styleable.BezelImageView_mask_drawable);
        if (maskDrawable != null) {
            maskDrawable.setCallback(this);
        }

        borderDrawable = a.getDrawable(R.styleable.BezelImageView_border_drawable);
        if (borderDrawable != null) {
            borderDrawable.setCallback(this);
        }

        desaturateOnPress = a.getBoolean(R.styleable.BezelImageView_desaturate_on_press, desaturateOnPress);

        a.recycle();

        pressPaint = new Paint();
        pressPaint.setColor(Color.BLACK);

        maskPaint = new Paint();
        // SRC_IN keeps the layer's pixels only where the destination already has alpha, and this
        // is what clips the image to the mask.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        buffer = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);

        if (desaturateOnPress) {
            ColorMatrix colorMatrix = new ColorMatrix();
            colorMatrix.setSaturation(0);
            desaturateFilter = new ColorMatrixColorFilter(colorMatrix);
        }
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();

        if (borderDrawable != null && borderDrawable.isStateful()) {
            borderDrawable.setState(getDrawableState());
        }

        if (maskDrawable != null && maskDrawable.isStateful()) {
            maskDrawable.setState(getDrawableState());
        }

        // With duplicate-parent-state, the pressed state comes from the parent, so a redraw is
        // posted for the next animation frame to rebuild the buffer.
        if (isDuplicateParentStateEnabled()) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    @Override
    public void invalidateDrawable(Drawable dr) {
        // These are not ImageView's own drawable, so the base class would not redraw for them. Any
        // change to them repaints the whole view.
        if (dr == borderDrawable || dr == maskDrawable) {
            invalidate();
        } else {
            super.invalidateDrawable(dr);
        }
    }

    @Override protected void onDraw(Canvas canvas) {

        if (bounds == null) {
            // Not laid out yet
            return;
        }
        int width = bounds.width();
        int height = bounds.height();

        // Bitmap.createBitmap rejects zero sizes, so a zero-sized view draws nothing.
        if (width == 0 || height == 0) {
            return;
        }

        // The cached bitmap is only redrawn when flagged or when the size changed
        if (!bufferStale || width != cachedWidth || height != cachedHeight) {
            if (width == cachedWidth && height == cachedHeight) {
                // We can reuse the drawing cache bitmap
                buffer.eraseColor(Color.TRANSPARENT);
            } else {
                // Bounds have changed, must recreate the bitmap
                buffer.recycle();
                buffer = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                cachedWidth = width;
                cachedHeight = height;
            }

            Canvas bufferCanvas = new Canvas(buffer);

            if (maskDrawable != null) {
                // The steps must run in this order. The mask is drawn first, the image then goes
                // into a SRC_IN layer, and restoring the canvas merges that layer onto the mask so
                // only the masked area stays. When desaturation is on and the view is pressed, the
                // paint's filter turns the layer grey.
                int restoreCount = bufferCanvas.save();
                maskDrawable.draw(bufferCanvas);
                maskPaint.setColorFilter(desaturateOnPress && isPressed() ? desaturateFilter : null);
                bufferCanvas.saveLayer(boundsF, maskPaint, Canvas.ALL_SAVE_FLAG);
                super.onDraw(bufferCanvas);
                bufferCanvas.restoreToCount(restoreCount);
            } else if (desaturateOnPress && isPressed()) {
                // Fill with black, then draw the desaturated image on top through the mask paint
                int restoreCount = bufferCanvas.save();
                // Black gives SRC_IN an opaque destination everywhere, so the whole image survives
                // and only the filter changes it.
                bufferCanvas.drawRect(0, 0, cachedWidth, cachedHeight, pressPaint);
                maskPaint.setColorFilter(desaturateFilter);
                bufferCanvas.saveLayer(boundsF, maskPaint, Canvas.ALL_SAVE_FLAG);
                super.onDraw(bufferCanvas);
                bufferCanvas.restoreToCount(restoreCount);
            } else {
                super.onDraw(bufferCanvas);
            }


            // The border is drawn after the mask layer is restored, so the mask never clips it.
            if (borderDrawable != null) {
                borderDrawable.draw(bufferCanvas);
            }
        }

        canvas.drawBitmap(buffer, bounds.left, bounds.top, null);
    }

    @Override protected boolean setFrame(int l, int t, int r, int b) {
        boolean changed = super.setFrame(l, t, r, b);
        // Bounds use the view's own coordinates: a frame from l=10 to r=110 gives a 100-pixel-wide
        // rect starting at x 0.
        bounds = new Rect(0, 0, r - l, b - t);
        boundsF = new RectF(bounds);
        if (borderDrawable != null) {
            borderDrawable.setBounds(bounds);
        }
        if (maskDrawable != null) {
            maskDrawable.setBounds(bounds);
        }
        if (changed) {
            bufferStale = false;
        }
        return changed;
    }

    @Override protected boolean verifyDrawable(Drawable who) {
        return who == borderDrawable || who == maskDrawable || super.verifyDrawable(who);
    }
}
