/*
 * Turns a rowing result into a flat list of rows for a RecyclerView and binds each row to a view.
 * The constructor builds the rows once from the result's step groups, planned steps and done
 * steps. getItemViewType, onCreateViewHolder and onBindViewHolder then read that list by position.
 * A warm-up or cool-down group becomes a single row. Each other group yields a round header per
 * repetition, followed by one row per step that has a matching done step. buildRows is private and
 * is called only from the constructor, so the list reflects the result passed in at construction.
 */
package com.solnotor.skillrow.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.lorlalia.sdk.android.core.utils.AppUtils;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityStepGroup;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.activity.custom_workouts.viewholders.PlainViewHolder;
import com.solnotor.skillrow.activity.results.adapter.ExpandableStepViewHolder;
import com.solnotor.skillrow.activity.results.adapter.RoundViewHolder;
import com.solnotor.skillrow.model.RowerActivityResult;
import com.solnotor.skillrow.model.custom_workouts.GoalModel;
import com.solnotor.skillrow.model.custom_workouts.StepType;
import com.solnotor.skillrow.model.results.SplitChartItem;
import com.solnotor.skillrow.util.EntityConverter;
import com.solnotor.skillrow.util.ExerciseUtils;

import java.util.ArrayList;
import java.util.List;

public class CustomWorkoutResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    private RowerActivityResult result;
    /**
     * Flattened display rows built by buildRows; adapter positions index straight into this list.
     */
    private List<ResultRow> rows = new ArrayList<>();
    /**
     * Unit system used to format goals when binding; buildRows does not read it, so it can be
     * loaded after the rows are built.
     */
    private MeasurementSystemTypes measurementSystem;

    public CustomWorkoutResultAdapter(Context context_, RowerActivityResult result_) {
        this.context = context_;
        this.inflater = LayoutInflater.from(context_);
        this.result = result_;
        // The rows must exist before the adapter is attached, since the item count and binding
        // read only this list.
        this.buildRows();

        this.measurementSystem = TgUserProfileDataStorage.loadMeasurementSystem(this.context);
    }

    /**
     * Walks the step groups in order with two counters. r numbers the groups that are neither
     * warm-up nor cool-down, starting at 1. processedDoneSteps counts the done steps that earlier
     * groups account for, which locates each group's done steps in the flat done-step list. A null
     * result leaves the list empty.
     */
    private void buildRows(){
        this.rows.clear();
        if(this.result != null){

            int r = 0;
            int processedDoneSteps = 0;
            for(PhysicalActivityStepGroup stepGroup : this.result.getStepGroups()){

                // Group bounds are 1-based with an inclusive end: stepStart 2 and stepEnd 4 cover
                // list indices 1 to 3. The inner loop walks that range using stepEnd as an
                // exclusive bound.
                int firstStepIndex = stepGroup.getStepStart() - 1;
                DisplayPhysicalPropertyStep step = this.result.getSteps().get(firstStepIndex);

                DisplayPhysicalProperty dopesGoalStepType = AppUtils.findProperty(step.getProperties(), PhysicalPropertyTypes.StepKind);
                // A missing step kind defaults to 0 here, which matches neither 3 nor 4, so the
                // group is treated as rounds.
                int stepType = dopesGoalStepType != null ? dopesGoalStepType.getValue().intValue() : 0;

                // step type 3 is a warm-up, 4 a cool-down
                if(stepType == 3){
                    ResultRow warmup = new ResultRow();
                    warmup.type = RowType.Warmup;
                    warmup.goal = EntityConverter.Companion.toGoalModel(step.getProperties());
                    rows.add(warmup);
                } else if(stepType == 4){
                    ResultRow cooldown = new ResultRow();
                    cooldown.type = RowType.Cooldown;
                    cooldown.goal = EntityConverter.Companion.toGoalModel(step.getProperties());
                    rows.add(cooldown);
                } else {
                    r++;

                    // A null round count means the group is done once.
                    int repetitions = stepGroup.getRounds() != null ? stepGroup.getRounds().intValue() : 1;
                    for(int repetition = 0; repetition < repetitions; repetition++){

                        ResultRow round = new ResultRow();
                        round.type = RowType.Round;
                        // The title carries the group counter r, while roundNumber counts
                        // repetitions within the group from 1.
                        round.title = String.format("%s %d", this.context.getString(R.string.custom_exercise_setup_phase), r);
                        round.roundNumber = repetition + 1;
                        rows.add(round);

                        for(int i = firstStepIndex; i < stepGroup.getStepEnd(); i++){
                            int stepNumber = i - firstStepIndex;

                            DisplayPhysicalPropertyStep stepSetup = this.result.getSteps().get(i);
                            DisplayPhysicalProperty dopesGoalStepType2 = AppUtils.findProperty(stepSetup.getProperties(), PhysicalPropertyTypes.StepKind);
                            // Here a missing step kind defaults to 1, which marks the step as Work
                            // below; any other value becomes Rest.
                            int stepType2 = dopesGoalStepType2 != null ? dopesGoalStepType2.getValue().intValue() : 1;

                            // position of this step among all the done steps
                            int doneStepIndex = (stepGroup.getStepEnd() - stepGroup.getStepStart() + 1) * repetition + processedDoneSteps + stepNumber;
                            // Example: a group with stepStart 2, stepEnd 4 and 2 rounds, after one
                            // warm-up step, has size 3 and processedDoneSteps 1. Repetition 1,
                            // stepNumber 0 then maps to 3*1+1+0 = 4. A planned step with no done
                            // entry at its index gets no row.
                            if(doneStepIndex < this.result.getDoneSteps().size()){

                                DisplayPhysicalPropertyStep doneStep = this.result.getDoneSteps().get(doneStepIndex);
                                ResultRow row = new ResultRow();
                                row.type = RowType.Step;
                                row.goal = EntityConverter.Companion.toGoalModel(stepSetup.getProperties());
                                // Splits are looked up by the done step's position, not its list
                                // index; a missing key leaves splits null.
                                row.splits = this.result.getSplitsMap().get(doneStep.getPosition());
                                row.stepNumber = stepNumber + 1;
                                row.stepType = stepType2 == 1 ? StepType.Work : StepType.Rest;
                                row.properties = doneStep.getProperties();
                                row.roundIndex = r;
                                // Marks the group's final step in each repetition; binding uses it
                                // to decide the separator at a round's end.
                                row.lastInRound = i == stepGroup.getStepEnd() - 1;

                                rows.add(row);
                            }
                        }
                    }
                }
                // Advances past every done step this group accounts for, warm-up and cool-down
                // groups included. The amount is size times rounds, with null rounds counted as 1;
                // for example, 3 steps over 2 rounds adds 6.
                processedDoneSteps += ((stepGroup.getStepEnd() - stepGroup.getStepStart() + 1) * (stepGroup.getRounds() != null ? stepGroup.getRounds() : 1));
            }
        }

    }

    @Override
    public int getItemCount() {
        return this.rows != null ? this.rows.size() : 0;
    }

    @Override
    public int getItemViewType(int pos) {
        // Round headers use view type 0 and every other row kind (warm-up, step, cool-down) uses
        // 1; out-of-range positions fall back to 0.
        if(rows != null && pos >= 0 && pos < rows.size() && rows.get(pos).type != RowType.Round){
            return 1;
        }
        return 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == 1) {
            View customStepLayout = this.inflater.inflate(R.layout.listitem_results_custom_workout_step, parent, false);
            return new ExpandableStepViewHolder(customStepLayout);
        }
        if (viewType == 0) {
            View roundLayout = this.inflater.inflate(R.layout.listitem_results_custom_workout_round, parent, false);
            return new RoundViewHolder(roundLayout);
        }
        // Any view type other than 0 or 1 gets an empty placeholder view.
        return new PlainViewHolder(new View(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int pos) {

        // The cast in each branch relies on getItemViewType having chosen the matching holder:
        // RoundViewHolder for Round rows and ExpandableStepViewHolder for the rest.
        if(result != null){
            ResultRow row = this.rows.get(pos);
            if(row.type == RowType.Warmup){

                ExpandableStepViewHolder warmupViewHolder = (ExpandableStepViewHolder)viewHolder;
                warmupViewHolder.setDescription(this.context.getString(R.string.custom_exercise_setup_warmup));
                warmupViewHolder.setValue(ExerciseUtils.formatGoal(this.context, row.goal, this.measurementSystem));
                // Warm-up rows carry no done details, so they are not expandable, and any listener
                // left on a reused holder is cleared.
                warmupViewHolder.setExpandable(false);
                warmupViewHolder.setExpandListener(null);
                warmupViewHolder.setSeparatorVisible(false);

            } else if(row.type == RowType.Round){

                RoundViewHolder roundViewHolder = (RoundViewHolder)viewHolder;
                roundViewHolder.setRound(row.title);
                roundViewHolder.setRepetitions(String.format("%s %d", this.context.getString(R.string.custom_exercise_setup_round).toLowerCase(), row.roundNumber));

            } else if(row.type == RowType.Step){

                ExpandableStepViewHolder stepViewHolder = (ExpandableStepViewHolder)viewHolder;
                stepViewHolder.setDescription(String.format("%s %d - %s",
                        this.context.getString(R.string.custom_exercise_setup_step),
                        row.stepNumber,
                        this.context.getString(row.stepType == StepType.Work ? R.string.custom_exercise_setup_step_work: R.string.custom_exercise_setup_step_rest)));
                stepViewHolder.setValue(ExerciseUtils.formatGoal(this.context, row.goal, this.measurementSystem));

                // Only Work steps expand to show their done properties, splits and goal. Rest
                // steps bind nulls so a reused holder shows no earlier data.
                if(row.stepType == StepType.Work){
                    stepViewHolder.setExpandable(true);
                    stepViewHolder.bind(row.properties, row.splits, row.goal);
                } else {
                    stepViewHolder.setExpandable(false);
                    stepViewHolder.setExpandListener(null);
                    stepViewHolder.bind(null, null, null);
                }

                boolean isSeparatorVisible = !row.lastInRound;
                // stepsRoundCount starts from the group count and drops by one when the list ends
                // with a cool-down row, or when it ends with a warm-up row.
                int stepsRoundCount = this.result.getStepGroups().size();
                if(this.rows.get(this.rows.size() - 1).type == RowType.Cooldown){
                    stepsRoundCount--;
                }
                if(this.rows.get(this.rows.size() - 1).type == RowType.Warmup){
                    stepsRoundCount--;
                }
                boolean isLastRound = row.roundIndex == stepsRoundCount;
                // The last step of a round hides its separator, except in the last round when a
                // cool-down follows. Example: groups work, work, cool-down give 3 - 1 = 2, so the
                // final step of round 2 keeps its separator above the cool-down row.
                isSeparatorVisible = (this.rows.get(this.rows.size() - 1).type == RowType.Cooldown && isLastRound && row.lastInRound) || isSeparatorVisible;
                stepViewHolder.setSeparatorVisible(isSeparatorVisible);

            } else if(row.type == RowType.Cooldown){

                ExpandableStepViewHolder cooldownViewHolder = (ExpandableStepViewHolder)viewHolder;
                cooldownViewHolder.setDescription(this.context.getString(R.string.custom_exercise_setup_cooldown));
                cooldownViewHolder.setValue(ExerciseUtils.formatGoal(this.context, row.goal, this.measurementSystem));
                cooldownViewHolder.setExpandable(false);
                cooldownViewHolder.setExpandListener(null);
                cooldownViewHolder.setSeparatorVisible(false);

            }
        }
    }


    /**
     * One display row whose set fields depend on type. Warm-up and cool-down rows set only goal;
     * round rows set title and roundNumber; step rows set the rest.
     */
    class ResultRow{
        RowType type;
        String title;
        int roundNumber;
        int stepNumber;
        StepType stepType;
        List<SplitChartItem> splits;
        List<DisplayPhysicalProperty> properties;
        GoalModel goal;
        /**
         * The group counter r, shared by every repetition of that group and compared with
         * stepsRoundCount when binding.
         */
        int roundIndex;
        boolean lastInRound;
    }

    enum RowType{
        Warmup,
        Round,
        Step,
        Cooldown
    }
}
