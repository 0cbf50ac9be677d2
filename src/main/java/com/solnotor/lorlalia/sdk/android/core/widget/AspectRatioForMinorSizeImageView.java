package com.solnotor.lorlalia.sdk.android.core.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.solnotor.lorlalia.sdk.android.core.R;

/**
 * Sizes one side from the other using aspect_ratio. The ratio defaults to 0, which keeps the
 * measured size.
 */
public class AspectRatioForMinorSizeImageView extends ImageView {

    private float aspectRatio;

    public AspectRatioForMinorSizeImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AspectRatioForMinorSizeImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AspectRatioView, defStyle, 0);
        aspectRatio = a.getFloat(R.styleable.AspectRatioView_aspect_ratio, 0.0f);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Do the measuring as normal
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The branch compares the sizes of the specs, without their mode bits.
        if (MeasureSpec.getSize(heightMeasureSpec)>MeasureSpec.getSize(widthMeasureSpec)) {
            // Take the x-size that was computed as newX and scale the y accordingly
            int newX = getMeasuredWidth();
            // Height = width × ratio; for example, 200 px wide at 0.75 gives 150 px high.
            int newY = Math.round(newX * aspectRatio);
            // A zero result (e.g. no ratio set) keeps the measured height
            if (newY == 0)
                newY = getMeasuredHeight();
            // Finally ensure that the view size is set
            setMeasuredDimension(newX, newY);
        } else {
            // Take the y-size that was computed as newY and scale the x accordingly
            int newY = getMeasuredHeight();
            // Width = height × ratio; for example, 200 px high at 1.5 gives 300 px wide.
            int newX = Math.round(newY * aspectRatio);
            // A zero result (e.g. no ratio set) keeps the measured width
            if (newX == 0)
                newX = getMeasuredWidth();
            // Finally ensure that the view size is set
            setMeasuredDimension(newX, newY);
        }

    }

    /**
     * Set the aspect ratio for this image view.
     */
    public void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
        invalidate();
        requestLayout(); // Will trigger a measure pass
    }
}
