/*
 * Base for views that draw a chart as one path, from points a subclass computes out of a
 * TntGraphModel. Styled attributes set the color, the stroke width and the choice between stroke
 * and fill, and all three are copied into a single Paint at construction. updatePoints recomputes
 * the points whenever the size or the model changes, but only once both are available. onDraw then
 * joins the stored coordinate pairs into a path, and subclasses use getUnitForWidth and
 * getUnitForHeight to scale model values to pixels.
 */
package com.solnotor.skillrow.widget.tnt;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.solnotor.skillrow.R;
import com.solnotor.skillrow.model.TntGraphModel;

import java.util.Vector;

public abstract class TntGraphBaseView extends View {

    public final static String TAG = TntGraphBaseView.class.getSimpleName();
    protected Paint paint;
    protected int widgetBackgroundColor;
    protected int strokeWidth = -1;
    protected boolean drawLine = false;
    protected int width = -1;
    protected int height = -1;
    protected TntGraphModel model;
    private Vector<Integer> points;

    protected TntGraphBaseView(Context context) {
        this(context, null, R.attr.TntGraphBaseViewStyle);
    }

    protected TntGraphBaseView(Context context, AttributeSet attrs,
                               int defStyle) {
        super(context, attrs, defStyle);
        // When an attribute is absent the defaults are cyan, a stroke width of zero and fill mode;
        // the stroke width dimension is truncated to whole pixels.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TntGraphBaseView,
                defStyle, 0);
        if (null != typedArray) {
            try {
                // indici: 0 background, 1 drawLine, 2 strokeWidth
                setWidgetBackgroundColor(typedArray.getColor(
                        R.styleable.TntGraphBaseView_tnt_backgroundColor,
                        Color.CYAN));
                setStrokeWidth((int) typedArray.getDimension(
                        R.styleable.TntGraphBaseView_tnt_strokeWidth,
                        0));
                setDrawLine(typedArray.getBoolean(
                        R.styleable.TntGraphBaseView_tnt_drawLine, false));
            } finally {
                typedArray.recycle();
            }
        }
        // Runs after the attributes are read so the paint picks them up; the setters only change
        // fields, so calling them later leaves the paint as it was until initPaint runs again.
        initPaint();
    }

    protected abstract Vector<Integer> computePoints();

    protected void updatePoints() {
        // If the size is unknown, the model is missing or it has no steps, the previous points are
        // kept and no redraw is requested.
        if (width > 0 && height > 0 && model != null
                && model.getStepPropertyXList().size() > 0) {
            points = computePoints();
            invalidate();
        }
    }

    protected void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(widgetBackgroundColor);
        paint.setStrokeWidth(strokeWidth);
        if (drawLine) {
            paint.setStyle(Paint.Style.STROKE);
        }

    }

    public float getUnitForHeight() {

        float unitForHeight = 0;
        if (height > 0 && model != null && !(model.getMaxY() <= 0)) {
            // Half the stroke width is kept free at the top: with strokeWidth 5 the margin is 2,
            // so a height of 402 and getCalculateMaxY returning 100 give 4 pixels per unit.
            float margins = (float) Math.floor(strokeWidth / 2f);
            unitForHeight =
                    (height - margins) / model.getCalculateMaxY();
        }
        return unitForHeight;
    }

    public float getUnitForWidth() {
        float unitForWidth = 0;
        if (width > 0 && model != null && !(model.getMaxX() <= 0)) {
            unitForWidth = width / model.getMaxX();
        }
        return unitForWidth;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (points != null && points.size() > 0) {
            Path path = new Path();
            // points holds x and y alternately, so each pair starts at an even index; without the
            // STROKE style the paint fills the area the path encloses.
            path.moveTo(points.elementAt(0), points.elementAt(1));
            /*
             * Questo ciclo lo uso per disegnare il percorso disegnando una
			 * linea da un punto all' altro, all' interno
			 * della dimensione custom view IN pratica facendo path.lineTo passo
			 * un punto X e Y.
			 */
            for (int i = 2; i < points.size(); i += 2) {
                path.lineTo(points.elementAt(i), points.elementAt(i + 1));
            }
            canvas.drawPath(path, paint);
        } else {
            super.onDraw(canvas);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        String message = "onSizeChanged w: " + w + " h: " + h + " -  oldw: "
                + oldw + " oldh: " + oldh;
        // Stored before updatePoints, which computes nothing until width and height are positive.
        this.width = w;
        this.height = h;
        updatePoints();
        super.onSizeChanged(w, h, oldw, oldh);
    }

    public void setDrawLine(boolean drawLine) {
        this.drawLine = drawLine;
    }

    public void setModel(TntGraphModel graphModel) {
        this.model = graphModel;
        updatePoints();
    }


    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
    }


    public void setWidgetBackgroundColor(int widgetBackgroundColor) {
        this.widgetBackgroundColor = widgetBackgroundColor;
    }
}
