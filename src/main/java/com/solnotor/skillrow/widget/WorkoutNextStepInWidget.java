/*
 * Shows the upcoming workout step's target: the unit view is filled by formatGenericValue, and the
 * value view is formatted according to the property type. Duration properties pass their raw value
 * to formatDuration; every other type goes through formatGenericProperty with the measurement
 * system.
 */
package com.solnotor.skillrow.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.solnotor.lorlalia.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.skillrow.databinding.WorkoutNextStepInBinding;
import com.solnotor.skillrow.util.ExerciseUtils;

public class WorkoutNextStepInWidget extends LinearLayout {

    private Context context;

    private WorkoutNextStepInBinding binding;


    public WorkoutNextStepInWidget(Context context) {
        this(context, null);
    }


    public WorkoutNextStepInWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WorkoutNextStepInWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = WorkoutNextStepInBinding.inflate(LayoutInflater.from(context), this, true);

        this.context = context;

        setWillNotDraw(false);
    }

    public void setValue(GenericPhysicalProperty property, MeasurementSystemTypes measurementSystem) {
        binding.unit.setText(ExerciseUtils.formatGenericValue(context, property, measurementSystem));
        // Only Duration skips the measurement system: its raw value goes straight to
        // formatDuration.
        if(property.getType().equals(PhysicalPropertyTypes.Duration)) {
            binding.value.setText(ExerciseUtils.formatDuration(context, property.getValue()));
        }
        else {
            binding.value.setText(ExerciseUtils.formatGenericProperty(context, property, measurementSystem));
        }
    }

}
