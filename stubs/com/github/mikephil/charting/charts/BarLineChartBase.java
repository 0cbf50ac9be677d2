// Stand-in for MPAndroidChart's chart views (com.github.mikephil.charting.charts; the library is
// not served). Keeps the data, axes, legend, description, marker and listeners the app gives it
// and draws them plainly on a Canvas: bars as rectangles, lines as paths (linear, stepped or
// cubic), fills, circles, value texts, grid, axis labels and limit lines. A drag pans along x
// (within the visible x range set), a tap picks the nearest entry, tells the listeners and shows
// the marker there. Pinch and double-tap zoom are not offered: their switches are only kept.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;

import java.text.DecimalFormat;
import java.util.List;

public abstract class BarLineChartBase<T extends ChartData<?>> extends View {
    private T data;
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Legend legend = new Legend();
    private Description description = new Description();
    private final XAxisRenderer xAxisRenderer = new XAxisRenderer(xAxis);
    private OnChartGestureListener gestureListener;
    private OnChartValueSelectedListener selectionListener;
    private MarkerView marker;
    private boolean drawMarkers = true;
    private boolean drawGridBackground = true;
    private boolean dragEnabled = true;
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;
    private boolean pinchZoom;
    private boolean doubleTapToZoom = true;
    private boolean highlightPerTap = true;
    private boolean highlightPerDrag = true;
    protected boolean drawBarShadow;
    private float extraLeft, extraTop, extraRight, extraBottom;
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    private float lowestVisibleX = Float.NaN;
    private final int maxVisibleCount = 100;
    private Highlight highlight;
    private Entry highlightEntry;
    private float downX, downY, lastX, lastY;
    private boolean dragging;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF content = new RectF();
    private final DecimalFormat valueFormat = new DecimalFormat("0.##");
    private float xMin, xMax;

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // ---- data ----

    public void setData(T data) {
        this.data = data;
        highlight = null;
        highlightEntry = null;
        notifyDataSetChanged();
    }

    public T getData() {
        return data;
    }

    public boolean isEmpty() {
        return data == null || data.getEntryCount() <= 0;
    }

    /**
     * Only invalidates: ranges, axes and content offsets are recomputed on every onDraw, whereas
     * the library's notifyDataSetChanged recalculates them here.
     */
    public void notifyDataSetChanged() {
        invalidate();
    }

    // ---- parts ----

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public XAxisRenderer getRendererXAxis() {
        return xAxisRenderer;
    }

    public void setMarkerView(MarkerView marker) {
        this.marker = marker;
    }

    public void setDrawMarkerViews(boolean enabled) {
        drawMarkers = enabled;
    }

    public void setOnChartGestureListener(OnChartGestureListener listener) {
        gestureListener = listener;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    // ---- look and touch switches ----

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleXEnabled = enabled;
        scaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        scaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        scaleYEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoom = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTap = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        highlightPerDrag = enabled;
    }

    /** Extra space around the chart, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraLeft = left;
        extraTop = top;
        extraRight = right;
        extraBottom = bottom;
    }

    public void setExtraLeftOffset(float offset) {
        extraLeft = offset;
    }

    public void setExtraRightOffset(float offset) {
        extraRight = offset;
    }

    public int getMaxVisibleCount() {
        return maxVisibleCount;
    }

    /** The stand-in does not animate: the entries are drawn at once. */
    public void animateX(int durationMillis) {
        invalidate();
    }

    // ---- viewport (x only) ----

    public void setVisibleXRangeMaximum(float range) {
        visibleXRangeMaximum = range;
        invalidate();
    }

    public void moveViewToX(float x) {
        lowestVisibleX = x;
        invalidate();
    }

    /**
     * Clears only the x start, so a visible-range maximum still limits the window, whereas the
     * library's fitScreen resets the zoom to scale 1.
     */
    public void fitScreen() {
        lowestVisibleX = Float.NaN;
        invalidate();
    }

    public float getLowestVisibleX() {
        calcXRange();
        return lowest();
    }

    private float visibleRange() {
        return Math.min(xMax - xMin, visibleXRangeMaximum);
    }

    private float lowest() {
        float low = Float.isNaN(lowestVisibleX) ? xMin : lowestVisibleX;
        return Math.max(xMin, Math.min(low, xMax - visibleRange()));
    }

    private void calcXRange() {
        if (isEmpty()) {
            xMin = 0;
            xMax = 1;
            return;
        }
        float pad = barWidth() / 2;
        xMin = data.getXMin() - pad;
        xMax = data.getXMax() + pad;
        if (xMax <= xMin) {
            xMin -= 0.5f;
            xMax += 0.5f;
        }
    }

    private float barWidth() {
        BarData bars = data instanceof BarData ? (BarData) data
                : data instanceof CombinedData ? ((CombinedData) data).getBarData() : null;
        return bars == null || bars.getEntryCount() == 0 ? 0 : bars.getBarWidth();
    }

    private void calcYRange(YAxis axis) {
        float min = isEmpty() ? Float.MAX_VALUE : data.getYMin(axis.getAxisDependency());
        float max = isEmpty() ? -Float.MAX_VALUE : data.getYMax(axis.getAxisDependency());
        if (min > max && !isEmpty()) {
            YAxis.AxisDependency other = axis.getAxisDependency() == YAxis.AxisDependency.LEFT
                    ? YAxis.AxisDependency.RIGHT : YAxis.AxisDependency.LEFT;
            min = data.getYMin(other);
            max = data.getYMax(other);
        }
        if (min > max) {
            min = 0;
            max = 1;
        }
        if (barWidth() > 0) {
            min = Math.min(min, 0);
        }
        // Only 10% of the range is added above the data and none below, whereas the library's
        // YAxis by default pads both ends by 10% of the range.
        axis.calculate(min, max + (max - min) * 0.1f);
    }

    // ---- drawing ----

    private float density() {
        return getResources().getDisplayMetrics().density;
    }

    private float xToPx(float x) {
        return content.left + (x - lowest()) * content.width() / Math.max(visibleRange(), 1e-6f);
    }

    private float yToPx(YAxis axis, float y) {
        float span = Math.max(axis.getAxisMaximum() - axis.getAxisMinimum(), 1e-6f);
        float fraction = (y - axis.getAxisMinimum()) / span;
        return axis.isInverted() ? content.top + fraction * content.height()
                : content.bottom - fraction * content.height();
    }

    private YAxis axisOf(DataSet<?> set) {
        return set.getAxisDependency() == YAxis.AxisDependency.RIGHT ? axisRight : axisLeft;
    }

    private float labelWidth(YAxis axis) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()
                || axis.getLabelPosition() == YAxis.YAxisLabelPosition.INSIDE_CHART) {
            return 0;
        }
        paint.setTextSize(axis.getTextSize() * density());
        float width = 0;
        for (float value : axis.getLabelValues()) {
            width = Math.max(width, paint.measureText(axis.getFormattedLabel(value)));
        }
        return width + 2 * axis.getXOffset() * density();
    }

    private void calcContent() {
        float d = density();
        paint.setTextSize(xAxis.getTextSize() * d);
        float xLabels = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()
                ? 2 * paint.getFontSpacing() + xAxis.getYOffset() * d : 0;
        boolean xTop = xAxis.getPosition() == XAxis.XAxisPosition.TOP;
        paint.setTextSize(legend.getTextSize() * d);
        float legendHeight = legend.isEnabled() && hasLabels() ? paint.getFontSpacing() + legend.getYOffset() * d : 0;
        boolean yLabels = axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled()
                || axisRight.isEnabled() && axisRight.isDrawLabelsEnabled();
        float yLabelHalf = yLabels ? Math.max(axisLeft.getTextSize(), axisRight.getTextSize()) * d / 2 : 0;
        // As the library, each side keeps at least its minimum offset (15 dp), so labels drawn
        // inside the chart with a negative x offset stay on screen.
        float min = 15 * d;
        content.set(Math.max(min, extraLeft * d + labelWidth(axisLeft)),
                Math.max(min, extraTop * d + Math.max(xTop ? xLabels : 0, yLabelHalf) + d),
                getWidth() - Math.max(min, extraRight * d + labelWidth(axisRight)),
                getHeight() - Math.max(min, extraBottom * d + Math.max(xTop ? 0 : xLabels, yLabelHalf) + legendHeight + d));
    }

    private boolean hasLabels() {
        if (isEmpty()) {
            return false;
        }
        for (DataSet<?> set : data.getAllSets()) {
            if (set.getLabel() != null && !set.getLabel().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With null or empty data the grid, axes and legend are still drawn on a 0 to 1 range,
        // whereas the library's Chart draws only its no-data text when the data is null.
        calcXRange();
        xAxis.calculate(xMin, xMax);
        calcYRange(axisLeft);
        calcYRange(axisRight);
        calcContent();
        if (content.width() <= 0 || content.height() <= 0) {
            return;
        }
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        drawYAxis(canvas, axisLeft, true);
        drawYAxis(canvas, axisRight, false);
        xAxisRenderer.render(canvas, content, lowest(), lowest() + visibleRange(), density());
        drawLimitLines(canvas, true);
        if (!isEmpty()) {
            canvas.save();
            canvas.clipRect(content);
            for (DataSet<?> set : data.getAllSets()) {
                if (set instanceof BarDataSet) {
                    drawBars(canvas, (BarDataSet) set);
                } else if (set instanceof LineDataSet) {
                    drawLine(canvas, (LineDataSet) set);
                }
            }
            canvas.restore();
        }
        drawLimitLines(canvas, false);
        drawHighlight(canvas);
        drawLegendAndDescription(canvas);
    }

    private void drawYAxis(Canvas canvas, YAxis axis, boolean left) {
        if (!axis.isEnabled()) {
            return;
        }
        float d = density();
        float[] values = axis.getLabelValues();
        paint.setStrokeWidth(d);
        if (axis.isDrawGridLinesEnabled()) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(axis.getGridColor());
            float[] dash = axis.getGridDash();
            paint.setPathEffect(dash == null ? null : new DashPathEffect(new float[]{dash[0], dash[1]}, dash[2]));
            for (float value : values) {
                float y = yToPx(axis, value);
                canvas.drawLine(content.left, y, content.right, y, paint);
            }
            paint.setPathEffect(null);
        }
        if (axis.isDrawZeroLineEnabled() && axis.getAxisMinimum() < 0 && axis.getAxisMaximum() > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.GRAY);
            float y = yToPx(axis, 0);
            canvas.drawLine(content.left, y, content.right, y, paint);
        }
        float lineX = left ? content.left : content.right;
        if (axis.isDrawAxisLineEnabled()) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(axis.getAxisLineColor());
            canvas.drawLine(lineX, content.top, lineX, content.bottom, paint);
        }
        if (axis.isDrawLabelsEnabled()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(axis.getTextColor());
            paint.setTextSize(axis.getTextSize() * d);
            boolean inside = axis.getLabelPosition() == YAxis.YAxisLabelPosition.INSIDE_CHART;
            paint.setTextAlign(left != inside ? Paint.Align.RIGHT : Paint.Align.LEFT);
            float x = left != inside ? lineX - axis.getXOffset() * d : lineX + axis.getXOffset() * d;
            for (int i = 0; i < values.length; i++) {
                if (i == values.length - 1 && !axis.isDrawTopYLabelEntryEnabled()) {
                    continue;
                }
                float y = yToPx(axis, values[i]) + paint.getTextSize() / 3 + axis.getYOffset() * d - 5 * d;
                canvas.drawText(axis.getFormattedLabel(values[i]), x, y, paint);
            }
            paint.setTextAlign(Paint.Align.LEFT);
        }
    }

    private void drawLimitLines(Canvas canvas, boolean behind) {
        drawLimitLines(canvas, xAxis.getLimitLines(), null, behind == xAxis.isDrawLimitLinesBehindDataEnabled());
        drawLimitLines(canvas, axisLeft.getLimitLines(), axisLeft, behind == axisLeft.isDrawLimitLinesBehindDataEnabled());
        drawLimitLines(canvas, axisRight.getLimitLines(), axisRight, behind == axisRight.isDrawLimitLinesBehindDataEnabled());
    }

    private void drawLimitLines(Canvas canvas, List<LimitLine> lines, YAxis axis, boolean now) {
        if (!now) {
            return;
        }
        float d = density();
        for (LimitLine line : lines) {
            if (!line.isEnabled() || (axis != null && !axis.isEnabled())) {
                continue;
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(line.getLineColor());
            paint.setStrokeWidth(line.getLineWidth() * d);
            float[] dash = line.getDash();
            paint.setPathEffect(dash == null ? null : new DashPathEffect(new float[]{dash[0], dash[1]}, dash[2]));
            Path path = new Path();
            float labelX, labelY;
            if (axis == null) {
                float x = xToPx(line.getLimit());
                if (x < content.left || x > content.right) {
                    paint.setPathEffect(null);
                    continue;
                }
                path.moveTo(x, content.top);
                path.lineTo(x, content.bottom);
                labelX = x + line.getXOffset() * d;
                labelY = content.top + line.getTextSize() * d + line.getYOffset() * d;
            } else {
                float y = yToPx(axis, line.getLimit());
                path.moveTo(content.left, y);
                path.lineTo(content.right, y);
                // Y limit-line labels always start at the left edge, just above the line, whereas
                // the library's default limit-label position is right top.
                labelX = content.left + line.getXOffset() * d;
                labelY = y - line.getYOffset() * d;
            }
            canvas.drawPath(path, paint);
            paint.setPathEffect(null);
            if (line.getLabel() != null && !line.getLabel().isEmpty()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(line.getTextColor());
                paint.setTextSize(line.getTextSize() * d);
                canvas.drawText(line.getLabel(), labelX, labelY, paint);
            }
        }
    }

    private void drawBars(Canvas canvas, BarDataSet set) {
        YAxis axis = axisOf(set);
        float half = barWidth() / 2;
        float base = yToPx(axis, Math.max(axis.getAxisMinimum(), Math.min(0, axis.getAxisMaximum())));
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            float left = xToPx(e.getX() - half);
            float right = xToPx(e.getX() + half);
            if (drawBarShadow) {
                // The shadow is always this grey; the library takes each set's bar-shadow colour,
                // which only defaults to the same grey.
                paint.setColor(Color.rgb(215, 215, 215));
                canvas.drawRect(left, content.top, right, content.bottom, paint);
            }
            paint.setColor(set.getColor(i));
            float top = yToPx(axis, e.getY());
            canvas.drawRect(left, Math.min(top, base), right, Math.max(top, base), paint);
        }
        drawValues(canvas, set);
    }

    private void drawLine(Canvas canvas, LineDataSet set) {
        int count = set.getEntryCount();
        if (count == 0) {
            return;
        }
        YAxis axis = axisOf(set);
        float d = density();
        float[] xs = new float[count];
        float[] ys = new float[count];
        for (int i = 0; i < count; i++) {
            xs[i] = xToPx(set.getEntryForIndex(i).getX());
            ys[i] = yToPx(axis, set.getEntryForIndex(i).getY());
        }
        Path path = new Path();
        path.moveTo(xs[0], ys[0]);
        for (int i = 1; i < count; i++) {
            addSegment(path, set, xs, ys, i);
        }
        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(path);
            float base = yToPx(axis, axis.getAxisMinimum());
            fill.lineTo(xs[count - 1], base);
            fill.lineTo(xs[0], base);
            fill.close();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getFillColor());
            paint.setAlpha(set.getFillAlpha());
            canvas.drawPath(fill, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(set.getLineWidth() * d);
        if (set.getColor(0) == set.getColor(1) || count < 2) {
            paint.setColor(set.getColor());
            canvas.drawPath(path, paint);
        } else {
            for (int i = 1; i < count; i++) {
                Path segment = new Path();
                segment.moveTo(xs[i - 1], ys[i - 1]);
                addSegment(segment, set, xs, ys, i);
                paint.setColor(set.getColor(i - 1));
                canvas.drawPath(segment, paint);
            }
        }
        if (set.isDrawCirclesEnabled()) {
            paint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < count; i++) {
                paint.setColor(set.getColor(i));
                canvas.drawCircle(xs[i], ys[i], 4 * d, paint);
                if (set.isDrawCircleHoleEnabled()) {
                    paint.setColor(Color.WHITE);
                    canvas.drawCircle(xs[i], ys[i], 2 * d, paint);
                }
            }
        }
        drawValues(canvas, set);
    }

    private void addSegment(Path path, LineDataSet set, float[] xs, float[] ys, int i) {
        switch (set.getMode()) {
            case STEPPED:
                path.lineTo(xs[i], ys[i - 1]);
                path.lineTo(xs[i], ys[i]);
                break;
            case CUBIC_BEZIER:
            case HORIZONTAL_BEZIER:
                float k = set.getCubicIntensity();
                int before = Math.max(i - 2, 0);
                int after = Math.min(i + 1, xs.length - 1);
                path.cubicTo(xs[i - 1] + (xs[i] - xs[before]) * k, ys[i - 1] + (ys[i] - ys[before]) * k,
                        xs[i] - (xs[after] - xs[i - 1]) * k, ys[i] - (ys[after] - ys[i - 1]) * k,
                        xs[i], ys[i]);
                break;
            default:
                path.lineTo(xs[i], ys[i]);
        }
    }

    private void drawValues(Canvas canvas, DataSet<?> set) {
        if (!set.isDrawValuesEnabled() || data.getEntryCount() >= maxVisibleCount) {
            return;
        }
        YAxis axis = axisOf(set);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(9 * density());
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            paint.setColor(set.getColor(i));
            canvas.drawText(valueFormat.format(e.getY()), xToPx(e.getX()), yToPx(axis, e.getY()) - 5 * density(), paint);
        }
        paint.setTextAlign(Paint.Align.LEFT);
    }

    private void drawHighlight(Canvas canvas) {
        if (highlight == null || isEmpty()) {
            return;
        }
        Object picked = data.getDataSetByIndex(highlight.getDataSetIndex());
        if (!(picked instanceof DataSet)) {
            return;
        }
        DataSet<?> set = (DataSet<?>) picked;
        float x = xToPx(highlight.getX());
        float y = yToPx(axisOf(set), highlight.getY());
        // Bars get no highlight drawing of their own, only the marker, whereas the library redraws
        // a highlighted bar in its set's highlight colour.
        if (set instanceof LineDataSet) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(density());
            paint.setColor(((LineDataSet) set).getHighLightColor());
            canvas.drawLine(x, content.top, x, content.bottom, paint);
            canvas.drawLine(content.left, y, content.right, y, paint);
        }
        if (drawMarkers && marker != null && highlightEntry != null) {
            marker.refreshContent(highlightEntry, highlight);
            marker.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            marker.layout(0, 0, marker.getMeasuredWidth(), marker.getMeasuredHeight());
            // Only the marker's own offset moves it, so it can run past the chart's edges, whereas
            // the library's MarkerView shifts it back inside the chart.
            MPPointF offset = marker.getOffset();
            canvas.save();
            canvas.translate(x + offset.x, y + offset.y);
            marker.draw(canvas);
            canvas.restore();
        }
    }

    private void drawLegendAndDescription(Canvas canvas) {
        float d = density();
        paint.setStyle(Paint.Style.FILL);
        if (legend.isEnabled() && hasLabels()) {
            paint.setTextSize(legend.getTextSize() * d);
            float x = content.left + legend.getXOffset() * d;
            float y = getHeight() - legend.getYOffset() * d;
            for (DataSet<?> set : data.getAllSets()) {
                if (set.getLabel() == null || set.getLabel().isEmpty()) {
                    continue;
                }
                float box = paint.getTextSize() * 0.8f;
                paint.setColor(set.getColor());
                canvas.drawRect(x, y - box, x + box, y, paint);
                paint.setColor(legend.getTextColor());
                canvas.drawText(set.getLabel(), x + box * 1.5f, y, paint);
                x += box * 3 + paint.measureText(set.getLabel());
            }
        }
        if (description != null && description.isEnabled() && description.getText() != null
                && !description.getText().isEmpty()) {
            paint.setColor(description.getTextColor());
            paint.setTextSize(description.getTextSize() * d);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - description.getXOffset() * d,
                    getHeight() - description.getYOffset() * d, paint);
            paint.setTextAlign(Paint.Align.LEFT);
        }
    }

    // ---- touch ----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only gesture start, translate, single tap and gesture end reach the gesture listener;
        // the library's touch listener also reports long press, double tap, fling and scale.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                if (gestureListener != null) {
                    gestureListener.onChartGestureStart(event, ChartTouchListener.ChartGesture.NONE);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (!dragging && Math.abs(event.getX() - downX) < slop && Math.abs(event.getY() - downY) < slop) {
                    return true;
                }
                dragging = true;
                float dX = event.getX() - lastX;
                float dY = event.getY() - lastY;
                lastX = event.getX();
                lastY = event.getY();
                if (dragEnabled && content.width() > 0) {
                    calcXRange();
                    lowestVisibleX = lowest() - dX * visibleRange() / content.width();
                    lowestVisibleX = lowest();
                    invalidate();
                    if (gestureListener != null) {
                        gestureListener.onChartTranslate(event, dX, dY);
                    }
                } else if (highlightPerDrag) {
                    pick(event.getX(), event.getY(), false);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    if (gestureListener != null) {
                        gestureListener.onChartSingleTapped(event);
                    }
                    if (highlightPerTap) {
                        pick(event.getX(), event.getY(), true);
                    }
                }
                if (gestureListener != null) {
                    gestureListener.onChartGestureEnd(event, dragging
                            ? ChartTouchListener.ChartGesture.DRAG : ChartTouchListener.ChartGesture.SINGLE_TAP);
                }
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Picks the entry nearest to the touched point; tapping the picked one again clears it. */
    private void pick(float px, float py, boolean toggle) {
        Entry best = null;
        int bestSet = -1;
        float bestDistance = Float.MAX_VALUE;
        if (!isEmpty()) {
            List<?> sets = data.getDataSets();
            for (int s = 0; s < sets.size(); s++) {
                if (!(sets.get(s) instanceof DataSet) || !((DataSet<?>) sets.get(s)).isHighlightEnabled()) {
                    continue;
                }
                DataSet<?> set = (DataSet<?>) sets.get(s);
                for (Entry e : set.getValues()) {
                    // Nearest entry by plain screen distance, with the vertical part counted at a
                    // quarter and no distance limit; the library's highlighter first takes the
                    // closest x, then the nearest point there, and ignores touches beyond its
                    // maximum highlight distance.
                    float distance = (float) Math.hypot(xToPx(e.getX()) - px, (yToPx(axisOf(set), e.getY()) - py) / 4);
                    if (distance < bestDistance) {
                        bestDistance = distance;
                        best = e;
                        bestSet = s;
                    }
                }
            }
        }
        if (best == null || (toggle && best == highlightEntry)) {
            highlight = null;
            highlightEntry = null;
            if (selectionListener != null) {
                selectionListener.onNothingSelected();
            }
        } else {
            highlight = new Highlight(best.getX(), best.getY(), bestSet);
            highlightEntry = best;
            if (selectionListener != null) {
                selectionListener.onValueSelected(best, highlight);
            }
        }
        invalidate();
    }
}
