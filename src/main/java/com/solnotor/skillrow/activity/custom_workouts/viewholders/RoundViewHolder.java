/*
 * Binds a RecyclerView row that shows a round label and its repetitions. The constructor looks up
 * the two TextViews once, and each setter call replaces their text.
 */
package com.solnotor.skillrow.activity.custom_workouts.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.skillrow.R;

public class RoundViewHolder extends RecyclerView.ViewHolder {
    private TextView roundView;
    private TextView repetitionsView;
    public RoundViewHolder(View itemView) {
        super(itemView);
        roundView = itemView.findViewById(R.id.round);
        repetitionsView = itemView.findViewById(R.id.repetitions);
    }

    public void setRepetitions(String repetitions) {
        repetitionsView.setText(repetitions);
    }

    public void setRound(String round) {
        roundView.setText(round);
    }
}
