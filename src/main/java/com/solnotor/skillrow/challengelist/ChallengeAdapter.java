/*
 * Shows a list of classical challenge items followed by one extra row that holds a loading
 * animation. The item list and the loading flag are the shared state. getItemCount and
 * getItemViewType both place the trailing row at items.size(), onBindViewHolder fills either kind
 * of row, and setLoading redraws only that last row. Clicks go through the adapter itself: each
 * bound challenge row carries its position as a tag, and onClick turns that tag back into the item
 * before calling the listener.
 */
package com.solnotor.skillrow.challengelist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.skillrow.R;
import com.solnotor.skillrow.databinding.ListItemHomeChallengeLoaderBinding;
import com.solnotor.skillrow.databinding.ListitemHomeClassicalChallengeBinding;
import com.solnotor.skillrow.model.ClassicalChallengeItemModel;
import com.solnotor.skillrow.util.ExerciseUtils;

import java.util.ArrayList;
import java.util.List;

public class ChallengeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private List<ClassicalChallengeItemModel> items;
    private Context context;
    private boolean loading;

    private OnChallengeClickListener listener;

    public interface OnChallengeClickListener {
        void onChallengeClick(ClassicalChallengeItemModel model);
    }

    public ChallengeAdapter(Context context, OnChallengeClickListener listener) {
        items = new ArrayList<>();
        this.context = context;
        this.loading = false;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The extra one is the loader row, so an empty list still yields one row.
        return items.size() + 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 1 is the loader and 0 is a challenge row, matching getItemViewType.
        if (viewType == 1) {
            ListItemHomeChallengeLoaderBinding binding = ListItemHomeChallengeLoaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new LoadingViewHolder(binding.getRoot());
        } else if (viewType == 0) {
            ListitemHomeClassicalChallengeBinding binding = ListitemHomeClassicalChallengeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ChallengeViewHolder(binding.getRoot());
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        // The tag is the position written in onBindViewHolder, so it indexes the list that was
        // current at bind time.
        int position = (int)v.getTag();
        ClassicalChallengeItemModel item = items.get(position);
        listener.onChallengeClick(item);
    }

    public void setItems(List<ClassicalChallengeItemModel> items) {
        // The list reference is kept as passed, and the whole view is redrawn because both the row
        // count and the row order may change.
        this.items = items;
        notifyDataSetChanged();
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ChallengeViewHolder) {
            ChallengeViewHolder vh = (ChallengeViewHolder) holder;
            ClassicalChallengeItemModel item = items.get(position);

            // Every challenge row shares the adapter as its click listener, and the position tag
            // is what onClick uses to find this item.
            vh.binding.setClickListener(this);
            vh.binding.setTag(position);

            if (item.hasBestTime()) {
                vh.binding.bestTime.setText(ExerciseUtils.DisplayFormatter.formatDistance(context, item.getBestTime()));
                vh.binding.bestDetail.setText(context.getString(R.string.home_challenge_your_best));
            } else {
                // Views are recycled, so both texts are cleared here; otherwise a row without a
                // best time would show the value of an earlier bound item.
                vh.binding.bestTime.setText("");
                vh.binding.bestDetail.setText("");
            }
            vh.binding.value.setText(Integer.toString(item.getTargetRace()));
        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder vh = (LoadingViewHolder) holder;
            if (loading) {
                vh.binding.loaderView.setVisibility(View.VISIBLE);
                vh.binding.loaderView.playAnimation();
            } else {
                // The animation is stopped before the loader is hidden, and INVISIBLE keeps the
                // row's space, so the list height does not change when loading toggles.
                vh.binding.loaderView.cancelAnimation();
                vh.binding.loaderView.setVisibility(View.INVISIBLE);
            }
        }
    }

    public void setLoading(boolean loading) {
        // Returning on an unchanged flag avoids a redundant rebind of the loader row.
        if (this.loading == loading) {
            return;
        }

        this.loading = loading;
        // The loader is always the last row, at index items.size().
        notifyItemChanged(getItemCount() - 1);
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with three items, positions 0 to 2 are type 0 and position 3 is the loader,
        // type 1.
        return position == items.size() ? 1 : 0;
    }

    protected static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ListItemHomeChallengeLoaderBinding binding;

        public LoadingViewHolder(View itemView) {
            super(itemView);

            // The root was inflated through the generated binding's inflate, so getBinding returns
            // the binding already attached to it.
            binding = DataBindingUtil.getBinding(itemView);
        }
    }

    protected static class ChallengeViewHolder extends RecyclerView.ViewHolder {
        public ListitemHomeClassicalChallengeBinding binding;

        public ChallengeViewHolder(View itemView) {
            super(itemView);

            binding = DataBindingUtil.getBinding(itemView);
        }
    }
}
