/*
 * Lists the role of a step; ExerciseStepModel stores the role by ordinal, so the order of the
 * constants matters.
 */
package com.solnotor.skillrow.model.custom_workouts;

public enum StepType {
    Warmup,
    Work,
    Cooldown,
    Rest
}
