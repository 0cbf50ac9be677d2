/*
 * Shows a list of ApplicationContentItem rows, each bound to a data-binding layout with the item's
 * name as title and its description, and passes the tapped item to the
 * ApplicationContentClickListener given at construction. The adapter itself is the click handler
 * bound into every row, and onClick turns the clicked view's tag back into a list position to look
 * the item up in the current list. setItems swaps the whole list and redraws every row, so
 * positions refer to the latest list.
 */
package com.solnotor.skillrow.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.lorlalia.sdk.android.core.model.ApplicationContentItem;
import com.solnotor.skillrow.databinding.ApplicationContentExeItemBinding;

import java.util.ArrayList;
import java.util.List;

public class ApplicationContentAdapter extends RecyclerView.Adapter<ApplicationContentAdapter.ApplicationContentViewHolder> implements View.OnClickListener {
    private List<ApplicationContentItem> items;

    private LayoutInflater inflater;

    private ApplicationContentClickListener listener;

    public ApplicationContentAdapter(Context context, ApplicationContentClickListener listener) {
        this.listener = listener;
        // Starts with an empty list so getItemCount returns 0 before setItems is first called.
        this.items = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onClick(View v) {
        // The tag is unboxed as an int position; a position not below items.size(), such as a
        // stale one after setItems shrank the list, is dropped instead of indexing past the end.
        int position = (int) v.getTag();
        if (position < items.size()) {
            ApplicationContentItem item = items.get(position);
            listener.onContentClicked(item);
        }
    }

    public void setItems(List<ApplicationContentItem> items) {
        // Keeps the caller's list itself rather than a copy, so later changes to that list need
        // another notify call to show.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public ApplicationContentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ApplicationContentViewHolder(ApplicationContentExeItemBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(ApplicationContentViewHolder holder, int position) {
        ApplicationContentItem item = items.get(position);
        ApplicationContentExeItemBinding binding = holder.getBinding();
        binding.description.setText(item.getDescription());
        binding.title.setText(item.getName());
        binding.setOnClickHandler(this);
        binding.setPosition(position);
        // Applies the bound variables at once so the row is complete before RecyclerView measures
        // it, rather than on the next frame.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ApplicationContentViewHolder extends RecyclerView.ViewHolder {
        private final ApplicationContentExeItemBinding binding;

        public ApplicationContentViewHolder(ApplicationContentExeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ApplicationContentExeItemBinding getBinding() {
            return binding;
        }
    }


    public interface ApplicationContentClickListener {
        void onContentClicked(ApplicationContentItem item);
    }
}
