/*
 * Lets the user turn a pace boat on or off for a rowing step and edit its target split. bind
 * stores the shared PropertyPaceboatModel and the split listener, then setupClickListeners draws
 * the split row through refreshView and wires the add/remove button. Clicks on that button switch
 * between activatePaceboat and deactivatePaceboat, which write the choice back to the model's
 * pace-boat flag. Tapping the split icon hands the model's current split and constraint to the
 * listener, and a new split comes back through setRowingSplit, which stores it in the model and
 * redraws. bind must run before any other public call, because the model is null until then.
 */
package com.solnotor.skillrow.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.lorlalia.sdk.android.core.utils.UnitConverter;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayConstraint;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.databinding.PaceboatWidgetBinding;
import com.solnotor.skillrow.model.PropertyPaceboatModel;
import com.solnotor.skillrow.util.ExerciseUtils;

public class PropertyPaceboatWidget extends LinearLayout {

    /**
     * Kept for resource and formatting lookups in refreshView and in the pace-boat toggles.
     */
    private Context context;

    private PaceboatWidgetBinding binding;

    public interface OnRowingSplitClickListener {
        void onRowingSplitClick(DisplayPhysicalProperty splitProperty, DisplayConstraint constraint);
    }

    private OnRowingSplitClickListener listener;

    /**
     * Shared with the caller: split changes and the pace-boat flag are written straight into this
     * object, so the caller sees them without any callback.
     */
    private PropertyPaceboatModel model = null;

    public PropertyPaceboatWidget(Context context) {
        this(context, null);
    }

    public PropertyPaceboatWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PropertyPaceboatWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = PaceboatWidgetBinding.inflate(LayoutInflater.from(context), this, true);
        // the split is edited from its icon (refreshView): the row's own edit button is not used here
        binding.propertyType.fab.setVisibility(GONE);

        this.context = context;

        setWillNotDraw(false);
    }


    /**
     * Precondition: bind has already run. Otherwise model is null and this throws before
     * refreshView is reached.
     */
    public void setRowingSplit(DisplayPhysicalProperty splitProperty) {
        model.setPropertyRowingSplit(splitProperty);
        refreshView();
    }

    private void refreshView(){
        try {
            // The split may be stored in any unit; it is converted to seconds so formatDuration
            // always receives seconds.
            double splitInSeconds = UnitConverter.convert(model.getPropertyRowingSplit().getUnitOfMeasure(), MeasurementUnitTypes.Seconds, model.getPropertyRowingSplit().getDisplayValue());
            String formattedSplit = ExerciseUtils.formatDuration(context, splitInSeconds);

            // Context.getDrawable(int) exists only from API 21; older devices go through
            // Resources.getDrawable.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                binding.propertyType.icon.setImageDrawable(context.getDrawable(R.drawable.ic_edit));
            }
            else{
                binding.propertyType.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_edit));
            }

            binding.propertyType.label.setText(String.format("%s (%s)", model.getPropertyRowingSplit().getDisplayName(), model.getPropertyRowingSplit().getUnitOfMeasureShortString()));

            // getDimension returns pixels, so the size is applied as COMPLEX_UNIT_PX rather than
            // being scaled again as sp.
            binding.propertyType.value.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.textSize_label_medium15));


            binding.propertyType.value.setText(formattedSplit);

            // The listener reads the model at click time, so a split stored later through
            // setRowingSplit is the one sent. Each refresh replaces the previous click listener.
            binding.propertyType.icon.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(listener != null)
                    listener.onRowingSplitClick(model.getPropertyRowingSplit(), model.getConstraintRowingSplit());

                }
            });

        } catch (Exception e) {
            // Any failure, such as the model holding no split, stops the update part way, leaving
            // earlier views already changed, and is only logged.
            e.printStackTrace();
        }
    }

    /**
     * Shows the pace-boat frame, swaps the button to a delete icon, bolds the add text and marks
     * the model as having a pace boat. deactivatePaceboat reverses the visibility, icon, typeface
     * and flag.
     */
    private void activatePaceboat(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.button.setImageDrawable(context.getDrawable(R.drawable.ic_delete));
        }
        else{
            binding.button.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_delete));
        }

        binding.frame.setVisibility(VISIBLE);
        binding.optionalText.setVisibility(GONE);
        binding.addText.setTypeface(null, Typeface.BOLD);
        binding.addText.setText(getResources().getString(R.string.exercise_setup_inactive_pace_boat));

        // Set flag for active pace boat
        model.setHasPaceboat(true);
    }

    private void deactivatePaceboat(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.button.setImageDrawable(context.getDrawable(R.drawable.ic_plus));
        }
        else{
            binding.button.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_plus));
        }

        binding.frame.setVisibility(GONE);
        binding.addText.setTypeface(null, Typeface.NORMAL);
        binding.optionalText.setVisibility(VISIBLE);

        // Clear flag for active pace boat
        model.setHasPaceboat(false);
    }

    /**
     * Redraws the split row before wiring the toggle, so the row shows the model that bind just
     * stored.
     */
    private void setupClickListeners(){
        refreshView();

        binding.button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The model flag, not the current view state, decides the direction, so the toggle
                // follows whatever the model holds.
                if(model.hasPaceboat()){
                    deactivatePaceboat();
                }
                else {
                    activatePaceboat();
                }
            }
        });

    }

    /**
     * Replaces the model and listener on every call and registers both click listeners again, so
     * the same widget can be rebound to another step.
     */
    public void bind(PropertyPaceboatModel propertiesRowingSteps, OnRowingSplitClickListener splitClickListener){
        model = propertiesRowingSteps;
        listener = splitClickListener;

        setupClickListeners();
    }

}
