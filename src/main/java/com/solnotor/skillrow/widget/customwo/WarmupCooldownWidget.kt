/*
 * Hosts a switch and a GoalPickerWidget inflated from widget_warmup_cooldown, with the switch
 * label chosen by the styled wucd_type attribute. Setting model syncs the switch and the picker's
 * visibility to whether the step has a goal. Toggling the switch shows or hides the picker and
 * reports the state to listener. Goal edits from the picker are written into model.goal and
 * forwarded, while exercises and measurementSystemTypes are passed straight through to the picker.
 */
package com.solnotor.skillrow.widget.customwo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import androidx.appcompat.widget.SwitchCompat
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityExe
import com.solnotor.skillrow.R
import com.solnotor.skillrow.ViewIds
import com.solnotor.skillrow.model.custom_workouts.ExerciseStepModel
import com.solnotor.skillrow.model.custom_workouts.GoalModel

class WarmupCooldownWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0) : LinearLayout(context, attrs, defStyle, defStyleRes) {


    enum class Type(val value: Int) {
        WARMUP(0),
        COOLDOWN(1);

        /**
         * Any value other than 0 gets the cooldown title, so only WARMUP(0) shows the warmup
         * string.
         */
        var titleRes: Int = if (value == 0) R.string.exercise_warmup else R.string.exercise_cooldown

        companion object {
            /**
             * Any value other than 1 falls back to WARMUP, so 2 or -1 both give WARMUP.
             */
            fun fromValue(value: Int) = if (value == 1) COOLDOWN else WARMUP
        }
    }

    interface OnWarmupCooldownListener {
        fun onGoalChanged(widget: WarmupCooldownWidget, goal: GoalModel)

        fun onEnabledChanged(widget: WarmupCooldownWidget, enabled: Boolean)
    }

    var listener: OnWarmupCooldownListener? = null

    var model: ExerciseStepModel? = null

        set(value) {
            field = value

            // Detaching first keeps the isChecked assignment below from calling onEnabledChanged
            // back to the caller; the listener is reattached at the end of the setter.
            findViewById<SwitchCompat>(ViewIds.wucd_switch).setOnCheckedChangeListener(null)
            findViewById<SwitchCompat>(ViewIds.wucd_switch).isChecked = value?.goal != null
            findViewById<GoalPickerWidget>(ViewIds.wucd_goal_picker).visibility = if (value?.goal == null) View.GONE else View.VISIBLE

            findViewById<GoalPickerWidget>(ViewIds.wucd_goal_picker).goalModel = field?.goal
            findViewById<SwitchCompat>(ViewIds.wucd_switch).setOnCheckedChangeListener(checkListener)
        }
    var exercises: List<DisplayPhysicalActivityExe> = emptyList()
        set(value) {
            field = value
            findViewById<GoalPickerWidget>(ViewIds.wucd_goal_picker).exercises = field
        }

    var measurementSystemTypes: MeasurementSystemTypes? = null
        set(value) {
            field = value
            findViewById<GoalPickerWidget>(ViewIds.wucd_goal_picker).measurementSystemTypes = field
        }

    /**
     * Assigned in init, and the model setter removes and reattaches it around its own switch
     * update.
     */
    private var checkListener: CompoundButton.OnCheckedChangeListener


    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.widget_warmup_cooldown, this, true)
        orientation = VERTICAL

        context.theme.obtainStyledAttributes(attrs, R.styleable.WarmupCooldownWidget, 0, 0).apply {
            // When the attribute is absent the default 0 gives WARMUP.
            val type = Type.fromValue(getInt(R.styleable.WarmupCooldownWidget_wucd_type, 0))

            val switch = findViewById<SwitchCompat>(ViewIds.wucd_switch)
            switch.setText(type.titleRes)
        }

        findViewById<GoalPickerWidget>(ViewIds.wucd_goal_picker).listener = object : GoalPickerWidget.OnPickerListener {
            override fun onGoalModelChanged(goalModel: GoalModel) {
                // With a null model the picked goal is dropped and no onGoalChanged fires.
                model?.goal = goalModel
                model?.let { model ->
                    (model.goal)?.let { listener?.onGoalChanged(this@WarmupCooldownWidget, it) }
                }
            }

        }

        checkListener = object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                // Only user toggles reach here while a model is set; unchecking hides the picker
                // but leaves model.goal unchanged.
                findViewById<GoalPickerWidget>(ViewIds.wucd_goal_picker).visibility = if (isChecked) View.VISIBLE else View.GONE
                listener?.onEnabledChanged(this@WarmupCooldownWidget, isChecked)
            }

        }
    }

}
