/*
 * Lists ApplicationContentItem entries as virtual training rows: the title comes from
 * ExerciseUtils.getContentSummary and the description is a localized author prefix followed by the
 * category author. The item and the adapter, as click handler, are bound into each row, and
 * onClick reads the item from the view's tag and forwards it to the listener set through
 * setListener. setItems replaces the list and redraws every row.
 */
package com.solnotor.skillrow.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.lorlalia.sdk.android.core.model.ApplicationContentItem;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.databinding.AppContentTypeItemBinding;
import com.solnotor.skillrow.util.ExerciseUtils;

import java.util.ArrayList;
import java.util.List;

public class VirtualTrainingAdapter extends RecyclerView.Adapter<VirtualTrainingAdapter.VirtualTrainingViewHolder> implements View.OnClickListener {
    private List<ApplicationContentItem> items = new ArrayList<>();
    private LayoutInflater inflater;

    /**
     * Set through setListener; onClick calls it without a null check, so it must be set before
     * rows can be tapped.
     */
    private VirtualTrainingClickListener listener;

    public VirtualTrainingAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public void setListener(VirtualTrainingClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // The tag holds the content item; a view without one is ignored.
        ApplicationContentItem item = (ApplicationContentItem) v.getTag();
        if (item != null) {
            listener.onVirtualTrainingClicked(item);
        }
    }

    @Override
    public VirtualTrainingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VirtualTrainingViewHolder(AppContentTypeItemBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(VirtualTrainingViewHolder holder, int position) {
        ApplicationContentItem item = items.get(position);
        AppContentTypeItemBinding binding = holder.getBinding();

        // The description is the localized prefix, a newline, then the category author from
        // ExerciseUtils, so the author always starts on its own line.
        String authorPhrase = holder.itemView.getContext().getString(R.string.virtual_training_author_with) + "\n";

        authorPhrase += ExerciseUtils.getCategoryAuthor(item);
        binding.description.setText(authorPhrase);

        binding.title.setText(ExerciseUtils.getContentSummary(item));
        binding.setItem(item);
        binding.setClickListener(this);
        // Applies the bindings now so the row is complete before it is measured.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<ApplicationContentItem> items) {
        // Keeps the caller's list itself, not a copy, and redraws every row.
        this.items = items;
        notifyDataSetChanged();
    }

    static class VirtualTrainingViewHolder extends RecyclerView.ViewHolder {
        private final AppContentTypeItemBinding binding;

        public VirtualTrainingViewHolder(AppContentTypeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public AppContentTypeItemBinding getBinding() {
            return binding;
        }
    }

    public interface VirtualTrainingClickListener {
        void onVirtualTrainingClicked(ApplicationContentItem item);
    }
}
