/*
 * Wraps a RecyclerView row view that binds no data; only the view is kept.
 */
package com.solnotor.skillrow.activity.custom_workouts.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class PlainViewHolder extends RecyclerView.ViewHolder {
    public PlainViewHolder(View itemView) {
        super(itemView);
    }
}
