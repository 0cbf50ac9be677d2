package com.solnotor.skillrow.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.fragments.VideoListFragment;
import com.solnotor.standin.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The More tab's terms of use (J36): a browser tab on the conditions page in the device's language, which the stand-in serves. */
@RunWith(RobolectricTestRunner.class)
public class TermsTest {

    @Test
    public void termsOpenTheConditionsPageInTheDevicesLanguage() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.main_bottom_nav)).setSelectedItemId(R.id.itemMore);
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof VideoListFragment && fragment.isResumed()) {
                fragment.getView().findViewById(R.id.more_terms).performClick();
            }
        }

        Intent tab = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertTrue(tab.hasExtra("android.support.customtabs.extra.SESSION"));
        Uri terms = tab.getData();
        assertEquals("/conditions", terms.getPath());
        assertEquals("en", terms.getQueryParameter("lang"));

        // The page at that path and query, from the stand-in on a free port.
        StandInServer server = StandInServer.start(0);
        try (InputStream page = new URL(server.getBaseUrl() + "conditions?" + terms.getQuery()).openStream()) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("Terms and conditions"));
        } finally {
            server.stop();
        }
    }
}
