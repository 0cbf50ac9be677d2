/*
 * Displays saved custom workout sessions as fixed-width cards showing the date, the notes, a round
 * count and a step count. setItems sets the list and the card width together, and
 * onCreateViewHolder forces that width onto every new card. Each view holder listens for clicks on
 * its own card and reports the adapter position to the optional listener, and getItem maps such a
 * position back to its session.
 */
package com.solnotor.skillrow.customworkout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.lorlalia.sdk.android.core.utils.PhysicalPropertyFormatter;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.localstorage.entity.SessionEntry;

import java.util.List;

public class CustomWorkoutAdapter extends RecyclerView.Adapter<CustomWorkoutAdapter.CustomWorkoutViewHolder>
{
    private Context context;
    private LayoutInflater inflater;
    private List<SessionEntry> items;
    private OnItemClickListener listener;

    /**
     * Width applied to each newly created card; it stays 0 until setItems supplies a value.
     */
    private int itemWidth;

    /*
        Constructor
     */
    public CustomWorkoutAdapter(Context context, List<SessionEntry> items) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.context = context;
    }

    /**
     * Lets a click handler turn a reported position into its session; a null list gives null
     * instead of throwing.
     */
    public SessionEntry getItem(int index) {
        return items != null ? items.get(index) : null;
    }

    @Override
    public void onBindViewHolder(CustomWorkoutViewHolder holder, int position) {
        if (items != null) {
            SessionEntry item = items.get(position);

            if (item != null) {
                holder.dateView.setText(PhysicalPropertyFormatter.formatDate(context, item.getDateCopy()));

                holder.titleView.setText(item.getNotesCopy());

                // The singular label is picked only when the count is exactly 1, and the label is
                // lowercased, so 1 gives "1 " plus the singular word and 4 gives "4 " plus the
                // plural word.
                holder.roundsView.setText(String.format("%d %s", item.getRepsCopy(), context.getString(item.getRepsCopy() == 1 ? R.string.custom_exercise_setup_round : R.string.custom_exercise_setup_rounds).toLowerCase()));
                holder.stepsView.setText(String.format("%d %s", item.getSetsCopy(), context.getString(item.getSetsCopy() == 1 ? R.string.custom_exercise_setup_step  : R.string.custom_exercise_setup_steps).toLowerCase()));
            }
        }
    }

    @Override
    public CustomWorkoutViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.listitem_custom_workout, viewGroup, false);

        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Only cards created after setItems get the new width; holders that already exist keep the
        // width they were created with.
        params.width = itemWidth;
        view.setLayoutParams(params);

        CustomWorkoutViewHolder holder = new CustomWorkoutViewHolder(view);

        return holder;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, matching the null checks in getItem and onBindViewHolder.
        return items != null ? items.size() : 0;
    }

    public void setItems(List<SessionEntry> items, int itemWidth) {
        this.items = items;
        this.itemWidth = itemWidth;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /*
        Inner ViewHolder
     */
    public class CustomWorkoutViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView dateView;
        private TextView titleView;
        private TextView roundsView;
        private TextView stepsView;

        CustomWorkoutViewHolder(View itemView) {
            super(itemView);

            dateView = (TextView)itemView.findViewById(R.id.custom_workout_date);
            titleView = (TextView) itemView.findViewById(R.id.custom_workout_title);
            roundsView = (TextView) itemView.findViewById(R.id.custom_workout_rounds);
            stepsView = (TextView) itemView.findViewById(R.id.custom_workout_steps);

            // The whole card is the click target, and clicks are ignored while no listener has
            // been set.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                // getAdapterPosition reflects the holder's current place in the adapter, which can
                // differ from the position it was bound at after the data changes.
                listener.onItemClick(v, getAdapterPosition());
            }
        }
    }
}
