/*
 * Edits a rowing workout made of an optional warmup, a list of rounds of steps and an optional
 * cooldown, and saves it through SaveCustomExeOp, finishing with RESULT_OK on success. onCreate
 * wires the toolbar, save button and warmup/cooldown listeners, then loadData fetches the
 * measurement system, exercise list and workout model off the main thread and applies them on the
 * main thread in that order. The rounds layout holds one RoundWidget per model round at the same
 * index. Listener callbacks find a round by id, change the model, push the change to the matching
 * widget and refresh the summary. unsavedData decides whether leaving the screen asks to save or
 * discard first.
 */
package com.solnotor.skillrow.activity.custom_workouts

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes
import com.solnotor.lorlalia.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityExe
import com.solnotor.skillrow.R
import com.solnotor.skillrow.activity.BaseActivity
import com.solnotor.skillrow.asyncop.SaveCustomExeOp
import com.solnotor.lorlalia.sdk.android.core.dialog.MessageDialog
import com.solnotor.skillrow.localstorage.DataStorage
import com.solnotor.skillrow.model.custom_workouts.ExerciseRoundModel
import com.solnotor.skillrow.model.custom_workouts.ExerciseStepModel
import com.solnotor.skillrow.model.custom_workouts.ExerciseWorkloadModel
import com.solnotor.skillrow.model.custom_workouts.GoalModel
import com.solnotor.skillrow.model.custom_workouts.GoalTarget
import com.solnotor.skillrow.model.custom_workouts.RowerActivityType
import com.solnotor.skillrow.model.custom_workouts.RowerExerciseModel
import com.solnotor.skillrow.model.custom_workouts.StepType
import com.solnotor.skillrow.model.custom_workouts.WorkloadTarget
import com.solnotor.skillrow.util.AnalyticsEvent
import com.solnotor.skillrow.util.ChallengeType
import com.solnotor.skillrow.util.ExerciseUtils
import com.solnotor.skillrow.widget.CustomEditText
import com.solnotor.skillrow.widget.customwo.RoundWidget
import com.solnotor.skillrow.widget.customwo.StepWidget
import com.solnotor.skillrow.widget.customwo.WarmupCooldownWidget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.Date

/**
 * The discard-changes and remove-round dialogs report back through the MessageDialogListener
 * methods below, told apart by their tag strings.
 */
class CustomWorkoutEditActivity : BaseActivity(), MessageDialog.MessageDialogListener {

  companion object {
    /**
     * Extras read in loadData: the id selects a stored workout to edit, and the count numbers the
     * default name of a new one.
     */
    private const val INTENT_ARG_CUSTOM_WORKOUT_ID = "args_custom_workout_id"
    private const val INTENT_ARG_CUSTOM_WORKOUT_COUNT = "args_custom_workout_count"

    /**
     * Keys written in onSaveInstanceState and read back first in loadData, so a recreated activity
     * keeps its edits without reloading from storage.
     */
    private const val SIS_ARG_MODEL = "cwo_model"

    private const val SIS_ARG_MEASUREMENT_SYSTEM = "cwo_measurement"
    private const val SIS_ARG_EXERCISES = "cwo_exercises"

    /**
     * Dialog tags; the round index travels inside the remove dialog's argument bundle under
     * DIALOG_ROUND_INDEX_ARG.
     */
    private const val DIALOG_DISCARD_CHANGES_CONFIRMATION = "dialog_discard_changes_confirmation"
    private const val DIALOG_REMOVE_STEP_CONFIRMATION = "dialog_remove_step_confirmation"
    private const val DIALOG_ROUND_INDEX_ARG = "round_index_argument"
  }

  /**
   * Stays null until loadData finishes; while null the loading overlay is visible and saveExercise
   * returns at once.
   */
  private var model: RowerExerciseModel? = null
  private var measurementSystemTypes: MeasurementSystemTypes? = null
  private var exercises: List<DisplayPhysicalActivityExe>? = null

  private var unsavedData = false

  /**
   * While this job is active, back presses are ignored.
   */
  private var saveJob: Job? = null

  private val warmupCooldownListener: WarmupCooldownWidget.OnWarmupCooldownListener = object : WarmupCooldownWidget.OnWarmupCooldownListener {

    // The widget is identified by comparing it with the two views found by id; enabling stores a
    // new default step in the model and disabling stores null, and the widget is given that same
    // step object.
    override fun onEnabledChanged(widget: WarmupCooldownWidget, enabled: Boolean) {
      var model: ExerciseStepModel? = null
      if (widget == findViewById<WarmupCooldownWidget>(R.id.cwo_edit_warmup)) {
        if (enabled) model = createDefaultStep(StepType.Warmup)
        this@CustomWorkoutEditActivity.model?.warmupStep = model
      } else if (widget == findViewById<WarmupCooldownWidget>(R.id.cwo_edit_cooldown)) {
        if (enabled) model = createDefaultStep(StepType.Cooldown)
        this@CustomWorkoutEditActivity.model?.cooldownStep = model
      }

      widget.model = model
    }

    // If the step is disabled (null), the safe calls drop the goal.
    override fun onGoalChanged(widget: WarmupCooldownWidget, goal: GoalModel) {
      if (widget == findViewById<WarmupCooldownWidget>(R.id.cwo_edit_warmup)) {
        model?.warmupStep?.goal = goal
      } else if (widget == findViewById<WarmupCooldownWidget>(R.id.cwo_edit_cooldown)) {
        model?.cooldownStep?.goal = goal
      }
    }

  }

  private val roundListener: RoundWidget.OnRoundListener = object : RoundWidget.OnRoundListener {
    override fun onRepetitionsChanged(roundId: String, repetitions: Int) {
      // The getter returns a fresh list, but it holds the same round objects as the model, so
      // index lookups here match the model.
      val rounds = rounds
      val roundIndex = rounds.indexOfFirst { it.id == roundId }

      // Round i in the model is shown by the RoundWidget at child i of the rounds layout, so the
      // same index addresses both; the widget writes its round (this one) only from 1 up.
      roundWidgets[roundIndex].repetitions = repetitions

      unsavedData = true
    }

    override fun onStepCopied(roundId: String, stepId: String) {
      val roundIndex = rounds.indexOfFirst { it.id == roundId }
      // A round id that is not found gives index -1, and rounds[-1] throws.
      val stepIndex = rounds[roundIndex].steps!!.indexOfFirst { it.id == stepId }

      // rounds is a copy of the list, but the round and its steps are shared, so this write
      // reaches the model.
      rounds[roundIndex].steps!![stepIndex].workload = null
      (roundWidgets[roundIndex].stepWidgets[stepIndex] as StepWidget).setWorkload(null)

      unsavedData = true
    }

    override fun onStepMoved(roundId: String, stepID: String) {
      val roundIndex = rounds.indexOfFirst { it.id == roundId }
      // Removing the last step of a round does not change it; removeStepFromRound asks to delete
      // the whole round instead.
      removeStepFromRound(roundIndex, stepID)

      updateSummary()
    }

    override fun onStepDeleted(roundId: String, stepId: String) {
      val roundIndex = rounds.indexOfFirst { it.id == roundId }
      val stepIndex = rounds[roundIndex].steps!!.indexOfFirst { it.id == stepId }

      // Gives the step a new default cadence workload of 21.0 in both the model and its widget.
      val workload = createDefaultWorkload()
      rounds[roundIndex].steps!![stepIndex].workload = workload
      (roundWidgets[roundIndex].stepWidgets[stepIndex] as StepWidget).setWorkload(workload)

      unsavedData = true
    }

    override fun onStepChanged(roundId: String, step: ExerciseStepModel) {
      val roundIndex = rounds.indexOfFirst { it.id == roundId }

      // The step is matched with equals, not by id; when nothing matches, indexOf gives -1.
      val stepIndex = rounds[roundIndex].steps!!.indexOf(step)
      val round: ExerciseRoundModel? = rounds[roundIndex]
      round?.steps?.set(stepIndex, step)

      unsavedData = true

      updateSummary()
    }

    override fun onStepTypeChanged(roundId: String, stepId: String, stepType: StepType) {
      val roundIndex = rounds.indexOfFirst { it.id == roundId }
      val stepIndex = rounds[roundIndex].steps!!.indexOfFirst { it.id == stepId }

      // The whole step is replaced by the default for the new type, so its goal is reset, e.g.
      // Rest becomes a 120 duration goal.
      val step = createDefaultStep(stepType)
      rounds[roundIndex].steps!![stepIndex] = step
      (roundWidgets[roundIndex].stepWidgets[stepIndex] as StepWidget).setStep(step)

      unsavedData = true
    }

    override fun onNewRoundRequested() {
      val round = createDefaultRound()
      // Added through model?.rounds, since adding to the copied rounds list would not reach the
      // model.
      model?.rounds?.add(round)

      // rounds.size is read after the add, so size - 1 is the new round's index and the widget
      // lands at the same child position.
      addRoundWidget(round, rounds.size - 1)
      updateSummary()
    }

    override fun onNewStepRequested(roundId: String) {
      val roundIndex = rounds.indexOfFirst { it.id == roundId }
      addStepToRound(roundIndex)
      updateSummary()
    }

  }

  override fun onBackPressed() {
    // Blocks leaving while a save runs, so the activity is not finished under the save callback.
    if (saveJob?.isActive == true) return

    if (unsavedData) {
      // The positive button saves and the negative one discards (see onPositiveButton and
      // onNegativeButton).
      showInfoDialog(
          DIALOG_DISCARD_CHANGES_CONFIRMATION,
          getString(R.string.custom_exercise_setup_on_exit_confirm),
          getString(R.string.custom_exercise_setup_on_exit_confirm_save),
          getString(R.string.custom_exercise_setup_on_exit_confirm_discard),
          getString(R.string.dialog_cancel_button),
          null)
    } else {
      openScreen(AnalyticsEvent.CLOSE_CUSTOM_WORKOUT)
      super.onBackPressed()
    }
  }

  public override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setContentView(R.layout.activity_custom_workout_edit)
    setSupportActionBar(findViewById(R.id.cwo_edit_toolbar))
    // The toolbar was just set as the action bar, so supportActionBar is expected to be present
    // here.
    supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    supportActionBar!!.setDisplayShowHomeEnabled(true)
    supportActionBar!!.setHomeAsUpIndicator(R.drawable.ic_back_dark)
    supportActionBar!!.setTitle(R.string.custom_exercise_setup_header_title)

    findViewById<Button>(R.id.cwo_edit_save_btn).setOnClickListener {
      saveExercise()
    }

    findViewById<WarmupCooldownWidget>(R.id.cwo_edit_warmup).listener = warmupCooldownListener
    findViewById<WarmupCooldownWidget>(R.id.cwo_edit_cooldown).listener = warmupCooldownListener

    // Runs last because loading writes into the views found above.
    loadData(savedInstanceState)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      android.R.id.home -> {
        onBackPressed()
        true
      }
      else -> super.onOptionsItemSelected(item)
    }
  }

  override fun onResume() {
    super.onResume()
    openScreen(ChallengeType.EDIT_CUSTOM_WORKOUT)
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)

    // The model includes unsaved round edits, so they survive recreation; the name is copied into
    // it only in saveExercise.
    model?.let { model -> outState?.putParcelable(SIS_ARG_MODEL, model) }
    measurementSystemTypes?.let { measurementSystemTypes -> outState?.putParcelable(SIS_ARG_MEASUREMENT_SYSTEM, measurementSystemTypes) }
    exercises?.let { exercises -> outState?.putParcelableArray(SIS_ARG_EXERCISES, exercises.toTypedArray()) }
  }

  /**
   * Widgets that exist now get the list here; round widgets created later get it in
   * addRoundWidget.
   */
  private fun setExercises(exercises: List<DisplayPhysicalActivityExe>?) {
    this.exercises = exercises

    exercises?.let { exercises ->
      findViewById<WarmupCooldownWidget>(R.id.cwo_edit_warmup).exercises = exercises.clone()
      findViewById<WarmupCooldownWidget>(R.id.cwo_edit_cooldown).exercises = exercises.clone()
      roundWidgets.forEach { widget -> widget.exercises = exercises.clone() }
    }
  }

  private fun addRoundWidget(round: ExerciseRoundModel, index: Int) {
    val widget = RoundWidget(this)
    widget.measurementSystemTypes = measurementSystemTypes
    widget.exercises = exercises
    widget.round = round
    widget.listener = roundListener

    // index is the child position and must equal the round's index in the model;
    // reloadRoundWidgets then renumbers all rounds.
    findViewById<LinearLayout>(R.id.cwo_edit_rounds_lyt).addView(widget, index)
    reloadRoundWidgets()
  }

  private fun removeRound(roundIndex: Int) {
    // Model and layout are cut at the same index to keep round i at child i.
    model?.rounds?.removeAt(roundIndex)

    findViewById<LinearLayout>(R.id.cwo_edit_rounds_lyt).removeViewAt(roundIndex)
    reloadRoundWidgets()
  }

  private fun addStepToRound(roundIndex: Int) {
    val widget = findViewById<LinearLayout>(R.id.cwo_edit_rounds_lyt).getChildAt(roundIndex) as? RoundWidget
    if (widget != null) {
      val round: ExerciseRoundModel? = rounds[roundIndex]
      if (round != null) {
        // plus builds a new list with a default Work step (distance 1000) appended; assigning
        // round again makes the widget show it.
        round.steps = round.steps!! + createDefaultStep()
        widget.round = round
      }
    }
  }

  private fun removeStepFromRound(roundIndex: Int, stepId: String) {
    val widget = findViewById<LinearLayout>(R.id.cwo_edit_rounds_lyt).getChildAt(roundIndex) as? RoundWidget
    if (widget != null) {
      val round = model?.rounds?.get(roundIndex)
      if (round != null) {
        // filter builds a new list without the step; if that would leave the round empty, the
        // round stays as it is and the user is asked to delete the whole round.
        val steps = round.steps!!.filter { it.id != stepId }
        if (steps.isEmpty()) {
          showDeleteRoundConfirmDialog(roundIndex)
        } else {
          round.steps = steps
          widget.round = round
        }
      }
    }
  }

  private fun showDeleteRoundConfirmDialog(roundIndex: Int) {
    val args = Bundle()
    // The index rides in the dialog arguments so onPositiveButton knows which round to remove.
    args.putInt(DIALOG_ROUND_INDEX_ARG, roundIndex)

    showDialogWithDefaultLayout(
        DIALOG_REMOVE_STEP_CONFIRMATION,
        0,
        null,
        getString(R.string.custom_exercise_setup_step_delete_confirm),
        getString(R.string.common_delete),
        getString(R.string.common_cancel),
        null,
        args)
  }

  override fun onPositiveButton(tagId: String?, tag: Bundle?) {
    if (DIALOG_DISCARD_CHANGES_CONFIRMATION == tagId) {
      // Saving from the discard dialog finishes the activity only when the save succeeds.
      saveExercise()
    } else if (DIALOG_REMOVE_STEP_CONFIRMATION == tagId && tag != null) {
      val roundIndex = tag.getInt(DIALOG_ROUND_INDEX_ARG)
      removeRound(roundIndex)
      unsavedData = true
      updateSummary()
    }
  }

  override fun onNegativeButton(tagId: String?, tag: Bundle?) {
    if (DIALOG_DISCARD_CHANGES_CONFIRMATION == tagId) {
      // Calls the superclass directly, skipping this class's override, so the prompt is not shown
      // again and the close analytics event is not sent.
      super.onBackPressed()
    }
  }

  override fun onCancel(tagId: String?, tag: Bundle?) {}

  override fun onNeutralButton(tagId: String?, tag: Bundle?) {}

  private fun setMeasurementSystemTypes(measurementSystemTypes: MeasurementSystemTypes?) {
    this.measurementSystemTypes = measurementSystemTypes

    // A null value is stored but not pushed to the widgets.
    measurementSystemTypes?.let { measurementSystemTypes ->
      findViewById<WarmupCooldownWidget>(R.id.cwo_edit_warmup).measurementSystemTypes = measurementSystemTypes
      findViewById<WarmupCooldownWidget>(R.id.cwo_edit_cooldown).measurementSystemTypes = measurementSystemTypes
      roundWidgets.forEach { widget -> widget.measurementSystemTypes = measurementSystemTypes }
    }
  }

  private fun setModel(model: RowerExerciseModel?) {
    this.model = model

    findViewById<CustomEditText>(R.id.cwo_edit_name_edit).setText(model?.name)
    findViewById<WarmupCooldownWidget>(R.id.cwo_edit_warmup).model = model?.warmupStep
    findViewById<WarmupCooldownWidget>(R.id.cwo_edit_cooldown).model = model?.cooldownStep

    // Wrapping in ArrayList gives setRounds a mutable list, which replaces model.rounds.
    setRounds(ArrayList(model?.rounds ?: emptyList()))

    // The loading overlay stays visible while the model is null.
    findViewById<RelativeLayout>(R.id.cwo_edit_loading).visibility = if (model != null) View.GONE else View.VISIBLE

    updateSummary()
  }

  /**
   * Clears all children and re-adds them in order, so child i again shows round i.
   */
  fun setRounds(rounds: ArrayList<ExerciseRoundModel>) {
    model?.rounds = rounds
    findViewById<LinearLayout>(R.id.cwo_edit_rounds_lyt).removeAllViewsInLayout()

    rounds.forEachIndexed { index, round -> addRoundWidget(round, index) }
  }

  /**
   * Counts rounds and their steps; e.g. two rounds with 3 and 1 steps give "2 " + rounds string +
   * " - 4 " + steps string. The singular string is used only for exactly 1, so 0 takes the plural.
   */
  private fun updateSummary() {
    if (model != null) {
      val roundsCount = model!!.rounds!!.size
      val roundsTitle = getString(if (roundsCount == 1) R.string.custom_exercise_setup_round else R.string.custom_exercise_setup_rounds)

      val stepsCount = model!!.rounds!!.flatMap { it.steps!! }.size
      val stepsTitle = getString(if (stepsCount == 1) R.string.custom_exercise_setup_step else R.string.custom_exercise_setup_steps)

      val summary = "$roundsCount $roundsTitle - $stepsCount $stepsTitle"
      findViewById<TextView>(R.id.cwo_summary_title).text = summary
    }
  }

  private fun saveExercise() {
    if (model == null) return

    // The name field is copied into the model only here, just before saving.
    model!!.name = findViewById<CustomEditText>(R.id.cwo_edit_name_edit)?.text.toString()

    // The overlay covers the screen until one of the callbacks hides it.
    findViewById<RelativeLayout>(R.id.cwo_edit_loading).visibility = View.VISIBLE
    saveJob = SaveCustomExeOp.start(this@CustomWorkoutEditActivity, model!!, object : SaveCustomExeOp.Callback {
      override fun onSuccess() {
        findViewById<RelativeLayout>(R.id.cwo_edit_loading).visibility = View.GONE
        setResult(Activity.RESULT_OK, Intent())
        finish()
      }

      override fun onError(e: Exception) {
        findViewById<RelativeLayout>(R.id.cwo_edit_loading).visibility = View.GONE
      }
    })

    // The save event is sent when the save starts, before its result is known.
    openScreen(AnalyticsEvent.SAVE_CUSTOM_WORKOUT)
  }

  private fun loadData(savedInstanceState: Bundle?) {
    // GlobalScope.launch runs on Dispatchers.Default, and the three async blocks below run in
    // parallel.
    GlobalScope.launch {
      val localStorage = DataStorage.getInstance(this@CustomWorkoutEditActivity)

      val exercisesPromise = async {
        // getParcelableArray returns Parcelable items, so only DisplayPhysicalActivityExe entries
        // are kept.
        val exercisesFromSavedState = savedInstanceState?.getParcelableArray(SIS_ARG_EXERCISES)
        if (exercisesFromSavedState != null) {
          val exercisesList = arrayListOf<DisplayPhysicalActivityExe>()
          exercisesFromSavedState.forEach {
            if (it is DisplayPhysicalActivityExe) exercisesList.add(it)
          }
          exercisesList
        } else {
          // Storage returning null is treated as an empty list; only exercises with a video URL
          // are kept.
          val allExercises: List<DisplayPhysicalActivityExe> = localStorage.getDisplayPhysicalActivityExes(null) ?: listOf()
          val allExercisesWithVideos = allExercises.filter { exercise ->
            exercise.videoUrl != null
          }
          // Keep only one exercise per (lower-cased) display name of its first step's property
          val exercises2d = allExercisesWithVideos.mapNotNull { exercise ->
            exercise.steps.firstOrNull()
                ?.let { step -> Pair(ExerciseUtils.findPropertyForStep(step, exercise).displayName.toLowerCase(), exercise) }
          }.distinctBy { pair -> pair.first }
          // Drops the name keys and keeps the first exercise for each name, in the original order.
          exercises2d.map { pair -> pair.second }
        }
      }

      val measurementPromise = async {
        // Restored value first, otherwise the user's profile setting.
        savedInstanceState?.getParcelable<MeasurementSystemTypes>(SIS_ARG_MEASUREMENT_SYSTEM)
            ?: TgUserProfileDataStorage.loadMeasurementSystem(this@CustomWorkoutEditActivity)
      }

      val oldModel = async {
        val modelFromSaveInstance = savedInstanceState?.getParcelable<RowerExerciseModel>(SIS_ARG_MODEL)
        if (modelFromSaveInstance != null) {
          modelFromSaveInstance
        } else {
          val modelId = intent.getStringExtra(INTENT_ARG_CUSTOM_WORKOUT_ID)
          val storedModel = if (modelId != null) {
            // This block runs off the main thread, so the toolbar title change is posted to the UI
            // thread; it is only reached when an id was passed.
            runOnUiThread { findViewById<Toolbar>(R.id.cwo_edit_toolbar).setTitle(R.string.custom_exercise_setup_header_edit_title) }
            localStorage.getRowerExerciseById(modelId)
          } else {
            null
          }
          if (storedModel != null) {
            storedModel
          } else {
            // A new workout, used when no id was given or no stored workout matched it. With count
            // 2 the name ends in " - 3" and is upper-cased.
            val count = intent.getIntExtra(INTENT_ARG_CUSTOM_WORKOUT_COUNT, 0)
            val userName = TgUserProfileDataStorage.getInstance(this@CustomWorkoutEditActivity).userProfile.firstName
            val defaultModel = RowerExerciseModel()
            defaultModel.id = RowerExerciseModel.generateNewId()
            defaultModel.name = (getString(R.string.custom_exercise_setup_name_format, userName) + " - ${count + 1}").toUpperCase()
            defaultModel.date = Date()
            defaultModel.type = RowerActivityType.Interval
            defaultModel.rounds = arrayListOf(createDefaultRound())

            defaultModel
          }
        }
      }

      // Joining makes the measurement system and exercises reach the activity before setModel
      // creates round widgets, which copy both fields in addRoundWidget.
      launch(Dispatchers.Main) {
        setMeasurementSystemTypes(measurementPromise.await())
        setExercises(exercisesPromise.await())
      }.join()

      launch(Dispatchers.Main) {
        setModel(oldModel.await())
      }
    }
  }

  /**
   * One repetition with a single default Work step.
   */
  private fun createDefaultRound() = ExerciseRoundModel().apply {
    repetitions = 1
    steps = arrayListOf(createDefaultStep())
  }

  val rounds: ArrayList<ExerciseRoundModel>
    get() {
      // A new ArrayList each time; adding to or removing from it leaves the model unchanged, but
      // changing its elements changes the model.
      val rounds = this.model?.rounds ?: emptyList()
      return ArrayList(rounds)
    }

  private fun createDefaultStep(stepType: StepType = StepType.Work) = ExerciseStepModel().apply {
    type = stepType
    goal = GoalModel().apply {
      // Rest steps get a duration goal of 120; warmup and cooldown get a distance of 200; other
      // types get a distance of 1000.
      target = if (stepType == StepType.Rest) GoalTarget.Duration else GoalTarget.Distance
      value = when (stepType) {
        StepType.Cooldown, StepType.Warmup -> 200
        StepType.Rest -> 120
        else -> 1000
      }
    }
  }

  private fun createDefaultWorkload() = ExerciseWorkloadModel().apply {
    target = WorkloadTarget.Cadence
    value = 21.0
  }

  /**
   * With 3 rounds, widgets are numbered 1 to 3, all can be removed, and only the third offers a
   * new round; a single round cannot be removed.
   */
  private fun reloadRoundWidgets() {
    roundWidgets.forEachIndexed { index, widget ->
      widget.title = "${getString(R.string.custom_exercise_setup_phase)} ${index + 1}"
      widget.isRemovable = (rounds.size > 1)
      widget.canCreateNewRound = index == rounds.size - 1
    }
  }

  private val roundWidgets: List<RoundWidget>
    get() {
      val layout = findViewById<LinearLayout>(R.id.cwo_edit_rounds_lyt)
      // Read from the layout on each access, skipping children that are not RoundWidgets, so the
      // list follows every add and remove.
      return (0 until layout.childCount).mapNotNull { layout.getChildAt(it) as? RoundWidget }
    }
}
