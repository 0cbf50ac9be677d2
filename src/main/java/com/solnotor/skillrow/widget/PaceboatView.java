/*
 * Draws a scrolling distance track of numCircles cells, each worth 12.5 distance units, shown as
 * circles joined by line segments that slide left as setCurrentDistance advances. onMeasure
 * derives the cell spacing, vertical center and ring radius from the view size. onDraw then walks
 * an x cursor (balloonX) across the cells and draws one of three things in each: a start or target
 * flag with a checker strip, a 250-unit marker with a labelled balloon and dashed verticals, or a
 * plain circle. Style attributes are read once in the constructor and turned into Paints by
 * initPaints, so color and stroke setters called later don't change what is drawn.
 */
package com.solnotor.skillrow.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.solnotor.skillrow.R;

public class PaceboatView extends View {

	public static final String TAG = PaceboatView.class.getSimpleName();
	private int balloonBckgColor;
	private float balloonBoxHeight;
	private float balloonBoxWidth;
	private float balloonCornerRadius;
	private int balloonPointerHeight;
	private int balloonPointerWidth;
	private int balloonTextColor;
	private float balloonTextSize;
	private int chessBoardColor1;
	private int chessBoardColor2;
	private int circleBorderSelectedColor;
	private int circleColor;
	private int circleRadius;
	private int circleSelectedColor;
	private int dashLineColor;
	private int dashLineGap;
	private int dashLineLength;
	private int dashLineStroke;
	private boolean hasChessBoard;
	private int lineColor;
	private int lineStroke;
	/**
	 * Must be at least 1: onMeasure divides the width by it, and onDraw takes distances modulo
	 * cycleLength.
	 */
	private int numCircles;
	private String balloonPlaceholder;
	private Path balloonPointerPath = new Path();
	private Paint balloonBackgroundPaint;
	private RectF balloonBoxRect = new RectF();
	private Paint balloonTextPaint;
	private float lineDistanceToCircle;
	private Paint chessBoardPaint1;
	private Paint chessBoardPaint2;
	private Paint linePaint;
	private Paint dashLinePaint;
	private Paint circlePaint, circleSelectedPaint, circleBorderSelectedPaint;
	private Rect chessBoardRect;
	private float chessBoardWidth;
	private float chessBoardLineStroke;
	private int chessBoardSquare;
	private float currentDistance = 0;
	/**
	 * -1 means no target, and isBalloonCell then draws no target flag.
	 */
	private float targetDistance = -1;

	// Computed values
	private float centerY = -1;
	/**
	 * Set in onMeasure and -1 until the first measure; spacing is the pixel width of one 12.5-unit
	 * cell, so a 500-pixel width with 5 circles gives 100.
	 */
	private float spacing = -1;
	private float dashSpacing = -1; // The space between the circular elements
	/**
	 * numCircles × 12.5, the distance the whole track spans (62.5 for 5 circles); setNumCircles
	 * keeps it in step.
	 */
	private float cycleLength = -1;
	private float selectedRingRadius = -1;
	/**
	 * onDraw uses this as its running x cursor across the cells, and the balloon, pointer and
	 * checker drawing read it from there.
	 */
	private float balloonX = -1;
	private float remainder = -1;
	private float scrollX = -1;
	private Paint chessBoardLinePaint;
	/**
	 * Written by isMajorMarkCell as a side effect; it holds the last checked cell's position in
	 * its 20-cell cycle.
	 */
	private int chessBoardIndex = -1;
	private String balloonTextSelected, balloonTextDefault;

	public PaceboatView(Context context) {
		this(context, null, R.attr.ArcViewStyle);
	}

	public PaceboatView(Context context, AttributeSet attrs) {
		this(context, attrs, R.attr.PaceboatViewStyle);
	}

	public PaceboatView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.PaceboatView, defStyleAttr, 0);

		try {
			if (array != null) {
				setDashLineGap(array.getDimensionPixelSize(R.styleable.PaceboatView_pbv_dashLineGap, 5));
				setDashLineLength(array.getDimensionPixelSize(R.styleable.PaceboatView_pbv_dashLineLength, 5));
				setDashLineStroke(array.getDimensionPixelSize(R.styleable.PaceboatView_pbv_dashLineStroke, 3));
				setDashLineStroke(array.getDimensionPixelSize(R.styleable.PaceboatView_pbv_dashLineStroke, 3));
				setDashLineColor(array.getColor(R.styleable.PaceboatView_pbv_dashLineColor, Color.WHITE));
				// getDimension is truncated to int, so 2.75 pixels becomes 2.
				setLineStroke((int) array.getDimension(R.styleable.PaceboatView_pbv_lineStroke, 2));
				setLineDistanceToCircle(array.getDimensionPixelSize(R.styleable.PaceboatView_pbv_distanceToCircle, 3));
				setLineColor(array.getColor(R.styleable.PaceboatView_pbv_lineColor, Color.WHITE));
				setNumCircles(array.getInteger(R.styleable.PaceboatView_pbv_numCircles, 5));
				setCircleRadius(array.getDimensionPixelSize(R.styleable.PaceboatView_pbv_circleRadius, 3));
				setCircleColor(array.getColor(R.styleable.PaceboatView_pbv_circleColor, Color.WHITE));
				setCircleSelectedColor(array.getColor(R.styleable.PaceboatView_pbv_circleSelectedColor, Color.WHITE));
				setCircleBorderSelectedColor(array.getColor(R.styleable.PaceboatView_pbv_circleBorderSelectedColor,
						Color.WHITE));
				setBalloonBckgColor(array.getColor(R.styleable.PaceboatView_pbv_balloonBckgColor, Color.WHITE));
				setBalloonPointerWidth(array.getDimensionPixelSize(R.styleable.PaceboatView_pbv_balloonPointerWidth, 10));
				setBalloonPointerHeight(array.getDimensionPixelSize(R.styleable.PaceboatView_pbv_balloonPointerHeight, 10));
				setBalloonCornerRadius(array.getDimensionPixelSize(R.styleable.PaceboatView_pbv_balloonCornerRadius, 0));
				setBalloonBoxHeight(array.getDimensionPixelSize(R.styleable.PaceboatView_pbv_balloonBoxHeight, 20));
				setBalloonBoxWidth(array.getDimensionPixelSize(R.styleable.PaceboatView_pbv_balloonBoxWidth, 40));
				setBalloonTextColor(array.getColor(R.styleable.PaceboatView_pbv_balloonTextColor, Color.YELLOW));
				setBalloonTextSize(array.getDimensionPixelSize(R.styleable.PaceboatView_pbv_balloonTextSize, 26));
				// May be null when the attribute is absent, yet getBalloonTextValue formats with
				// it whenever a marker balloon is drawn, so it must be set and take one integer
				// argument.
				setBalloonPlaceholder(array.getString(R.styleable.PaceboatView_pbv_balloonTextPlaceholder));
				setHasChessBoard(array.getBoolean(R.styleable.PaceboatView_pbv_hasChessBoard, false));
				// Checker attributes and flag texts are read only with hasChessBoard set;
				// otherwise they stay unset, and isBalloonCell returns false, so nothing reads
				// them.
				if (hasChessBoard) {
					setChessBoardWidth(array.getDimensionPixelSize(
							R.styleable.PaceboatView_pbv_chessBoardWidth, 10));
					setChessBoardColor1(array.getColor(R.styleable.PaceboatView_pbv_chessBoardColor1, Color.BLUE));
					setChessBoardColor2(array.getColor(R.styleable.PaceboatView_pbv_chessBoardColor2, Color.WHITE));
					setChessBoardLineStroke(array.getDimensionPixelSize(
							R.styleable.PaceboatView_pbv_chessBoardLineStroke, 3));
					balloonTextSelected = array
							.getString(R.styleable.PaceboatView_pbv_chessBoardSelectedText);
					balloonTextDefault = array
							.getString(R.styleable.PaceboatView_pbv_chessBoardDefaultText);
				}
			}
		} finally {
			if (array != null)
				array.recycle();
		}

		initPaints();

		setLayerType(View.LAYER_TYPE_SOFTWARE, null);

		setWillNotDraw(false);
	}

	/**
	 * Builds a downward triangle under the balloon box, with its base balloonPointerWidth wide on
	 * the box's bottom edge and its apex balloonPointerHeight below. Odd widths halve by rounding
	 * down, which puts the apex one pixel right of balloonX; close() then joins the last corner
	 * back to the start.
	 */
	private void buildBalloonPointer() {
		balloonPointerPath = new Path();
		balloonPointerPath.setFillType(Path.FillType.EVEN_ODD);
		balloonPointerPath.moveTo(balloonX - balloonPointerWidth / 2, balloonBoxHeight);
		balloonPointerPath.rLineTo(balloonPointerWidth, 0);
		balloonPointerPath.rLineTo(-(balloonPointerWidth / 2), balloonPointerHeight);
		balloonPointerPath.rLineTo(-(balloonPointerWidth / 2), -balloonPointerHeight);
		balloonPointerPath.close();
	}

	/**
	 * Without a checker board no cell is flagged. Within the first half cycle only cell 0 is
	 * flagged. After that, only the cell whose distance equals targetDistance is flagged, and only
	 * once the target is less than a full cycle ahead.
	 */
	private boolean isBalloonCell(int cellIndex) {
		if (!hasChessBoard)
			return false;

		if (currentDistance - getOffset() <= 0) {
			return isSelectedCell(cellIndex);
		} else {
			if (targetDistance < 0) {
				return false;
			} else if (currentDistance + cycleLength <= targetDistance) {
				return false;
			} else {
				// start is the index of the first visible cell, rounded up. At distance 100 with 5
				// circles, (100 − 31.25) / 12.5 = 5.5 gives 6, so cell i stands for 75 + 12.5·i
				// and a target of 100 lands on cell 2.
				int start = (int) Math.ceil((currentDistance - getOffset()) / 12.5f);
				// This is exact float equality, so only targets that are multiples of 12.5 can
				// ever match.
				return (start + cellIndex) * 12.5f == targetDistance;
			}
		}
	}

	/**
	 * The box is centered on balloonX at the top of the view; an empty or null text falls back to
	 * the distance label from getBalloonTextValue.
	 */
	private void drawBalloon(Canvas canvas, String text) {
		balloonBoxRect.set(balloonX - balloonBoxWidth / 2, 0, balloonX + balloonBoxWidth / 2, balloonBoxHeight);
		canvas.drawRoundRect(balloonBoxRect, balloonCornerRadius, balloonCornerRadius, balloonBackgroundPaint);

		if (TextUtils.isEmpty(text))
			canvas.drawText(getBalloonTextValue(), balloonX, getBalloonTextYPos(), balloonTextPaint);
		else
			canvas.drawText(text, balloonX, getBalloonTextYPos(), balloonTextPaint);

		buildBalloonPointer();
		canvas.drawPath(balloonPointerPath, balloonBackgroundPaint);
	}

	/**
	 * Draws a checker strip two squares wide, centered on balloonX, from the bottom of the balloon
	 * box downward; each pass paints a 2×2 block with its colors crossed and then moves down two
	 * squares.
	 */
	private void drawChessBoard(Canvas canvas) {
		chessBoardRect = new Rect(0, 0, chessBoardSquare, chessBoardSquare);
		chessBoardRect.offset((int) balloonX - chessBoardSquare, (int) balloonBoxHeight);

		// The integer division happens before Math.ceil, so the count is floored: a height of 200
		// with 5-pixel squares gives 20 blocks. A chessBoardWidth below 2 makes the square 0, and
		// this division then throws.
		for (int i = 0; i < (int) Math.ceil(getHeight()/(chessBoardSquare*2)); i++) {
			canvas.drawRect(chessBoardRect, chessBoardPaint1);
			chessBoardRect.offset(chessBoardSquare, 0);
			canvas.drawRect(chessBoardRect, chessBoardPaint2);
			chessBoardRect.offset(0, chessBoardSquare);
			canvas.drawRect(chessBoardRect, chessBoardPaint1);
			chessBoardRect.offset(-chessBoardSquare, 0);
			canvas.drawRect(chessBoardRect, chessBoardPaint2);
			chessBoardRect.offset(0, chessBoardSquare);
		}
	}

	/**
	 * Rounds the distance at the first visible cell up to the next multiple of 250: at distance
	 * 240 with 5 circles, (240 − 31.25) / 250 ≈ 0.84 rounds up to 1, so the label gets 250.
	 */
	private String getBalloonTextValue() {
		return String.format(balloonPlaceholder,
				(int) Math.ceil((currentDistance - getOffset()) / 250f) * 250);
	}

	/**
	 * ascent is negative, so subtracting half of descent plus ascent moves the baseline down until
	 * the glyphs' middle sits on the box center.
	 */
	private int getBalloonTextYPos() {
		return (int) (balloonBoxRect.centerY() - (balloonTextPaint.descent() + balloonTextPaint.ascent()) / 2f);
	}

	public float getCurrentDistance() {
		return currentDistance;
	}

	/**
	 * @return The length to the midpoint circle should begin and end each
	 *         "cycle"
	 */
	private float getOffset() {
		// With 5 circles this is 62.5 / 2 = 31.25.
		return cycleLength / 2f;
	}

	public float getTargetDistance() {
		return targetDistance;
	}

	private boolean isSelectedCell(int cellIndex) {
		return currentDistance - getOffset() <= 0 && cellIndex == 0;
	}

	/**
	 * 250 meters cell
	 * 
	 * @param cellIndex
	 *            Index of the cell to be drawn
	 * @return true when the cell falls on a 250 meters mark
	 */
	private boolean isMajorMarkCell(int cellIndex) {
		if (currentDistance == 0 && cellIndex == 0)
			return false;

		if (currentDistance - getOffset() <= 0)
			return false;
		else {
			// Next multiple of 12.5 m
			int start = (int) Math.ceil((currentDistance - getOffset()) / 12.5f);

			// Every 20th cell is a mark, since 20 × 12.5 = 250. At distance 240 with 5 circles
			// start is 17, so cell 3 (index 20) is the mark.
			chessBoardIndex = (start + cellIndex) % 20;
			return chessBoardIndex == 0;
		}
	}

	private void initChessBoardPaints() {
		// Half of chessBoardWidth in whole pixels: a width of 10 gives 5-pixel squares in two
		// columns.
		chessBoardSquare = (int) (chessBoardWidth / 2f);

		chessBoardPaint1 = new Paint(Paint.ANTI_ALIAS_FLAG);
		chessBoardPaint1.setStyle(Paint.Style.FILL);
		chessBoardPaint1.setColor(chessBoardColor1);

		chessBoardPaint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
		chessBoardPaint2.setStyle(Paint.Style.FILL);
		chessBoardPaint2.setColor(chessBoardColor2);

		chessBoardLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		chessBoardLinePaint.setStyle(Paint.Style.FILL);
		chessBoardLinePaint.setStrokeWidth(chessBoardLineStroke);
		// Shares circleBorderSelectedColor; onDraw switches this paint between fill and stroke for
		// the start flag's dot and ring.
		chessBoardLinePaint.setColor(circleBorderSelectedColor);
	}

	private void initPaints() {
		dashLinePaint = new Paint();
		dashLinePaint.setAntiAlias(true);
		dashLinePaint.setColor(dashLineColor);
		dashLinePaint.setStyle(Paint.Style.STROKE);
		dashLinePaint.setStrokeWidth(dashLineStroke);

		// dash width and space width
		dashLinePaint.setPathEffect(new DashPathEffect(new float[] { dashLineLength, dashLineGap }, 0));

		linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		linePaint.setStyle(Paint.Style.STROKE);
		linePaint.setStrokeWidth(lineStroke);
		linePaint.setColor(lineColor);

		circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		circlePaint.setStyle(Paint.Style.FILL);
		circlePaint.setColor(circleColor);

		circleSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		circleSelectedPaint.setStyle(Paint.Style.FILL);
		circleSelectedPaint.setColor(circleSelectedColor);

		circleBorderSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		circleBorderSelectedPaint.setStyle(Paint.Style.STROKE);
		circleBorderSelectedPaint.setStrokeWidth(lineStroke);
		circleBorderSelectedPaint.setColor(circleBorderSelectedColor);

		balloonBackgroundPaint = new Paint();
		balloonBackgroundPaint.setAntiAlias(true);
		balloonBackgroundPaint.setColor(balloonBckgColor);

		balloonTextPaint = new Paint();
		balloonTextPaint.setColor(balloonTextColor);
		balloonTextPaint.setTextAlign(Paint.Align.CENTER);
		balloonTextPaint.setTextSize(balloonTextSize);

		// Checker paints exist only when hasChessBoard is already true here; turning it on later
		// through setHasChessBoard doesn't build them.
		if (hasChessBoard)
			initChessBoardPaints();
	}

	@Override
	public void onDraw(Canvas canvas) {
		// Within the first half cycle the track hasn't started cycling. Cell 0 starts at the
		// view's center and moves left by spacing pixels per 12.5 units: at distance 10 on a
		// 500-pixel view with 5 circles, 250 − 100 × 10 / 12.5 = 170.
		if (currentDistance < getOffset()) {
			balloonX = getWidth() / 2 - (spacing * currentDistance / 12.5f);
		} else {
			// Inverse 0 -> CYCLELEN
			remainder = cycleLength - ((currentDistance + getOffset()) % cycleLength);
			scrollX = ((remainder * spacing) / 12.5f) % spacing;
			canvas.drawLine(0, centerY, scrollX, centerY, linePaint);
			balloonX = scrollX;
		}

		// Pulled back by one radius so the loop's first step lands on the first circle's center,
		// one lineDistanceToCircle past the cell start.
		balloonX -= circleRadius;

		for (int i = 0; i < numCircles; i++) {
			// Each cell advances d + r to its center, d + r past the circle, and then dashSpacing
			// of line, which adds up to exactly spacing.
			balloonX += lineDistanceToCircle + circleRadius;

			if (isBalloonCell(i)) {
				// The flag texts exist only with a checker board, and this branch runs only then;
				// a null text falls back to the distance label.
				drawBalloon(canvas, isSelectedCell(i) ? balloonTextSelected : balloonTextDefault);

				drawChessBoard(canvas);

				if (isSelectedCell(i)) {
					// The start flag adds a filled dot at 80% of the radius inside a stroked ring
					// at full radius, both drawn with the checker line paint.
					chessBoardLinePaint.setStyle(Paint.Style.FILL);
					canvas.drawCircle(balloonX, centerY, circleRadius - (0.2f * circleRadius), chessBoardLinePaint);
					chessBoardLinePaint.setStyle(Paint.Style.STROKE);
					canvas.drawCircle(balloonX, centerY, circleRadius, chessBoardLinePaint);
				}

			} else if (isMajorMarkCell(i)) {
				drawBalloon(canvas, null);
				// The dashed verticals run from the pointer tip to the top of the ring and from
				// the bottom of the ring to the bottom edge, leaving the circle clear.
				canvas.drawLine(balloonX, balloonBoxHeight + balloonPointerHeight, balloonX, centerY
						- selectedRingRadius, dashLinePaint);
				canvas.drawLine(balloonX, centerY + selectedRingRadius, balloonX, getHeight(), dashLinePaint);
				canvas.drawCircle(balloonX, centerY, circleRadius, circleSelectedPaint);
				canvas.drawCircle(balloonX, centerY, selectedRingRadius, circleBorderSelectedPaint);
			} else {
				canvas.drawCircle(balloonX, centerY, circleRadius, circlePaint);
			}
			balloonX += lineDistanceToCircle + circleRadius;
			canvas.drawLine(balloonX, centerY, balloonX + dashSpacing, centerY, linePaint);
			balloonX += dashSpacing;
		}

	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// getDefaultSize returns the spec size for AT_MOST and EXACTLY, and the padded minimum
		// only for UNSPECIFIED.
		int viewHeight = getDefaultSize((getSuggestedMinimumHeight() + getPaddingTop() + getPaddingBottom()),
				heightMeasureSpec);

		int viewWidth = getDefaultSize((getSuggestedMinimumWidth() + getPaddingLeft() + getPaddingRight()),
				widthMeasureSpec);

		setMeasuredDimension(viewWidth, viewHeight);
		centerY = viewHeight * 0.5f;
		// Integer division: 503 pixels over 5 circles gives 100, leaving 3 pixels unused.
		spacing = viewWidth / numCircles;
		// The line between circles is what remains of a cell after the circle and a gap on each
		// side; it becomes negative when a cell is narrower than 2(r + d).
		dashSpacing = spacing - (circleRadius * 2f + lineDistanceToCircle * 2);
		selectedRingRadius = circleRadius + lineDistanceToCircle;
		String rightBorder = String.valueOf(viewWidth);
		String bottomBorder = String.valueOf(viewHeight);
		String message = "onMeasure height: " + bottomBorder + " width: " + rightBorder;
	}

	public void setBalloonBckgColor(int bckgColor) {
		balloonBckgColor = bckgColor;
	}

	public void setBalloonBoxHeight(int balloonBoxHeight) {
		this.balloonBoxHeight = balloonBoxHeight;
	}

	public void setBalloonBoxWidth(float balloonBoxWidth) {
		this.balloonBoxWidth = balloonBoxWidth;
	}

	public void setBalloonCornerRadius(float balloonCornerRadius) {
		this.balloonCornerRadius = balloonCornerRadius;
	}

	public void setBalloonPlaceholder(String balloonPlaceholder) {
		this.balloonPlaceholder = balloonPlaceholder;
	}

	public void setBalloonPointerHeight(int balloonPointerHeight) {
		this.balloonPointerHeight = balloonPointerHeight;
	}

	public void setBalloonPointerWidth(int balloonPointerWidth) {
		this.balloonPointerWidth = balloonPointerWidth;
	}

	public void setBalloonTextColor(int textColor) {
		balloonTextColor = textColor;
	}

	public void setBalloonTextSize(int textSize) {
		balloonTextSize = textSize;
	}

	public void setChessBoardColor1(int chessBoardColor1) {
		this.chessBoardColor1 = chessBoardColor1;
	}

	public void setChessBoardColor2(int chessBoardColor2) {
		this.chessBoardColor2 = chessBoardColor2;
	}

	public void setChessBoardLineStroke(float chessBoardLineStroke) {
		this.chessBoardLineStroke = chessBoardLineStroke;
	}

	public void setChessBoardWidth(float chessBoardWidth) {
		this.chessBoardWidth = chessBoardWidth;
	}

	public void setCircleBorderSelectedColor(int circleBorderSelectedColor) {
		this.circleBorderSelectedColor = circleBorderSelectedColor;
	}

	public void setCircleColor(int circleColor) {
		this.circleColor = circleColor;
	}

	public void setCircleRadius(int circleRadius) {
		this.circleRadius = circleRadius;
	}

	public void setCircleSelectedColor(int circleSelectedColor) {
		this.circleSelectedColor = circleSelectedColor;
	}

	public void setCurrentDistance(float distance) {
		currentDistance = distance;
		invalidate();
	}

	public void setDashLineColor(int dashLineColor) {
		this.dashLineColor = dashLineColor;
	}

	public void setDashLineGap(int dashLineGap) {
		this.dashLineGap = dashLineGap;
	}

	public void setDashLineLength(int dashLineLength) {
		this.dashLineLength = dashLineLength;
	}

	public void setDashLineStroke(int dashLineStroke) {
		this.dashLineStroke = dashLineStroke;
	}

	public void setHasChessBoard(boolean hasChessBoard) {
		this.hasChessBoard = hasChessBoard;
	}

	public void setLineColor(int lineColor) {
		this.lineColor = lineColor;
	}

	public void setLineDistanceToCircle(int lineDistanceToCircle) {
		this.lineDistanceToCircle = lineDistanceToCircle;
	}

	public void setLineStroke(int lineStroke) {
		this.lineStroke = lineStroke;
	}

	public void setNumCircles(int numCircles) {
		this.numCircles = numCircles;
		// spacing is recomputed only in onMeasure, so after layout a new count needs another
		// measure pass before the cells fit the width.
		cycleLength = this.numCircles * 12.5f;
	}

	/**
	 * Doesn't invalidate, so a new target shows up at the next redraw, such as the one
	 * setCurrentDistance triggers.
	 */
	public void setTargetDistance(float distance) {
		targetDistance = distance;
	}

}
