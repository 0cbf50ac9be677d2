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
        if (profile == null) {
            return null;
        }

        //region EXTENDED PROFILE DATA
        Map<String, String> profileData = extendedProfileData.a();

        String visibility = profileData.get("mwc_privacy_visibility");
        if (TextUtils.isEmpty(visibility)) {
            visibility = "visible";
        }

        boolean isExpoChallengeEnabled = profileData.containsKey("mwc_join_expo_challenge");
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

        boolean isDoPlayVoiceAudioPraiseForTrainers = "true".equals(profileData.get("mwc_pushnotification_coaches"));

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
        userProfile.i(profile.r());
        userProfile.d(profile.f());
        userProfile.a(profile.e());
        userProfile.j(profile.k());
        userProfile.m(profile.m());
        userProfile.o(profile.o());

        GenericPhysicalProperty weight = null;
        if (profile.s() != null) {
            weight = new GenericPhysicalProperty();
            weight.a(profile.s());
            weight.a(MeasurementUnitTypes.g);
            weight.a(PhysicalPropertyTypes.L);
        }

        userProfile.b(weight);

        GenericPhysicalProperty height = null;
        if (profile.h() != null) {
            height = new GenericPhysicalProperty();
            height.a(profile.h());
            height.a(MeasurementUnitTypes.N);
            height.a(PhysicalPropertyTypes.M);
        }

        userProfile.a(height);

        userProfile.c(profile.p());
        userProfile.b(profile.b());
        userProfile.a(profile.a());
        userProfile.b(profile.q());
        userProfile.b(profile.i());
        userProfile.a(profile.g());
        userProfile.a(profile.l());
        userProfile.b(isExpoChallengeEnabled);
        userProfile.c(isMarketingActivitiesEnabled);
        userProfile.k(btleAdvertiseId);
        userProfile.l(nfcAdvertiseId);
        userProfile.e(isShealthEnabled);
        userProfile.a(isGoogleFitEnabled);
        userProfile.a(color);
        userProfile.a(profile.c());
        userProfile.n(profile.n());
        userProfile.d(isDoPlayVoiceAudioPraiseForTrainers);
        userProfile.c(zwfConnected);

        userProfile.a(profile.j());
        userProfile.p(visibility);
        userProfile.e(bthrBandName == null ? "" : bthrBandName);
        userProfile.f(bthrBandModel == null ? "" : bthrBandModel);
        userProfile.g(BLEHeadphonesName == null ? "" : BLEHeadphonesName);
        userProfile.h(BLEHeadphonesModel == null ? "" : BLEHeadphonesModel);

        return userProfile;
    }

    /**
     * Maps the {@link LogbookItem} to the {@link TGLogbookItem}.
     *
     * @param logbookItems the logbook items
     * @return the list
     */
    public static ArrayList<TGLogbookItem> toLogbookItems(List<LogbookItem> logbookItems) {
        if (logbookItems == null) {
            return null;
        }

        ArrayList<TGLogbookItem> result = new ArrayList<>(logbookItems.size());

        TGLogbookItem tgLogbookItem;

        for (LogbookItem logbookItem : logbookItems) {
            tgLogbookItem = new TGLogbookItem();

            tgLogbookItem.c(logbookItem.c());
            tgLogbookItem.a(logbookItem.c());
            tgLogbookItem.a(logbookItem.d());
            tgLogbookItem.a(logbookItem.g());
            tgLogbookItem.d(logbookItem.f());
            tgLogbookItem.b(logbookItem.a());
            tgLogbookItem.e(logbookItem.h());
            tgLogbookItem.g(logbookItem.k());
            tgLogbookItem.f(logbookItem.j());
            tgLogbookItem.a(logbookItem.e());
            tgLogbookItem.a(toPropertyList(logbookItem.i()));
            tgLogbookItem.a(logbookItem.b());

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
        GenericPhysicalProperty durationProperty = findPropertyByType(logbookItem.f(), PhysicalPropertyTypes.g);
        GenericPhysicalProperty distanceProperty = findPropertyByType(logbookItem.f(), PhysicalPropertyTypes.i);
        GenericPhysicalProperty caloriesProperty = findPropertyByType(logbookItem.f(), PhysicalPropertyTypes.f1);
        GenericPhysicalProperty stepsProperty = findPropertyByType(logbookItem.f(), PhysicalPropertyTypes.h);

        GenericPhysicalProperty counterDuration = userCounter.f();
        GenericPhysicalProperty counterDistance = userCounter.e();
        GenericPhysicalProperty counterCalories = userCounter.d();
        GenericPhysicalProperty counterSteps = userCounter.a();

        GenericPhysicalProperty sumDuration = sumProperties(counterDuration, durationProperty);
        GenericPhysicalProperty sumDistance = sumProperties(counterDistance, distanceProperty);
        GenericPhysicalProperty sumCalories = sumProperties(counterCalories, caloriesProperty);
        GenericPhysicalProperty sumSteps = sumProperties(counterSteps, stepsProperty);

        userCounter.h(sumDuration);
        userCounter.g(sumDistance);
        userCounter.e(sumCalories);
        userCounter.a(sumSteps);

        double distanceM = UnitConverter.convert(sumDistance.c(), MeasurementUnitTypes.h, sumDistance.d());
        double durationS = UnitConverter.convert(sumDuration.c(), MeasurementUnitTypes.i, sumDuration.d());

        double speedKmH = 0;
        if (distanceM > 0 && durationS > 0) {
            speedKmH = distanceM / durationS;
        }

        speedKmH = toKilometersPerHour(speedKmH);
        double paceMinPerKm = toMinutesPerKm(speedKmH);

        GenericPhysicalProperty paceProperty = new GenericPhysicalProperty();
        paceProperty.a(false);
        paceProperty.a(paceMinPerKm);
        paceProperty.a(PhysicalPropertyTypes.U);
        paceProperty.a(MeasurementUnitTypes.X);

        userCounter.f(paceProperty);
    }

    /**
     * Converts kilometers per hour to minutes per kilometer.
     *
     * @param kmph the speed in km/h
     * @return the minutes/kilometer.
     */
    public static double toMinutesPerKm(double kmph) {
        if (kmph == 0) {
            return 0;
        }
        return new BigDecimal( 60 / kmph ).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * Adds the {@link LogbookItem} to the {@link TGUserCounter} as a distance.
     *
     * @param userCounter the counter
     * @param logbookItem the logbook item
     */
    public static void addLogbookToCounterDistance(TGUserCounter userCounter, TGLogbookItem logbookItem) {
        GenericPhysicalProperty durationProperty = findPropertyByType(logbookItem.f(), PhysicalPropertyTypes.g);
        GenericPhysicalProperty distanceProperty = findPropertyByType(logbookItem.f(), PhysicalPropertyTypes.i);
        GenericPhysicalProperty caloriesProperty = findPropertyByType(logbookItem.f(), PhysicalPropertyTypes.f1);
        GenericPhysicalProperty stepsProperty = findPropertyByType(logbookItem.f(), PhysicalPropertyTypes.h);

        GenericPhysicalProperty counterDuration = userCounter.c();
        GenericPhysicalProperty counterDistance = userCounter.b();
        GenericPhysicalProperty counterCalories = userCounter.d();
        GenericPhysicalProperty counterSteps = userCounter.a();

        GenericPhysicalProperty sumDuration = sumProperties(counterDuration, durationProperty);
        GenericPhysicalProperty sumDistance = sumProperties(counterDistance, distanceProperty);
        GenericPhysicalProperty sumCalories = sumProperties(counterCalories, caloriesProperty);
        GenericPhysicalProperty sumSteps = sumProperties(counterSteps, stepsProperty);

        userCounter.d(sumDuration);
        userCounter.c(sumDistance);
        userCounter.e(sumCalories);
        userCounter.a(sumSteps);

        double distanceM = UnitConverter.convert(sumDistance.c(), MeasurementUnitTypes.h, sumDistance.d());
        double durationS = UnitConverter.convert(sumDuration.c(), MeasurementUnitTypes.i, sumDuration.d());

        double speedKmH = 0;
        if (distanceM > 0 && durationS > 0) {
            speedKmH = distanceM / durationS;
        }

        speedKmH = toKilometersPerHour(speedKmH);

        GenericPhysicalProperty newSpeedProperty = new GenericPhysicalProperty();
        newSpeedProperty.a(false);
        newSpeedProperty.a(speedKmH);
        newSpeedProperty.a(PhysicalPropertyTypes.q);
        newSpeedProperty.a(MeasurementUnitTypes.n);

        userCounter.b(newSpeedProperty);
    }

    /**
     * Adds the {@link LogbookItem} to the training totals of the {@link TGDailyActivityOverview}.
     *
     * @param overview the overview
     * @param logbookItem the workout item
     */
    public static void addLogbookToDailyOverview(TGDailyActivityOverview overview, TGLogbookItem logbookItem) {
        GenericPhysicalProperty durationProperty = findPropertyByType(logbookItem.f(), PhysicalPropertyTypes.g);
        GenericPhysicalProperty caloriesProperty = findPropertyByType(logbookItem.f(), PhysicalPropertyTypes.f1);
        GenericPhysicalProperty distanceProperty = findPropertyByType(logbookItem.f(), PhysicalPropertyTypes.i);
        GenericPhysicalProperty stepsProperty = findPropertyByType(logbookItem.f(), PhysicalPropertyTypes.h);

        List<GenericPhysicalProperty> trainingTotal = overview.e();

        GenericPhysicalProperty totalDuration = findPropertyByType(trainingTotal, PhysicalPropertyTypes.g);
        GenericPhysicalProperty totalCalories = findPropertyByType(trainingTotal, PhysicalPropertyTypes.f1);
        GenericPhysicalProperty totalDistance = findPropertyByType(trainingTotal, PhysicalPropertyTypes.i);
        GenericPhysicalProperty totalSteps = findPropertyByType(trainingTotal, PhysicalPropertyTypes.h);

        GenericPhysicalProperty sumDuration = sumProperties(totalDuration, durationProperty);
        GenericPhysicalProperty sumCalories = sumProperties(totalCalories, caloriesProperty);
        GenericPhysicalProperty sumDistance = sumProperties(totalDistance, distanceProperty);
        GenericPhysicalProperty sumSteps = sumProperties(totalSteps, stepsProperty);

        List<GenericPhysicalProperty> list = new ArrayList<>();
        list.add(sumDuration);
        list.add(sumCalories);
        list.add(sumDistance);
        list.add(sumSteps);

        overview.e(list);
        overview.d(overview.f() + caloriesProperty.d().intValue());

        distributeDurationByHour(overview, logbookItem.i(), TimeUnit.SECONDS.toMillis(durationProperty.d().longValue()), caloriesProperty.d().intValue());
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
        Date startSlice = startDate;
        Date endSlice = DateUtils.truncate(DateUtils.addHours(startSlice, 1) , Calendar.HOUR);
        int hour = (int) DateUtils.getFragmentInHours(startSlice, Calendar.DATE);

        int remainingCal = 0;

        long remainingMillis = durationMillis;
        while (remainingMillis > 0) {
            long millis = endSlice.getTime() - startSlice.getTime();

            int cal;
            if (remainingMillis <= millis) {
                cal = calories - remainingCal;
            } else {
                cal = (int) ((calories * millis) / durationMillis);

                remainingCal += cal;
            }

            int activeTime = overview.b().get(hour);
            overview.b().set(hour, activeTime + cal);

            startSlice = endSlice;
            endSlice = DateUtils.truncate(DateUtils.addHours(endSlice, 1) , Calendar.HOUR);

            remainingMillis -= millis;

            hour++;
            if (hour > 23) {
                hour = 23;
            }
        }

        return overview;
    }

    /**
     * Adds the {@link LogbookItem} to the {@link TGDailyActivityOverview} as the graph.
     *
     * @param overview the overview
     * @param logbookItem the workout item
     */
    public static void addLogbookToDailyTotals(TGDailyActivityOverview overview, TGLogbookItem logbookItem) {
        GenericPhysicalProperty durationProperty = findPropertyByType(logbookItem.f(), PhysicalPropertyTypes.g);
        GenericPhysicalProperty caloriesProperty = findPropertyByType(logbookItem.f(), PhysicalPropertyTypes.f1);
        GenericPhysicalProperty distanceProperty = findPropertyByType(logbookItem.f(), PhysicalPropertyTypes.i);
        GenericPhysicalProperty stepsProperty = findPropertyByType(logbookItem.f(), PhysicalPropertyTypes.h);

        List<GenericPhysicalProperty> overviewTotal = overview.a();

        GenericPhysicalProperty overviewDuration = findPropertyByType(overviewTotal, PhysicalPropertyTypes.g);
        GenericPhysicalProperty overviewCalories = findPropertyByType(overviewTotal, PhysicalPropertyTypes.f1);
        GenericPhysicalProperty overviewDistance = findPropertyByType(overviewTotal, PhysicalPropertyTypes.i);
        GenericPhysicalProperty overviewSteps = findPropertyByType(overviewTotal, PhysicalPropertyTypes.h);

        GenericPhysicalProperty sumDuration = sumProperties(overviewDuration, durationProperty);
        GenericPhysicalProperty sumCalories = sumProperties(overviewCalories, caloriesProperty);
        GenericPhysicalProperty sumDistance = sumProperties(overviewDistance, distanceProperty);
        GenericPhysicalProperty sumSteps = sumProperties(overviewSteps, stepsProperty);

        List<GenericPhysicalProperty> list = new ArrayList<>();
        list.add(sumDuration);
        list.add(sumCalories);
        list.add(sumDistance);
        list.add(sumSteps);

        overview.a(list);

        overview.d(overview.f() + caloriesProperty.d().intValue());

        distributeDurationByHour(overview, logbookItem.i(), TimeUnit.SECONDS.toMillis(durationProperty.d().longValue()), caloriesProperty.d().intValue());
    }

    /**
     * Maps the {@link UserTotalCountersEver} to {@link TGUserCounter}.
     *
     * @param totalCounters the total counters
     * @return the counter
     */
    public static TGUserCounter toCounter(UserTotalCountersEver totalCounters) {
        if (totalCounters == null) {
            return null;
        }

        TGUserCounter counter = new TGUserCounter();

        GenericPhysicalProperty countedCaloriesProperty = new GenericPhysicalProperty();
        countedCaloriesProperty.a(totalCounters.getMove().doubleValue());
        countedCaloriesProperty.a(PhysicalPropertyTypes.f1);
        countedCaloriesProperty.a(MeasurementUnitTypes.g0);

        counter.e(countedCaloriesProperty);

        GenericPhysicalProperty countedStepsProperty = new GenericPhysicalProperty();
        countedStepsProperty.a(totalCounters.getCalories().doubleValue());
        countedStepsProperty.a(PhysicalPropertyTypes.h);
        countedStepsProperty.a(MeasurementUnitTypes.m);

        counter.a(countedStepsProperty);

        GenericPhysicalProperty averageCaloriesProperty = new GenericPhysicalProperty();
        averageCaloriesProperty.a(totalCounters.getWorkoutMove().doubleValue());
        averageCaloriesProperty.a(PhysicalPropertyTypes.f1);
        averageCaloriesProperty.a(MeasurementUnitTypes.g0);

        counter.j(averageCaloriesProperty);

        GenericPhysicalProperty averageDurationProperty = new GenericPhysicalProperty();
        averageDurationProperty.a(totalCounters.getWorkoutTime().doubleValue());
        averageDurationProperty.a(PhysicalPropertyTypes.g);
        averageDurationProperty.a(MeasurementUnitTypes.i);

        counter.k(averageDurationProperty);

        GenericPhysicalProperty averageDistanceProperty = new GenericPhysicalProperty();
        averageDistanceProperty.a(totalCounters.getCyclingDistance().doubleValue());
        averageDistanceProperty.a(PhysicalPropertyTypes.i);
        averageDistanceProperty.a(MeasurementUnitTypes.h);

        counter.c(averageDistanceProperty);

        GenericPhysicalProperty countedDurationProperty = new GenericPhysicalProperty();
        countedDurationProperty.a(totalCounters.getCyclingTime().doubleValue());
        countedDurationProperty.a(PhysicalPropertyTypes.g);
        countedDurationProperty.a(MeasurementUnitTypes.i);

        counter.d(countedDurationProperty);

        GenericPhysicalProperty speedMax = new GenericPhysicalProperty();
        speedMax.a(totalCounters.getCyclingAvgSpeed() * 3.6);
        speedMax.a(PhysicalPropertyTypes.q);
        speedMax.a(MeasurementUnitTypes.n);

        counter.b(speedMax);

        GenericPhysicalProperty countedDistanceProperty = new GenericPhysicalProperty();
        countedDistanceProperty.a(totalCounters.getRunningDistance().doubleValue());
        countedDistanceProperty.a(PhysicalPropertyTypes.i);
        countedDistanceProperty.a(MeasurementUnitTypes.h);

        counter.g(countedDistanceProperty);

        GenericPhysicalProperty averageDurationByZeroProperty = new GenericPhysicalProperty();
        averageDurationByZeroProperty.a(totalCounters.getRunningTime().doubleValue());
        averageDurationByZeroProperty.a(PhysicalPropertyTypes.g);
        averageDurationByZeroProperty.a(MeasurementUnitTypes.i);

        counter.h(averageDurationByZeroProperty);

        GenericPhysicalProperty averagePaceProperty = new GenericPhysicalProperty();
        averagePaceProperty.a(totalCounters.getRunningPace());
        averagePaceProperty.a(PhysicalPropertyTypes.U);
        averagePaceProperty.a(MeasurementUnitTypes.X);

        counter.f(averagePaceProperty);

        GenericPhysicalProperty averageWeightProperty = new GenericPhysicalProperty();
        averageWeightProperty.a(totalCounters.getSteps().doubleValue());
        averageWeightProperty.a(PhysicalPropertyTypes.N5);
        averageWeightProperty.a(MeasurementUnitTypes.p);

        counter.i(averageWeightProperty);

        return counter;
    }

    /**
     * Converts m/s to km/h.
     *
     * @param msps the speed in m/s
     * @return the converted value
     */
    public static double toKilometersPerHour(double msps) {
        return new BigDecimal(msps * 3.6).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * Maps {@link DailyActivityOverviewResult} to {@link TGDailyActivityOverview}
     *
     * @param dailyActivityOverviewResult the daily activty result
     * @return the daily overview
     */
    public static TGDailyActivityOverview toDailyOverview(DailyActivityOverviewResult dailyActivityOverviewResult) {
        if (dailyActivityOverviewResult == null) {
            return null;
        }

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);

        try {
            TGDailyActivityOverview overview = new TGDailyActivityOverview();
            overview.a(dateFormat.parse(String.valueOf(dailyActivityOverviewResult.e())));
            overview.c(dailyActivityOverviewResult.c());
            overview.c(dailyActivityOverviewResult.i());
            overview.d(dailyActivityOverviewResult.k());
            overview.a(dailyActivityOverviewResult.d());
            overview.b(dailyActivityOverviewResult.b());
            overview.b(dailyActivityOverviewResult.h());

            overview.a(toPropertyList(dailyActivityOverviewResult.a()));
            overview.d(toPropertyList(dailyActivityOverviewResult.f()));
            overview.e(toPropertyList(dailyActivityOverviewResult.j()));
            overview.f(toPropertyList(dailyActivityOverviewResult.l()));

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

        GenericPhysicalProperty result = new GenericPhysicalProperty();
        result.a(property.l());
        result.a(property.m());
        result.a(property.c());
        result.a(property.a());

        return result;
    }

    /**
     * Creates the empty counter.
     *
     * @return the empty counter
     */
    public static TGUserCounter createEmptyCounter() {
        TGUserCounter counter = new TGUserCounter();

        GenericPhysicalProperty countedCaloriesProperty = new GenericPhysicalProperty();
        countedCaloriesProperty.a(0D);
        countedCaloriesProperty.a(PhysicalPropertyTypes.f1);
        countedCaloriesProperty.a(MeasurementUnitTypes.g0);

        counter.e(countedCaloriesProperty);

        GenericPhysicalProperty countedStepsProperty = new GenericPhysicalProperty();
        countedStepsProperty.a(0D);
        countedStepsProperty.a(PhysicalPropertyTypes.h);
        countedStepsProperty.a(MeasurementUnitTypes.m);

        counter.a(countedStepsProperty);

        GenericPhysicalProperty speedProperty = new GenericPhysicalProperty();
        speedProperty.a(0D);
        speedProperty.a(PhysicalPropertyTypes.q);
        speedProperty.a(MeasurementUnitTypes.n);

        counter.b(speedProperty);

        GenericPhysicalProperty averageDistanceProperty = new GenericPhysicalProperty();
        averageDistanceProperty.a(0D);
        averageDistanceProperty.a(PhysicalPropertyTypes.i);
        averageDistanceProperty.a(MeasurementUnitTypes.A);

        counter.c(averageDistanceProperty);

        GenericPhysicalProperty averageDurationProperty = new GenericPhysicalProperty();
        averageDurationProperty.a(0D);
        averageDurationProperty.a(PhysicalPropertyTypes.g);
        averageDurationProperty.a(MeasurementUnitTypes.i);

        counter.d(averageDurationProperty);

        GenericPhysicalProperty averagePaceProperty = new GenericPhysicalProperty();
        averagePaceProperty.a(0D);
        averagePaceProperty.a(PhysicalPropertyTypes.U);
        averagePaceProperty.a(MeasurementUnitTypes.X);

        counter.f(averagePaceProperty);

        GenericPhysicalProperty averageDistanceZeroProperty = new GenericPhysicalProperty();
        averageDistanceZeroProperty.a(0D);
        averageDistanceZeroProperty.a(PhysicalPropertyTypes.i);
        averageDistanceZeroProperty.a(MeasurementUnitTypes.A);

        counter.g(averageDistanceZeroProperty);

        GenericPhysicalProperty averageDurationZeroProperty = new GenericPhysicalProperty();
        averageDurationZeroProperty.a(0D);
        averageDurationZeroProperty.a(PhysicalPropertyTypes.g);
        averageDurationZeroProperty.a(MeasurementUnitTypes.i);

        counter.h(averageDurationZeroProperty);

        GenericPhysicalProperty averageCaloriesProperty = new GenericPhysicalProperty();
        averageCaloriesProperty.a(0D);
        averageCaloriesProperty.a(PhysicalPropertyTypes.f1);
        averageCaloriesProperty.a(MeasurementUnitTypes.g0);

        counter.j(averageCaloriesProperty);

        GenericPhysicalProperty averageDurationPerPersonProperty = new GenericPhysicalProperty();
        averageDurationPerPersonProperty.a(0D);
        averageDurationPerPersonProperty.a(PhysicalPropertyTypes.g);
        averageDurationPerPersonProperty.a(MeasurementUnitTypes.i);

        counter.k(averageDurationPerPersonProperty);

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
        if (properties == null) {
            return null;
        }

        for (GenericPhysicalProperty i : properties) {
            if (i.b().equals(type)) {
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
        Double c1 = src.d();
        Double c2 = UnitConverter.convert(what.c(), src.c(), what.d());

        GenericPhysicalProperty replacement = new GenericPhysicalProperty();
        replacement.a(src.a());
        replacement.a(src.c());
        replacement.a(src.b());
        replacement.a(c1 + c2);

        return replacement;
    }

    /**
     * Adds the {@link LogbookItem} to the {@link TGUserCounter} as a total.
     *
     * @param userCounter the counter
     * @param logbookItem the logbook item
     */
    public static void addLogbookToCounterTotal(TGUserCounter userCounter, TGLogbookItem logbookItem) {
        GenericPhysicalProperty durationProperty = findPropertyByType(logbookItem.f(), PhysicalPropertyTypes.g);
        GenericPhysicalProperty caloriesProperty = findPropertyByType(logbookItem.f(), PhysicalPropertyTypes.f1);
        GenericPhysicalProperty stepsProperty = findPropertyByType(logbookItem.f(), PhysicalPropertyTypes.h);

        GenericPhysicalProperty counterDuration = userCounter.h();
        GenericPhysicalProperty counterDistance = userCounter.g();
        GenericPhysicalProperty counterCalories = userCounter.d();
        GenericPhysicalProperty counterSteps = userCounter.a();

        GenericPhysicalProperty sumDuration = sumProperties(counterDuration, durationProperty);
        GenericPhysicalProperty sumDistance = sumProperties(counterDistance, caloriesProperty);
        GenericPhysicalProperty sumCalories = sumProperties(counterCalories, caloriesProperty);
        GenericPhysicalProperty sumSteps = sumProperties(counterSteps, stepsProperty);

        userCounter.k(sumDuration);
        userCounter.j(sumDistance);
        userCounter.e(sumCalories);
        userCounter.a(sumSteps);
    }

    /**
     * Creates the empty daily overview.
     *
     * @param createDate the date
     * @return the daily overview
     */
    public static TGDailyActivityOverview createEmptyOverview(Date createDate) {
        ArrayList<GenericPhysicalProperty> trainingTotal = new ArrayList<>();

        GenericPhysicalProperty trainingTotalDurationProperty = new GenericPhysicalProperty();
        trainingTotalDurationProperty.a(0D);
        trainingTotalDurationProperty.a(PhysicalPropertyTypes.g);
        trainingTotalDurationProperty.a(MeasurementUnitTypes.i);
        trainingTotal.add(trainingTotalDurationProperty);

        GenericPhysicalProperty trainingTotalCaloriesProperty = new GenericPhysicalProperty();
        trainingTotalCaloriesProperty.a(0D);
        trainingTotalCaloriesProperty.a(PhysicalPropertyTypes.f1);
        trainingTotalCaloriesProperty.a(MeasurementUnitTypes.g0);
        trainingTotal.add(trainingTotalCaloriesProperty);

        GenericPhysicalProperty trainingTotalDistanceProperty = new GenericPhysicalProperty();
        trainingTotalDistanceProperty.a(0D);
        trainingTotalDistanceProperty.a(PhysicalPropertyTypes.i);
        trainingTotalDistanceProperty.a(MeasurementUnitTypes.A);
        trainingTotal.add(trainingTotalDistanceProperty);

        GenericPhysicalProperty trainingTotalStepsProperty = new GenericPhysicalProperty();
        trainingTotalStepsProperty.a(0D);
        trainingTotalStepsProperty.a(PhysicalPropertyTypes.h);
        trainingTotalStepsProperty.a(MeasurementUnitTypes.m);
        trainingTotal.add(trainingTotalStepsProperty);

        ArrayList<GenericPhysicalProperty> list = new ArrayList<>();

        GenericPhysicalProperty durationProperty = new GenericPhysicalProperty();
        durationProperty.a(0D);
        durationProperty.a(PhysicalPropertyTypes.g);
        durationProperty.a(MeasurementUnitTypes.i);
        list.add(durationProperty);

        GenericPhysicalProperty caloriesProperty = new GenericPhysicalProperty();
        caloriesProperty.a(0D);
        caloriesProperty.a(PhysicalPropertyTypes.f1);
        caloriesProperty.a(MeasurementUnitTypes.g0);
        list.add(caloriesProperty);

        GenericPhysicalProperty speedProperty = new GenericPhysicalProperty();
        speedProperty.a(0D);
        speedProperty.a(PhysicalPropertyTypes.N5);
        speedProperty.a(MeasurementUnitTypes.p);
        list.add(speedProperty);

        GenericPhysicalProperty stepsProperty = new GenericPhysicalProperty();
        stepsProperty.a(0D);
        stepsProperty.a(PhysicalPropertyTypes.h);
        stepsProperty.a(MeasurementUnitTypes.m);
        list.add(stepsProperty);

        ArrayList<GenericPhysicalProperty> overallTrainingsSummary = new ArrayList<>();
        GenericPhysicalProperty overallTrainingsSummaryDurationProperty = new GenericPhysicalProperty();
        overallTrainingsSummaryDurationProperty.a(0D);
        overallTrainingsSummaryDurationProperty.a(PhysicalPropertyTypes.g);
        overallTrainingsSummaryDurationProperty.a(MeasurementUnitTypes.i);
        overallTrainingsSummary.add(overallTrainingsSummaryDurationProperty);

        GenericPhysicalProperty overallTrainingsSummaryCaloriesProperty = new GenericPhysicalProperty();
        overallTrainingsSummaryCaloriesProperty.a(0D);
        overallTrainingsSummaryCaloriesProperty.a(PhysicalPropertyTypes.f1);
        overallTrainingsSummaryCaloriesProperty.a(MeasurementUnitTypes.g0);
        overallTrainingsSummary.add(overallTrainingsSummaryCaloriesProperty);

        GenericPhysicalProperty overallTrainingsSummaryDistanceProperty = new GenericPhysicalProperty();
        overallTrainingsSummaryDistanceProperty.a(0D);
        overallTrainingsSummaryDistanceProperty.a(PhysicalPropertyTypes.i);
        overallTrainingsSummaryDistanceProperty.a(MeasurementUnitTypes.A);
        overallTrainingsSummary.add(overallTrainingsSummaryDistanceProperty);

        GenericPhysicalProperty overallTrainingsSummaryStepsProperty = new GenericPhysicalProperty();
        overallTrainingsSummaryStepsProperty.a(0D);
        overallTrainingsSummaryStepsProperty.a(PhysicalPropertyTypes.h);
        overallTrainingsSummaryStepsProperty.a(MeasurementUnitTypes.m);
        overallTrainingsSummary.add(overallTrainingsSummaryStepsProperty);

        ArrayList<GenericPhysicalProperty> weeklyTrainings = new ArrayList<>();
        GenericPhysicalProperty weeklyTrainingsDurationProperty = new GenericPhysicalProperty();
        weeklyTrainingsDurationProperty.a(0D);
        weeklyTrainingsDurationProperty.a(PhysicalPropertyTypes.g);
        weeklyTrainingsDurationProperty.a(MeasurementUnitTypes.i);
        weeklyTrainings.add(weeklyTrainingsDurationProperty);

        GenericPhysicalProperty weeklyTrainingsCaloriesProperty = new GenericPhysicalProperty();
        weeklyTrainingsCaloriesProperty.a(0D);
        weeklyTrainingsCaloriesProperty.a(PhysicalPropertyTypes.f1);
        weeklyTrainingsCaloriesProperty.a(MeasurementUnitTypes.g0);
        weeklyTrainings.add(weeklyTrainingsCaloriesProperty);

        GenericPhysicalProperty weeklyTrainingsStepsProperty = new GenericPhysicalProperty();
        weeklyTrainingsStepsProperty.a(0D);
        weeklyTrainingsStepsProperty.a(PhysicalPropertyTypes.h);
        weeklyTrainingsStepsProperty.a(MeasurementUnitTypes.m);
        weeklyTrainings.add(weeklyTrainingsStepsProperty);


        TGDailyActivityOverview dailyActivityOverview = new TGDailyActivityOverview();
        dailyActivityOverview.a(trainingTotal);
        dailyActivityOverview.d(list);
        dailyActivityOverview.e(overallTrainingsSummary);
        dailyActivityOverview.f(weeklyTrainings);
        dailyActivityOverview.a(createDate);

        // one calorie slot per hour of the day
        Integer[] kcalList = new Integer[24];
        for (int i = 0; i < 24; i++) {
            kcalList[i] = 0;
        }

        dailyActivityOverview.c(Arrays.asList(kcalList));
        dailyActivityOverview.b(Defaults.PixelOffsets.offsets);
        dailyActivityOverview.d(0);
        dailyActivityOverview.a(500);
        dailyActivityOverview.b(10);

        return dailyActivityOverview;
    }

    /**
     * Adds the {@link LogbookItem} to the {@link TGDailyActivityOverview} as the summary.
     *
     * @param overview the overview
     * @param logbookItem the workout item
     */
    public static void addLogbookToOverviewSummary(TGDailyActivityOverview overview, TGLogbookItem logbookItem) {
        GenericPhysicalProperty durationProperty = findPropertyByType(logbookItem.f(), PhysicalPropertyTypes.g);
        GenericPhysicalProperty caloriesProperty = findPropertyByType(logbookItem.f(), PhysicalPropertyTypes.f1);
        GenericPhysicalProperty stepsProperty = findPropertyByType(logbookItem.f(), PhysicalPropertyTypes.h);

        List<GenericPhysicalProperty> summaryTotal = overview.g();

        GenericPhysicalProperty totalDuration = findPropertyByType(summaryTotal, PhysicalPropertyTypes.g);
        GenericPhysicalProperty totalCalories = findPropertyByType(summaryTotal, PhysicalPropertyTypes.f1);
        GenericPhysicalProperty totalSteps = findPropertyByType(summaryTotal, PhysicalPropertyTypes.h);

        GenericPhysicalProperty sumDuration = sumProperties(totalDuration, durationProperty);
        GenericPhysicalProperty sumCalories = sumProperties(totalCalories, caloriesProperty);
        GenericPhysicalProperty sumSteps = sumProperties(totalSteps, stepsProperty);

        List<GenericPhysicalProperty> list = new ArrayList<>();
        list.add(sumDuration);
        list.add(sumCalories);
        list.add(sumSteps);

        overview.f(list);
        overview.d(overview.f() + caloriesProperty.d().intValue());

        distributeDurationByHour(overview, logbookItem.i(), TimeUnit.SECONDS.toMillis(durationProperty.d().longValue()), caloriesProperty.d().intValue());
    }

    /**
     * Converts {@link GetStaffContextResult} to {@link StaffContext}
     *
     * @param staffContextResult the staff result
     * @return staff context
     */
    public static StaffContext toStaffContext(GetStaffContextResult staffContextResult) {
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
