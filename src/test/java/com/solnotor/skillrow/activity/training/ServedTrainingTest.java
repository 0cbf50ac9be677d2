package com.solnotor.skillrow.activity.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.content.SyncResult;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.CreateEndUserInput;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityType;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.activity.CountdownActivity;
import com.solnotor.skillrow.client.SkillrowSyncAdapter;
import com.solnotor.skillrow.databinding.ActivityExerciseDetailBinding;
import com.solnotor.skillrow.localstorage.DataStorage;
import com.solnotor.skillrow.localstorage.RealmStorage;
import com.solnotor.skillrow.util.EntityConverter;
import com.solnotor.standin.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.account.auth.AccountUtils;
import app.account.auth.BaseClient;
import app.user.service.EndUserRegistrar;

/** The workouts the server serves: the sync stores them, the interval and TNT previews open and start them, and they convert to rower workouts of their kind. */
@RunWith(RobolectricTestRunner.class)
public class ServedTrainingTest {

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
        EndUserRegistrar.createEndUser(context, new CreateEndUserInput().setEmail("rower@example.com")
                .setPassword("secret1").setFirstName("Ada").setLastName("Rower"), null, null, null, null);
        Account account = AccountUtils.getSavedAccount(context);
        RealmStorage.open(context);
        Bundle extras = new Bundle();
        extras.putBoolean("sync_available_physical_activity_types", true);
        new SkillrowSyncAdapter(context, true).onPerformSync(account, extras,
                context.getString(R.string.skillrow_authority_cloud_sync), null, new SyncResult());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static Intent start(android.app.Activity preview) {
        preview.findViewById(R.id.btnStart).performClick();
        Intent started = shadowOf(preview).getNextStartedActivity();
        assertEquals(CountdownActivity.class.getName(), started.getComponent().getClassName());
        return started;
    }

    @Test
    public void servedIntervalAndTntPreviewsStartTheirWorkouts() throws Exception {
        boolean tnt = false;
        for (DisplayPhysicalActivityType type : DataStorage.getInstance(context).getDisplayPhysicalActivityTypes()) {
            tnt |= DisplayPhysicalActivityTypes.TNT.equals(type.getPhysicalActivityType());
        }
        assertTrue(tnt);

        DisplayPhysicalActivityExe intervals = DataStorage.getInstance(context).getDisplayPhysicalActivityExeById("rower-intervals");
        assertNotNull(intervals);
        TrainingIntervalsPreviewActivity intervalPreview = Robolectric.buildActivity(TrainingIntervalsPreviewActivity.class,
                new Intent(context, TrainingIntervalsPreviewActivity.class).putExtra("args_exercise", intervals)).setup().get();
        for (int i = 0; i < 100 && intervalPreview.getSupportFragmentManager().findFragmentById(R.id.frameExerciseChart) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(intervalPreview.getSupportFragmentManager().findFragmentById(R.id.frameExerciseChart));
        DisplayPhysicalActivityExe started = start(intervalPreview).getParcelableExtra("args_exercise");
        assertEquals("rower-intervals", started.getPhysicalActivityId());

        DisplayPhysicalActivityExe tntExercise = DataStorage.getInstance(context).getDisplayPhysicalActivityExeById("rower-tnt");
        TrainingTNTPreviewActivity tntPreview = Robolectric.buildActivity(TrainingTNTPreviewActivity.class,
                new Intent(context, TrainingTNTPreviewActivity.class).putExtra("args_exercise", tntExercise)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        java.lang.reflect.Field binding = TrainingTNTPreviewActivity.class.getDeclaredField("binding");
        binding.setAccessible(true);
        assertEquals(View.VISIBLE, ((ActivityExerciseDetailBinding) binding.get(tntPreview)).detailWarmupItem.getVisibility());
        assertNotNull(tntPreview.getSupportFragmentManager().findFragmentById(R.id.frameExerciseChart));
        assertEquals("rower-tnt", ((DisplayPhysicalActivityExe) start(tntPreview).getParcelableExtra("args_exercise")).getPhysicalActivityId());

        // the rower workouts they become: 4 rounds of work and rest; warm-up, 8 rounds of work and rest, cool-down
        assertEquals(8, EntityConverter.Companion.toRealmExercise(intervals, null).getSteps().size());
        assertEquals(18, EntityConverter.Companion.toRealmExercise(tntExercise, null).getSteps().size());
    }
}
