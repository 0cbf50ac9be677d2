/*
 * A RoundButton that moves itself down by its own measured height on its first measure pass,
 * unless fixed mode or reversed is set. offsetApplied makes this happen once per instance.
 * setReversed only changes the flag, so calling it after that pass leaves the offset in place.
 */
package com.solnotor.lorlalia.sdk.android.core.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.animation.OvershootInterpolator;

import com.solnotor.lorlalia.sdk.android.core.R;

public class FloatingAppButton extends RoundButton
{
	private boolean offsetApplied = false;
	private boolean fixedMode = false;
	protected boolean reversed = false;
	
	public FloatingAppButton(Context context, AttributeSet attrs)
	{
		this(context, attrs, androidx.appcompat.R.attr.buttonStyle);
	}
	
	public FloatingAppButton(Context context, AttributeSet attrs, int defStyle) 
	{
		super(context, attrs, defStyle);
		
		readAttributes(context, attrs, defStyle);
	}
	
	private void readAttributes(Context context, AttributeSet attrs, int defStyle)
	{
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FloatingAppButton, defStyle, 0);
		
		fixedMode = a.getBoolean(R.styleable.FloatingAppButton_fab_fixed_mode, false);
		reversed = a.getBoolean(R.styleable.FloatingAppButton_fab_reversed, false);
		
		a.recycle();

		OvershootInterpolator intp = new OvershootInterpolator();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		if (!offsetApplied && !fixedMode && !reversed)
		{
			// The flag is set before the translation, so later measure passes never add the height
			// again.
			offsetApplied = true;
			setTranslationY(getMeasuredHeight());
		}
	}
	
	public void setReversed(boolean reversed)
	{
		this.reversed = reversed;
	}
}
