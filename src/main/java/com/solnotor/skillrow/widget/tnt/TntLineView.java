/*
 * Draws the model as a step line: each step is a horizontal run whose length is its x value,
 * joined to the next step's level by a vertical segment, and the line begins at the position set
 * by setOffset.
 */
package com.solnotor.skillrow.widget.tnt;

import android.content.Context;
import android.util.AttributeSet;

import com.solnotor.skillrow.R;

import java.util.Vector;

public class TntLineView extends TntGraphBaseView {


    private int offset = 0;

    public TntLineView(Context arg0, AttributeSet arg1) {
        super(arg0, arg1, R.attr.TntGraphBaseViewStyle);
    }

    public TntLineView(Context arg0, AttributeSet arg1, int arg2) {
        super(arg0, arg1, arg2);
    }

    @Override
    protected Vector<Integer> computePoints() {

        Vector<Integer> pointsArray = new Vector<Integer>();

        float unitForHeight = getUnitForHeight();
        float unitForWidth = getUnitForWidth();

        Float currentY = 0f;
        Float currentX = 0f;
        int startingIndex = model.getIndexByValueX(offset);

        pointsArray.add(Float.valueOf(offset * unitForWidth).intValue());
        currentY =
                model.getStepPropertyXList().get(startingIndex).y * unitForHeight;
        pointsArray.add(toPixelY(currentY));
        for (int i = 0; i < model.getStepPropertyXList().size(); i++) {

            // x accumulates over every step, including those before startingIndex, so coordinates
            // stay absolute while earlier steps go undrawn; with units 4 and 2, height 100, steps
            // (10,5),(20,15) and index 0, the points are (0,90),(40,90),(40,70),(120,70).
            currentX +=
                    model.getStepPropertyXList().get(i).x * unitForWidth;
            if (i >= startingIndex) {
                pointsArray.add(Math.round(currentX));
                pointsArray.add(toPixelY(currentY));
            }

            if (i >= startingIndex && i < model.getStepPropertyXList().size() - 1) {
                currentY =
                        model.getStepPropertyXList().get(i + 1).y * unitForHeight;
                pointsArray.add(Math.round(currentX));
                pointsArray.add(toPixelY(currentY));
            }

        }

        return pointsArray;

    }

    public int getChartWidth() {
        return width;
    }

    public void setOffset(int offset) {
        this.offset = offset;
        updatePoints();
    }

    private int toPixelY(Float yPosition) {
        // Flips the axis so that larger values sit higher on screen.
        return Math.round(height - yPosition);
    }


}
