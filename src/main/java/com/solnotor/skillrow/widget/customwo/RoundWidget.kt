/*
 * A vertical LinearLayout that shows one exercise round: its title, repetition count and one
 * StepWidget child per step, with buttons to change repetitions, add steps or rounds, and collapse
 * the step area. Clicks and step events are not applied here but forwarded to OnRoundListener
 * together with the round's id. Assigning round runs the repetitions and steps setters, which
 * update the labels and sync the StepWidget children to the step ids held in their tags. The
 * exercises and measurementSystemTypes values are pushed to existing step widgets and handed to
 * each widget during a steps sync.
 */
package com.solnotor.skillrow.widget.customwo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityExe
import com.solnotor.skillrow.R
import com.solnotor.skillrow.activity.custom_workouts.clone
import com.solnotor.skillrow.model.custom_workouts.ExerciseRoundModel
import com.solnotor.skillrow.model.custom_workouts.ExerciseStepModel
import com.solnotor.skillrow.model.custom_workouts.StepType
import android.widget.ImageView
import android.widget.TextView

class RoundWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0,
                  defStyleRes: Int = 0): LinearLayout(context, attrs, defStyle, defStyleRes) {

    /**
     * Each of these getters calls findViewById on every read, so they only work after init has
     * inflated widget_round into this layout.
     */
    private val round_rep_minus_img: ImageView get() = findViewById(R.id.round_rep_minus_img)
    private val round_rep_plus_img: ImageView get() = findViewById(R.id.round_rep_plus_img)
    private val round_toogle_img: ImageView get() = findViewById(R.id.round_toogle_img)
    private val round_new_step_btn: TextView get() = findViewById(R.id.round_new_step_btn)
    private val round_new_round_btn: TextView get() = findViewById(R.id.round_new_round_btn)
    private val round_repetitions: TextView get() = findViewById(R.id.round_repetitions)
    private val round_steps_lyt: LinearLayout get() = findViewById(R.id.round_steps_lyt)
    private val round_footer_lyt: View get() = findViewById(R.id.round_footer_lyt)
    private val round_title: TextView get() = findViewById(R.id.round_title)

    /**
     * One listener shared by every child StepWidget; it adds the round id to each step event
     * before forwarding it, and drops the event while round is null.
     */
    private val stepListener: StepWidget.StepListener

    interface OnRoundListener {
        fun onNewStepRequested(roundId: String)
        fun onNewRoundRequested()
        fun onRepetitionsChanged(roundId: String, repetitions: Int)
        fun onStepChanged(roundId: String, step: ExerciseStepModel)
        fun onStepDeleted(roundId: String, stepId: String)
        fun onStepTypeChanged(roundId: String, stepId: String, stepType: StepType)
        fun onStepCopied(roundId: String, stepId: String)
        fun onStepMoved(roundId: String, stepId: String)
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_round, this, true)
        orientation = LinearLayout.VERTICAL

        // Reports repetitions minus one without checking a lower bound, so at 1 the listener
        // receives 0; the repetitions setter rejects it only if that value is assigned back.
        round_rep_minus_img.setOnClickListener {
            round?.let { model -> model.id ?: return@setOnClickListener
                listener?.onRepetitionsChanged(model.id, repetitions -1)
            }
        }

        round_rep_plus_img.setOnClickListener {
            round ?: return@setOnClickListener
            round?.let { model ->
                model.id ?: return@setOnClickListener
                listener?.onRepetitionsChanged(model.id, repetitions +1)
            }
        }

        // Flipping collapsed runs its setter, which rotates the arrow and hides or shows the steps
        // and footer.
        round_toogle_img.setOnClickListener {
            collapsed = !collapsed
        }

        round_new_step_btn.setOnClickListener {
            round  ?: return@setOnClickListener
            round?.let {
                listener?.onNewStepRequested(it.id)
            }
        }

        round_new_round_btn.setOnClickListener {
            listener?.onNewRoundRequested()
        }

        // Prefixes the labels from the inflated layout with "+ ", once per construction.
        round_new_step_btn.text = "+ ${round_new_step_btn.text}"
        round_new_round_btn.text = "+ ${round_new_round_btn.text}"

        stepListener = object : StepWidget.StepListener{
            override fun onStepPieChanged(step: ExerciseStepModel) {
                round ?: return
                listener?.onStepChanged(round!!.id, step)
            }

            override fun onStepDeleted(stepId: String) {
                round ?: return
                round?.let { model ->
                    model.id ?: return
                    listener?.onStepDeleted(model.id, stepId)
                }
            }

            override fun onStepMoved(stepId: String) {
                round ?: return
                listener?.onStepMoved(round!!.id, stepId)
            }

            override fun onStepCopied(stepId: String) {
                round ?: return
                round?.let { model ->
                    model.id ?: return
                    listener?.onStepCopied(model.id, stepId)
                }
            }

            override fun onStepTypeChanged(stepId: String, stepType: StepType) {
                round ?: return
                round?.let {
                    it.id ?: return
                    listener?.onStepTypeChanged(it.id, stepId, stepType)
                }
            }
        }
    }

    var listener : OnRoundListener? = null

    /**
     * Order matters: the tag is set first, then repetitions writes the count back into the model
     * and label, then steps rebuilds the children. With null, repetitions becomes 0, which its
     * setter ignores, and steps empties the layout of tagged children.
     */
    var round: ExerciseRoundModel? = null
        set(value) {
            field = value
            tag = value?.id
            repetitions = value?.repetitions ?: 0
            steps = value?.steps ?: emptyList()
        }

    var repetitions: Int
        get() = round?.repetitions ?: 0
        set(value) {
            // Values below 1, including the 0 from a null round, leave both the model and the
            // shown text unchanged.
            if (value < 1) return
            round?.repetitions = value
            val count = "x $value"
            round_repetitions.text = count
        }

    /**
     * The initializer does not run the setter, so the layout's own visibility applies until the
     * first toggle.
     */
    private var collapsed = false
        set(value) {
            field = value
            round_toogle_img.animate().rotation(if (value) 180F else 0F).start()
            round_steps_lyt.visibility = if (value) View.GONE else View.VISIBLE
            round_footer_lyt.visibility = if (value) View.GONE else View.VISIBLE
        }

    var title: String? = null
        set(value) {
            field = value
            round_title.text = value
        }

    /**
     * As with collapsed, the button keeps its layout-defined visibility until this is first
     * assigned.
     */
    var canCreateNewRound: Boolean = false
        set(value) {
            field = value
            round_new_round_btn.visibility = if (value) View.VISIBLE else View.GONE
        }

    /**
     * Rebuilt from the current children on every read, skipping any child that is not a
     * StepWidget.
     */
    val stepWidgets: List<StepWidget>
        get() {
            val count = round_steps_lyt.childCount
            return (0 until count).map { round_steps_lyt.getChildAt(it) }.filterIsInstance<StepWidget>()
        }

    var steps: List<ExerciseStepModel>
        get() {
            return round?.steps ?: emptyList()
        }
        set(value) {
            round?.steps = value

            // Collects the String tags of the current children; children without one are ignored.
            val tags = ArrayList<String>()
            val count = round_steps_lyt.childCount

            ( 0  until count).forEach {
                val tag = round_steps_lyt.getChildAt(it)?.tag as? String ?: return@forEach
                tags.add(tag)
            }

            // Removes each widget whose tag no longer matches any step id in the new list.
            tags.forEach { tag ->
                if (!value.any { it.id == tag }) {//We have removed a step!!!
                    round_steps_lyt.removeView(stepWidgets.first { it.tag == tag })
                }
            }

            // Widgets whose tag matches a step id are reused in place, and only unmatched steps
            // get a new widget appended at the end. Kept widgets therefore stay in their existing
            // child order rather than being rearranged into the order of value.
            value.forEach { step ->
                var widget = stepWidgets.find { it.tag == step.id }
                if (widget == null) {
                    widget = StepWidget(context)
                    round_steps_lyt.addView(widget)
                }

                // Here each widget gets the result of exercises?.clone(), whereas the exercises
                // setter below assigns the list itself.
                widget.exercises = exercises?.let { it.clone() }
                widget.measurementSystemTypes = measurementSystemTypes
                widget.step = step
                widget.removable = isRemovable
                widget.listener = stepListener
            }


            // Titles follow child order; three widgets read "step 1", "step 2", "step 3" using the
            // localized prefix. Only a lone step follows isRemovable, while with two or more steps
            // every widget is removable.
            stepWidgets.forEachIndexed { index, stepWidget ->
                stepWidget.title = "${context.getString(R.string.custom_exercise_setup_step)} ${index + 1}"
                stepWidget.removable = if (index == 0 && steps.size == 1) isRemovable else true
            }
        }

    var measurementSystemTypes: MeasurementSystemTypes? = null
        set(value) {
            field = value
            stepWidgets.forEach {
                it.measurementSystemTypes = value
            }
        }

    var exercises: List<DisplayPhysicalActivityExe>? = null
        set(value) {
            field = value
            stepWidgets.forEach {
                it.exercises = value
            }
        }

    /**
     * Only the first step widget is updated. With one step and false it cannot be removed; with
     * two or more steps it stays removable.
     */
    var isRemovable: Boolean = true
        set(value) {
            field = value
            stepWidgets[0].removable = value || steps.size > 1
        }

}
