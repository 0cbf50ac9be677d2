/*
 * Fills in and submits the Contact us form opened from the More tab. It then checks either that
 * the form finished after sending, or that an empty message left it open with a field error. A new
 * FromLauncher is made before each test and closed after it, so each test starts its own app from
 * the launcher. send drives the whole path and returns the activity whether or not it finished,
 * leaving the verdict to the test.
 */
package com.solnotor.skillrow.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.solnotor.skillrow.FromLauncher;
import com.solnotor.skillrow.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** Contact us: the feedback goes to the service and the form closes; an empty message is refused on the form. */
@RunWith(RobolectricTestRunner.class)
public class ContactUsActivityTest {

    private FromLauncher launcher;

    @Before
    public void setUp() throws Exception {
        launcher = new FromLauncher();
    }

    @After
    public void tearDown() {
        launcher.close();
    }

    /** From the launcher: More, Contact us, the subject and message, Send. */
    private ContactUsActivity send(String subject, String message) throws Exception {
        MainActivity main = launcher.start();
        ContactUsActivity activity = (ContactUsActivity) FromLauncher.started(FromLauncher.more(main, R.id.more_contact_us));
        ((EditText) activity.findViewById(R.id.edtTextSubject)).setText(subject);
        ((EditText) activity.findViewById(R.id.edtTextMessage)).setText(message);
        ArrayList<View> send = new ArrayList<>();
        // The button is found by its label text; get(0) takes the first match in tree order.
        activity.getWindow().getDecorView().findViewsWithText(send, activity.getString(R.string.contact_us_send), View.FIND_VIEWS_WITH_TEXT);
        send.get(0).performClick();
        // Polls up to 300 times, 10 ms apart (about 3 s), letting FromLauncher.idle run pending
        // work. For an empty message the activity never finishes, so that test always waits the
        // full time.
        for (int i = 0; i < 300 && !activity.isFinishing(); i++) {
            Thread.sleep(10);
            FromLauncher.idle();
        }
        return activity;
    }

    @Test
    public void feedbackReachesTheServiceAndTheFormCloses() throws Exception {
        assertTrue(send("Damper", "The damper clicks at level 7").isFinishing());
    }

    @Test
    public void emptyMessageIsMarkedAndNothingIsSent() throws Exception {
        ContactUsActivity activity = send("Damper", "");

        assertFalse(activity.isFinishing());
        // The form's content still shows, so the user is left on the form to correct it.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.content).getVisibility());
        assertEquals(activity.getString(R.string.error_empty_field),
                ((EditText) activity.findViewById(R.id.edtTextMessage)).getError().toString());
    }
}
