package com.solnotor.skillrow.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.skillrow.R;
import com.solnotor.skillrow.loaders.activities.ActivitiesRangeLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;

/** The logbook's week/month page: a range with no saved results. */
@RunWith(RobolectricTestRunner.class)
public class LogbookListAdapterTest {

    @Test
    public void rangeWithNoResultsShowsOnlyTheHeaderWithNoWorkoutsAndNoTime() {
        Context context = RuntimeEnvironment.getApplication();
        long now = System.currentTimeMillis();
        ActivitiesRangeLoader.ActivitiesRangeData data =
                new ActivitiesRangeLoader(context, new Date(now - 7L * 24 * 3600 * 1000), new Date(now), true).loadInBackground();
        assertTrue(data.items.isEmpty());

        LogbookListAdapter adapter = new LogbookListAdapter(context, null);
        adapter.setSummary(data);
        assertEquals(1, adapter.getItemCount());

        FrameLayout parent = new FrameLayout(context);
        RecyclerView.ViewHolder header = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));
        adapter.onBindViewHolder((LogbookListAdapter.LogbookViewHolder) header, 0);
        View workouts = header.itemView.findViewById(R.id.summaryWorkout);
        View time = header.itemView.findViewById(R.id.summaryTimes);
        assertEquals("0", ((TextView) workouts.findViewById(R.id.txtValue)).getText().toString());
        assertEquals("00:00", ((TextView) time.findViewById(R.id.txtValue)).getText().toString());
    }
}
