package com.solnotor.skillrow.userprofile.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SyncResult;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.solnotor.lorlalia.sdk.android.common.model.GenderTypes;
import com.solnotor.lorlalia.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.lorlalia.sdk.android.core.model.UserProfileResult;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.CreateEndUserInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.CreateEndUserOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.GetExtendedProfileInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.UserProfileInput;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.lorlalia.sdk.android.training.model.GenericPhysicalActivityData;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SavePerformedPhysicalActivityInput;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.client.SavePerformedPhysicalActivityClient;
import com.solnotor.skillrow.userprofile.chart.ChartDateUtils;
import com.solnotor.skillrow.userprofile.chart.DateChartController;
import com.solnotor.standin.server.StandInServer;
import com.soundcloud.android.crop.CropImageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;

import app.account.auth.AccountUtils;
import app.account.auth.BaseClient;
import app.client.factory.ClientFactory;
import app.config.RealmSetup;
import app.remote.service.ServiceClient;
import app.sync.CloudSyncAdapter;

/** The profile screen on the stand-in server: its data and an edit (J31), its picture through the crop screen (J32), its activity chart (J33). */
@RunWith(RobolectricTestRunner.class)
public class TgUserProfileActivityTest {
    private StandInServer server;
    private Context context;
    private Account account;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        context = RuntimeEnvironment.getApplication();
        BaseClient.baseUrl = server.getBaseUrl();
        RealmSetup.initRealm(context);
        // Process-wide singletons would keep an earlier test's application.
        ReflectionHelpers.setStaticField(ClientFactory.class, "instance", null);
        ReflectionHelpers.setStaticField(LocalBroadcastManager.class, "mInstance", null);
        CreateEndUserInput signUp = new CreateEndUserInput().setEmail("sculler@example.com").setPassword("oar-pass")
                .setFirstName("Ada").setLastName("Sculler").setNickName("ada").setWeight(61.5)
                .setDateOfBirth(new GregorianCalendar(1990, 4, 17).getTime()).setGender(GenderTypes.Female).setMeasurementSystem(MeasurementSystemTypes.Metric);
        CreateEndUserOutput created = new ServiceClient(context, null, BaseClient.appId, null).createEndUser(signUp);
        account = AccountUtils.createAccount(context, "sculler@example.com");
        AccountUtils.setAuthToken2(context, account, created.getToken());
        AccountUtils.setUserId(context, account, created.getResult().getUserId());
        AccountUtils.saveAccountName(context, account);
        // What the start's sync stores before the profile is opened.
        assertTrue(CloudSyncAdapter.Companion.syncUserProfile(context, account, new SyncResult(), false, null));
        assertTrue(CloudSyncAdapter.Companion.syncCounters(context, account, new SyncResult()));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The profile as the stand-in server has it. */
    private UserProfileResult serverProfile() throws Exception {
        String userId = AccountUtils.getUserId(context, account);
        return ClientFactory.getInstance(context).createProfileClient(account, userId).getUserProfile(new UserProfileInput(), 1).getResult();
    }

    /** J31: the profile shows the synced profile, and an edit saved from its toolbar (name, marketing opt-in) reaches the stand-in server. */
    @Test
    public void profileShowsTheUserAndSavesAnEditToTheServer() throws Exception {
        TgUserProfileActivity activity = Robolectric.buildActivity(TgUserProfileActivity.class).setup().get();
        EditText firstName = activity.findViewById(R.id.edtFirstname);
        await(() -> firstName.getText().length() > 0);
        assertEquals("Ada", firstName.getText().toString());
        assertEquals("Sculler", ((EditText) activity.findViewById(R.id.edtLastname)).getText().toString());

        shadowOf(activity).clickMenuItem(R.id.actionEdit);
        // Taps are taken again once the edit form's fade (500 ms) is over.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        firstName.setText("Grace");
        SwitchCompat marketing = activity.findViewById(R.id.switchMarketingPolicies);
        assertTrue(marketing.isChecked());
        marketing.setChecked(false);
        shadowOf(activity).clickMenuItem(R.id.actionEdit);

        String authority = context.getString(R.string.tg_user_profile_authority_cloud_sync);
        assertTrue(ShadowContentResolver.getStatus(account, authority).syncRequests > 0);
        // The requested sync pushes the modified profile.
        assertTrue(CloudSyncAdapter.Companion.syncUserProfile(context, account, new SyncResult(), false, null));
        assertEquals("Grace", serverProfile().getFirstName());
        String userId = AccountUtils.getUserId(context, account);
        assertEquals("false", ClientFactory.getInstance(context).createProfileClient(account, userId)
                .getExtendedProfile(new GetExtendedProfileInput(), 1).getData().getProfile().get("mwc_marketing_activities"));
    }

    /** J32: the avatar's plus opens the image picker, the picked image goes through the crop screen, the square crop becomes the profile's picture. */
    @Test
    public void pickedImageIsCroppedIntoTheProfilePicture() throws Exception {
        File picked = new File(context.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        TgUserProfileActivity activity = Robolectric.buildActivity(TgUserProfileActivity.class).setup().get();
        shadowOf(activity).clickMenuItem(R.id.actionEdit);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        activity.findViewById(R.id.imgPlusUser).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        CropImageActivity cropScreen = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        // The crop frame is laid over the image from a background job; "done" is taken once it is there.
        View cropView = cropScreen.findViewById(com.soundcloud.android.crop.R.id.crop_image);
        await(() -> !((List<?>) ReflectionHelpers.getField(cropView, "highlightViews")).isEmpty());
        cropScreen.findViewById(com.soundcloud.android.crop.R.id.btn_done).performClick();
        await(cropScreen::isFinishing);
        shadowOf(activity).receiveResult(crop.intent, shadowOf(cropScreen).getResultCode(), shadowOf(cropScreen).getResultIntent());

        String picture = TgUserProfileDataStorage.getInstance(context).getUserProfile().getPictureUrl();
        Bitmap cropped = BitmapFactory.decodeStream(context.getContentResolver().openInputStream(Uri.parse(picture)));
        assertEquals(cropped.getWidth(), cropped.getHeight());
        // The next profile sync uploads it (off the main thread, as the sync adapter runs).
        FutureTask<Boolean> sync = new FutureTask<>(
                () -> CloudSyncAdapter.Companion.syncUserProfile(context, account, new SyncResult(), false, null));
        new Thread(sync).start();
        assertTrue(sync.get());
        String uploaded = serverProfile().getPictureUrl();
        assertNotNull(uploaded);
        assertEquals(uploaded, TgUserProfileDataStorage.getInstance(context).getUserProfile().getPictureUrl());
    }

    /** J33: the profile's activity chart shows today's moves from the saved results (bar) and the movergy index (line, and the header). */
    @Test
    public void activityChartShowsTheMovesOfTheSavedResults() throws Exception {
        String userId = AccountUtils.getUserId(context, account);
        SavePerformedPhysicalActivityClient results = new SavePerformedPhysicalActivityClient(context, userId, null,
                AccountUtils.getAuthTokenBlocking(context, account)) { };
        for (double seconds : new double[] {1200, 900}) {
            SavePerformedPhysicalActivityInput result = new SavePerformedPhysicalActivityInput();
            result.setPhysicalActivityId("rower-2000m");
            result.setSummaryData(new GenericPhysicalActivityData().setData(Arrays.asList(new GenericPhysicalProperty()
                    .setName(PhysicalPropertyTypes.Duration).setValue(seconds).setUm(MeasurementUnitTypes.Seconds))));
            assertNull(results.savePerformedPhysicalActivity(result, 1).getErrors());
        }
        // The range sync that the chart asks for (requestRangeSync), over its first range.
        Date today = ChartDateUtils.truncateTime(new Date());
        assertTrue(CloudSyncAdapter.Companion.syncActivityOverviewByDates(context, account,
                ChartDateUtils.addDays(today, -38), today, new SyncResult()));

        // The chart keeps its last days in static lists; an earlier test's would be shown instead of loading.
        ReflectionHelpers.setStaticField(DateChartController.class, "dates", null);
        TgUserProfileActivity activity = Robolectric.buildActivity(TgUserProfileActivity.class).setup().get();
        CombinedChart chart = activity.findViewById(R.id.tgUserProfileChart);
        await(() -> chart.getVisibility() == View.VISIBLE);

        // 20 and 15 minutes without a Move property: 35 moves today, a seven-day index of 5.
        float moves = 0;
        for (BarEntry bar : chart.getData().getBarData().getDataSetByIndex(0).getValues()) {
            moves += bar.getY();
        }
        assertEquals(35f, moves, 0f);
        List<Entry> line = ((LineDataSet) chart.getData().getLineData().getDataSetByIndex(0)).getValues();
        assertEquals(5f, line.get(line.size() - 1).getY(), 0f);
        assertEquals("5", ((TextView) activity.findViewById(R.id.txtViewMoves)).getText().toString());
    }
}
