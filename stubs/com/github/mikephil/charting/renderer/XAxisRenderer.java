// Stand-in for MPAndroidChart's XAxisRenderer (com.github.mikephil.charting.renderer; not
// served): draws the x axis' labels, grid lines and axis line into the chart's content area.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.components.XAxis;

/**
 * One render call does all the drawing; MPAndroidChart splits it into renderAxisLabels,
 * renderGridLines and renderAxisLine.
 */
public class XAxisRenderer {
    private final XAxis axis;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public XAxisRenderer(XAxis axis) {
        this.axis = axis;
    }

    /**
     * Draws within content, where x values from lowest to highest span its width; density turns
     * the axis' dp sizes into px.
     */
    public void render(Canvas canvas, RectF content, float lowest, float highest, float density) {
        if (!axis.isEnabled() || highest <= lowest) {
            return;
        }
        float scale = content.width() / (highest - lowest);
        // BOTH_SIDED gets a single bottom line and label row, and TOP_INSIDE and BOTTOM_INSIDE
        // draw outside the content like TOP and BOTTOM; MPAndroidChart draws both sides for
        // BOTH_SIDED and puts INSIDE labels within the content.
        boolean top = axis.getPosition() == XAxis.XAxisPosition.TOP
                || axis.getPosition() == XAxis.XAxisPosition.TOP_INSIDE;
        float lineY = top ? content.top : content.bottom;
        if (axis.isDrawGridLinesEnabled()) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(axis.getGridColor());
            paint.setStrokeWidth(density);
            float[] dash = axis.getGridDash();
            paint.setPathEffect(dash == null ? null : new DashPathEffect(new float[]{dash[0], dash[1]}, dash[2]));
            for (float value : axis.getLabelValues()) {
                float x = content.left + (value - lowest) * scale;
                canvas.drawLine(x, content.top, x, content.bottom, paint);
            }
            paint.setPathEffect(null);
        }
        if (axis.isDrawAxisLineEnabled()) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(axis.getAxisLineColor());
            paint.setStrokeWidth(density);
            canvas.drawLine(content.left, lineY, content.right, lineY, paint);
        }
        if (axis.isDrawLabelsEnabled()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(axis.getTextColor());
            paint.setTextSize(axis.getTextSize() * density);
            paint.setTextAlign(Paint.Align.CENTER);
            float lineHeight = paint.getFontSpacing();
            for (float value : axis.getLabelValues()) {
                if (value < lowest || value > highest) {
                    continue;
                }
                float x = content.left + (value - lowest) * scale;
                String[] lines = String.valueOf(axis.getFormattedLabel(value)).split("\n");
                float y = top ? lineY - axis.getYOffset() * density - (lines.length - 1) * lineHeight
                        : lineY + axis.getYOffset() * density + lineHeight;
                for (String line : lines) {
                    canvas.drawText(line, x, y, paint);
                    y += lineHeight;
                }
            }
        }
    }
}
