/*
 * Lists the kinds of quantity a step goal measures; GoalModel stores a goal's kind by its name.
 */
package com.solnotor.skillrow.model.custom_workouts;

public enum GoalTarget {
    Duration,

    Distance,

    Calories,

    Repetitions
}
