/*
 * Builds chart data for one property of a stored exercise: the constructor walks the exercise's
 * steps of a given type, turns each into a point whose x is the step duration and whose y is that
 * property's value, and records the totals maxX and maxY. getIndexByValueX then maps a horizontal
 * position back to a step by adding up the point widths in list order.
 */
package com.solnotor.skillrow.model;

import com.solnotor.skillrow.manager_exercise.model.realm.ExerciseGraphStep;
import com.solnotor.skillrow.manager_exercise.model.realm.ExerciseGraphValue;
import com.solnotor.skillrow.manager_exercise.model.realm.RealmExercise;

import java.util.ArrayList;

public class TntGraphModel {
    /**
     * Headroom above the tallest point, e.g. maxY 200 gives a chart top of 250.
     */
    private static final float FACTOR_HEIGHT_MAX = 1.25f;
    private float maxY = 0f;
    private float maxX = 0f;
    private ArrayList<TntGraphPointXModel> stepPropertyXList = new ArrayList<>();

    public TntGraphModel(final RealmExercise exercise, final int stepType, final int iPropertyKey) {

        for (int indexStep = 0; indexStep < exercise.getSteps().size(); indexStep++) {
            final ExerciseGraphStep graphStep = exercise.getSteps().get(indexStep);

            // Only matching steps add width to maxX, so maxX is the total duration of those steps.
            if (graphStep.getStepType() == stepType) {
                final TntGraphPointXModel pointXModel = new TntGraphPointXModel();
                maxX += graphStep.getDuration();
                pointXModel.x = graphStep.getDuration();

                for (int propertyIndex = 0; propertyIndex < graphStep.getValues().size(); propertyIndex++) {
                    final ExerciseGraphValue graphValue = graphStep.getValues().get(propertyIndex);
                    // Takes the first value with the wanted key; a step without that key keeps y =
                    // 0.
                    if (graphValue.getKey() == iPropertyKey) {
                        pointXModel.y = (float) graphValue.getValue();

                        if (maxY < graphValue.getValue()) {
                            maxY = (float) graphValue.getValue();
                        }

                        break;
                    }
                }

                stepPropertyXList.add(pointXModel);
            }
        }

        // Runs after maxY is fixed, so a zero or negative y is drawn at 10 without changing maxY.
        for (TntGraphPointXModel modelY : stepPropertyXList) {
            if (modelY.y <= 0f) {
                modelY.y = 10f;
            }
        }
    }

    public float getCalculateMaxY() {
        return getMaxY() * FACTOR_HEIGHT_MAX;
    }

    public int getIndexByValueX(final float xValue) {
        // Points are laid end to end: durations 30, 60 and 30 give running sums 30, 90 and 120, so
        // x = 45 returns 1, x = 30 returns 1 because the test is strict, and x = 150 returns the
        // last index, 2.
        Float xSum = 0f;

        for (int indexStep = 0; indexStep < getStepPropertyXList().size(); indexStep++) {
            final TntGraphPointXModel modelXList = getStepPropertyXList().get(indexStep);
            xSum += modelXList.x;

            if (xValue < xSum) {
                return indexStep;
            } else if (indexStep == getStepPropertyXList().size() - 1
                    && xValue >= xSum) {
                return indexStep;
            }
        }

        // Only reached when the list is empty.
        return -1;
    }

    public float getMaxX() {
        return maxX;
    }

    public float getMaxY() {
        return maxY;
    }

    public ArrayList<TntGraphPointXModel> getStepPropertyXList() {
        return stepPropertyXList;
    }

    /**
     * A non-static inner class, so each point is created through a TntGraphModel instance, as the
     * constructor does.
     */
    public class TntGraphPointXModel {
        public float x = 0f;
        public float y = 0f;

        TntGraphPointXModel() {}
    }
}
