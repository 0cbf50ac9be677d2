package com.solnotor.skillrow;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import app.res.drawable.StringResources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The resources that aapt builds reach the code through R and through the id holders' pinned numbers. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void appNameReadsBackThroughRAndItsHolder() {
        assertEquals(StringResources.app_name, R.string.app_name);
        assertEquals("Skillrow", context.getString(StringResources.app_name));
    }

    @Test
    public void pinnedViewIdReadsBackItsName() {
        assertEquals(ViewIds.ALT, R.id.ALT);
        assertEquals("ALT", context.getResources().getResourceEntryName(ViewIds.ALT));
    }
}
