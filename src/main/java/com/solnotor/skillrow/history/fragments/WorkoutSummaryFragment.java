/*
 * Shows a rowing workout result as a three-column grid of headline values above a list built from
 * the same result. onCreateView does all the work: it reads the user's measurement system, sets up
 * both views and takes the result from the arguments. When the result has properties, it runs the
 * split computation on it and looks up six fixed property types. It then turns each one found into
 * a label, unit and value item for the grid. The list adapter is built from the same result
 * whether or not the grid was filled.
 */
package com.solnotor.skillrow.history.fragments;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.fragments.BaseFragment;
import com.solnotor.lorlalia.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.lorlalia.sdk.android.core.utils.PhysicalPropertyFormatter;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.adapters.CustomWorkoutResultAdapter;
import com.solnotor.skillrow.adapters.SummaryListAdapter;
import com.solnotor.skillrow.model.RowerActivityResult;
import com.solnotor.skillrow.util.EntityConverter;
import com.solnotor.skillrow.util.ExerciseUtils;

import java.util.ArrayList;
import java.util.List;

public class WorkoutSummaryFragment extends BaseFragment {

    /**
     * Three-column grid of headline values; move events are swallowed so the grid itself never
     * scrolls.
     */
    private GridView propertiesGrid;
    private RecyclerView dataList;
    private CustomWorkoutResultAdapter adapter;
    /**
     * Read from profile storage in onCreateView and passed to the unit and value formatters.
     */
    private MeasurementSystemTypes measurementSystem;

    public static WorkoutSummaryFragment newInstance(RowerActivityResult rowerActivityResult) {

        WorkoutSummaryFragment fragment = new WorkoutSummaryFragment();

        Bundle args = new Bundle();
        args.putParcelable("st_activity_result", rowerActivityResult);
        fragment.setArguments(args);

        return fragment;
    }


    /**
     * A property with no type gets the literal label "null name"; otherwise the formatter's
     * localised name for the type is used.
     */
    private static String getPropertyLabel(Context context, GenericPhysicalProperty property, MeasurementSystemTypes measurementSystem) {
        String value;
        if (property.getType() == null) {
            value = "null name";
        } else {
            value = PhysicalPropertyFormatter.physicalPropertyName(context, property.getType());
        }
        return value;
    }

    private static String getPropertyUnit(Context context, GenericPhysicalProperty property, MeasurementSystemTypes measurementSystem) {
        return PhysicalPropertyFormatter.propertyUnit(context, property, measurementSystem);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_results_custom_workout_summary, container, false);

        this.measurementSystem = TgUserProfileDataStorage.getInstance(getContext()).getMeasurementSystem();

        this.propertiesGrid = rootView.findViewById(R.id.properties_grid);
        this.propertiesGrid.setNumColumns(3);

        // Consume move events so the grid itself never scrolls
        propertiesGrid.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    return true;
                }
                return false;
            }
        });


        dataList = rootView.findViewById(R.id.custom_workout_data_list);
        // Fixed size tells RecyclerView that adapter changes do not alter its own size; nested
        // scrolling is off so it does not scroll within a scrolling parent.
        dataList.setHasFixedSize(true);

        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        dataList.setLayoutManager(llm);
        dataList.setNestedScrollingEnabled(false);


        final Bundle arguments = getArguments();

        RowerActivityResult activityResult = null;
        // Without arguments activityResult stays null, the grid gets no adapter and the list
        // adapter below is built with null.
        if (arguments != null) {
            activityResult = arguments.getParcelable("st_activity_result");

            // A missing result or an empty property list leaves the grid without an adapter.
            if (activityResult == null || activityResult.getProperties() == null || activityResult.getProperties().size() <= 0) {
                propertiesGrid.setAdapter(null);
            } else {
                // Runs on the result before its properties are read; the list adapter below
                // receives the same object.
                EntityConverter.Companion.computeSplits(activityResult);


                List<GenericPhysicalProperty> props = activityResult.getProperties();
                ArrayList<GenericPhysicalProperty> physicalProperties = new ArrayList<>();
                // Six slots in fixed display order: duration, rowing distance, calories, average
                // power, average strokes per minute and average pace, filling two rows of three
                // when all are present.
                physicalProperties.add(ExerciseUtils.findGenericProperty(props, PhysicalPropertyTypes.Duration));
                physicalProperties.add(ExerciseUtils.findGenericProperty(props, PhysicalPropertyTypes.RowingDistance));
                physicalProperties.add(ExerciseUtils.findGenericProperty(props, PhysicalPropertyTypes.Calories));
                physicalProperties.add(ExerciseUtils.findGenericProperty(props, PhysicalPropertyTypes.AvgPower));
                physicalProperties.add(ExerciseUtils.findGenericProperty(props, PhysicalPropertyTypes.AvgSpm));
                physicalProperties.add(ExerciseUtils.findGenericProperty(props, PhysicalPropertyTypes.AvgPace));

                // Transform the original list of physicalProperties

                ArrayList<SummaryListAdapter.SummaryItem> summaryItems = new ArrayList<>(physicalProperties.size());
                for (GenericPhysicalProperty property : physicalProperties) {
                    // findGenericProperty may give null for a type the result lacks; such slots
                    // are skipped, so later values move up and the grid shows fewer cells.
                    if (null == property) {
                        continue;
                    }

                    // Duration always uses the mm:ss unit string rather than the formatter's unit;
                    // without a race time, a value of 95.5 seconds becomes 95500 ms for
                    // formatElapsedTime.
                    if (property.getType().equals(PhysicalPropertyTypes.Duration)) {
                        // A race time, when present, replaces the property value and is formatted
                        // by ExerciseUtils.DisplayFormatter; the label and unit stay the same.
                        if (activityResult.getRaceTime() != null) {
                            summaryItems.add(new SummaryListAdapter.SummaryItem(getPropertyLabel(getContext(), property, measurementSystem), getString(R.string.physical_property_duration_um_mm_ss), ExerciseUtils.DisplayFormatter.formatDistance(getContext(), activityResult.getRaceTime())));
                        } else {
                            // Property value is in seconds, the formatter expects milliseconds
                            summaryItems.add(new SummaryListAdapter.SummaryItem(getPropertyLabel(getContext(), property, measurementSystem), getContext().getString(R.string.physical_property_duration_um_mm_ss), PhysicalPropertyFormatter.formatElapsedTime((long) (property.getValue().doubleValue() * 1000.0))));
                        }
                    } else {
                        // Every other type takes its label, unit and value text from
                        // PhysicalPropertyFormatter, using the user's measurement system.
                        summaryItems.add(new SummaryListAdapter.SummaryItem(getPropertyLabel(getContext(), property, measurementSystem), getPropertyUnit(getContext(), property, measurementSystem), PhysicalPropertyFormatter.describePhysicalProperty(getContext(), property, measurementSystem)));
                    }
                }

                propertiesGrid.setAdapter(new SummaryListAdapter(getContext(), summaryItems));
            }
        }

        // Built whether or not the grid was filled, so the list always gets an adapter, possibly
        // over a null result.
        adapter = new CustomWorkoutResultAdapter(getActivity(), activityResult);
        dataList.setAdapter(adapter);

        return rootView;
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The superclass is called only below API 24, so from 24 on nothing is saved to outState
        // here.
        if (Build.VERSION.SDK_INT < 24) {
            super.onSaveInstanceState(outState);
        }
    }

}
