/*
 * Holds one round row in a RecyclerView, caching its round and repetitions TextViews so the
 * adapter can set both texts without further view lookups.
 */
package com.solnotor.skillrow.activity.results.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.skillrow.R;

public class RoundViewHolder extends RecyclerView.ViewHolder {

    private TextView roundText;
    private TextView repetitionsText;

    public RoundViewHolder(View itemView) {
        super(itemView);
        roundText = (TextView) itemView.findViewById(R.id.round);
        repetitionsText = (TextView) itemView.findViewById(R.id.repetitions);
    }

    public void setRepetitions(String repetitions) {
        repetitionsText.setText(repetitions);
    }

    public void setRound(String round) {
        roundText.setText(round);
    }

}
