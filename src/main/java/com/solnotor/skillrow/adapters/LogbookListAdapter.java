/*
 * Shows a logbook as a RecyclerView with a summary header at position 0, followed by one row per
 * logbook item, so item i sits at position i + 1. Data arrives through setSummary or setLogbook;
 * each replaces the held summary and refreshes the whole list, and the list is empty until one of
 * them runs. The header counts workout and exercise items and totals their durations in seconds.
 * Item rows show title, date and time, picture, and the first property formatted in the user's
 * measurement system. Card taps reach the listener through the view holder's reference back to the
 * adapter.
 */
package com.solnotor.skillrow.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.solnotor.lorlalia.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.lorlalia.sdk.android.core.utils.PhysicalPropertyFormatter;
import com.solnotor.lorlalia.sdk.android.core.utils.UnitConverter;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.model.TGLogbookItem;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.lorlalia.sdk.android.training.model.LogbookItemType;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.loaders.activities.ActivitiesByDateLoader;
import com.solnotor.skillrow.loaders.activities.ActivitiesRangeLoader;
import com.solnotor.skillrow.widget.MyActivitySummaryView;
import app.profile.mapper.ProfileMapper;

public class LogbookListAdapter extends RecyclerView.Adapter<LogbookListAdapter.LogbookViewHolder> {

    private Context context;
	/**
	 * Read once in the constructor, so this adapter keeps using the measurement system that was
	 * stored when it was created.
	 */
	private final MeasurementSystemTypes measurementSystem;
    private OnLogbookItemClickListener listener;
	private ActivitiesRangeLoader.ActivitiesRangeData summary;

	public LogbookListAdapter(Context context, OnLogbookItemClickListener listener) {
        this.context = context;
        this.listener = listener;
		measurementSystem = TgUserProfileDataStorage.getInstance(this.context).getMeasurementSystem();
    }

	/**
	 * Counts items typed WORKOUT or EXERCISE and skips null types, with the same filter as
	 * totalValue, so the header's count and time describe the same items.
	 */
	private int countWorkouts(ActivitiesRangeLoader.ActivitiesRangeData summary) {
		int counter = 0;
		for (TGLogbookItem item : summary.items) {
			LogbookItemType type = item.getType();
			if (type != null && (type.equals(LogbookItemType.WORKOUT) || type.equals(LogbookItemType.EXERCISE))) {
				counter ++;
			}
		}
		return counter;
	}

	public void setSummary(ActivitiesRangeLoader.ActivitiesRangeData summary) {
		this.summary = summary;
		// A full refresh is needed because both the header totals and every row depend on the
		// summary.
		notifyDataSetChanged();
	}

	@Override
	public LogbookViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 is the header; any other type gets the item layout. The type is also passed
        // to the holder so it looks up only the views that layout contains.
        if (viewType == 0) {
            View view = LayoutInflater.from(context).inflate(R.layout.listitem_my_activities_range_header, parent, false);
            return new LogbookViewHolder(view, viewType, this);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.listitem_my_activities_logbookitem, parent, false);
            return new LogbookViewHolder(view, viewType, this);
        }
	}

	public void setLogbook(ActivitiesByDateLoader.ActivitiesData data) {
		// Plain date-based logbook data is wrapped in a fresh range object carrying only its
		// items, so the header is still computed from those items.
		summary = new ActivitiesRangeLoader.ActivitiesRangeData();
		summary.items = data.items;
		notifyDataSetChanged();
	}

	/**
	 * Sums the Duration property of workout and exercise items after converting each to seconds;
	 * for example, 90 seconds and 2 minutes give 90 + 120 = 210. Properties without a value or
	 * unit are skipped. A conversion exception is printed and that item is left out, so one bad
	 * item does not stop the total.
	 */
	private double totalValue(ActivitiesRangeLoader.ActivitiesRangeData summary) {
		double total = 0;
		for(TGLogbookItem item : summary.items) {
			LogbookItemType type = item.getType();
			if(type != null && (type.equals(LogbookItemType.WORKOUT) || type.equals(LogbookItemType.EXERCISE))) {
				GenericPhysicalProperty durationProperty = ProfileMapper.findPropertyByType(item.getProperties(), PhysicalPropertyTypes.Duration);
				if (durationProperty != null) {
					try {
						if (durationProperty.getValue() != null && durationProperty.getUnit() != null) {
							double durationValue = UnitConverter.convert(durationProperty.getUnit(), MeasurementUnitTypes.Seconds, durationProperty.getValue());
							total = total + durationValue;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}
		return total;
	}

	@Override
	public void onBindViewHolder(LogbookViewHolder holder, int position) {
        final int viewType = getItemViewType(position);
		if (viewType == 0) {
			int count = countWorkouts(summary);
			String units = String.valueOf(count);
			String um = context.getString(R.string.physical_property_workouts);
			holder.workoutSummary.setValues(R.drawable.ic_workout, units, um);
			// The total is truncated to whole seconds and then turned into milliseconds for the
			// formatter, so 210.7 becomes 210 and then 210000.
			int value = (int) totalValue(summary);
			units = PhysicalPropertyFormatter.formatElapsedTime(value * 1000);
			um = context.getString(R.string.physical_property_duration_um);
			holder.timeSummary.setValues(R.drawable.ic_time_workout, units, um);
		} else if (viewType == 1) {
            // Position 1 holds item 0, because the header takes position 0.
            TGLogbookItem item = summary.items.get(position - 1);
            holder.card.setTag(item);

            holder.titleView.setText(item.getTitle());
            holder.timestampView.setText(PhysicalPropertyFormatter.formatDate(context, item.getTimestamp()) + " - " + PhysicalPropertyFormatter.formatTime(context, item.getTimestamp()));

			// Items without a picture get the placeholder drawable; otherwise the picture URL is
			// loaded with no placeholder or error image.
			if (item.getPicture() == null) {
				Picasso.with(context)
						.load(R.drawable.myrower_placeholder)
						.centerCrop()
						.fit()
						.into(holder.image);
			} else {
				Picasso.with(context)
						.load(item.getPictureUrl())
						.centerCrop()
						.fit()
						.into(holder.image);
			}

			// Only the first property is shown. Value and unit are hidden when the list is null or
			// empty or its first entry is null, and visibility is set in both branches because
			// rows are recycled.
			if (item.getProperties() == null || item.getProperties().size() <= 0 || item.getProperties().get(0) == null) {
				holder.propertyValueView.setVisibility(View.GONE);
				holder.propertyUnitView.setVisibility(View.GONE);
			} else {
				GenericPhysicalProperty property = item.getProperties().get(0);
				holder.propertyValueView.setVisibility(View.VISIBLE);
				holder.propertyUnitView.setVisibility(View.VISIBLE);
				holder.propertyValueView.setText(PhysicalPropertyFormatter.describePhysicalProperty(context, property, measurementSystem));
				holder.propertyUnitView.setText(PhysicalPropertyFormatter.propertyUnit(context, property, measurementSystem));
			}


        }
	}

	@Override
	public int getItemCount() {
		// Adds one for the header, so an empty item list still shows a header that reads zero
		// workouts.
		if (summary == null) {
		    return 0;
		} else {
		    return summary.items.size() + 1;
		}
	}

	@Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        } else {
            return 1;
        }
    }

	public interface OnLogbookItemClickListener {
		void onItemClick(View v, TGLogbookItem item);
	}

	/**
	 * Holds views for either layout; the fields that belong to the other view type stay null.
	 */
	static class LogbookViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        LogbookListAdapter adapter;
		MyActivitySummaryView workoutSummary;
		MyActivitySummaryView timeSummary;
		ImageView image;
		TextView timestampView;
		TextView titleView;
		TextView propertyValueView;
		TextView propertyUnitView;
		CardView card;

		public LogbookViewHolder(View itemView, int viewType, LogbookListAdapter adapter) {
			super(itemView);
            this.adapter = adapter;
            if (viewType == 0) {
                workoutSummary = itemView.findViewById(R.id.summaryWorkout);
				timeSummary = itemView.findViewById(R.id.summaryTimes);
            } else if (viewType == 1) {
                image = itemView.findViewById(R.id.imgImage);
                timestampView = itemView.findViewById(R.id.txtTimestampTime);
                titleView = itemView.findViewById(R.id.txtTitle);
                propertyValueView = itemView.findViewById(R.id.txtPropertyValue);
                propertyUnitView = itemView.findViewById(R.id.txtPropertyUm);
				ImageView iconView = itemView.findViewById(R.id.icon_exercise);
				card = itemView.findViewById(R.id.cardView);
                // Only the card listens for clicks, and onBindViewHolder puts the item on the
                // card's tag for onClick to read.
                card.setOnClickListener(this);
            }
		}

		@Override
		public void onClick(View v) {
			if (v.getId() == R.id.cardView) {
				TGLogbookItem item = (TGLogbookItem) v.getTag();
				// The listener is reached through the adapter on each click.
				adapter.listener.onItemClick(v, item);
			}
		}
	}
}
