/*
 * Shows one ExerciseStepModel and turns each user action into a listener call carrying the step
 * id, leaving the list of steps to the caller. Goal and workload-value edits are written into the
 * step object itself before notifyChanged passes the whole step on. Every handler does nothing
 * while no step is set, so setStep has to come first. The workload check is redrawn with its
 * listener detached, so only a user tap reaches the editor, and the view changes only when the
 * editor calls setStep or setWorkload back.
 */
package com.solnotor.skillrow.widget.customwo;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.model.custom_workouts.ExerciseStepModel;
import com.solnotor.skillrow.model.custom_workouts.ExerciseWorkloadModel;
import com.solnotor.skillrow.model.custom_workouts.GoalModel;
import com.solnotor.skillrow.model.custom_workouts.StepType;
import com.solnotor.skillrow.model.custom_workouts.WorkloadTarget;
import com.solnotor.skillrow.widget.PropertyEditWidget;

import java.util.List;

/**
 * One step of a round in the custom workout editor: its kind (work or rest, a tap switches it),
 * its goal (GoalPickerWidget) and its optional workload (target and value). The editor owns the
 * model: a changed goal or workload value comes back through onStepPieChanged, a tap on the kind
 * through onStepTypeChanged, the remove icon through onStepMoved, and the workload check through
 * onStepDeleted (on: the editor gives a default workload) or onStepCopied (off: no workload).
 */
public class StepWidget extends LinearLayout {

    public interface StepListener {
        void onStepPieChanged(ExerciseStepModel step);

        void onStepDeleted(String stepId);

        void onStepMoved(String stepId);

        void onStepCopied(String stepId);

        void onStepTypeChanged(String stepId, StepType stepType);
    }

    private ExerciseStepModel step;
    private List<DisplayPhysicalActivityExe> exercises;
    private MeasurementSystemTypes measurementSystemTypes;
    /**
     * Only setRemovable changes the icon's visibility; until it is called, the layout's own
     * visibility holds, whatever this field says.
     */
    private boolean removable = true;
    private StepListener listener;
    private String title;
    /**
     * Purely view state: it is not stored in the step, and setStep does not reset it, so a
     * collapsed widget stays collapsed for the next step.
     */
    private boolean collapsed;

    private final TextView titleText;
    private final TextView typeText;
    private final ImageView removeImage;
    private final LinearLayout goalContainer;
    private final GoalPickerWidget goalPicker;
    private final CheckBox workloadCheck;
    private final TextView workloadTargetText;
    private final PropertyEditWidget workloadEdit;

    /**
     * Kept in a field so that showWorkload can detach and reattach this same instance around its
     * own setChecked call.
     */
    private final CompoundButton.OnCheckedChangeListener workloadCheckListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (step == null || listener == null) {
                return;
            }
            // Neither branch changes the step; the check, target and value fields only follow once
            // the editor answers with setWorkload or setStep.
            if (isChecked) {
                listener.onStepDeleted(step.getId());
            } else {
                listener.onStepCopied(step.getId());
            }
        }
    };

    public StepWidget(Context context) {
        super(context);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.widget_step, this, true);
        titleText = findViewById(R.id.step_title_txt);
        typeText = findViewById(R.id.step_type_value);
        removeImage = findViewById(R.id.step_remove_img);
        goalContainer = findViewById(R.id.step_goal_container);
        goalPicker = findViewById(R.id.step_goal_picker);
        workloadCheck = findViewById(R.id.step_workload_check);
        workloadTargetText = findViewById(R.id.step_workload_target_value);
        workloadEdit = findViewById(R.id.step_workload_property_edit);

        typeText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (step != null && listener != null) {
                    // The new kind is proposed, not applied: Rest becomes Work, anything else
                    // becomes Rest, and the label stays as it is until setStep redraws it.
                    listener.onStepTypeChanged(step.getId(), step.getType() == StepType.Rest ? StepType.Work : StepType.Rest);
                }
            }
        });
        removeImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (step != null && listener != null) {
                    listener.onStepMoved(step.getId());
                }
            }
        });
        findViewById(R.id.step_toggle_btn_img).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                collapsed = !collapsed;
                // Only the goal section collapses; the workload row stays visible.
                goalContainer.setVisibility(collapsed ? GONE : VISIBLE);
            }
        });
        findViewById(R.id.step_workload_target_edit_img).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                pickWorkloadTarget();
            }
        });
        goalPicker.setListener(new GoalPickerWidget.OnPickerListener() {
            @Override
            public void onGoalModelChanged(GoalModel goalModel) {
                if (step != null) {
                    // The shared step is updated first, so the listener receives a step that
                    // already holds the new goal.
                    step.setGoal(goalModel);
                    notifyChanged();
                }
            }
        });
        workloadEdit.setPropertyListener(new PropertyEditWidget.OnValueChangedListener() {
            @Override
            public void onValueChanged(double value) {
                // A value typed while the step has no workload is dropped, and no listener call
                // follows.
                if (step != null && step.getWorkload() != null) {
                    step.getWorkload().setValue(value);
                    notifyChanged();
                }
            }
        });
        workloadCheck.setOnCheckedChangeListener(workloadCheckListener);
    }

    public ExerciseStepModel getStep() {
        return step;
    }

    public void setStep(ExerciseStepModel step) {
        this.step = step;
        setTag(step == null ? null : step.getId());
        // A null step is shown as Work.
        boolean rest = step != null && step.getType() == StepType.Rest;
        typeText.setText(rest ? R.string.custom_exercise_setup_step_rest : R.string.custom_exercise_setup_step_work);
        goalPicker.setGoalModel(step == null ? null : step.getGoal());
        showWorkload();
    }

    public List<DisplayPhysicalActivityExe> getExercises() {
        return exercises;
    }

    public void setExercises(List<DisplayPhysicalActivityExe> exercises) {
        this.exercises = exercises;
        goalPicker.setExercises(exercises);
        // the goal is shown again against the new exercises
        goalPicker.setGoalModel(step == null ? null : step.getGoal());
    }

    public MeasurementSystemTypes getMeasurementSystemTypes() {
        return measurementSystemTypes;
    }

    public void setMeasurementSystemTypes(MeasurementSystemTypes measurementSystemTypes) {
        this.measurementSystemTypes = measurementSystemTypes;
        goalPicker.setMeasurementSystemTypes(measurementSystemTypes);
        workloadEdit.setMeasurementSystemTypes(measurementSystemTypes);
    }

    public boolean getRemovable() {
        return removable;
    }

    public void setRemovable(boolean removable) {
        this.removable = removable;
        removeImage.setVisibility(removable ? VISIBLE : GONE);
    }

    public StepListener getListener() {
        return listener;
    }

    public void setListener(StepListener listener) {
        this.listener = listener;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        titleText.setText(title);
    }

    /** Puts the workload on the step (null: none) and shows it; the listener is not told. */
    public void setWorkload(ExerciseWorkloadModel workload) {
        if (step != null) {
            // With no step nothing is stored, but the workload fields are still redrawn and
            // hidden.
            step.setWorkload(workload);
        }
        showWorkload();
    }

    private void showWorkload() {
        ExerciseWorkloadModel workload = step == null ? null : step.getWorkload();
        // Without detaching, setChecked would fire onStepDeleted or onStepCopied, and the editor's
        // answer would redraw this widget again.
        workloadCheck.setOnCheckedChangeListener(null);
        workloadCheck.setChecked(workload != null);
        workloadCheck.setOnCheckedChangeListener(workloadCheckListener);
        int visibility = workload == null ? GONE : VISIBLE;
        workloadTargetText.setVisibility(visibility);
        findViewById(R.id.step_workload_target_edit_img).setVisibility(visibility);
        workloadEdit.setVisibility(visibility);
        // A workload without a target keeps the fields visible but with an empty label and value.
        if (workload == null || workload.getTarget() == null) {
            workloadEdit.reset();
            return;
        }
        workloadTargetText.setText(workload.getTarget().name());
        // A new property is built on every redraw, and its changes are not kept: typed values
        // reach the workload through the listener set in the constructor. Binding with a null
        // constraint means the value is never clamped.
        DisplayPhysicalProperty property = new DisplayPhysicalProperty()
                .setPhysicalProperty(toPropertyType(workload.getTarget()))
                .setDisplayName(workload.getTarget().name())
                .setValue(workload.getValue());
        workloadEdit.bind(property, null);
    }

    private void pickWorkloadTarget() {
        if (step == null || step.getWorkload() == null) {
            return;
        }
        // Lists every WorkloadTarget by constant name; the tapped index points into this same
        // array.
        final WorkloadTarget[] targets = WorkloadTarget.values();
        String[] names = new String[targets.length];
        for (int i = 0; i < targets.length; i++) {
            names[i] = targets[i].name();
        }
        new AlertDialog.Builder(getContext())
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        step.getWorkload().setTarget(targets[which]);
                        // The fields are redrawn before the editor is told, so the new target
                        // already shows while the listener runs.
                        showWorkload();
                        notifyChanged();
                    }
                })
                .show();
    }

    private void notifyChanged() {
        if (listener != null) {
            listener.onStepPieChanged(step);
        }
    }

    private static PhysicalPropertyTypes toPropertyType(WorkloadTarget target) {
        switch (target) {
            case Power:
                return PhysicalPropertyTypes.Power;
            case Split:
                // Split is edited as a duration, so the field reads m:ss: "2:05" becomes 125.
                return PhysicalPropertyTypes.Duration;
            case Cadence:
                return PhysicalPropertyTypes.Cadence;
            // Any target not named above is edited as a plain Level number.
            default:
                return PhysicalPropertyTypes.Level;
        }
    }
}
