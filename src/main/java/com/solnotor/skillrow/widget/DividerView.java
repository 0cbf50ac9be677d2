/*
 * Paints a divider band that fades from the outside color at each end to a solid middle color. The
 * band runs along the width when horizontal and along the height otherwise. Colors and orientation
 * come from the dv_ attributes through the setters; the defaults are a white middle, a black
 * outside and vertical. onDraw reads those fields on every pass, but the setters only store values
 * and don't invalidate, so changes made after the view is shown appear at the next redraw.
 */
package com.solnotor.skillrow.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.solnotor.skillrow.R;

public class DividerView extends View {
    protected Paint dividerPaint;
    protected boolean horizontal;
    protected int middleColor;
    protected int outsideColor;

    public DividerView(Context context) {
        // Both shorter constructors fall back to the DividerViewStyle theme attribute for
        // defaults.
        this(context, null, R.attr.DividerViewStyle);
    }

    public DividerView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.DividerViewStyle);
    }

    public DividerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.DividerView, defStyleAttr, 0);

        try {
            if (array != null) {
                setWidgetMiddleColor(array.getColor(R.styleable.DividerView_dv_middleColor, Color.WHITE));
                setWidgetOutsideColor(array.getColor(R.styleable.DividerView_dv_outsideColor, Color.BLACK));
                setWidgetHorizontalOrientation(array.getBoolean(R.styleable.DividerView_dv_horizontal, false));
            }
        } finally {
            if (array != null)
                array.recycle();
        }

        initPaint();
    }

    public void initPaint() {
        // One Paint is reused for all three bands on every draw; calling initPaint again replaces
        // it.
        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dividerPaint.setStyle(Paint.Style.FILL);

    }

    @Override
    public void onDraw(Canvas canvas) {

        int size;

        // Each faded end takes 40% of the length, using integer math: a width of 250 gives size
        // 100, so the fades cover 0–100 and 150–250, with solid color in 100–150.
        size = horizontal ? (canvas.getWidth() * 40) / 100 : (canvas.getHeight() * 40) / 100;


        LinearGradient firstPartLinearGradient;
        if (horizontal) {
            firstPartLinearGradient = new LinearGradient(0, 0, size, 0, outsideColor, middleColor, Shader.TileMode.CLAMP);
            dividerPaint.setShader(firstPartLinearGradient);
            canvas.drawRect(new RectF(0, 0, size, canvas.getHeight()), dividerPaint);
            // The shader must be cleared before the middle band, because a Paint with a shader
            // draws with it instead of its plain color; the third band then sets a new shader.
            dividerPaint.setShader(null);
            dividerPaint.setColor(middleColor);
            canvas.drawRect(new RectF(size, 0, canvas.getWidth() - size, canvas.getHeight()), dividerPaint);
            // This gradient runs from the middle to the outside color, mirroring the first, so
            // both ends fade outward.
            LinearGradient linearGradient1 = new LinearGradient(getWidth() - size, 0, canvas.getWidth(), 0, middleColor, outsideColor, Shader.TileMode.CLAMP);
            dividerPaint.setShader(linearGradient1);
            canvas.drawRect(new RectF(getWidth() - size, 0, canvas.getWidth(), canvas.getHeight()), dividerPaint);
        } else {
            // The vertical case mirrors the horizontal one with x and y swapped.
            firstPartLinearGradient = new LinearGradient(0, 0, 0, size, outsideColor, middleColor, Shader.TileMode.CLAMP);
            dividerPaint.setShader(firstPartLinearGradient);
            canvas.drawRect(new RectF(0, 0, canvas.getWidth(), size), dividerPaint);
            dividerPaint.setShader(null);
            dividerPaint.setColor(middleColor);
            canvas.drawRect(new RectF(0, size, canvas.getWidth(), canvas.getHeight() - size), dividerPaint);
            LinearGradient linearGradient1 = new LinearGradient(0, canvas.getHeight() - size, 0, canvas.getHeight(), middleColor, outsideColor, Shader.TileMode.CLAMP);
            dividerPaint.setShader(linearGradient1);
            canvas.drawRect(new RectF(0, canvas.getHeight() - size, canvas.getWidth(), canvas.getHeight()), dividerPaint);

        }
    }

    public void setWidgetHorizontalOrientation(boolean horizontal) {
        this.horizontal = horizontal;
    }

    public void setWidgetMiddleColor(int middleColor) {
        this.middleColor = middleColor;
    }

    public void setWidgetOutsideColor(int outsideColor) {
        this.outsideColor = outsideColor;
    }
}
