package com.solnotor.skillrow.history.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.solnotor.lorlalia.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.model.TGLogbookItem;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.lorlalia.sdk.android.training.model.LogbookItemType;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.activity.MainActivity;

import org.apache.commons.lang3.time.DateUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/** The Results tab's logbook: the saved results of the day, week or month shown. */
@RunWith(RobolectricTestRunner.class)
public class ResultsLogbookTest {

    /** A saved result as the profile sync stores it. */
    private static void store(Context context, String id, String name, Date date) {
        GenericPhysicalProperty duration = new GenericPhysicalProperty().setName(PhysicalPropertyTypes.Duration)
                .setUm(MeasurementUnitTypes.Seconds).setValue(600.0);
        TgUserProfileDataStorage.getInstance(context).addLogbookItem(new TGLogbookItem().setId(id).setIdcr(7)
                .setName(name).setDate(date).setType(LogbookItemType.WORKOUT)
                .setProperties(new ArrayList<>(Collections.singletonList(duration))));
    }

    /** The titles of the logbook rows of the Results tab, after switching to the given range. */
    private static List<String> rows(MainActivity main, int range) {
        main.findViewById(R.id.txtDayHeader).performClick();
        main.findViewById(range).performClick();
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        RecyclerView list = main.findViewById(R.id.fragContainerResults).findViewById(R.id.content);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.txtTitle);
            if (title != null) {
                titles.add(title.getText().toString());
            }
        }
        return titles;
    }

    @Test
    public void theLogbookListsTheResultsOfTheDayTheWeekAndTheMonth() {
        Context context = RuntimeEnvironment.getApplication();
        Calendar monday = DateUtils.toCalendar(DateUtils.truncate(new Date(), Calendar.DATE));
        monday.setFirstDayOfWeek(Calendar.MONDAY);
        monday.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        Date mondayNoon = DateUtils.addHours(monday.getTime(), 12);
        store(context, "this-week", "Monday row", mondayNoon);
        store(context, "long-ago", "Old row", DateUtils.addDays(mondayNoon, -40));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.main_bottom_nav)).setSelectedItemId(R.id.itemResult);
        shadowOf(Looper.getMainLooper()).idle();

        // the tab opens on this week; the day is the week's first, the month the day's
        assertEquals(Collections.singletonList("Monday row"), rows(main, R.id.txtWeekly));
        assertEquals(Collections.singletonList("Monday row"), rows(main, R.id.txtDaily));
        assertEquals(Collections.singletonList("Monday row"), rows(main, R.id.txtMonthly));
        assertEquals("1", ((TextView) main.findViewById(R.id.summaryWorkout).findViewById(R.id.txtValue)).getText().toString());
    }
}
