/*
 * An ImageSpan that draws its drawable centred on the font's ascent-to-descent band instead of
 * sitting on the baseline. It also reports the text paint's own font metrics, so the image asks
 * for no more line height than the text does. The drawable comes from getDrawable and is held only
 * through a WeakReference, so it can be collected and is fetched again on the next use.
 */
package com.solnotor.lorlalia.sdk.android.login.ui.features.mergeaccount.cardswipe.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import java.lang.ref.WeakReference;

public class VerticallyCenteredImageSpan extends ImageSpan {
    private WeakReference<Drawable> cachedDrawable;

    public VerticallyCenteredImageSpan(Context context, int drawableId) {
        super(context, drawableId);
    }

    private Drawable resolveDrawable() {
        Drawable d = null;
        if (cachedDrawable != null) {
            // Check if drawable is still in memory
            d = cachedDrawable.get();
        }

        if (d == null) {
            d = getDrawable();
            cachedDrawable = new WeakReference<Drawable>(d);
        }

        return d;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable b = resolveDrawable();
        // save and restore undo the translation, so whatever draws next on this canvas keeps its
        // own position.
        canvas.save();

        int drawableHeight = b.getIntrinsicHeight();
        int fontAscent = paint.getFontMetricsInt().ascent;
        int fontDescent = paint.getFontMetricsInt().descent;

        // Places the drawable's bottom on the line bottom, then shifts it by half the difference
        // between its height and the font's height. Example: bottom 100, bounds 0..40, ascent -30,
        // descent 8 gives (40-8-30)/2 = 1 and a translate of 60+1 = 61. The drawable then spans
        // 61..101 with centre 81, which matches the text band 62..100.
        canvas.translate(x,
                (bottom - b.getBounds().bottom) + (drawableHeight - fontDescent + fontAscent) / 2);
        b.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable drawable = resolveDrawable();

        Rect rect = drawable.getBounds();
        if (fm != null) {
            Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
            fm.ascent = fontMetricsInt.ascent;
            fm.descent = fontMetricsInt.descent;
            fm.top = fontMetricsInt.top;
            fm.bottom = fontMetricsInt.bottom;
        }
        // The right edge of the bounds is taken as the advance width, which equals the drawable's
        // width when its bounds start at 0.
        return rect.right;
    }
}
