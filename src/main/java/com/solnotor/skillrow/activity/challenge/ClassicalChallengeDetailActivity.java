/*
 * Shows one classical challenge: its details, the user's rank and best time, the participant to
 * beat, and a leaderboard that loads ten entries at a time. The challenge arrives either as a
 * parceled model or, when opened from a notification, as an id that ChallengeDetailLoader resolves
 * before anything else runs. Once a model is set, loadLeaderboard starts ChallengeRankLoader for
 * the user's own rank and posts message 116, whose handler creates the adapter and asks for the
 * first page. Pages are sent through the tracker and come back in onRequestFinished, which sets
 * nextPage so that scrolling to the bottom asks for the next page.
 */
package com.solnotor.skillrow.activity.challenge;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solnotor.lorlalia.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.activity.BaseActivity;
import com.solnotor.skillrow.activity.MainActivity;
import com.solnotor.skillrow.activity.RacePreviewActivity;
import com.solnotor.skillrow.adapter.ChallengeParticipantAdapter;
import com.solnotor.skillrow.databinding.TrainingContentBinding;
import com.solnotor.skillrow.localstorage.DataStorage;
import com.solnotor.skillrow.loaders.challenges.ChallengeDetailLoader;
import com.solnotor.skillrow.loaders.challenges.ChallengeRankLoader;
import com.solnotor.skillrow.client.ErrorDialogs;
import com.solnotor.skillrow.model.ClassicalChallengeItemModel;
import com.solnotor.skillrow.model.HomeChallengeParticipantModel;
import com.solnotor.skillrow.util.AnalyticsEvent;
import com.solnotor.skillrow.util.EventParamKey;
import com.solnotor.skillrow.util.EventParamValue;
import com.solnotor.skillrow.util.ChallengeType;
import com.solnotor.skillrow.util.ViewUtils;
import com.solnotor.skillrow.util.ExerciseUtils;

import lib.operations.android.core.AnalyticsTracker;
import lib.operations.android.core.LoadCallbacks;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Serves as the page's click listener, as the LoadCallbacks for leaderboard page requests, and as
 * the adapter's participant click listener. Most fields stay unset until the challenge model and
 * the first responses arrive.
 */
@SuppressWarnings("ConstantConditions")
public class ClassicalChallengeDetailActivity
        extends BaseActivity
        implements View.OnClickListener, LoadCallbacks, ChallengeParticipantAdapter.ParticipantClickListener {

    /**
     * Intent extra key for the parceled model; when the extra is absent, onCreate falls back to
     * the id extra.
     */
    private static final String ARGS_CHALLENGE_MODEL = "args_challenge_model";
    /**
     * Used both as an intent extra key and as the challenge id key in each leaderboard page
     * request.
     */
    private static final String ARGS_PHYSICAL_ACTIVITY_ID = "args_physical_activity_id";
    private static final String ARGS_START_MAIN_ACTIVITY_BACK = "args_start_main_activity_back";

    private TrainingContentBinding binding;
    private AnalyticsTracker tracker;

    private ClassicalChallengeItemModel challengeModel;
    private ChallengeParticipantAdapter participantAdapter;
    private LinearLayoutManager layoutManager;

    private String physicalActivityId;
    private boolean startMainActivityOnBack;

    /**
     * Stays 0 until the rank loader delivers a positive rank, so a "you" entry built before then
     * carries position 0.
     */
    private int yourPosition = 0;
    /**
     * Keeps the user's own best time apart from challengeModel's best time, which
     * challengeParticipant overwrites with an opponent's duration.
     */
    private double yourBestTime;
    /**
     * Offset of the next page to request, taken from the adapter's participant count; -1 means the
     * last page was short and scrolling stops asking.
     */
    private int nextPage;
    /**
     * Set only from a first-page entry in position 1; while null, the header click opens the race
     * preview without a chosen opponent.
     */
    private HomeChallengeParticipantModel topParticipant;

    public static void launch(Context context, ClassicalChallengeItemModel model) {
        Intent intent = new Intent(context, ClassicalChallengeDetailActivity.class);
        intent.putExtra(ARGS_CHALLENGE_MODEL, model);
        context.startActivity(intent);
    }

    /**
     * Passes only the id, so onCreate must load the challenge, and the flag makes any menu
     * selection return to MainActivity.
     */
    public static void launchFromNotification(Context context, String physicalActivityId) {
        Intent intent = new Intent(context, ClassicalChallengeDetailActivity.class);
        intent.putExtra(ARGS_PHYSICAL_ACTIVITY_ID, physicalActivityId);
        intent.putExtra(ARGS_START_MAIN_ACTIVITY_BACK, true);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_challenge_classical_detail);

        challengeModel = getIntent().getParcelableExtra(ARGS_CHALLENGE_MODEL);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);
        getSupportActionBar().setTitle(getString(R.string.home_challenges));

        // The saved state lets the tracker restore itself after recreation; onSaveInstanceState
        // writes it back through saveState.
        tracker = new AnalyticsTracker(this, savedInstanceState, this);
        binding.header.setOnClickListener(this);

        binding.scrollView.setOnScrollChangeListener(scrollListener);

        layoutManager = new LinearLayoutManager(this);
        binding.list.setLayoutManager(layoutManager);
        // The list scrolls together with the outer NestedScrollView, which is why paging is driven
        // by scrollListener on the scroll view.
        binding.list.setNestedScrollingEnabled(false);

        // Without a parceled model only the id is known: the challenge is flagged for sync and the
        // detail loader fills challengeModel before any binding or leaderboard load.
        if (challengeModel == null) {
            physicalActivityId = getIntent().getStringExtra(ARGS_PHYSICAL_ACTIVITY_ID);
            DataStorage.getInstance(this).setChallengeToSync(physicalActivityId, true);

            getSupportLoaderManager()
                .initLoader(29, null, challengeCallbacks);
        } else {
            physicalActivityId = challengeModel.getPhysicalActivityId();
            bindChallengeDetails();
            loadLeaderboard();
        }

        startMainActivityOnBack = getIntent().getBooleanExtra(ARGS_START_MAIN_ACTIVITY_BACK, false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Checked before the item id, so every selected item, not only home, starts MainActivity
        // and finishes this screen.
        if (startMainActivityOnBack) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
            return true;
        }
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        tracker.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        tracker.resume();
        // In the notification path, challengeModel is still null on the first resume, so the
        // target page is opened only on later resumes.
        if (challengeModel != null) {
            showChallengeForTarget(challengeModel.getTargetRace());
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        tracker.saveState(outState);
    }

    private void bindChallengeDetails() {
        binding.durationText.setText(challengeModel.getNamePhysicalActivity());
        binding.distanceText.setText(challengeModel.getDescription());
        binding.setSubtitle(challengeModel.getPictureUrl());
    }

    /**
     * A non-empty picture URL shows the avatar; an empty or null one shows the user name initial
     * instead. The header becomes visible only here or in showEmptyState.
     */
    private void showTopParticipant(HomeChallengeParticipantModel model) {
        topParticipant = model;

        binding.timeText.setText(String.format(getString(R.string.home_classical_cta_beat),
                                               model.getUserName()));
        binding.setTitle(model.getPictureUrl());
        binding.avatar.setVisibility(TextUtils.isEmpty(topParticipant.getPictureUrl())
                                     ? View.GONE
                                     : View.VISIBLE);
        binding.name.setVisibility(TextUtils.isEmpty(topParticipant.getPictureUrl())
                                   ? View.VISIBLE
                                   : View.GONE);
        binding.name.setText(topParticipant.getUserNameInitial());
        binding.header.setVisibility(View.VISIBLE);
    }

    /**
     * The footer gets its click listener only here, so the "your value" panel responds only once
     * the model reports a best time.
     */
    private void showBestTime() {
        if (challengeModel.hasBestTime()) {
            binding.footer.setOnClickListener(this);
            binding.rankText
                .setText(ExerciseUtils.DisplayFormatter.formatDistance(this,
                                                                       challengeModel.getBestTime()));
            binding.footer.setVisibility(View.VISIBLE);
        }
    }

    private NestedScrollView.OnScrollChangeListener scrollListener =
        new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY,
                                       int oldScrollX, int oldScrollY) {
                // The adapter is created later, through the handler message, so scrolls before
                // then are ignored.
                if (participantAdapter == null) { return; }

                // The last child's bottom minus the viewport's bottom gives the remaining
                // distance; for example, bottom 2400 with height 1600 and scrollY 800 gives 0,
                // meaning the end was reached.
                View view = nestedScrollView.getChildAt(nestedScrollView.getChildCount() - 1);

                int diff =
                    view.getBottom() - (nestedScrollView.getHeight() + nestedScrollView.getScrollY());

                // Reached the bottom: load the next leaderboard page
                if (diff == 0 && nextPage != -1 && !participantAdapter.isLoading()) {
                    loadLeaderboardPage(nextPage);
                }
            }
        };

    /**
     * Sending message 116 runs setupAdapter on a later pass of the looper instead of during the
     * caller's own step. Any other message code is ignored.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 116) {
                setupAdapter();
            }
        }
    };

    private LoaderManager.LoaderCallbacks<ChallengeDetailLoader.ChallengeDetailData> challengeCallbacks =
        new LoaderManager.LoaderCallbacks<ChallengeDetailLoader.ChallengeDetailData>() {
            @Override
            public Loader<ChallengeDetailLoader.ChallengeDetailData> onCreateLoader(int id, Bundle args) {
                return new ChallengeDetailLoader(ClassicalChallengeDetailActivity.this,
                                                 physicalActivityId);
            }

            @Override
            public void onLoadFinished(Loader<ChallengeDetailLoader.ChallengeDetailData> loader,
                          ChallengeDetailLoader.ChallengeDetailData data) {
                // A missing result or missing challenge shows an error dialog and leaves the
                // screen without a model, so no leaderboard is loaded.
                if (data == null || data.challenge == null) {
                    ErrorDialogs.showDetailErrorDialog(ClassicalChallengeDetailActivity.this);
                    return;
                }

                challengeModel = data.challenge;
                bindChallengeDetails();
                loadLeaderboard();
            }

            @Override
            public void onLoaderReset(Loader<ChallengeDetailLoader.ChallengeDetailData> loader) {
            }
        };

    private LoaderManager.LoaderCallbacks<ChallengeRankLoader.ChallengeRankData> bestTimeCallbacks =
        new LoaderManager.LoaderCallbacks<ChallengeRankLoader.ChallengeRankData>() {
            @Override
            public Loader<ChallengeRankLoader.ChallengeRankData> onCreateLoader(int id, Bundle args) {
                return new ChallengeRankLoader(ClassicalChallengeDetailActivity.this,
                                               physicalActivityId);
            }

            @Override
            public void onLoadFinished(Loader<ChallengeRankLoader.ChallengeRankData> loader,
                          ChallengeRankLoader.ChallengeRankData data) {
                // A missing result or a position of 0 or below asks for the rank's sync and
                // binds nothing. A to-sync flag asks for the same sync but still binds the data.
                if (data == null || data.rank<=0) {
                    ErrorDialogs.showChallengeErrorDialog(ClassicalChallengeDetailActivity.this, physicalActivityId);
                    return;
                }
                if(data.toSync){
                    ErrorDialogs.showChallengeErrorDialog(ClassicalChallengeDetailActivity.this, physicalActivityId);
                }

                // Both the model and yourBestTime receive the user's best ever, because the
                // model's copy may later be replaced by an opponent's time.
                challengeModel.setBestTime(data.bestEver);
                yourBestTime = data.bestEver;

                showBestTime();

                yourPosition = data.rank;

                binding.caloriesText.setText(ExerciseUtils.DisplayFormatter.formatOrdinal(yourPosition));

                // The sign picks the colour: -2 is shown in red as "-2", 3 in green as "+3". A
                // difference of 0 leaves the chart view and the score text unchanged.
                if (data.rankDifference < 0) {
                    binding.chartView.setVisibility(View.VISIBLE);
                    binding.chartView.setProgressColor(
                            ViewUtils.getColor2(ClassicalChallengeDetailActivity.this,
                                    R.color.pinkish_red));
                    binding.scoreText.setTextColor(ViewUtils.getColor2(ClassicalChallengeDetailActivity.this,
                            R.color.pinkish_red));
                    binding.scoreText.setText(Integer.toString(data.rankDifference));
                } else if (data.rankDifference > 0) {
                    binding.chartView.setVisibility(View.VISIBLE);
                    binding.chartView.setProgressColor(
                            ViewUtils.getColor2(ClassicalChallengeDetailActivity.this,
                                    R.color.nasty_green));
                    binding.scoreText.setTextColor(ViewUtils.getColor2(ClassicalChallengeDetailActivity.this,
                            R.color.nasty_green));
                    binding.scoreText.setText(String.format("+%d", data.rankDifference));
                }
            }

            @Override
            public void onLoaderReset(Loader<ChallengeRankLoader.ChallengeRankData> loader) {

            }
        };

    /**
     * Records an analytics event of type OTHER before opening the race against the chosen
     * participant.
     */
    private void challengeOther(HomeChallengeParticipantModel model) {
        openScreenWithParams(AnalyticsEvent.CHALLENGE_AGAINST_OTHER,
                             new HashMap<EventParamKey, Object>() {
                                 {
                                     put(EventParamKey.TYPE, EventParamValue.OTHER.getValue());
                                 }
                             });
        challengeParticipant(model);
    }

    private void challengeParticipant(HomeChallengeParticipantModel model) {
        // These setters change the activity's own challengeModel, so the picture, name and time
        // stay set on it for later clicks and resumes; the user's own time is kept in yourBestTime.
        challengeModel.setPictureUrlToBeat(model.getPictureUrl());
        challengeModel.setUsernameToBeat(model.getUserName());
        challengeModel.setBestTime(model.getDuration());

        // Passes the same challengeModel on, now carrying the opponent's picture, name and time.
        RacePreviewActivity.start(this, challengeModel);
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
    }

    private void loadLeaderboard() {
        Bundle bundle = new Bundle();
        // Loader id 28 is separate from the detail loader's 29; initLoader reuses an existing
        // loader with that id instead of starting a new one.
        getSupportLoaderManager().initLoader(28, bundle, bestTimeCallbacks);

        scheduleAdapterSetup();
    }

    private void scheduleAdapterSetup() {
        messageHandler.sendEmptyMessage(116);
    }

    private void showEmptyState() {
        binding.header.setVisibility(View.VISIBLE);
        binding.avatar.setVisibility(View.GONE);
        binding.name.setVisibility(View.GONE);
        binding.timeText.setText(getString(R.string.home_classical_cta_start));
        binding.dateText.setVisibility(View.GONE);
        binding.divider.setVisibility(View.GONE);
    }

    /**
     * The adapter is replaced on each call, and the first request uses offset 0, which becomes
     * args_from 1.
     */
    private void setupAdapter() {
        participantAdapter =
            new ChallengeParticipantAdapter(this,
                                            this,
                                            null);

        binding.list.setAdapter(participantAdapter);
        loadLeaderboardPage(0);
    }

    @Override
    public void onParticipantClicked(HomeChallengeParticipantModel participant) {
        challengeOther(participant);
    }

    /**
     * Builds a participant for the user: the profile picture if a profile is stored, a localized
     * "you" name, yourBestTime and yourPosition, so the user races their own best time.
     */
    private void onYourValueClicked() {
        HomeChallengeParticipantModel model = new HomeChallengeParticipantModel();

        TGUserProfile tgUserProfile = TgUserProfileDataStorage.getInstance(this).getUserProfile();
        if (tgUserProfile != null) {
            model.setPictureUrl(tgUserProfile.getPictureUrl());
        }
        model.setUserName(getString(R.string.workout_boatrace_you));
        model.setDuration(yourBestTime);
        model.setPosition(yourPosition);

        openScreenWithParams(AnalyticsEvent.CHALLENGE_AGAINST_OTHER,
                             new HashMap<EventParamKey, Object>() {
                                 {
                                     put(EventParamKey.TYPE, EventParamValue.YOURSELF.getValue());
                                 }
                             });

        challengeParticipant(model);
    }

    private void openRacePreview() {
        // Sends challengeModel as it stands, used when no top participant has been found.
        RacePreviewActivity.start(this, challengeModel);
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
    }

    @Override
    public void onClick(View view) {
        // The header and the footer both register this listener; only these two ids trigger an
        // action.
        if (view.getId() == R.id.chall_classical_beat_pnl) {
            if (topParticipant != null) {
                openScreenWithParams(AnalyticsEvent.BEAT_GOLD_MEDALIST,
                                     new HashMap<EventParamKey, Object>() {
                                         {
                                             put(EventParamKey.TYPE, EventParamValue
                                                 .Companion
                                                 .fromChallengeUuid(physicalActivityId));
                                         }
                                     });
                challengeParticipant(topParticipant);
            } else {
                openRacePreview();
            }
        } else if (view.getId() == R.id.chall_classical_your_value_panel) {
            onYourValueClicked();
        }
    }

    @Override
    public void onRequestFinished(int id, String operation, Bundle bundle, Bundle extras) {
        // Loading is cleared first, so the scroll listener can ask again even when the response is
        // empty.
        participantAdapter.setLoading(false);

        ArrayList<HomeChallengeParticipantModel> result = extras
            .getParcelableArrayList("result");
        // A missing result_from counts as 0; only the value 1 is treated as the first page.
        int from = extras.containsKey("result_from")
                   ? extras.getInt("result_from")
                   : 0;

        if (result == null || result.size() == 0) {
            // An empty first page means the leaderboard has no entries, so the empty-state header
            // replaces the top participant.
            if (from == 1) {
                showEmptyState();
            } else {
                binding.list.setOnScrollListener(null);
            }
            return;
        }

        // The header shows the leader only when the first page starts with position 1.
        if (result.get(0).getPosition() == 1 && from == 1) {
            showTopParticipant(result.get(0));
        }

        participantAdapter.addParticipants(result);

        // Ten matches the page size used in loadLeaderboardPage. A full page of 10 leaves the
        // adapter with 10 entries, so the next request covers 11 to 20; a shorter page sets -1.
        boolean hasMorePages = result.size() >= 10;

        nextPage = hasMorePages
                   ? participantAdapter.getParticipantCount()
                   : -1;
    }

    @Override
    public void onRequestFailed(int id, String error) {
        // Only the loading flag is cleared; nextPage is kept, so reaching the bottom again repeats
        // the same request.
        participantAdapter.setLoading(false);
    }

    /**
     * Turns a zero-based offset into a one-based inclusive range of ten; offset 20 asks for
     * entries 21 to 30. The request goes out under the operation name leaderboards_ever_op.
     */
    protected void loadLeaderboardPage(int from) {
        participantAdapter.setLoading(true);

        Bundle args = new Bundle();
        args.putInt("args_to",
                    (from + 10));
        args.putInt("args_from", (from + 1));
        args.putString(ARGS_PHYSICAL_ACTIVITY_ID,
                       physicalActivityId);

        tracker.track("leaderboards_ever_op", args);
    }

    private void showChallengeForTarget(Integer target) {

        // The switch unboxes the Integer, so a null target must return here to avoid a
        // NullPointerException.
        if (target == null) { return; }

        // Only these ten target values open a page; any other value does nothing.
        switch (target) {
            case 10000:
                openPage(ChallengeType.CHALLENGE_10000);
                break;
            case 6000:
                openPage(ChallengeType.CHALLENGE_6000);
                break;
            case 5000:
                openPage(ChallengeType.CHALLENGE_5000);
                break;
            case 3000:
                openPage(ChallengeType.CHALLENGE_3000);
                break;
            case 2000:
                openPage(ChallengeType.CHALLENGE_2000);
                break;
            case 1000:
                openPage(ChallengeType.CHALLENGE_1000);
                break;
            case 500:
                openPage(ChallengeType.CHALLENGE_500);
                break;
            case 350:
                openPage(ChallengeType.CHALLENGE_350);
                break;
            case 200:
                openPage(ChallengeType.CHALLENGE_200);
                break;
            case 100:
                openPage(ChallengeType.CHALLENGE_100);
                break;
            default:
                break;
        }
    }
}
