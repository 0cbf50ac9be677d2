/*
 * Persists one step setting as a type code, a numeric value and a position, with alias getters
 * that return the same type and value under other names.
 */
package com.solnotor.skillrow.manager_exercise.model.realm;

import io.realm.RealmObject;

/**
 * One setting of a step (the mediator's Setting): type 0 split, 1 level, 2 cadence, with its value
 * and position.
 */
public class ExerciseGraphValue extends RealmObject {

    /**
     * A double, so the value can hold fractions; getTargetValue returns it unchanged.
     */
    private double value;
    private int type;
    private int position;

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /** The TNT graph's name for the type. */
    public int getKey() {
        // Same field as getType and getPropertyId, so setType changes all three.
        return type;
    }

    /** The dashboards' names: the type is the property (2 cadence), the value its target. */
    public int getPropertyId() {
        return type;
    }

    public double getTargetValue() {
        return value;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
