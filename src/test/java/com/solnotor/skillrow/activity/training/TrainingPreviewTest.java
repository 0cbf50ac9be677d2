package com.solnotor.skillrow.activity.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityType;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.activity.CountdownActivity;
import com.solnotor.skillrow.localstorage.DataStorage;
import com.solnotor.skillrow.localstorage.RealmStorage;
import com.solnotor.skillrow.model.PropertyPaceboatModel;
import com.solnotor.skillrow.util.EntityConverter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.function.BooleanSupplier;

/** Goal, interval and TNT training (J23-J25): each preview starts the countdown with the workout of its kind. */
@RunWith(RobolectricTestRunner.class)
public class TrainingPreviewTest {

    private static DisplayPhysicalProperty property(PhysicalPropertyTypes type, double value, MeasurementUnitTypes unit) {
        return new DisplayPhysicalProperty().setPhysicalProperty(type).setName(type.toString()).setDisplayName(type.toString())
                .setValue(value).setDisplayValue(value).setUnitOfMeasure(unit);
    }

    /** A work step whose goal is the given property; the first step is the current one. */
    private static DisplayPhysicalPropertyStep step(int position, DisplayPhysicalProperty... goal) {
        DisplayPhysicalPropertyStep step = new DisplayPhysicalPropertyStep().setPosition(position);
        java.util.List<DisplayPhysicalProperty> properties = new java.util.ArrayList<>(Arrays.asList(goal));
        properties.add(property(PhysicalPropertyTypes.StepKind, 1, null));
        properties.add(property(PhysicalPropertyTypes.currentStep, position == 1 ? 1 : 0, null));
        return step.setProperties(properties);
    }

    private static DisplayPhysicalActivityExe exercise(String id, DisplayPhysicalActivityTypes type, PhysicalPropertyTypes target,
                                                       DisplayPhysicalPropertyStep... steps) {
        return new DisplayPhysicalActivityExe().setPhysicalActivityId(id).setName(id).setPhysicalActivityType(type)
                .setTargets(Collections.singletonList(target)).setSteps(Arrays.asList(steps))
                .setProperties(new java.util.ArrayList<>()).setModifiedOn(new Date(1765700000000L));
    }

    private static void await(BooleanSupplier done) {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        if (!done.getAsBoolean()) fail("timed out");
    }

    /** The view of a list row that carries its exercise. */
    private static View tappable(View view) {
        if (view.getTag() instanceof DisplayPhysicalActivityExe) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = tappable(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps Start and returns what the preview handed to the countdown. */
    private static Intent start(Activity preview) {
        preview.findViewById(R.id.btnStart).performClick();
        Intent started = shadowOf(preview).getNextStartedActivity();
        assertEquals(CountdownActivity.class.getName(), started.getComponent().getClassName());
        return started;
    }

    @Test
    public void goalPreviewStartsTheLoadedGoalWorkout() {
        Application app = RuntimeEnvironment.getApplication();
        RealmStorage.open(app);
        DataStorage.getInstance(app).setDisplayPhysicalActivityExes(Arrays.asList(
                exercise("goal-2000m", DisplayPhysicalActivityTypes.GOAL, PhysicalPropertyTypes.Distance,
                        step(1, property(PhysicalPropertyTypes.Distance, 2000, MeasurementUnitTypes.Meters))),
                exercise("tnt-elsewhere", DisplayPhysicalActivityTypes.TNT, PhysicalPropertyTypes.Duration,
                        step(1, property(PhysicalPropertyTypes.Duration, 60, MeasurementUnitTypes.Seconds)))));

        TrainingGoalPreviewActivity preview = Robolectric.buildActivity(TrainingGoalPreviewActivity.class).setup().get();
        await(() -> preview.findViewById(R.id.training_goal_preview_content).getVisibility() == View.VISIBLE);

        Intent started = start(preview);
        DisplayPhysicalActivityExe workout = started.getParcelableExtra("args_exercise");
        assertEquals("goal-2000m", workout.getPhysicalActivityId());
        assertEquals(DisplayPhysicalActivityTypes.GOAL, workout.getPhysicalActivityType());
        assertEquals(2000.0, workout.getSteps().get(0).getProperties().get(0).getValue(), 1e-9);
        assertTrue(started.hasExtra("args_paceboat_property"));
    }

    @Test
    public void intervalFromTheListStartsItsStepsWithThePaceboatTurnedOn() {
        Application app = RuntimeEnvironment.getApplication();
        RealmStorage.open(app);
        // the paceboat's split comes from the stored paceboat heats
        DataStorage.getInstance(app).setDisplayPhysicalActivityExes(Collections.singletonList(
                exercise("paceboat-heat", DisplayPhysicalActivityTypes.PACEBOAT, PhysicalPropertyTypes.Distance,
                        step(1, property(PhysicalPropertyTypes.Distance, 500, MeasurementUnitTypes.Meters),
                                property(PhysicalPropertyTypes.Split, 120, MeasurementUnitTypes.Seconds)))));
        DataStorage.getInstance(app).setDisplayPhysicalActivityExes(Collections.singletonList(
                exercise("intervals-4x4", DisplayPhysicalActivityTypes.INTERVAL, PhysicalPropertyTypes.Duration,
                        step(1, property(PhysicalPropertyTypes.Duration, 240, MeasurementUnitTypes.Seconds)),
                        step(2, property(PhysicalPropertyTypes.Duration, 180, MeasurementUnitTypes.Seconds)))));

        // the interval list opens the tapped exercise's preview
        Intent openList = new Intent(app, TrainingExercisesListActivity.class).putExtra("args_type",
                new DisplayPhysicalActivityType().setPhysicalActivityType(DisplayPhysicalActivityTypes.INTERVAL));
        TrainingExercisesListActivity list = Robolectric.buildActivity(TrainingExercisesListActivity.class, openList).setup().get();
        RecyclerView rows = list.findViewById(R.id.training_exe_list_recyclerView);
        await(() -> rows.getChildCount() == 1);
        tappable(rows.getChildAt(0)).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(TrainingIntervalsPreviewActivity.class.getName(), open.getComponent().getClassName());

        TrainingIntervalsPreviewActivity preview = Robolectric.buildActivity(TrainingIntervalsPreviewActivity.class, open).setup().get();
        await(() -> preview.findViewById(R.id.paceboat_item).getVisibility() == View.VISIBLE);
        preview.findViewById(R.id.paceboat_btn).performClick();

        Intent started = start(preview);
        DisplayPhysicalActivityExe workout = started.getParcelableExtra("args_exercise");
        assertEquals(DisplayPhysicalActivityTypes.INTERVAL, workout.getPhysicalActivityType());
        assertEquals(2, workout.getSteps().size());
        assertEquals(180.0, workout.getSteps().get(1).getProperties().get(0).getValue(), 1e-9);
        PropertyPaceboatModel paceboat = started.getParcelableExtra("args_paceboat_property");
        assertTrue(paceboat.hasPaceboat());
        assertEquals(120.0, paceboat.getPropertyRowingSplit().getDisplayValue(), 1e-9);
        // the workout the countdown builds keeps the split as seconds per 500 m for the paceboat screen
        assertEquals(120.0, EntityConverter.Companion.toRealmExercise(workout, paceboat).getPaceboatSplit(), 1e-9);
    }

    @Test
    public void tntPreviewStartsItsWorkoutWithoutPaceboat() {
        DisplayPhysicalActivityExe tnt = exercise("tnt-30", DisplayPhysicalActivityTypes.TNT, PhysicalPropertyTypes.Duration,
                step(1, property(PhysicalPropertyTypes.Duration, 30, MeasurementUnitTypes.Seconds),
                        property(PhysicalPropertyTypes.TIME, 30, MeasurementUnitTypes.Seconds),
                        property(PhysicalPropertyTypes.Power, 150, MeasurementUnitTypes.Watt)));
        tnt.getProperties().add(property(PhysicalPropertyTypes.WarmUpTime, 300, MeasurementUnitTypes.Seconds));
        tnt.getProperties().add(property(PhysicalPropertyTypes.ROUNDS, 8, null));
        Intent open = new Intent(RuntimeEnvironment.getApplication(), TrainingTNTPreviewActivity.class).putExtra("args_exercise", tnt);
        TrainingTNTPreviewActivity preview = Robolectric.buildActivity(TrainingTNTPreviewActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = start(preview);
        DisplayPhysicalActivityExe workout = started.getParcelableExtra("args_exercise");
        assertEquals("tnt-30", workout.getPhysicalActivityId());
        assertEquals(DisplayPhysicalActivityTypes.TNT, workout.getPhysicalActivityType());
        assertEquals(300.0, workout.getProperties().get(0).getValue(), 1e-9);
        assertFalse(started.hasExtra("args_paceboat_property"));
    }
}
