package com.solnotor.skillrow.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.solnotor.skillrow.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** About us: the screen opens under its title, and its button leads to contact us. */
@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {

    @Test
    public void opensAndLeadsToContactUs() {
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();

        assertEquals(activity.getString(R.string.about_us_title),
                ((CollapsingToolbarLayout) activity.findViewById(R.id.collapsing_toolbar)).getTitle().toString());
        ArrayList<View> button = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(button, activity.getString(R.string.about_us_contact), View.FIND_VIEWS_WITH_TEXT);
        button.get(0).performClick();
        assertEquals(ContactUsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
