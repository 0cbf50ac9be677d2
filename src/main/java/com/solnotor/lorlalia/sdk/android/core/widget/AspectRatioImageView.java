package com.solnotor.lorlalia.sdk.android.core.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.solnotor.lorlalia.sdk.android.core.R;

/**
 * The height follows the measured width times aspect_ratio. With the default 0, the view measures
 * like a plain ImageView.
 */
public class AspectRatioImageView extends ImageView {

    private float aspectRatio;

    /**
     * When created from code, the ratio stays 0 until setAspectRatio is called.
     */
    public AspectRatioImageView(Context context) {
        super(context);
    }

    public AspectRatioImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AspectRatioImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AspectRatioView, defStyle, 0);
        aspectRatio = a.getFloat(R.styleable.AspectRatioView_aspect_ratio, 0.0f);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Do the measuring as normal
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Take the x-size that was computed as newX and scale the y accordingly
        int newX = getMeasuredWidth();
        // For example, 320 px wide at 0.5 gives 160 px high. The width is kept as measured, so the
        // ratio is height over width.
        int newY = Math.round(newX * aspectRatio);
        // A zero result (e.g. no ratio set) keeps the measured height
        if (newY == 0)
            newY = getMeasuredHeight();
        // Finally ensure that the view size is set
        setMeasuredDimension(newX, newY);
    }

    /**
     * Set the aspect ratio for this image view.
     */
    public void setAspectRatio(float aspectRatio) {
        // The ratio takes effect only in onMeasure, so invalidate alone would redraw at the old
        // size.
        this.aspectRatio = aspectRatio;
        invalidate();
        requestLayout(); // Will trigger a measure pass
    }
}
