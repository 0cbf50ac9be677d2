/*
 * Shows one periodical challenge: the view is inflated, a challenge loader is started, and its
 * result fills in the title, start date, the user's rank and trend, the participant count and a
 * days-left arc. When the user is not a member a join button appears; tapping it sends a join
 * operation through the analytics tracker, and onRequestFinished handles the result reported under
 * that operation name. After a load that did not report a join, the leaderboard and a
 * HomeClosedChallengeFragment are swapped in on a posted message. The arc is drawn by
 * ProgressArcListener and ArcPositionListener, which read binding and write shownArcPosition
 * directly.
 */
package com.solnotor.skillrow.challenge.periodical;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.solnotor.skillrow.BaseFragment;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.client.ErrorDialogs;
import com.solnotor.skillrow.databinding.ChallengePeriodicalBinding;
import com.solnotor.skillrow.fragments.HomeClosedChallengeFragment;
import com.solnotor.skillrow.loader.ChallengeLoader;
import com.solnotor.skillrow.model.ChallengeModel;
import com.solnotor.skillrow.util.ChallengeType;
import com.solnotor.skillrow.util.ExerciseUtils;
import com.solnotor.skillrow.util.ViewUtils;

import lib.operations.android.core.AnalyticsTracker;
import lib.operations.android.core.LoadCallbacks;

/**
 * Periodical challenge fragment.
 */
public class ChallengePeriodicalFragment extends BaseFragment implements View.OnClickListener, LoadCallbacks {

    /**
     * Package-visible so the arc listeners can reach the views.
     */
    ChallengePeriodicalBinding binding;
    private AnalyticsTracker tracker;
    private ChallengeModel challenge;
    /**
     * Last days-left value the arc was positioned for; it is -1 until drawn, which lets
     * showArcProgress skip a redraw for an unchanged value.
     */
    int shownArcPosition;
    /**
     * Set when a load starts and cleared once a loaded challenge reports the user as a member.
     */
    private boolean awaitingJoinRefresh = false;

    @Override
    public void onRequestFinished(int i, String s, Bundle bundle, Bundle bundle2) {
        // Only the join operation's result is handled. A server error list is shown when present,
        // otherwise the home challenge's sync is asked for, which brings the joined challenge.
        if ("Joinchallengeop".equals(s)) {
            if (bundle2.containsKey("errors")) {
                showErrors(bundle2.getParcelableArrayList("errors"));
            } else {
                ErrorDialogs.show(getActivity());
            }
        }
    }

    @Override
    public void onRequestFailed(int i, String s) {
    }

    private LoaderManager.LoaderCallbacks<ChallengeLoader.ChallengeResult> loaderCallbacks = new LoaderManager.LoaderCallbacks<ChallengeLoader.ChallengeResult>() {

        @Override
        public Loader<ChallengeLoader.ChallengeResult> onCreateLoader(int i, Bundle bundle) {
            return new ChallengeLoader(getActivity());
        }

        @Override
        public void onLoadFinished(Loader<ChallengeLoader.ChallengeResult> loader, ChallengeLoader.ChallengeResult result) {
            // A missing result or challenge stops here, so bindChallenge never sees a null
            // challenge and the closed state is left as it was.
            if (result == null || result.myChallenge == null) {
                ErrorDialogs.show(getActivity());
                return;
            }

            if (result.hasJoinedChallenge) {
                ErrorDialogs.show(getActivity());
            }

            challenge = result.myChallenge;
            bindChallenge();

            // The leaderboard and the closed panel are replaced only when no join was reported;
            // both are posted, so the fragment transactions run after this callback returns.
            if (!result.hasJoinedChallenge) {
                postShowLeaderboard();
                postShowClosedPanel();
            }

            if (awaitingJoinRefresh && challenge.isMyChallenge()) {
                awaitingJoinRefresh = false;
            }

            // Clears the closed state set in onCreateView or by a join tap, and only after a
            // successful load.
            binding.setClosed(false);
        }

        @Override
        public void onLoaderReset(Loader<ChallengeLoader.ChallengeResult> loader) {
        }
    };

    private void bindChallenge() {
        binding.title.setText(challenge.getChallengeName());
        binding.subtitle.setText(challenge.getChallengeDescription());
        binding.startedOnValue.setText(ExerciseUtils.DisplayFormatter.formatDate(getActivity(), challenge.getStartDate()));

        // Members see rank, value and trend; non-members get the join button, with this fragment
        // as its click handler.
        if (challenge.isMyChallenge()) {
            binding.joinButton.setVisibility(View.GONE);
            binding.yourValuePanel.setVisibility(View.VISIBLE);
            binding.yourPosition.setText(ExerciseUtils.DisplayFormatter.formatOrdinal(challenge.getMyPosition()));
            binding.yourValue.setText(challenge.getMyIndividualCounterDisplayValue());

            // A zero trend hides the trend views. A positive trend shows in green with a plus
            // sign, e.g. 3 as "+3", and a negative one shows in red with the minus that toString
            // supplies, e.g. -2 as "-2".
            if (challenge.getMyTrend() == 0) {
                binding.yourTrendCircle.setVisibility(View.INVISIBLE);
                binding.yourTrendValue.setVisibility(View.INVISIBLE);
            } else {
                binding.yourTrendCircle.setVisibility(View.VISIBLE);
                binding.yourTrendValue.setVisibility(View.VISIBLE);

                if (challenge.getMyTrend() > 0) {
                    binding.yourTrendCircle.setProgressColor(ViewUtils.getColor2(getActivity(), R.color.nasty_green));
                    binding.yourTrendValue.setTextColor(ViewUtils.getColor2(getActivity(), R.color.nasty_green));
                    binding.yourTrendValue.setText(String.format("+%d", challenge.getMyTrend()));
                } else {
                    binding.yourTrendCircle.setProgressColor(ViewUtils.getColor2(getActivity(), R.color.pinkish_red));
                    binding.yourTrendValue.setTextColor(ViewUtils.getColor2(getActivity(), R.color.pinkish_red));
                    binding.yourTrendValue.setText(Integer.toString(challenge.getMyTrend()));
                }
            }

        } else {
            binding.joinButton.setVisibility(View.VISIBLE);
            binding.yourValuePanel.setVisibility(View.GONE);
            binding.joinButton.setOnClickListener(this);
        }

        // The days-left figure and arc are set only once the challenge has started; before that,
        // challengeSummary1 keeps whatever it already showed.
        if (ExerciseUtils.DisplayFormatter.isInPast(challenge.getStartDate())) {
            int daysLeft = ExerciseUtils.DisplayFormatter.daysUntil(challenge.getEndDate());
            binding.challengeSummary1.setContent(R.drawable.ic_hourglass, Integer.toString(daysLeft), getString(R.string.home_challenge_days_left));
            showArcProgress(daysLeft);
        }
        binding.challengeSummary2.setContent(R.drawable.ic_home_participants, Integer.toString(challenge.getParticipants()), getString(R.string.home_challenge_participants));
    }

    private void loadChallenge() {
        awaitingJoinRefresh = true;
        // initLoader with id 21 reuses an existing loader of that id and its last result instead
        // of starting a fresh load.
        getLoaderManager().initLoader(21, null, loaderCallbacks);
    }

    private void postShowClosedPanel() {
        // new Handler() binds to the calling thread's looper, so the panel swap runs on a later
        // message of that thread.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                showClosedPanel();
            }
        });
    }

    private void postShowLeaderboard() {
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                showLeaderboard();
            }
        });
    }


    public static ChallengePeriodicalFragment newInstance() {
        return new ChallengePeriodicalFragment();
    }

    private void showClosedPanel() {
        // The swap is skipped, not retried, when the fragment is hidden or detached or its
        // activity is gone or finishing. The commit allows state loss, so it does not throw after
        // state was saved.
        if (isVisible() && getActivity() != null && !getActivity().isFinishing() && !isDetached()) {
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            transaction.replace(R.id.chall_periodical_closed_layout, HomeClosedChallengeFragment.newInstance());
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * Uses the child fragment manager, unlike showClosedPanel, and prints any exception from the
     * commit instead of propagating it.
     */
    private void showLeaderboard() {
        try {
            if (isVisible() && getActivity() != null && !getActivity().isFinishing() && !isDetached()) {
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                transaction.replace(R.id.chall_periodical_leaderboard, ChallengeLeaderboardFragment.newInstance(challenge));
                transaction.commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the join button is handled; without a connection it shows an error and sends
        // nothing.
        if (v.getId() == binding.joinButton.getId()) {

            if (!isConnected()) {
                showConnectionError();
                return;
            }

            binding.setClosed(true);
            Bundle bundle = new Bundle();
            bundle.putString("args_challenge_id", challenge.getChallengeId());
            // The operation name must match the one onRequestFinished checks, or the result is
            // ignored.
            tracker.track("Joinchallengeop", bundle);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // The tracker gets the saved state and this fragment as its callbacks; it must exist
        // before onResume, onPause or onSaveInstanceState call it.
        tracker = new AnalyticsTracker(getContext(), savedInstanceState, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_challenge_periodical, container, false);
        View rootView = binding.getRoot();
        // The closed state stays set until a load succeeds, and the arc position is reset so the
        // first bind draws the arc for any non-negative days-left value.
        binding.setClosed(true);
        shownArcPosition = -1;
        loadChallenge();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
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
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        tracker.saveState(outState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Tells the base fragment which challenge type is showing each time this page becomes
        // visible to the user.
        if (isVisibleToUser) {
            setChallengeType(ChallengeType.PERIODICAL);
        }
    }

    private void showArcProgress(int position) {
        // A negative days-left value draws nothing; otherwise the arc is sized once the value text
        // has a layout.
        if (position >= 0 && shownArcPosition != position) {
            binding.challengeSummary1.getTextValue().getViewTreeObserver().addOnGlobalLayoutListener(new ProgressArcListener(this, position));
        }
    }

}
