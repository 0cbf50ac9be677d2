/*
 * A circular progress ring. onMeasure forces a square size, onLayout centres a square of side
 * min(width, height), and draw turns progress/max into degrees. The progress arc starts at the top
 * of the ring and runs clockwise. The track covers the rest after a gap on each side. When
 * reversed, the two paints swap roles. Colour setters rebuild both paints, and every setter
 * triggers a redraw.
 */
package com.solnotor.skillrow.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.solnotor.lorlalia.sdk.android.core.utils.DisplayUtils;
import com.solnotor.skillrow.R;

public class AdvProgressBar extends View {

    /**
     * Only the ratio progress/max affects drawing. The constructor scales XML values by 1000, but
     * setMax and setProgress store their arguments as given, so callers must use the same scale
     * for both.
     */
    private float max = 100f;
    private float progress = 0;
    private boolean reversed = false;

    private int squareWidth;
    private int squareHeight;

    private Paint progressPaint;
    private Paint trackPaint;

    private int baseColor;
    private int progressColor;
    private float strokeWidth;
    private float trackStrokeWidth;

    /**
     * draw adds this value to the angles on each side of the track arc.
     */
    private float gapSize;

    private RectF arcRect;

    private float arcLeft;
    private float arcRight;
    private float arcTop;
    private float arcBottom;

    /**
     * Both are recomputed on every draw; -1 only marks "not drawn yet".
     */
    private float sweepAngle = -1f;
    private float remainingAngle = -1f;

    public AdvProgressBar(Context context) {
        this(context, null);
    }

    public AdvProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdvProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Default values
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AdvProgressBar, 0, 0);

        // Context.getColor needs API 23, so older devices read the colour through Resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            baseColor = a.getColor(R.styleable.AdvProgressBar_apb_baseColor, context.getColor(R.color.charcoal_grey));
            progressColor = a.getColor(R.styleable.AdvProgressBar_apb_progressColor, context.getColor(R.color.sun_yellow));
        }
        else {
            baseColor = a.getColor(R.styleable.AdvProgressBar_apb_baseColor, context.getResources().getColor(R.color.charcoal_grey));
            progressColor = a.getColor(R.styleable.AdvProgressBar_apb_progressColor, context.getResources().getColor(R.color.sun_yellow));
        }

        reversed = a.getBoolean(R.styleable.AdvProgressBar_apb_isReversed, false);
        // For example, apb_max 1 and apb_progress 0.5 become 1000 and 500, which draws half a
        // ring.
        max = 1000f * a.getFloat(R.styleable.AdvProgressBar_apb_max, 100);
        progress = 1000f * a.getFloat(R.styleable.AdvProgressBar_apb_progress, 0);

        // Keeps draw from dividing by zero for XML input.
        if(max == 0f) {
            max = 1000f;
        }
        // This clamp runs only here; setProgress stores larger values unchanged.
        if(progress > max) {
            progress = max;
        }

        arcRect = new RectF();

        strokeWidth = DisplayUtils.toPixels(8.6f, context);
        trackStrokeWidth = DisplayUtils.toPixels(2, context);
        gapSize = DisplayUtils.toPixels(2.5f, context);

        createPaints();

        setWillNotDraw(false);
    }

    /**
     * trackPaint copies progressPaint's round cap, join and stroke style, then gets a thinner
     * stroke and the base colour.
     */
    private void createPaints() {
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setColor(baseColor);

        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeJoin(Paint.Join.ROUND);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setColor(progressColor);

        trackPaint = new Paint(progressPaint);
        trackPaint.setStrokeWidth(trackStrokeWidth);
        trackPaint.setColor(baseColor);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        // Insets the rectangle by half the progress stroke, so the thick stroke stays inside the
        // square instead of being clipped at the edges.
        arcRect.set(arcLeft + strokeWidth / 2f,
                arcTop + strokeWidth / 2f,
                arcRight - strokeWidth / 2f,
                arcBottom - strokeWidth / 2f);

        // For example, progress 250 with max 1000 gives 90 degrees.
        sweepAngle = (360f * progress) / max;

        if(sweepAngle > 0) {
            // 270 degrees is the top of the ring, because Android angles start at 3 o'clock and
            // run clockwise.
            canvas.drawArc(arcRect, 270, sweepAngle, false, (reversed?trackPaint:progressPaint));
        }

        remainingAngle = 360f;
        // With zero progress, the track is a full 360 degree circle with no gap.
        if(sweepAngle != 0) {
            // For example, with a sweep of 90 and a gap of g, the track spans 270 - 2g and starts
            // at 360 + g.
            remainingAngle = 360f - sweepAngle - gapSize * 2;
        }

        // A sweep close to 360 leaves no room after the gaps, so no track is drawn.
        if(remainingAngle > 0) {
            canvas.drawArc(arcRect, 270 + sweepAngle + gapSize, remainingAngle, false, (reversed?progressPaint:trackPaint));
        }
    }

    public float getProgress() {
        return progress;
    }

    public float getProgressPercentage() {
        // For example, 500 of 1000 gives 50.
        return (max != 0 ? (100 * progress) / max:0);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // The shorter side sets the square, and the arc box is centred on the longer side.
        if(getWidth() > getHeight()) {
            squareWidth = getHeight();
            squareHeight = getHeight();
        }
        else {
            squareWidth = getWidth();
            squareHeight = getWidth();
        }

        arcLeft = getWidth() / 2f - squareWidth / 2f;
        arcTop = getHeight() / 2f - squareHeight / 2f;
        arcRight = getWidth() / 2f + squareWidth / 2f;
        arcBottom = getHeight() / 2f + squareHeight / 2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int measureHeight = getMeasuredHeight();
        int measureWidth = getMeasuredWidth();
        // Shrinks both dimensions to the smaller measured one, so the view is square.
        int resize = (measureWidth <= measureHeight ? measureWidth : measureHeight);

        setMeasuredDimension(resize, resize);
    }

    public void setBaseColor(int baseColor) {
        this.baseColor = baseColor;
        createPaints();
        invalidate();
    }

    /**
     * The constructor's zero check and clamp do not run here.
     */
    public void setMax(float max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
        createPaints();
        invalidate();
    }
}
