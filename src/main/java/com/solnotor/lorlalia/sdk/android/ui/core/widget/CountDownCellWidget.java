/*
 * Draws one digit of a rolling counter centred in its cell, with the next digit one cell above and
 * the previous one one cell below. Digits run from 0 to maxDigit and wrap both ways. Moving offset
 * from 0 to -1 through setOffset shifts all three up by that fraction of the cell height, bringing
 * the previous digit into place; showPreviousDigit then makes it current and resets offset.
 */
package com.solnotor.lorlalia.sdk.android.ui.core.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.solnotor.lorlalia.sdk.android.ui.core.R;

public class CountDownCellWidget extends View {
    /**
     * Static, so one lock serializes setCurrentDigit across every instance of this widget.
     */
    private static Object lock = new Object();

    // -- ATTRIBUTES ----------------------------------------------------------------------------------------------------------

    private Paint paint;

    // -- SPINNER -------------------------------------------------------------------------------------------------------------

    private int maxDigit = 7;
    private int currentDigit;
    private int nextDigit;
    private int previousDigit;
    /**
     * Fraction of the cell height added to every drawn baseline; 0 at rest, -1 places the previous
     * digit where the current one sits.
     */
    private float offset = 0;
    private String currentText;
    private String nextText;
    private String previousText;

    // -- DRAWING -------------------------------------------------------------------------------------------------------------

    private float cellWidth;
    private float cellHeight;
    private float centerX;
    private float baselineY;
    private float nextY;
    private float previousY;

    // -- CONSTRUCTOR ---------------------------------------------------------------------------------------------------------

    public CountDownCellWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    public CountDownCellWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }

    // -- PRIVATE METHODS -----------------------------------------------------------------------------------------------------

    private void initAttributes(AttributeSet attrs) {
        /** custom attributes */
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.CountDownCellWidget);
        int textColor = ta.getColor(R.styleable.CountDownCellWidget_cellWidgetTextColor, Color.WHITE);
        ta.recycle();

        /** default values */
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(textColor);

        // Centre alignment makes the x given to drawText the glyph centre, so centerX centres each
        // digit.
        paint.setTextAlign(Paint.Align.CENTER);

        // Fills the texts before the first draw; the baselines are computed again once
        // onSizeChanged supplies the cell height.
        setCurrentDigit(0);
    }

    private void updateLayout() {
        baselineY = measureBaseline(currentDigit);

        nextY = measureBaseline(nextDigit);
        nextY -= cellHeight;

        previousY = measureBaseline(previousDigit);
        previousY += cellHeight;
    }

    /**
     * Returns the baseline that centres a digit's glyph bounds vertically: with a cell height of
     * 100 and a glyph 70 high it gives 100 - 15 = 85, leaving 15 above and below the glyph.
     */
    private float measureBaseline(int digit) {
        String text = String.valueOf(digit);
        Rect rect = new Rect();
        paint.getTextBounds(text, 0, text.length(), rect);

        int h = Math.abs(rect.height());

        float r = cellHeight - (float) (cellHeight - h) / 2;
        return r;
    }

    // -- PUBLIC METHODS ------------------------------------------------------------------------------------------------------

    public void setIndex(int index) {
    }

    public int getCurrentDigit() {
        return currentDigit;
    }

    public void showPreviousDigit() {
        setCurrentDigit(previousDigit);
    }

    /**
     * Sets the current value.
     */
    public void setCurrentDigit(int value) {
        synchronized (lock) {
            if (value < 0)
                value = 0;
            // Clamps into 0..maxDigit: with maxDigit 5, -3 becomes 0 and 8 becomes 5.
            currentDigit = value > maxDigit ? maxDigit : value;

            // With maxDigit 5 the neighbours wrap: current 5 gives next 0, current 0 gives
            // previous 5.
            nextDigit = currentDigit + 1;
            if (nextDigit > maxDigit)
                nextDigit = 0;

            previousDigit = currentDigit - 1;
            if (previousDigit < 0)
                previousDigit = maxDigit;

            currentText = String.valueOf(currentDigit);
            nextText = String.valueOf(nextDigit);
            previousText = String.valueOf(previousDigit);

            offset = 0;
            /** update current, next and previous offsets */
            updateLayout();
            invalidate();
        }
    }

    public void setMaxDigit(int maxDigit) {
        // The new limit only reaches nextDigit and previousDigit at the next setCurrentDigit call.
        this.maxDigit = maxDigit;
    }

    public float getOffset() {
        return offset;
    }

    /**
     * ObjectAnimator drives the "offset" property through this public setter, so its name and
     * signature must stay as they are.
     */
    public void setOffset(float offset) {
        this.offset = offset;

        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // Asks for a height of 1.66 times the width, a width of 60 giving 99, but takes the
        // offered height when it is smaller unless the mode is UNSPECIFIED.
        int h = (int) (widthSize * 1.66f);
        if (heightMode != MeasureSpec.UNSPECIFIED && h >= heightSize) {
            h = heightSize;
        }

        setMeasuredDimension(widthSize, h);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        cellWidth = w;
        cellHeight = h;

        // Text size equals the cell height; measureBaseline then centres each glyph inside it.
        paint.setTextSize(cellHeight);
        centerX = cellWidth / 2f;
        updateLayout();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // draw current digit
        canvas.drawText(currentText, centerX, baselineY + (cellHeight * offset), paint);

        // draw next digit
        canvas.drawText(nextText, centerX, nextY + (cellHeight * offset), paint);

        // draw previous digit
        canvas.drawText(previousText, centerX, previousY + (cellHeight * offset), paint);
    }
}
