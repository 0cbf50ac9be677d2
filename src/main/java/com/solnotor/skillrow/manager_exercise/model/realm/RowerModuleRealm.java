package com.solnotor.skillrow.manager_exercise.model.realm;

import io.realm.annotations.RealmModule;

/**
 * Realm schema module of the exercise executor: the running exercise, its steps, their settings,
 * the step entries and the recorded samples.
 */
@RealmModule(classes = {
        RealmExercise.class,
        ExerciseGraphStep.class,
        ExerciseGraphValue.class,
        RealmStepEntry.class,
        RealmExerciseSample.class,
})
public class RowerModuleRealm {
}
