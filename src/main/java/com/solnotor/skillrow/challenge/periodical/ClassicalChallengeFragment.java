/*
 * Lists classical challenges on a pull-to-refresh screen and opens the detail screen when one is
 * tapped. onCreateView sets up the list with an adapter in its loading state and starts loader 26.
 * The loader's result arrives in onLoadFinished: a non-null result fills the adapter and ends its
 * loading state, while a missing result shows the load error dialog. Every delivered result stops
 * the refresh spinner, and becoming visible to the user reports the classic challenge page.
 */
package com.solnotor.skillrow.challenge.periodical;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.loader.app.LoaderManager.LoaderCallbacks;
import androidx.loader.content.Loader;

import com.solnotor.skillrow.BaseFragment;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.activity.challenge.ClassicalChallengeDetailActivity;
import com.solnotor.skillrow.challengelist.ChallengeAdapter;
import com.solnotor.skillrow.client.ErrorDialogs;
import com.solnotor.skillrow.databinding.ChallengeClassicalBinding2;
import com.solnotor.skillrow.loaders.challenges.ChallengeListLoader;
import com.solnotor.skillrow.model.ClassicalChallengeItemModel;
import com.solnotor.skillrow.util.AnalyticsEvent;
import com.solnotor.skillrow.util.ChallengeType;

public class ClassicalChallengeFragment extends BaseFragment implements ChallengeAdapter.OnChallengeClickListener,
        SwipeRefreshLayout.OnRefreshListener {

    private ChallengeAdapter adapter;
    private ChallengeClassicalBinding2 binding;

    /**
     * These callbacks use adapter and binding, which only exist after onCreateView, and initLoader
     * is called there after both are set.
     */
    private LoaderCallbacks<ChallengeListLoader.ChallengeListData> loaderCallbacks = new LoaderCallbacks<ChallengeListLoader.ChallengeListData>() {
        @Override
        public Loader<ChallengeListLoader.ChallengeListData> onCreateLoader(int id, Bundle args) {
            return new ChallengeListLoader(getActivity());
        }

        @Override
        public void onLoadFinished(Loader<ChallengeListLoader.ChallengeListData> loader, ChallengeListLoader.ChallengeListData data) {
            if (data != null && data.challenges != null) {
                // A to-sync flag asks for the classical challenges' sync and still lets any
                // returned challenges be shown.
                if (data.classicalChallengesToSync) {
                    ErrorDialogs.showChallengeLoadError(getActivity());
                }

                // An empty list keeps the adapter's current items but still ends its loading state
                // below.
                if (data.challenges.size() > 0) {
                    adapter.setItems(data.challenges);
                }
                adapter.setLoading(false);
            } else {
                // A null result or a null list leaves the adapter in its loading state and only
                // shows the error.
                ErrorDialogs.showChallengeLoadError(getActivity());
            }

            // This runs on both branches, so the spinner stops after any delivered result.
            binding.refreshLayout.setRefreshing(false);
        }

        @Override
        public void onLoaderReset(Loader<ChallengeListLoader.ChallengeListData> loader) {

        }
    };

    public static ClassicalChallengeFragment newInstance() {
        return new ClassicalChallengeFragment ();
    }

    // Pulling to refresh asks for the classical challenges' sync
    @Override
    public void onRefresh() {
        ErrorDialogs.showChallengeLoadError(getActivity());
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_challenge_classical, container, false);
        View rootView = binding.getRoot();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(layoutManager);

        adapter = new ChallengeAdapter(getActivity(), this);
        binding.recyclerView.setAdapter(adapter);
        adapter.setLoading(true);

        binding.refreshLayout.setOnRefreshListener(this);

        // With the same id, initLoader reuses a live loader 26 and hands back its last result
        // instead of starting a new load.
        getLoaderManager().initLoader(26, null, loaderCallbacks);

        return rootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only the change to visible is reported; hiding the page sends nothing.
        if (isVisibleToUser) {
            openPage(ChallengeType.CLASSIC);
        }
    }

    @Override
    public void onChallengeClick(ClassicalChallengeItemModel item) {
        ClassicalChallengeDetailActivity.launch(getActivity(), item);
        // The screen event is chosen from the item's physical activity id.
        openScreen(AnalyticsEvent.Companion.fromPhysicalActivityId(item.getPhysicalActivityId()));
    }
}
