/*
 * Custom view that draws a thick arc, an optional inner ring with its own progress arc, and a tail
 * line from the arc's start point out to the right. The constructor reads styled attributes
 * through the setters and then rebuilds all three paints. onMeasure derives the radius, both ovals
 * and the drawing center from the view size, and onDraw draws everything relative to that center.
 * Angles are in degrees, 0 at three o'clock and turning clockwise, and the end angles act as sweep
 * lengths from the start angle.
 */
package com.solnotor.skillrow.widget.challenge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import com.solnotor.skillrow.R;

public class HomeChallengeCircleView extends View {

    private float centerX;
    private float centerY;
    private int circleStrokeWidth;
    private boolean fillCircle;
    private int distanceFromCircle;
    private Paint internalCirclePaint;
    private int internalCircleColor;
    private int internalProgressColor;
    private Paint internalProgressPaint;
    /**
     * Radius of the outer arc's stroke center, computed in onMeasure and 0 until the first
     * measure.
     */
    private float radius;
    private final RectF outerOval;
    private Paint progressPaint;
    private int progressColor;
    private int wheelSize;
    private int gravity;
    private int offsetX;
    private int offsetY;
    private int lineObliqueLength;
    private final RectF innerOval;
    private int startAngle;
    private int endInternalAngle;
    private int endAngle;

    public HomeChallengeCircleView(Context context) {
        this(context, null);
    }

    public HomeChallengeCircleView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.HomeChallengeCircleViewStyle);
    }

    public HomeChallengeCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.outerOval = new RectF();
        this.innerOval = new RectF();
        this.internalProgressPaint = new Paint();
        this.internalCirclePaint =  new Paint();
        this.fillCircle = false;
        this.startAngle = 0;
        this.endAngle = 0;
        this.endInternalAngle = 0;
        this.wheelSize = 10;
        this.circleStrokeWidth = 0;
        this.lineObliqueLength = 10;
        this.distanceFromCircle = 0;
        this.gravity = 17;
        this.offsetX = 0;
        this.offsetY = 0;
        // Values come from the XML attributes with the theme style as fallback; the dimension
        // defaults are used as raw pixels, not dp.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HomeChallengeCircleView, defStyleAttr, 0);
        if (typedArray != null) {
            try {
                setInternalProgressColor(typedArray.getColor(R.styleable.HomeChallengeCircleView_hccv_internalProgressColor, -16711936));
                setInternalCircleLineColor(typedArray.getColor(R.styleable.HomeChallengeCircleView_hccv_internalCircleLineColor, -16711936));
                setProgressColor(typedArray.getColor(R.styleable.HomeChallengeCircleView_hccv_progressColor, -16711681));
                setWheelSize((int) typedArray.getDimension(R.styleable.HomeChallengeCircleView_hccv_wheelSize, 10.0f));
                setCircleStrokeLineWidth((int) typedArray.getDimension(R.styleable.HomeChallengeCircleView_hccv_circleStrokeLineWidth, 1.0f));
                setLineObliqueLength((int) typedArray.getDimension(R.styleable.HomeChallengeCircleView_hccv_lineObliqueLength, 10.0f));
                setDistanceFromCircle((int) typedArray.getDimension(R.styleable.HomeChallengeCircleView_hccv_distanceFromCircle, 10.0f));
                setFillCircle(typedArray.getBoolean(R.styleable.HomeChallengeCircleView_hccv_fillCircle, false));
                setEndAngle(typedArray.getInteger(R.styleable.HomeChallengeCircleView_hccv_endAngle, 0));
                setEndInternalAngle(typedArray.getInteger(R.styleable.HomeChallengeCircleView_hccv_endInternalAngle, 0));
                setStartAngle(typedArray.getInteger(R.styleable.HomeChallengeCircleView_hccv_startAngle, 0));
            } finally {
                typedArray.recycle();
            }
        }
        // Paints are rebuilt once more after every attribute is in place, because the setters
        // above run in an order where, for example, the internal progress paint is built before
        // wheelSize has been read.
        initProgressPaint();
        initInternalCirclePaint();
        initInternalProgressPaint();
    }

    private void initProgressPaint() {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; the round cap gives the arc and the tail rounded ends,
        // and the stroke is wheelSize wide.
        this.progressPaint = new Paint(1);
        this.progressPaint.setColor(this.progressColor);
        this.progressPaint.setStyle(Paint.Style.STROKE);
        this.progressPaint.setStrokeWidth(this.wheelSize);
        this.progressPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    private void initInternalProgressPaint() {
        this.internalProgressPaint = new Paint(1);
        this.internalProgressPaint.setColor(this.internalProgressColor);
        this.internalProgressPaint.setStyle(Paint.Style.STROKE);
        this.internalProgressPaint.setStrokeWidth(this.wheelSize);
        this.internalProgressPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    private void initInternalCirclePaint() {
        this.internalCirclePaint = new Paint(1);
        this.internalCirclePaint.setColor(this.internalCircleColor);
        this.internalCirclePaint.setStyle(Paint.Style.STROKE);
        this.internalCirclePaint.setStrokeWidth((float) this.circleStrokeWidth);
    }

    public float getRadius() {
        return this.radius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Translating to the center lets the origin-centered ovals and the tail path use
        // center-relative coordinates.
        canvas.translate(this.centerX, this.centerY);
        // The false argument draws an open arc with no lines to the center; endAngle is the sweep,
        // so startAngle 90 with endAngle 270 starts at six o'clock and runs clockwise three
        // quarters of the way round.
        canvas.drawArc(this.outerOval, (float) this.startAngle, (float) this.endAngle, false, this.progressPaint);
        if (this.fillCircle) {
            // The inner ring uses the same sweep as the outer arc, and the internal progress arc
            // is drawn over it with its own sweep, both on the smaller inner oval.
            canvas.drawArc(this.innerOval, (float) this.startAngle, (float) this.endAngle, false, this.internalCirclePaint);
            canvas.drawArc(this.innerOval, (float) this.startAngle, (float) this.endInternalAngle, false, this.internalProgressPaint);
        }
        Path path = new Path();
        // The tail starts at the arc's start point, steps lineObliqueLength to the right while
        // moving to y = radius, then runs horizontally; with startAngle 90 and radius 94.5 it goes
        // from (0, 94.5) to (10, 94.5) to (getWidth(), 94.5).
        float startX = ((float) Math.cos(Math.toRadians((double) this.startAngle))) * this.radius;
        path.moveTo(startX, (((float) Math.sin(Math.toRadians((double) this.startAngle))) * this.radius));
        path.lineTo(startX + this.lineObliqueLength, this.radius);
        path.lineTo((float) getWidth(), this.radius);
        canvas.drawPath(path, this.progressPaint);
    }

    @SuppressLint({"NewApi"})
    private void applyGravity(int w, int h) {
        int absoluteGravity = this.gravity;
        if (Build.VERSION.SDK_INT >= 16) {
            absoluteGravity = Gravity.getAbsoluteGravity(absoluteGravity, getLayoutDirection());
        }
        // Masks 7 and 112 are Gravity's horizontal and vertical masks, and 3, 5, 48 and 80 are
        // LEFT, RIGHT, TOP and BOTTOM; any other value centers.
        switch (absoluteGravity & 7) {
            case 3:
                this.offsetX = 0;
                break;
            case 5:
                this.offsetX = w;
                break;
            default:
                this.offsetX = w / 2;
                break;
        }
        switch (absoluteGravity & 112) {
            case 48:
                this.offsetY = 0;
                return;
            case 80:
                this.offsetY = h;
                return;
            default:
                this.offsetY = h / 2;
                return;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w,h,size;
        h = getDefaultSize(getSuggestedMinimumHeight() + (getPaddingTop() + getPaddingBottom()), heightMeasureSpec);
        w = getDefaultSize(getSuggestedMinimumWidth() + (getPaddingLeft() + getPaddingRight()), widthMeasureSpec);
        // A whole spec equal to 0 means UNSPECIFIED with size 0, so the ring follows the other
        // dimension, and applyGravity over a 0 by 0 area sets both offsets to 0 whatever the
        // gravity.
        if (heightMeasureSpec == 0) {
            size = w;
            applyGravity(0, 0);
        } else if (widthMeasureSpec == 0) {
            size = h;
            applyGravity(0, 0);
        } else {
            size = Math.min(w, h);
        }
        setMeasuredDimension(w, h);
        float width = ((float)size) * 0.5f;
        // Half the stroke width is taken off so the stroke stays inside the view, and radius sits
        // half a pixel further in; size 200 with wheelSize 10 gives half 100, innerRadius 95,
        // radius 94.5 and, with zero offsets, center (100, 100).
        float innerRadius = width - (((float) this.wheelSize) / 2.0f);
        this.radius = innerRadius - ((float) 0.5);
        this.outerOval.set(-this.radius, -this.radius, this.radius, this.radius);
        this.centerX = width + ((float) this.offsetX);
        this.centerY = width + ((float) this.offsetY);
        // The inner oval is measured from innerRadius rather than radius, so distanceFromCircle 10
        // in the same example gives an inner radius of 85.
        float tempRadius = innerRadius - ((float) this.distanceFromCircle);
        this.innerOval.set(-tempRadius, -tempRadius, tempRadius, tempRadius);
    }

    public void setCircleStrokeLineWidth(int circleStrokeWidth) {
        this.circleStrokeWidth = circleStrokeWidth;
        initProgressPaint();
    }

    public void setDistanceFromCircle(int distanceFromCircle) {
        this.distanceFromCircle = distanceFromCircle;
        initProgressPaint();
    }

    public void setEndAngle(int endAngle) {
        this.endAngle = endAngle;
    }

    public void setEndInternalAngle(int endInternalAngle) {
        this.endInternalAngle = endInternalAngle;
    }

    public void setFillCircle(boolean fillCircle) {
        this.fillCircle = fillCircle;
        initProgressPaint();
    }

    public void setInternalCircleLineColor(int internalCircleColor) {
        this.internalCircleColor = internalCircleColor;
        initInternalCirclePaint();
    }

    public void setInternalProgressColor(int internalProgressColor) {
        this.internalProgressColor = internalProgressColor;
        initInternalProgressPaint();
    }

    public void setLineObliqueLength(int lineObliqueLength) {
        this.lineObliqueLength = lineObliqueLength;
        initProgressPaint();
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
        initProgressPaint();
    }

    public void setStartAngle(int startAngle) {
        this.startAngle = startAngle;
    }

    public void setWheelSize(int wheelSize) {
        this.wheelSize = wheelSize;
        initProgressPaint();
    }
}
