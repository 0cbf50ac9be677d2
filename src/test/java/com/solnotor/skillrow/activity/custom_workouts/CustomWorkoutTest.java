package com.solnotor.skillrow.activity.custom_workouts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SyncResult;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.solnotor.lorlalia.sdk.android.common.model.DisplayDiscreteRange;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.CreateEndUserInput;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayConstraint;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.localstorage.DataStorage;
import com.solnotor.skillrow.localstorage.entity.SessionEntry;
import com.solnotor.skillrow.model.custom_workouts.RowerExerciseModel;
import com.solnotor.standin.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.account.auth.AccountUtils;
import app.account.auth.BaseClient;
import app.client.factory.ClientFactory;
import app.service.factory.ServiceClientFactory;
import app.sync.CloudSyncAdapter;
import app.user.service.EndUserRegistrar;

/** Custom workouts: one made in the editor is saved and uploaded; the editor's goal takes whole numbers. */
@RunWith(RobolectricTestRunner.class)
public class CustomWorkoutTest {

    private StandInServer server;
    private Context context;
    private DataStorage storage;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // Process-wide singletons would keep the last test's application.
        ReflectionHelpers.setStaticField(ServiceClientFactory.class, "instance", null);
        ReflectionHelpers.setStaticField(ClientFactory.class, "instance", null);
        server = StandInServer.start(0);
        BaseClient.baseUrl = server.getBaseUrl();
        EndUserRegistrar.createEndUser(context, new CreateEndUserInput().setEmail("rower@example.com")
                .setPassword("secret1").setFirstName("Ada").setLastName("Rower"), null, null, null, null);
        // The editor names a new workout after the user's stored profile.
        assertTrue(CloudSyncAdapter.Companion.syncUserProfile(context, AccountUtils.getSavedAccount(context), new SyncResult(), false, null));
        storage = DataStorage.getInstance(context);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Runs the main looper until the editor's and the operations' background work has called back. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out");
    }

    private CustomWorkoutEditActivity openEditor() throws InterruptedException {
        CustomWorkoutEditActivity editor = Robolectric.buildActivity(CustomWorkoutEditActivity.class,
                new Intent(context, CustomWorkoutEditActivity.class)).setup().get();
        waitFor(() -> editor.findViewById(R.id.cwo_edit_loading).getVisibility() == View.GONE);
        return editor;
    }

    private RowerExerciseModel saveAndReadBack(CustomWorkoutEditActivity editor) throws InterruptedException {
        editor.findViewById(R.id.cwo_edit_save_btn).performClick();
        waitFor(editor::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        List<SessionEntry> saved = storage.getRowerExercises(false);
        assertEquals(1, saved.size());
        return storage.getRowerExerciseById(saved.get(0).getTitleCopy());
    }

    @Test
    public void workoutIsCreatedAndUploaded() throws Exception {
        CustomWorkoutEditActivity editor = openEditor();
        // A new workout: one round of one 1000 m work step, named after the user, upper-cased.
        EditText name = editor.findViewById(R.id.cwo_edit_name_edit);
        assertEquals("WORKOUT OF ADA - 1", name.getText().toString());
        name.setText("Pyramid");

        RowerExerciseModel saved = saveAndReadBack(editor);
        assertEquals("Pyramid", saved.getName());
        assertEquals(1, saved.getRounds().size());
        assertEquals(1000, (int) saved.getRounds().get(0).getSteps().get(0).getGoal().getValue());
        // What is stored now came back from the stand-in server, with the id it gave the workout.
        assertNotNull(saved.getCloudId());
    }

    @Test
    public void aFractionalGoalIsSavedAsTheNearestWholeNumber() throws Exception {
        DisplayPhysicalProperty distance = new DisplayPhysicalProperty().setPhysicalProperty(PhysicalPropertyTypes.Distance)
                .setDisplayName("Distance").setValue(1000.0);
        DisplayPhysicalActivityExe exercise = new DisplayPhysicalActivityExe()
                .setPhysicalActivityId("rower-distance").setName("Distance")
                .setPhysicalActivityType(DisplayPhysicalActivityTypes.GOAL)
                .setTarget(PhysicalActivityTargetTypes.rowingDistance)
                .setTargets(List.of(PhysicalPropertyTypes.Distance))
                .setSteps(List.of(new DisplayPhysicalPropertyStep().setProperties(List.of(distance))))
                .setConstraints(List.of(new DisplayConstraint().setType(PhysicalPropertyTypes.Distance)
                        .setDiscreteRange(new DisplayDiscreteRange().setMin(100.0).setMax(42195.0).setStep(1.0))))
                .setVideoUrl("http://127.0.0.1/distance.mp4").setModifiedOn(new Date());
        storage.setDisplayPhysicalActivityExes(List.of(exercise));
        CustomWorkoutEditActivity editor = openEditor();

        // The first step's goal field: 1250.6 m is kept as 1251 m.
        View step = editor.findViewById(R.id.step_goal_picker);
        step.findViewById(R.id.prop_edit_edit_img).performClick();
        EditText goal = step.findViewById(R.id.prop_edit_value_edit);
        goal.setText("1250.6");
        goal.onEditorAction(EditorInfo.IME_ACTION_DONE);

        RowerExerciseModel saved = saveAndReadBack(editor);
        assertEquals(1251, (int) saved.getRounds().get(0).getSteps().get(0).getGoal().getValue());
    }
}
