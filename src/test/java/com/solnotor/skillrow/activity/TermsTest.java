/*
 * Opens the terms from the More tab via FromLauncher.more and checks the intent: a Custom Tabs
 * VIEW on /conditions with lang set to en. It then fetches the same path and query from the
 * launcher's server to confirm that the page exists. No browser runs; only the intent and the
 * served page are checked.
 */
package com.solnotor.skillrow.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.solnotor.skillrow.FromLauncher;
import com.solnotor.skillrow.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The More tab's terms of use: a browser tab on the conditions page in the device's language, which the stand-in serves. */
@RunWith(RobolectricTestRunner.class)
public class TermsTest {

    @Test
    public void termsOpenTheConditionsPageInTheDevicesLanguage() throws Exception {
        try (FromLauncher launcher = new FromLauncher()) {
            MainActivity main = launcher.start();
            Intent tab = FromLauncher.more(main, R.id.more_terms);
            assertEquals(Intent.ACTION_VIEW, tab.getAction());
            // The Custom Tabs session extra marks the intent as a browser tab rather than a plain
            // VIEW.
            assertTrue(tab.hasExtra("android.support.customtabs.extra.SESSION"));
            Uri terms = tab.getData();
            assertEquals("/conditions", terms.getPath());
            // "en" follows the test device's default locale.
            assertEquals("en", terms.getQueryParameter("lang"));

            // The page at that path and query, from the stand-in.
            try (InputStream page = new URL(launcher.server.getBaseUrl() + "conditions?" + terms.getQuery()).openStream()) {
                assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("Terms and conditions"));
            }
        }
    }
}
