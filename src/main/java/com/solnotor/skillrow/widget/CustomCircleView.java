package com.solnotor.skillrow.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import com.solnotor.skillrow.R;

/**
 * The Class CustomCircleView.
 *
 */
public class CustomCircleView extends View {

    /** The end angle. */
    private int endAngle;

    /** The start angle. */
    private int startAngle;

    /** The internal progress color. */
    private int internalProgressColor;

    /** The progress color. */
    private int progressColor;

    /** The radius. */
    private float radius;

    /** The center y. */
    private float centerY;

    /** The center x. */
    private float centerX;

    /** The fill circle. */
    private boolean fillCircle;

    /** The progress paint. */
    private Paint progressPaint;

    /** The bounds. */
    private final RectF arcBounds = new RectF();

    /** The wheel size. */
    private int wheelSize = 10;

    /**
     * computeOffsets uses this to place the circle within the width or height left over in
     * onMeasure.
     */
    private int gravity = Gravity.CENTER;

    /** The offset y. */
    private int offsetY = 0;

    /** The offset x. */
    private int offsetX = 0;


    /**
     * Instantiates a new custom circle view.
     *
     * @param context
     *            the context
     */
    public CustomCircleView(Context context) {
        this(context, null);
    }

    /**
     * Instantiates a new custom circle view.
     *
     * @param context
     *            the context
     * @param attrs
     *            the attrs
     */
    public CustomCircleView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.customCircleViewStyle);
    }

    /**
     * Instantiates a new custom circle view.
     *
     * @param context
     *            the context
     * @param attrs
     *            the attrs
     * @param defStyle
     *            the def style
     */
    public CustomCircleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Attribute indices: 0 gravity, 1 ring color, 2 end angle, 3 fill flag, 4 inner color, 5
        // start angle, 6 ring width in px.
        final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CustomCircleView, defStyle,
                0);

        if (array != null) {
            try {
                // Central progressBar setting
                setInternalProgressColor(array.getColor(R.styleable.CustomCircleView_ccv_innerColor,
                        0xFF00FF00));

                // External ring setting
                setProgressColor(array.getColor(R.styleable.CustomCircleView_ccv_barColor, 0xFF00FFFF));
                setWheelSize((int) array.getDimension(R.styleable.CustomCircleView_ccv_wheelSize, 10));

                // Other settings
                setFillCircle(array.getBoolean(R.styleable.CustomCircleView_ccv_fillCircle, false));
                setEndAngle(array.getInteger(R.styleable.CustomCircleView_ccv_endAngle, 0));
                setStartAngle(array.getInteger(R.styleable.CustomCircleView_ccv_startAngle, 0));

                gravity = array.getInt(R.styleable.CustomCircleView_android_gravity, Gravity.CENTER);

            } finally {
                array.recycle();
            }
        }

        // Paint object for drawing ring
        initPaint();

        // Paint object for drawing inner circle
        initInnerPaint();
    }

    @SuppressLint("NewApi")
    private void computeOffsets(int dx, int dy) {
        // Resolves START and END against the layout direction, so right-to-left layouts mirror the
        // offset.
        int gravity = this.gravity;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            gravity = Gravity.getAbsoluteGravity(gravity, getLayoutDirection());
        }
        switch (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.LEFT:
                this.offsetX = 0;
                break;
            case Gravity.RIGHT:
                this.offsetX = dx;
                break;
            // CENTER and any other horizontal value split the spare space evenly. An odd spare
            // loses a pixel: 101 gives 50.
            default:
                this.offsetX = dx / 2;
                break;
        }
        switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.TOP:
                this.offsetY = 0;
                break;
            case Gravity.BOTTOM:
                this.offsetY = dy;
                break;
            default:
                this.offsetY = dy / 2;
                break;
        }
    }

    /**
     * Inits the inner paint.
     */
    private void initInnerPaint() {
        // This is a new Paint with the default fill style. With useCenter false, the filled inner
        // area is bounded by the arc's chord.
        innerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        innerPaint.setColor(internalProgressColor);
    }

    /** The inner paint. */
    private Paint innerPaint = new Paint();

    /** The inner bounds. */
    private final RectF innerBounds = new RectF();

    /*
     * (non-Javadoc)
     *
     * @see android.view.View#onDraw(android.graphics.Canvas)
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // Moves the origin to the circle center, so both bounds are centred on 0,0.
        canvas.translate(centerX, centerY);
        // Adding 270 puts angle 0 at 12 o'clock, and the sweep runs clockwise. startAngle 0 with
        // endAngle 90 draws from 12 to 3 o'clock.
        canvas.drawArc(arcBounds, startAngle + 270, endAngle, false, progressPaint);
        if (fillCircle) {
            canvas.drawArc(innerBounds, startAngle + 270, endAngle, false, innerPaint);
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see android.view.View#onMeasure(int, int)
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // We can’t use getWidth() to retrieve the size of the view
        // because this method is only efficient after the
        // layout pass (in onLayout method).
        // So we use getSuggestedMinimumWidth() and
        // getSuggestedMinimumHeight().
        int desiredWidth = getSuggestedMinimumWidth();
        int desiredHeight = getSuggestedMinimumHeight();

        // Once we have the desired dimension of our view,
        // these values must be reconciled with the constraint passed
        // to the onMeasure() method by the parent of this view
        // (widthMeasureSpec and heightMeasureSpec params).
        // This action must be performed for each dimension
        // (horizontal and vertical).
        int actualHeight = getDefaultSize(getPaddingTop() + getPaddingBottom() + desiredHeight, heightMeasureSpec);
        int actualWidth = getDefaultSize(getPaddingLeft() + getPaddingRight() + desiredWidth, widthMeasureSpec);

        // A zero measure spec (unspecified, no size) takes the other dimension
        int side;
        // MeasureSpec mode UNSPECIFIED is 0, so a spec of exactly 0 means unspecified with size 0.
        // The other dimension then sets the side and no offset applies.
        if (heightMeasureSpec == 0) {
            computeOffsets(0, 0);
            side = actualWidth;
        } else if (widthMeasureSpec == 0) {
            computeOffsets(0, 0);
            side = actualHeight;
        } else {
            // With 300 x 200 the side is 200 and the spare width is 100. Centre gravity then gives
            // offsetX 50 and centerX 150.
            side = Math.min(actualWidth, actualHeight);
            computeOffsets(actualWidth - side, actualHeight - side);
        }
        this.setMeasuredDimension(heightMeasureSpec == 0 || widthMeasureSpec == 0 ? side : actualWidth,
                heightMeasureSpec == 0 || widthMeasureSpec == 0 ? side : actualHeight);

        float halfSide = side * 0.5f;
        // Insetting half the ring width keeps the stroke inside the square. With side 200 and
        // wheelSize 10, internalRadius is 95 and the stroke is centred on 94.5, spanning 89.5 to
        // 99.5.
        float internalRadius = halfSide - wheelSize / 2f;
        radius = internalRadius - 0.5f;
        arcBounds.set(-radius, -radius, radius, radius);

        centerX = offsetX + halfSide;
        centerY = halfSide + offsetY;

         innerBounds.set(-internalRadius, -internalRadius, internalRadius, internalRadius);

    }

    /**
     * Sets the fill circle.
     *
     * @param fillCircle
     *            the new flag
     */
    public void setFillCircle(boolean fillCircle) {
        this.fillCircle = fillCircle;

        // re-init the paint
        initPaint();
    }

    /**
     * Sets the internal progress color.
     *
     * @param internalProgressColor
     *            the internalProgressColor to set
     */
    public void setInternalProgressColor(int internalProgressColor) {
        this.internalProgressColor = internalProgressColor;
        // By the time the constructor calls this, the innerPaint field initializer has already
        // run, so the paint built here is the one kept.
        initInnerPaint();
    }

    /**
     * Sets the progress color.
     *
     * @param progressColor
     *            Sets the progress color
     */
    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
        initPaint();
    }

    /**
     * Sets the wheel size.
     *
     * @param progress
     *            the wheel size to set
     */
    public void setWheelSize(int progress) {
        // The ring radius is computed in onMeasure, so a new width needs a new layout pass to
        // refit. Only the paint updates here.
        this.wheelSize = progress;

        // re-init the paint
        initPaint();
    }

    /**
     * Sets the end angle.
     *
     * @param endAngle
     *            the endAngle to set
     */
    public void setEndAngle(int endAngle) {
        // Nothing here redraws the view. Call invalidate() after changing angles.
        this.endAngle = endAngle;
    }

    /**
     * Sets the start angle.
     *
     * @param startAngle
     *            the startAngle to set
     */
    public void setStartAngle(int startAngle) {
        this.startAngle = startAngle;
    }

    /**
     * Inits the paint depending on different parameters.
     */
    private void initPaint() {
        // Each setter rebuilds the whole paint so color, width and caps stay consistent. Round
        // caps extend each arc end by half the ring width.
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setColor(progressColor);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(wheelSize);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
    }

}
