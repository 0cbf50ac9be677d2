/*
 * Builds a RowerActivityResult from a rowing exercise and its stored samples, and reads results
 * back from the cardio log service or from a tracking result. buildActivityResult does the main
 * work. It packs each sample into a nine-column analytics row described by indexed descriptors,
 * then folds the samples into whole-activity properties, heart-rate points and zones, extra data
 * and steps. toSamples undoes the packing by finding each column through indexOfProperty.
 * syncWorkout uses it to fetch a done activity's analytics, rebuild the samples, pass them through
 * buildActivityResult, overwrite identity and date fields from the performed workout, and store
 * the result. fromTrackingResult maps a tracking result directly and uses toPropertyZone for its
 * heart-rate zones.
 */
package com.solnotor.skillrow.util;

import android.accounts.Account;
import android.content.Context;
import android.content.SyncResult;

import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.lorlalia.sdk.android.training.model.AnaliticsHrData;
import com.solnotor.lorlalia.sdk.android.training.model.AnaliticsPhysicalActivityData;
import com.solnotor.lorlalia.sdk.android.training.model.AnaliticsSampleData;
import com.solnotor.lorlalia.sdk.android.training.model.AnaliticsSampleDataDescriptor;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPerformedWorkout;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayTrackingActivityResult;
import com.solnotor.lorlalia.sdk.android.training.model.HrZone;
import com.solnotor.lorlalia.sdk.android.training.model.WorkoutSessionTypes;
import com.solnotor.lorlalia.sdk.android.training.service.cardiolog.input.DetailsInput;
import com.solnotor.lorlalia.sdk.android.training.service.cardiolog.output.DetailsOutput;
import com.solnotor.skillrow.RowerManager;
import com.solnotor.skillrow.localstorage.DataStorage;
import com.solnotor.skillrow.manager_exercise.model.realm.RealmExercise;
import com.solnotor.skillrow.manager_exercise.model.realm.RealmExerciseSample;
import com.solnotor.skillrow.model.PropertyZone;
import com.solnotor.skillrow.model.RowerActivityResult;

import app.profile.mapper.ProfileMapper;
import app.training.client.CardioLogServiceClient;
import math.conversion.UnitConverter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

/**
 * Holds only static mapping methods and no state. Calls share nothing except the singletons
 * reached through the context.
 */
public class RowerResultMapper {

    /**
     * Returns null when samples is empty. Otherwise totals come from the last sample, and rows,
     * peaks, sums and heart-rate data come from one pass over every sample. The list must be in
     * time order because its last element is read as the end state. heartRateZones is handed
     * unchanged to ExerciseUtils.buildHeartRateZones.
     */
    public static RowerActivityResult buildActivityResult(Context context, RealmExercise realmExercise, List<RealmExerciseSample> samples, int[] heartRateZones) {
        RowerActivityResult rowerActivityResult = new RowerActivityResult();

        rowerActivityResult.setId(realmExercise.getId());
        rowerActivityResult.setTimeStamp(System.currentTimeMillis());
        // The partition date is today's date formatted as eight digits (year, then month, then
        // day) and read back as an int, so larger numbers mean later days.
        rowerActivityResult.setPartitionDate(Integer.valueOf(org.apache.commons.lang3.time.DateFormatUtils.format(System.currentTimeMillis(), "yyyyMMdd")));

        // An idCr of -1 means none was assigned. In that case the result takes the current
        // timestamp's intValue, which keeps only the low 32 bits of the millisecond count.
        if (realmExercise.getIdCr() != -1)
            rowerActivityResult.setIdcr(realmExercise.getIdCr());
        else
            rowerActivityResult.setIdcr(rowerActivityResult.getTimeStamp().intValue());
        rowerActivityResult.setPhysicalId(realmExercise.getCloudId());
        rowerActivityResult.setName(realmExercise.getName());
        rowerActivityResult.setType(realmExercise.getActivityType());
        rowerActivityResult.setSerialNumber(RowerManager.getInstance(context).getDeviceName());
        rowerActivityResult.setExePosition(realmExercise.getPosition());
        // Result type is 0 when no custom action is set and 2 for any other value. syncWorkout
        // replaces this value after the call.
        rowerActivityResult.setResultType(realmExercise.getCustomAction() == 0 ? 0 : 2);
        // Null only when samples is empty. Everything below depends on it, and the method returns
        // null in that case.
        RealmExerciseSample lastSample = (samples.size() < 1 ? null : samples.get(samples.size() - 1));
        // Diagnostic messages, built but not used
        String customActionLog = "[ROA-260] Activity.getCustomAction() = " + realmExercise.getCustomAction();
        String saveActivityLog = "[ROA-260] Save activity? " + (rowerActivityResult.getResultType() == 0);
        String sampleExistsLog = "[ROA-260] Exist Sample? " + (lastSample != null);
        if (lastSample != null) {

            // Calcolo la distanza totale percorsa dalla fine
            double distance = lastSample.getTotalDuration();

            // distance starts as the last sample's total duration. Despite its name it holds a
            // time: below it becomes the Duration property and the numerator of the split.
            double secondsElapsed = lastSample.getRaceTime();

            // When ExerciseUtils.isWithinTolerance accepts the last sample's total duration
            // against its race time, the race time scaled by 0.1 is used instead. A race time of
            // 6000 gives 600.0, which is stored as the result's race time and used as distance
            // from here on.
            if (ExerciseUtils.isWithinTolerance(lastSample.getTotalDuration(), lastSample.getRaceTime())) {
                // 1/10 * sample["I"]
                distance = secondsElapsed * 0.1;
                rowerActivityResult.setRaceTime(distance);
            }

            // The container is attached to the result before it is filled. Descriptors, rows and
            // later the heart-rate points are all set on this same object.
            AnaliticsPhysicalActivityData containerData = new AnaliticsPhysicalActivityData();
            rowerActivityResult.setAnaliticsData(containerData);


            /**
             *  Build the collections of all the descriptors to use
             */
            ArrayList<AnaliticsSampleDataDescriptor> descriptors = new ArrayList<>();

            // Each descriptor pairs a column index with a property name and unit. Indexes 0 to 8
            // must match the order in which values are added to every row in the loop below,
            // because toSamples finds columns by property name and then reads the value at the
            // descriptor's index.
            AnaliticsSampleDataDescriptor descriptor = new AnaliticsSampleDataDescriptor();
            descriptor.setIndex(0);
            GenericPhysicalProperty property = new GenericPhysicalProperty();
            property.setUm(MeasurementUnitTypes.Meters);
            property.setName(PhysicalPropertyTypes.RowingDistance);
            descriptor.setProperty(property);
            descriptors.add(descriptor);

            descriptor = new AnaliticsSampleDataDescriptor();
            descriptor.setIndex(1);
            property = new GenericPhysicalProperty();
            property.setUm(MeasurementUnitTypes.Watt);
            property.setName(PhysicalPropertyTypes.Power);
            descriptor.setProperty(property);
            descriptors.add(descriptor);


            descriptor = new AnaliticsSampleDataDescriptor();
            descriptor.setIndex(2);
            property = new GenericPhysicalProperty();
            property.setUm(MeasurementUnitTypes.strokesPerMinute);
            property.setName(PhysicalPropertyTypes.Cadence);
            descriptor.setProperty(property);
            descriptors.add(descriptor);


            descriptor = new AnaliticsSampleDataDescriptor();
            descriptor.setIndex(3);
            property = new GenericPhysicalProperty();
            property.setUm(MeasurementUnitTypes.SecondPer500Meters);
            property.setName(PhysicalPropertyTypes.RowingSplit);
            descriptor.setProperty(property);
            descriptors.add(descriptor);


            descriptor = new AnaliticsSampleDataDescriptor();
            descriptor.setIndex(4);
            property = new GenericPhysicalProperty();
            property.setUm(MeasurementUnitTypes.Met);
            property.setName(PhysicalPropertyTypes.Mets);
            descriptor.setProperty(property);
            descriptors.add(descriptor);


            descriptor = new AnaliticsSampleDataDescriptor();
            descriptor.setIndex(5);
            property = new GenericPhysicalProperty();
            property.setUm(MeasurementUnitTypes.repetitions);
            property.setName(PhysicalPropertyTypes.Level);
            descriptor.setProperty(property);
            descriptors.add(descriptor);

            descriptor = new AnaliticsSampleDataDescriptor();
            descriptor.setIndex(6);
            property = new GenericPhysicalProperty();
            property.setUm(MeasurementUnitTypes.repetitions);
            property.setName(PhysicalPropertyTypes.Calories);
            descriptor.setProperty(property);
            descriptors.add(descriptor);


            descriptor = new AnaliticsSampleDataDescriptor();
            descriptor.setIndex(7);
            property = new GenericPhysicalProperty();
            property.setUm(MeasurementUnitTypes.Seconds);
            property.setName(PhysicalPropertyTypes.Duration);
            descriptor.setProperty(property);
            descriptors.add(descriptor);

            descriptor = new AnaliticsSampleDataDescriptor();
            descriptor.setIndex(8);
            property = new GenericPhysicalProperty();
            property.setUm(MeasurementUnitTypes.repetitions);
            property.setName(PhysicalPropertyTypes.repetitions);
            descriptor.setProperty(property);
            descriptors.add(descriptor);

            containerData.setDescriptor(descriptors);


            /**
             *  Build the collection of the samples to push
             */
            ArrayList<AnaliticsSampleData> elaboratedSamples = new ArrayList<>();
            ArrayList<AnaliticsHrData> heartRatePoints = new ArrayList<>();

            // previousHrZone holds the last heart rate that became a point, not a zone number.
            // Starting at -1 makes the first positive reading always become a point. It stays -1
            // only if no sample has a positive heart rate.
            int previousHrZone = -1;
            int maxHeartRate = Integer.MIN_VALUE;

            // currentPower sums the MET values and currentSpeed sums the levels over every sample.
            // They feed the Move energy and the average level below.
            double currentPower = 0;
            double currentSpeed = 0;

            // maxPower tracks the highest stroke rate and becomes MaxSpm. maxForce tracks the
            // highest power and becomes PeakPower. Both start at 0, so only positive peaks are
            // reported.
            double maxPower = 0;
            double maxForce = 0;
            // Sum and count of the positive heart-rate readings, used for the integer average
            // heart rate.
            int averageHRTemp = 0;
            int averageHRDiv = 0;

            for (RealmExerciseSample curSample : samples) {

                // A new list for each row, so no two rows share a values list.
                ArrayList<Double> dataList = new ArrayList<>();

                // Nine values, one per descriptor index and in the same order. Column 7 is tagged
                // with PhysicalPropertyTypes.Duration and holds S0() divided by 10. toSamples multiplies
                // that column by 10 on the way back.
                dataList.add((double) curSample.getDistance());
                dataList.add((double) curSample.getPower());
                dataList.add(UnitConverter.roundTo(curSample.getStrokeRate(), 2));
                dataList.add((double) curSample.getPace());
                dataList.add(UnitConverter.roundTo(curSample.getMetabolicEquivalent(), 2));
                dataList.add((double) curSample.getLevel());
                dataList.add((double) curSample.getCalories());
                dataList.add(curSample.getRaceTime() / 10.0); // seconds elapsed
                dataList.add((double) curSample.getStrokeCount());

                currentPower += curSample.getMetabolicEquivalent();
                currentSpeed += curSample.getLevel();

                AnaliticsSampleData containerElaboratedSample = new AnaliticsSampleData();
                // The row time is the sample's total duration, while column 7 carries the race
                // time scaled down by 10.
                containerElaboratedSample.setTime(curSample.getTotalDuration());
                containerElaboratedSample.setValues(dataList);
                elaboratedSamples.add(containerElaboratedSample);

                if (maxPower < curSample.getStrokeRate())
                    maxPower = curSample.getStrokeRate();
                if (maxForce < curSample.getPower())
                    maxForce = curSample.getPower();

                // se ho dati di battito
                if (curSample.getHeartRate() > 0) {

                    // A point is added only when the reading differs from the previous point.
                    // Readings 120, 120, 125 give two points, at the total durations of the first
                    // and third samples.
                    if (curSample.getHeartRate() != previousHrZone) {
                        previousHrZone = curSample.getHeartRate();
                        AnaliticsHrData containerElaboratedHrPoint = new AnaliticsHrData();
                        containerElaboratedHrPoint.setHr(previousHrZone);
                        containerElaboratedHrPoint.setT(curSample.getTotalDuration());
                        heartRatePoints.add(containerElaboratedHrPoint);
                    }

                    if (curSample.getHeartRate() > maxHeartRate) {
                        maxHeartRate = curSample.getHeartRate();
                    }

                    averageHRTemp += curSample.getHeartRate();
                    averageHRDiv++;
                }
            }

            // The first row is dropped from the pushed analytics rows only. The peaks, sums,
            // heart-rate points, level average and done steps computed from samples still include
            // that first sample.
            if (elaboratedSamples.size() > 0)
                elaboratedSamples.remove(0); //Remove the first element

            containerData.setSamples(elaboratedSamples);


            /**
             * Other physical properties
             */
            double totTime = lastSample.getCalories();
            // Totals are read from the last sample: its calories, cadence, stroke count and
            // distance in meters. When samples come from toSamples, the cadence is the running
            // mean of stroke rate.
            double totForceEnergy = lastSample.getCadence();
            double avgWatts = lastSample.getStrokeCount();
            double avgForce = lastSample.getDistance();
            // Seconds per 500 m over the whole activity. For example, 600 s over 2000 m gives 600
            // * 500 / 2000 = 150.
            double avgSpeed = distance * 500d / avgForce;

            /**
             * Build the collection of the physical properties of the entire activity
             */
            ArrayList<GenericPhysicalProperty> cumulativeProps = new ArrayList<>();

            // Duration is always added, even when zero. Distance, calories, stroke count, split,
            // peak power and the stroke-rate values that follow are added only when positive.
            GenericPhysicalProperty tempCumulative = new GenericPhysicalProperty();
            tempCumulative.setName(PhysicalPropertyTypes.Duration);
            tempCumulative.setUm(MeasurementUnitTypes.Seconds);
            tempCumulative.setValue(distance);
            cumulativeProps.add(tempCumulative);

            if (avgForce > 0) {
                tempCumulative = new GenericPhysicalProperty();
                tempCumulative.setName(PhysicalPropertyTypes.RowingDistance);
                tempCumulative.setUm(MeasurementUnitTypes.Meters);
                tempCumulative.setValue(avgForce);
                cumulativeProps.add(tempCumulative);
            }

            if (totTime > 0) {
                tempCumulative = new GenericPhysicalProperty();
                tempCumulative.setName(PhysicalPropertyTypes.Calories);
                tempCumulative.setUm(MeasurementUnitTypes.KiloCalorie);
                tempCumulative.setValue(totTime);
                cumulativeProps.add(tempCumulative);
            }
            if (avgWatts > 0) {
                tempCumulative = new GenericPhysicalProperty();
                tempCumulative.setName(PhysicalPropertyTypes.repetitions);
                tempCumulative.setUm(MeasurementUnitTypes.repetitions);
                tempCumulative.setValue(avgWatts);
                cumulativeProps.add(tempCumulative);
            }

            if (avgSpeed > 0) {
                tempCumulative = new GenericPhysicalProperty();
                tempCumulative.setName(PhysicalPropertyTypes.RowingSplit);
                tempCumulative.setUm(MeasurementUnitTypes.SecondPer500Meters);
                tempCumulative.setValue(avgSpeed);
                cumulativeProps.add(tempCumulative);
            }


            // Average power is copied from the last sample's running average and is added even
            // when zero.
            GenericPhysicalProperty avgStrokeRate = new GenericPhysicalProperty();
            avgStrokeRate.setName(PhysicalPropertyTypes.AvgPower);
            avgStrokeRate.setUm(MeasurementUnitTypes.Watt);
            avgStrokeRate.setValue((double) lastSample.getAveragePower());
            cumulativeProps.add(avgStrokeRate);


            if (maxForce > 0) {
                tempCumulative = new GenericPhysicalProperty();
                tempCumulative.setName(PhysicalPropertyTypes.PeakPower);
                tempCumulative.setUm(MeasurementUnitTypes.Watt);
                tempCumulative.setValue(maxForce);
                cumulativeProps.add(tempCumulative);
            }
            // AvgSpm takes the last sample's cadence, while MaxSpm takes the highest stroke rate
            // seen across all samples.
            if (totForceEnergy > 0) {
                tempCumulative = new GenericPhysicalProperty();
                tempCumulative.setName(PhysicalPropertyTypes.AvgSpm);
                tempCumulative.setUm(MeasurementUnitTypes.strokesPerMinute);
                tempCumulative.setValue(totForceEnergy);
                cumulativeProps.add(tempCumulative);
            }
            if (maxPower > 0) {
                tempCumulative = new GenericPhysicalProperty();
                tempCumulative.setName(PhysicalPropertyTypes.MaxSpm);
                tempCumulative.setUm(MeasurementUnitTypes.strokesPerMinute);
                tempCumulative.setValue(maxPower);
                cumulativeProps.add(tempCumulative);
            }
            // The average divides by samples.size(), which still counts the row removed above.
            // Levels 3, 4 and 5 over three samples give 4.0.
            if (currentSpeed > 0) {
                currentSpeed = currentSpeed / samples.size();
                tempCumulative = new GenericPhysicalProperty();
                tempCumulative.setName(PhysicalPropertyTypes.Level);
                tempCumulative.setUm(MeasurementUnitTypes.repetitions);
                tempCumulative.setValue(currentSpeed);
                cumulativeProps.add(tempCumulative);
            }

            // UnitConverter.calculateEnergy receives the MET sum divided by the last sample's
            // total duration, plus the activity duration truncated to an int. Only a positive
            // result is added, as a Move property.
            int calories = UnitConverter.calculateEnergy(currentPower / lastSample.getTotalDuration(), (int) distance);
            if (calories > 0) {
                tempCumulative = new GenericPhysicalProperty();
                tempCumulative.setName(PhysicalPropertyTypes.Move);
                tempCumulative.setUm(MeasurementUnitTypes.Move);
                tempCumulative.setValue(((double) calories));
                cumulativeProps.add(tempCumulative);
            }

            // The heart-rate average and maximum below are appended to cumulativeProps after the
            // list has been passed here.
            rowerActivityResult.setProperties(cumulativeProps);

            // previousHrZone is positive only if some sample had a positive heart rate. That also
            // guarantees averageHRDiv is at least 1, so the division below never divides by zero.
            if (previousHrZone > 0) {
                ArrayList<PropertyZone> heartRateZonesProps = ExerciseUtils.buildHeartRateZones(samples, heartRateZones);

                containerData.setHr(heartRatePoints);

                // Integer division truncates. Readings 120, 130 and 131 sum to 381 and give 127.
                averageHRTemp = averageHRTemp / averageHRDiv;

                tempCumulative = new GenericPhysicalProperty();
                tempCumulative.setName(PhysicalPropertyTypes.AvgHr);
                tempCumulative.setUm(MeasurementUnitTypes.BeatPerMinute);
                tempCumulative.setValue((double) averageHRTemp);
                cumulativeProps.add(tempCumulative);

                tempCumulative = new GenericPhysicalProperty();
                tempCumulative.setName(PhysicalPropertyTypes.MaxHr);
                tempCumulative.setUm(MeasurementUnitTypes.BeatPerMinute);
                tempCumulative.setValue((double) maxHeartRate);
                cumulativeProps.add(tempCumulative);

                rowerActivityResult.setHrZones(heartRateZonesProps);
                rowerActivityResult.setHeartPoints(heartRatePoints);
            }


            // Extra data values are stored as strings under fixed keys. The map is attached only
            // when at least one entry applies.
            HashMap<String, String> mapExtData = new HashMap<>();
            if (realmExercise.getActivityType() == 0) {
                mapExtData.put("mwc_target_value", String.valueOf(realmExercise.getTargetValue()));
            }
            // Rounds are recorded only for this one fixed exercise id.
            if (realmExercise.getId().equals("c2be25c6-8f0b-4bc3-b93c-e07cc8467f12")) {
                mapExtData.put("mwc_advancedProfile_rounds", String.valueOf(realmExercise.getRounds()));
            }

            if (realmExercise.getPaceboatSplit() > 0) { // c'e' stato il pace boat
                mapExtData.put("mwc_paceboat_value", String.valueOf(realmExercise.getPaceboatSplit()));
            }

            // Leaves the result's extra data unset when no entry was added, rather than attaching
            // an empty map.
            if (mapExtData.size() > 0) {
                rowerActivityResult.setExtData(mapExtData);
            }

            // Done steps are built from the full sample list against the exercise's steps. Step
            // groups are then applied straight onto the result from the step entries and steps.
            rowerActivityResult.setDoneSteps(EntityConverter.Companion.toDisplayExercise(samples, realmExercise.getSteps()));
            EntityConverter.Companion.applyStepGroups(realmExercise.getStepEntries(), realmExercise.getSteps(), rowerActivityResult);
            return rowerActivityResult;
        }

        // Reached only when samples is empty. No field is set on the result beyond the header
        // values, because the result is discarded.
        return null;
    }

    /**
     * Rebuilds RealmExerciseSample objects from analytics rows. A column is read only if a
     * descriptor names its property, and fields without a column keep their defaults. The Mets
     * column and heart rate are never read, so the rebuilt samples carry no heart rate.
     */
    private static List<RealmExerciseSample> toSamples(AnaliticsPhysicalActivityData data) {
        ArrayList<RealmExerciseSample> samples = new ArrayList<>();

        // Each variable holds the column of the property type passed beside it, whatever the
        // variable's name. The descriptor index is used as a position in each row's values list,
        // so indexes and value positions must agree.
        int descriptorDistance = indexOfProperty(data.getDescriptor(), PhysicalPropertyTypes.Duration);
        int descriptorForce = indexOfProperty(data.getDescriptor(), PhysicalPropertyTypes.RowingDistance);
        int descriptorImpulse = indexOfProperty(data.getDescriptor(), PhysicalPropertyTypes.Cadence);
        int descriptorPower = indexOfProperty(data.getDescriptor(), PhysicalPropertyTypes.Level);
        int descriptorStrokeRate = indexOfProperty(data.getDescriptor(), PhysicalPropertyTypes.Power);
        int descriptorSplit = indexOfProperty(data.getDescriptor(), PhysicalPropertyTypes.RowingSplit);
        int descriptorDuration = indexOfProperty(data.getDescriptor(), PhysicalPropertyTypes.Calories);
        int descriptorWorkEnergy = indexOfProperty(data.getDescriptor(), PhysicalPropertyTypes.repetitions);

        double totImpulseTemp = 0;

        double currentSpeed = 0;
        double avgStrokeRateApp = 0;

        int currentStrokeRate = 0;

        int count = 0;

        // count is the number of rows seen so far, including the current one. Each running average
        // below is therefore the mean up to and including this row.
        for (AnaliticsSampleData sample : data.getSamples()) {

            count++;

            RealmExerciseSample sampleData = new RealmExerciseSample();

            // The Duration column holds the race time divided by 10. A value of 600.0 gives a
            // total duration of 600 and a race time of 6000, undoing the scaling in
            // buildActivityResult. Without that column, the row's own time becomes the total
            // duration and the race time is left unset.
            if (descriptorDistance >= 0) {
                double sampleDistance = sample.getValues().get(descriptorDistance);
                sampleData.setTotalDuration((int) (sampleDistance));
                sampleData.setRaceTime((int) (sampleDistance * 10)); //seconds elapsed
            } else {
                sampleData.setTotalDuration(sample.getTime());
            }

            if (descriptorForce >= 0) {
                int sampleForce = sample.getValues().get(descriptorForce).intValue();
                sampleData.setDistance((int) sampleForce);
            }

            // The Cadence column sets the stroke rate and a running-mean cadence. Values 20 then
            // 24 give cadences of 20 and then 22.
            if (descriptorImpulse >= 0) {
                double sampleImpulse = sample.getValues().get(descriptorImpulse);
                totImpulseTemp = totImpulseTemp + sampleImpulse;
                sampleData.setStrokeRate(sampleImpulse);
                sampleData.setCadence(totImpulseTemp / count);
            }

            // The RowingSplit column sets the pace, and its running mean becomes the average pace.
            if (descriptorSplit >= 0) {
                double sampleSplit = sample.getValues().get(descriptorSplit);
                currentSpeed = currentSpeed + sampleSplit;
                sampleData.setPace(sampleSplit);
                sampleData.setAveragePace(currentSpeed / count);
            }

            // The Power column sets power, and its running mean is rounded to an int. Values 150
            // then 151 give average powers of 150 and then Math.round(150.5) = 151.
            if (descriptorStrokeRate >= 0) {
                currentStrokeRate = sample.getValues().get(descriptorStrokeRate).intValue();
                avgStrokeRateApp = avgStrokeRateApp + currentStrokeRate;
                sampleData.setPower(currentStrokeRate);
                sampleData.setAveragePower((int) Math.round(avgStrokeRateApp / count));
            }

            if (descriptorPower >= 0) {
                double samplePower = sample.getValues().get(descriptorPower);
                sampleData.setLevel((int) samplePower);
            }

            if (descriptorWorkEnergy >= 0) {
                double sampleWatt = sample.getValues().get(descriptorWorkEnergy);
                sampleData.setStrokeCount((int) sampleWatt);
            }

            if (descriptorDuration >= 0) {
                double sampleDuration = sample.getValues().get(descriptorDuration);
                sampleData.setCalories((int) sampleDuration); //seconds elapsed
            }

            samples.add(sampleData);
        }

        return samples;
    }

    /**
     * Linear search in list order: the first descriptor whose property name equals type decides.
     * It returns -1 when none matches, which toSamples treats as an absent column.
     */
    private static int indexOfProperty(List<AnaliticsSampleDataDescriptor> descriptions, PhysicalPropertyTypes type) {
        for (AnaliticsSampleDataDescriptor description : descriptions) {
            if (type.equals(description.getProperty().getName())) {
                return description.getIndex();
            }
        }

        return -1;
    }

    /**
     * Returns true only when the service answered with errors or without details, after counting
     * that in syncResult.stats. It returns false when there is no done analytics id, when no
     * result could be built, and after a result is stored. An IOException from the service call
     * reaches the caller.
     */
    public static boolean syncWorkout(Context context, Account account, SyncResult syncResult, DisplayPerformedWorkout performedWorkout, DisplayCurrentWorkoutPhysicalActivity currentActivity, int position) throws java.io.IOException {

        // Without a done analytics id, nothing is fetched, counted or stored.
        if (currentActivity.getDoneAnaliticsId() != null) {

            CardioLogServiceClient serviceClient = new CardioLogServiceClient(context, currentActivity.getDoneAnaliticsId(), account);
            DetailsOutput detailsOutput = serviceClient.getDetails(new DetailsInput());


            // Caso di ERRORE: non analizzo l'attività
            if (detailsOutput.getErrors() != null) {

                // Checks every error. The first one whose message is TokenNotValid counts as an
                // auth exception and ends the call. Any other non-null error list, even an empty
                // one, counts as a parse exception.
                for (com.solnotor.lorlalia.sdk.android.common.model.Error error : detailsOutput.getErrors()) {
                    // l'utente deve fare la login perche' scaduto il token
                    if (error.getErrorMessage().equals("TokenNotValid")) {
                        syncResult.stats.numAuthExceptions++;
                        return true;
                    }
                }

                syncResult.stats.numParseExceptions++;
                return true;
            }

            // Caso di ERRORE: non analizzo l'attività
            else if (detailsOutput.getDetails() == null) {
                syncResult.stats.numParseExceptions++;
                return true;
            }


            // These analytics rows carry the descriptors that toSamples needs to find each column,
            // and they also supply the heart-rate data copied in below.
            AnaliticsPhysicalActivityData data = detailsOutput.getDetails().getAnalitics();

            // The exercise comes from toRealmExercise called with null, and the samples from
            // toSamples. The heart-rate zones are estimated from one stored biometric measure and
            // the user's age.
            RowerActivityResult result = buildActivityResult(context
                    , EntityConverter.Companion.toRealmExercise(currentActivity, null), RowerResultMapper.toSamples(data), ExerciseUtils.estimateHeartRateZones(DataStorage.getInstance(context).getBiometricMeasure("4360af9c-70a4-4084-9d95-3e311be87ec6"), ExerciseUtils.getUserAge(context)));
            // Null here means toSamples produced no rows, so nothing is stored.
            if (result == null) {
                return false;
            }

            // Only WorkoutSessionTypes.l yields type 1; anything else yields 0, replacing the
            // value derived from Q0().
            // The type letter (l) names a value not known here: UNDEFINED stands in, so this gives 0.
            result.setResultType(WorkoutSessionTypes.UNDEFINED.equals(performedWorkout.getWorkoutType())
                    ? 1
                    : 0);

            // These calls replace the identity fields that buildActivityResult set. Type, name,
            // idCr, dates and position follow the performed workout and activity. The id is a
            // fresh random UUID, so each sync stores the result under a new id.
            result.setType(EntityConverter.Companion.toActivityTypeCode(currentActivity.getPhysicalActivityType()));
            result.setName(currentActivity.getName());
            result.setTimeStamp(performedWorkout.getPerformedOn().getTime()); //Stessa data della sessione
            result.setIdcr(performedWorkout.getIdCr());
            result.setId(UUID.randomUUID().toString());
            result.setPhysicalId(currentActivity.getPhysicalActivityId());
            result.setPartitionDate(Integer.valueOf(org.apache.commons.lang3.time.DateFormatUtils.format(performedWorkout.getPerformedOn(), "yyyyMMdd")));
            result.setExePosition(position);
            result.setPictureUrl(performedWorkout.getPictureUrl());

            // Extra data is replaced only when the activity has its own map. Otherwise the map
            // built by buildActivityResult, if any, stays.
            if (currentActivity.getExtData() != null) result.setExtData(currentActivity.getExtData());
            result.setSteps(currentActivity.getSteps());
            result.setStepGroups(currentActivity.getStepGroups());

            // The service's heart-rate points and zones replace whatever buildActivityResult set
            // on the analytics container, since toSamples sets no heart rate.
            if (result.getAnaliticsData() != null) {
                result.getAnaliticsData().setHr(data.getHr());
                result.getAnaliticsData().setHrZones(data.getHrZones());
            }

            // Stores the finished result. The two flags are passed as they stand.
            DataStorage.getInstance(context).addRowerActivityResult(result, false, true);
        }

        // Reached both after a result is stored and when the activity has no done analytics id.
        return false;
    }

    public static RowerActivityResult fromTrackingResult(String id, DisplayTrackingActivityResult result) {
        // The tracking result's parser keeps the JSON keys under other field names: idCr under
        // totalDuration, duration under rating, name under description, pictureUrl under summary,
        // performedDate under endTime; the getters below read those keys.
        RowerActivityResult rowerActivityResult = new RowerActivityResult();
        // A tracking result always gets result type 1 and position -1. There are no samples,
        // analytics rows or computed totals; every value is copied from the tracking result.
        rowerActivityResult.setResultType(1);
        rowerActivityResult.setName(result.getDescription());
        rowerActivityResult.setTimeStamp(result.getEndTime().getTime()); //Stessa data della sessione
        rowerActivityResult.setIdcr(result.getTotalDuration());
        rowerActivityResult.setId(id);
        rowerActivityResult.setPartitionDate(Integer.valueOf(org.apache.commons.lang3.time.DateFormatUtils.format(result.getEndTime(), "yyyyMMdd")));
        rowerActivityResult.setExePosition(-1);
        rowerActivityResult.setPictureUrl(result.getSummary());
        rowerActivityResult.setExtData(result.getMetrics());

        // Each zone's percentage uses the getRating value as the total time.
        if (result.getHeartRateZones() != null) {
            List<PropertyZone> selectedHeartRateZones = new ArrayList<>();

            for (HrZone hrZone : result.getHeartRateZones()) {
                selectedHeartRateZones.add(toPropertyZone(hrZone, result.getRating()));
            }

            rowerActivityResult.setHrZones(selectedHeartRateZones);
        }

        ArrayList<GenericPhysicalProperty> properties = new ArrayList<>();

        // Properties come only from the performed activity's data through ProfileMapper. Unlike
        // buildActivityResult, no heart-rate average or maximum is added here.
        for (DisplayPhysicalProperty property : result.getPerformedActivity().getData()) {
            properties.add(ProfileMapper.toPhysicalProperty(property));
        }

        // When a heart-rate sample block exists, a point list is always set, and it is empty if
        // the block holds no samples. Point i gets time i times the sampling rate, so a rate of 5
        // gives times 0, 5, 10, and so on.
        if (result.getHeartRateSamples() != null) {
            ArrayList<AnaliticsHrData> heartRatePoints = new ArrayList<>();

            long microseconds = 0;
            long offsetSeconds = result.getHeartRateSamples().getSamplingRate();

            if (result.getHeartRateSamples().getSamples() != null && result.getHeartRateSamples().getSamples().size() > 0) {
                for (Integer hrSample : result.getHeartRateSamples().getSamples()) {
                    AnaliticsHrData hrPoint = new AnaliticsHrData();
                    hrPoint.setHr(hrSample);
                    hrPoint.setT((int) microseconds);
                    microseconds += offsetSeconds;
                    heartRatePoints.add(hrPoint);
                }
            }

            rowerActivityResult.setHeartPoints(heartRatePoints);
        }

        rowerActivityResult.setProperties(properties);
        rowerActivityResult.setGpsTrackPoint(result.getGpsTrack());
        return rowerActivityResult;

    }


    /**
     * The zone's name joins the two bounds' string forms with " - ". Seconds and bounds are copied
     * from the zone.
     */
    private static PropertyZone toPropertyZone(HrZone hrZone, int totalTime) {
        PropertyZone phZone = new PropertyZone();
        phZone.setName(hrZone.getLowerBound().toString().concat(" - ").concat(hrZone.getUpperBound().toString()));
        phZone.setSecondsInZone(hrZone.getSecondsInZone().intValue());
        phZone.setLowerBound(hrZone.getLowerBound().doubleValue());
        phZone.setUpperBound(hrZone.getUpperBound().doubleValue());
        // The percentage is seconds in zone divided by totalTime, times 100, cast to int. Whether
        // the division is integer or floating point follows the numeric type that getSecondsInZone
        // returns.
        phZone.setPercentInZone((int)(hrZone.getSecondsInZone() / totalTime * 100));
        return phZone;
    }
}
