/*
 * Converts rowing workouts between SDK display models, Realm storage entities, custom-workout
 * models and session entries, and builds split-chart data from recorded samples. For split charts,
 * computeSplits reads the analytics sample columns into SplitSample rows and cuts them into steps
 * by cumulative prescribed duration. It passes each step's rows through buildSplitChartForStep and
 * buildSplitChart into Split accumulators, and stores the resulting chart items in the result's
 * splitsMap under the done step's position. For storage, toRealmExercise flattens warm-up,
 * repeated round steps and cool-down into ExerciseGraphStep rows with numeric codes.
 * applyStepGroups, toDisplayStep and toDisplayExercise read those rows back into display steps and
 * groups. All functions live in the companion object and keep no state of their own; they only
 * mutate the objects passed in.
 */
package com.solnotor.skillrow.util

import android.content.Context
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalPropertyStep
import com.solnotor.lorlalia.sdk.android.common.model.GenericPhysicalProperty
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementUnitTypes
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes
import com.solnotor.lorlalia.sdk.android.core.utils.UnitConverter
import com.solnotor.lorlalia.sdk.android.training.model.AnaliticsPhysicalActivityData
import com.solnotor.lorlalia.sdk.android.training.model.AnaliticsSampleData
import com.solnotor.lorlalia.sdk.android.training.model.AnaliticsSampleDataDescriptor
import com.solnotor.lorlalia.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityExe
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityTypes
import com.solnotor.lorlalia.sdk.android.training.model.GenericPhysicalActivityStep
import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityStepGroup
import com.solnotor.sdk.fitnessmachineservice.model.Rower.FitnessRowerData
import com.solnotor.skillrow.localstorage.entity.SessionEntry
import com.solnotor.skillrow.manager_exercise.model.RowerData
import com.solnotor.skillrow.manager_exercise.model.realm.ExerciseGraphStep
import com.solnotor.skillrow.manager_exercise.model.realm.ExerciseGraphValue
import com.solnotor.skillrow.manager_exercise.model.realm.RealmExercise
import com.solnotor.skillrow.manager_exercise.model.realm.RealmExerciseSample
import com.solnotor.skillrow.manager_exercise.model.realm.RealmStepEntry
import com.solnotor.skillrow.model.PropertyPaceboatModel
import com.solnotor.skillrow.model.RowerActivityResult
import com.solnotor.skillrow.model.custom_workouts.ExerciseRoundModel
import com.solnotor.skillrow.model.custom_workouts.ExerciseStepModel
import com.solnotor.skillrow.model.custom_workouts.ExerciseWorkloadModel
import com.solnotor.skillrow.model.custom_workouts.GoalModel
import com.solnotor.skillrow.model.custom_workouts.GoalTarget
import com.solnotor.skillrow.model.custom_workouts.RowerExerciseModel
import com.solnotor.skillrow.model.custom_workouts.StepType
import com.solnotor.skillrow.model.custom_workouts.StorageStepKindType
import com.solnotor.skillrow.model.custom_workouts.WorkloadTarget
import com.solnotor.skillrow.model.results.SplitChartItem
import com.solnotor.skillrow.resultchart.AnalyticsTraceBuilder
import io.realm.RealmList
import java.util.UUID
import kotlin.math.ceil
import kotlin.math.max

/**
 * Holds only a companion object of converters plus the nested Split and SplitSample types, which
 * are used solely by the split-chart computation.
 */
class EntityConverter{
    companion object {

        /**
         * Splits the goal into fixed-length buckets and files each sample by its duration for time
         * goals or by its distance for every other goal target, including calories and
         * repetitions. When lastBuffered is given, the samples are rebased in place, so callers
         * must pass rows they can afford to change. A goal value of 0 gives a split count of 0 and
         * an empty chart.
         */
        private fun buildSplitChart(
            samples: List<SplitSample>,
            goal: GoalModel,
            lastBuffered: SplitSample? = null,
            distance: Int? = null,
            split: Int? = null,
            spm: Int? = null
        ): List<SplitChartItem> {
            // make the samples relative to the last sample of the previous step
            if (lastBuffered != null) {
                // Subtracting the previous step's last totals makes the positions relative to the
                // step. Example: previous step ended at 600 m and 120 s, so a sample at 650 m and
                // 130 s becomes 50 m and 10 s.
                val distanceOffset = lastBuffered.distance
                val durationOffset = lastBuffered.duration
                for (sample in samples) {
                    sample.distance = sample.distance - distanceOffset
                    sample.duration = sample.duration - durationOffset
                }
            }
            val byDuration = goal.target == GoalTarget.Duration
            val goalValue = goal.value
            // split length: 60 s for time goals, 100 m or 500 m for distance goals
            val splitLength = if (byDuration) 60 else if (goalValue < 1000) 100 else 500
            // Examples: distance goal 2000 gives length 500 and 4 splits; distance goal 750 gives
            // length 100 and ceil(7.5) = 8 splits; time goal 150 gives length 60 and 3 splits.
            val splitCount = ceil(goalValue.toDouble() / splitLength).toInt()
            // Each Split is labelled with its end boundary, and the last one gets the exact goal
            // value. For goal 750 the labels are 100, 200 … 700, 750, and for time goal 150 they
            // are 60, 120, 150.
            val splits = (0 until splitCount).map { index ->
                Split(if (index < splitCount - 1) (index + 1) * splitLength else goalValue)
            }
            for (sample in samples) {
                val position = if (byDuration) sample.duration else sample.distance
                // Integer division picks the bucket. With length 500, distance 1020 goes to index
                // 2, and distance 1000 also goes to index 2 but is a boundary, so it is added to
                // index 1 as well. That way split 1 ends and split 2 starts on the same sample.
                val splitIndex = position / splitLength
                // a sample on a split boundary also closes the previous split
                if (position % splitLength == 0 && splitIndex > 0) {
                    val previousIndex = splitIndex - 1
                    // A sample exactly at splitCount * splitLength still closes the final split
                    // here, while its own index equals splitCount and is dropped below. Samples
                    // beyond the goal are not charted.
                    if (previousIndex < splitCount) {
                        splits[previousIndex].add(sample)
                    }
                }
                if (splitIndex < splitCount) {
                    splits[splitIndex].add(sample)
                }
            }
            // One chart item per split, in split order, even for splits that received no samples.
            val chart = splits.map { it.toChartItem() }
            // The last item's distance is replaced by the distance total taken from the step
            // summary, instead of the span measured between samples.
            if (distance != null) {
                chart.lastOrNull()?.distance = distance
            }
            // For a one-split chart, the recorded split and cadence overwrite the integer averages
            // computed by Split.
            if (chart.size == 1) {
                if (split != null) {
                    chart.first().split = split
                }
                if (spm != null) {
                    chart.first().spm = spm
                }
            }
            return chart
        }

        /**
         * stepDef supplies the prescribed goal and sampleDef supplies the done step's recorded
         * totals. computeSplits passes the step found by findStepAt as stepDef and the done step
         * as sampleDef.
         */
        private fun buildSplitChartForStep(
            stepDef: DisplayPhysicalPropertyStep,
            sampleDef: DisplayPhysicalPropertyStep,
            samples: List<SplitSample>,
            lastSplitBuffered: SplitSample?
        ): List<SplitChartItem> {

            // The goal is derived from the prescribed properties by toGoalModel, so the bucket
            // length follows whichever of duration, distance, calories or repetitions is found
            // first.
            val properties = stepDef.properties

            // goal derivation
            val goal = toGoalModel(properties)

            // values done in the step
            val distance = sampleDef.properties
                .firstOrNull { it.physicalProperty == PhysicalPropertyTypes.RowingDistance }?.value?.toInt()
            // Distance, split and cadence come from the done-step summary, truncated to Int. A
            // missing property or null value yields null, which leaves buildSplitChart's own
            // values untouched.
            val split = sampleDef.properties
                .firstOrNull { it.physicalProperty == PhysicalPropertyTypes.RowingSplit }?.value?.toInt()
            val spm = sampleDef.properties
                .firstOrNull { it.physicalProperty == PhysicalPropertyTypes.Cadence }?.value?.toInt()

            // buildSplitChart rebases the rows it gets. Copying keeps the caller's rows absolute,
            // which matters because computeSplits keeps the last row of this step as the origin
            // for the next step.
            val listCopy: MutableList<SplitSample> = mutableListOf()
            samples.forEach { listCopy.add(it.copy()) }
            return buildSplitChart(
                samples = listCopy,
                goal = goal,
                lastBuffered = lastSplitBuffered,
                distance = distance,
                split = split,
                spm = spm
            )


        }

        /**
         * Fills exercise.splitsMap from the analytics samples. The key is null for a whole-session
         * chart, or the done step's position when steps can be matched. If there is no sample
         * list, or the distance, split or cadence column is missing, it returns without touching
         * the map.
         */
        fun computeSplits(exercise: RowerActivityResult)
        {
            val samples = exercise.analiticsData?.samples
            if(samples != null) {

                // Each column index comes from the descriptor list. The three lookups use an elvis
                // return, so any missing descriptor ends the call before splitsMap is created.
                val distanceIndex = AnalyticsTraceBuilder.findDescriptor(exercise.analiticsData!!.descriptor, PhysicalPropertyTypes.RowingDistance)?.index ?: return
                val splitIndex = AnalyticsTraceBuilder.findDescriptor(exercise.analiticsData!!.descriptor, PhysicalPropertyTypes.RowingSplit)?.index ?: return
                val spmIndex = AnalyticsTraceBuilder.findDescriptor(exercise.analiticsData!!.descriptor, PhysicalPropertyTypes.Cadence)?.index ?: return

                var distance = 0
                var split = 0
                var spm = 0

                val rowerSamples = mutableListOf<SplitSample>()

                samples.forEach { sample ->
                    distance = sample.values[distanceIndex].toInt()
                    // Values are stored as doubles and truncated to Int here, so 512.8 m becomes
                    // 512 m.
                    split = sample.values[splitIndex].toInt()
                    spm = sample.values[spmIndex].toInt()

                    // The sample time is taken as the duration in the same units the step Duration
                    // values are compared against below.
                    val rowerSample = SplitSample(
                        duration = sample.time,
                        distance = distance,
                        spm = spm,
                        split = split
                    )

                    rowerSamples.add(rowerSample)
                }

                // The map is created only when absent; existing entries stay and are overwritten
                // per key.
                if (exercise.splitsMap == null) {
                    exercise.splitsMap = HashMap()
                }

                val stepDefs: List<DisplayPhysicalPropertyStep> = exercise.getDoneSteps() ?: listOf()

                // Default goal: one distance goal equal to the last sample's total distance.
                // Example: 2350 m gives length 500, ceil(4.7) = 5 splits, and the last split is
                // labelled 2350. With no samples the value is 0 and the chart is empty.
                var goal = GoalModel().apply {
                    this.target = GoalTarget.Distance
                    this.value = rowerSamples.lastOrNull()?.distance ?: 0
                }

                // Falls back to one whole-session chart under the null key when there are no done
                // steps, when none of them has properties, or when there are no step groups for
                // findStepAt to expand.
                if (stepDefs.isEmpty() || !stepDefs.any { it.properties.orEmpty().isNotEmpty() } || exercise.getStepGroups().orEmpty().isEmpty()) {
                    exercise.splitsMap.put(null, buildSplitChart(rowerSamples, goal))
                    return
                }

                // With exactly one done step, the whole sample list is charted against prescribed
                // step 0's goal. The rows are not rebased and no recorded totals are applied. If
                // findStepAt finds nothing, the default distance goal stays.
                if (stepDefs.size == 1) {
                    val exerciseStep = findStepAt(exercise, 0)
                    if (exerciseStep != null) {
                        goal = toGoalModel(exerciseStep.properties)
                    }
                    exercise.splitsMap.put(
                        stepDefs.first().position,
                        buildSplitChart(rowerSamples, goal)
                    )
                    return
                }
                var stepIndex = 0
                var stepBuffer = mutableListOf<SplitSample>()
                // Steps are cut by cumulative duration only. Each step contributes its
                // PhysicalPropertyTypes.Duration value, or 0 when the step has none, so a step without
                // that property ends at the first sample after the previous boundary.
                val stepGoals = stepDefs.map { stepDef -> stepDef.properties.firstOrNull { it.physicalProperty == PhysicalPropertyTypes.Duration }?.value ?: 0.0 }.toMutableList()
                // goalSum is the end time of the current step. Example: step durations 300, 60 and
                // 300 give boundaries 300, 360 and 660, so a sample at 301 s closes step 0 and a
                // sample at 361 s closes step 1.
                var goalSum = stepGoals.first()
                // Stays null for the first step, so the first step's rows are charted with
                // absolute values.
                var lastStepSample : SplitSample ?= null

                rowerSamples.forEach { sample ->

                    if(sample.duration > goalSum) {
                        // Picks the done step at stepIndex, clamped to the last index. Its
                        // position becomes the map key and its totals feed the chart.
                        val realStep = stepDefs[if(stepIndex>=0 && stepIndex<=stepDefs.lastIndex) stepIndex else stepDefs.lastIndex]
                        // This return sits inside the inline forEach lambda, so it leaves
                        // computeSplits itself. Charts already stored stay, and the trailing
                        // buffer below is not processed.
                        val sampleStep = findStepAt(exercise, stepIndex) ?: return
                        val finalStepChart = buildSplitChartForStep(sampleStep,realStep,stepBuffer,lastStepSample)
                        exercise.splitsMap.put(realStep.position,finalStepChart)

                        // The comparison is strictly greater, so a sample exactly on a boundary
                        // stays in the closing step. The sample that crosses the boundary is added
                        // to the new buffer on the line after this block.
                        stepIndex+=1
                        // Once every done step has a chart, computeSplits returns, and any
                        // remaining samples are not charted.
                        if(stepIndex==stepDefs.size)
                            return
                        goalSum+=stepGoals[stepIndex]
                        // The closed step's last row becomes the rebasing origin for the next
                        // step. It is taken before the buffer is replaced.
                        lastStepSample=stepBuffer.lastOrNull()
                        stepBuffer= mutableListOf()
                    }
                    stepBuffer.add(sample)
                }

                // Charts the step still open when the samples run out, whether it reached its
                // duration or not.
                if(stepBuffer.isNotEmpty()){
                    //last step should be set too
                    val realStep = stepDefs[if(stepIndex>=0 && stepIndex<=stepDefs.lastIndex) stepIndex else stepDefs.lastIndex]
                    // Unlike the loop, the prescribed step is taken directly from getSteps() by
                    // stepIndex, clamped to the last index, without expanding step groups.
                    val sampleStep = exercise.getSteps()[if(stepIndex>=0 && stepIndex<=exercise.getSteps().lastIndex) stepIndex else exercise.getSteps().lastIndex]
                    val finalStepChart = buildSplitChartForStep(sampleStep,realStep,stepBuffer,lastStepSample)
                    exercise.splitsMap.put(realStep.position,finalStepChart)
                }

            }

        }

        /**
         * Expands the step groups into the executed order: each group's 1-based inclusive range
         * stepStart..stepEnd is repeated rounds times, and a null rounds counts as 1. It returns
         * the prescribed step at zero-based position stepIndex in that order. Example: groups 1..1
         * ×1, 2..3 ×2, 4..4 ×1 give the order 1,2,3,2,3,4, so stepIndex 3 returns getSteps()[1].
         * It returns null without groups or past the end.
         */
        fun findStepAt(
            exercise: RowerActivityResult,
            stepIndex: Int
        ): DisplayPhysicalPropertyStep? {
            exercise.getStepGroups()?.let { stepGroups ->
                var stepCount = -1
                for (stepGroup in stepGroups) {
                    // A group with rounds 0 contributes no positions at all.
                    for (repetition in 0 until (stepGroup.rounds ?: 1) ) {
                        var stepId = stepGroup.stepStart
                        val lastStepId = stepGroup.stepEnd
                        while(stepId <= lastStepId) {
                            stepCount++
                            if (stepCount == stepIndex) {
                                // Group step ids are 1-based, so id 1 is element 0 of the steps
                                // list.
                                return exercise.getSteps().get(stepId - 1)
                            }
                            stepId++
                        }
                    }
                }
            }
            return null
        }

        /**
         * The first property found wins, in the order Duration, RowingDistance, Calories, repetitions. If none is present, the
         * GoalModel defaults are returned. The value is truncated to Int.
         */
        fun toGoalModel(properties:List<DisplayPhysicalProperty>) : GoalModel{
            // Properties are matched by their toString() form, the same way toGoalTarget maps
            // them, so the target set below always matches the property found.
            val goal = GoalModel()

            var property = properties.firstOrNull { it.physicalProperty.toString() == PhysicalPropertyTypes.Duration.toString() }
            if(property==null)
                property = properties.firstOrNull { it.physicalProperty.toString() == PhysicalPropertyTypes.RowingDistance.toString() }
            if(property==null)
                property = properties.firstOrNull { it.physicalProperty.toString() == PhysicalPropertyTypes.Calories.toString() }
            if(property==null)
                property = properties.firstOrNull { it.physicalProperty.toString() == PhysicalPropertyTypes.repetitions.toString() }

            property?.let {
                // Truncation: 299.9 becomes 299.
                goal.value = it.value.toInt()
                goal.target = toGoalTarget(it.physicalProperty)
            }
            return goal;
        }

        /**
         * Maps by toString() name. Any type other than the four goal properties falls back to
         * Duration.
         */
        fun toGoalTarget(type: PhysicalPropertyTypes) : GoalTarget
        {
            return when(type.toString()){
                PhysicalPropertyTypes.Duration.toString() -> GoalTarget.Duration
                    PhysicalPropertyTypes.RowingDistance.toString() -> GoalTarget.Distance
                    PhysicalPropertyTypes.Calories.toString() -> GoalTarget.Calories
                    PhysicalPropertyTypes.repetitions.toString() -> GoalTarget.Repetitions
                else -> GoalTarget.Duration
            }
        }

        /**
         * Copies every live rower field into the given rowerData and returns that same instance.
         * With null data, rowerData is left untouched and the result is null.
         */
        fun copyFitnessData(rowerData: RowerData, data: FitnessRowerData?): RowerData? {
            if (data == null)
                return null;

            rowerData.stroke = data.stroke
            rowerData.strokeCount = data.strokeCount
            rowerData.avgStroke = data.avgStroke
            rowerData.totalDistance = data.totalDistance
            // Pace values are widened to Double for the stored model.
            rowerData.pace = data.pace.toDouble()
            rowerData.avgPace = data.avgPace.toDouble()
            rowerData.power = data.power
            rowerData.avgPower = data.avgPower
            rowerData.resistanceLevel = data.resistanceLevel
            rowerData.expendedEnergy = data.expendedEnergy
            rowerData.heartRate = data.heartRate
            rowerData.metabolicEquivalent = data.metabolicEquivalent
            rowerData.elapsedTime = data.elapsedTime
            rowerData.remainingTime = data.remainingTime
            rowerData.raceTime = data.raceTime
            return rowerData;
        }


        /**
         * Builds 1-based consecutive display steps for a pace chart: a warm-up step, then every
         * exe step repeated ROUNDS times, then a cool-down step. Warm-up and cool-down carry their
         * duration and a display value of 0.0. WarmUpTime and CoolDownTime must be present because
         * both are unwrapped with !!. Example: 2 steps and ROUNDS 3 give 1 + 6 + 1 = 8 steps,
         * positions 1 to 8.
         */
        fun buildPaceSteps(exe: DisplayPhysicalActivityExe?, physicalPropertyToDisplay: PhysicalPropertyTypes): ArrayList<DisplayPhysicalPropertyStep>? {


            val analiticsData = AnaliticsPhysicalActivityData()

            if (exe == null) {
                return null
            }
            val steps = exe.steps
            // Null exe, a null or empty step list, or a null first step all return null before
            // anything is built.
            if (steps == null || steps.size <= 0) return null

            if (steps[0] == null) {
                return null
            }

            //get prepare cycle count
            val prepareCycleCount =
                ExerciseUtils.getPropertyValue(exe.getProperties(), PhysicalPropertyTypes.ROUNDS)

            var analiticsPhysicalStep: DisplayPhysicalPropertyStep? = null
            val listAnaliticsSamples = ArrayList<DisplayPhysicalPropertyStep>()

            var stepIndex = 1

            //prepare step
            val preparePhysicalProp =
                ExerciseUtils.findProperty(exe.getProperties(), PhysicalPropertyTypes.WarmUpTime)!!
            // The warm-up duration is copied into a new Duration property, so the chart's first
            // segment spans the warm-up time.
            val prepareDuration = preparePhysicalProp.value!!

            analiticsPhysicalStep = DisplayPhysicalPropertyStep()
            val prepareAnaliticsProperties = ArrayList<DisplayPhysicalProperty>()

            var durationAnlProp = DisplayPhysicalProperty()
            durationAnlProp.setPhysicalProperty(PhysicalPropertyTypes.Duration)
            durationAnlProp.setValue(prepareDuration)
            prepareAnaliticsProperties.add(durationAnlProp)

            var energyExpAnlProp = DisplayPhysicalProperty()
            energyExpAnlProp.setPhysicalProperty(physicalPropertyToDisplay)
            energyExpAnlProp.setValue(0.0)
            prepareAnaliticsProperties.add(energyExpAnlProp)
            analiticsPhysicalStep.setProperties(prepareAnaliticsProperties)
            analiticsPhysicalStep.setPosition(stepIndex)
            listAnaliticsSamples.add(analiticsPhysicalStep)

            stepIndex += 1

            //bodyCycle steps
            var i = 0
            // The round count is a Double, so the loop runs ceil(count) times for positive values.
            // For example, 2.5 runs 3 times and 0 adds no body steps.
            while (i < prepareCycleCount) {

                //for each sample in step
                for (sampleStep in steps) {

                    //get standard workload mode step physical properties
                    val duration = ExerciseUtils.findPropertyForStep(sampleStep, exe)
                    // StepKind must be present on every step, since it is unwrapped with !! below.
                    val workLoadMode = ExerciseUtils.findProperty(sampleStep.properties, PhysicalPropertyTypes.StepKind)
                    val targetPaceProp = ExerciseUtils.findProperty(sampleStep.properties, PhysicalPropertyTypes.Cadence)

                    analiticsPhysicalStep = DisplayPhysicalPropertyStep()
                    analiticsPhysicalStep.setPosition(stepIndex)

                    // Whatever findPropertyForStep returns for the step is placed as-is as the
                    // first property, and it may be null because the list allows nulls.
                    val analiticsProperties = ArrayList<DisplayPhysicalProperty?>()
                    analiticsProperties.add(
                        duration
                    )

                    val anlAnalProp = DisplayPhysicalProperty()
                    anlAnalProp.setPhysicalProperty(physicalPropertyToDisplay)
                    // StepKind 1.0 marks a work step, matching toDisplayStep's mapping of stored
                    // kind 0 to 1.0. Only work steps get the cadence target as the display value,
                    // and they need a Cadence property. Other steps keep the display property
                    // without a value.
                    if (workLoadMode!!.value == 1.0) {
                        anlAnalProp.setValue(targetPaceProp!!.value)
                    }
                    analiticsProperties.add(anlAnalProp)

                    analiticsPhysicalStep.setProperties(analiticsProperties)
                    listAnaliticsSamples.add(analiticsPhysicalStep)

                    stepIndex++
                }
                i++
            }

            //recovery step
            val recoveryPhysicalProp =
                ExerciseUtils.findProperty(exe.getProperties(), PhysicalPropertyTypes.CoolDownTime)
            // The cool-down gets the next position after the last body step.
            val recoveryDuration = recoveryPhysicalProp!!.value!!
            analiticsPhysicalStep = DisplayPhysicalPropertyStep()
            val recoveryAnaliticsProperties = ArrayList<DisplayPhysicalProperty?>()

            durationAnlProp = DisplayPhysicalProperty()
            durationAnlProp.setPhysicalProperty(PhysicalPropertyTypes.Duration)
            durationAnlProp.setValue(recoveryDuration)
            recoveryAnaliticsProperties.add(durationAnlProp)

            energyExpAnlProp = DisplayPhysicalProperty()
            energyExpAnlProp.setPhysicalProperty(physicalPropertyToDisplay)
            energyExpAnlProp.setValue(0.0)
            recoveryAnaliticsProperties.add(energyExpAnlProp)
            analiticsPhysicalStep.setProperties(recoveryAnaliticsProperties)
            analiticsPhysicalStep.setPosition(stepIndex)
            listAnaliticsSamples.add(analiticsPhysicalStep)
            return listAnaliticsSamples
        }

        /**
         * Builds a one-column series (descriptor index 0) for the chosen property. There is one
         * sample at the start time of each step in each cycle, plus a closing sample at the total
         * time. Work steps (StepKind 1.0) get 10.0 and other steps get 3.5. Example: step
         * durations 30 and 60 with ROUNDS 0 run 3 cycles, giving samples at 0, 30, 90, 120, 180
         * and 210 and a closing one at 270.
         */
        fun toAnalyticsData(
            exe: DisplayPhysicalActivityExe?,
            physicalPropertyToDisplay: PhysicalPropertyTypes
        ): AnaliticsPhysicalActivityData? {

            var analiticsData = AnaliticsPhysicalActivityData()

            if (exe == null) {
                return null
            }
            val steps = exe.steps
            // Same null and empty guards as buildPaceSteps; a null first step also returns null.
            if (steps == null || steps.size <= 0) return null

            if (steps[0] == null) {
                return null
            }

            var descriptor: AnaliticsSampleDataDescriptor? = null
            val descriptorsList = ArrayList<AnaliticsSampleDataDescriptor>()

            //max
            descriptor = AnaliticsSampleDataDescriptor()
            // The single column is index 0, so every sample's value list holds exactly one entry.
            descriptor.setIndex(0)
            val maxProp = GenericPhysicalProperty()
            maxProp.setName(physicalPropertyToDisplay)
            descriptor.setProperty(maxProp)
            descriptorsList.add(descriptor)
            analiticsData.setDescriptor(descriptorsList)
            var samplesList = ArrayList<AnaliticsSampleData>()

            //get prepare cycle count
            var prepareCycleCount =
                ExerciseUtils.getPropertyValue(exe.getProperties(), PhysicalPropertyTypes.ROUNDS)

            var maxEnergyExpenditureValue = 0.0


            //use three cycles if not set in step
            if (prepareCycleCount == 0.0) {
                // A zero round count becomes 3 cycles here, whereas the other builders in this
                // object use the raw count.
                prepareCycleCount = 3.0
            }

            var i = 0
            // Each sample's time is the start of its step, accumulated as whole seconds after
            // truncating each step duration.
            var currentDuration = 0

            //bodyCycle steps
            while (i < prepareCycleCount) {
                //for each sample in step
                for (sampleStep in steps) {

                    //set initial data
                    val analiticsSampleData = AnaliticsSampleData()
                    val analiticsSamples = ArrayList<Double?>()

                    val stepDuration = ExerciseUtils.findPropertyForStep(sampleStep, exe)

                    val workLoadMode = ExerciseUtils.findProperty(sampleStep.properties, PhysicalPropertyTypes.StepKind)

                    //duration
                    analiticsSampleData.setTime(currentDuration)

                    //anaerobic - show energy
                    if (workLoadMode!!.value == 1.0) {
                        // Work steps are plotted at 10.0, and their sample values do not change
                        // the closing value.
                        analiticsSamples.add(10.0)
                    } else {
                        maxEnergyExpenditureValue = 3.5
                        analiticsSamples.add(maxEnergyExpenditureValue)
                    }

                    analiticsSampleData.setValues(analiticsSamples)

                    // Every step needs a duration property with a value, because it is unwrapped
                    // with !! when the running time advances.
                    samplesList.add(analiticsSampleData)

                    //add step duration to current duration to display next step
                    currentDuration = currentDuration + stepDuration!!.value!!.toInt()
                }
                i++
            }

            //closing sample
            val analiticsSampleData = AnaliticsSampleData()
            // The closing sample repeats the last non-work value, 3.5, or 0.0 when every step is a
            // work step, so the line ends at the total duration.
            val analiticsSamples = ArrayList<Double>()

            //duration
            analiticsSampleData.setTime(currentDuration)

            //max
            analiticsSamples.add(maxEnergyExpenditureValue)

            analiticsSampleData.setValues(analiticsSamples)
            samplesList.add(analiticsSampleData)

            analiticsData.setSamples(samplesList)

            return analiticsData
        }

        /**
         * Builds a multi-column series with one descriptor per requested property; each sample's
         * values follow the list order. There is an optional warm-up sample at 0, then one sample
         * per step per cycle, then two cool-down samples if CoolDownTime is set. Non-work steps
         * and the edges use 6.0. Work steps use the step's own value, and Level is shifted up by
         * 6.0. Example: a work step with Level 4 plots 10.0.
         */
        fun toAnalyticsDataForProperties(
            exe: DisplayPhysicalActivityExe?,
            physicalPropertiesToGraph: List<DisplayPhysicalProperty>
        ): AnaliticsPhysicalActivityData?{

            var analiticsData = AnaliticsPhysicalActivityData()

            if (exe == null) {
                return null
            }
            val steps = exe.steps
            if (steps == null || steps.size <= 0) return null

            if (steps[0] == null) {
                return null
            }

            var descriptor: AnaliticsSampleDataDescriptor? = null
            val descriptorsList = ArrayList<AnaliticsSampleDataDescriptor>()


            //set descriptor for max analitics sample values
            for(i in 0 until physicalPropertiesToGraph.size) {
                // The descriptor index equals the list position, so column i of every sample
                // belongs to physicalPropertiesToGraph[i].
                val graphProperty = physicalPropertiesToGraph[i].physicalProperty
                descriptor = AnaliticsSampleDataDescriptor()
                descriptor.setIndex(i)
                val maxProp = GenericPhysicalProperty()
                maxProp.setName(graphProperty)
                descriptor.setProperty(maxProp)
                descriptorsList.add(descriptor)
            }
            analiticsData.setDescriptor(descriptorsList)
            var samplesList = ArrayList<AnaliticsSampleData>()

            //get prepare cycle count
            val prepareCycleCount = ExerciseUtils.getPropertyValue(exe.getProperties(), PhysicalPropertyTypes.ROUNDS)

            // Starts at 0 and moves past the warm-up only when WarmUpTime exists, so the first
            // step starts at 0 if there is no warm-up.
            var currentDuration = 0


            //prepare step if present in main properties
            val preparePhysicalProp = ExerciseUtils.findProperty(exe.getProperties(), PhysicalPropertyTypes.WarmUpTime)
            // The warm-up is optional here, unlike buildPaceSteps. Without it, no initial sample
            // is added and no time is skipped.
            if (preparePhysicalProp != null) {
                //prepare step
                val prepareDuration = preparePhysicalProp.value!!

                var analiticsSampleData = AnaliticsSampleData()
                var analiticsSamples = ArrayList<Double?>()

                //duration
                analiticsSampleData.setTime(0)

                // Level gets null at the warm-up start, so that column has no value there, while
                // every other column starts at 6.0.
                val chartMaxValue = 6.0
                for(i in 0 until physicalPropertiesToGraph.size) {
                    if(physicalPropertiesToGraph[i].physicalProperty == PhysicalPropertyTypes.Level)
                        analiticsSamples.add(null)
                    else
                        analiticsSamples.add(chartMaxValue)
                }
                analiticsSampleData.setValues(analiticsSamples)
                samplesList.add(analiticsSampleData)

                currentDuration = currentDuration + prepareDuration.toInt()
            }


            var cycle = 0
            // No default here: a round count of 0 produces no step samples.
            while (cycle < prepareCycleCount)
            {
                //run steps in cycle to build step analitics samples
                //for each sample in step
                for (sampleStep in steps) {
                    //set initial data
                    var analiticsSampleData = AnaliticsSampleData()
                    var analiticsSamples = ArrayList<Double?>()

                    var stepDuration = ExerciseUtils.findPropertyForStep(sampleStep, exe)

                    var workLoadMode = ExerciseUtils.findProperty(sampleStep.properties, PhysicalPropertyTypes.StepKind)

                    //duration
                    analiticsSampleData.setTime(currentDuration)


                    //max
                    val chartMaxValue = 6.0

                    for(i in 0 until physicalPropertiesToGraph.size) {
                        val property = physicalPropertiesToGraph[i].physicalProperty;
                        val stepProperty = ExerciseUtils.findProperty(sampleStep.properties, property);

                        // StepKind must exist on every step. On work steps, each graphed property
                        // must also exist on the step with a value, since both are unwrapped with
                        // !!.
                        if (workLoadMode!!.value == 1.0) {
                            // Level is plotted on top of the 6.0 baseline, so level 0 sits at the
                            // baseline and level 5 at 11.0.
                            if(physicalPropertiesToGraph[i].physicalProperty == PhysicalPropertyTypes.Level){
                                var newValue = stepProperty!!.value!!;
                                analiticsSamples.add(chartMaxValue + newValue);

                            }else {
                                analiticsSamples.add(stepProperty!!.value)
                            }

                        } else {

                            // Both branches give 6.0, so every column of a non-work step sits at
                            // the baseline.
                            if(physicalPropertiesToGraph[i].physicalProperty == PhysicalPropertyTypes.Level){
                                analiticsSamples.add(chartMaxValue);
                            }else {
                                analiticsSamples.add(chartMaxValue);
                            }
                        }

                        analiticsSampleData.setValues(analiticsSamples);
                    }

                    samplesList.add(analiticsSampleData);
                    // The running time moves on by the truncated step duration, so the next step's
                    // sample starts where this one ends.
                    currentDuration = currentDuration + stepDuration!!.value!!.toInt();



                }
                cycle++
            }

            //recovery step if present in main properties
            val recoveryPhysicalProp = ExerciseUtils.findProperty(exe.getProperties(), PhysicalPropertyTypes.CoolDownTime)
            // Cool-down adds two samples, at its start and end, so the last segment has width.
            // Example: cool-down 120 starting at 900 gives samples at 900 and 1020.
            if (recoveryPhysicalProp != null) {
                val recoveryDuration = recoveryPhysicalProp.value!!
                var analiticsSampleData: AnaliticsSampleData? = null
                var analiticsSamples: MutableList<Double?>
                analiticsSampleData = AnaliticsSampleData()
                analiticsSamples = ArrayList<Double?>()

                //duration
                analiticsSampleData.setTime(currentDuration)

                //max
                for(i in 0 until physicalPropertiesToGraph.size) {
                    // At the cool-down start every column, Level included, is 6.0.
                    analiticsSamples.add(6.0)
                }

                analiticsSampleData.setValues(analiticsSamples)
                samplesList.add(analiticsSampleData)

                analiticsSampleData = AnaliticsSampleData()
                analiticsSamples = ArrayList<Double?>()

                //duration
                analiticsSampleData.setTime(currentDuration + recoveryDuration.toInt())

                //max
                for(i in 0 until physicalPropertiesToGraph.size) {
                    // At the cool-down end Level is null again, mirroring the warm-up start.
                    if(physicalPropertiesToGraph[i].physicalProperty == PhysicalPropertyTypes.Level)
                        analiticsSamples.add(null)
                    else
                        analiticsSamples.add(6.0)
                }

                analiticsSampleData.setValues(analiticsSamples)
                samplesList.add(analiticsSampleData)
            }

            analiticsData.setSamples(samplesList)

            return analiticsData
        }

        /**
         * Activity codes: GOAL 0, JUST_ROW 1, TNT 2, INTERVAL 3, and -1 for any other type.
         * toRealmExercise takes its TNT branch when this returns 2.
         */
        fun toActivityTypeCode(type: DisplayPhysicalActivityTypes): Int {
            if (type == DisplayPhysicalActivityTypes.GOAL)
                return 0;
            if (type == DisplayPhysicalActivityTypes.INTERVAL)
                return 3;

            if (type == DisplayPhysicalActivityTypes.JUST_ROW)
                return 1;

            if (type == DisplayPhysicalActivityTypes.TNT)
                return 2;
            return -1;
        }

        /**
         * Step kind codes 0 to 3, the same numbering toDisplayStep reads back from stored steps.
         */
        fun stepTypeToCode(stepType: StepType):Int{
            return when(stepType){
                StepType.Work -> 0
                    StepType.Rest -> 1
                    StepType.Warmup -> 2
                    StepType.Cooldown -> 3
            }
        }

        /**
         * Goal codes 0 time, 1 distance, 2 calories, 3 repetitions, matching the goalType values
         * toDisplayStep and toDisplayExercise interpret.
         */
        fun goalTargetToCode(goal: GoalModel):Int{
            return when(goal.target){
                GoalTarget.Duration -> 0
                    GoalTarget.Distance -> 1
                    GoalTarget.Calories -> 2
                    GoalTarget.Repetitions -> 3
            }
        }

        /**
         * Workload codes 0 split, 1 level, 2 cadence, 3 power, matching the setting types
         * toDisplayStep turns back into properties.
         */
        fun workloadTargetToCode(workLoadTarget:WorkloadTarget):Int{
            return when(workLoadTarget){
                WorkloadTarget.Split -> 0
                WorkloadTarget.Level -> 1
                WorkloadTarget.Cadence -> 2
                WorkloadTarget.Power -> 3
            }
        }

        /**
         * Converts the display steps whose position lies in the inclusive range idFrom..idTo into
         * step models. Null steps and steps with null properties are skipped. Properties map to
         * type, goal or workload. When a step has several goal or workload properties, the last
         * one in list order wins, and Level or Power never become a workload. It returns null, not
         * an empty list, when nothing matched, and toRowerExercise skips such groups.
         */
        fun toExerciseStepModels(
            steps: List<DisplayPhysicalPropertyStep?>,
            idFrom: Int,
            idTo: Int
        ): List<ExerciseStepModel>? {

            var result: ArrayList<ExerciseStepModel>? = null
            // The range is compared against the step's own position field, not its list index, so
            // positions and group bounds must use the same 1-based numbering.
            steps.forEachIndexed { index, item ->
                if (item != null && item.position >= idFrom && item.position <= idTo) {
                    item.properties?.let { properties ->
                        val step = ExerciseStepModel()
                        properties.forEachIndexed { index, item ->
                            if (item.physicalProperty == PhysicalPropertyTypes.StepKind) {
                                // The StepKind value is truncated and compared with the storage
                                // kind numbers. A value matching none of them leaves the model's
                                // default type.
                                if (item.value.toInt() == StorageStepKindType.Warmup.numericType)
                                    step.type = StepType.Warmup
                                else if (item.value.toInt() == StorageStepKindType.Cooldown.numericType)
                                    step.type = StepType.Cooldown
                                else if (item.value.toInt() == StorageStepKindType.Work.numericType)
                                    step.type = StepType.Work
                                else if (item.value.toInt() == StorageStepKindType.Rest.numericType)
                                    step.type = StepType.Rest
                            } else if (item.physicalProperty == PhysicalPropertyTypes.Calories
                                || item.physicalProperty == PhysicalPropertyTypes.RowingDistance
                                || item.physicalProperty == PhysicalPropertyTypes.Duration
                                || item.physicalProperty == PhysicalPropertyTypes.repetitions
                            ) {
                                // Each goal property builds a fresh GoalModel, so a later goal
                                // property replaces an earlier one on the same step.
                                val goal = GoalModel()
                                if (item.physicalProperty == PhysicalPropertyTypes.Calories)
                                    goal.target = GoalTarget.Calories
                                else if (item.physicalProperty == PhysicalPropertyTypes.RowingDistance)
                                    goal.target = GoalTarget.Distance
                                else if (item.physicalProperty == PhysicalPropertyTypes.Duration)
                                    goal.target = GoalTarget.Duration
                                else if (item.physicalProperty == PhysicalPropertyTypes.repetitions)
                                    goal.target = GoalTarget.Repetitions
                                goal.value = item.value.toInt()
                                step.goal = goal
                            } else if (item.physicalProperty == PhysicalPropertyTypes.Cadence || item.physicalProperty == PhysicalPropertyTypes.RowingSplit) {
                                // A cadence or split target replaces any earlier workload, and its
                                // value must be non-null.
                                val workload = ExerciseWorkloadModel()
                                if (item.physicalProperty == PhysicalPropertyTypes.Cadence) {
                                    workload.target = WorkloadTarget.Cadence
                                } else if (item.physicalProperty == PhysicalPropertyTypes.RowingSplit) {
                                    workload.target = WorkloadTarget.Split
                                }
                                val value = item.value!!
                                workload.value = value
                                step.workload = workload
                            }
                        }

                        // The list is created on the first match only, which is what gives the
                        // null result for an empty selection.
                        if (result == null)
                            result = ArrayList()
                        result!!.add(step)
                    }
                }

            }

            return result
        }

        /**
         * Rebuilds one display step from a stored graph step at the given display position. Stored
         * kind 0 to 3 becomes StepKind 1.0 to 4.0, the goal becomes one property chosen by goal
         * type, and each setting becomes one property. Unknown kind, goal or setting codes add
         * nothing.
         */
        private fun toDisplayStep(graphStep:ExerciseGraphStep,displayIndex:Int):DisplayPhysicalPropertyStep
        {
            val result = DisplayPhysicalPropertyStep()
            result.setPosition(displayIndex);

            val properties = java.util.ArrayList<DisplayPhysicalProperty>()


            // step kind 0..3 is stored as workload mode 1..4
            val workloadProperty = DisplayPhysicalProperty()
            // The StepKind property is only added to the list when the stored kind is 0 to 3.
            workloadProperty.setName(PhysicalPropertyTypes.StepKind.toString())
            workloadProperty.setPhysicalProperty(PhysicalPropertyTypes.StepKind)
            workloadProperty.setUnitOfMeasure(MeasurementUnitTypes.repetitions)
            when(graphStep.stepKind)
            {
                0->{
                    workloadProperty.setValue(1.0)
                    properties.add(workloadProperty)
                }
                1->{
                    workloadProperty.setValue(2.0)
                    properties.add(workloadProperty)
                }
                2->{
                    workloadProperty.setValue(3.0)
                    properties.add(workloadProperty)
                }
                3->{
                    workloadProperty.setValue(4.0)
                    properties.add(workloadProperty)
                }
            }

            // 0-Time 1-Distance 2-Energy 3-NoOfReps
            when(graphStep.goalType)
            {
                // Each case builds a property with its matching unit, carrying the stored goal
                // value as a Double.
                0->{
                    val duration = DisplayPhysicalProperty()
                    duration.setName(PhysicalPropertyTypes.Duration.toString());
                    duration.setPhysicalProperty(PhysicalPropertyTypes.Duration);
                    duration.setUnitOfMeasure(MeasurementUnitTypes.Seconds);
                    duration.setValue(graphStep.goalValue.toDouble())
                    properties.add(duration)
                }

                1->{
                    val distance = DisplayPhysicalProperty()
                    distance.setName(PhysicalPropertyTypes.RowingDistance.toString());
                    distance.setPhysicalProperty(PhysicalPropertyTypes.RowingDistance);
                    distance.setUnitOfMeasure(MeasurementUnitTypes.Meters);
                    distance.setValue(graphStep.goalValue.toDouble())
                    properties.add(distance)
                }
                2->{
                    val calories = DisplayPhysicalProperty()
                    calories.setName(PhysicalPropertyTypes.Calories.toString());
                    calories.setPhysicalProperty(PhysicalPropertyTypes.Calories);
                    calories.setUnitOfMeasure(MeasurementUnitTypes.KiloCalorie);
                    calories.setValue(graphStep.goalValue.toDouble())
                    properties.add(calories)
                }
                3->{
                    //Repetitions
                    val repetitions = DisplayPhysicalProperty()
                    repetitions.setName(PhysicalPropertyTypes.repetitions.toString());
                    repetitions.setPhysicalProperty(PhysicalPropertyTypes.repetitions);
                    repetitions.setUnitOfMeasure(MeasurementUnitTypes.repetitions);
                    repetitions.setValue(graphStep.goalValue.toDouble())
                    properties.add(repetitions)
                }
            }


            // 0-Split 1-Level 2-Cadence 3-Power
            for (workload in graphStep.settings ?: listOf()) {
                // Settings are read in stored order, so a step can carry several workload
                // properties. A null settings list gives none.
                when (workload.type) {
                    0 -> {
                        val split = DisplayPhysicalProperty()
                        split.setName(PhysicalPropertyTypes.RowingSplit.toString());
                        split.setPhysicalProperty(PhysicalPropertyTypes.RowingSplit);
                        split.setUnitOfMeasure(MeasurementUnitTypes.SecondPer500Meters);
                        split.setValue(workload.value.toDouble())
                        properties.add(split)
                    }
                    1 -> {
                        val level = DisplayPhysicalProperty()
                        level.setName(PhysicalPropertyTypes.Level.toString());
                        level.setPhysicalProperty(PhysicalPropertyTypes.Level);
                        level.setUnitOfMeasure(MeasurementUnitTypes.repetitions);
                        level.setValue(workload.value.toDouble())
                        properties.add(level)
                    }
                    2 -> {
                        val cadence = DisplayPhysicalProperty()
                        cadence.setName(PhysicalPropertyTypes.Cadence.toString());
                        cadence.setPhysicalProperty(PhysicalPropertyTypes.Cadence);
                        cadence.setUnitOfMeasure(MeasurementUnitTypes.strokesPerMinute);
                        cadence.setValue(workload.value.toDouble())
                        properties.add(cadence)
                    }
                    3 -> {
                        val power = DisplayPhysicalProperty()
                        power.setName(PhysicalPropertyTypes.Power.toString());
                        power.setPhysicalProperty(PhysicalPropertyTypes.Power);
                        power.setUnitOfMeasure(MeasurementUnitTypes.Watt);
                        power.setValue(workload.value.toDouble())
                        properties.add(power)
                    }
                }
            }

            result.setProperties(properties)

            return result;
        }

        /**
         * Rebuilds display steps and step groups from stored step entries laid out as the
         * context-taking toRealmExercise writes them. An entry with roundIndex -1 at the first
         * index is the warm-up and one at the last index is the cool-down. Any other entry starts
         * a sequence covering stepCount steps repeated repetitionCount times. Example: warm-up, 2
         * steps ×3 and cool-down give 8 entries and three groups: 1..1, 2..3 with 3 rounds, and
         * 8..8.
         */
        fun applyStepGroups(
            stepEntries: List<RealmStepEntry>?,
            prescribeSteps: List<ExerciseGraphStep>,
            result: RowerActivityResult
        )
        {
            val steps = ArrayList<PhysicalActivityStepGroup>()

            val displaySteps = ArrayList<DisplayPhysicalPropertyStep>();
            prescribeSteps.forEach {
                // Stored positions start at 0 and display positions start at 1, so position + 1
                // keeps group ranges and display positions aligned.
                displaySteps.add(toDisplayStep(it,it.position + 1))
            }

            var position = 0;
            var id = 1;

            // Without entries no groups are built, but the display steps are still set.
            val dbStepsSafe = stepEntries ?: listOf()

            while(position<dbStepsSafe.size)
            {
                val stepEntry = dbStepsSafe[position]
                val groupType = stepEntry.roundIndex;

                val step = PhysicalActivityStepGroup()
                // Only the entry at index 0 is treated as the warm-up; a -1 entry elsewhere, other
                // than the last, is read as a sequence start.
                if((stepEntry.roundIndex == -1 && position == 0))
                {
                    //First entry without a round is the warm up
                    step.setName("Warm up");
                    step.setStepStart(1);
                    step.setStepEnd(1);
                    step.setRounds(1);
                    step.setPosition(id)

                    position+=1;
                    id+=1;
                    steps.add(step);
                    continue;
                }

                // The cool-down group points at its own entry, using the 1-based index position +
                // 1.
                if((stepEntry.roundIndex == -1 && position == dbStepsSafe.size-1))
                {
                    //Last entry without a round is the cool down
                    step.setName("Cool down");
                    step.setStepStart(position+1);
                    step.setStepEnd(position+1);
                    step.setRounds(1);
                    step.setPosition(id)
                    position+=1;
                    id+=1;
                    steps.add(step);
                    continue;
                }

                // The group covers the first repetition's steps only; findStepAt and
                // toRealmExercise repeat that range rounds times.
                step.setName("Sequence $id")
                step.setStepStart(position+1);
                step.setStepEnd(position+stepEntry.stepCount);
                step.setRounds(stepEntry.repetitionCount);
                step.setPosition(id)

                // Jumps over every expanded entry of the sequence. Both counts must be positive
                // for the walk to advance. Example: 2 steps ×3 moves the index from 1 to 7.
                position += stepEntry.repetitionCount*stepEntry.stepCount
                id+=1;
                steps.add(step);
            }
            result.setStepGroups(steps)
            result.setSteps(displaySteps)

        }

        /**
         * Copies each display step into a generic step with the same position, copying every
         * property's type, value and unit. Every property must have a non-null type, which is
         * unwrapped with !!.
         */
        fun toGenericSteps(propertySteps:List<DisplayPhysicalPropertyStep>):List<GenericPhysicalActivityStep>
        {
            val steps = ArrayList<GenericPhysicalActivityStep>();
            propertySteps.forEach {
                val step = GenericPhysicalActivityStep()
                step.setPosition(it.position)

                val properties = it.properties

                val newProperties = ArrayList<GenericPhysicalProperty>()
                properties.forEach {
                    val newProperty = GenericPhysicalProperty()
                    newProperty.setName(it.physicalProperty!!)
                    newProperty.setValue(it.value)
                    newProperty.setUm(it.unitOfMeasure)
                    newProperties.add(newProperty)
                }
                step.setStepData(newProperties)
                steps.add(step)
            }
            return steps;
        }

        /**
         * Flattens a custom workout into Realm rows: the optional warm-up, then every round's
         * steps repeated by its repetition count, then the optional cool-down. Positions run from
         * 0, and a parallel entry list records each step's 1-based round, repetition and step
         * indices and counts, which applyStepGroups later reads. Example: warm-up plus 2 steps ×3
         * plus cool-down give 8 steps at positions 0 to 7.
         */
        fun toRealmExercise(context: Context, exercise: RowerExerciseModel): RealmExercise {
            val result = RealmExercise()
            result.id = exercise.id
            result.cloudId = exercise.cloudId
            result.name = exercise.name
            // Activity type 4 falls outside the 0 to 3 and -1 range that toActivityTypeCode
            // produces.
            result.activityType = 4
            result.dragFactor = -1
            result.windResistance = -1000

            val steps = RealmList<ExerciseGraphStep>()
            val stepEntry = RealmList<RealmStepEntry>()
            var stepPosition = 0;

            exercise.warmupStep?.let {
                steps.add(toRealmStep(exercise.warmupStep!!, stepPosition))
                val stepEntryItem = RealmStepEntry()
                // Warm-up and cool-down entries set only their position, leaving round fields at
                // their defaults.
                stepEntryItem.position = 0
                stepEntry.add(stepEntryItem)
                stepPosition += 1;
            }

            // A round with 0 repetitions adds no steps, because the range 1..0 is empty.
            exercise.rounds.forEach { round ->
                for (currentRepetitionPosition in 1..round.repetitions) {
                    round.steps.forEach { step ->
                        steps.add(toRealmStep(step, stepPosition))
                        val stepEntryItem = RealmStepEntry()
                        stepEntryItem.position = stepPosition

                        // Round and step indices come from indexOf, so they are the first index
                        // whose element equals the current one.
                        stepEntryItem.roundIndex = exercise.rounds.indexOf(round) + 1
                        stepEntryItem.repetitionIndex = currentRepetitionPosition
                        stepEntryItem.stepIndex = round.steps.indexOf(step) + 1
                        stepEntryItem.roundCount = exercise.rounds.size
                        stepEntryItem.repetitionCount = round.repetitions
                        stepEntryItem.stepCount = round.steps.size
                        stepPosition += 1;
                        stepEntry.add(stepEntryItem)
                    }
                }
            }

            // The cool-down takes the next free position, which equals the total count of steps
            // before it.
            exercise.cooldownStep?.let {
                steps.add(toRealmStep(exercise.cooldownStep!!, stepPosition))
                val stepEntryItem = RealmStepEntry()
                stepEntryItem.position = stepPosition
                stepEntry.add(stepEntryItem)
            }

            result.steps = steps
            result.stepEntries = stepEntry
            return result
        }

        /**
         * Converts one step model into a graph row. It always attaches exactly one setting, whose
         * position equals the step position.
         */
        private fun toRealmStep(step: ExerciseStepModel, id: Int): ExerciseGraphStep {
            val realmStep = ExerciseGraphStep()
            realmStep.goalValue = step.goal.value
            realmStep.goalType = goalTargetToCode(step.goal)
            realmStep.position = id
            realmStep.stepKind = stepTypeToCode(step.type)

            val setting = ExerciseGraphValue()
            val value = RealmList<ExerciseGraphValue>()
            value.add(setting)
            realmStep.settings = value

            // With a workload, the setting holds its value and target code.
            if (step.workload != null) {
                val v = step.workload!!.value
                setting.value = v
                val targetCode = workloadTargetToCode(step.workload!!.target)
                setting.type = targetCode
            } else {
                // Without a workload, the setting is type 1, level, with value 0.0.
                setting.value = 0.0
                setting.type = 1
            }
            setting.position = id
            return realmStep
        }

        /**
         * Builds a one-step workout: a single work step with a time goal of 15 * 60 = 900 seconds,
         * activity type 1, and a new random id on every call. The exercise's name is copied only
         * when exe is given.
         */
        fun createDefaultRealmExercise(exe: DisplayPhysicalActivityExe?): RealmExercise {
            val exercise = RealmExercise()
            exercise.id = UUID.randomUUID().toString()
            exercise.cloudId = "914bf78a-d504-44f2-8e70-eb7fc93404ad"
            if (exe != null) {
                exercise.name = exe.getName()
            }
            exercise.activityType = 1
            exercise.dragFactor = -1
            exercise.windResistance = -1000
            val step = ExerciseGraphStep()
            step.position = 0
            step.goalType = 0
            // The time goal is in seconds, the unit toDisplayStep attaches to goal type 0.
            step.goalValue = 15 * 60
            step.stepKind = 0
            val steps = RealmList<ExerciseGraphStep>()
            steps.add(step)
            exercise.steps = steps
            return exercise
        }

        fun toRealmExercise(
            exercise: DisplayCurrentWorkoutPhysicalActivity,
            model: PropertyPaceboatModel?
        ): RealmExercise {
            // Copies the current workout's fields into a DisplayPhysicalActivityExe so the
            // overload below does the conversion.
            val exe = DisplayPhysicalActivityExe()
            exe.setPhysicalActivityId(exercise.physicalActivityId)
            exe.setName(exercise.name)
            exe.setPhysicalActivityType(exercise.physicalActivityType)
            exe.setConstraints(exercise.constraints)
            exe.setTarget(exercise.target)
            exe.setProperties(exercise.properties)
            exe.setSteps(exercise.steps)
            exe.setStepGroups(exercise.stepGroups)

            return toRealmExercise(exe, model)
        }

        /**
         * Converts a display exercise into Realm rows. TNT workouts (code 2) become warm-up,
         * ROUNDS cycles of timed work or rest steps with cadence and level settings, and
         * cool-down. Other types expand step groups into one row per executed step and set cycles
         * from ROUNDS. Finally it sets the pace-boat split in seconds per 500 m, or -1.0.
         */
        fun toRealmExercise(
            exercise: DisplayPhysicalActivityExe,
            model: PropertyPaceboatModel?
        ): RealmExercise {
            val result = RealmExercise()
            result.id = UUID.randomUUID().toString()
            result.cloudId = exercise.getPhysicalActivityId()
            result.name = exercise.getName()
            val type = exercise.physicalActivityType

            result.activityType = toActivityTypeCode(type)
            result.dragFactor = -1
            result.windResistance = -1000
            val steps = RealmList<ExerciseGraphStep>()
            val numberOfProperty =
                ExerciseUtils.findProperty(exercise.getProperties(), PhysicalPropertyTypes.ROUNDS)
            // The TNT path requires WarmUpTime, ROUNDS and CoolDownTime on the exercise, plus
            // StepKind and Duration on every step; all of them are unwrapped with !!.
            if (result.activityType == 2) { //prepare, cycles and recovery
                val priparationDuration = ExerciseUtils.findProperty(
                    exercise.getProperties(),
                    PhysicalPropertyTypes.WarmUpTime
                )!!.value!!.toInt()

                //prepare
                var stepPosition = 0;
                var step1 = ExerciseGraphStep()
                step1.position = stepPosition
                step1.stepKind = 2 //0-Work 1-Rest 2-Warmup 3-Cooldown
                step1.goalType = 0 //0-Time 1-Distance 2-Energy 3-NoOfReps
                step1.goalValue = priparationDuration
                steps.add(step1)
                stepPosition++;
                // The setting position is not reset per step, so setting positions run through the
                // whole exercise. Example: 2 steps with cadence and level over 2 cycles give
                // positions 0 to 7.
                var settingPosition = 0
                val numberOfPropertyValue = numberOfProperty!!.value!!.toInt()
                for (i in 0 until numberOfPropertyValue) {

                    exercise.steps.forEach { step ->
                        val item = step
                        val step = ExerciseGraphStep()
                        step.position = stepPosition++
                        val workLoadModeProp =
                            ExerciseUtils.findProperty(item.properties, PhysicalPropertyTypes.StepKind)!!
                        // Only StepKind 1.0 becomes a work step (code 0); every other value is
                        // stored as rest (code 1).
                        val workLoadMode = workLoadModeProp.value == 1.0
                        step.stepKind = if (workLoadMode) 0 else 1 //0-Work 1-Rest


                        val durationProperty =
                            ExerciseUtils.findProperty(item.properties, PhysicalPropertyTypes.Duration)!!
                        val value = durationProperty.value!!

                        step.goalValue = value.toInt()
                        step.goalType = 0 //0-Time 1-Distance 2-Energy 3-NoOfReps

                        val settings = RealmList<ExerciseGraphValue>()

                        val cadenceTarget = ExerciseUtils.findProperty(
                            item.properties,
                            PhysicalPropertyTypes.Cadence
                        )
                        // Settings are added only for the properties the step has, cadence before
                        // level, so a step may end up with none.
                        if (cadenceTarget != null) {
                            val setting = ExerciseGraphValue()
                            setting.position = settingPosition
                            setting.type = 2 //2-Cadence
                            setting.value = cadenceTarget.value!!
                            settings.add(setting)
                            settingPosition++
                        }

                        val level = ExerciseUtils.findProperty(
                            item.properties,
                            PhysicalPropertyTypes.Level
                        )
                        if (level != null) {
                            val setting = ExerciseGraphValue()
                            setting.position = settingPosition
                            setting.type = 1 //1-Level
                            setting.value = level.value!!
                            settings.add(setting)
                            settingPosition++
                        }
                        step.settings = settings
                        steps.add(step)
                    }
                }


                //recovery
                val recoveryDuration = ExerciseUtils.findProperty(
                    exercise.getProperties(),
                    PhysicalPropertyTypes.CoolDownTime
                )!!.value!!.toInt()
                step1 = ExerciseGraphStep()
                step1.position = stepPosition
                step1.stepKind = 3 //0-Work 1-Rest 2-Warmup 3-Cooldown
                step1.goalType = 0 //0-Time 1-Distance 2-Energy 3-NoOfReps
                step1.goalValue = recoveryDuration
                steps.add(step1)
            } else {
                // Without a ROUNDS property, the cycle count defaults to 1.
                if (numberOfProperty == null)
                    result.cycles = 1
                else
                    result.cycles = numberOfProperty.value!!.toInt()

                val stepGroups = exercise.getStepGroups()
                val displaySteps: List<DisplayPhysicalPropertyStep> =
                    when {
                        // Repeats each group's 1-based inclusive range rounds times, as findStepAt
                        // does. Example: range 2..3 with rounds 2 slices indices 1 and 2 twice. A
                        // null rounds counts as 1 and 0 adds nothing.
                        stepGroups != null -> {
                            // repeat the steps of each group as many times as the group asks
                            val groupSteps = java.util.ArrayList<DisplayPhysicalPropertyStep>()
                            for (stepGroup in stepGroups) {
                                val repeatedSteps = java.util.ArrayList<DisplayPhysicalPropertyStep>()
                                for (repetition in 0 until (stepGroup.rounds ?: 1)) {
                                    repeatedSteps.addAll(exercise.steps
                                        .slice((stepGroup.stepStart - 1) until stepGroup.stepEnd))
                                }
                                groupSteps.addAll(repeatedSteps)
                            }
                            groupSteps
                        }
                        else -> exercise.steps ?: listOf()
                    }

                // Row positions follow the expanded order from 0, so repeated steps get distinct
                // positions.
                for (position in 0 until displaySteps.size) {
                    val displayStep = displaySteps[position]
                    val step = ExerciseGraphStep()
                    step.position = position
                    // Later goal properties overwrite earlier ones. No settings are written on
                    // this path, and a step without StepKind keeps the default kind.
                    for (property in displayStep.properties) {
                        if (property.physicalProperty == PhysicalPropertyTypes.StepKind) {
                            val workLoadMode = property.value == 1.0
                            step.stepKind = if (workLoadMode) 0 else 1 //0-Work 1-Rest
                        } else if (property.physicalProperty == PhysicalPropertyTypes.Duration) {
                            step.goalType = 0 //0-Time 1-Distance 2-Energy 3-NoOfReps
                            step.goalValue = property.value!!.toInt()
                        } else if (property.physicalProperty == PhysicalPropertyTypes.RowingDistance) {
                            step.goalType = 1 //0-Time 1-Distance 2-Energy 3-NoOfReps
                            step.goalValue = property.value!!.toInt()
                        } else if (property.physicalProperty == PhysicalPropertyTypes.repetitions) {
                            step.goalType = 3 //0-Time 1-Distance 2-Energy 3-NoOfReps
                            step.goalValue = property.value!!.toInt()
                        } else if (property.physicalProperty == PhysicalPropertyTypes.Calories) {
                            step.goalType = 2 //0-Time 1-Distance 2-Energy 3-NoOfReps
                            step.goalValue = property.value!!.toInt()
                        }
                    }
                    steps.add(step)
                }
            }


            // The pace-boat split is converted from its own unit to seconds per 500 m.
            if (model != null && model.hasPaceboat()) {
                val propertyRowerPacerBoat = model.getPropertyRowingSplit()

                val distanceSplit = UnitConverter.convert(
                    propertyRowerPacerBoat.unitOfMeasure,
                    MeasurementUnitTypes.SecondPer500Meters,
                    model.getPropertyRowingSplit().value!!
                )
                result.paceboatSplit = distanceSplit
            } else {
                // -1.0 is stored when there is no pace boat.
                result.paceboatSplit = -1.0
            }

            result.steps = steps
            return result
        }


        /**
         * Rebuilds a custom workout from step groups. Each group's range picks its steps, and a
         * one-step warm-up or cool-down group fills the dedicated slot. Every other group becomes
         * a round whose repetitions are the group's rounds, or 0 when rounds is null. Groups with
         * no matching steps are skipped by the labelled return.
         */
        @JvmStatic
        fun toRowerExercise(stepGroups:List<PhysicalActivityStepGroup>?, propertySteps:List<DisplayPhysicalPropertyStep>?):RowerExerciseModel
        {
            val result = RowerExerciseModel()

            val rounds =ArrayList<ExerciseRoundModel>()

            // With null groups or null steps the result has an empty round list and no warm-up or
            // cool-down.
            if(stepGroups != null && propertySteps != null) {
                stepGroups.forEach { i ->
                    val steps = toExerciseStepModels(propertySteps,i.stepStart,i.stepEnd) ?: return@forEach

                    var currentStep = 0
                    var isReminderStep = false;

                    // Only a group holding exactly one step can become the warm-up or cool-down; a
                    // one-step work or rest group stays a round.
                    if(steps.size==1)
                    {
                        if(steps[currentStep].type == StepType.Warmup) {
                            result.warmupStep = steps[currentStep]
                            isReminderStep = true;
                        }
                        else if(steps[currentStep].type == StepType.Cooldown) {
                            result.cooldownStep = steps[currentStep]
                            isReminderStep = true;
                        }
                    }

                    if(!isReminderStep) {
                        val round = ExerciseRoundModel().also {
                            it.steps = steps
                            // A null round count becomes 0 here, whereas findStepAt and
                            // toRealmExercise treat null as 1.
                            it.repetitions = i.rounds ?: 0;
                        }
                        rounds.add(round)
                    }
                }
            }

            result.rounds = rounds

            return result;
        }

        /**
         * Packs a custom workout into a session entry. The title is the id, the notes hold the
         * name, the label holds the cloud id, and the full model is stored as JSON through
         * assignType. Reps is the sum of the rounds' repetitions and sets is the sum of their step
         * counts, without multiplying. Example: rounds of 3 reps × 2 steps and 2 reps × 4 steps
         * give reps 5 and sets 6.
         */
        @JvmStatic
        fun toRealmRowerExercise(rowerExerciseModel: RowerExerciseModel):SessionEntry
        {
            val result = SessionEntry()
            result.assignTitle(rowerExerciseModel.id)
            result.assignNotes(rowerExerciseModel.name)
            result.assignDate(rowerExerciseModel.date)

            var repetitions = 0;
            var sets = 0;

            // An empty round list leaves both totals at 0.
            rowerExerciseModel.rounds.forEach {
                repetitions += it.repetitions
                sets+=it.steps.size
            }
            result.assignReps(repetitions)
            result.assignSets(sets)

            result.assignType(ExerciseUtils.toJson(rowerExerciseModel))

            result.assignLabel(rowerExerciseModel.cloudId)



            return result
        }

        /**
         * Parses the model back from the JSON held in typeCopy; the counters and other columns are
         * not read.
         */
        @JvmStatic
        fun toRowerExerciseModel(rowerExerciseRealm:SessionEntry):RowerExerciseModel{
            val y = ExerciseUtils.fromJson(rowerExerciseRealm.typeCopy,RowerExerciseModel::class.java)
            return y
        }


        /**
         * Walks recorded samples against prescribed steps in order. A step ends on the first
         * sample whose cumulative time, distance, calories or repetitions has grown by the step's
         * goal since the last boundary. That step's summary is then emitted and the accumulators
         * reset. Samples after the last step are ignored, and a step that never reaches its goal
         * is not emitted. Example: with a boundary at 120 s and a 60 s goal, the sample at 180 s
         * ends the step.
         */
        fun toDisplayExercise(samples: List<RealmExerciseSample>,prescribeSteps:List<ExerciseGraphStep>):List<DisplayPhysicalPropertyStep>
        {
            val steps = ArrayList<DisplayPhysicalPropertyStep>();

            // With no prescribed steps the result is empty, whatever the samples are.
            if(prescribeSteps.isEmpty())
                return steps;

            // These accumulators cover the samples since the last emitted step and are reset after
            // each one.
            var peakPower = 0.0
            var previousDuration = 0
            var sampleCount = 0
            var strokeRateSum = 0.0
            var levelSum = 0.0
            var peakStrokeRate = 0.0
            var position = 0
            var powerSamples = 0
            var powerSum = 0.0
            var previousDistance = 0
            var previousCalories = 0
            var previousRepetitions = 0

            // Stroke rate and level are summed for every sample, including the one that closes the
            // step.
            for (item in samples) {
                sampleCount += 1
                strokeRateSum += item.strokeRate.toDouble()
                levelSum += item.level.toDouble()
                if (peakStrokeRate < item.strokeRate.toDouble()) {
                    peakStrokeRate = item.strokeRate.toDouble()
                }

                // Once every prescribed step is done, the loop stops and the remaining samples are
                // ignored.
                if (position >= prescribeSteps.size)
                    break

                // Power is summed only while the current prescribed step is a work step (kind 0),
                // so rest-step power is left out of the average and peak.
                val prescribed = prescribeSteps[position]
                // power is only collected on work steps
                if (prescribed.stepKind == 0) {
                    powerSamples += 1
                    powerSum += item.power.toDouble()
                    peakPower = max(peakPower, item.power.toDouble())
                }

                // 0-Time 1-Distance 2-Energy 3-NoOfReps
                val isGoalReached = when (prescribed.goalType) {
                    // Each goal compares the gain since the previous boundary with the goal value.
                    // Example: a distance goal of 500 with a boundary at 1000 m is reached at a
                    // sample of 1500 m or more. Unknown goal types never end a step.
                    0 -> item.duration - previousDuration >= prescribed.goalValue
                    1 -> item.distance - previousDistance >= prescribed.goalValue
                    2 -> item.calories - previousCalories >= prescribed.goalValue
                    3 -> item.repetitions - previousRepetitions >= prescribed.goalValue
                    else -> false
                }

                // The step index moves on at once, so the next sample is checked against the next
                // prescribed step.
                if (isGoalReached) {
                    position += 1

                    val item1 = DisplayPhysicalPropertyStep()

                    val properties = ArrayList<DisplayPhysicalProperty>()

                    // time goals use whole seconds, the others tenths of a second
                    val endTime = if (prescribed.goalType == 0) item.duration.toDouble() else item.raceTime / 10.0
                    val durationDiff = endTime - previousDuration
                    val distanceDiff = item.distance - previousDistance

                    // For a 500 m distance step, the step time itself is the split. Otherwise the
                    // split is scaled to 500 m: 60 s over 240 m gives 500 × 60 / 240 = 125 s. The
                    // division is in Double, so a step with no distance gain yields an infinite or
                    // NaN split.
                    val pace = if (prescribed.goalType == 1 && prescribed.goalValue == 500)
                        durationDiff
                    else
                        500 * durationDiff / distanceDiff

                    val targetDuration = DisplayPhysicalProperty()
                    targetDuration.setName(PhysicalPropertyTypes.Duration.toString());
                    targetDuration.setPhysicalProperty(PhysicalPropertyTypes.Duration);
                    targetDuration.setUnitOfMeasure(MeasurementUnitTypes.Seconds);
                    targetDuration.setValue(durationDiff)
                    properties.add(targetDuration)

                    val target = DisplayPhysicalProperty()
                    target.setName(PhysicalPropertyTypes.RowingDistance.toString());
                    target.setPhysicalProperty(PhysicalPropertyTypes.RowingDistance);
                    target.setUnitOfMeasure(MeasurementUnitTypes.Meters);
                    target.setValue(distanceDiff.toDouble())
                    properties.add(target)

                    val targetCalories = DisplayPhysicalProperty()
                    targetCalories.setName(PhysicalPropertyTypes.Calories.toString());
                    targetCalories.setPhysicalProperty(PhysicalPropertyTypes.Calories);
                    targetCalories.setUnitOfMeasure(MeasurementUnitTypes.KiloCalorie);
                    targetCalories.setValue((item.calories - previousCalories).toDouble())
                    properties.add(targetCalories)

                    val targetRepetitionCount = DisplayPhysicalProperty()
                    targetRepetitionCount.setName(PhysicalPropertyTypes.repetitions.toString());
                    targetRepetitionCount.setPhysicalProperty(PhysicalPropertyTypes.repetitions);
                    targetRepetitionCount.setUnitOfMeasure(MeasurementUnitTypes.repetitions);
                    targetRepetitionCount.setValue((item.repetitions - previousRepetitions).toDouble())
                    properties.add(targetRepetitionCount)

                    val speed = DisplayPhysicalProperty()
                    speed.setName(PhysicalPropertyTypes.RowingSplit.toString());
                    speed.setPhysicalProperty(PhysicalPropertyTypes.RowingSplit);
                    speed.setUnitOfMeasure(MeasurementUnitTypes.SecondPer500Meters);
                    speed.setValue(pace)
                    properties.add(speed)

                    val powerAverage = DisplayPhysicalProperty()
                    powerAverage.setName(PhysicalPropertyTypes.AvgPower.toString());
                    powerAverage.setPhysicalProperty(PhysicalPropertyTypes.AvgPower);
                    powerAverage.setUnitOfMeasure(MeasurementUnitTypes.Watt);
                    // The average is taken over work-step samples only, and is 0.0 for rest steps.
                    powerAverage.setValue(if (powerSamples > 0) powerSum / powerSamples else 0.0)
                    properties.add(powerAverage)

                    val strokeRateAverage = DisplayPhysicalProperty()
                    strokeRateAverage.setName(PhysicalPropertyTypes.AvgSpm.toString());
                    strokeRateAverage.setPhysicalProperty(PhysicalPropertyTypes.AvgSpm);
                    strokeRateAverage.setUnitOfMeasure(MeasurementUnitTypes.strokesPerMinute);
                    // Stroke rate and level averages use every sample of the step, whatever its
                    // kind.
                    strokeRateAverage.setValue(if (sampleCount > 0) strokeRateSum / sampleCount else 0.0)
                    properties.add(strokeRateAverage)

                    val levelAverage = DisplayPhysicalProperty()
                    levelAverage.setName(PhysicalPropertyTypes.Level.toString());
                    levelAverage.setPhysicalProperty(PhysicalPropertyTypes.Level);
                    levelAverage.setUnitOfMeasure(MeasurementUnitTypes.repetitions);
                    levelAverage.setValue(if (sampleCount > 0) levelSum / sampleCount else 0.0)
                    properties.add(levelAverage)

                    // Peak power and peak stroke rate are attached only when they are above zero,
                    // so rest steps usually have no peak power.
                    if (peakPower > 0) {
                        val powerPeak = DisplayPhysicalProperty()
                        powerPeak.setName(PhysicalPropertyTypes.PeakPower.toString());
                        powerPeak.setPhysicalProperty(PhysicalPropertyTypes.PeakPower);
                        powerPeak.setUnitOfMeasure(MeasurementUnitTypes.Watt);
                        powerPeak.setValue(peakPower)
                        properties.add(powerPeak)
                    }

                    if (peakStrokeRate > 0) {
                        val strokeRatePeak = DisplayPhysicalProperty()
                        strokeRatePeak.setName(PhysicalPropertyTypes.MaxSpm.toString());
                        strokeRatePeak.setPhysicalProperty(PhysicalPropertyTypes.MaxSpm);
                        strokeRatePeak.setUnitOfMeasure(MeasurementUnitTypes.strokesPerMinute);
                        strokeRatePeak.setValue(peakStrokeRate)
                        properties.add(strokeRatePeak)
                    }

                    // The totals at the closing sample become the baseline for the next step's
                    // goal check and differences.
                    previousDuration = item.duration
                    previousDistance = item.distance
                    previousCalories = item.calories
                    previousRepetitions = item.repetitions

                    // Positions are 1-based and equal the number of steps emitted so far.
                    item1.setPosition(steps.size + 1)
                    item1.setProperties(properties)
                    steps.add(item1)

                    peakPower = 0.0
                    sampleCount = 0
                    strokeRateSum = 0.0
                    levelSum = 0.0
                    powerSamples = 0
                    powerSum = 0.0
                    peakStrokeRate = 0.0
                }
            }


        return steps
        }

    }

    /**
     * Accumulates the samples of one chart split; value is the split's end boundary. Only value
     * takes part in the data class's equality and copy, since the accumulators are body
     * properties.
     */
    data class Split(val value:Int){
        private var count = 0;
        private var spmSum = 0;
        private var splitSum = 0;

        /**
         * -1 marks that no sample has been accepted yet; the first accepted sample sets the
         * starting time and distance.
         */
        private var firstDuration:Int = -1;
        private var lastDuration: Int = 0;
        private var firstDistance: Int = -1;
        private var lastDistance: Int = 0;

        /**
         * Averages use integer division and truncate. Example: split sum 375 over 2 samples gives
         * 187.
         */
        private val averageSplit get() = if(count==0) 0 else splitSum/count;
        private val averageSpm get() = if(count==0) 0 else spmSum/count;
        /**
         * Spans run from the first to the last accepted sample, so a split with one sample has
         * zero span.
         */
        private val durationSpan get() = lastDuration-firstDuration;
        private val distanceSpan get() = lastDistance-firstDistance;

        /**
         * Samples are expected in increasing order; each accepted one extends the span and adds to
         * the sums.
         */
        fun add(splitSample: SplitSample)
        {
            // Both time and distance must increase past the last accepted sample. Because the last
            // values start at 0, a sample at 0 s or 0 m is rejected, as are samples taken while
            // the distance does not change.
            if(lastDuration>=splitSample.duration || lastDistance >= splitSample.distance) {
                //samples that do not move forward are ignored
                return;
            }

            if(firstDistance==-1)
                firstDistance = splitSample.distance;
            lastDistance = splitSample.distance

            if(firstDuration==-1)
                firstDuration = splitSample.duration;
            lastDuration = splitSample.duration
            spmSum += splitSample.spm
            splitSum += splitSample.split;
            count+=1;
        }

        /**
         * Argument order is label, distance span, duration span, average cadence, average split.
         */
        fun toChartItem():SplitChartItem{
            return SplitChartItem(value,distanceSpan, durationSpan, averageSpm, averageSplit)
        }
    }

    /**
     * Duration and distance are vars so buildSplitChart can rebase them in place. Being a data
     * class, copy() gives buildSplitChartForStep independent rows.
     */
    data class SplitSample(var duration:Int, var distance:Int, val spm:Int, val split:Int)

}
