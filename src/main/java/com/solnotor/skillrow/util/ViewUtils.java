/*
 * Helpers for views: a color lookup across API levels, a newline fix for text, a distance
 * formatter, and two 250 ms height animations. One grows a view to its measured height plus an
 * extra amount; the other shrinks it to a floor and hides it when that floor is zero.
 */
package com.solnotor.skillrow.util;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Transformation;

import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.lorlalia.sdk.android.core.utils.PhysicalPropertyFormatter;
import com.solnotor.skillrow.widget.CustomGridView;

/**
 * Utility methods to use with UI View classes
 */
public class ViewUtils {

    public static int getColor2(Context context, int colorResId)
	{
		// From API 23 the Context overload is used; older levels fall back to the Resources
		// lookup.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
		{
			return context.getColor(colorResId);
		}
		return context.getResources().getColor(colorResId);
	}
	public static String fixNewlines(String text) {
        if(TextUtils.isEmpty(text))
            return text;

        // Turns each doubled literal backslash-n, the four characters \n\n stored in raw text,
        // into two real line breaks; a single escaped \n is left as is.
        return text.replace("\\n\\n", "\n\n");

    }
    public static void expand(final View view, int expectedHeight) {
        final int startHeight = view.getHeight();
        view.clearAnimation();
        CustomGridView gv = null;
        if (view instanceof CustomGridView) {
            gv = (CustomGridView)view;
            gv.setExpanded(false);
        }
        // Measures at the parent's exact width with unbounded height to get the full content
        // height. The grid's expanded flag is off during this measurement and set back on
        // afterwards.
        view.measure(View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        final int targetHeight = view.getMeasuredHeight() + expectedHeight;

        if (gv != null) gv.setExpanded(true);

        view.setVisibility(View.VISIBLE);
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // Height moves linearly in interpolated time from startHeight: going from 0 to a
                // target of 300, time 0.5 gives 150. The last frame uses targetHeight exactly.
                layoutParams.height =
                        interpolatedTime == 1
                                ? targetHeight
                                : ((int)((targetHeight - startHeight) * interpolatedTime)) + startHeight;
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        animation.setDuration(250);
        animation.setInterpolator(new DecelerateInterpolator());
        view.startAnimation(animation);
    }
    
    public static void collapse(final View view, final int expectedHeight) {
        final int startHeight = view.getMeasuredHeight();
        
        if (view instanceof CustomGridView) {
            ((CustomGridView)view).setExpanded(true);
        }
        view.clearAnimation();

        Animation animation = new Animation() {
        	@Override
        	protected void applyTransformation(float interpolatedTime, Transformation t) {
        		if (interpolatedTime == 1) {
        			// On the final frame the height stays where the last step set it; only a zero
        			// floor also hides the view.
        			if (expectedHeight == 0) {
        				view.setVisibility(View.GONE);
        			}
        		}
        		else {
        			// The height shrinks in proportion to startHeight but never below
        			// expectedHeight. From 400 with a floor of 100, time 0.5 gives 200, and time
        			// 0.8 gives 80, which is clamped to 100.
        			int newHeight = startHeight - ((int)(startHeight * interpolatedTime));
        			newHeight = newHeight > expectedHeight ? newHeight : expectedHeight;
        			view.getLayoutParams().height = newHeight;
        			view.requestLayout();
        		}
        	}

        	@Override
        	public boolean willChangeBounds() {
        		return true;
        	}
        };

        animation.setDuration(250);
        animation.setInterpolator(new DecelerateInterpolator());
        view.startAnimation(animation);
    }

    /**
     * kmValue is taken as kilometres and formatted in the metric system.
     */
    public static String formatMeasurement(Context context, double kmValue) {
        return PhysicalPropertyFormatter.formatPropertyValue(context,
                PhysicalPropertyTypes.Distance,
                kmValue,
                MeasurementUnitTypes.Kilometers,
                MeasurementSystemTypes.Metric, 2);
    }
}
