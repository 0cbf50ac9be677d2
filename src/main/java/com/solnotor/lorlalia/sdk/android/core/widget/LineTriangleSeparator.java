/*
 * A view that draws a horizontal line along its bottom with a filled triangle rising from it. The
 * triangle is placed trianglePos from the right edge, and its colours, stroke and position come
 * from XML attributes. onSizeChanged rebuilds both paths for the current size, and onDraw paints
 * the triangle first and then the line.
 */
package com.solnotor.lorlalia.sdk.android.core.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.solnotor.lorlalia.sdk.android.core.R;

public class LineTriangleSeparator extends View {

	private Paint linePaint;
	private Paint trianglePaint;

	private Path linePath;
	private Path trianglePath;

	private float trianglePos = 80f;
	private float strokeSize = 2.0f;

	public LineTriangleSeparator(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public LineTriangleSeparator(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		initPaints(context, attrs, 0);
	}

	private void initPaints(Context context, AttributeSet attrs, int defStyle) {

		int lineColor = Color.GRAY;
		int triangleColor = Color.GRAY;

		strokeSize = 2.0f;

		if (attrs != null) {
			final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LineTriangleSeparator, defStyle, 0);

			lineColor = a.getColor(R.styleable.LineTriangleSeparator_lineColor, Color.GRAY);
			triangleColor = a.getColor(R.styleable.LineTriangleSeparator_triangleColor, Color.GRAY);
			strokeSize = a.getDimension(R.styleable.LineTriangleSeparator_strokeSize, 2.0f);
			trianglePos = a.getDimension(R.styleable.LineTriangleSeparator_posTriangle, 80.0f);

			a.recycle();
		}

		linePaint = new Paint();
		linePaint.setColor(lineColor);
		linePaint.setStyle(Paint.Style.STROKE);
		linePaint.setStrokeWidth(strokeSize);
		linePaint.setAntiAlias(true);

		trianglePaint = new Paint();

		trianglePaint.setColor(triangleColor);
		trianglePaint.setStyle(Paint.Style.FILL_AND_STROKE);
		trianglePaint.setStrokeWidth(0f);
		trianglePaint.setAntiAlias(true);

	}

	@Override
	protected void onDraw(Canvas canvas) {

		canvas.drawPath(trianglePath, trianglePaint);
		canvas.drawPath(linePath, linePaint);

	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);

		linePath = new Path();

		// The line runs half a stroke above the bottom so the stroke stays inside the view, and it
		// climbs over the triangle. The triangle is as tall as the view and twice as wide. For
		// example, w=400, h=10, trianglePos=80 and stroke 2 give a path through (0,9), (320,9),
		// (330,1), (340,9) and (400,9).
		linePath.moveTo(0, h - strokeSize / 2);
		linePath.lineTo(w - trianglePos, h - strokeSize / 2);
		linePath.lineTo(w - (trianglePos - h), strokeSize / 2);
		linePath.lineTo(w - (trianglePos - 2 * h), h - strokeSize / 2);
		linePath.lineTo(w, h - strokeSize / 2);

		trianglePath = new Path();

		// The fill uses the same corners as the line's peak, but its base sits on the bottom edge.
		trianglePath.moveTo(w - trianglePos, h);
		trianglePath.lineTo(w - (trianglePos - h), strokeSize / 2);
		trianglePath.lineTo(w - (trianglePos - 2 * h), h);

	}

}
