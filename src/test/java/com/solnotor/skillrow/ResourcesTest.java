package com.solnotor.skillrow;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void appNameReadsBackThroughR() {
        assertEquals("Skillrow", ApplicationProvider.getApplicationContext().getString(R.string.app_name));
    }
}
