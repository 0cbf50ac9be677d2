package com.solnotor.skillrow.databinding;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.melnykov.fab.FloatingActionButton;
import com.solnotor.skillrow.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The race preview's start button is the melnykov FAB, whose class refers to the support library's RecyclerView. */
@RunWith(RobolectricTestRunner.class)
public class FabInflateTest {

    @Test
    public void theRacePreviewInflatesWithItsFloatingStartButton() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View root = activity.getLayoutInflater().inflate(R.layout.activity_race_preview, null);

        assertTrue(root.findViewById(R.id.race_preview_btnStart) instanceof FloatingActionButton);
    }
}
