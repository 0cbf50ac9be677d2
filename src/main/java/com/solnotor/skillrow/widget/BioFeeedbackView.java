/*
 * Draws a list of doubles as a smooth stroked curve across the view's width, scaling each value
 * against a fixed maximum of 130 so that 130 reaches the top edge and 0 the bottom. onSizeChanged
 * stores the size that onDraw reads, and setValues swaps in a new list and requests a redraw. The
 * constructor reads stroke width and color from styled attributes, builds two paints, and seeds
 * the list with 200 values of 10. A nested Runnable can append entries from its own list to the
 * view's list in chunks, redrawing after each one.
 */
package com.solnotor.skillrow.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.solnotor.skillrow.R;

import java.util.ArrayList;
import java.util.List;

public class BioFeeedbackView extends View {
	
	protected ArrayList<Double> values = new ArrayList<>();
	private float strokeWidth;
	private int strokeColor;
	private Paint paint;
	private Paint fadedPaint;
	private Path path;
	private int viewWidth;
	private int viewHeight;


	/**
	 * Passes null attributes, so the defaults of 20 px and yellow apply.
	 */
	public BioFeeedbackView(Context context){
		this(context, null);
	}
    public void setValues(ArrayList<Double> values, boolean keepscale, int zoom) {
		this.values = values;
		invalidate();
	}

	protected void onDraw(Canvas canvas) {
		
		if (values.size()>0 && values.get(0)!=null){
		
		// The cast truncates half the stroke width, e.g. 15 px gives 7, and the curve starts at
		// that inset.
		float startAxis = (int) (this.strokeWidth / 2);

		// This is float division: 1000 px over 300 values gives 3.33 px.
		float horizontalDistance = (float) viewWidth / values.size();
		path.rewind();


        float yBase = viewHeight - scaleValue(130, viewHeight, values.get(0));
		// The first point sits one horizontal step in, and each segment below moves the axis one
		// more step.
		startAxis = startAxis + horizontalDistance;
		path.moveTo(startAxis, yBase);


		for (int i = 0; i < values.size() - 1; i++) {
			// A null entry ends drawing before drawPath, so that frame draws nothing.
			if (values.get(i)==null || values.get(i+1)==null )
				return;

			float y1 = viewHeight - scaleValue(130, viewHeight, values.get(i));
			startAxis = startAxis + horizontalDistance;
			float y2 = viewHeight - scaleValue(130, viewHeight, values.get(i+1));

			// The control point sits at the current value and the end point one step further at
			// the next value, so each pair of neighbours forms one quadratic segment.
			path.quadTo(startAxis, y1, startAxis + horizontalDistance, y2);

		}
		canvas.drawPath(path, paint);
		
		}

	}

    /**
     * Maps value onto 0..scale in proportion to max, e.g. with a height of 260 a value of 65 gives
     * 65 * 260 / 130 = 130 px, so y = 260 - 130 = 130.
     */
    private float scaleValue(double max, double scale, double value) {
        return (float) (value * scale / max);
    }

	/**
	 * onDraw uses these sizes, and both stay 0 until the first layout.
	 */
	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		this.viewWidth = w;
		this.viewHeight = h;
	}

	public BioFeeedbackView(Context context, AttributeSet attrs){
		this(context, attrs, 0);
	}
	
	public BioFeeedbackView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		// apply styled attributes
		TypedArray array = context.obtainStyledAttributes(attrs,
				R.styleable.biofeedback_wave_view, 0, 0);
		try {
			strokeWidth = array.getDimension(R.styleable.biofeedback_wave_view_bfw_strokeWidth, 20);
			strokeColor = array.getColor(R.styleable.biofeedback_wave_view_bfw_strokeColor, Color.YELLOW);

		} finally {
			array.recycle();
		}

		paint = new Paint();
		paint.setStyle(Paint.Style.STROKE);
		paint.setAntiAlias(true);
		paint.setStrokeWidth(strokeWidth);
		paint.setColor(strokeColor);

		fadedPaint = new Paint();
		fadedPaint.setStyle(Paint.Style.STROKE);
		fadedPaint.setAntiAlias(true);
		fadedPaint.setStrokeWidth(strokeWidth);
		fadedPaint.setColor(strokeColor);
		// An alpha of 51 out of 255 is about 20 percent opacity on the same color.
		fadedPaint.setAlpha(51);

		path = new Path();
		
		// Seeds a flat line so the first draw has data before setValues runs.
		for (int i = 0; i < 200; i++) {
			values.add(10d);
		}

		new WaveFeeder(this);

	}


   private class WaveFeeder implements Runnable {
	   BioFeeedbackView view;
	   private ArrayList<Double> values = new ArrayList<>();
		private int index;

	   public WaveFeeder(BioFeeedbackView view){
		   this.view = view;
	   }
	   

	   @Override
	   public void run() {
		   try{
		   // Once index reaches the list size, the whole list is appended and the runnable does
		   // not post itself again.
		   if (index>=values.size()){
			   List<Double> chunk = values.subList(0, values.size());
			   view.values.addAll(chunk);
			   view.invalidate();
		   } else {
			   // Add to the view a number of waves corresponding to the index
			   List<Double> chunk = values.subList(0, index);
			   // Otherwise the first index entries are appended, removed from this list, and the
			   // runnable posts itself to run again 30 ms later.
			   view.values.addAll(chunk);
			   view.invalidate();
			   // Remove the number of waves added
			   values.removeAll(chunk);
			   // launch loop after pause	    
			   BioFeeedbackView.this.postDelayed(this, 30);
		   }
		   } catch (IndexOutOfBoundsException ex){
		   }
	   }

	   }


	 
}
