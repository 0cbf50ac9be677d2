/*
 * Compound view that shows an icon, a value and its unit from the view_my_activity_summary layout,
 * filled through setValues or setValuesWithColor.
 */
package com.solnotor.skillrow.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnotor.skillrow.R;

public class MyActivitySummaryView extends FrameLayout {

    private ImageView imageView;
    private TextView valueView;
    private TextView valueUnitView;

    public MyActivitySummaryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyActivitySummaryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with attachToRoot false and then added, so the layout root's own params apply
        // inside this FrameLayout.
        View baseLayout = inflater.inflate(R.layout.view_my_activity_summary, this, false);

        this.imageView = (ImageView) baseLayout.findViewById(R.id.imgImage);
        this.valueView = (TextView) baseLayout.findViewById(R.id.txtValue);
        this.valueUnitView = (TextView) baseLayout.findViewById(R.id.txtValueUm);

        addView(baseLayout);
    }

    public void setValues(int imgResource, String value, String measureUnit) {
        // Integer.MIN_VALUE tells setValuesWithColor to apply no tint.
        setValuesWithColor(imgResource, value, measureUnit, Integer.MIN_VALUE);
    }

    public void setValuesWithColor(int imgResource, String value, String measureUnit, int color) {
        imageView.setImageResource(imgResource);
        // Because MIN_VALUE marks "no tint", that exact color can't be used as a tint, and any
        // earlier filter stays on the image.
        if (color != Integer.MIN_VALUE) {
            imageView.setColorFilter(color);
        }
        // A null value leaves both the value text and the unit text as they were; the image is
        // still replaced.
        if (value != null) {
            valueView.setText(value);
            valueUnitView.setText(measureUnit);
        }
    }
}
