/*
 * Holds a snapshot of activity-level, custom-target, training-efficacy and coach values together
 * with weekly tips and a training widget. It is filled through chained setters and moved between
 * Android components as a Parcelable. There are no getters, and the fields are protected, so they
 * are read from subclasses or this package. writeToParcel writes every field in alphabetical
 * order, and the private Parcel constructor reads them back in that same order. The one list,
 * myCoachWeeklyTips, is written as a count and then its elements, with -1 for null. CREATOR is how
 * Android calls that constructor.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.ActivityLevelAssessmentTypes;
import com.solnotor.lorlalia.sdk.android.core.model.FacilityItem;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class PerformanceIndexes implements Parcelable {
    /**
     * Every numeric and flag field is boxed, so each can be null. writeValue writes null as its
     * own marker and readValue returns null, so an unset value stays unset across a parcel round
     * trip rather than becoming 0 or false.
     */
    protected Integer activityCounter;
    protected ActivityLevelAssessmentTypes activityLevelAssessment;
    protected String activityLevelAssessmentDescription;
    protected String activityLevelJudice;
    protected String activityLevelUpdateDescription;
    protected Integer currentTrainingEfficacy;
    protected String customTargetUnitOfMeasure;
    /**
     * These are Double, unlike the Integer weekly target and value, so a fractional amount such as
     * 2.5 comes back as 2.5 after parceling.
     */
    protected Double customWeeklyActivityLevelTarget;
    protected Double customWeeklyActivityValue;
    /**
     * These three Boolean flags, being boxed, can be true, false or null, and the parcel keeps all
     * three states.
     */
    protected Boolean hasActivityLevel;
    protected Boolean hasCustomTarget;
    protected Boolean hasTrainingEfficacy;
    protected String lastTrainingActivityDescription;
    /**
     * Each Date is parceled as a whole object through writeValue, and a null date comes back as
     * null.
     */
    protected Date lastTrainingDate;
    protected String myCoachAddress;
    protected String myCoachCity;
    protected Date myCoachDateOfBirth;
    protected String myCoachEmail;
    /**
     * myCoachFacility, trainingWidget and the tip items also go through writeValue. Their classes
     * must be ones Parcel.writeValue can marshal, or writeToParcel throws at run time.
     */
    protected FacilityItem myCoachFacility;
    protected String myCoachFirstName;
    protected String myCoachLabel;
    protected Date myCoachLastActionDate;
    protected String myCoachLastName;
    protected String myCoachName;
    protected Date myCoachNextMeetingDate;
    protected String myCoachPicture;
    protected String myCoachStaffBiography;
    protected String myCoachUserId;
    /**
     * This is the only list field. It alone gets a size prefix in the parcel and is always rebuilt
     * as a LinkedList.
     */
    protected List<MyCoachTipItem> myCoachWeeklyTips;
    protected String trainingEfficacyJudice;
    protected TrainingProgramWidget trainingWidget;
    protected Integer weeklyActivityLevelTarget;
    protected Integer weeklyActivityValue;
    protected String weeklyGoalDescription;

    public PerformanceIndexes() {
    }

    /**
     * Every setter stores the value as given and returns this, so calls chain, e.g. new
     * PerformanceIndexes().setHasCustomTarget(true).setCustomWeeklyActivityValue(2.5).setCustomTargetUnitOfMeasure(unit).
     * No setter checks that related fields are set together.
     */
    public PerformanceIndexes setHasCustomTarget(Boolean hasCustomTarget) {
        this.hasCustomTarget = hasCustomTarget;
        return this;
    }

    public PerformanceIndexes setCustomWeeklyActivityValue(Double customWeeklyActivityValue) {
        this.customWeeklyActivityValue = customWeeklyActivityValue;
        return this;
    }

    public PerformanceIndexes setCustomWeeklyActivityLevelTarget(Double customWeeklyActivityLevelTarget) {
        this.customWeeklyActivityLevelTarget = customWeeklyActivityLevelTarget;
        return this;
    }

    public PerformanceIndexes setCustomTargetUnitOfMeasure(String customTargetUnitOfMeasure) {
        this.customTargetUnitOfMeasure = customTargetUnitOfMeasure;
        return this;
    }

    public PerformanceIndexes setHasActivityLevel(Boolean hasActivityLevel) {
        this.hasActivityLevel = hasActivityLevel;
        return this;
    }

    public PerformanceIndexes setWeeklyActivityLevelTarget(Integer weeklyActivityLevelTarget) {
        this.weeklyActivityLevelTarget = weeklyActivityLevelTarget;
        return this;
    }

    public PerformanceIndexes setWeeklyActivityValue(Integer weeklyActivityValue) {
        this.weeklyActivityValue = weeklyActivityValue;
        return this;
    }

    public PerformanceIndexes setActivityCounter(Integer activityCounter) {
        this.activityCounter = activityCounter;
        return this;
    }

    public PerformanceIndexes setActivityLevelJudice(String activityLevelJudice) {
        this.activityLevelJudice = activityLevelJudice;
        return this;
    }

    public PerformanceIndexes setActivityLevelUpdateDescription(String activityLevelUpdateDescription) {
        this.activityLevelUpdateDescription = activityLevelUpdateDescription;
        return this;
    }

    public PerformanceIndexes setActivityLevelAssessment(ActivityLevelAssessmentTypes activityLevelAssessment) {
        this.activityLevelAssessment = activityLevelAssessment;
        return this;
    }

    public PerformanceIndexes setWeeklyGoalDescription(String weeklyGoalDescription) {
        this.weeklyGoalDescription = weeklyGoalDescription;
        return this;
    }

    public PerformanceIndexes setActivityLevelAssessmentDescription(String activityLevelAssessmentDescription) {
        this.activityLevelAssessmentDescription = activityLevelAssessmentDescription;
        return this;
    }

    public PerformanceIndexes setHasTrainingEfficacy(Boolean hasTrainingEfficacy) {
        this.hasTrainingEfficacy = hasTrainingEfficacy;
        return this;
    }

    public PerformanceIndexes setCurrentTrainingEfficacy(Integer currentTrainingEfficacy) {
        this.currentTrainingEfficacy = currentTrainingEfficacy;
        return this;
    }

    public PerformanceIndexes setLastTrainingDate(Date lastTrainingDate) {
        this.lastTrainingDate = lastTrainingDate;
        return this;
    }

    public PerformanceIndexes setLastTrainingActivityDescription(String lastTrainingActivityDescription) {
        this.lastTrainingActivityDescription = lastTrainingActivityDescription;
        return this;
    }

    public PerformanceIndexes setTrainingEfficacyJudice(String trainingEfficacyJudice) {
        this.trainingEfficacyJudice = trainingEfficacyJudice;
        return this;
    }

    public PerformanceIndexes setTrainingWidget(TrainingProgramWidget trainingWidget) {
        this.trainingWidget = trainingWidget;
        return this;
    }

    /**
     * Keeps the caller's list reference, so tips added to that list afterwards change what
     * writeToParcel later writes.
     */
    public PerformanceIndexes setMyCoachWeeklyTips(List<MyCoachTipItem> myCoachWeeklyTips) {
        this.myCoachWeeklyTips = myCoachWeeklyTips;
        return this;
    }

    public PerformanceIndexes setMyCoachUserId(String myCoachUserId) {
        this.myCoachUserId = myCoachUserId;
        return this;
    }

    public PerformanceIndexes setMyCoachName(String myCoachName) {
        this.myCoachName = myCoachName;
        return this;
    }

    public PerformanceIndexes setMyCoachPicture(String myCoachPicture) {
        this.myCoachPicture = myCoachPicture;
        return this;
    }

    public PerformanceIndexes setMyCoachLastActionDate(Date myCoachLastActionDate) {
        this.myCoachLastActionDate = myCoachLastActionDate;
        return this;
    }

    public PerformanceIndexes setMyCoachNextMeetingDate(Date myCoachNextMeetingDate) {
        this.myCoachNextMeetingDate = myCoachNextMeetingDate;
        return this;
    }

    public PerformanceIndexes setMyCoachLastName(String myCoachLastName) {
        this.myCoachLastName = myCoachLastName;
        return this;
    }

    public PerformanceIndexes setMyCoachFirstName(String myCoachFirstName) {
        this.myCoachFirstName = myCoachFirstName;
        return this;
    }

    public PerformanceIndexes setMyCoachEmail(String myCoachEmail) {
        this.myCoachEmail = myCoachEmail;
        return this;
    }

    public PerformanceIndexes setMyCoachDateOfBirth(Date myCoachDateOfBirth) {
        this.myCoachDateOfBirth = myCoachDateOfBirth;
        return this;
    }

    public PerformanceIndexes setMyCoachCity(String myCoachCity) {
        this.myCoachCity = myCoachCity;
        return this;
    }

    public PerformanceIndexes setMyCoachAddress(String myCoachAddress) {
        this.myCoachAddress = myCoachAddress;
        return this;
    }

    public PerformanceIndexes setMyCoachStaffBiography(String myCoachStaffBiography) {
        this.myCoachStaffBiography = myCoachStaffBiography;
        return this;
    }

    public PerformanceIndexes setMyCoachLabel(String myCoachLabel) {
        this.myCoachLabel = myCoachLabel;
        return this;
    }

    public PerformanceIndexes setMyCoachFacility(FacilityItem myCoachFacility) {
        this.myCoachFacility = myCoachFacility;
        return this;
    }

    @Override
    public int describeContents() {
        // Zero declares that the written contents hold no file descriptors.
        return 0;
    }

    /**
     * Writes 34 values in alphabetical field order, and the private constructor depends on this
     * exact order. A new field must be inserted at the same position in both methods. Otherwise
     * every later field is read into the wrong slot, and where the types differ the cast fails
     * with a ClassCastException.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(activityCounter);
        dest.writeValue(activityLevelAssessment);
        dest.writeValue(activityLevelAssessmentDescription);
        dest.writeValue(activityLevelJudice);
        dest.writeValue(activityLevelUpdateDescription);
        dest.writeValue(currentTrainingEfficacy);
        dest.writeValue(customTargetUnitOfMeasure);
        dest.writeValue(customWeeklyActivityLevelTarget);
        dest.writeValue(customWeeklyActivityValue);
        dest.writeValue(hasActivityLevel);
        dest.writeValue(hasCustomTarget);
        dest.writeValue(hasTrainingEfficacy);
        dest.writeValue(lastTrainingActivityDescription);
        dest.writeValue(lastTrainingDate);
        dest.writeValue(myCoachAddress);
        dest.writeValue(myCoachCity);
        dest.writeValue(myCoachDateOfBirth);
        dest.writeValue(myCoachEmail);
        dest.writeValue(myCoachFacility);
        dest.writeValue(myCoachFirstName);
        dest.writeValue(myCoachLabel);
        dest.writeValue(myCoachLastActionDate);
        dest.writeValue(myCoachLastName);
        dest.writeValue(myCoachName);
        dest.writeValue(myCoachNextMeetingDate);
        dest.writeValue(myCoachPicture);
        dest.writeValue(myCoachStaffBiography);
        dest.writeValue(myCoachUserId);
        // Three tips write 3 and then three values, an empty list writes 0, and null writes -1, so
        // the reader can restore null instead of an empty list.
        if (myCoachWeeklyTips != null) {
            dest.writeInt(myCoachWeeklyTips.size());
            for (MyCoachTipItem value : myCoachWeeklyTips) dest.writeValue(value);
        } else dest.writeInt(-1);
        // These five fields follow the tip list, so the reader reaches them only after it has
        // consumed exactly the number of tips the count announced.
        dest.writeValue(trainingEfficacyJudice);
        dest.writeValue(trainingWidget);
        dest.writeValue(weeklyActivityLevelTarget);
        dest.writeValue(weeklyActivityValue);
        dest.writeValue(weeklyGoalDescription);
    }

    /**
     * Mirrors writeToParcel step for step. Each readValue consumes exactly what the matching
     * writeValue produced, so the casts hold only while both sides list the same fields in the
     * same order.
     */
    private PerformanceIndexes(Parcel in) {
        activityCounter = (Integer) in.readValue(Integer.class.getClassLoader());
        activityLevelAssessment = (ActivityLevelAssessmentTypes) in.readValue(ActivityLevelAssessmentTypes.class.getClassLoader());
        activityLevelAssessmentDescription = (String) in.readValue(String.class.getClassLoader());
        activityLevelJudice = (String) in.readValue(String.class.getClassLoader());
        activityLevelUpdateDescription = (String) in.readValue(String.class.getClassLoader());
        currentTrainingEfficacy = (Integer) in.readValue(Integer.class.getClassLoader());
        customTargetUnitOfMeasure = (String) in.readValue(String.class.getClassLoader());
        customWeeklyActivityLevelTarget = (Double) in.readValue(Double.class.getClassLoader());
        customWeeklyActivityValue = (Double) in.readValue(Double.class.getClassLoader());
        hasActivityLevel = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hasCustomTarget = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hasTrainingEfficacy = (Boolean) in.readValue(Boolean.class.getClassLoader());
        lastTrainingActivityDescription = (String) in.readValue(String.class.getClassLoader());
        lastTrainingDate = (Date) in.readValue(Date.class.getClassLoader());
        myCoachAddress = (String) in.readValue(String.class.getClassLoader());
        myCoachCity = (String) in.readValue(String.class.getClassLoader());
        myCoachDateOfBirth = (Date) in.readValue(Date.class.getClassLoader());
        myCoachEmail = (String) in.readValue(String.class.getClassLoader());
        myCoachFacility = (FacilityItem) in.readValue(FacilityItem.class.getClassLoader());
        myCoachFirstName = (String) in.readValue(String.class.getClassLoader());
        myCoachLabel = (String) in.readValue(String.class.getClassLoader());
        myCoachLastActionDate = (Date) in.readValue(Date.class.getClassLoader());
        myCoachLastName = (String) in.readValue(String.class.getClassLoader());
        myCoachName = (String) in.readValue(String.class.getClassLoader());
        myCoachNextMeetingDate = (Date) in.readValue(Date.class.getClassLoader());
        myCoachPicture = (String) in.readValue(String.class.getClassLoader());
        myCoachStaffBiography = (String) in.readValue(String.class.getClassLoader());
        myCoachUserId = (String) in.readValue(String.class.getClassLoader());
        // A negative count, as written for a null list, skips the loop and leaves
        // myCoachWeeklyTips null. A count of 0 gives an empty LinkedList, and 3 reads three
        // MyCoachTipItem values before trainingEfficacyJudice.
        int myCoachWeeklyTipsSize = in.readInt();
        if (myCoachWeeklyTipsSize >= 0) {
            myCoachWeeklyTips = new LinkedList<>();
            for (int i = 0; i < myCoachWeeklyTipsSize; i++) myCoachWeeklyTips.add((MyCoachTipItem) in.readValue(MyCoachTipItem.class.getClassLoader()));
        }
        trainingEfficacyJudice = (String) in.readValue(String.class.getClassLoader());
        trainingWidget = (TrainingProgramWidget) in.readValue(TrainingProgramWidget.class.getClassLoader());
        weeklyActivityLevelTarget = (Integer) in.readValue(Integer.class.getClassLoader());
        weeklyActivityValue = (Integer) in.readValue(Integer.class.getClassLoader());
        weeklyGoalDescription = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android finds this public static final field by the name CREATOR and calls createFromParcel
     * to run the private constructor. newArray only allocates an empty typed array.
     */
    public static final Parcelable.Creator<PerformanceIndexes> CREATOR = new Parcelable.Creator<PerformanceIndexes>() {
        @Override
        public PerformanceIndexes createFromParcel(Parcel source) {
            return new PerformanceIndexes(source);
        }

        @Override
        public PerformanceIndexes[] newArray(int size) {
            return new PerformanceIndexes[size];
        }
    };
}
