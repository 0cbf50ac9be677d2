/*
 * Shows the summary of one activity result passed in as a Parcelable argument. Its generic
 * properties are converted into display properties for the totals, splits are computed on the
 * result, and the totals, the first splits list and the race time go to the summary widget.
 */
package com.solnotor.skillrow.history.fragments;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.core.utils.AppUtils;
import com.solnotor.skillrow.BaseFragment;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.model.RowerActivityResult;
import com.solnotor.skillrow.model.results.SplitChartItem;
import com.solnotor.skillrow.util.EntityConverter;
import com.solnotor.skillrow.widget.ResultsSummaryWidget;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ResultsSummaryFragment extends BaseFragment {

    private ResultsSummaryWidget summaryWidget;

    /**
     * The result is stored under the key that onCreateView reads, so the fragment can rebuild its
     * content from its arguments alone.
     */
    public static ResultsSummaryFragment newInstance(final RowerActivityResult result) {
        ResultsSummaryFragment resultsFragment = new ResultsSummaryFragment();
        Bundle args = new Bundle();
        args.putParcelable("st_activity_result", result);
        resultsFragment.setArguments(args);
        return resultsFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_results_summary, container, false);
        summaryWidget = view.findViewById(R.id.summary_widget);
        Bundle arguments = getArguments();
        if (arguments != null) {
            RowerActivityResult result = arguments.getParcelable("st_activity_result");
            // A missing result or property list leaves the widget unfilled and returns the
            // inflated view.
            if (result == null) return view;
            List<DisplayPhysicalProperty> totals = new ArrayList<>();
            List<GenericPhysicalProperty> properties = result.getProperties();
            if (properties == null) return view;
            for (GenericPhysicalProperty property : properties) {
                totals.add(AppUtils.toDisplayProperty(property));
            }
            // Runs before getSplitsMap is read, so the splits are taken from the result after this
            // call.
            EntityConverter.Companion.computeSplits(result);
            // only the first splits entry is shown
            List<SplitChartItem> splitsData = null;
            if (result.getSplitsMap() != null && result.getSplitsMap().size() > 0) {
                final Map.Entry<Integer, List<SplitChartItem>> value = result.getSplitsMap().entrySet().iterator().next();
                splitsData = value.getValue();
            }
            // splitsData stays null when the map is null or empty, and the widget receives null as
            // its third argument in every case.
            summaryWidget.showResults(totals, splitsData, null, result.getRaceTime());
        }
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (Build.VERSION.SDK_INT < 24)
            super.onSaveInstanceState(outState);
    }
}
