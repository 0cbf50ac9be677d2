/*
 * Shows a stroke peak as a large formatted property with its unit text, plus a small percentage
 * beside it. The constructor inflates the layout and caches the four text views. setValue fills
 * the big pair and setSmall the small pair, and each shows "-" for a negative value.
 */
package com.solnotor.skillrow.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solnotor.lorlalia.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.util.ExerciseUtils;

public class StrokePeakWidget extends LinearLayout {

    private Context context;

    private TextView bigUnitView;
    private TextView bigValueView;
    private TextView smallUnitView;
    private TextView smallValueView;

    public StrokePeakWidget(Context context) {
        this(context, null);
    }

    public StrokePeakWidget(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public StrokePeakWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // In the layout editor nothing is inflated and the view fields stay null, so the setters
        // work only at run time.
        if (isInEditMode()) {
            return;
        }

        this.context = context;

        LayoutInflater.from(context).inflate(R.layout.widget_peak, this, true);

        smallValueView = (TextView) findViewById(R.id.widget_peak_small_value);
        smallUnitView = (TextView) findViewById(R.id.widget_peak_small_um);
        bigValueView = (TextView) findViewById(R.id.widget_peak_big_value);
        bigUnitView = (TextView) findViewById(R.id.widget_peak_big_um);

        setWillNotDraw(false);
    }

    public void setValue(GenericPhysicalProperty property, MeasurementSystemTypes measurementSystem) {
        // The unit view is always filled, even when the value below ends up as "-".
        bigUnitView.setText(ExerciseUtils.formatGenericValue(context, property, measurementSystem));
        if(property.getValue() < 0) {
            bigValueView.setText("-");
        }
        else {
            bigValueView.setText(ExerciseUtils.formatGenericProperty(context, property, measurementSystem));
        }
    }

    public void setSmall(int value) {
        smallUnitView.setText("%");
        // Only negative values become "-"; zero still shows as "0".
        smallValueView.setText(value < 0 ? "-" : Integer.toString(value));
    }

}
