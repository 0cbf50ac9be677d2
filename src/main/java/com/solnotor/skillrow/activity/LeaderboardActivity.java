/*
 * Shows a challenge leaderboard as a paged list of participants, with the current user's own
 * counter, ordinal position and profile above it when the user takes part. The challenge model
 * arrives as a parcelable extra from start; onCreate takes the id and target type from it, builds
 * the adapter and requests the first page. Later pages are requested by the scroll listener when
 * the nested scroll view reaches its bottom. Each "challengestandingsop" result appended in
 * onRequestFinished either moves nextPage forward or sets it to -1 once every participant is
 * loaded. The adapter's loading flag prevents overlapping requests between a request and its
 * result.
 */
package com.solnotor.skillrow.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solnotor.lorlalia.sdk.android.challenges.model.ChallengeTargetTypes;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.adapter.ChallengeParticipantAdapter;
import com.solnotor.skillrow.databinding.ProfileFragmentBinding;
import com.solnotor.skillrow.model.ChallengeModel;
import com.solnotor.skillrow.model.HomeChallengeParticipantModel;
import com.solnotor.skillrow.util.ChallengeType;
import com.solnotor.skillrow.util.ExerciseUtils;

import java.util.ArrayList;

public class LeaderboardActivity extends BaseActivity implements lib.operations.android.core.LoadCallbacks,
        ChallengeParticipantAdapter.ParticipantClickListener {

    private ProfileFragmentBinding binding;
    private lib.operations.android.core.AnalyticsTracker operations;
    private ChallengeParticipantAdapter adapter;
    private LinearLayoutManager layoutManager;
    private String challengeId;
    private ChallengeTargetTypes targetType;
    /**
     * The zero-based number of rows already loaded, used as the offset of the next request, or -1
     * when nothing more is left to load.
     */
    private int nextPage;
    private ChallengeModel challenge;

    // Loads the next page of standings once the scroll view reaches its bottom.
    private NestedScrollView.OnScrollChangeListener scrollListener = new NestedScrollView.OnScrollChangeListener() {
        @Override
        public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            if (adapter == null) {
                return;
            }
            // The last child's bottom edge is compared with the bottom edge of the visible area;
            // for example, a child bottom of 2400, a height of 1600 and scrollY 800 give 0,
            // meaning the end has been reached.
            View view = v.getChildAt(v.getChildCount() - 1);
            int diff = (view.getBottom() - (v.getHeight() + v.getScrollY()));
            // A load starts only at the exact bottom, while more rows remain, and while no other
            // request is running.
            if (diff == 0 && nextPage != -1 && !adapter.isLoading()) {
                loadStandings(nextPage);
            }
        }
    };

    @Override
    public void onRequestFinished(int operationId, String operationName, Bundle params, Bundle results) {
        // Results from any other operation are ignored.
        if ("challengestandingsop".equals(operationName) == false) {
            return;
        }
        // The flag is cleared before the result is checked, so scrolling can request again even
        // after an error.
        adapter.setLoading(false);
        if (results.containsKey("result")) {
            ArrayList participants = results.getParcelableArrayList("result");
            // An empty page leaves nextPage unchanged.
            if (participants != null && participants.size() > 0) {
                int totalCount = results.getInt("result_total_count");
                adapter.addParticipants(participants);
                int count = adapter.getParticipantCount();
                // With 25 participants in total, the first page gives a count of 10, so nextPage
                // becomes 10; after the third page the count equals 25 and nextPage becomes -1.
                if (count == totalCount) {
                    nextPage = -1;
                } else {
                    nextPage = count;
                }
            }
        } else {
            // A result bundle without "result" is treated as an error response and its errors are
            // shown.
            ArrayList errors = results.getParcelableArrayList("errors");
            showErrorDialog(errors);
        }
    }

    @Override
    public void onRequestFailed(int operationId, String operationName) {

    }

    @Override
    public void onParticipantClicked(HomeChallengeParticipantModel participant) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ProfileFragmentBinding) DataBindingUtil.setContentView(this, R.layout.activity_leaderboard);
        challengeId = getIntent().getExtras().getString("args_challenge_id");
        targetType = (ChallengeTargetTypes) getIntent().getExtras().getParcelable("args_challenge_target_type");
        challenge = (ChallengeModel) getIntent().getExtras().getParcelable("args_challenge_model");
        // The id and target type taken from the model are the values used from here on.
        challengeId = challenge.getChallengeId();
        targetType = challenge.getTargetType();

        setupToolbar(binding.toolbar);
        actionBar().setDisplayHomeAsUpEnabled(true);
        actionBar().setDisplayShowHomeEnabled(true);
        actionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);
        actionBar().setTitle(getString(R.string.home_challenge_leaderboard));

        binding.scrollView.setOnScrollChangeListener(scrollListener);

        layoutManager = new LinearLayoutManager(this);
        binding.list.setLayoutManager(layoutManager);
        // Turning off the list's own nested scrolling lets it scroll as part of the
        // NestedScrollView, whose listener drives the paging.
        binding.list.setNestedScrollingEnabled(false);

        // The tracker must exist before loadStandings runs at the end of onCreate, because that
        // method sends through it.
        operations = new lib.operations.android.core.AnalyticsTracker(this, savedInstanceState, this);

        if (adapter == null) {
            adapter = new ChallengeParticipantAdapter(this, this, targetType);
            binding.list.setAdapter(adapter);
        }

        // The user's own standing is filled in only when the user takes part in this challenge.
        if (challenge.isMyChallenge()) {
            binding.heightText.setText(challenge.getMyIndividualCounterDisplayValue());
            binding.nameText.setText( ExerciseUtils.DisplayFormatter.formatOrdinal(challenge.getMyPosition()));
            binding.weightText.setVisibility(View.VISIBLE);
            binding.ageText.setVisibility(View.VISIBLE);
            TGUserProfile userProfile = TgUserProfileDataStorage.getInstance(this).getUserProfile();
            // The locally stored profile may be missing; in that case the binding's profile is not
            // set.
            if (userProfile != null) {
                binding.setUserProfile(userProfile);
            }
        }

        // The first page starts at offset 0.
        loadStandings(0);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        operations.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The ranking page is logged on every resume, not only on first display.
        openPage(ChallengeType.RANKING);
        operations.resume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        operations.saveState(outState);
    }

    public static void start(Context context, ChallengeModel challenge) {
        Intent intent = new Intent(context, LeaderboardActivity.class);
        intent.putExtra("args_challenge_model", challenge);
        context.startActivity(intent);
    }

    /**
     * Asks for positions from+1 through from+10; for example, from 0 requests 1 to 10 and from 10
     * requests 11 to 20. The loading flag is raised first so that the scroll listener does not
     * fire a second request.
     */
    private void loadStandings(int from) {
        adapter.setLoading(true);
        Bundle bundle = new Bundle();
        bundle.putInt("args_to", from + 10);
        bundle.putInt("args_from", from + 1);
        bundle.putString("args_challenge_id", challengeId);
        operations.track("challengestandingsop", bundle);
    }
}
