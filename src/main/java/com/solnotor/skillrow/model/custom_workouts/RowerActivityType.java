/*
 * Lists the kinds of rower exercise; RowerExerciseModel stores the kind by ordinal, using -1 for
 * null.
 */
package com.solnotor.skillrow.model.custom_workouts;

public enum RowerActivityType {
    Free,
    Goal,
    Interval,
    Tnt
}
