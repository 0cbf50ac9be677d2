/*
 * Tests the Home tab's challenge screens end to end, starting the app from its launcher with
 * FromLauncher against a local server that already holds two other rowers' results. setUp
 * registers each other rower, joins them to the distance challenge, posts their results through
 * the results client and removes their accounts, so the app later starts as the test's own user.
 * The tests drive the views, wait with await for background loads, and read or change the server's
 * in-memory backend by reflection. The text and texts helpers read view contents, and join is the
 * Home join step that two tests share.
 */
package com.solnotor.skillrow.activity;

import static com.solnotor.skillrow.FromLauncher.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.solnotor.lorlalia.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.CreateEndUserInput;
import com.solnotor.lorlalia.sdk.android.training.model.GenericPhysicalActivityData;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SavePerformedPhysicalActivityInput;
import com.solnotor.skillrow.FromLauncher;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.activity.challenge.ClassicalChallengeDetailActivity;
import com.solnotor.skillrow.activity.results.DetailResultActivity;
import com.solnotor.skillrow.activity.workout.WorkoutRaceActivity;
import com.solnotor.skillrow.asyncop.JoinChallengeTask;
import com.solnotor.skillrow.client.SavePerformedPhysicalActivityClient;
import com.solnotor.skillrow.localstorage.DataStorage;
import com.solnotor.skillrow.widget.PaceboatView;
import com.solnotor.standin.rower.FtmsRower;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import app.account.auth.AccountUtils;
import app.user.service.EndUserRegistrar;

/**
 * The Home tab's challenges from the launcher, with two other rowers' results on the stand-in server: the
 * monthly challenge and its leaderboard, a closed challenge's medal, and a race against a participant.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeChallengesTest {

    private FromLauncher launcher;
    private Context context;

    @Before
    public void setUp() throws Exception {
        launcher = new FromLauncher();
        // The launcher's application serves as the context for the setup calls below, so the
        // launcher must exist first.
        context = launcher.app;
        // Bea: in the monthly challenge with 2,100 m, the 100 m race in 20 s; Cy: 100 m, the race in 40 s.
        otherRower("sculler@example.com", "Bea", 20, 2000);
        otherRower("racer@example.com", "Cy", 40, 0);
    }

    @After
    public void tearDown() {
        launcher.close();
    }

    /** A rower in the monthly challenge with an earlier 100 m race (and a 2,000 m test), saved as the results sync does. */
    private void otherRower(String email, String firstName, double raceSeconds, double testMetres) throws Exception {
        EndUserRegistrar.createEndUser(context, new CreateEndUserInput().setEmail(email).setPassword(FromLauncher.PASSWORD)
                .setFirstName(firstName).setLastName("Rower"), null, null, null, null);
        Account rower = AccountUtils.getSavedAccount(context);
        Bundle join = new Bundle();
        join.putString("args_challenge_id", "challenge-distance");
        // execute gets the context and a bundle holding the challenge id under args_challenge_id.
        new JoinChallengeTask().execute(context, join);
        // An anonymous subclass with no overrides, so the save calls below run the client's own
        // code with this rower's user id and token.
        SavePerformedPhysicalActivityClient results = new SavePerformedPhysicalActivityClient(context,
                AccountUtils.getUserId(context, rower), context.getString(R.string.lorlalia_facility_url),
                AccountUtils.getAuthTokenBlocking(context, rower)) {
        };
        // The race result is always posted; the 2,000 m result only when testMetres is positive.
        // So the first rower's month totals 100 + 2000 = 2100 m and the second rower's 100 m.
        results.savePerformedPhysicalActivity(result("rower-100m-race", 100, raceSeconds), 1);
        if (testMetres > 0) {
            results.savePerformedPhysicalActivity(result("rower-2000m", testMetres, 480), 1);
        }
        AccountUtils.removeAccount(context, rower);
    }

    private static SavePerformedPhysicalActivityInput result(String physicalActivityId, double metres, double seconds) {
        SavePerformedPhysicalActivityInput result = new SavePerformedPhysicalActivityInput();
        result.setPhysicalActivityId(physicalActivityId);
        result.setEquipmentCode(1016);
        // The summary carries distance in metres and duration in seconds; for example,
        // result("rower-100m-race", 100, 40) is 100 m in 40 s.
        result.setSummaryData(new GenericPhysicalActivityData().setData(List.of(
                new GenericPhysicalProperty().setName(PhysicalPropertyTypes.Distance).setValue(metres).setUm(MeasurementUnitTypes.Meters),
                new GenericPhysicalProperty().setName(PhysicalPropertyTypes.Duration).setValue(seconds).setUm(MeasurementUnitTypes.Seconds))));
        return result;
    }

    private static String text(android.app.Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String texts(View view) {
        // Builds a |-joined string: a shown TextView adds its text and a |, and any other view, or
        // a hidden TextView, adds a bare |. A label such as Duration therefore appears as
        // |Duration| only when it is a whole text. isShown needs the view and all its ancestors to
        // be visible.
        StringBuilder texts = new StringBuilder(view instanceof TextView && view.isShown() ? ((TextView) view).getText() + "|" : "|");
        // Recurses into each child of a ViewGroup; for any other view the loop condition is false
        // at once.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            texts.append(texts(((android.view.ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }

    private static void assertNoErrorDialog(FragmentActivity activity) {
        // The error dialog is a fragment tagged error_dialog; a null lookup means none has been
        // added.
        assertNull("an error dialog is up", activity.getSupportFragmentManager().findFragmentByTag("error_dialog"));
    }

    /** Joins the monthly challenge on the Home tab: no error, the user's place and the participants update. */
    private static void join(MainActivity main) {
        View join = main.findViewById(R.id.chall_periodical_challenge_join_btn);
        // The button only becomes visible once the challenge has loaded, so the click waits for
        // it; the user's panel showing afterwards is the sign that the join went through.
        await(() -> join.getVisibility() == View.VISIBLE);
        join.performClick();
        View yours = main.findViewById(R.id.chall_periodical_your_value_panel);
        await(() -> yours.getVisibility() == View.VISIBLE);
        assertNoErrorDialog(main);
    }

    @Test
    public void monthlyChallengeJoinedShowsThePlaceAndTheLeaderboardInMetres() throws Exception {
        MainActivity main = launcher.start();
        join(main);
        assertEquals("Row 42 km this month", text(main, R.id.chall_periodical_title));
        // The user has no distance yet, so they rank third, behind 2100 m and 100 m, with a value
        // of 0.
        assertEquals("3rd", text(main, R.id.chall_periodical_your_position));
        assertEquals("0", text(main, R.id.chall_periodical_your_value));
        View participants = main.findViewById(R.id.chall_periodical_challenge_summary2);
        // Three participants: the two rowers from setUp and the user.
        await(() -> ((TextView) participants.findViewById(R.id.value)).getText().toString().equals("3"));

        RecyclerView leaderboard = main.findViewById(R.id.challenge_home_leaderboard_list);
        await(() -> leaderboard.getAdapter() != null && leaderboard.getAdapter().getItemCount() >= 3);
        // A RecyclerView creates rows only during layout, so it is measured with unspecified specs
        // and laid out in a fixed frame by hand; getChildAt then returns the bound rows in order.
        leaderboard.measure(0, 0);
        leaderboard.layout(0, 0, 1000, 1000);
        // Rows are ordered by distance: 2100 m first, then 100 m.
        assertEquals("2100 m", text(leaderboard.getChildAt(0), R.id.item_participant_value));
        assertEquals("100 m", text(leaderboard.getChildAt(1), R.id.item_participant_value));

        // The preview's title opens the whole leaderboard.
        main.findViewById(R.id.challenge_home_leaderboard_title_pnl).performClick();
        LeaderboardActivity board = (LeaderboardActivity) FromLauncher.started(FromLauncher.nextStarted(main));
        RecyclerView standings = board.findViewById(R.id.leaderboard_list);
        await(() -> standings.getAdapter() != null && standings.getAdapter().getItemCount() >= 3);
        standings.measure(0, 0);
        standings.layout(0, 0, 1000, 2000);
        assertEquals("2100 m", text(standings.getChildAt(0), R.id.item_participant_value));
        assertEquals("3rd", text(board, R.id.leaderboard_your_position));
    }

    @Test
    public void closedChallengeOpensItsMedal() throws Exception {
        join(launcher.start());
        // The month ends.
        Map<String, JsonObject> challenges = ReflectionHelpers.getField(ReflectionHelpers.getField(launcher.server, "backend"), "challenges");
        challenges.get("challenge-distance").addProperty("endDate",
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z").format(new Date(System.currentTimeMillis() - 60000)));

        // The next start lists it with the user's place and opens its medal.
        MainActivity main = launcher.start(FromLauncher.EMAIL);
        Intent opened = FromLauncher.nextStarted(main);
        assertEquals(ChallengeCompletedActivity.class.getName(), opened.getComponent().getClassName());
        RecyclerView closed = main.findViewById(R.id.home_closed_challenge_list);
        await(() -> closed.getAdapter() != null && closed.getAdapter().getItemCount() > 0);
        // Each start's syncs store the closed challenges again: the list holds it once.
        for (int i = 0; i < 100; i++) {
            FromLauncher.idle();
            Thread.sleep(20);
        }
        assertEquals(1, closed.getAdapter().getItemCount());
        closed.measure(0, 0);
        closed.layout(0, 0, 1000, 500);
        assertEquals("3rd", text(closed.getChildAt(0), R.id.item_home_closed_chall_position));
        // Its picture, from the server (not the placeholder shown when it can't be had).
        android.widget.ImageView picture = (android.widget.ImageView) ((android.view.ViewGroup) closed.getChildAt(0)).getChildAt(0);
        await(() -> picture.getDrawable() != null);
        // getCreatedFromResId gives the resource a drawable was built from, so a picture loaded
        // from the server differs from the placeholder's id.
        assertNotEquals(R.drawable.myrower_placeholder, shadowOf(picture.getDrawable()).getCreatedFromResId());
        // The medal screen is built from the intent that main started on this start, not from a
        // click.
        ChallengeCompletedActivity medal = Robolectric.buildActivity(ChallengeCompletedActivity.class, opened).setup().get();
        assertEquals("Row 42 km this month", text(medal, R.id.challenge_completed_title));
        // Third place gives the bronze message and the bronze medal image.
        assertEquals(context.getString(R.string.home_challenge_position_bronze), text(medal, R.id.challenge_completed_message));
        assertEquals(R.drawable.medal_bronze, shadowOf(((android.widget.ImageView) medal.findViewById(R.id.challenge_completed_img_medal)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void racingAParticipantShowsTheRacesResult() throws Exception {
        MainActivity main = launcher.start();
        // Home's classical page lists the 100 m race with the user's best time (none yet); a tap opens its detail.
        ((ViewPager) main.findViewById(R.id.home_viewpager)).setCurrentItem(1);
        RecyclerView races = main.findViewById(R.id.chall_classical_list);
        // Waits for exactly two races before laying out the list.
        await(() -> races.getAdapter().getItemCount() == 2);
        races.measure(0, 0);
        races.layout(0, 0, 1000, 2000);
        assertEquals("100", text(races.getChildAt(0), R.id.item_chall_classical_value));
        races.getChildAt(0).performClick();
        Intent detailIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(ClassicalChallengeDetailActivity.class.getName(), detailIntent.getComponent().getClassName());

        // The all-time leaderboard: Bea leads, Cy is second; racing Cy previews his time and split.
        ClassicalChallengeDetailActivity detail = Robolectric.buildActivity(ClassicalChallengeDetailActivity.class, detailIntent).setup().get();
        TextView beat = detail.findViewById(R.id.chall_classical_profile_message);
        // The profile message naming the leading rower shows that the leaderboard has loaded.
        await(() -> beat.getText().toString().contains("Bea"));
        assertNoErrorDialog(detail);
        // not rowed yet: no place and no best of the user's own
        assertEquals(View.GONE, detail.findViewById(R.id.chall_classical_your_value_panel).getVisibility());
        RecyclerView participants = detail.findViewById(R.id.chall_classical_leaderboard_list);
        participants.measure(0, 0);
        participants.layout(0, 0, 1000, 1000);
        // Child 1 is the second row: the rower who placed second with 40 s.
        participants.getChildAt(1).performClick();
        RacePreviewActivity preview = Robolectric.buildActivity(RacePreviewActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        assertEquals("Cy Rower", text(preview, R.id.race_preview_label_beat));
        // The split is per 500 m: 40 s over 100 m scales to 40 × 500 / 100 = 200 s, shown as
        // 03:20.
        assertEquals("03:20", text(preview, R.id.race_preview_beat_split_value));
        preview.findViewById(R.id.race_preview_btnStart).performClick();

        // The countdown connects to the rower and opens the race; at the finish its result opens.
        shadowOf(launcher.app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        FtmsRower.install("Rower 7");
        ActivityController<CountdownActivity> countdown =
                Robolectric.buildActivity(CountdownActivity.class, shadowOf(preview).getNextStartedActivity()).setup();
        // The countdown finishing is the sign that it has started the race.
        await(() -> countdown.get().isFinishing());
        Intent raceIntent = shadowOf(countdown.get()).getNextStartedActivity();
        assertEquals(WorkoutRaceActivity.class.getName(), raceIntent.getComponent().getClassName());
        // finished, the countdown is destroyed (as the system does): it no longer starts the race again when the race lets the rower go
        countdown.pause().stop().destroy();
        ActivityController<WorkoutRaceActivity> race = Robolectric.buildActivity(WorkoutRaceActivity.class, raceIntent).setup();
        // the lane, drawn as the race runs: a balloon over the chessboard marks the start and, near the end, the finish (the target distance)
        PaceboatView lane = race.get().findViewById(R.id.wrk_paceboat_widget);
        List<String> drawn = new ArrayList<>();
        // Only drawText is overridden, so each text the lane draws is collected into drawn; other
        // drawing goes to the base Canvas.
        Canvas canvas = new Canvas() {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawn.add(text);
            }
        };
        // A one-element array lets the lambda keep the intent it found, because a lambda can only
        // capture effectively final locals.
        Intent[] resultIntent = new Intent[1];
        // Each poll draws the lane again and takes the next activity started anywhere in the
        // application, until that activity is the result screen; intents for other activities
        // taken on the way are dropped.
        await(() -> {
            lane.draw(canvas);
            return (resultIntent[0] = shadowOf(launcher.app).getNextStartedActivity()) != null
                    && DetailResultActivity.class.getName().equals(resultIntent[0].getComponent().getClassName());
        });
        assertTrue(drawn.toString(), drawn.contains("Start") && drawn.contains("Finish"));
        // The user's race value is read before the race screen is destroyed, so that it can be
        // looked for on the result screen.
        String you = text(race.get(), R.id.race_complete_your_value);
        // the result clears the task: the race's screen goes
        race.pause().stop().destroy();

        DetailResultActivity result = Robolectric.buildActivity(DetailResultActivity.class, resultIntent[0]).setup().get();
        View loading = result.findViewById(R.id.contentLoading);
        await(() -> loading.getVisibility() == View.GONE);
        assertEquals("100 m race", result.getSupportActionBar().getTitle().toString());
        // the result tells the end's time, and the server holds the race once, right after it
        await(() -> texts(result.getWindow().getDecorView()).contains("|Duration|"));
        assertTrue(you, texts(result.getWindow().getDecorView()).contains("|" + you + "|"));
        List<JsonObject> onServer = ReflectionHelpers.getField(ReflectionHelpers.getField(launcher.server, "backend"), "results");
        // Three 100 m race results: the two posted in setUp plus the user's race; exactly 3 shows
        // the race was saved a single time.
        await(() -> onServer.stream().filter(r -> "rower-100m-race".equals(r.get("physicalActivityId").getAsString())).count() == 3);
        // Either fragment tag shows that the result's content has been placed on the screen.
        assertTrue(result.getSupportFragmentManager().findFragmentByTag("ResultsSummaryFragment") != null
                || result.getSupportFragmentManager().findFragmentByTag("ResultExercisesFragment") != null);
        // the detail's rank sync ran before the race's (syncs run in turn): no result then, no rank to store
        assertNull(DataStorage.getInstance(context).getRankEver(context.getString(R.string.myrower_challenge_facility_id), "rower-100m-race"));
    }
}
