/*
 * Compound row that shows one physical property as an icon, a value and a unit, with an optional
 * title, or replaces all of that with a single message in the title. Both public property setters
 * go through bindProperty, which makes the icon, value and unit views visible again after
 * showMessage has hidden them. The two modes can therefore be switched in any order.
 */
package com.solnotor.skillrow.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.solnotor.lorlalia.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.lorlalia.sdk.android.core.utils.AppUtils;
import com.solnotor.skillrow.databinding.WorkoutNextStepBinding;
import com.solnotor.skillrow.util.ExerciseUtils;

public class WorkoutNextStepWidget extends LinearLayout {

    private Context context;
    private WorkoutNextStepBinding binding;

    public WorkoutNextStepWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WorkoutNextStepWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates the generated layout straight into this LinearLayout, so the binding's views
        // are the children that every method below updates.
        binding = WorkoutNextStepBinding.inflate(LayoutInflater.from(context), this, true);

        this.context = context;
        // LinearLayout skips onDraw by default; clearing this flag lets drawing run for this view.
        setWillNotDraw(false);
    }

    public void setProperty(GenericPhysicalProperty property, MeasurementSystemTypes measurementSystem){
        bindProperty(property, measurementSystem, "", false);
    }

    public void setPropertyWithLabel(GenericPhysicalProperty property, MeasurementSystemTypes measurementSystem, String label) {
        bindProperty(property, measurementSystem, label, true);
    }

    public void showMessage(String message) {
        binding.iconView.setVisibility(View.GONE);
        binding.valueView.setVisibility(View.GONE);
        binding.unitView.setVisibility(View.GONE);
        binding.titleView.setText(message);
        binding.titleView.setVisibility(View.VISIBLE);
    }

    private void bindProperty(GenericPhysicalProperty property, MeasurementSystemTypes measurementSystem, String label, boolean showLabel) {
        // The property must be non-null, since getPropertyType is called on it further down.
        binding.iconView.setImageResource(AppUtils.getIconRes(context, property));
        binding.iconView.setVisibility(VISIBLE);
        binding.valueView.setVisibility(VISIBLE);
        binding.unitView.setVisibility(VISIBLE);
        binding.unitView.setText(ExerciseUtils.formatGenericValue(context, property, measurementSystem));

        // Duration properties go through the duration formatter using only the raw value; every
        // other type is formatted together with the measurement system.
        if (property.getPropertyType().equals(PhysicalPropertyTypes.Duration))
            binding.valueView.setText(ExerciseUtils.formatDuration(context, property.getValue()));
        else
            binding.valueView.setText(ExerciseUtils.formatGenericProperty(context, property, measurementSystem));

        if (showLabel) {
            binding.titleView.setVisibility(VISIBLE);
            binding.titleView.setText(label);
        } else
            binding.titleView.setVisibility(GONE);
    }
}
