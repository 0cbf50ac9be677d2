package com.solnotor.skillrow.userprofile.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import app.account.auth.AccountUtils;
import app.client.factory.ClientFactory;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.solnotor.lorlalia.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.lorlalia.sdk.android.core.model.UserProfileResult;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.GetExtendedProfileInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.UserProfileInput;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.lorlalia.sdk.android.training.model.GenericPhysicalActivityData;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SavePerformedPhysicalActivityInput;
import com.solnotor.skillrow.FromLauncher;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.activity.MainActivity;
import com.solnotor.skillrow.client.SavePerformedPhysicalActivityClient;
import com.solnotor.skillrow.userprofile.chart.ChartDateUtils;
import com.solnotor.skillrow.userprofile.chart.DateChartController;
import com.soundcloud.android.crop.CropImageActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** The profile screen from the launcher: its data and an edit, its picture through the crop screen, its activity chart. */
@RunWith(RobolectricTestRunner.class)
public class TgUserProfileActivityTest {
    /**
     * The launcher owns the app under test for one test, and tearDown closes it.
     */
    private FromLauncher launcher;
    private Context context;
    /**
     * This field is only set by profile(), which reads the saved account after the main screen has
     * started.
     */
    private Account account;

    @Before
    public void setUp() throws Exception {
        launcher = new FromLauncher();
        context = launcher.app;
    }

    @After
    public void tearDown() {
        launcher.close();
    }

    /** On the main screen: More, Profile. */
    private ActivityController<TgUserProfileActivity> profile(MainActivity main) {
        account = AccountUtils.getSavedAccount(context);
        // setup() takes the activity through create, start, resume and visible, so the form is
        // live when the test gets it.
        return Robolectric.buildActivity(TgUserProfileActivity.class, FromLauncher.more(main, R.id.more_profile)).setup();
    }

    /** The profile as the stand-in server has it. */
    private UserProfileResult serverProfile() throws Exception {
        String userId = AccountUtils.getUserId(context, account);
        // The query goes to the server and not to local storage, so it shows only what a sync has
        // already pushed.
        return ClientFactory.getInstance(context).createProfileClient(account, userId).getUserProfile(new UserProfileInput(), 1).getResult();
    }

    /** The toolbar's edit/save button; taps are taken again once the form's fade (500 ms) is over. */
    private static void tapEdit(TgUserProfileActivity activity) {
        shadowOf(activity).clickMenuItem(R.id.actionEdit);
        // Idling the main looper for one second lets the 500 ms fade finish, so the next tap is
        // not dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The birth date field's picker: 1 March of the year, then OK. */
    private static void pickBirthDate(EditText dob, int year) {
        dob.performClick();
        // The click only posts the dialog, so the looper must run before ShadowDialog can return
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, Calendar.MARCH, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling again delivers the date listener that fills the field.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The profile shows the user; an under-18 birth date shows its message in the open form; an edit saved from the toolbar reaches the server. */
    @Test
    public void profileShowsTheUserRefusesAnUnder18DateAndSavesAnEditToTheServer() throws Exception {
        TgUserProfileActivity activity = profile(launcher.start()).get();
        EditText firstName = activity.findViewById(R.id.edtFirstname);
        // The profile loads asynchronously, so the test waits until the first name has been filled
        // before reading it.
        FromLauncher.await(() -> firstName.getText().length() > 0);
        assertEquals("Ada", firstName.getText().toString());
        assertEquals("Rower", ((EditText) activity.findViewById(R.id.edtLastname)).getText().toString());

        tapEdit(activity);
        firstName.setText("Grace");
        ((EditText) activity.findViewById(R.id.edtNickname)).setText("grace");
        SwitchCompat marketing = activity.findViewById(R.id.switchMarketingPolicies);
        // Marketing starts switched on, so unchecking it is a change that can show up later as
        // "false" on the server.
        assertTrue(marketing.isChecked());
        marketing.setChecked(false);
        // A birth date ten years ago: the form stays open with the message on the date.
        EditText dob = activity.findViewById(R.id.edtDob);
        pickBirthDate(dob, Calendar.getInstance().get(Calendar.YEAR) - 10);
        tapEdit(activity);
        // A birth date ten years back is under 18, so save is refused and the edit box stays
        // visible.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.boxEdit).getVisibility());
        assertEquals("You must be 18 or older", String.valueOf(dob.getError()));
        // Born 1990, 61.5 kg: saved, and the sync the save asks for pushes it.
        ((EditText) activity.findViewById(R.id.edtWeight)).setText("61.5");
        pickBirthDate(dob, 1990);
        tapEdit(activity);
        // Once the date is valid, the save closes the form.
        assertEquals(View.GONE, activity.findViewById(R.id.boxEdit).getVisibility());
        // The server is polled because the push happens through a sync and not within the save.
        // The lambda cannot throw checked exceptions, so they are wrapped in AssertionError.
        FromLauncher.await(() -> {
            try {
                return "Grace".equals(serverProfile().getFirstName());
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        String userId = AccountUtils.getUserId(context, account);
        // The marketing choice is kept in the extended profile as the string "false" under this
        // key, not as a boolean.
        assertEquals("false", ClientFactory.getInstance(context).createProfileClient(account, userId)
                .getExtendedProfile(new GetExtendedProfileInput(), 1).getData().getProfile().get("mwc_marketing_activities"));
    }

    /** The avatar's plus opens the image picker, the picked image goes through the crop screen, the square crop becomes the profile's picture. */
    @Test
    public void pickedImageIsCroppedIntoTheProfilePicture() throws Exception {
        File picked = new File(context.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            // The picked image is 300 by 200, which is not square, so a square result can only
            // come from the crop.
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ActivityController<TgUserProfileActivity> screen = profile(launcher.start());
        TgUserProfileActivity activity = screen.get();
        // The test enters edit mode before tapping the avatar's plus.
        tapEdit(activity);

        activity.findViewById(R.id.imgPlusUser).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // receiveResult hands the file URI to the activity's onActivityResult as if the picker had
        // returned it.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        // The activity answers the picked image by starting the crop screen for a result, which is
        // the next recorded launch.
        ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        CropImageActivity cropScreen = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        // The crop frame is laid over the image from a background job; "done" is taken once it is there.
        View cropView = cropScreen.findViewById(com.soundcloud.android.crop.R.id.crop_image);
        // The frame list is a private field of the crop view, read through reflection, and it is
        // empty until the background job adds the frame.
        FromLauncher.await(() -> !((List<?>) ReflectionHelpers.getField(cropView, "highlightViews")).isEmpty());
        cropScreen.findViewById(com.soundcloud.android.crop.R.id.btn_done).performClick();
        FromLauncher.await(cropScreen::isFinishing);
        // The crop screen's result code and intent are forwarded by hand, because Robolectric does
        // not deliver them between separate activities.
        shadowOf(activity).receiveResult(crop.intent, shadowOf(cropScreen).getResultCode(), shadowOf(cropScreen).getResultIntent());

        // Right after the crop, local storage holds a local URI that the content resolver can
        // open.
        String picture = TgUserProfileDataStorage.getInstance(context).getUserProfile().getPictureUrl();
        Bitmap cropped = BitmapFactory.decodeStream(context.getContentResolver().openInputStream(Uri.parse(picture)));
        assertEquals(cropped.getWidth(), cropped.getHeight());
        // Back on the profile, the sync it asks for uploads the picture.
        screen.pause().resume();
        FromLauncher.await(() -> {
            try {
                return serverProfile().getPictureUrl() != null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // After the sync, the stored URL is replaced by the server's URL starting with "http", and
        // the next line checks they are identical.
        FromLauncher.await(() -> TgUserProfileDataStorage.getInstance(context).getUserProfile().getPictureUrl().startsWith("http"));
        assertEquals(serverProfile().getPictureUrl(), TgUserProfileDataStorage.getInstance(context).getUserProfile().getPictureUrl());
    }

    /**
     * The profile's activity chart shows today's moves from the saved results (bar) and the movergy index (line, and
     * the header); turned to landscape, the full-screen chart opens on the range shown.
     */
    @Test
    public void activityChartShowsTheMovesOfTheSavedResultsAndTurnsToLandscape() throws Exception {
        // The chart keeps its last days in static lists; an earlier test's would be shown instead of loading.
        ReflectionHelpers.setStaticField(DateChartController.class, "dates", null);
        // The main screen must be started first, so that a saved account and token exist for the
        // client built below.
        MainActivity main = launcher.start();
        // Rowed today: on the server.
        String userId = AccountUtils.getUserId(context, AccountUtils.getSavedAccount(context));
        // Results are saved straight to the server through an empty anonymous subclass of the
        // client, not through the app, so the chart can only get them by its range sync.
        SavePerformedPhysicalActivityClient results = new SavePerformedPhysicalActivityClient(context, userId, null,
                AccountUtils.getAuthTokenBlocking(context, AccountUtils.getSavedAccount(context))) { };
        // There are two sessions of 1200 s and 900 s, with calories set at seconds / 12, which
        // gives 100 and 75 kcal.
        for (double seconds : new double[] {1200, 900}) {
            SavePerformedPhysicalActivityInput result = new SavePerformedPhysicalActivityInput();
            result.setPhysicalActivityId("rower-2000m");
            result.setSummaryData(new GenericPhysicalActivityData().setData(Arrays.asList(new GenericPhysicalProperty()
                    .setName(PhysicalPropertyTypes.Duration).setValue(seconds).setUm(MeasurementUnitTypes.Seconds),
                    new GenericPhysicalProperty().setName(PhysicalPropertyTypes.Calories).setValue(seconds / 12)
                            .setUm(MeasurementUnitTypes.KiloCalorie))));
            // Null errors mean the server accepted each result.
            assertNull(results.savePerformedPhysicalActivity(result, 1).getErrors());
        }
        ActivityController<TgUserProfileActivity> screen = profile(main);
        TgUserProfileActivity activity = screen.get();
        CombinedChart chart = activity.findViewById(R.id.tgUserProfileChart);
        // The chart shows once its range has come through the sync it asks for.
        FromLauncher.await(() -> chart.getVisibility() == View.VISIBLE);

        // 100 and 75 kcal without a Move property: 1,750 moves today (once the range sync has brought them), a
        // bar most of the chart's height, and a seven-day index of 250.
        FromLauncher.await(() -> {
            // The bar values of the first bar set are summed, so the check holds however the moves
            // are split across days. 175 kcal gives 1,750 moves, ten per kcal.
            float moves = 0;
            for (BarEntry bar : chart.getData().getBarData().getDataSetByIndex(0).getValues()) {
                moves += bar.getY();
            }
            return moves == 1750f;
        });
        // The bar must fill more than half of the left axis, so the axis maximum cannot be much
        // larger than the data.
        assertTrue(1750f / chart.getAxisLeft().getAxisMaximum() > 0.5f);
        List<Entry> line = ((LineDataSet) chart.getData().getLineData().getDataSetByIndex(0)).getValues();
        // The last line point is today's seven-day index: 1,750 over 7 days is 250.
        assertEquals(250f, line.get(line.size() - 1).getY(), 0f);
        assertEquals("250", ((TextView) activity.findViewById(R.id.txtViewMoves)).getText().toString());

        // Landscape: the full-screen chart, on the days the profile's chart shows (to today).
        RuntimeEnvironment.setQualifiers("+land");
        Configuration landscape = new Configuration(activity.getResources().getConfiguration());
        screen.configurationChange(landscape);
        Intent full = shadowOf(activity).getNextStartedActivity();
        assertEquals(TgUserProfileChartActivity.class.getName(), full.getComponent().getClassName());
        // Both range ends are midnight dates. fromDay is 38 days before today, which is the range
        // the portrait chart holds.
        Date today = ChartDateUtils.truncateTime(new Date());
        assertEquals(today, full.getSerializableExtra("toDay"));
        assertEquals(ChartDateUtils.addDays(today, -38), full.getSerializableExtra("fromDay"));
        TgUserProfileChartActivity fullScreen = Robolectric.buildActivity(TgUserProfileChartActivity.class, full).setup().get();
        CombinedChart fullChart = fullScreen.findViewById(R.id.tgUserProfileChart);
        FromLauncher.await(() -> fullChart.getVisibility() == View.VISIBLE);
        // Equal lowest visible x means the full-screen chart opens scrolled to the same place as
        // the profile's chart.
        assertEquals(chart.getLowestVisibleX(), fullChart.getLowestVisibleX(), 0f);
    }
}
