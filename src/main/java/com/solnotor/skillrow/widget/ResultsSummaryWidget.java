/*
 * Shows a workout's results as a three-column grid of key figures and, when there are at least two
 * splits, a table of split rows. showResults collects properties in a fixed order, leaving out
 * ones that match the goal's target, and caps the list at nine. It then drops missing,
 * non-positive or infinite values, formats each by type and hands them to SummaryListAdapter. The
 * grid starts at a fixed collapsed height; with more than three items a header button appears that
 * grows and shrinks the grid through ViewUtils. Every split row is scaled against one shared
 * maximum, taken from the splits or, for duration goals, from the distances.
 */
package com.solnotor.skillrow.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;

import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.lorlalia.sdk.android.core.utils.DimensionUtils;
import com.solnotor.lorlalia.sdk.android.core.utils.PhysicalPropertyFormatter;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.adapters.SummaryListAdapter;
import com.solnotor.skillrow.databinding.WidgetResultsSummaryBinding;
import com.solnotor.skillrow.model.custom_workouts.GoalModel;
import com.solnotor.skillrow.model.custom_workouts.GoalTarget;
import com.solnotor.skillrow.model.results.SplitChartItem;
import com.solnotor.skillrow.util.ExerciseUtils;
import com.solnotor.skillrow.util.ViewUtils;
import com.solnotor.skillrow.widget.split.SplitChartRow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ResultsSummaryWidget extends LinearLayout {

    /**
     * Read once from the stored profile when the widget is built, then passed to the formatters
     * for names, units and values.
     */
    private MeasurementSystemTypes measurementSystem;
    private WidgetResultsSummaryBinding binding;
    /**
     * Toggled by the header button. It starts true with the grid at collapsedHeight, and each
     * click inverts it before the animation is chosen.
     */
    private boolean expanded;

    /**
     * 96 dp converted to pixels in the constructor. It is both the grid's initial height and the
     * target height when shrinking.
     */
    private int collapsedHeight = 0;
    private boolean expandable = true;

    public ResultsSummaryWidget(Context context) {
        this(context, null);
    }

    public ResultsSummaryWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ResultsSummaryWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = WidgetResultsSummaryBinding.inflate(LayoutInflater.from(context), this, true);

        int HEIGHT = 96;
        collapsedHeight = DimensionUtils.dpToPx(HEIGHT, getContext());
        measurementSystem = TgUserProfileDataStorage.getInstance(getContext()).getMeasurementSystem();
        binding.gridView.setNumColumns(3);
        // Returning true for ACTION_MOVE consumes drags inside the grid, so the grid does not
        // scroll on its own; taps and other events still reach it.
        binding.gridView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return event.getAction() == MotionEvent.ACTION_MOVE;
            }
        });
        binding.gridView.setExpanded(true);
        // Writes into the existing layout params; the new height takes effect on the next layout
        // pass.
        binding.gridView.getLayoutParams().height = collapsedHeight;

        // Hidden until showResults finds more than three items, which means more than one row of
        // three columns.
        binding.closeButton.setVisibility(View.GONE);
        expanded = true;

        binding.closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                expanded = !expanded;

                // Cancels any running rotation before starting the next one. The arrow turns to
                // 180° when the grid shrinks and to 0° when it grows.
                binding.closeButton.clearAnimation();
                float rotation = expanded ? 180f : 0f;
                binding.closeButton.animate().rotation(rotation).setInterpolator(new AccelerateDecelerateInterpolator());

                // The first click sets the flag to false and grows the grid through
                // ViewUtils.expand with a 15 dp argument. The next click sets it back to true and
                // shrinks the grid to collapsedHeight.
                if (!expanded) {
                    ViewUtils.expand(binding.gridView, DimensionUtils.dpToPx(15, getContext()));
                } else {
                    ViewUtils.collapse(binding.gridView, collapsedHeight);
                }
            }
        });
    }

    /**
     * Passing false hides the header, resets the flag and turns off the grid's own expanded
     * setting. Passing true only shows the header again.
     */
    public void setIsExpandable(boolean expandable) {
        this.expandable = expandable;
        binding.header.setVisibility(expandable ? VISIBLE : GONE);
        if (!expandable) {
            expanded = false;
            binding.gridView.setExpanded(false);
        }
    }

    /**
     * The name is used only as a null check. A property with a name gets the localized name for
     * its type; one without gets the literal "null name".
     */
    private static String getPropertyName(Context context, DisplayPhysicalProperty p, MeasurementSystemTypes measurementSystem) {
        return p.getName() != null
                ? PhysicalPropertyFormatter.physicalPropertyName(context, p.getType())
                : "null name";
    }

    /**
     * Measures the grid at exactly its parent's current width with unbounded height, so the
     * measured height covers every row. The parent must already be laid out, or the width is 0.
     */
    public void remeasureGrid() {
        binding.gridView.measure(View.MeasureSpec.makeMeasureSpec(((View) binding.gridView.getParent()).getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    }

    public void showResults(List<DisplayPhysicalProperty> properties, List<SplitChartItem> splitChartItems, GoalModel goal, Double distance) {

        // Stays null when there are no properties, so setAdapter below clears the grid.
        SummaryListAdapter gridAdapter = null;
        GoalTarget target = null;
        // With no goal, target stays null. Null matches no GoalTarget, so every optional property
        // is collected.
        if (goal != null) {
            target = goal.getTarget();
        }

        if (properties != null && properties.size() > 0) {

            List<DisplayPhysicalProperty> propertiesToElaborate = new ArrayList<>();

            // Duration, distance and heart rate are each left out for one target: duration for a
            // duration goal, distance for a distance goal, and heart rate for a repetitions goal.
            if (target != GoalTarget.Duration) {
                DisplayPhysicalProperty timeProperty = ExerciseUtils.findProperty(properties, PhysicalPropertyTypes.Duration);
                propertiesToElaborate.add(timeProperty);
            }

            if (target != GoalTarget.Distance) {
                DisplayPhysicalProperty distanceProperty = ExerciseUtils.findProperty(properties, PhysicalPropertyTypes.RowingDistance);
                propertiesToElaborate.add(distanceProperty);
            }

            DisplayPhysicalProperty cadenceProperty = ExerciseUtils.findProperty(properties, PhysicalPropertyTypes.Cadence);
            propertiesToElaborate.add(cadenceProperty);


            DisplayPhysicalProperty splitProperty = ExerciseUtils.findProperty(properties, PhysicalPropertyTypes.RowingSplit);
            propertiesToElaborate.add(splitProperty);

            DisplayPhysicalProperty avgSpeedProperty = ExerciseUtils.findProperty(properties, PhysicalPropertyTypes.AvgSpeed);
            propertiesToElaborate.add(avgSpeedProperty);

            DisplayPhysicalProperty avgPowerProperty = ExerciseUtils.findProperty(properties, PhysicalPropertyTypes.AvgPower);
            propertiesToElaborate.add(avgPowerProperty);

            DisplayPhysicalProperty quantityProperty = ExerciseUtils.findProperty(properties, PhysicalPropertyTypes.Quantity);
            propertiesToElaborate.add(quantityProperty);

            if (target != GoalTarget.Repetitions) {
                DisplayPhysicalProperty hrProperty = ExerciseUtils.findProperty(properties, PhysicalPropertyTypes.HeartRate);
                propertiesToElaborate.add(hrProperty);
            }

            DisplayPhysicalProperty peakPowerProperty = ExerciseUtils.findProperty(properties, PhysicalPropertyTypes.PeakPower);
            propertiesToElaborate.add(peakPowerProperty);

            DisplayPhysicalProperty rivalDistanceProperty = ExerciseUtils.findProperty(properties, PhysicalPropertyTypes.RivalDistance);
            propertiesToElaborate.add(rivalDistanceProperty);

            // Max 9 elements, remove less important elements
            if(propertiesToElaborate.size() > 9){
                // At most ten entries are collected. All ten remain only when the target is none
                // of duration, distance or repetitions, and this cut then drops rival distance,
                // the last one.
                propertiesToElaborate = propertiesToElaborate.subList(0, 9);
            }

            ArrayList<SummaryListAdapter.SummaryItem> items = new ArrayList<>(propertiesToElaborate.size());

            for (DisplayPhysicalProperty property : propertiesToElaborate) {
                // Null entries, zero or negative values and infinite values are skipped, so the
                // grid can end up with fewer than nine cells.
                if (property != null && !(property.getValue() <= 0) && !(property.getValue().isInfinite())) {
                    if (property.getType().equals(PhysicalPropertyTypes.Duration)) {
                        // When a distance is passed in, the duration cell shows that distance,
                        // formatted by formatDistance, under the mm:ss unit instead of the time.
                        if (distance != null) {
                            items.add(new SummaryListAdapter.SummaryItem(getPropertyName(getContext(), property, measurementSystem), getContext().getString(R.string.physical_property_duration_um_mm_ss),
                                    ExerciseUtils.DisplayFormatter.formatDistance(getContext(), distance)));
                        } else if (goal != null && goal.getTarget() == GoalTarget.Duration) {
                            // A duration goal uses formatElapsedTime with 2 as its second
                            // argument; other cases use formatMillis. Both take milliseconds, so
                            // 125.4 seconds becomes 125400.
                            items.add(new SummaryListAdapter.SummaryItem(getPropertyName(getContext(), property, measurementSystem), getContext().getString(R.string.physical_property_duration_um_mm_ss),
                                    PhysicalPropertyFormatter.formatElapsedTime((long) (property.getValue() * 1000), 2)));
                        } else {
                            items.add(new SummaryListAdapter.SummaryItem(getPropertyName(getContext(), property, measurementSystem), getContext().getString(R.string.physical_property_duration_um_mm_ss),
                                    ExerciseUtils.formatMillis((long) (property.getValue() * 1000))));
                        }
                    } else if (property.getType().equals(PhysicalPropertyTypes.RowingSplit)) {
                        // The split value is also treated as seconds and shown as a time, so 118.5
                        // becomes 118500 ms, but it keeps the property's own unit label.
                        items.add(new SummaryListAdapter.SummaryItem(getPropertyName(getContext(), property, measurementSystem), PhysicalPropertyFormatter.displayPropertyUnit(getContext(), property, measurementSystem),
                                ExerciseUtils.formatMillis((long) (property.getValue() * 1000))));
                    } else {
                        // The display value is preferred, and the raw value is used only when it
                        // is null.
                        Double value = property.getDisplayValue();
                        if (value == null) {
                            value = property.getValue();
                        }

                        items.add(new SummaryListAdapter.SummaryItem(getPropertyName(getContext(), property, measurementSystem), PhysicalPropertyFormatter.displayPropertyUnit(getContext(), property, measurementSystem),
                                PhysicalPropertyFormatter.formatDisplayPropertyValue(getContext(), property, value, measurementSystem)));
                    }
                }
            }

            gridAdapter = new SummaryListAdapter(getContext(), items);

            if (gridAdapter.getCount() > 3) {
                binding.closeButton.setVisibility(View.VISIBLE);
            }
        }

        binding.gridView.setAdapter(gridAdapter);

        // Hidden by default and shown again at the end only when a split table is built, so one
        // split or none leaves it hidden.
        binding.summaryContainer.setVisibility(View.GONE);

        if (splitChartItems != null && splitChartItems.size() > 1) {
            // Reloaded from storage here; this local shadows the field of the same name for the
            // rows below.
            MeasurementSystemTypes measurementSystem =
                    TgUserProfileDataStorage.loadMeasurementSystem(getContext());

            // Clearing first keeps repeated calls from appending a second copy of the rows.
            binding.table.removeAllViews();

            int maxSplitOrDistance = 0;

            // Duration goals compare rows by distance, other targets by split. The largest is
            // passed to every row as a shared scale: splits of 118.4 and 121.6 give 122 after
            // Math.round.
            if (target == GoalTarget.Duration) {
                maxSplitOrDistance = Collections.max(splitChartItems, new Comparator<SplitChartItem>() {
                    @Override
                    public int compare(SplitChartItem splitChartItem, SplitChartItem splitChartItem2) {
                        if (splitChartItem.getDistance() > splitChartItem2.getDistance()) {
                            return 1;
                        } else if (splitChartItem.getDistance() < splitChartItem2.getDistance()) {
                            return -1;
                        } else {
                            return 0;
                        }
                    }
                }).getDistance();
            } else {
                maxSplitOrDistance = Math.round(Collections.max(splitChartItems, new Comparator<SplitChartItem>() {
                    @Override
                    public int compare(SplitChartItem splitChartItem, SplitChartItem splitChartItem2) {
                        if (splitChartItem.getSplit() > splitChartItem2.getSplit()) {
                            return 1;
                        } else if (splitChartItem.getSplit() < splitChartItem2.getSplit()) {
                            return -1;
                        } else {
                            return 0;
                        }
                    }
                }).getSplit());
            }

            final int lastItemToDisplay = 1;

            // lastItemToDisplay is 1, so this reads the final split. If its distance is under
            // 1000, every row is told to show meters.
            boolean inMeters = splitChartItems.get(splitChartItems.size() - lastItemToDisplay).getDistance() < 1000;

            binding.summaryTitle.setText(getContext().getString(target == GoalTarget.Duration ? R.string.results_intervals_title : R.string.results_splits_title));

            for (SplitChartItem splitChartItem : splitChartItems) {
                SplitChartRow row = new SplitChartRow(getContext());
                row.setData(splitChartItem, maxSplitOrDistance, target == GoalTarget.Duration, measurementSystem, inMeters);
                binding.table.addView(row);
            }

            binding.summaryContainer.setVisibility(View.VISIBLE);
        }
    }
}
