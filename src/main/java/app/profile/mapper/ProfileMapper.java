/*
 * Converts SDK profile, logbook, counter, daily-overview and staff results into TG model objects,
 * and folds single logbook workouts into running counters and daily overviews. The add methods
 * look up Duration, Distance, Move and Calories properties with findPropertyByType. They combine
 * each one with the existing total through sumProperties, which converts into the existing total's
 * unit, and they write fresh property objects back. Those methods expect targets seeded with every
 * property they read, as createEmptyCounter and createEmptyOverview or the toCounter and
 * toDailyOverview mappers provide. The daily-overview additions also spread the workout's Move
 * value across hourly slots through distributeDurationByHour.
 */
package app.profile.mapper;

import android.text.TextUtils;

import app.config.Defaults;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.lorlalia.sdk.android.core.model.GetStaffContextResult;
import com.solnotor.lorlalia.sdk.android.core.model.RoleItem;
import com.solnotor.lorlalia.sdk.android.core.model.UserExtendedProfileData;
import com.solnotor.lorlalia.sdk.android.core.model.UserProfileResult;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.model.StaffContext;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.model.StaffRole;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.model.TGDailyActivityOverview;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.model.TGLogbookItem;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.model.TGUserCounter;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.lorlalia.sdk.android.training.model.DailyActivityOverviewResult;
import com.solnotor.lorlalia.sdk.android.training.model.LogbookItem;
import com.solnotor.lorlalia.sdk.android.training.model.UserTotalCountersEver;

import com.solnotor.lorlalia.sdk.android.core.utils.UnitConverter;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.time.DateUtils;

/**
 * Class responsible for mapping the User Profiles
 */
public class ProfileMapper {

    /**
     * Maps the User Profile data to {@link TGUserProfile}
     *
     * @param profile the profile
     * @param extendedProfileData the profile data
     * @return the tg user profile
     */
    public static TGUserProfile toUserProfile(UserProfileResult profile, UserExtendedProfileData extendedProfileData) {
        // Only profile is null-checked, and a null profile yields null rather than an empty
        // TGUserProfile. extendedProfileData and its profile map must be non-null, or the lookups
        // below throw.
        if (profile == null) {
            return null;
        }

        //region EXTENDED PROFILE DATA
        Map<String, String> profileData = extendedProfileData.getProfile();

        // A missing or empty visibility entry falls back to "visible", so the privacy field is
        // never null or empty.
        String visibility = profileData.get("mwc_privacy_visibility");
        if (TextUtils.isEmpty(visibility)) {
            visibility = "visible";
        }

        // Only the key's presence counts here: an entry whose value is "false" still enables the
        // expo challenge.
        boolean isExpoChallengeEnabled = profileData.containsKey("mwc_join_expo_challenge");
        // Boolean.valueOf is true only for "true" in any letter case, so other text or a null
        // value reads as false. A missing key also gives false, while marketing activities default
        // to true when absent.
        boolean isShealthEnabled = profileData.containsKey("mwc_shealth") ? Boolean.valueOf(profileData.get("mwc_shealth")) : false;
        boolean isGoogleFitEnabled = profileData.containsKey("mwc_googlefit") ? Boolean.valueOf(profileData.get("mwc_googlefit")) : false;
        boolean isMarketingActivitiesEnabled = profileData.containsKey("mwc_marketing_activities") ? Boolean.valueOf(profileData.get("mwc_marketing_activities")) : true;
        String color = profileData.get("mwc_user_color");
        String bthrBandName = profileData.get("mwc_bthrband");
        String bthrBandModel = profileData.get("mwc_bthrband_name");
        String BLEHeadphonesName = profileData.get("mwc_headphones");
        String BLEHeadphonesModel = profileData.get("mwc_headphones_name");
        String btleAdvertiseId = profileData.get("mwc_btleadvertiseid");
        String nfcAdvertiseId = profileData.get("mwc_nfcadvertiseid");

        // Unlike the flags above, this comparison is case-sensitive: only exactly "true" enables
        // it. A missing key gives false without needing a containsKey check.
        boolean isDoPlayVoiceAudioPraiseForTrainers = "true".equals(profileData.get("mwc_pushnotification_coaches"));

        // Stays null when the key is absent or its value is not a decimal integer. Integer.valueOf
        // also throws NumberFormatException for a null value, so that case lands in the catch as
        // well and mapping continues.
        Integer zwfConnected = null;
        if (profileData.containsKey("zwf_connected")) {
            try {
                zwfConnected = Integer.valueOf(profileData.get("zwf_connected"));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        //endregion

        TGUserProfile userProfile = new TGUserProfile();
        // Identity, name and contact fields are copied straight from the profile result, with no
        // null handling or fallback values.
        userProfile.setUserId(profile.getUserId());
        userProfile.setFirstName(profile.getFirstName());
        userProfile.setFacilities(profile.getFacilities());
        userProfile.setLastName(profile.getLastName());
        userProfile.setNickname(profile.getNickName());
        userProfile.setUsername(profile.getAccountUsername());
        userProfile.setName(profile.getFullName());
        userProfile.setPhoneNumber(profile.getPhoneNumber());

        // Weight is wrapped only when present, and the raw value is taken as kilograms. A missing
        // weight leaves the profile's weight null instead of a zero property.
        GenericPhysicalProperty weight = null;
        if (profile.getWeight() != null) {
            weight = new GenericPhysicalProperty();
            weight.setValue(profile.getWeight());
            weight.setUm(MeasurementUnitTypes.Kilograms);
            weight.setName(PhysicalPropertyTypes.UserWeight);
        }

        userProfile.setWeight(weight);

        // Same pattern as weight, with the raw value taken as centimetres.
        GenericPhysicalProperty height = null;
        if (profile.getHeight() != null) {
            height = new GenericPhysicalProperty();
            height.setValue(profile.getHeight());
            height.setUm(MeasurementUnitTypes.Centimeter);
            height.setName(PhysicalPropertyTypes.UserHeight);
        }

        userProfile.setHeight(height);

        userProfile.setEmail(profile.getProfileEmail());
        userProfile.setBirthDate(profile.getBirthDate());
        userProfile.setAge(profile.getAge());
        userProfile.setTimezone(profile.getTimeZoneId());
        userProfile.setLanguage(profile.getLanguageId());
        userProfile.setGender(profile.getGender());
        userProfile.setMeasurementSystem(profile.getMeasurementSystem());
        userProfile.setMwcJoinExpoChallenge(isExpoChallengeEnabled);
        userProfile.setMwcMarketingActivities(isMarketingActivitiesEnabled);
        userProfile.setBtleAdvertiseId(btleAdvertiseId);
        userProfile.setNfcAdvertiseId(nfcAdvertiseId);
        userProfile.setMwcSHealth(isShealthEnabled);
        userProfile.setMwcGoogleFit(isGoogleFitEnabled);
        userProfile.setColor(color);
        userProfile.setCountryId(profile.getCountryId());
        userProfile.setPictureUrl(profile.getPictureUrl());
        userProfile.setMwcPushNotification_coaches(isDoPlayVoiceAudioPraiseForTrainers);
        userProfile.setZwfConnected(zwfConnected);

        userProfile.setIsoCountryCode(profile.getIsoCountryCode());
        userProfile.setPrivacy(visibility);
        // Null device entries become empty strings, so these four fields are never null. The
        // mwc_bthrband entry fills the MAC field and mwc_bthrband_name fills the name field; the
        // headphones pair follows the same split.
        userProfile.setHrLastConnectedMAC(bthrBandName == null ? "" : bthrBandName);
        userProfile.setHrLastConnectedName(bthrBandModel == null ? "" : bthrBandModel);
        userProfile.setHeadphonesLastConnectedMAC(BLEHeadphonesName == null ? "" : BLEHeadphonesName);
        userProfile.setHeadphonesLastConnectedName(BLEHeadphonesModel == null ? "" : BLEHeadphonesModel);

        return userProfile;
    }

    /**
     * Maps the {@link LogbookItem} to the {@link TGLogbookItem}.
     *
     * @param logbookItems the logbook items
     * @return the list
     */
    public static ArrayList<TGLogbookItem> toLogbookItems(List<LogbookItem> logbookItems) {
        // Null input gives null, and an empty list gives an empty list. A null element would throw
        // when dereferenced. The result is presized to the input length and keeps its order.
        if (logbookItems == null) {
            return null;
        }

        ArrayList<TGLogbookItem> result = new ArrayList<>(logbookItems.size());

        TGLogbookItem tgLogbookItem;

        for (LogbookItem logbookItem : logbookItems) {
            tgLogbookItem = new TGLogbookItem();

            // The same SDK id fills both cloudId and id, so the two stay equal for every mapped
            // item.
            tgLogbookItem.setCloudId(logbookItem.getId());
            tgLogbookItem.setId(logbookItem.getId());
            tgLogbookItem.setIdcr(logbookItem.getIdCr());
            tgLogbookItem.setDate(logbookItem.getPerformedOn());
            tgLogbookItem.setName(logbookItem.getName());
            tgLogbookItem.setSessionId(logbookItem.getAnaliticsId());
            tgLogbookItem.setPictureUrl(logbookItem.getPictureUrl());
            tgLogbookItem.setStripedPictureUrl(logbookItem.getStripedPictureUrl());
            tgLogbookItem.setPicture(logbookItem.getSquaredPictureUrl());
            tgLogbookItem.setType(logbookItem.getItemType());
            // Properties go through toPropertyList, so a null property list stays null on the
            // mapped item.
            tgLogbookItem.setProperties(toPropertyList(logbookItem.getProperties()));
            tgLogbookItem.setTitle(logbookItem.getDescription());

            result.add(tgLogbookItem);
        }

        return result;
    }

    /**
     * Adds the {@link LogbookItem} to the {@link TGUserCounter} in the pace.
     *
     * @param userCounter the counter
     * @param logbookItem the logbook item
     */
    public static void addLogbookToCounterPace(TGUserCounter userCounter, TGLogbookItem logbookItem) {
        // All four properties must exist in the logbook item, and the counter's running time,
        // running distance, Move and Calories must be non-null, because sumProperties dereferences
        // both arguments. The variable named stepsProperty holds the Calories-typed property.
        GenericPhysicalProperty durationProperty = findPropertyByType(logbookItem.getProperties(), PhysicalPropertyTypes.Duration);
        GenericPhysicalProperty distanceProperty = findPropertyByType(logbookItem.getProperties(), PhysicalPropertyTypes.Distance);
        GenericPhysicalProperty caloriesProperty = findPropertyByType(logbookItem.getProperties(), PhysicalPropertyTypes.Move);
        GenericPhysicalProperty stepsProperty = findPropertyByType(logbookItem.getProperties(), PhysicalPropertyTypes.Calories);

        GenericPhysicalProperty counterDuration = userCounter.getRunningTime();
        GenericPhysicalProperty counterDistance = userCounter.getRunningDistance();
        GenericPhysicalProperty counterCalories = userCounter.getMove();
        GenericPhysicalProperty counterSteps = userCounter.getCalories();

        // Each sum keeps the counter's unit, so logbook values are converted into whatever units
        // the counter was seeded with: kilometres from createEmptyCounter, metres from toCounter.
        GenericPhysicalProperty sumDuration = sumProperties(counterDuration, durationProperty);
        GenericPhysicalProperty sumDistance = sumProperties(counterDistance, distanceProperty);
        GenericPhysicalProperty sumCalories = sumProperties(counterCalories, caloriesProperty);
        GenericPhysicalProperty sumSteps = sumProperties(counterSteps, stepsProperty);

        userCounter.setRunningTime(sumDuration);
        userCounter.setRunningDistance(sumDistance);
        userCounter.setMove(sumCalories);
        userCounter.setCalories(sumSteps);

        // Both totals are normalised to metres and seconds, so the ratio below is metres per
        // second whatever units are stored.
        double distanceM = UnitConverter.convert(sumDistance.getUm(), MeasurementUnitTypes.Meters, sumDistance.getValue());
        double durationS = UnitConverter.convert(sumDuration.getUm(), MeasurementUnitTypes.Seconds, sumDuration.getValue());

        // Holds metres per second until the conversion below. It stays 0 when either total is
        // zero, which avoids dividing by a zero duration and ends as a zero pace.
        double speedKmH = 0;
        if (distanceM > 0 && durationS > 0) {
            speedKmH = distanceM / durationS;
        }

        // Example: 5000 m over 1500 s gives 3.333 m/s. toKilometersPerHour turns that into 12.0
        // km/h, and toMinutesPerKm gives 60 / 12 = 5.0 min/km.
        speedKmH = toKilometersPerHour(speedKmH);
        double paceMinPerKm = toMinutesPerKm(speedKmH);

        // A new pace object replaces the old one on every call. Pace comes from the cumulative
        // totals rather than an average of per-workout paces, so each workout counts by its
        // distance and time.
        GenericPhysicalProperty paceProperty = new GenericPhysicalProperty();
        paceProperty.setAdditionalWeight(false);
        paceProperty.setValue(paceMinPerKm);
        paceProperty.setName(PhysicalPropertyTypes.Pace);
        paceProperty.setUm(MeasurementUnitTypes.MinutePerKilometer);

        userCounter.setRunningAvgPace(paceProperty);
    }

    /**
     * Converts kilometers per hour to minutes per kilometer.
     *
     * @param kmph the speed in km/h
     * @return the minutes/kilometer.
     */
    public static double toMinutesPerKm(double kmph) {
        // Zero speed returns 0 instead of dividing by zero, so a counter with no distance shows a
        // zero pace.
        if (kmph == 0) {
            return 0;
        }
        // 60 / kmph gives minutes per kilometre, rounded half-up to two decimals through
        // BigDecimal. For example, 7 km/h gives 8.5714 and returns 8.57.
        return new BigDecimal( 60 / kmph ).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * Adds the {@link LogbookItem} to the {@link TGUserCounter} as a distance.
     *
     * @param userCounter the counter
     * @param logbookItem the logbook item
     */
    public static void addLogbookToCounterDistance(TGUserCounter userCounter, TGLogbookItem logbookItem) {
        // Same flow as addLogbookToCounterPace, but against the cycling time and distance, and it
        // produces an average speed instead of a pace. The same presence rules apply to the
        // logbook properties and counter fields.
        GenericPhysicalProperty durationProperty = findPropertyByType(logbookItem.getProperties(), PhysicalPropertyTypes.Duration);
        GenericPhysicalProperty distanceProperty = findPropertyByType(logbookItem.getProperties(), PhysicalPropertyTypes.Distance);
        GenericPhysicalProperty caloriesProperty = findPropertyByType(logbookItem.getProperties(), PhysicalPropertyTypes.Move);
        GenericPhysicalProperty stepsProperty = findPropertyByType(logbookItem.getProperties(), PhysicalPropertyTypes.Calories);

        // Move and Calories are the same counter fields that the pace and total methods update, so
        // they accumulate across all activity types.
        GenericPhysicalProperty counterDuration = userCounter.getCyclingTime();
        GenericPhysicalProperty counterDistance = userCounter.getCyclingDistance();
        GenericPhysicalProperty counterCalories = userCounter.getMove();
        GenericPhysicalProperty counterSteps = userCounter.getCalories();

        GenericPhysicalProperty sumDuration = sumProperties(counterDuration, durationProperty);
        GenericPhysicalProperty sumDistance = sumProperties(counterDistance, distanceProperty);
        GenericPhysicalProperty sumCalories = sumProperties(counterCalories, caloriesProperty);
        GenericPhysicalProperty sumSteps = sumProperties(counterSteps, stepsProperty);

        userCounter.setCyclingTime(sumDuration);
        userCounter.setCyclingDistance(sumDistance);
        userCounter.setMove(sumCalories);
        userCounter.setCalories(sumSteps);

        double distanceM = UnitConverter.convert(sumDistance.getUm(), MeasurementUnitTypes.Meters, sumDistance.getValue());
        double durationS = UnitConverter.convert(sumDuration.getUm(), MeasurementUnitTypes.Seconds, sumDuration.getValue());

        // Example: 20000 m over 3600 s gives 5.5556 m/s, and toKilometersPerHour returns 20.0
        // km/h.
        double speedKmH = 0;
        if (distanceM > 0 && durationS > 0) {
            speedKmH = distanceM / durationS;
        }

        speedKmH = toKilometersPerHour(speedKmH);

        // Stored in km/h with two decimals, the same unit that toCounter and createEmptyCounter
        // use for this field.
        GenericPhysicalProperty newSpeedProperty = new GenericPhysicalProperty();
        newSpeedProperty.setAdditionalWeight(false);
        newSpeedProperty.setValue(speedKmH);
        newSpeedProperty.setName(PhysicalPropertyTypes.Speed);
        newSpeedProperty.setUm(MeasurementUnitTypes.KilometerPerHour);

        userCounter.setCyclingAvgSpeed(newSpeedProperty);
    }

    /**
     * Adds the {@link LogbookItem} to the training totals of the {@link TGDailyActivityOverview}.
     *
     * @param overview the overview
     * @param logbookItem the workout item
     */
    public static void addLogbookToDailyOverview(TGDailyActivityOverview overview, TGLogbookItem logbookItem) {
        // Sums the workout into the overview's running list. All four properties must exist both
        // in the logbook item and in that list, otherwise sumProperties receives null.
        GenericPhysicalProperty durationProperty = findPropertyByType(logbookItem.getProperties(), PhysicalPropertyTypes.Duration);
        GenericPhysicalProperty caloriesProperty = findPropertyByType(logbookItem.getProperties(), PhysicalPropertyTypes.Move);
        GenericPhysicalProperty distanceProperty = findPropertyByType(logbookItem.getProperties(), PhysicalPropertyTypes.Distance);
        GenericPhysicalProperty stepsProperty = findPropertyByType(logbookItem.getProperties(), PhysicalPropertyTypes.Calories);

        List<GenericPhysicalProperty> trainingTotal = overview.getRunning();

        // Entries are found by property type rather than position, so the order of the incoming
        // list does not matter.
        GenericPhysicalProperty totalDuration = findPropertyByType(trainingTotal, PhysicalPropertyTypes.Duration);
        GenericPhysicalProperty totalCalories = findPropertyByType(trainingTotal, PhysicalPropertyTypes.Move);
        GenericPhysicalProperty totalDistance = findPropertyByType(trainingTotal, PhysicalPropertyTypes.Distance);
        GenericPhysicalProperty totalSteps = findPropertyByType(trainingTotal, PhysicalPropertyTypes.Calories);

        GenericPhysicalProperty sumDuration = sumProperties(totalDuration, durationProperty);
        GenericPhysicalProperty sumCalories = sumProperties(totalCalories, caloriesProperty);
        GenericPhysicalProperty sumDistance = sumProperties(totalDistance, distanceProperty);
        GenericPhysicalProperty sumSteps = sumProperties(totalSteps, stepsProperty);

        // The running list is rebuilt in the fixed order Duration, Move, Distance, Calories. Any
        // other property in the old list is dropped.
        List<GenericPhysicalProperty> list = new ArrayList<>();
        list.add(sumDuration);
        list.add(sumCalories);
        list.add(sumDistance);
        list.add(sumSteps);

        overview.setRunning(list);
        // Total moves grow by the Move value truncated toward zero by intValue; for example, 37.9
        // adds 37.
        overview.setTotalMoves(overview.getTotalMoves() + caloriesProperty.getValue().intValue());

        // The Duration value is read as seconds whatever its unit. The Move value, not the
        // Calories property, is what gets spread over the hourly slots.
        distributeDurationByHour(overview, logbookItem.getDate(), TimeUnit.SECONDS.toMillis(durationProperty.getValue().longValue()), caloriesProperty.getValue().intValue());
    }


    /**
     * Distributes the calories over the hours of the day covered by the event,
     * proportionally to the time spent in each hour.
     *
     * @param overview the overview
     * @param startDate the start date of the event
     * @param durationMillis the duration in milliseconds
     * @param calories the total calories
     * @return the overview
     */
    public static TGDailyActivityOverview distributeDurationByHour(TGDailyActivityOverview overview, Date startDate, long durationMillis, int calories) {
        // Walks hour-aligned slices from startDate: the first slice ends at the next full hour.
        // hour is the start's hour of day, 0 to 23, and serves as the slot index into
        // dailyMovergy.
        Date startSlice = startDate;
        // Adding one hour and then truncating to the hour gives the start of the following hour;
        // for example, 10:40 becomes 11:00.
        Date endSlice = DateUtils.truncate(DateUtils.addHours(startSlice, 1) , Calendar.HOUR);
        int hour = (int) DateUtils.getFragmentInHours(startSlice, Calendar.DATE);

        // Tracks calories already handed to earlier slices. The final slice takes calories minus
        // this, so integer truncation never loses calories and the slot increments add up to
        // exactly calories.
        int remainingCal = 0;

        long remainingMillis = durationMillis;
        // A zero or negative duration skips the loop and leaves the overview unchanged.
        while (remainingMillis > 0) {
            long millis = endSlice.getTime() - startSlice.getTime();

            int cal;
            // Example: a start of 10:40, a duration of 50 min (3,000,000 ms) and 100 calories. The
            // 10:40-11:00 slice is 1,200,000 ms, so slot 10 gets 100 * 1,200,000 / 3,000,000 = 40.
            // The next slice covers the remaining 1,800,000 ms, so slot 11 gets 100 - 40 = 60.
            if (remainingMillis <= millis) {
                cal = calories - remainingCal;
            } else {
                // calories * millis is computed in long arithmetic because millis is a long, which
                // keeps the product from overflowing int. The division truncates.
                cal = (int) ((calories * millis) / durationMillis);

                remainingCal += cal;
            }

            // dailyMovergy must hold a non-null Integer at every index up to 23 and must support
            // set. The 24-zero list from createEmptyOverview meets both needs.
            int activeTime = overview.getDailyMovergy().get(hour);
            overview.getDailyMovergy().set(hour, activeTime + cal);

            startSlice = endSlice;
            endSlice = DateUtils.truncate(DateUtils.addHours(endSlice, 1) , Calendar.HOUR);

            // remainingMillis can go negative on the last slice, and that ends the loop.
            remainingMillis -= millis;

            // Slices past midnight keep using slot 23, so the part of an event that crosses
            // midnight accumulates in the last hour's slot.
            hour++;
            if (hour > 23) {
                hour = 23;
            }
        }

        // Returns the same overview it mutated, so callers may ignore the result.
        return overview;
    }

    /**
     * Adds the {@link LogbookItem} to the {@link TGDailyActivityOverview} as the graph.
     *
     * @param overview the overview
     * @param logbookItem the workout item
     */
    public static void addLogbookToDailyTotals(TGDailyActivityOverview overview, TGLogbookItem logbookItem) {
        // Same flow as addLogbookToDailyOverview, but it sums into the cycling list. That list
        // must contain Duration, Move, Distance and Calories entries and is rebuilt in that order.
        GenericPhysicalProperty durationProperty = findPropertyByType(logbookItem.getProperties(), PhysicalPropertyTypes.Duration);
        GenericPhysicalProperty caloriesProperty = findPropertyByType(logbookItem.getProperties(), PhysicalPropertyTypes.Move);
        GenericPhysicalProperty distanceProperty = findPropertyByType(logbookItem.getProperties(), PhysicalPropertyTypes.Distance);
        GenericPhysicalProperty stepsProperty = findPropertyByType(logbookItem.getProperties(), PhysicalPropertyTypes.Calories);

        List<GenericPhysicalProperty> overviewTotal = overview.getCycling();

        GenericPhysicalProperty overviewDuration = findPropertyByType(overviewTotal, PhysicalPropertyTypes.Duration);
        GenericPhysicalProperty overviewCalories = findPropertyByType(overviewTotal, PhysicalPropertyTypes.Move);
        GenericPhysicalProperty overviewDistance = findPropertyByType(overviewTotal, PhysicalPropertyTypes.Distance);
        GenericPhysicalProperty overviewSteps = findPropertyByType(overviewTotal, PhysicalPropertyTypes.Calories);

        GenericPhysicalProperty sumDuration = sumProperties(overviewDuration, durationProperty);
        GenericPhysicalProperty sumCalories = sumProperties(overviewCalories, caloriesProperty);
        GenericPhysicalProperty sumDistance = sumProperties(overviewDistance, distanceProperty);
        GenericPhysicalProperty sumSteps = sumProperties(overviewSteps, stepsProperty);

        List<GenericPhysicalProperty> list = new ArrayList<>();
        list.add(sumDuration);
        list.add(sumCalories);
        list.add(sumDistance);
        list.add(sumSteps);

        overview.setCycling(list);

        // Total moves and the hourly slots are updated exactly as in addLogbookToDailyOverview, so
        // a workout passed to both methods is counted in both places.
        overview.setTotalMoves(overview.getTotalMoves() + caloriesProperty.getValue().intValue());

        distributeDurationByHour(overview, logbookItem.getDate(), TimeUnit.SECONDS.toMillis(durationProperty.getValue().longValue()), caloriesProperty.getValue().intValue());
    }

    /**
     * Maps the {@link UserTotalCountersEver} to {@link TGUserCounter}.
     *
     * @param totalCounters the total counters
     * @return the counter
     */
    public static TGUserCounter toCounter(UserTotalCountersEver totalCounters) {
        // Null totals give null. Every numeric getter used below is unboxed through doubleValue or
        // arithmetic, so each must be non-null.
        if (totalCounters == null) {
            return null;
        }

        TGUserCounter counter = new TGUserCounter();

        // Distances here are metres and times are seconds, whereas createEmptyCounter seeds
        // kilometres. Because sums keep the counter's unit, later additions stay in whichever unit
        // the counter started with.
        GenericPhysicalProperty countedCaloriesProperty = new GenericPhysicalProperty();
        countedCaloriesProperty.setValue(totalCounters.getMove().doubleValue());
        countedCaloriesProperty.setName(PhysicalPropertyTypes.Move);
        countedCaloriesProperty.setUm(MeasurementUnitTypes.Move);

        counter.setMove(countedCaloriesProperty);

        GenericPhysicalProperty countedStepsProperty = new GenericPhysicalProperty();
        countedStepsProperty.setValue(totalCounters.getCalories().doubleValue());
        countedStepsProperty.setName(PhysicalPropertyTypes.Calories);
        countedStepsProperty.setUm(MeasurementUnitTypes.KiloCalorie);

        counter.setCalories(countedStepsProperty);

        GenericPhysicalProperty averageCaloriesProperty = new GenericPhysicalProperty();
        averageCaloriesProperty.setValue(totalCounters.getWorkoutMove().doubleValue());
        averageCaloriesProperty.setName(PhysicalPropertyTypes.Move);
        averageCaloriesProperty.setUm(MeasurementUnitTypes.Move);

        counter.setWorkoutMove(averageCaloriesProperty);

        GenericPhysicalProperty averageDurationProperty = new GenericPhysicalProperty();
        averageDurationProperty.setValue(totalCounters.getWorkoutTime().doubleValue());
        averageDurationProperty.setName(PhysicalPropertyTypes.Duration);
        averageDurationProperty.setUm(MeasurementUnitTypes.Seconds);

        counter.setWorkoutTime(averageDurationProperty);

        GenericPhysicalProperty averageDistanceProperty = new GenericPhysicalProperty();
        averageDistanceProperty.setValue(totalCounters.getCyclingDistance().doubleValue());
        averageDistanceProperty.setName(PhysicalPropertyTypes.Distance);
        averageDistanceProperty.setUm(MeasurementUnitTypes.Meters);

        counter.setCyclingDistance(averageDistanceProperty);

        GenericPhysicalProperty countedDurationProperty = new GenericPhysicalProperty();
        countedDurationProperty.setValue(totalCounters.getCyclingTime().doubleValue());
        countedDurationProperty.setName(PhysicalPropertyTypes.Duration);
        countedDurationProperty.setUm(MeasurementUnitTypes.Seconds);

        counter.setCyclingTime(countedDurationProperty);

        GenericPhysicalProperty speedMax = new GenericPhysicalProperty();
        // The stored average speed is multiplied by 3.6 without the two-decimal rounding that
        // toKilometersPerHour applies; for example, 5 m/s becomes 18.0 km/h.
        speedMax.setValue(totalCounters.getCyclingAvgSpeed() * 3.6);
        speedMax.setName(PhysicalPropertyTypes.Speed);
        speedMax.setUm(MeasurementUnitTypes.KilometerPerHour);

        counter.setCyclingAvgSpeed(speedMax);

        GenericPhysicalProperty countedDistanceProperty = new GenericPhysicalProperty();
        countedDistanceProperty.setValue(totalCounters.getRunningDistance().doubleValue());
        countedDistanceProperty.setName(PhysicalPropertyTypes.Distance);
        countedDistanceProperty.setUm(MeasurementUnitTypes.Meters);

        counter.setRunningDistance(countedDistanceProperty);

        GenericPhysicalProperty averageDurationByZeroProperty = new GenericPhysicalProperty();
        averageDurationByZeroProperty.setValue(totalCounters.getRunningTime().doubleValue());
        averageDurationByZeroProperty.setName(PhysicalPropertyTypes.Duration);
        averageDurationByZeroProperty.setUm(MeasurementUnitTypes.Seconds);

        counter.setRunningTime(averageDurationByZeroProperty);

        GenericPhysicalProperty averagePaceProperty = new GenericPhysicalProperty();
        // The running pace is copied as is and labelled minutes per kilometre; no conversion is
        // applied.
        averagePaceProperty.setValue(totalCounters.getRunningPace());
        averagePaceProperty.setName(PhysicalPropertyTypes.Pace);
        averagePaceProperty.setUm(MeasurementUnitTypes.MinutePerKilometer);

        counter.setRunningAvgPace(averagePaceProperty);

        GenericPhysicalProperty averageWeightProperty = new GenericPhysicalProperty();
        // Steps are stored with the repetitions unit. createEmptyCounter sets no steps property at
        // all.
        averageWeightProperty.setValue(totalCounters.getSteps().doubleValue());
        averageWeightProperty.setName(PhysicalPropertyTypes.Steps);
        averageWeightProperty.setUm(MeasurementUnitTypes.repetitions);

        counter.setSteps(averageWeightProperty);

        return counter;
    }

    /**
     * Converts m/s to km/h.
     *
     * @param msps the speed in m/s
     * @return the converted value
     */
    public static double toKilometersPerHour(double msps) {
        // Multiplies by 3.6, then rounds half-up to two decimals; for example, 3.3333 m/s gives
        // 11.99988 and returns 12.0. new BigDecimal(double) takes the exact binary value, so a
        // product lying just below a .005 boundary rounds down.
        return new BigDecimal(msps * 3.6).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * Maps {@link DailyActivityOverviewResult} to {@link TGDailyActivityOverview}
     *
     * @param dailyActivityOverviewResult the daily activty result
     * @return the daily overview
     */
    public static TGDailyActivityOverview toDailyOverview(DailyActivityOverviewResult dailyActivityOverviewResult) {
        // A null result gives null.
        if (dailyActivityOverviewResult == null) {
            return null;
        }

        // A fresh formatter is made on each call because SimpleDateFormat is not thread-safe.
        // Locale.US keeps digit parsing independent of the device locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);

        try {
            TGDailyActivityOverview overview = new TGDailyActivityOverview();
            // The decimal text of getDay is parsed as year, month and day digits. The default
            // lenient formatter rolls over out-of-range fields instead of failing. A
            // ParseException discards the whole overview and returns null.
            overview.setDate(dateFormat.parse(String.valueOf(dailyActivityOverviewResult.getDay())));
            overview.setDailyMovergy(dailyActivityOverviewResult.getDailyMovergy());
            overview.setMovergyIndex(dailyActivityOverviewResult.getMovergyIndex());
            overview.setTotalMoves(dailyActivityOverviewResult.getTotalMoves());
            overview.setDailyTarget(dailyActivityOverviewResult.getDailyTarget());
            overview.setDailyGraph(dailyActivityOverviewResult.getDailyGraph());
            overview.setMovergyHours(dailyActivityOverviewResult.getMovergyHours());

            // The four summary lists go through toPropertyList, so a null list in the result stays
            // null here.
            overview.setCycling(toPropertyList(dailyActivityOverviewResult.getCycling()));
            overview.setLifestyle(toPropertyList(dailyActivityOverviewResult.getLifestyle()));
            overview.setRunning(toPropertyList(dailyActivityOverviewResult.getRunning()));
            overview.setWorkout(toPropertyList(dailyActivityOverviewResult.getWorkout()));

            return overview;
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Converts {@link DisplayPhysicalProperty} to {@link GenericPhysicalProperty}.
     *
     * @param list properties
     * @return list of {@link GenericPhysicalProperty}
     */
    private static ArrayList<GenericPhysicalProperty> toPropertyList(List<DisplayPhysicalProperty> list) {
        // Null in gives null out. Order is kept, and a null element becomes a null entry through
        // toPhysicalProperty.
        if (list == null) {
            return null;
        }

        ArrayList<GenericPhysicalProperty> result = new ArrayList<>(list.size());

        for (DisplayPhysicalProperty i : list) {
            result.add((toPhysicalProperty(i)));
        }

        return result;
    }

    /**
     * Converts the {@link DisplayPhysicalProperty} to {@link GenericPhysicalProperty}
     *
     * @param property the property
     * @return the converted {@link GenericPhysicalProperty}
     */
    public static GenericPhysicalProperty toPhysicalProperty(DisplayPhysicalProperty property) {
        if (property == null) {
            return null;
        }

        // A field-for-field copy: the name comes from getPhysicalProperty, followed by the unit,
        // the value and the additionalWeight flag.
        GenericPhysicalProperty result = new GenericPhysicalProperty();
        result.setName(property.getPhysicalProperty());
        result.setUm(property.getUnitOfMeasure());
        result.setValue(property.getValue());
        result.setAdditionalWeight(property.getAdditionalWeight());

        return result;
    }

    /**
     * Creates the empty counter.
     *
     * @return the empty counter
     */
    public static TGUserCounter createEmptyCounter() {
        // Every counter field that the add methods read is seeded with a zero property, so
        // sumProperties always has a source object. Distances start in kilometres, times in
        // seconds, and speed in km/h.
        TGUserCounter counter = new TGUserCounter();

        GenericPhysicalProperty countedCaloriesProperty = new GenericPhysicalProperty();
        countedCaloriesProperty.setValue(0D);
        countedCaloriesProperty.setName(PhysicalPropertyTypes.Move);
        countedCaloriesProperty.setUm(MeasurementUnitTypes.Move);

        counter.setMove(countedCaloriesProperty);

        GenericPhysicalProperty countedStepsProperty = new GenericPhysicalProperty();
        countedStepsProperty.setValue(0D);
        countedStepsProperty.setName(PhysicalPropertyTypes.Calories);
        countedStepsProperty.setUm(MeasurementUnitTypes.KiloCalorie);

        counter.setCalories(countedStepsProperty);

        GenericPhysicalProperty speedProperty = new GenericPhysicalProperty();
        speedProperty.setValue(0D);
        speedProperty.setName(PhysicalPropertyTypes.Speed);
        speedProperty.setUm(MeasurementUnitTypes.KilometerPerHour);

        counter.setCyclingAvgSpeed(speedProperty);

        GenericPhysicalProperty averageDistanceProperty = new GenericPhysicalProperty();
        averageDistanceProperty.setValue(0D);
        averageDistanceProperty.setName(PhysicalPropertyTypes.Distance);
        averageDistanceProperty.setUm(MeasurementUnitTypes.Kilometers);

        counter.setCyclingDistance(averageDistanceProperty);

        GenericPhysicalProperty averageDurationProperty = new GenericPhysicalProperty();
        averageDurationProperty.setValue(0D);
        averageDurationProperty.setName(PhysicalPropertyTypes.Duration);
        averageDurationProperty.setUm(MeasurementUnitTypes.Seconds);

        counter.setCyclingTime(averageDurationProperty);

        GenericPhysicalProperty averagePaceProperty = new GenericPhysicalProperty();
        averagePaceProperty.setValue(0D);
        averagePaceProperty.setName(PhysicalPropertyTypes.Pace);
        averagePaceProperty.setUm(MeasurementUnitTypes.MinutePerKilometer);

        counter.setRunningAvgPace(averagePaceProperty);

        GenericPhysicalProperty averageDistanceZeroProperty = new GenericPhysicalProperty();
        averageDistanceZeroProperty.setValue(0D);
        averageDistanceZeroProperty.setName(PhysicalPropertyTypes.Distance);
        averageDistanceZeroProperty.setUm(MeasurementUnitTypes.Kilometers);

        counter.setRunningDistance(averageDistanceZeroProperty);

        GenericPhysicalProperty averageDurationZeroProperty = new GenericPhysicalProperty();
        averageDurationZeroProperty.setValue(0D);
        averageDurationZeroProperty.setName(PhysicalPropertyTypes.Duration);
        averageDurationZeroProperty.setUm(MeasurementUnitTypes.Seconds);

        counter.setRunningTime(averageDurationZeroProperty);

        GenericPhysicalProperty averageCaloriesProperty = new GenericPhysicalProperty();
        averageCaloriesProperty.setValue(0D);
        averageCaloriesProperty.setName(PhysicalPropertyTypes.Move);
        averageCaloriesProperty.setUm(MeasurementUnitTypes.Move);

        counter.setWorkoutMove(averageCaloriesProperty);

        GenericPhysicalProperty averageDurationPerPersonProperty = new GenericPhysicalProperty();
        averageDurationPerPersonProperty.setValue(0D);
        averageDurationPerPersonProperty.setName(PhysicalPropertyTypes.Duration);
        averageDurationPerPersonProperty.setUm(MeasurementUnitTypes.Seconds);

        counter.setWorkoutTime(averageDurationPerPersonProperty);

        // No steps property is set here, unlike toCounter.
        return counter;
    }

    /**
     * Finds the property {@code type} in the list.
     *
     * @param properties the list of properties
     * @param type       the type to search for
     * @return the found property. Otherwise, null.
     */
    public static GenericPhysicalProperty findPropertyByType(List<GenericPhysicalProperty> properties, PhysicalPropertyTypes type) {
        // A null list gives null. Returns the first entry whose name equals type, so any later
        // duplicates are ignored. Each entry's name must be non-null.
        if (properties == null) {
            return null;
        }

        for (GenericPhysicalProperty i : properties) {
            if (i.getName().equals(type)) {
                return i;
            }
        }

        return null;
    }

    /**
     * Sums two physical properties, converts the metrics to the source.
     *
     * @param src  the source property
     * @param what the property to merge into the source
     * @return the sum
     */
    public static GenericPhysicalProperty sumProperties(GenericPhysicalProperty src, GenericPhysicalProperty what) {
        // Both arguments and their values must be non-null. what is converted into src's unit, and
        // the result copies src's unit, name and additionalWeight. For example, src 2 km plus what
        // 500 m gives 2 + 0.5 = 2.5 km. Neither input is modified.
        Double c1 = src.getValue();
        Double c2 = UnitConverter.convert(what.getUm(), src.getUm(), what.getValue());

        GenericPhysicalProperty replacement = new GenericPhysicalProperty();
        replacement.setAdditionalWeight(src.getAdditionalWeight());
        replacement.setUm(src.getUm());
        replacement.setName(src.getName());
        replacement.setValue(c1 + c2);

        return replacement;
    }

    /**
     * Adds the {@link LogbookItem} to the {@link TGUserCounter} as a total.
     *
     * @param userCounter the counter
     * @param logbookItem the logbook item
     */
    public static void addLogbookToCounterTotal(TGUserCounter userCounter, TGLogbookItem logbookItem) {
        // Reads only the Duration, Move and Calories properties, so no Distance is involved. The
        // counter's workout time, workout Move, Move and Calories must be non-null.
        GenericPhysicalProperty durationProperty = findPropertyByType(logbookItem.getProperties(), PhysicalPropertyTypes.Duration);
        GenericPhysicalProperty caloriesProperty = findPropertyByType(logbookItem.getProperties(), PhysicalPropertyTypes.Move);
        GenericPhysicalProperty stepsProperty = findPropertyByType(logbookItem.getProperties(), PhysicalPropertyTypes.Calories);

        GenericPhysicalProperty counterDuration = userCounter.getWorkoutTime();
        GenericPhysicalProperty counterDistance = userCounter.getWorkoutMove();
        GenericPhysicalProperty counterCalories = userCounter.getMove();
        GenericPhysicalProperty counterSteps = userCounter.getCalories();

        // The logbook's Move value is summed twice: into the workout Move total, held in the
        // variable named counterDistance, and into the overall Move total.
        GenericPhysicalProperty sumDuration = sumProperties(counterDuration, durationProperty);
        GenericPhysicalProperty sumDistance = sumProperties(counterDistance, caloriesProperty);
        GenericPhysicalProperty sumCalories = sumProperties(counterCalories, caloriesProperty);
        GenericPhysicalProperty sumSteps = sumProperties(counterSteps, stepsProperty);

        userCounter.setWorkoutTime(sumDuration);
        userCounter.setWorkoutMove(sumDistance);
        userCounter.setMove(sumCalories);
        userCounter.setCalories(sumSteps);
    }

    /**
     * Creates the empty daily overview.
     *
     * @param createDate the date
     * @return the daily overview
     */
    public static TGDailyActivityOverview createEmptyOverview(Date createDate) {
        // Builds zeroed property lists for four categories, each holding the entries its add
        // method looks up. Cycling and running get Duration, Move, Distance and Calories.
        // Lifestyle gets Duration, Move, Steps and Calories. Workout omits Distance.
        ArrayList<GenericPhysicalProperty> trainingTotal = new ArrayList<>();

        GenericPhysicalProperty trainingTotalDurationProperty = new GenericPhysicalProperty();
        trainingTotalDurationProperty.setValue(0D);
        trainingTotalDurationProperty.setName(PhysicalPropertyTypes.Duration);
        trainingTotalDurationProperty.setUm(MeasurementUnitTypes.Seconds);
        trainingTotal.add(trainingTotalDurationProperty);

        GenericPhysicalProperty trainingTotalCaloriesProperty = new GenericPhysicalProperty();
        trainingTotalCaloriesProperty.setValue(0D);
        trainingTotalCaloriesProperty.setName(PhysicalPropertyTypes.Move);
        trainingTotalCaloriesProperty.setUm(MeasurementUnitTypes.Move);
        trainingTotal.add(trainingTotalCaloriesProperty);

        GenericPhysicalProperty trainingTotalDistanceProperty = new GenericPhysicalProperty();
        trainingTotalDistanceProperty.setValue(0D);
        trainingTotalDistanceProperty.setName(PhysicalPropertyTypes.Distance);
        trainingTotalDistanceProperty.setUm(MeasurementUnitTypes.Kilometers);
        trainingTotal.add(trainingTotalDistanceProperty);

        GenericPhysicalProperty trainingTotalStepsProperty = new GenericPhysicalProperty();
        trainingTotalStepsProperty.setValue(0D);
        trainingTotalStepsProperty.setName(PhysicalPropertyTypes.Calories);
        trainingTotalStepsProperty.setUm(MeasurementUnitTypes.KiloCalorie);
        trainingTotal.add(trainingTotalStepsProperty);

        // This list becomes the lifestyle list; its entry named speedProperty is typed Steps.
        ArrayList<GenericPhysicalProperty> list = new ArrayList<>();

        GenericPhysicalProperty durationProperty = new GenericPhysicalProperty();
        durationProperty.setValue(0D);
        durationProperty.setName(PhysicalPropertyTypes.Duration);
        durationProperty.setUm(MeasurementUnitTypes.Seconds);
        list.add(durationProperty);

        GenericPhysicalProperty caloriesProperty = new GenericPhysicalProperty();
        caloriesProperty.setValue(0D);
        caloriesProperty.setName(PhysicalPropertyTypes.Move);
        caloriesProperty.setUm(MeasurementUnitTypes.Move);
        list.add(caloriesProperty);

        GenericPhysicalProperty speedProperty = new GenericPhysicalProperty();
        speedProperty.setValue(0D);
        speedProperty.setName(PhysicalPropertyTypes.Steps);
        speedProperty.setUm(MeasurementUnitTypes.repetitions);
        list.add(speedProperty);

        GenericPhysicalProperty stepsProperty = new GenericPhysicalProperty();
        stepsProperty.setValue(0D);
        stepsProperty.setName(PhysicalPropertyTypes.Calories);
        stepsProperty.setUm(MeasurementUnitTypes.KiloCalorie);
        list.add(stepsProperty);

        // Becomes the running list that addLogbookToDailyOverview reads.
        ArrayList<GenericPhysicalProperty> overallTrainingsSummary = new ArrayList<>();
        GenericPhysicalProperty overallTrainingsSummaryDurationProperty = new GenericPhysicalProperty();
        overallTrainingsSummaryDurationProperty.setValue(0D);
        overallTrainingsSummaryDurationProperty.setName(PhysicalPropertyTypes.Duration);
        overallTrainingsSummaryDurationProperty.setUm(MeasurementUnitTypes.Seconds);
        overallTrainingsSummary.add(overallTrainingsSummaryDurationProperty);

        GenericPhysicalProperty overallTrainingsSummaryCaloriesProperty = new GenericPhysicalProperty();
        overallTrainingsSummaryCaloriesProperty.setValue(0D);
        overallTrainingsSummaryCaloriesProperty.setName(PhysicalPropertyTypes.Move);
        overallTrainingsSummaryCaloriesProperty.setUm(MeasurementUnitTypes.Move);
        overallTrainingsSummary.add(overallTrainingsSummaryCaloriesProperty);

        GenericPhysicalProperty overallTrainingsSummaryDistanceProperty = new GenericPhysicalProperty();
        overallTrainingsSummaryDistanceProperty.setValue(0D);
        overallTrainingsSummaryDistanceProperty.setName(PhysicalPropertyTypes.Distance);
        overallTrainingsSummaryDistanceProperty.setUm(MeasurementUnitTypes.Kilometers);
        overallTrainingsSummary.add(overallTrainingsSummaryDistanceProperty);

        GenericPhysicalProperty overallTrainingsSummaryStepsProperty = new GenericPhysicalProperty();
        overallTrainingsSummaryStepsProperty.setValue(0D);
        overallTrainingsSummaryStepsProperty.setName(PhysicalPropertyTypes.Calories);
        overallTrainingsSummaryStepsProperty.setUm(MeasurementUnitTypes.KiloCalorie);
        overallTrainingsSummary.add(overallTrainingsSummaryStepsProperty);

        // Becomes the workout list that addLogbookToOverviewSummary reads, which needs only
        // Duration, Move and Calories.
        ArrayList<GenericPhysicalProperty> weeklyTrainings = new ArrayList<>();
        GenericPhysicalProperty weeklyTrainingsDurationProperty = new GenericPhysicalProperty();
        weeklyTrainingsDurationProperty.setValue(0D);
        weeklyTrainingsDurationProperty.setName(PhysicalPropertyTypes.Duration);
        weeklyTrainingsDurationProperty.setUm(MeasurementUnitTypes.Seconds);
        weeklyTrainings.add(weeklyTrainingsDurationProperty);

        GenericPhysicalProperty weeklyTrainingsCaloriesProperty = new GenericPhysicalProperty();
        weeklyTrainingsCaloriesProperty.setValue(0D);
        weeklyTrainingsCaloriesProperty.setName(PhysicalPropertyTypes.Move);
        weeklyTrainingsCaloriesProperty.setUm(MeasurementUnitTypes.Move);
        weeklyTrainings.add(weeklyTrainingsCaloriesProperty);

        GenericPhysicalProperty weeklyTrainingsStepsProperty = new GenericPhysicalProperty();
        weeklyTrainingsStepsProperty.setValue(0D);
        weeklyTrainingsStepsProperty.setName(PhysicalPropertyTypes.Calories);
        weeklyTrainingsStepsProperty.setUm(MeasurementUnitTypes.KiloCalorie);
        weeklyTrainings.add(weeklyTrainingsStepsProperty);


        TGDailyActivityOverview dailyActivityOverview = new TGDailyActivityOverview();
        dailyActivityOverview.setCycling(trainingTotal);
        dailyActivityOverview.setLifestyle(list);
        dailyActivityOverview.setRunning(overallTrainingsSummary);
        dailyActivityOverview.setWorkout(weeklyTrainings);
        dailyActivityOverview.setDate(createDate);

        // one calorie slot per hour of the day
        Integer[] kcalList = new Integer[24];
        // The array starts out full of nulls, and zero-filling it is needed because
        // distributeDurationByHour unboxes each slot. Arrays.asList gives a fixed-size list backed
        // by the array: set works, while add and remove throw.
        for (int i = 0; i < 24; i++) {
            kcalList[i] = 0;
        }

        dailyActivityOverview.setDailyMovergy(Arrays.asList(kcalList));
        // Graph offsets come from Defaults, and the target and movergy hours are fixed starting
        // values. Total moves starts at zero for the add methods to increment.
        dailyActivityOverview.setDailyGraph(Defaults.PixelOffsets.offsets);
        dailyActivityOverview.setTotalMoves(0);
        dailyActivityOverview.setDailyTarget(500);
        dailyActivityOverview.setMovergyHours(10);

        return dailyActivityOverview;
    }

    /**
     * Adds the {@link LogbookItem} to the {@link TGDailyActivityOverview} as the summary.
     *
     * @param overview the overview
     * @param logbookItem the workout item
     */
    public static void addLogbookToOverviewSummary(TGDailyActivityOverview overview, TGLogbookItem logbookItem) {
        // Same flow as the other daily-overview methods, applied to the workout list with three
        // properties and no Distance. The rebuilt list keeps the order Duration, Move, Calories,
        // and any other entry is dropped.
        GenericPhysicalProperty durationProperty = findPropertyByType(logbookItem.getProperties(), PhysicalPropertyTypes.Duration);
        GenericPhysicalProperty caloriesProperty = findPropertyByType(logbookItem.getProperties(), PhysicalPropertyTypes.Move);
        GenericPhysicalProperty stepsProperty = findPropertyByType(logbookItem.getProperties(), PhysicalPropertyTypes.Calories);

        List<GenericPhysicalProperty> summaryTotal = overview.getWorkout();

        GenericPhysicalProperty totalDuration = findPropertyByType(summaryTotal, PhysicalPropertyTypes.Duration);
        GenericPhysicalProperty totalCalories = findPropertyByType(summaryTotal, PhysicalPropertyTypes.Move);
        GenericPhysicalProperty totalSteps = findPropertyByType(summaryTotal, PhysicalPropertyTypes.Calories);

        GenericPhysicalProperty sumDuration = sumProperties(totalDuration, durationProperty);
        GenericPhysicalProperty sumCalories = sumProperties(totalCalories, caloriesProperty);
        GenericPhysicalProperty sumSteps = sumProperties(totalSteps, stepsProperty);

        List<GenericPhysicalProperty> list = new ArrayList<>();
        list.add(sumDuration);
        list.add(sumCalories);
        list.add(sumSteps);

        overview.setWorkout(list);
        // As in the other daily methods, total moves and the hourly slots receive the truncated
        // Move value, with the Duration value taken as seconds.
        overview.setTotalMoves(overview.getTotalMoves() + caloriesProperty.getValue().intValue());

        distributeDurationByHour(overview, logbookItem.getDate(), TimeUnit.SECONDS.toMillis(durationProperty.getValue().longValue()), caloriesProperty.getValue().intValue());
    }

    /**
     * Converts {@link GetStaffContextResult} to {@link StaffContext}
     *
     * @param staffContextResult the staff result
     * @return staff context
     */
    public static StaffContext toStaffContext(GetStaffContextResult staffContextResult) {
        // Neither the result nor its role list is null-checked, so both must be non-null. An empty
        // role list gives an empty roles list, and role order is kept.
        StaffContext staffContext = new StaffContext();

        staffContext.setStaffId(staffContextResult.getStaffId());

        List<RoleItem> staffContextResultRoles = staffContextResult.getRoles();

        ArrayList<StaffRole> roles = new ArrayList<>();
        for (RoleItem roleItem : staffContextResultRoles) {
            StaffRole role = new StaffRole();
            role.setId(roleItem.getId());
            role.setAssignable(roleItem.getAssignable());
            role.setName(roleItem.getName());
            roles.add(role);
        }

        staffContext.setRoles(roles);

        return staffContext;
    }
}
