/*
 * Shows a list of DisplayPhysicalActivityExe entries, binding each exercise into its row's layout
 * together with the adapter as click listener. When a row is tapped, onClick reads the exercise
 * back from the view's tag and passes it to the ExerciseClickListener supplied at construction.
 * setExercises swaps the entire list and refreshes all rows.
 */
package com.solnotor.skillrow.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.skillrow.databinding.ListItemExerciseByTypeBinding;

import java.util.ArrayList;
import java.util.List;

public class ExerciseAdapter extends RecyclerView.Adapter<ExerciseAdapter.ExerciseViewHolder> implements View.OnClickListener {
    private List<DisplayPhysicalActivityExe> exercises;

    private LayoutInflater inflater;

    private ExerciseClickListener listener;

    public ExerciseAdapter(Context context, ExerciseClickListener listener) {
        this.listener = listener;
        // An empty starting list lets the adapter report zero rows before setExercises is called.
        this.exercises = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onClick(View v) {
        // The tag carries the exercise model; a tapped view without one is ignored.
        DisplayPhysicalActivityExe exercise = (DisplayPhysicalActivityExe) v.getTag();
        if (exercise != null) {
            listener.onExerciseClicked(exercise);
        }
    }

    public void setExercises(List<DisplayPhysicalActivityExe> exercises) {
        // Stores the given list rather than a copy, so editing that list later needs a fresh
        // notify call.
        this.exercises = exercises;
        notifyDataSetChanged();
    }

    @Override
    public ExerciseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ExerciseViewHolder(ListItemExerciseByTypeBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(ExerciseViewHolder holder, int position) {
        DisplayPhysicalActivityExe exercise = exercises.get(position);
        ListItemExerciseByTypeBinding binding = holder.getBinding();
        binding.setExercise(exercise);
        binding.setClickListener(this);
        // Evaluates the bindings immediately so the row holds this exercise before it is laid out.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return exercises.size();
    }

    static class ExerciseViewHolder extends RecyclerView.ViewHolder {
        private final ListItemExerciseByTypeBinding binding;

        public ExerciseViewHolder(ListItemExerciseByTypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ListItemExerciseByTypeBinding getBinding() {
            return binding;
        }
    }

    public interface ExerciseClickListener {
        void onExerciseClicked(DisplayPhysicalActivityExe exercise);
    }
}
