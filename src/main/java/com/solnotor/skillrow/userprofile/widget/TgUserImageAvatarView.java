/*
 * An image view that paints its picture into an off-screen ARGB bitmap and then copies that bitmap
 * onto the view's canvas. If a frame drawable is set, it is painted first, and the image is
 * composited onto it with SRC_IN, so the image shows only where the frame is opaque. If
 * gray-on-press is on and the view is pressed, the image is desaturated, over the frame or over a
 * black backdrop. An overlay drawable is drawn on top. setFrame supplies the bounds and drawable
 * sizes that onDraw needs, and drawableStateChanged keeps the stateful drawables and the pressed
 * look current.
 */
package com.solnotor.skillrow.userprofile.widget;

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

import com.solnotor.skillrow.R;

@SuppressWarnings("WeakerAccess")
public class TgUserImageAvatarView extends AppCompatImageView {

    /**
     * The same rectangle as bounds as a RectF, used as the region for saveLayer.
     */
    private RectF layerBounds;

    /**
     * This flag's value enabled or disable the "gray on press effect"
     * When user press on profile photo, its color become gray.
     */
    private boolean grayOnPress = false;

    /**
     * The filter to apply "gray on press".
     */
    private ColorMatrixColorFilter grayFilter;

    /**
     * Optional drawable to cut the profile photo.
     */
    private Drawable frameDrawable;

    /**
     * A layer to apply to image.
     */
    private Drawable overlayDrawable;

    /**
     * Black paint drawn as background when the gray filter is applied without a frame drawable.
     */
    private Paint pressedPaint;

    /**
     * A buffer where set image avatar as bitmap.
     */
    private Bitmap buffer;

    /**
     * With SRC_IN, a layer drawn through this paint keeps only the pixels where the buffer already
     * has alpha, scaled by that alpha.
     */
    private Paint maskPaint;

    /**
     * setFrame sets this to false after a real frame change, and onDraw repaints the buffer
     * whenever it is false or the size has changed.
     */
    private boolean bitmapStale = false;

    /**
     * Size of the current buffer. It starts at 0, so the first draw with real bounds allocates a
     * full-size bitmap.
     */
    private int cachedWidth;

    private int cachedHeight;

    /**
     * Null until the first setFrame. It has its origin at 0,0 and the view's width and height.
     */
    private Rect bounds;

    @Override
    protected void drawableStateChanged() {
        // Passes pressed and other states on to stateful frame and overlay drawables, so their
        // look follows the view.
        super.drawableStateChanged();
        if (overlayDrawable != null && overlayDrawable.isStateful())
            overlayDrawable.setState(getDrawableState());

        if (frameDrawable != null && frameDrawable.isStateful())
            frameDrawable.setState(getDrawableState());

        // When the view copies its parent's state, pressing the parent does not redraw this view
        // on its own, so a redraw is posted.
        if (isDuplicateParentStateEnabled())
            ViewCompat.postInvalidateOnAnimation(this);
    }

    @Override
    public void invalidateDrawable(Drawable drawable) {
        // The frame and overlay are painted into the buffer, not by super, so their changes need a
        // full invalidate to repaint it.
        if (drawable == overlayDrawable || drawable == frameDrawable)
            invalidate();
        else super.invalidateDrawable(drawable);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bounds == null) {
            // The frame has not been set yet
            return;
        }

        int width = bounds.width();
        int height = bounds.height();

        if (width == 0 || height == 0) {
            return; //nothing to draw (empty bounds)
        }

        // Repaints the buffer when it is marked as not stale or its size differs from the current
        // bounds. Otherwise the existing bitmap is reused.
        if (!bitmapStale || width != cachedWidth || height != cachedHeight) {
            if (width != cachedWidth || height != cachedHeight) {
                // The 1x1 placeholder from the constructor is freed here on the first real draw,
                // for example when it is replaced by a 96x96 bitmap.
                buffer.recycle();
                buffer = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                cachedWidth = width;
                cachedHeight = height;
            } else buffer.eraseColor(Color.TRANSPARENT);//to reuse bitmap memory

            Canvas drawCanvas = new Canvas(buffer);

            if (frameDrawable != null) {
                // restoreToCount on this checkpoint pops both the save and the saveLayer below.
                // That makes the layer composite onto the frame.
                int checkpoint = drawCanvas.save();

                // The frame is drawn first so that its alpha becomes the mask that SRC_IN keeps.
                frameDrawable.draw(drawCanvas);
                // Clearing the filter when not pressed removes a gray filter left over from an
                // earlier pressed draw.
                maskPaint.setColorFilter(grayOnPress && isPressed() ? grayFilter : null);

                // The image drawn next goes into this layer and is merged through maskPaint only
                // at restore.
                drawCanvas.saveLayer(layerBounds, maskPaint, Canvas.ALL_SAVE_FLAG);

                // super.onDraw paints the image into the layer instead of the view's canvas.
                super.onDraw(drawCanvas);
                drawCanvas.restoreToCount(checkpoint);
            } else if (grayOnPress && isPressed()) {
                // black background, then the image with the gray filter
                int checkpoint = drawCanvas.save();

                // An opaque black rectangle as the destination makes SRC_IN keep every image
                // pixel. Transparent parts of the image show black.
                drawCanvas.drawRect(0, 0, cachedWidth, cachedHeight, pressedPaint);

                maskPaint.setColorFilter(grayFilter); //add the gray filter
                drawCanvas.saveLayer(layerBounds, maskPaint, Canvas.ALL_SAVE_FLAG);
                super.onDraw(drawCanvas);        //draw the super
                drawCanvas.restoreToCount(checkpoint);

            } else super.onDraw(drawCanvas);

            // Drawn after the restore, so the overlay is neither masked nor grayed.
            if (overlayDrawable != null) overlayDrawable.draw(drawCanvas);
        }
        // The buffer was drawn at 0,0, so it is placed at the bounds' offset, which is also 0,0.
        canvas.drawBitmap(buffer, bounds.left, bounds.top, null);
    }

    @Override
    protected boolean setFrame(int left, int top, int right, int bottom) {
        // super runs first, and its result is true only when the size or position actually
        // changed.
        boolean result = super.setFrame(left, top, right, bottom);

        // Recomputed on every call, even with an unchanged frame, so the drawables always get
        // current bounds.
        bounds = new Rect(0, 0, right - left, bottom - top);
        layerBounds = new RectF(bounds);

        if (overlayDrawable != null)
            overlayDrawable.setBounds(bounds);

        if (frameDrawable != null)
            frameDrawable.setBounds(bounds);

        if (result) bitmapStale = false;
        return result;
    }

    @Override
    protected boolean verifyDrawable(Drawable dr) {
        // Without this, the frame and overlay would not be allowed to invalidate or schedule work
        // through this view.
        return (dr == overlayDrawable || dr == frameDrawable) || super.verifyDrawable(dr);
    }

    public TgUserImageAvatarView(Context context) {
        this(context, null);
    }

    public TgUserImageAvatarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TgUserImageAvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TgUserProfileViewAvatar, defStyleAttr, 0);

        frameDrawable = typedArray.getDrawable(R.styleable.TgUserProfileViewAvatar_tgva_imageFrame);
        if (frameDrawable != null) {
            // Makes this view the drawable's callback so that its invalidations reach
            // invalidateDrawable above.
            frameDrawable.setCallback(this);
        }

        overlayDrawable = typedArray.getDrawable(R.styleable.TgUserProfileViewAvatar_tgva_avatarOverlay);
        if (overlayDrawable != null) {
            overlayDrawable.setCallback(this);
        }

        // Defaults to the field's false when the attribute is absent.
        grayOnPress = typedArray.getBoolean(R.styleable.TgUserProfileViewAvatar_tgva_grayOnPress, grayOnPress);
        typedArray.recycle();

        pressedPaint = new Paint();
        pressedPaint.setColor(Color.BLACK);

        maskPaint = new Paint();
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        // A 1x1 placeholder means onDraw can always recycle the buffer without a null check.
        buffer = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);

        // grayFilter stays null otherwise. Every use of it sits behind a grayOnPress check.
        if (grayOnPress) {
            ColorMatrix cm = new ColorMatrix();
            // Zero saturation maps each pixel to a shade of gray.
            cm.setSaturation(0f);
            grayFilter = new ColorMatrixColorFilter(cm);
        }
    }

}
