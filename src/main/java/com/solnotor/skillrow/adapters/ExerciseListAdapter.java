/*
 * Binds a list of current-workout activities into RecyclerView rows that each show a picture, a
 * title line and a second text line. Rows whose activity is not enabled are dimmed and given a
 * flat grey background. Binding stores the activity as the row view's tag, and the view holder's
 * click handler reads that tag back and hands it to the listener, so a click reports whatever
 * activity was bound to that row last. The listener is the fragment passed to the constructor.
 */
package com.solnotor.skillrow.adapters;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.lorlalia.sdk.android.core.utils.AppUtils;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityTypes;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.history.fragments.ExercisesFragment;
import com.solnotor.skillrow.util.WorkoutExtensionsKt;

import java.util.List;

/**
 * Rows are built from the same item layout, so the adapter defines only one view type.
 */
public class ExerciseListAdapter extends RecyclerView.Adapter<ExerciseListAdapter.ExerciseViewHolder> {

	private Context context;
	private List<DisplayCurrentWorkoutPhysicalActivity> activities;
	private OnExerciseClickListener listener;

	/**
	 * The list is kept as passed and read on every bind and count, so a caller that changes it
	 * must notify the adapter itself. The fragment is stored as the click listener, which the
	 * assignment shows it implements.
	 */
	public ExerciseListAdapter(Context context , List<DisplayCurrentWorkoutPhysicalActivity> activities , ExercisesFragment fragment) {
		this.context = context;
		this.activities = activities;
		this.listener = fragment;
	}

    @Override
    public void onBindViewHolder(ExerciseViewHolder holder, int position) {
	    DisplayCurrentWorkoutPhysicalActivity currentWorkoutPhysicalActivity = activities.get(position);
	    // ExerciseViewHolder.onClick casts this tag back to the activity, so it must be set on
	    // every bind.
	    holder.itemView.setTag(currentWorkoutPhysicalActivity);

	    // Both branches set background and alpha, because a recycled row would otherwise keep the
	    // look of the activity it showed before.
	    boolean enabled = WorkoutExtensionsKt.isEnabled(currentWorkoutPhysicalActivity);
	    holder.itemView.setEnabled(enabled);
	    if(enabled) {
		    // Resolves the theme's selectable background so that enabled rows keep pressed
		    // feedback, and applies it by resource id.
		    TypedValue outValue = new TypedValue();
		    holder.itemView.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
		    holder.itemView.setBackgroundResource(outValue.resourceId);
		    holder.itemView.setAlpha(1f);
	    } else {
			holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.grey_light_a50));
		    holder.itemView.setAlpha(.6f);
	    }

	    // Timed activity types show their duration label instead of the moves
	    if(!PhysicalActivityTypes.TIMED_EXERCISE.toString().equals(currentWorkoutPhysicalActivity.getPhysicalActivityType().toString()) &&
		        !PhysicalActivityTypes.TIMED_CARDIO.toString().equals(currentWorkoutPhysicalActivity.getPhysicalActivityType().toString()) &&
		        !PhysicalActivityTypes.TIMED_CLASS.toString().equals(currentWorkoutPhysicalActivity.getPhysicalActivityType().toString()) &&
		        !PhysicalActivityTypes.TIMED_SESSION.toString().equals(currentWorkoutPhysicalActivity.getPhysicalActivityType().toString())) {
		    holder.nameView.setText(currentWorkoutPhysicalActivity.getName());
		    holder.movesView.setText(currentWorkoutPhysicalActivity.getDescription());
	    } else {
		    // For timed types the description moves to the title line, and the second line shows
		    // the duration label upper-cased: for example, a formatted value of "5 min" becomes "5
		    // MIN".
		    holder.nameView.setText(currentWorkoutPhysicalActivity.getDescription());
		    DisplayPhysicalProperty property = null;
		    List<DisplayPhysicalProperty> properties = currentWorkoutPhysicalActivity.getProperties();
		    if(properties != null) {
			    property = AppUtils.findProperty(properties, PhysicalPropertyTypes.DURATION_LABEL);
		    }
		    if(property != null) {
		    	String duration = property.getFormattedDisplayValue().toUpperCase();
			    holder.movesView.setText(duration);
		    } else {
			    // The line is cleared explicitly when no duration label exists, so a recycled row
			    // never shows a previous activity's duration.
			    holder.movesView.setText("");
		    }
	    }

        // The placeholder shows while the picture loads and also replaces it on error. fit() with
        // centerCrop() scales the image to the ImageView's measured size.
        Picasso.with(context)
                .load(currentWorkoutPhysicalActivity.getPictureUrl())
                .error(R.drawable.myrower_placeholder)
                .placeholder(R.drawable.myrower_placeholder)
                .centerCrop()
                .fit()
                .into(holder.image);

    }

    @Override
    public ExerciseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent for layout params but not attached, since RecyclerView
        // attaches the row itself.
        final View itemView = LayoutInflater.from(context).inflate(R.layout.listitem_workout_exercise, parent, false);
        return new ExerciseViewHolder(itemView, listener);
    }

	@Override
	public int getItemCount() {
		return activities.size();
	}

	static class ExerciseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

		OnExerciseClickListener clickListener;

		ImageView image;
		TextView nameView;
		TextView movesView;

		public ExerciseViewHolder(View itemView, OnExerciseClickListener listener) {
			super(itemView);
			clickListener = listener;
			image = itemView.findViewById(R.id.imgImage);
			nameView = itemView.findViewById(R.id.txtName);
			movesView = itemView.findViewById(R.id.txtMoves);

			// The whole row is the click target.
			itemView.setOnClickListener(this);
		}

		@Override
		public void onClick(View v) {
			// Only a clicked view with this id forwards the click, and the activity comes from the
			// tag set in onBindViewHolder.
			if (v.getId() == R.id.item) {
				DisplayCurrentWorkoutPhysicalActivity athleticActivity = (DisplayCurrentWorkoutPhysicalActivity) v.getTag();
				clickListener.onItemClick(v, athleticActivity);
			}
		}
	}

	public interface OnExerciseClickListener {
		void onItemClick(View v, DisplayCurrentWorkoutPhysicalActivity exerciseList);
	}

}
