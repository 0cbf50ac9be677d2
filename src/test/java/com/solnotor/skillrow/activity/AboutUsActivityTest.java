/*
 * Opens About us through the More tab of a launched main screen and checks the collapsing
 * toolbar's title. It then clicks the view labelled with the contact text and checks that Contact
 * us is the next activity started.
 */
package com.solnotor.skillrow.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.solnotor.skillrow.FromLauncher;
import com.solnotor.skillrow.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** About us from the More tab: the screen opens under its title, and its button leads to contact us. */
@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {

    @Test
    public void opensAndLeadsToContactUs() throws Exception {
        // try-with-resources closes the launcher even when an assertion fails.
        try (FromLauncher launcher = new FromLauncher()) {
            MainActivity main = launcher.start();
            AboutUsActivity activity = (AboutUsActivity) FromLauncher.started(FromLauncher.more(main, R.id.more_about_us));

            assertEquals(activity.getString(R.string.about_us_title),
                    ((CollapsingToolbarLayout) activity.findViewById(R.id.collapsing_toolbar)).getTitle().toString());
            ArrayList<View> button = new ArrayList<>();
            // findViewsWithText matches a case-insensitive substring, so get(0) takes the first
            // view in tree order whose text holds the label; an empty list throws
            // IndexOutOfBoundsException.
            activity.getWindow().getDecorView().findViewsWithText(button, activity.getString(R.string.about_us_contact), View.FIND_VIEWS_WITH_TEXT);
            button.get(0).performClick();
            assertEquals(ContactUsActivity.class.getName(), FromLauncher.nextStarted(activity).getComponent().getClassName());
        }
    }
}
