/*
 * Wraps one SDK exercise (a DisplayPhysicalActivityExe) together with the user's best time and an
 * optional opponent to beat, and turns the best time into a rowing-split pace-boat target. The
 * constructor copies the name, id, description and a converted picture URL, and derives the target
 * race value from the exercise's first step. The best time comes from the caller and the opponent
 * fields from setters. getPropertyPaceboatModel combines the best time and the target race into a
 * PropertyPaceboatModel. The Parcel constructor reads the nine fields in the order writeToParcel
 * writes them.
 */
package com.solnotor.skillrow.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.lorlalia.sdk.android.core.utils.AppUtils;
import com.solnotor.lorlalia.sdk.android.core.utils.UnitConverter;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.skillrow.util.ExerciseUtils;

public class ClassicalChallengeItemModel implements Parcelable {

    private DisplayPhysicalActivityExe mDisplayPhysicalActivityExe;
    private String mNamePhysicalActivity;
    private String mPhysicalActivityId;
    private String mDescription;
    private String mPictureUrl;
    /**
     * -1 marks a missing best time. hasBestTime accepts only values above 0, so 0 also counts as
     * none.
     */
    private double mBestTime = -1;
    private String mUsernameToBeat;
    private String mPictureUrlToBeat;
    /**
     * Stays 0 when the constructor cannot derive it from the exercise's first step.
     */
    private int mTargetRace;

    public ClassicalChallengeItemModel(DisplayPhysicalActivityExe displayPhysicalActivityExe, double bestTime) {
        mDisplayPhysicalActivityExe = displayPhysicalActivityExe;
        mNamePhysicalActivity = displayPhysicalActivityExe.getName();
        mPhysicalActivityId = displayPhysicalActivityExe.getPhysicalActivityId();
        mDescription = displayPhysicalActivityExe.getDescription();
        // Stores the result of AppUtils.toBigImageUrl on the exercise's picture URL, and it is
        // parceled in that converted form.
        mPictureUrl = AppUtils.toBigImageUrl(null, displayPhysicalActivityExe.getPictureUrl());
        // Reads the first step and its matching property. An empty step list, a missing property
        // or a null value throws; the exception is printed, mTargetRace stays 0, and construction
        // carries on.
        try {
            DisplayPhysicalPropertyStep workoutTypeStep = displayPhysicalActivityExe.getSteps().get(0);
            DisplayPhysicalProperty property = ExerciseUtils.findPropertyForStep(workoutTypeStep, displayPhysicalActivityExe);
            // intValue drops any fraction, e.g. 2000.0 becomes 2000 and 500.7 becomes 500.
            mTargetRace = property.getValue().intValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Assigned after the try block, so the best time is kept even when the target race lookup
        // fails.
        mBestTime = bestTime;
    }

    public double getBestTime() {
        return mBestTime;
    }

    public String getDescription() {
        return mDescription;
    }

    public DisplayPhysicalActivityExe getDisplayPhysicalActivityExe() {
        return mDisplayPhysicalActivityExe;
    }

    public String getNamePhysicalActivity() {
        return mNamePhysicalActivity;
    }

    public String getPhysicalActivityId() {
        return mPhysicalActivityId;
    }

    public String getPictureUrl() {
        return mPictureUrl;
    }

    public String getPictureUrlToBeat() {
        return mPictureUrlToBeat;
    }

    /**
     * Builds a new model on each call. ExerciseUtils turns best time and target race into a pace,
     * UnitConverter changes it from the pace unit to the rowing split pace unit, and the result is
     * wrapped as a RowingSplit property. The constraint is left null, and hasPaceboat is set true
     * whatever hasBestTime reports.
     */
    public PropertyPaceboatModel getPropertyPaceboatModel() {
        PropertyPaceboatModel paceboatModel = new PropertyPaceboatModel();
        double speedTrend = ExerciseUtils.DisplayFormatter.calculatePace(mBestTime, mTargetRace);
        double paceTrendMt = UnitConverter.convert(MeasurementUnitTypes.pace, MeasurementUnitTypes.ROWING_SPLIT_PACE, speedTrend);

        DisplayPhysicalProperty displayPhysicalProperty = new DisplayPhysicalProperty();
        displayPhysicalProperty.setPhysicalProperty(PhysicalPropertyTypes.RowingSplit);
        displayPhysicalProperty.setValue(paceTrendMt);
        displayPhysicalProperty.setUnitOfMeasure(MeasurementUnitTypes.ROWING_SPLIT_PACE);
        paceboatModel.setPropertyRowingSplit(displayPhysicalProperty);
        paceboatModel.setHasPaceboat(true);
        return paceboatModel;
    }

    public int getTargetRace() {
        return mTargetRace;
    }

    public String getUsernameToBeat() {
        return mUsernameToBeat;
    }

    public String getUsernameToBeatNameInitial() {
        // Returns the first character upper-cased, e.g. "rower" gives "R". Returns an empty string
        // when the name is null or empty.
        return hasUserToBeat() ? getUsernameToBeat().substring(0, 1).toUpperCase() : "";
    }

    public boolean hasBestTime() {
        return mBestTime > 0;
    }

    public boolean hasUserToBeat() {
        return !TextUtils.isEmpty(mUsernameToBeat);
    }

    public void setBestTime(double bestTime) {
        mBestTime = bestTime;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public void setDisplayPhysicalActivityExe(DisplayPhysicalActivityExe displayPhysicalActivityExe) {
        mDisplayPhysicalActivityExe = displayPhysicalActivityExe;
    }

    public void setPhysicalActivityId(String physicalActivityId) {
        mPhysicalActivityId = physicalActivityId;
    }

    public void setPictureUrl(String pictureUrl) {
        mPictureUrl = pictureUrl;
    }

    public void setPictureUrlToBeat(String pictureUrlToBeat) {
        mPictureUrlToBeat = pictureUrlToBeat;
    }

    public void setTargetRace(int targetRace) {
        mTargetRace = targetRace;
    }

    public void setUsernameToBeat(String usernameToBeat) {
        mUsernameToBeat = usernameToBeat;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mDisplayPhysicalActivityExe);
        dest.writeString(mNamePhysicalActivity);
        dest.writeString(mPhysicalActivityId);
        dest.writeString(mDescription);
        // The best time is written after the description and before the opponent fields, and the
        // picture URL comes last. The Parcel constructor follows this order, not the order the
        // fields are declared in.
        dest.writeDouble(mBestTime);
        dest.writeString(mUsernameToBeat);
        dest.writeString(mPictureUrlToBeat);
        dest.writeInt(mTargetRace);
        dest.writeString(mPictureUrl);
    }

    private ClassicalChallengeItemModel(Parcel in) {
        // readValue needs the SDK type's class loader to rebuild the exercise object that
        // writeValue wrote.
        mDisplayPhysicalActivityExe = (DisplayPhysicalActivityExe) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader());
        mNamePhysicalActivity = in.readString();
        mPhysicalActivityId = in.readString();
        mDescription = in.readString();
        mBestTime = in.readDouble();
        mUsernameToBeat = in.readString();
        mPictureUrlToBeat = in.readString();
        mTargetRace = in.readInt();
        mPictureUrl = in.readString();
    }

    public static final Creator<ClassicalChallengeItemModel> CREATOR = new Creator<ClassicalChallengeItemModel>() {
        @Override
        public ClassicalChallengeItemModel createFromParcel(Parcel in) {
            return new ClassicalChallengeItemModel(in);
        }

        @Override
        public ClassicalChallengeItemModel[] newArray(int size) {
            return new ClassicalChallengeItemModel[size];
        }
    };
}
