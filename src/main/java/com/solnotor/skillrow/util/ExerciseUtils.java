/*
 * Static helpers for the exercise screens. They format properties, paces, dates, ordinals and
 * goals for display, and find the first property, constraint or step of a given type in exercise
 * data. They also turn stored graph steps into generic properties, follow progress through a
 * repeating step sequence, and build heart-rate zone statistics. They also serialize objects to
 * Parcel bytes or Gson JSON. No state is shared; output depends only on the arguments, the default
 * locale and the current clock. For heart rate, estimateHeartRateZones produces six ascending
 * bounds, and buildHeartRateZones turns them into five zones with counts and percentages.
 */
package com.solnotor.skillrow.util;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;

import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.solnotor.lorlalia.sdk.android.biometrics.model.BiometricMeasure;
import com.solnotor.lorlalia.sdk.android.biometrics.model.BiometricTypes;
import com.solnotor.lorlalia.sdk.android.challenges.model.ChallengeTargetTypes;
import com.solnotor.lorlalia.sdk.android.challenges.model.UserClosedChallengeItem;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.lorlalia.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.lorlalia.sdk.android.core.model.ApplicationContentItem;
import com.solnotor.lorlalia.sdk.android.core.utils.PhysicalPropertyFormatter;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayConstraint;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityType;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.manager_exercise.model.realm.ExerciseGraphStep;
import com.solnotor.skillrow.manager_exercise.model.realm.ExerciseGraphValue;
import com.solnotor.skillrow.manager_exercise.model.realm.RealmExerciseSample;
import com.solnotor.skillrow.manager_exercise.model.realm.RealmExercise;
import com.solnotor.skillrow.model.HomeChallengeParticipantModel;
import com.solnotor.skillrow.model.PropertyZone;
import com.solnotor.skillrow.model.custom_workouts.GoalModel;
import com.solnotor.skillrow.model.custom_workouts.GoalTarget;
import com.solnotor.skillrow.model.custom_workouts.WorkloadTarget;

import io.realm.RealmList;

import math.conversion.UnitConverter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ExerciseUtils {

    public static final Integer RESULT_CODE = 1016;

    /**
     * Display-oriented helpers with no state. Every unit appended here is metric, whatever
     * measurement system the user has chosen.
     */
    public static class DisplayFormatter {

        /**
         * Only distance targets get a unit appended, joined with a single space. A null target is
         * allowed and falls through to the bare display value, as does every other target type.
         */
        public static String formatParticipantValue(
                Context context, HomeChallengeParticipantModel model, ChallengeTargetTypes targetType) {
            if (targetType != null && targetType.equals(ChallengeTargetTypes.distance)) {
                return String.format(
                        "%s %s",
                        model.getDisplayValue(),
                        PhysicalPropertyFormatter.physicalPropertyUnit(context, PhysicalPropertyTypes.Distance, MeasurementSystemTypes.Metric));
            }
            return model.getDisplayValue();
        }

        /**
         * Compares epoch milliseconds with the current time, so a date exactly equal to now counts
         * as past.
         */
        public static boolean isInPast(Date date) {
            long target = date.getTime();
            long now = Calendar.getInstance().getTimeInMillis();
            return target <= now;
        }

        /**
         * Works out to 500 × meters / seconds, done in double arithmetic. Example: 2000 m in 400 s
         * gives 500 / (400 / 2000) = 500 / 0.2 = 2500 before UnitConverter.roundTo with 1. A zero
         * time makes the inner ratio 0 and the result Infinity. Zero meters with a positive time
         * makes the ratio Infinity and the result 0.
         */
        public static double calculatePace(double meters, int time) {
            double seconds = time;
            double pace = 500.0 / (seconds / meters);
            return UnitConverter.roundTo(pace, 1);
        }

        /**
         * Same output as formatParticipantValue, but the target type must be non-null here because
         * equals is called on it.
         */
        public static String formatClosedChallengeResult(Context context, UserClosedChallengeItem altra) {
            if (altra.getTargetType().equals(ChallengeTargetTypes.distance)) {
                return String.format(
                        "%s %s",
                        altra.getIndividualCounterDisplayValue(),
                        PhysicalPropertyFormatter.physicalPropertyUnit(context, PhysicalPropertyTypes.Distance, MeasurementSystemTypes.Metric));
            } else {
                return altra.getIndividualCounterDisplayValue();
            }
        }

        /**
         * Locales whose language is not English get the number followed by a degree sign. In
         * English, only the exact values 1, 2 and 3 get st, nd and rd. Every other non-negative
         * number, including 0, gets th, and negative numbers return an empty string. Example: 3
         * becomes "3rd", and the span covering the last two characters, "rd", is raised and drawn
         * at half size.
         */
        public static CharSequence formatOrdinal(int number) {
            if (!isEnglishLocale()) {
                return String.format("%d\u00b0", number);
            }
            String superScript = null;
            switch (number) {
                case 1:
                    superScript = "st";
                    break;
                case 2:
                    superScript = "nd";
                    break;
                case 3:
                    superScript = "rd";
                    break;
                default:
                    if (number >= 0) {
                        superScript = "th";
                    } else {
                        return "";
                    }
            }
            String s = String.format("%d%s", number, superScript);
            SpannableString out = new SpannableString(s);
            out.setSpan(new SuperscriptSpan(), s.length() - 2, s.length(), 0);
            out.setSpan(new RelativeSizeSpan(0.5f), s.length() - 2, s.length(), 0);
            return out;
        }

        public static String formatDate(Context context, Date date) {
            return PhysicalPropertyFormatter.formatDate(context, date);
        }

        /**
         * Counts whole days, truncated toward zero. A target 36 hours ahead gives 1, and a target
         * at or before now gives 0. The divisor 86,400,000 fits in an int.
         */
        public static int daysUntil(Date target) {
            long now = Calendar.getInstance().getTimeInMillis();
            long millis = target.getTime();
            // only if still active
            return (now < millis) ? (int) ((millis - now) / (1000 * 60 * 60 * 24)) : 0;
        }

        /**
         * A non-positive distance returns an empty string before calculatePace can divide by it.
         * The pace is then formatted as a RowingSplit value in the pace unit, with 2 passed as the
         * last argument.
         */
        public static String formatPace(Context context, double distance, int time) {
            if (distance <= 0) {
                return "";
            }
            double pace = calculatePace(distance, time);
            return PhysicalPropertyFormatter.formatPropertyValue(context, PhysicalPropertyTypes.RowingSplit, pace, MeasurementUnitTypes.pace, MeasurementSystemTypes.Metric, 2);
        }

        /**
         * Inverts calculatePace when given a pace and its time. Example: pace 2500 and time 400
         * give 2500 × 400 / 500 = 2000, then rounded by roundTo with 1.
         */
        public static double roundedDistance(double distance, int time) {
            return UnitConverter.roundTo((distance * time) / 500.0, 1);
        }

        /**
         * Non-positive input returns an empty string. Otherwise the value goes through formatValue
         * as a Duration in seconds, which takes the formatMillis path. Example: 125.3 becomes
         * 125300 ms and then "02:05.3".
         */
        public static String formatDistance(Context context, double distance) {
            if (distance <= 0) {
                return "";
            }
            return formatValue(context,
                    PhysicalPropertyTypes.Duration,
                    distance,
                    MeasurementUnitTypes.Seconds,
                    MeasurementSystemTypes.Metric);
        }

    }


    /**
     * TextUtils.isEmpty treats both null and "" as empty, so either one falls back to the string
     * form of the activity type.
     */
    public static String getActivityName(DisplayPhysicalActivityType exerciseCategory) {
        String name = null;
        if (!TextUtils.isEmpty(exerciseCategory.getName())) {
            name = exerciseCategory.getName();
        } else {
            name = exerciseCategory.getPhysicalActivityType().toString();
        }
        return name;
    }

    /**
     * Returns the first property whose type equals the one requested. A null list or no match
     * gives null, so callers must check the result.
     */
    public static DisplayPhysicalProperty findProperty(List<DisplayPhysicalProperty> properties, PhysicalPropertyTypes type) {
        if (properties != null) {
            for (DisplayPhysicalProperty displayPhysicalProperty : properties) {
                if (displayPhysicalProperty.getType().equals(type)) {
                    return displayPhysicalProperty;
                }
            }
        }
        return null;
    }

    /**
     * Steps are searched in list order, and the first step holding the type wins, even if later
     * steps hold it too.
     */
    public static DisplayPhysicalProperty findPropertyInSteps(List<DisplayPhysicalPropertyStep> steps, PhysicalPropertyTypes type) {
        if (steps != null) {
            for (DisplayPhysicalPropertyStep step : steps) {
                DisplayPhysicalProperty found = findProperty(step.getProperties(), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Matches on getName, which holds the property type for generic properties. The list must be
     * non-null.
     */
    public static GenericPhysicalProperty findGenericProperty(List<GenericPhysicalProperty> properties, PhysicalPropertyTypes type) {
        for (GenericPhysicalProperty genericPhysicalProperty : properties) {
            if (genericPhysicalProperty.getName().equals(type)) {
                return genericPhysicalProperty;
            }
        }
        return null;
    }

    /**
     * Returns 0.0 when the type is absent, which cannot be told apart from a property whose value
     * really is zero. The list must be non-null.
     */
    public static double getPropertyValue(List<DisplayPhysicalProperty> properties, PhysicalPropertyTypes type) {
        for (DisplayPhysicalProperty displayPhysicalProperty : properties) {
            if (displayPhysicalProperty.getType().equals(type)) {
                return displayPhysicalProperty.getValue();
            }
        }
        return 0.0;
    }

    public static String getContentName(ApplicationContentItem content) {
        return content.getName();
    }

    public static String getContentSummary(ApplicationContentItem content) {
        return content.getSummary();
    }

    /**
     * Passes the property's own type, value and unit to formatValue, so the special cases there
     * (kilometers, speed, duration) apply.
     */
    public static String formatProperty(Context context, DisplayPhysicalProperty property, MeasurementSystemTypes measurementSystem) {
        return formatValue(context, property.getType(), property.getValue(), property.getUnit(), measurementSystem);
    }

    /**
     * Exercises are searched in order, and the first one whose steps carry a Split property
     * decides the result. A null list returns null.
     */
    public static DisplayPhysicalProperty findSplitProperty(List<DisplayPhysicalActivityExe> exercises) {
        if (exercises == null) {
            return null;
        }
        DisplayPhysicalProperty property = null;

        for (DisplayPhysicalActivityExe e : exercises) {
            property = findPropertyInSteps(e.getSteps(), PhysicalPropertyTypes.Split);
            if (property != null) {
                break;
            }
        }
        return property;
    }

    /**
     * Same search as findSplitProperty but for Cadence. The exercise list must be non-null.
     */
    public static DisplayPhysicalProperty findCadenceProperty(List<DisplayPhysicalActivityExe> exercises) {
        DisplayPhysicalProperty property = null;

        for (DisplayPhysicalActivityExe e : exercises) {
            property = findPropertyInSteps(e.getSteps(), PhysicalPropertyTypes.Cadence);
            if (property != null) {
                break;
            }
        }
        return property;
    }

    /**
     * Returns a unit label rather than a number. Duration always maps to a fixed string resource,
     * and every other type goes to displayPropertyUnit with the given measurement system.
     */
    public static String formatPropertyValue(Context context, DisplayPhysicalProperty property, MeasurementSystemTypes measurementSystem) {
        if (property.getPhysicalProperty().equals(PhysicalPropertyTypes.Duration)) {
            return context.getResources().getString(R.string.physical_property_duration_um_mm_ss);
        }
        return PhysicalPropertyFormatter.displayPropertyUnit(context, property, measurementSystem);
    }

    public static String formatGenericProperty(Context context, GenericPhysicalProperty property, MeasurementSystemTypes measurementSystem) {
        return formatValue(context, property.getName(), property.getValue(), property.getUm(), measurementSystem);
    }

    /**
     * The value under "category" is converted with toString. A missing key yields an empty string.
     */
    public static String getCategory(ApplicationContentItem content) {
        String category = "";
        if (content.getData().containsKey("category")) {
            category = content.getData().get("category").toString();
        }
        return category;
    }

    /**
     * The order of the step's properties decides the result, not the order of propertyTypes.
     * Example: for a step holding Distance then Duration, searched with [Duration, Distance], the
     * result is Distance. A null or empty type list, or a null step, returns null.
     */
    public static PhysicalPropertyTypes findFirstMatchingType(DisplayPhysicalPropertyStep step, List<PhysicalPropertyTypes> propertyTypes) {
        PhysicalPropertyTypes type = null;

        if (propertyTypes == null || propertyTypes.size() == 0) {
            return type;
        }
        if (step == null) {
            return type;
        }
        for (DisplayPhysicalProperty prop : step.getProperties()) {
            if (propertyTypes.contains(prop.getType())) {
                type = prop.getType();
                break;
            }
        }
        return type;
    }

    public static String getImageUrl(ApplicationContentItem content) {
        String url = "";

        if (content.getData().containsKey("imageUrlCategoryAuthor")) {
            url = content.getData().get("imageUrlCategoryAuthor").toString();
        }
        return url;
    }

    /**
     * The per-locale map under "videoUrlsCategoryAuthor" is keyed by the bare language code from
     * Locale.getDefault. A non-empty entry there wins over the single fallback URL. String.replace
     * swaps every occurrence of "f4v" for "mp4", so "clip.f4v" becomes "clip.mp4". The missing
     * result is an empty string.
     */
    public static String getVideoUrl(ApplicationContentItem content) {
        String videoUrl = "";
        String locale = Locale.getDefault().getLanguage();
        if (content.getData().containsKey("videoUrlsCategoryAuthor")) {
            Map<String, Object> video = (Map<String, Object>) content.getData().get("videoUrlsCategoryAuthor");
            if (video.containsKey(locale) && !TextUtils.isEmpty(video.get(locale).toString())) {
                return video.get(locale).toString().replace("f4v", "mp4");
            }
        }
        if (content.getData().containsKey("videoUrlCategoryAuthor")) {
            videoUrl = content.getData().get("videoUrlCategoryAuthor").toString();
            videoUrl = videoUrl.replace("f4v", "mp4");
        }
        return videoUrl;
    }

    /**
     * Generic-property counterpart of formatPropertyValue. It returns the fixed duration label for
     * Duration and otherwise the unit from propertyUnit.
     */
    public static String formatGenericValue(Context context, GenericPhysicalProperty property, MeasurementSystemTypes measurementSystem) {
        if (property.getName().equals(PhysicalPropertyTypes.Duration)) {
            return context.getResources().getString(R.string.physical_property_duration_um_mm_ss);
        }
        return PhysicalPropertyFormatter.propertyUnit(context, property, measurementSystem);
    }

    /**
     * First constraint of the given type. A null list or no match returns null.
     */
    public static DisplayConstraint findConstraint(List<DisplayConstraint> constraints, PhysicalPropertyTypes type) {
        if (constraints != null) {
            for (DisplayConstraint displayConstraint : constraints) {
                if (displayConstraint.getType().equals(type)) {
                    return displayConstraint;
                }
            }
        }
        return null;
    }

    /**
     * The first exercise with a Cadence constraint wins. The list must be non-null.
     */
    public static DisplayConstraint findCadenceConstraint(List<DisplayPhysicalActivityExe> exercises) {
        DisplayConstraint constraint = null;

        for (DisplayPhysicalActivityExe e : exercises) {
            constraint = findConstraint(e.getConstraints(), PhysicalPropertyTypes.Cadence);
            if (constraint != null) {
                break;
            }
        }
        return constraint;
    }

    /**
     * Interprets the value as seconds and always formats it in the metric system, passing 2 as the
     * last argument.
     */
    public static String formatDuration(Context context, double duration) {
        return PhysicalPropertyFormatter.formatPropertyValue(context, PhysicalPropertyTypes.Duration, duration, MeasurementUnitTypes.Seconds, MeasurementSystemTypes.Metric, 2);
    }

    public static String formatPropertyDuration(Context context, DisplayPhysicalProperty property) {
        return formatDuration(context, property.getValue().doubleValue());
    }

    /**
     * A null or empty step list returns null, as does a list in which no marker equals 1.0. Every
     * step examined before the match must carry the currentStep property, because the result of
     * findProperty is dereferenced directly.
     */
    public static DisplayPhysicalPropertyStep findCurrentStep(DisplayPhysicalActivityExe exercise) {
        if (exercise.getSteps() == null || exercise.getSteps().size() <= 0) {
            return null;
        }
        // the current step carries a marker property whose value is 1
        for (DisplayPhysicalPropertyStep step : exercise.getSteps()) {
            if (findProperty(step.getProperties(), PhysicalPropertyTypes.currentStep).getValue().doubleValue() == 1.0) {
                return step;
            }
        }
        return null;
    }

    /**
     * The exercise's targets pick the first matching property type in the step. If none matches,
     * the type is null, findProperty finds nothing, and the result is null.
     */
    public static DisplayPhysicalProperty findPropertyForStep(DisplayPhysicalPropertyStep step, DisplayPhysicalActivityExe exercise) {
        PhysicalPropertyTypes targetType = findFirstMatchingType(step, exercise.getTargets());
        DisplayPhysicalProperty property = findProperty(step.getProperties(), targetType);
        return property;

    }

    /**
     * The first step's target type becomes the reference, and any later step with a different type
     * returns false. An empty step list returns true. Every step must have a target property,
     * since its type is read without a null check.
     */
    public static boolean hasUniformPropertyTypes(DisplayPhysicalActivityExe exercise) {
        String uniqueType = null;
        for (DisplayPhysicalPropertyStep step : exercise.getSteps()) {
            DisplayPhysicalProperty currentProperty = findPropertyForStep(step, exercise);
            if (uniqueType == null) {
                uniqueType = currentProperty.getType().toString();
            } else if (!uniqueType.equals(currentProperty.getType().toString())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Maps Duration to 1, Distance to 2, repetitions to 3 and energy to 4; any other matching type
     * leaves 0. These indexes differ from the 0–3 property codes used by applyTypeAndUnit. The
     * step must contain one of the given types, since the match is dereferenced directly.
     */
    public static int getZoneIndex(DisplayPhysicalPropertyStep step, List<PhysicalPropertyTypes> propertyTypes) {
        int index = 0;

        PhysicalPropertyTypes firstMatchingType = findFirstMatchingType(step, propertyTypes);

        if (firstMatchingType.equals(PhysicalPropertyTypes.Duration)) {
            // duration
            index = 1;
        } else if (firstMatchingType.equals(PhysicalPropertyTypes.Distance)) {
            // distance
            index = 2;
        } else if (firstMatchingType.equals(PhysicalPropertyTypes.energy)) {
            // energy
            index = 4;
        } else if (firstMatchingType.equals(PhysicalPropertyTypes.repetitions)) {
            // repetitions
            index = 3;
        }

        return index;
    }

    /**
     * Split counterpart of findCadenceConstraint. The first exercise with a Split constraint wins,
     * and the list must be non-null.
     */
    public static DisplayConstraint findSplitConstraint(List<DisplayPhysicalActivityExe> exercises) {
        DisplayConstraint constraint = null;

        for (DisplayPhysicalActivityExe e : exercises) {
            constraint = findConstraint(e.getConstraints(), PhysicalPropertyTypes.Split);
            if (constraint != null) {
                break;
            }
        }
        return constraint;
    }

    /**
     * Compares only the language code, so any English region counts as English, and the comparison
     * ignores case.
     */
    public static boolean isEnglishLocale() {
        String locale = Locale.getDefault().getLanguage();
        return locale.compareToIgnoreCase("en") == 0;
    }

    /**
     * Distances in kilometers are formatted as longDistance with 1 passed as the last argument.
     * Speed and averageSpeed pass 2. Duration ignores both unit and measurement system: the value
     * is taken as seconds and shown as minutes, seconds and tenths via formatMillis. Every other
     * case uses the default formatter overload.
     */
    public static String formatValue(Context context, PhysicalPropertyTypes type, Double value, MeasurementUnitTypes unit, MeasurementSystemTypes measurementSystemType) {
        if (type.equals(PhysicalPropertyTypes.Distance)) {
            if (unit.equals(MeasurementUnitTypes.Kilometers)) {
                return PhysicalPropertyFormatter.formatPropertyValue(context, PhysicalPropertyTypes.longDistance, value, unit, measurementSystemType, 1);
            }
            return PhysicalPropertyFormatter.formatPropertyValue(context, type, value, unit, measurementSystemType);
        }
        if (type.equals(PhysicalPropertyTypes.Speed) || type.equals(PhysicalPropertyTypes.averageSpeed)) {
            return PhysicalPropertyFormatter.formatPropertyValue(context, type, value, unit, measurementSystemType, 2);
        }
        if (type.equals(PhysicalPropertyTypes.Duration)) {
            return formatMillis((long) (value * 1000));
        }
        return PhysicalPropertyFormatter.formatPropertyValue(context, type, value, unit, measurementSystemType);
    }

    /**
     * Step property codes: 0 duration in seconds, 1 distance in meters, 2 energy in kilocalories,
     * 3 repetitions. An unknown code leaves the property unchanged. createPropertyFromRealm and
     * getSampleValue use the same codes, so all three must change together.
     */
    public static void applyTypeAndUnit(GenericPhysicalProperty property, ExerciseGraphStep step) {
        switch (step.getPropertyType()) {
            case 0: // duration
                property.setType(PhysicalPropertyTypes.Duration);
                property.setUnit(MeasurementUnitTypes.Seconds);
                break;
            case 1: // distance
                property.setType(PhysicalPropertyTypes.Distance);
                property.setUnit(MeasurementUnitTypes.Meters);
                break;
            case 2: // energy
                property.setType(PhysicalPropertyTypes.energy);
                property.setUnit(MeasurementUnitTypes.KiloCalorie);
                break;
            case 3: // repetitions
                property.setType(PhysicalPropertyTypes.repetitions);
                property.setUnit(MeasurementUnitTypes.repetitions);
                break;
            default:
                break;
        }
    }

    /**
     * Builds a new, non-calculated property from the stored step value, with the same code mapping
     * as applyTypeAndUnit. An unknown code leaves type and unit unset.
     */
    public static GenericPhysicalProperty createPropertyFromRealm(ExerciseGraphStep step) {
        GenericPhysicalProperty property = new GenericPhysicalProperty();
        property.setValue(Double.valueOf(step.getValue()));
        property.setCalculated(false);
        switch (step.getPropertyType()) {
            case 0: // duration
                property.setType(PhysicalPropertyTypes.Duration);
                property.setUnit(MeasurementUnitTypes.Seconds);
                break;
            case 1: // distance
                property.setType(PhysicalPropertyTypes.Distance);
                property.setUnit(MeasurementUnitTypes.Meters);
                break;
            case 2: // energy
                property.setType(PhysicalPropertyTypes.energy);
                property.setUnit(MeasurementUnitTypes.KiloCalorie);
                break;
            case 3: // repetitions
                property.setType(PhysicalPropertyTypes.repetitions);
                property.setUnit(MeasurementUnitTypes.repetitions);
                break;
            default:
                break;
        }
        return property;
    }

    /**
     * Builds a non-calculated property from a stored graph value. An unknown code leaves type and
     * unit unset.
     */
    public static GenericPhysicalProperty createPropertyFromRealmValue(ExerciseGraphValue step) {
        GenericPhysicalProperty property = new GenericPhysicalProperty();
        property.setValue(Double.valueOf(step.getValue()));
        property.setCalculated(false);
        // The graph value codes are 0 split, 1 level (the resistance) and 2 cadence, as
        // EntityConverter writes them. findStepByType is called with the same codes.
        switch (step.getType()) {
            case 0: // pace
                property.setType(PhysicalPropertyTypes.Split);
                property.setUnit(MeasurementUnitTypes.split);
                break;
            case 1: // level
                property.setType(PhysicalPropertyTypes.Level);
                property.setUnit(MeasurementUnitTypes.Level);
                break;
            case 2: // cadence
                property.setType(PhysicalPropertyTypes.Cadence);
                property.setUnit(MeasurementUnitTypes.strokesPerMinute);
                break;
            default:
                break;
        }
        return property;
    }

    /**
     * The last field is tenths, floor(millis / 100), not hundredths. Minutes wrap at 60, so hours
     * are dropped. Example: 125300 ms gives millis 300 and tenths 3, seconds 125 % 60 = 5, minutes
     * 2, hence "02:05.3". A time of 3,725,000 ms also gives "02:05.0".
     */
    public static String formatMillis(long time) {
        long millis = time % 1000;
        double hundredths = Math.floor(millis / 100.0);
        String str = "millis:\t" + millis;
        long seconds = (time / 1000) % 60;
        long minutes = (time / (1000 * 60)) % 60;
        String strResult = String.format(Locale.getDefault(), "%02d:%02d.%d", minutes, seconds, (long) hundredths);
        return strResult;
    }

    /**
     * Reads the stream without changing it. On the last step, if the current repeat equals the
     * repetition count, the sequence is finished and the result is null. On the last step
     * otherwise, it wraps to the first step for the next repeat. Any other step gives the
     * following one.
     */
    public static ExerciseGraphStep getNextExercise(RealmExercise stream) {
        RealmList<ExerciseGraphStep> steps = stream.getSteps();
        int current = stream.getCurrentStepIndex();

        if (current >= steps.size() - 1 && stream.getCurrentRepeat() == stream.getRepetitions()) {
            return null;
        }
        if (current >= steps.size() - 1) {
            return steps.get(0);
        }
        return steps.get(current + 1);
    }

    /**
     * Treats stepEndValue as the total at which the current step ends, so the offset is where that
     * step began. Example: a 500 m step ending at 1500 gives an offset of 1000, and a sample
     * distance of 1200 gives progress 200.
     */
    public static int getProgressInCurrentStep(RealmExercise stream, RealmExerciseSample sample) {
        ExerciseGraphStep step = stream.getSteps().get(stream.getCurrentStepIndex());
        int offset = stream.getStepEndValue() - step.getValue();
        return getSampleValue(step, sample) - offset;
    }

    /**
     * Uses the same 0–3 codes as applyTypeAndUnit. An unknown code gives 0.
     */
    public static int getSampleValue(ExerciseGraphStep step, RealmExerciseSample sample) {
        switch (step.getPropertyType()) {
            case 0: // duration
                return sample.getDuration();
            case 1: // distance
                return sample.getDistance();
            case 2: // energy
                return sample.getCalories();
            case 3: // repetitions
                return sample.getRepetitions();
            default:
                return 0;
        }
    }

    /**
     * Builds one zone per consecutive pair of bounds, named like "95-115". The later get(0) to
     * get(4) calls need at least six bounds, as estimateHeartRateZones produces.
     */
    public static ArrayList<PropertyZone> buildHeartRateZones(List<RealmExerciseSample> samples, int[] zones) {
        ArrayList<PropertyZone> propertyZones = new ArrayList<PropertyZone>();

        for (int i = 0; i < zones.length; ++i) {
            if (i != 0) {
                PropertyZone p = new PropertyZone();
                p.setName(zones[i - 1] + "-" + zones[i]);
                p.setLowerBound((double) zones[i - 1]);
                p.setUpperBound((double) zones[i]);
                propertyZones.add(p);
            }
        }
        int oneSeconds = 0;
        int twoSeconds = 0;
        int threeSeconds = 0;
        int fourSeconds = 0;
        int fiveSeconds = 0;

        // Only positive heart rates are counted. The outer bounds are open-ended: anything below
        // zones[1] falls in zone one, and anything at or above zones[4] falls in zone five, so
        // zones[0] and zones[5] serve only as labels.
        for (RealmExerciseSample rs : samples) {
            if (rs.getHeartRate() > 0) {
                if (rs.getHeartRate() < zones[1]) {
                    oneSeconds++;
                } else if (rs.getHeartRate() >= zones[1] && rs.getHeartRate() < zones[2]) {
                    twoSeconds++;
                } else if (rs.getHeartRate() >= zones[2] && rs.getHeartRate() < zones[3]) {
                    threeSeconds++;
                } else if (rs.getHeartRate() >= zones[3] && rs.getHeartRate() < zones[4]) {
                    fourSeconds++;
                } else if (rs.getHeartRate() >= zones[4]) {
                    fiveSeconds++;
                }
            }
        }
        // Percentages are taken over all samples, including those with no heart rate. With an
        // empty list, 0 × 100.0 / 0 is NaN and Math.round gives 0.
        int total = samples.size();
        List<Integer> seconds = new ArrayList<>();
        seconds.add((int) Math.round(oneSeconds * 100.0 / total));
        seconds.add((int) Math.round(twoSeconds * 100.0 / total));
        seconds.add((int) Math.round(threeSeconds * 100.0 / total));
        seconds.add((int) Math.round(fourSeconds * 100.0 / total));
        seconds.add((int) Math.round(fiveSeconds * 100.0 / total));

        // Whatever rounding left over or added is given to the largest zone, the first one on
        // ties, so the percentages total 100. Example: counts 1, 1, 1, 0, 0 of 3 round to 33 each,
        // with a sum of 99, so zone one becomes 34. If every percentage is 0, zone one gets 100.
        int sum = 0;

        int indexOfMax = 0;
        int max = 0;
        for (int i = 0; i < seconds.size(); ++i) {
            sum += seconds.get(i);
            if (max < seconds.get(i)) {
                max = seconds.get(i);
                indexOfMax = i;
            }
        }

        seconds.set(indexOfMax, seconds.get(indexOfMax) + (100 - sum));

        // The counts are stored as seconds, so each sample is taken as one second.
        propertyZones.get(0).setSecondsInZone(oneSeconds);
        propertyZones.get(1).setSecondsInZone(twoSeconds);
        propertyZones.get(2).setSecondsInZone(threeSeconds);
        propertyZones.get(3).setSecondsInZone(fourSeconds);
        propertyZones.get(4).setSecondsInZone(fiveSeconds);

        propertyZones.get(0).setPercentInZone(seconds.get(0));
        propertyZones.get(1).setPercentInZone(seconds.get(1));
        propertyZones.get(2).setPercentInZone(seconds.get(2));
        propertyZones.get(3).setPercentInZone(seconds.get(3));
        propertyZones.get(4).setPercentInZone(seconds.get(4));

        return propertyZones;
    }

    /**
     * Returns the first setting whose code matches. Null or empty settings return null.
     */
    public static ExerciseGraphValue findStepByType(ExerciseGraphStep step, int type) {
        if (step.getSettings() == null || step.getSettings().size() <= 0) {
            return null;
        }
        for (ExerciseGraphValue v : step.getSettings()) {
            if (v.getType() == type) {
                return v;
            }
        }
        return null;
    }

    /**
     * Lengths must match, otherwise -1 is returned, which a caller cannot tell apart from a real
     * entry of -1. A value is matched to the entry whose bound range (bounds[i-1], bounds[i]]
     * contains it. Example: values {10, 20, 30} and bounds {50, 100, 150} give 20 for 60, 30 for
     * 120 and 10 for both 40 and 200.
     */
    public static int getValueForRange(int[] values, float value, int[] bounds) {
        if (values.length != bounds.length) {
            return -1;
        }
        // values outside the bounds fall back to the first entry
        if (value > bounds[bounds.length - 1]) {
            return values[0];
        }
        if (value <= bounds[0]) {
            return values[0];
        }
        int result = values[0];
        for (int i = 1; i < bounds.length; i++) {
            if (value > bounds[i - 1] && value <= bounds[i]) {
                result = values[i];
                break;
            }
        }
        return result;
    }

    /**
     * Marshals into a pooled Parcel and recycles it once the raw bytes are copied out. The bytes
     * are only readable with the matching creator through createFromBytes.
     */
    public static byte[] toBytes(Parcelable parcelable) {
        Parcel parcel = Parcel.obtain();
        parcelable.writeToParcel(parcel, 0);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }

    /**
     * Inverse of toBytes. The creator must belong to the same type that wrote the bytes, since the
     * parcel is read field by field.
     */
    public static <T> T createFromBytes(byte[] bytes, Parcelable.Creator<T> creator) {
        Parcel parcel = unmarshallParcel(bytes);
        T result = creator.createFromParcel(parcel);
        parcel.recycle();
        return result;
    }

    /**
     * Parcel.unmarshall leaves the read position at the end of the data, so it is reset to 0
     * before reading. The caller owns the returned parcel and must recycle it.
     */
    public static Parcel unmarshallParcel(byte[] bytes) {
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        parcel.setDataPosition(0);
        return parcel;
    }


    /**
     * A new Gson is built on each call. Failures are reported to Crashlytics with the object's
     * text, and null is returned instead of throwing.
     */
    public static String toJson(Object object) {
        String value = null;
        Gson gson = createGson();
        try {
            value = gson.toJson(object);
        } catch (Exception e) {
            e.printStackTrace();
            Crashlytics.log(object.toString());
            Crashlytics.logException(e);
        }
        return value;
    }

    /**
     * Any parse or mapping failure logs the raw JSON and the exception to Crashlytics and returns
     * null. Callers must therefore treat null as failure.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        try {
            Gson gson = createGson();
            return gson.fromJson(json, clazz);
        } catch (Exception e) {
            e.printStackTrace();
            Crashlytics.log(json);
            Crashlytics.logException(e);
        }
        return null;
    }

    /**
     * Dates go through the registered DateTypeAdapter, and serializeNulls writes null fields
     * explicitly instead of omitting them.
     */
    private static Gson createGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(Date.class, new DateTypeAdapter());
        gsonBuilder.serializeNulls();
        return gsonBuilder.create();

    }

    /**
     * With no usable maximum, a new measure is built locally as 206 − 0.67 × avgHRM; the caller's
     * reference stays unchanged. Bounds 0–4 are round(i × 10% of max) + 1 for i = 5..9, the first
     * is then lowered by 1, and bound 5 is the truncated max. Example: max 190 gives {95, 115,
     * 134, 153, 172, 190}.
     */
    public static int[] estimateHeartRateZones(BiometricMeasure userHeartRateMax, double avgHRM) {
        int[] bounds = new int[6];
        if (userHeartRateMax == null || userHeartRateMax.getValue() == null) {
            userHeartRateMax = new BiometricMeasure();
            userHeartRateMax.setType(BiometricTypes.maxHeartRate);
            double maxHRM = 206.0 - avgHRM * 0.67;
            userHeartRateMax.setValue(Double.valueOf(maxHRM));
        }
        double deltaZoneDelimiter = userHeartRateMax.getValue() * 0.1;
        for (int i = 5; i < 10; ++i) {
            bounds[i - 5] = (int) Math.round(i * deltaZoneDelimiter) + 1;
        }
        bounds[0] -= 1;
        bounds[5] = userHeartRateMax.getValue().intValue();

        return bounds;
    }

    /**
     * Falls back to 33 when there is no stored profile or the profile has no age.
     */
    public static int getUserAge(Context context) {
        TGUserProfile userProfile = TgUserProfileDataStorage.getInstance(context).getUserProfile();
        Integer age = userProfile != null ? userProfile.getAge() : null;
        return age != null ? age : 33;
    }

    /**
     * True when samples × 10 lies within 10 of ratio. Example: 5 samples gives 50, so any ratio
     * from 40 to 60 passes.
     */
    public static boolean isWithinTolerance(int samples, int ratio) {
        return Math.abs((samples * 10) - ratio) <= 10;
    }

    /**
     * Same locale lookup as getVideoUrl. A non-empty entry under "bios" for the language code
     * wins, otherwise "bio" is used, with an empty string as the default.
     */
    public static String getBio(ApplicationContentItem content) {
        String bio = "";
        String locale = Locale.getDefault().getLanguage();

        if (content.getData().containsKey("bios")) {
            Map<String, Object> bios = (Map<String, Object>) content.getData().get("bios");
            if (bios.containsKey(locale) && !TextUtils.isEmpty(bios.get(locale).toString())) {
                return bios.get(locale).toString();
            }
        }
        if (content.getData().containsKey("bio")) {
            bio = content.getData().get("bio").toString();
        }
        return bio;
    }

    public static String getCategoryAuthor(ApplicationContentItem content) {
        String categoryAuthor = "";
        if (content.getData().containsKey("categoryAuthor")) {
            categoryAuthor = content.getData().get("categoryAuthor").toString();
        }
        return categoryAuthor;
    }

    /**
     * A null goal gives an empty string. Duration returns early with the elapsed time, built from
     * the goal value × 1000 as milliseconds, followed by the minute label. The other targets
     * format the value with 0 passed as the last argument and then append the unit. A target
     * matching no branch yields a single space.
     */
    public static String formatGoal(Context context, GoalModel goal, MeasurementSystemTypes measurementSystemType) {
        String unit = "";
        String value = "";
        if (goal != null) {
            if (goal.getTarget() == GoalTarget.Duration) {
                return String.format("%s %s", PhysicalPropertyFormatter.formatElapsedTime((long) (goal.getValue() * 1000d)), context.getString(R.string.physical_property_duration_um_min));
            } else if (goal.getTarget() == GoalTarget.Distance) {
                unit = PhysicalPropertyFormatter.physicalPropertyUnit(context, PhysicalPropertyTypes.Distance, measurementSystemType);
                value = PhysicalPropertyFormatter.formatPropertyValue(context, PhysicalPropertyTypes.Distance, Double.valueOf(goal.getValue()), MeasurementUnitTypes.Meters, measurementSystemType, 0);
            } else if (goal.getTarget() == GoalTarget.Repetitions) {
                unit = PhysicalPropertyFormatter.physicalPropertyUnit(context, PhysicalPropertyTypes.repetitions, measurementSystemType);
                value = PhysicalPropertyFormatter.formatPropertyValue(context, PhysicalPropertyTypes.repetitions, Double.valueOf(goal.getValue()), MeasurementUnitTypes.repetitions, measurementSystemType, 0);
            } else if (goal.getTarget() == GoalTarget.Calories) {
                unit = PhysicalPropertyFormatter.physicalPropertyUnit(context, PhysicalPropertyTypes.energy, measurementSystemType);
                value = PhysicalPropertyFormatter.formatPropertyValue(context, PhysicalPropertyTypes.energy, Double.valueOf(goal.getValue()), MeasurementUnitTypes.KiloCalorie, measurementSystemType, 0);
            }
            return String.format("%s %s", value, unit);
        }
        return "";
    }

    /**
     * Maps GoalTarget values to activity target types: Distance becomes rowingDistance and
     * Repetitions becomes isoReps. A null argument throws in the switch, and the final return is
     * reached only by an unlisted constant.
     */
    public static PhysicalActivityTargetTypes toGoalTarget(GoalTarget t) {
        switch( t ){
            case Duration:
                return PhysicalActivityTargetTypes.duration;
            case Calories:
                return PhysicalActivityTargetTypes.calories;
            case Distance:
                return PhysicalActivityTargetTypes.rowingDistance;
            case Repetitions:
                return PhysicalActivityTargetTypes.isoReps;
        }
        return null;
    }

    /**
     * Reverse of toGoalTarget, comparing by string form. Any other activity type returns null, so
     * the four pairs round-trip and nothing else does.
     */
    public static GoalTarget toPhysicalActivityTargetType(PhysicalActivityTargetTypes type) {
        if (type.toString().equals(PhysicalActivityTargetTypes.duration.toString())) {
            return GoalTarget.Duration;
        } else if (type.toString().equals(PhysicalActivityTargetTypes.calories.toString())) {
            return GoalTarget.Calories;
        } else if (type.toString().equals(PhysicalActivityTargetTypes.rowingDistance.toString())) {
            return GoalTarget.Distance;
        } else if (type.toString().equals(PhysicalActivityTargetTypes.isoReps.toString())) {
            return GoalTarget.Repetitions;
        }
        return null;
    }


    /**
     * Only Cadence and Split are workload targets; every other property type returns null.
     */
    public static WorkloadTarget getWorkloadTarget(DisplayPhysicalProperty property) {
        if (property.getType().toString().equals(PhysicalPropertyTypes.Cadence.toString())) {
            return WorkloadTarget.Cadence;
        } else if (property.getType().toString().equals(PhysicalPropertyTypes.Split.toString())) {
            return WorkloadTarget.Split;
        }
        return null;
    }
}
