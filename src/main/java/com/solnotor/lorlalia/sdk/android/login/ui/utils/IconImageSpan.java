/*
 * Places a drawable resource in text as a square whose side is the paint's text size. getSize,
 * called first during layout, sets the drawable's bounds and keeps the font's own line metrics.
 * draw then centres the drawable vertically using those bounds. Both methods share one cached
 * drawable, so draw sees the bounds that getSize set.
 */
package com.solnotor.lorlalia.sdk.android.login.ui.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * An icon drawn inside a line of text (the logos on the social buttons), scaled to the text
 * height and centred on it.
 */
public class IconImageSpan extends ImageSpan {

    public IconImageSpan(Context context, int drawableRes) {
        super(context, drawableRes);
    }

    private Drawable mDrawable;

    private Drawable getCachedDrawable() {
        if (mDrawable == null) {
            mDrawable = getDrawable();
        }
        return mDrawable;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable drawable = getCachedDrawable();
        // Example: text size 15.6 rounds to 16, giving a 16 by 16 icon and a span 16 wide.
        int size = Math.round(paint.getTextSize());
        drawable.setBounds(0, 0, size, size);
        if (fm != null) {
            // Copying the font's metrics means the span does not change the line height.
            Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
            fm.ascent = metrics.ascent;
            fm.descent = metrics.descent;
            fm.top = metrics.top;
            fm.bottom = metrics.bottom;
        }
        return size;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getCachedDrawable();
        canvas.save();
        // Example: top 0, bottom 24 and an icon 16 high shift it down by (24 - 0 - 16) / 2 = 4.
        // save and restore keep the shift from affecting later drawing.
        canvas.translate(x, top + (bottom - top - drawable.getBounds().height()) / 2f);
        drawable.draw(canvas);
        canvas.restore();
    }
}
