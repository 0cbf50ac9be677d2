/*
 * Lists the quantities a workload can set; ExerciseWorkloadModel stores the quantity by name, so
 * renaming a constant stops it from being read back.
 */
package com.solnotor.skillrow.model.custom_workouts;

public enum WorkloadTarget {
    Power,

    Split,

    Cadence,

    Level
}
