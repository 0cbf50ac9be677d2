/*
 * Lists a workout's exercises and opens the detail screen for the one tapped. newInstance copies
 * the exercises and the partition date into the arguments, and onCreateView sets up the list.
 * onActivityCreated, which runs after it, reads the arguments back and attaches the adapter with
 * this fragment as click listener.
 */
package com.solnotor.skillrow.history.fragments;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.lorlalia.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.activity.results.DetailResultActivity;
import com.solnotor.skillrow.adapters.ExerciseListAdapter;
import com.solnotor.skillrow.util.AnalyticsEvent;

import java.util.ArrayList;
import java.util.List;

import com.solnotor.skillrow.BaseFragment;

public class ExercisesFragment extends BaseFragment implements ExerciseListAdapter.OnExerciseClickListener {

    private RecyclerView recyclerView;

    /**
     * Partition date of the workout, passed unchanged to the detail screen; -1 when the argument
     * is missing.
     */
    private int partitionDate;

    public static ExercisesFragment newInstance(List<DisplayCurrentWorkoutPhysicalActivity> physicalActivityList, int partitionDate) {
        ExercisesFragment fragment = new ExercisesFragment();
        Bundle bundle = new Bundle();
        // Copied into an ArrayList because putParcelableArrayList takes only that type; later
        // additions to the caller's list are not seen.
        final ArrayList<DisplayCurrentWorkoutPhysicalActivity> users = new ArrayList<>(physicalActivityList);
        bundle.putParcelableArrayList("exercise", users);
        bundle.putInt("partitionDate", partitionDate);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final ArrayList<DisplayCurrentWorkoutPhysicalActivity> users = getArguments().getParcelableArrayList("exercise");
        partitionDate = getArguments().getInt("partitionDate", -1);
        // Relies on recyclerView having been set in onCreateView, which the lifecycle runs before
        // onActivityCreated.
        recyclerView.setAdapter(new ExerciseListAdapter(getActivity(), users, this));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        final View rootView = inflater.inflate(R.layout.fragment_result_exercies, container, false);

        recyclerView = rootView.findViewById(R.id.recyclerView_exercise);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        return rootView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The superclass is called only below API 24, so from 24 on nothing is written to outState
        // here.
        if (Build.VERSION.SDK_INT < 24) {
            super.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onItemClick(View v, DisplayCurrentWorkoutPhysicalActivity physicalActivity) {
        logEvent(AnalyticsEvent.VIEW_WORKOUT_DETAILS);
        // Logs the analytics event first, then opens the detail screen at this exercise's position
        // using the partition date read in onActivityCreated.
        DetailResultActivity.startAtPosition(getContext(), physicalActivity.getIdCr(), partitionDate, physicalActivity.getPosition(), physicalActivity.getPictureUrl());
        getActivity().overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}
