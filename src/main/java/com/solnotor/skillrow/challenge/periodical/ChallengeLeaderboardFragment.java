/*
 * Shows a short standings list for one challenge and opens the full leaderboard when its title is
 * tapped. The challenge model arrives in the fragment arguments set by newInstance, and onCreate
 * unpacks it into the id and target type, which onCreateView needs to build the adapter and send
 * the first standings request through the AnalyticsTracker. The tracker reports back through
 * LoadCallbacks: onRequestFinished clears the loading state and appends any returned participants.
 * The tracker is paused, resumed and handed the saved state in step with the fragment's own
 * lifecycle.
 */
package com.solnotor.skillrow.challenge.periodical;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solnotor.lorlalia.sdk.android.challenges.model.ChallengeTargetTypes;
import com.solnotor.skillrow.BaseFragment;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.activity.LeaderboardActivity;
import com.solnotor.skillrow.adapter.ChallengeParticipantAdapter;
import com.solnotor.skillrow.databinding.ChallengeHomeBindingBase;
import com.solnotor.skillrow.model.ChallengeModel;
import com.solnotor.skillrow.model.HomeChallengeParticipantModel;
import com.solnotor.skillrow.util.AnalyticsEvent;

import lib.operations.android.core.LoadCallbacks;
import lib.operations.android.core.AnalyticsTracker;

import java.util.ArrayList;

public class ChallengeLeaderboardFragment extends BaseFragment implements View.OnClickListener,
        LoadCallbacks, ChallengeParticipantAdapter.ParticipantClickListener {

    protected ChallengeHomeBindingBase binding;
    protected LinearLayoutManager layoutManager;
    protected ChallengeParticipantAdapter adapter;
    private ChallengeModel challenge;
    protected String challengeId;
    protected ChallengeTargetTypes targetType;
    /**
     * Created in onCreateView with this fragment as its LoadCallbacks, so the lifecycle methods
     * that use it rely on the view having been created first.
     */
    protected AnalyticsTracker helper;

    public static ChallengeLeaderboardFragment newInstance(ChallengeModel challenge) {
        ChallengeLeaderboardFragment fragment = new ChallengeLeaderboardFragment();

        Bundle args = new Bundle();
        // The key must match the one readArguments reads back in onCreate.
        args.putParcelable("args_challenge_model", challenge);
        fragment.setArguments(args);
        return fragment;
    }

    // Requests the five standings that follow the given offset
    protected void loadStandings(int offset) {
        Bundle params = new Bundle();
        // Both ends of the range are included: offset 0 gives from 1 to 5, and offset 5 gives from
        // 6 to 10.
        params.putInt("args_to", 5 + offset);
        params.putInt("args_from", offset + 1);
        params.putString("args_challenge_id", challengeId);
        // The request is sent by operation name, and its outcome comes back to onRequestFinished
        // or onRequestFailed.
        helper.track("challengestandingsop", params);
    }

    protected void readArguments() {
        // getArguments is used directly, so the fragment must be built through newInstance or be
        // given the same argument key.
        challenge = getArguments().getParcelable("args_challenge_model");
        targetType = challenge.getTargetType();
        challengeId = challenge.getChallengeId();
    }

    @Override
    public void onClick(View view) {
        // Only the title panel is given this listener in onCreateView, so any other id does
        // nothing.
        if (view.getId() == R.id.challenge_home_leaderboard_title_pnl) {
            openScreen(AnalyticsEvent.RANKING_TAP);
            LeaderboardActivity.start(getActivity(), challenge);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_challenge_home_leaderboard, container, false);
        View rootView = binding.getRoot();

        binding.titlePanel.setOnClickListener(this);

        layoutManager = new LinearLayoutManager(getActivity());
        binding.leaderboardList.setHasFixedSize(true);
        binding.leaderboardList.setLayoutManager(layoutManager);

        // Passing savedInstanceState lets the tracker restore what saveState wrote in
        // onSaveInstanceState.
        helper = new AnalyticsTracker(getActivity(), savedInstanceState, this);

        adapter = new ChallengeParticipantAdapter(getActivity(), this, targetType);

        binding.leaderboardList.setAdapter(adapter);
        // The list shows its loading state until the first batch of five is handled.
        adapter.setLoading(true);
        loadStandings(0);

        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        helper.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        helper.resume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        helper.saveState(outState);
    }

    @Override
    public void onRequestFinished(int code, String operation, Bundle params, Bundle result) {
        // A reply can arrive after the fragment is detached, and returning early leaves the
        // adapter untouched in that case.
        if (getActivity() == null) {
            return;
        }
        adapter.setLoading(false);
        handleResult(result);

    }

    @Override
    public void onRequestFailed(int code, String operation) {

    }

    protected void handleResult(Bundle result) {
        if (result.containsKey("result")) {
            // Participants are appended rather than replaced, so each later batch extends the
            // list, while a null or empty list leaves it as it is.
            ArrayList<HomeChallengeParticipantModel> participants = result.<HomeChallengeParticipantModel>getParcelableArrayList("result");
            if (participants != null && participants.size() > 0) {
                adapter.addParticipants(participants);
            }
        }
    }

    @Override
    public void onParticipantClicked(HomeChallengeParticipantModel participant) {
    }
}
