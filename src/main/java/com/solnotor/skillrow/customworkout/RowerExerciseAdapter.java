/*
 * Builds a flat row list for a rowing exercise: an optional warmup, each round followed by its
 * steps, then an optional cooldown. Each row is then bound from the exercise model. The items list
 * holds only row kinds, not data. setExercise rebuilds it, and onBindViewHolder recovers the round
 * and step for a position by scanning backwards with getRoundIndex and getStepIndexInRound.
 * Warmup, step and cooldown rows share one step layout and round rows use another, while an
 * unknown view type gets an empty plain view. Goals and workloads are formatted in the measurement
 * system read once from the user profile at construction.
 */
package com.solnotor.skillrow.customworkout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.lorlalia.sdk.android.core.utils.PhysicalPropertyFormatter;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.activity.custom_workouts.viewholders.PlainViewHolder;
import com.solnotor.skillrow.activity.custom_workouts.viewholders.RoundViewHolder;
import com.solnotor.skillrow.activity.custom_workouts.viewholders.StepViewHolder;
import com.solnotor.skillrow.model.custom_workouts.ExerciseRoundModel;
import com.solnotor.skillrow.model.custom_workouts.ExerciseStepModel;
import com.solnotor.skillrow.model.custom_workouts.ExerciseWorkloadModel;
import com.solnotor.skillrow.model.custom_workouts.RowerExerciseModel;
import com.solnotor.skillrow.model.custom_workouts.StepType;
import com.solnotor.skillrow.model.custom_workouts.WorkloadTarget;
import com.solnotor.skillrow.util.ExerciseUtils;

import java.util.ArrayList;
import java.util.List;

public class RowerExerciseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Row kinds in display order, parallel to the exercise's warmup, rounds, steps and cooldown;
     * it must be rebuilt whenever the exercise changes, or the lookups below resolve to the wrong
     * model objects.
     */
    private List<ItemType> items;
    private Context context;
    private LayoutInflater inflater;
    private RowerExerciseModel exercise;
    private MeasurementSystemTypes measurementSystem;

    public RowerExerciseAdapter(Context context, RowerExerciseModel exercise) {
        this.items = new ArrayList<>();
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.exercise = exercise;
        // Read once here, so a later change to the profile's measurement system is not seen by
        // this adapter.
        this.measurementSystem = TgUserProfileDataStorage.loadMeasurementSystem(this.context);
    }

    private void buildItems() {
        // Clearing first keeps the list from growing on repeated calls.
        items.clear();
        if (exercise == null) {
            return;
        }

        if (exercise.getWarmupStep() != null) {
            items.add(ItemType.Warmup);
        }
        if (exercise.getRounds() != null) {
            // Example: a warmup, two rounds with two steps and one step, and a cooldown give
            // Warmup, Round, Step, Step, Round, Step, Cooldown.
            for (ExerciseRoundModel round : exercise.getRounds()) {
                items.add(ItemType.Round);
                if (round.getSteps() != null) {
                    for (ExerciseStepModel step : round.getSteps()) {
                        // One Step entry is added per list element, including null ones, which
                        // onBindViewHolder later skips.
                        items.add(ItemType.Step);
                    }
                }
            }
        }
        if (exercise.getCooldownStep() != null) {
            items.add(ItemType.Cooldown);
        }
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (items != null && position >= 0 && position < items.size()) {
            // The enum's numeric value doubles as the RecyclerView view type.
            return items.get(position).getValue();
        }

        // -1 matches no ItemType, so onCreateViewHolder falls back to a blank view.
        return -1;
    }

    public void setExercise(RowerExerciseModel exercise) {
        this.exercise = exercise;
        // The row list is filled only here, so the exercise passed to the constructor shows no
        // rows until this is called.
        buildItems();

        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if ((viewType == ItemType.Warmup.getValue()) ||
            (viewType == ItemType.Cooldown.getValue()) ||
            (viewType == ItemType.Step.getValue())) {
            // Warmup, cooldown and step rows all use the step layout; onBindViewHolder tells them
            // apart through the description text and the padding flag.
            View view = inflater.inflate(R.layout.listitem_custom_workout_show_step, parent, false);

            holder = new StepViewHolder(view);
        } else if (viewType == ItemType.Round.getValue()) {
            View view = inflater.inflate(R.layout.listitem_custom_workout_show_round, parent, false);

            holder = new RoundViewHolder(view);
        } else {
            // Unknown types get an empty View, so creation never returns null.
            View view = new View(parent.getContext());

            holder = new PlainViewHolder(view);
        }

        return holder;
    }

    private String formatWorkload(ExerciseWorkloadModel workload) {
        if (workload == null) {
            return "";
        }

        // The cast binds before the multiplication, so any fraction is dropped before scaling by
        // 1000 for formatElapsedTime, e.g. 95.6 becomes 95 and then 95000; targets other than
        // Split and Cadence give an empty string.
        if (workload.getTarget() == WorkloadTarget.Split) {
            return String.format("%s %s",
                    PhysicalPropertyFormatter.formatElapsedTime((int)workload.getValue() * 1000, 2),
                    context.getString(R.string.physical_property_rowing_split_um));
        } else if (workload.getTarget() == WorkloadTarget.Cadence) {
            return String.format("%s %s",
                    PhysicalPropertyFormatter.formatPropertyValue(context, PhysicalPropertyTypes.Cadence,
                            (double)workload.getValue(),
                            MeasurementUnitTypes.strokesPerMinute,
                            measurementSystem, 0),
                    context.getString(R.string.physical_property_spm_um));
        } else {
            return "";
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the row list rather than taken from the holder, so it must
        // match what onCreateViewHolder was given for this position.
        int type = getItemViewType(position);

        // Sanity check
        if (exercise == null) {
            return;
        }

        if (type == ItemType.Warmup.getValue()) {
            if ((exercise == null) ||
                (exercise.getWarmupStep() == null) ||
                (exercise.getWarmupStep().getGoal() == null)) {
                return;
            }

            StepViewHolder stepHolder = (StepViewHolder)holder;

            stepHolder.setStepDescription(context.getString(R.string.custom_exercise_setup_warmup));
            stepHolder.setStepValue(ExerciseUtils.formatGoal(context, exercise.getWarmupStep().getGoal(), measurementSystem));
            // The padding flag is true for warmup and cooldown and false for steps, so a recycled
            // step holder is reset either way.
            stepHolder.setWarmupCooldownPadding(true);
        } else if (type == ItemType.Round.getValue()) {
            if ((exercise == null) ||
                (exercise.getRounds() == null)) {
                return;
            }
            // The round index counts Round rows from the top, not positions; with Warmup, Round,
            // Step, Step, Round, the last row is round 1 and is shown as phase 2.
            int roundIndex = getRoundIndex(position);
            if ((roundIndex < 0) || (roundIndex >= exercise.getRounds().size())) {
                return;
            }

            ExerciseRoundModel round = exercise.getRounds().get(roundIndex);
            if (round == null) {
                return;
            }

            RoundViewHolder roundHolder = (RoundViewHolder)holder;
            roundHolder.setRound(String.format("%s %d", context.getString(R.string.custom_exercise_setup_phase), roundIndex + 1));
            roundHolder.setRepetitions(String.format("(%d %s)", round.getRepetitions(), context.getString(R.string.custom_exercise_setup_round)));
        } else if (type == ItemType.Step.getValue()) {
            if ((exercise == null) ||
                (exercise.getRounds() == null)) {
                return;
            }
            int roundIndex = getRoundIndex(position);
            if ((roundIndex < 0) || (roundIndex >= exercise.getRounds().size())) {
                return;
            }

            ExerciseRoundModel round = exercise.getRounds().get(roundIndex);
            if ((round == null) ||
                (round.getSteps() == null)) {
                return;
            }

            // The step index is relative to its own round, so the first step after each Round row
            // is 0 and is shown as step 1.
            int stepIndex = getStepIndexInRound(position);
            if ((stepIndex < 0) || (stepIndex >= round.getSteps().size())) {
                return;
            }

            ExerciseStepModel step = round.getSteps().get(stepIndex);
            if (step == null) {
                return;
            }

            StepViewHolder stepHolder = (StepViewHolder)holder;

            stepHolder.setStepDescription(String.format("%s %d - %s", context.getString(R.string.custom_exercise_setup_step), stepIndex + 1,
                    context.getString(step.getType() == StepType.Work ? R.string.custom_exercise_setup_step_work : R.string.custom_exercise_setup_step_rest)));
            stepHolder.setStepValue(ExerciseUtils.formatGoal(context, step.getGoal(), measurementSystem));
            stepHolder.setWarmupCooldownPadding(false);

            if ((step.getWorkload() != null) &&
                (step.getWorkload().getTarget() != null)) {
                // For targets other than Split and Cadence, formatWorkload returns an empty
                // string, leaving only the label and the colon.
                stepHolder.setPaceText(String.format("%s: %s", context.getString(R.string.exercise_setup_active_pace_boat), formatWorkload(step.getWorkload())));
            } else {
                // Cleared explicitly because the holder may earlier have shown a step that had a
                // pace.
                stepHolder.setPaceText("");
            }
        } else if (type == ItemType.Cooldown.getValue()) {
            if ((exercise == null) ||
                    (exercise.getCooldownStep() == null) ||
                    (exercise.getCooldownStep().getGoal() == null)) {
                return;
            }

            StepViewHolder stepHolder = (StepViewHolder)holder;

            stepHolder.setStepDescription(context.getString(R.string.custom_exercise_setup_cooldown));
            stepHolder.setStepValue(ExerciseUtils.formatGoal(context, exercise.getCooldownStep().getGoal(), measurementSystem));
            stepHolder.setWarmupCooldownPadding(true);
        }
    }

    private int getRoundIndex(int position) {
        int index = -1;
        // Out-of-range positions and a missing list give -1, which the bind code treats as nothing
        // to show.
        if ((items == null) || (position < 0) || (position >= items.size())) {
            return index;
        }

        // Find the round owning this position, then count the rounds before it
        for (int i = position; i >= 0; i--) {
            ItemType item = items.get(i);
            if (item == ItemType.Round) {
                index = 0;
                for (int j = i - 1; j >= 0; j--) {
                    item = items.get(j);
                    if (item == ItemType.Round) {
                        index++;
                    }
                }
                break;
            }
        }

        return index;
    }

    private int getStepIndexInRound(int position) {
        int index = -1;
        if ((items == null) || (position < 0) || (position >= items.size())) {
            return index;
        }

        // Without this check, a Cooldown row would count the steps of the last round above it.
        if (items.get(position) != ItemType.Step) {
            // The item must be a Step
            return index;
        }

        // The count starts at -1 and includes the row itself, so it is zero-based: in Round, Step,
        // Step, the Step at position 2 gives 1.
        for (int i = position; i >= 0; i--) {
            ItemType item = items.get(i);
            if (item == ItemType.Round) {
                // No more steps for this round
                break;
            } else if (item == ItemType.Step) {
                index++;
            }
        }

        return index;
    }

    /**
     * Internal usage
     */
    enum ItemType {
        /**
         * These numbers are the view types returned by getItemViewType and must stay distinct from
         * -1, the fallback for unknown positions.
         */
        Warmup(0),
        Round(1),
        Step(2),
        Cooldown(3);

        private final int value;

        private ItemType(int i) {
            value = i;
        }

        public int getValue() {
            return value;
        }
    }
}
