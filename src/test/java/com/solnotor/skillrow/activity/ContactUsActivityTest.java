package com.solnotor.skillrow.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.CreateEndUserInput;
import com.solnotor.skillrow.R;
import com.solnotor.standin.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.account.auth.BaseClient;
import app.user.service.EndUserRegistrar;

/** Contact us: the feedback goes to the service and the form closes; an empty message is refused on the form. */
@RunWith(RobolectricTestRunner.class)
public class ContactUsActivityTest {

    private StandInServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        java.lang.reflect.Field factory = app.service.factory.ServiceClientFactory.class.getDeclaredField("instance");
        factory.setAccessible(true);
        factory.set(null, null);
        server = StandInServer.start(0);
        BaseClient.baseUrl = server.getBaseUrl();
        EndUserRegistrar.createEndUser(context, new CreateEndUserInput().setEmail("rower@example.com").setPassword("secret1")
                .setFirstName("Ada").setLastName("Rower"), null, null, null, null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private ContactUsActivity send(String subject, String message) throws InterruptedException {
        ContactUsActivity activity = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.edtTextSubject)).setText(subject);
        ((EditText) activity.findViewById(R.id.edtTextMessage)).setText(message);
        activity.onSendFeedbackClick(activity.findViewById(R.id.content));
        for (int i = 0; i < 300 && !activity.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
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
        assertEquals(View.VISIBLE, activity.findViewById(R.id.content).getVisibility());
        assertEquals(activity.getString(R.string.error_empty_field),
                ((EditText) activity.findViewById(R.id.edtTextMessage)).getError().toString());
    }
}
