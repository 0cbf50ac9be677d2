/*
 * LinearLayoutManager whose layout pass swallows IndexOutOfBoundsException, so a RecyclerView
 * whose adapter data no longer matches its layout state skips that pass instead of crashing. Only
 * the four-argument constructor, the signature used when a layout manager is created from XML
 * attributes, is provided.
 */
package com.solnotor.skillrow.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class WrapContentLinearLayoutManager extends LinearLayoutManager {
    public WrapContentLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            // Layout errors from inconsistent adapter data are ignored
        }
    }
}
