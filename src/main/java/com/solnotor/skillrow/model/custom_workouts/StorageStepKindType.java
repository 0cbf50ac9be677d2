/*
 * Gives each step kind a fixed numeric code, from Work as 1 to Cooldown as 4. getNumericType
 * returns that code, not the ordinal.
 */
package com.solnotor.skillrow.model.custom_workouts;

public enum StorageStepKindType {
    Work(1),
    Rest(2),
    Warmup(3),
    Cooldown(4);

    private int type;

    StorageStepKindType(int numericType) {
        this.type = numericType;
    }

    public int getNumericType() {
        return type;
    }
}
