package com.solnotor.skillrow.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.solnotor.skillrow.R;

/**
 * Draws the right half of a ring. Its stroke uses a vertical gradient that runs from the outside
 * color at the top to the middle color halfway down, then mirrors back below.
 */
public class ArcView extends View {
	public static final String TAG = ArcView.class.getSimpleName();
	protected Paint paint;
	protected int middleColor;
	protected int outsideColor;
	protected int strokeWidth = -1;
	private RectF arcBounds = new RectF();
	
		
	 public ArcView(Context context) {
	        this(context, null, R.attr.ArcViewStyle);
	}

	public void initPaint(){
		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(strokeWidth);
		
		// This color never shows, because onDraw sets a gradient shader on every draw.
		paint.setColor(0xFF0000FF);
	}
	
	@Override
	public void onDraw(Canvas canvas){
		float h1 = arcBounds.top;
		// With side 100 and stroke 10 the bounds run from 4.5 to 95.5. The gradient then spans 4.5
		// to 47.75, and MIRROR repeats it reversed down to the bottom.
		float h2 = arcBounds.bottom / 2f;
		LinearGradient linearGradient = new LinearGradient(0, h1, 0, h2, outsideColor, middleColor, Shader.TileMode.MIRROR);
		paint.setShader(linearGradient);
		
		// Angles count clockwise from 3 o'clock. 270 plus 90 covers top to right, and 0 plus 90
		// covers right to bottom.
		canvas.drawArc(arcBounds, 270, 90, false, paint);
		canvas.drawArc(arcBounds, 0, 90, false, paint);	
	}

	@Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // We can’t use getWidth() to retrieve the size of the view
        // because this method is only efficient after the
        // layout pass (in onLayout method).
        // So we use getSuggestedMinimumWidth() and
        // getSuggestedMinimumHeight().
        int desiredWidth = getSuggestedMinimumWidth();
        int desiredHeight = getSuggestedMinimumHeight();

        // Once we have the desired dimension of our view,
        // these values must be reconciled with the constraint passed
        // to the onMeasure() method by the parent of this view
        // (widthMeasureSpec and heightMeasureSpec params).
        // This action must be performed for each dimension
        // (horizontal and vertical).
        int actualWidth = getPaddingLeft() + getPaddingRight() + desiredWidth;
        int actualHeight = getPaddingTop() + getPaddingBottom() +desiredHeight;
        actualWidth = getDefaultSize(actualWidth, widthMeasureSpec);
        actualHeight = getDefaultSize(actualHeight, heightMeasureSpec);
       
        int side = Math.min(actualWidth, actualHeight);
        this.setMeasuredDimension(side, side);
        
        float x0 = 0;
        // Insetting top and bottom by half the stroke keeps the stroke inside the view vertically.
        float y0 = strokeWidth/2f - 0.5f;
        float x1 = side;
        float y1 = side - y0;
        
        arcBounds.set(x0, y0, x1, y1);
        
        
    }
	
	public void setStrokeWidth(int strokeWidth){
		this.strokeWidth = strokeWidth;
	}
	
	public void setWidgetMiddleColor(int middleColor){
		this.middleColor = middleColor;
	
	}
	
	public void setWidgetOutsideColor(int outsideColor){
		this.outsideColor = outsideColor;
	
	}
	
	 public ArcView(Context context, AttributeSet attrs) {
	        this(context, attrs, R.attr.ArcViewStyle);
	    }

	 public ArcView(Context context, AttributeSet attrs, int defStyle) {
	        super(context, attrs, defStyle);
	        final TypedArray array = context.obtainStyledAttributes(
	                attrs, R.styleable.ArcView, defStyle, 0);

	        if (array != null) {
	        	
	            try {
	            	
	                // Attribute index 0 is the middle color, 1 the outside color and 2 the stroke
	                // width in pixels (default 10).
	                setWidgetMiddleColor(array.getColor(R.styleable.ArcView_arc_middleColor, 0xFFFF0000));
	                setWidgetOutsideColor(array.getColor(R.styleable.ArcView_arc_outsideColor, 0xFF00FF00));
	                setStrokeWidth((int) array.getDimension(R.styleable.ArcView_arc_strokeWidth, 10));
	              
	            } finally {
	                array.recycle();
	            }
	        }

	       // This runs after the attributes are read so the paint picks up the styled stroke
	       // width. A later setStrokeWidth takes effect only after initPaint runs again.
	       initPaint();
	    }

	
   
}
