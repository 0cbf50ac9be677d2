/*
 * Builds a rower result from one 400 m distance step and six samples, then checks its first done
 * step. The done step must carry distance, split and calories like the summary, and take distance
 * and time from the first sample at or past the goal.
 */
package com.solnotor.skillrow.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.skillrow.manager_exercise.model.realm.ExerciseGraphStep;
import com.solnotor.skillrow.manager_exercise.model.realm.RealmExercise;
import com.solnotor.skillrow.manager_exercise.model.realm.RealmExerciseSample;
import com.solnotor.skillrow.model.RowerActivityResult;

import app.profile.mapper.ProfileMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import io.realm.RealmList;

/** A saved rower result: its done steps name distance, split and calories as its summary does. */
@RunWith(RobolectricTestRunner.class)
public class RowerResultMapperTest {

    @Test
    public void doneStepOfADistanceGoalAgreesWithTheSummary() {
        // The test starts from the default exercise and replaces its steps with the single goal.
        RealmExercise exercise = EntityConverter.Companion.createDefaultRealmExercise(null);
        exercise.setActivityType(0);
        ExerciseGraphStep goal = new ExerciseGraphStep();
        goal.setGoalType(1); // 0-Time 1-Distance 2-Energy 3-NoOfReps
        goal.setGoalValue(400);
        RealmList<ExerciseGraphStep> steps = new RealmList<>();
        steps.add(goal);
        exercise.setSteps(steps);
        // 120 m every 10 s: 400 m are passed at 480 m, race time 40.4 s (404 tenths)
        List<RealmExerciseSample> samples = new ArrayList<>();
        // The samples run from i = 0 to 5: distance i × 120 m, race time i × 101 tenths, and
        // calories i × 3.
        for (int i = 0; i <= 5; i++) {
            RealmExerciseSample sample = new RealmExerciseSample();
            sample.setTotalDuration(i * 10);
            sample.setRaceTime(i * 100 + i);
            // At i = 3 the distance is 360 m, still short of 400, so i = 4 at 480 m is the first
            // sample to reach the goal.
            sample.setDistance(i * 120);
            sample.setCalories(i * 3);
            sample.setPower(150);
            sample.setStrokeRate(26.0);
            samples.add(sample);
        }

        RowerActivityResult result = RowerResultMapper.buildActivityResult(RuntimeEnvironment.getApplication(), exercise, samples, new int[] {95, 115, 134, 153, 172, 190});

        // There is only one goal step, so index 0 is the done step for it.
        DisplayPhysicalPropertyStep done = result.getDoneSteps().get(0);
        // Each of the three property types must be found both in the summary and in the done step.
        for (PhysicalPropertyTypes type : new PhysicalPropertyTypes[] {PhysicalPropertyTypes.RowingDistance, PhysicalPropertyTypes.RowingSplit, PhysicalPropertyTypes.Calories}) {
            assertNotNull("summary " + type, ProfileMapper.findPropertyByType(result.getProperties(), type));
            assertNotNull("done step " + type, ExerciseUtils.findProperty(done.getProperties(), type));
        }
        assertEquals(480.0, ExerciseUtils.findProperty(done.getProperties(), PhysicalPropertyTypes.RowingDistance).getValue(), 0.0);
        assertEquals(40.4, ExerciseUtils.findProperty(done.getProperties(), PhysicalPropertyTypes.Duration).getValue(), 1e-9);
        // The split is time per 500 m: 500 × 40.4 / 480, about 42.08 s.
        assertEquals(500 * 40.4 / 480, ExerciseUtils.findProperty(done.getProperties(), PhysicalPropertyTypes.RowingSplit).getValue(), 1e-9);
    }
}
