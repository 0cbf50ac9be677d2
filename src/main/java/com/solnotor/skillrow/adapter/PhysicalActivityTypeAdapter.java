/*
 * Displays physical activity types as rows with a background picture loaded by Picasso, a name and
 * a description, taken from the list passed to the constructor. Each bound row gets its own click
 * listener that reports the row position to the OnActivityTypeClickListener, which may be set or
 * replaced at any time through setListener.
 */
package com.solnotor.skillrow.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityType;
import com.solnotor.skillrow.R;

import java.util.List;

public class PhysicalActivityTypeAdapter extends RecyclerView.Adapter<PhysicalActivityTypeAdapter.ActivityTypeViewHolder> {

    private List<DisplayPhysicalActivityType> types;

    /**
     * Null until setListener is called; clicks before then are ignored.
     */
    private OnActivityTypeClickListener listener;

    public PhysicalActivityTypeAdapter(List<DisplayPhysicalActivityType> types) {
        this.types = types;
    }

    public void setListener(OnActivityTypeClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ActivityTypeViewHolder holder, final int position) {
        final DisplayPhysicalActivityType type = types.get(position);
        // Shows a placeholder drawable while the picture loads, and fit with centerCrop scales it
        // to fill the ImageView, cropping whatever overflows.
        Picasso.with(holder.itemView.getContext()).load(type.getPictureUrl()).placeholder(R.drawable.myrower_placeholder).fit().centerCrop().into(holder.background);
        holder.title.setText(type.getName());
        holder.description.setText(type.getDescription());

        // The listener reports the position captured when the row was bound, which is an index
        // into the same types list.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onActivityTypeClicked(position);
                }
            }
        });
    }

    @Override
    public ActivityTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_physical_activity_type, parent, false);
        return new ActivityTypeViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return types.size();
    }

    public interface OnActivityTypeClickListener {
        public void onActivityTypeClicked(int position);
    }

    public static class ActivityTypeViewHolder extends RecyclerView.ViewHolder {

        private ImageView background;
        private TextView title;
        private TextView description;

        public ActivityTypeViewHolder(View v) {
            super(v);
            // Views are looked up once per holder so binding does not repeat findViewById for
            // every reused row.
            background = (ImageView) v.findViewById(R.id.background);
            title = (TextView) v.findViewById(R.id.title);
            description = (TextView) v.findViewById(R.id.description);

        }
    }
}
