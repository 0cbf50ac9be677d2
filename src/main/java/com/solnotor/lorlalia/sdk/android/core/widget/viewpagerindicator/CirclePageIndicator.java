/*
 * Draws its circles itself: onMeasure asks for the height of one circle plus padding, and onDraw
 * reads the page count from the pager's adapter on every pass. setViewPager stores the pager,
 * copies its current item and registers a listener that updates currentPage and redraws. Until a
 * pager with an adapter has been set, nothing is drawn.
 */
package com.solnotor.lorlalia.sdk.android.core.widget.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.solnotor.lorlalia.sdk.android.core.R;

/**
 * A row of circles, one for each page of a ViewPager: the current page's circle is filled, the
 * others are outlined. It follows the pager's page changes once setViewPager has been called.
 */
public class CirclePageIndicator extends View {

    private final Paint pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final boolean centered;
    private ViewPager viewPager;
    private int currentPage;

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // The radius is 3 dp in pixels and the stroke below is 1 dp wide, e.g. 9 px and 3 px at
        // density 3.0.
        radius = 3 * density;
        // Whether the row is centred comes from a boolean resource, not from a layout attribute.
        centered = context.getResources().getBoolean(R.bool.default_circle_indicator_centered);
        pagePaint.setStyle(Paint.Style.FILL);
        pagePaint.setColor(ContextCompat.getColor(context, R.color.default_circle_indicator_page_color));
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(density);
        strokePaint.setColor(ContextCompat.getColor(context, R.color.default_circle_indicator_stroke_color));
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(ContextCompat.getColor(context, R.color.default_circle_indicator_fill_color));
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        // Copied now so that the right circle is filled before the first page change.
        currentPage = viewPager.getCurrentItem();
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentPage = position;
                invalidate();
            }
        });
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The diameter plus vertical padding plus one pixel, truncated to an int, e.g. radius 9
        // with no padding gives 19; resolveSize lets the parent's spec limit it.
        int height = (int) (2 * radius + getPaddingTop() + getPaddingBottom() + 1);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        if (count == 0) {
            return;
        }
        // Centres are three radii apart, which leaves one radius of gap between neighbouring
        // circles.
        float spacing = radius * 3;
        float left = getPaddingLeft() + radius;
        if (centered) {
            // Shifts the row by half the width left after count × spacing, e.g. width 200, no
            // padding, radius 6 and 5 pages give spacing 18, an offset of (200 − 90) / 2 = 55, and
            // a first centre at 61.
            left += (getWidth() - getPaddingLeft() - getPaddingRight() - count * spacing) / 2f;
        }
        float cy = getPaddingTop() + radius;
        for (int i = 0; i < count; i++) {
            float cx = left + i * spacing;
            // The fill is drawn first and the outline over it, so every circle gets the stroke and
            // only currentPage uses the fill colour.
            canvas.drawCircle(cx, cy, radius, i == currentPage ? fillPaint : pagePaint);
            canvas.drawCircle(cx, cy, radius, strokePaint);
        }
    }
}
