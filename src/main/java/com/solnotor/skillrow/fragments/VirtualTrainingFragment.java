/*
 * Shows virtual training categories in a pull-to-refresh list and forwards category taps to the
 * host activity. onAttach takes the activity as click listener when it implements the adapter's
 * listener interface. onCreate then builds the adapter with that listener and starts loader 15 on
 * the activity's loader manager, and onViewCreated connects the list and refresh views to that
 * adapter. When content arrives, the loading view is hidden and the list is shown; a missing
 * result shows the content error instead, and onDestroy clears the adapter's listener.
 */
package com.solnotor.skillrow.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.loader.app.LoaderManager.LoaderCallbacks;
import androidx.loader.content.Loader;

import com.solnotor.skillrow.BaseFragment;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.adapter.VirtualTrainingAdapter;
import com.solnotor.skillrow.client.ErrorDialogs;
import com.solnotor.skillrow.loader.AllContentLoader;

public class VirtualTrainingFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    public static VirtualTrainingFragment newInstance() {
        return new VirtualTrainingFragment();
    }

    private VirtualTrainingAdapter categoriesAdapter;
    private VirtualTrainingAdapter.VirtualTrainingClickListener categoryClickListener;
    private SwipeRefreshLayout swipeRefreshLayout;
    private View loadingView;

    private LoaderCallbacks<AllContentLoader.AllContentResult> loaderCallbacks
            = new LoaderCallbacks<AllContentLoader.AllContentResult>() {
        @Override
        public Loader<AllContentLoader.AllContentResult> onCreateLoader(int id, Bundle bundle) {
            return new AllContentLoader(getActivity());
        }

        @Override
        public void onLoadFinished(Loader<AllContentLoader.AllContentResult> loader, AllContentLoader.AllContentResult data) {
            // Both the result and its list must be non-null; otherwise the loading view stays
            // visible and only the error dialog is shown.
            if (data != null && data.contents != null) {
                loadingView.setVisibility(View.GONE);
                swipeRefreshLayout.setVisibility(View.VISIBLE);
                categoriesAdapter.setItems(data.contents);
            } else {
                ErrorDialogs.showContentLoadError(getActivity());
            }
            // This runs on both branches, so the spinner stops after any delivered result.
            swipeRefreshLayout.setRefreshing(false);
        }

        @Override
        public void onLoaderReset(Loader<AllContentLoader.AllContentResult> loader) {

        }
    };

    // Pulling to refresh only shows the error dialog
    @Override
    public void onRefresh() {
        ErrorDialogs.showContentLoadError(getActivity());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the listener leaves this null, and the adapter then gets
        // a null listener in onCreate.
        if (context instanceof VirtualTrainingAdapter.VirtualTrainingClickListener) {
            categoryClickListener = (VirtualTrainingAdapter.VirtualTrainingClickListener) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is built here, before any view exists, so onViewCreated can attach the same
        // instance each time the view is recreated.
        categoriesAdapter = new VirtualTrainingAdapter(getActivity());
        categoriesAdapter.setListener(categoryClickListener);
        // The loader is registered on the activity's loader manager under id 15 rather than the
        // fragment's own, so a live loader with that id is reused along with its last result.
        getActivity().getSupportLoaderManager().initLoader(15, new Bundle(), loaderCallbacks);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_virtual_training, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the listener the adapter was given, so the adapter no longer holds it after the
        // fragment is destroyed.
        categoriesAdapter.setListener(null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.virtualtraining_swipe_refresh_layout);
        swipeRefreshLayout.setOnRefreshListener(this);
        RecyclerView categoriesList = (RecyclerView) view.findViewById(R.id.virtualtraining_categories_list);
        categoriesList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A fixed size tells the RecyclerView that changes to its items do not change its own
        // size.
        categoriesList.setHasFixedSize(true);
        categoriesList.setAdapter(categoriesAdapter);
        loadingView = view.findViewById(R.id.virtualtraining_contentLoading);
    }
}
