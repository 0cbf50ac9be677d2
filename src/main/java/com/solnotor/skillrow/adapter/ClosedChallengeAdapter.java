/*
 * Lists a user's closed challenges, one data-binding row per UserClosedChallengeItem, with the
 * item's individual move count as the title and the user's final placing as an ordinal. Flags for
 * the first and last rows are derived from the row position alone, and setItems replaces the whole
 * list and redraws every row.
 */
package com.solnotor.skillrow.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.lorlalia.sdk.android.challenges.model.UserClosedChallengeItem;
import com.solnotor.lorlalia.sdk.android.core.utils.PhysicalPropertyFormatter;
import com.solnotor.skillrow.databinding.ListitemHomeClosedChallengeBinding;
import com.solnotor.skillrow.util.ExerciseUtils;

import java.util.ArrayList;
import java.util.List;

public class ClosedChallengeAdapter extends RecyclerView.Adapter<ClosedChallengeAdapter.ClosedChallengeViewHolder> {

	private List<UserClosedChallengeItem> items = new ArrayList<>();
	private Context context;

	protected static class ClosedChallengeViewHolder extends RecyclerView.ViewHolder {
		private ListitemHomeClosedChallengeBinding binding;

		public ClosedChallengeViewHolder(View view) {
			super(view);
			binding = DataBindingUtil.bind(view);
		}

		public ListitemHomeClosedChallengeBinding getBinding() {
			return binding;
		}
	}

	public ClosedChallengeAdapter(Context context) {
		this.context = context;
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	@Override
	public void onBindViewHolder(ClosedChallengeViewHolder holder, int position) {
		UserClosedChallengeItem item = this.items.get(position);
		ListitemHomeClosedChallengeBinding binding = holder.getBinding();
		binding.titleText.setText(" " + PhysicalPropertyFormatter.formatMoveCount(context, item.getIndividualCounter().intValue()));
		// Builds the ordinal from the position the user reached in the closed challenge, read as
		// an int.
		binding.unitText.setText(ExerciseUtils.DisplayFormatter.formatOrdinal(item.getMyPosition().getPosition().intValue()));
		// Only row 0 is marked finished and only the last row is marked winner; with a single item
		// both flags are true for that row.
		binding.setIsFinished(position == 0);
		binding.setIsWinner(position == getItemCount() - 1);
		binding.setItem(item);
		// Applies the bound values now so a recycled row never shows the previous item's data.
		binding.executePendingBindings();
	}

	@Override
	public ClosedChallengeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new ClosedChallengeViewHolder(ListitemHomeClosedChallengeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot());
	}

	public void setItems(List<UserClosedChallengeItem> items) {
		// Keeps the caller's list itself; notifyDataSetChanged then rebinds every row.
		this.items = items;
		notifyDataSetChanged();
	}
}
