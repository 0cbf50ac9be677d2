/*
 * Lets the user pick one exercise target from a list and edit a numeric goal value for it, keeping
 * a GoalModel in step. Setting exercises builds the dialog entries and two lists that share the
 * exercises' indexes, one of properties and one of constraints. Choosing an entry goes through
 * setSelectedGoalIndex, which writes the target into goalModel and binds the edit widget. Setting
 * goalModel looks up the matching exercise, so exercises should be set first. Edits from the
 * PropertyEditWidget flow back into goalModel.value and then to listener.
 */
package com.solnotor.skillrow.widget.customwo

import android.app.AlertDialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes
import com.solnotor.lorlalia.sdk.android.training.model.DisplayConstraint
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityExe
import com.solnotor.skillrow.R
import com.solnotor.skillrow.ViewIds
import com.solnotor.skillrow.model.custom_workouts.GoalModel
import com.solnotor.skillrow.util.ExerciseUtils
import com.solnotor.skillrow.widget.PropertyEditWidget
import kotlin.math.roundToInt

class GoalPickerWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {
    var goalModel: GoalModel? = null
        set(value) {
            field = value

            // The listener is removed here and reattached at the end, so any value change the edit
            // widget reports in between is not written into goalModel.
            findViewById<PropertyEditWidget>(ViewIds.goal_picker_property_edit).setPropertyListener(null)

            value?.target?.let {
                val targetValue = ExerciseUtils.toGoalTarget(it).toString()
                // null when no exercises are set, -1 when no exercise matches the target
                val index =
                    exercises?.indexOfFirst { model -> model.getTarget().toString() == targetValue }
                // With a null or -1 index this only clears the label and resets the editor, and
                // goalModel.target stays as it was.
                setSelectedGoalIndex(index)
            }

            // This must run after the selection, because setSelectedGoalIndex calls reset() on the
            // editor.
            findViewById<PropertyEditWidget>(ViewIds.goal_picker_property_edit).setValue(value?.value?.toDouble())

            findViewById<PropertyEditWidget>(ViewIds.goal_picker_property_edit)
                .setPropertyListener(propertyListener)
        }

    var exercises: List<DisplayPhysicalActivityExe>? = null
        set(value) {
            field = value
            if (value != null) {
                // An exercise whose display name cannot be found still gets a dialog row, shown as
                // an empty string.
                val names = value.map { getDisplayNameFromExe(it) ?: "" }.toTypedArray()

                // Each exercise needs at least one step, because first() throws on an empty list.
                displayPhysicalProperties = value.map { exe ->
                    ExerciseUtils.findPropertyForStep(exe.getSteps().first(), exe)
                }
                // Entries line up by index, so dialog row 2 binds displayPhysicalProperties[2]
                // with constraintsTargetProperties[2].
                constraintsTargetProperties = value.mapIndexed { index, exe ->
                    ExerciseUtils.findConstraint(exe.getConstraints(), displayPhysicalProperties!![index].getPhysicalProperty())
                }

                // Setting exercises to null keeps the previous dialog and lists.
                dialog = AlertDialog.Builder(context)
                    .setItems(names) { _, which -> setSelectedGoalIndex(which) }
                    .create()
            }
        }

    var listener: OnPickerListener? = null
    var dialog: AlertDialog? = null

    var measurementSystemTypes: MeasurementSystemTypes? = null
        set(value) {
            field = value
            findViewById<PropertyEditWidget>(ViewIds.goal_picker_property_edit).setMeasurementSystemTypes(field)
        }

    private var displayPhysicalProperties: List<DisplayPhysicalProperty>? = null
    private var constraintsTargetProperties: List<DisplayConstraint>? = null

    private val propertyListener: PropertyEditWidget.OnValueChangedListener =
        object : PropertyEditWidget.OnValueChangedListener {
            override fun onValueChanged(value: Double) {
                // The goal is stored as an integer, so an edited 12.6 becomes 13.
                goalModel?.value = value.roundToInt()

                goalModel?.let { d ->
                    listener?.onGoalModelChanged(d)
                }
            }
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_goal_picker, this, true)
        orientation = VERTICAL


        // Until exercises is set, dialog is null and a tap does nothing.
        findViewById<ImageView>(ViewIds.goal_picker_edit_img).setOnClickListener{
            dialog?.show()
        }
    }

    private fun setSelectedGoalIndex(integer: Int?) {
        // Clearing comes first, so a null or out-of-range index leaves an empty label and a reset
        // editor.
        findViewById<TextView>(ViewIds.goal_picker_value).text = null
        findViewById<PropertyEditWidget>(ViewIds.goal_picker_property_edit).reset()
        if (integer != null) {
            exercises?.let { exercises ->
                if (integer >= 0 && integer <= exercises.lastIndex) {
                    val exe = exercises[integer]

                    // This runs even when called from the goalModel setter, where it rewrites the
                    // target from the matched exercise.
                    goalModel?.target = ExerciseUtils.toPhysicalActivityTargetType(exe.getTarget())

                    findViewById<TextView>(ViewIds.goal_picker_value).text = getDisplayNameFromExe(exe)

                    // The editor is bound only when both the property and the constraint at this
                    // index are non-null, and otherwise stays reset.
                    displayPhysicalProperties?.let { d ->
                        d[integer]?.let { p ->
                            constraintsTargetProperties?.let {
                                it[integer]?.let { cons ->
                                    findViewById<PropertyEditWidget>(ViewIds.goal_picker_property_edit).bind(p, cons)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null when the exercise has no steps or no property is found for its first step.
     */
    private fun getDisplayNameFromExe(exe: DisplayPhysicalActivityExe): String? {
        val step = exe.getSteps().firstOrNull()
        val property = step?.let { ExerciseUtils.findPropertyForStep(it, exe) }

        return property?.getDisplayName()
    }

    interface OnPickerListener {
        /**
         * Receives the same goalModel instance after each value edit, not a copy.
         */
        fun onGoalModelChanged(goalModel: GoalModel)
    }
}
