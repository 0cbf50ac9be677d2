/*
 * Shows the user's closed challenges in a horizontal list. onCreateView sets up the list and
 * starts loader 30. When the result arrives, onLoadFinished may show a sync message and fills the
 * adapter if there are items. It then hides the loading layout and, if the result names a selected
 * challenge, opens it through openChallenge. A null result changes nothing, so the loading layout
 * stays visible.
 */
package com.solnotor.skillrow.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solnotor.lorlalia.sdk.android.challenges.model.UserClosedChallengeItem;
import com.solnotor.skillrow.BaseFragment;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.activity.ChallengeCompletedActivity;
import com.solnotor.skillrow.adapter.ClosedChallengeAdapter;
import com.solnotor.skillrow.databinding.HomeClosedChallengeBinding;
import com.solnotor.skillrow.client.ErrorDialogs;
import com.solnotor.skillrow.loader.ClosedChallengeLoader;
import com.solnotor.skillrow.localstorage.DataStorage;

import java.util.List;

/**
 * Fragment displaying a list of the closed challenge of the current user.
 */
public class HomeClosedChallengeFragment extends BaseFragment {

    private HomeClosedChallengeBinding mBinding;
    private LinearLayoutManager mLayoutManager;
    private ClosedChallengeAdapter mAdapter;

    public static HomeClosedChallengeFragment newInstance() {
        return new HomeClosedChallengeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_closed_challenge, container, false);
        View view = mBinding.getRoot();

        mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mBinding.challengeList.setLayoutManager(mLayoutManager);
        // A fixed size tells the RecyclerView that adapter changes do not resize the list itself.
        mBinding.challengeList.setHasFixedSize(true);

        mAdapter = new ClosedChallengeAdapter(getActivity());
        mBinding.challengeList.setAdapter(mAdapter);

        // start the loading...
        getLoaderManager().initLoader(30, null, mLoaderCallbacks);

        return view;
    }

    /**
     * Open the activity to display the challenge status.
     * @param challenge the challenge to open.
     */
    private void openChallenge(UserClosedChallengeItem challenge) {
        if (getActivity() == null) return;

        // The stored current my-challenge id is cleared before the completed-challenge screen
        // starts.
        DataStorage.getInstance(getActivity()).clearCurrentMyChallengeId();
        ChallengeCompletedActivity.start(getActivity(), challenge);
        // The transition override comes right after the start call so that it applies to that
        // launch.
        getActivity().overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    /**
     * Callback for the loader.
     */
    private LoaderManager.LoaderCallbacks<ClosedChallengeLoader.ClosedChallengeResult> mLoaderCallbacks = new LoaderManager.LoaderCallbacks<ClosedChallengeLoader.ClosedChallengeResult>() {

        @Override
        public Loader<ClosedChallengeLoader.ClosedChallengeResult> onCreateLoader(int id, Bundle args) {
            return new ClosedChallengeLoader(getActivity());
        }

        @Override
        public void onLoadFinished(Loader<ClosedChallengeLoader.ClosedChallengeResult> loader, ClosedChallengeLoader.ClosedChallengeResult data) {
            if(data != null) {
                // Asks for the closed challenges' sync and sets the to-sync flag to false.
                if(data.active) {
                    ErrorDialogs.showClosedChallengeMessage(getActivity());
                    DataStorage.getInstance(getActivity()).setClosedChallengesToSync(false);
                }

                List<UserClosedChallengeItem> items = data.closedChallenges;
                // With no items, the content layout's visibility is left as the layout defines it.
                if(items != null && items.size() > 0) {
                    mBinding.contentLayout.setVisibility(View.VISIBLE);
                    mAdapter.setItems(data.closedChallenges);
                }

                // Hidden for any non-null result, with or without items.
                mBinding.loadingLayout.setVisibility(View.GONE);

                // Runs last, after the list has been filled; this fragment stays in place.
                if (data.hasSelectedChallenge()) {
                    openChallenge(data.selectedChallenge);
                }
            }
        }

        @Override
        public void onLoaderReset(Loader<ClosedChallengeLoader.ClosedChallengeResult> loader) {

        }
    };
}
