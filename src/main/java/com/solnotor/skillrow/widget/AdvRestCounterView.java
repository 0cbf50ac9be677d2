package com.solnotor.skillrow.widget;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import com.solnotor.lorlalia.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.lorlalia.sdk.android.core.utils.AppUtils;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.databinding.AdvRestCounterViewBinding;
import com.solnotor.skillrow.util.ExerciseUtils;

/**
 * Shows a physical property value with its icon and unit, together with an
 * animated progress bar.
 *
 */
public class AdvRestCounterView extends RelativeLayout {
    private AdvRestCounterViewBinding binding;

    /** The context. */
    private Context context;

    private boolean animationEnabled = true;


    /** The physical property. */
    private GenericPhysicalProperty physicalProperty;

    /**
     * Instantiates a new rest counter view.
     *
     * @param context
     *            the context
     */
    public AdvRestCounterView(Context context) {
        this(context, null);
    }

    /**
     * Instantiates a new rest counter view.
     *
     * @param context
     *            the context
     * @param attrs
     *            the attrs
     */
    public AdvRestCounterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Instantiates a new rest counter view.
     *
     * @param context
     *            the context
     * @param attrs
     *            the attrs
     * @param defStyle
     *            the def style
     */
    @SuppressWarnings("deprecation")
    public AdvRestCounterView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Inflating with attachToParent true makes the layout's views children of this
        // RelativeLayout.
        binding = AdvRestCounterViewBinding.inflate(LayoutInflater.from(context), AdvRestCounterView.this, true);
        this.context = context;

        // Context.getColor exists only from API 23. Older releases use the deprecated
        // Resources.getColor, which is why this constructor suppresses deprecation warnings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.icon.setColorFilter(context.getColor(R.color.sun_yellow));
            binding.progressBar.setProgressColor(context.getColor(R.color.sun_yellow));
            binding.progressBar.setBaseColor(context.getColor(R.color.white));
        } else {
            binding.icon.setColorFilter(context.getResources().getColor(R.color.sun_yellow));
            binding.progressBar.setProgressColor(context.getResources().getColor(R.color.sun_yellow));
            binding.progressBar.setBaseColor(context.getResources().getColor(R.color.white));
        }

        // ViewGroups skip their own onDraw by default. This turns drawing on for this view.
        setWillNotDraw(false);
    }

    /**
     * Show property.
     *
     * @param title
     *            the title
     * @param physicalProperty
     *            the physical property
     */
    public void showProperty(String title, GenericPhysicalProperty physicalProperty,
                             MeasurementSystemTypes measurementSystemType) {
        this.physicalProperty = physicalProperty;

        binding.icon.setImageResource(AppUtils.getIconRes(context, physicalProperty));
        binding.unit.setText(ExerciseUtils.formatGenericValue(context, physicalProperty, measurementSystemType));
        binding.value.setText(title);
    }

    public void setMax(float max) {
        // The bar's maximum is one below the given count, so setMax(10) gives a bar that is full
        // at progress 9. Every call also resets progress to 0.
        this.binding.progressBar.setMax(max - 1);
        this.binding.progressBar.setProgress(0);

    }


    /**
     * Update value.
     *
     * @param value
     *            the value
     */
    public void updateValue(double value, MeasurementSystemTypes measurementSystemType) {
        // Nothing happens until showProperty has stored a property.
        if (physicalProperty == null) {
            return;
        }

        physicalProperty.setValue(value);

        if (physicalProperty.getName().equals(PhysicalPropertyTypes.Duration)) {
            binding.label.setText(ExerciseUtils.formatDuration(context, physicalProperty.getValue()));
        } else {
            binding.label.setText(ExerciseUtils.formatGenericProperty(context, physicalProperty, measurementSystemType));
        }


        invalidate();
    }

    private PropertyValuesHolder progressHolder = null;
    private ObjectAnimator progressAnimator = null;

    /**
     * Animate progress.
     *
     * @param value
     *            target value of the animation.
     * @param duration
     *            the duration of the animation
     */
    public void animateProgress(float value, long duration) {
        // With animations disabled the bar keeps its current progress.
        if (!animationEnabled) {
            return;
        }

        // Starting from the bar's current progress means a new target continues from where the bar
        // is drawn instead of jumping. ObjectAnimator resolves "progress" to the bar's
        // setProgress(float), so that setter must keep its name and float parameter.
        progressHolder = PropertyValuesHolder.ofFloat("progress", binding.progressBar.getProgress(),
                value);
        progressAnimator = ObjectAnimator.ofPropertyValuesHolder(binding.progressBar, progressHolder);
        progressAnimator.setDuration(duration);
        // A linear interpolator keeps the fill rate constant, so the bar's position follows
        // elapsed time.
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.start();
    }
}
