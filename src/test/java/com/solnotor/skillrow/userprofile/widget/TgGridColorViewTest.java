/*
 * Checks that the colour grid reports a colour only while it is shown. Each test builds the view
 * with an empty attribute set, gives it a parent and collects every reported colour in a list.
 * Cells come straight from the view's adapter and are tapped directly.
 */
package com.solnotor.skillrow.userprofile.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The profile's background colour palette (edit profile, colour grid popup). */
@RunWith(RobolectricTestRunner.class)
public class TgGridColorViewTest {

    private TgGridColorView palette;
    /**
     * This list collects every colour passed to the listener, in tap order.
     */
    private final List<Integer> chosen = new ArrayList<>();

    @Before
    public void setUp() {
        palette = new TgGridColorView(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet().build());
        new FrameLayout(RuntimeEnvironment.getApplication()).addView(palette);
        palette.setOnColorListener(chosen::add);
    }

    private View cell(int position) {
        // Passing a null convert view makes the adapter build a fresh cell with its own click
        // handling every time.
        return palette.getAdapter().getView(position, null, palette);
    }

    @Test
    public void aTapOnTheShownPaletteChoosesThatColour() {
        palette.show();
        cell(1).performClick();

        assertEquals(1, chosen.size());
        // The second cell is expected to report exactly this colour.
        assertEquals(Integer.valueOf(Color.parseColor("#43A047")), chosen.get(0));
    }

    @Test
    public void tapsWhileThePaletteIsHiddenChooseNothing() {
        // show() is not called here, so the palette is still in its starting, hidden state.
        cell(0).performClick();

        assertTrue(palette.isHidden());
        assertTrue(chosen.isEmpty());
    }
}
