/*
 * Holds the full outcome of one rowing session and carries it between Android components as a
 * Parcelable: identifiers and timing, lists of properties, heart-rate points, power and heart-rate
 * zones, GPS path, exercises and steps, a string map of extra data, a race time and split charts.
 * Callers fill it through the setters or the no-argument constructor, and read it back through the
 * getters. writeToParcel and the Parcel constructor form a matched pair that must write and read
 * every field in exactly the same order and with matching Parcel methods, or later fields are read
 * from the wrong bytes.
 */
package com.solnotor.skillrow.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.lorlalia.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.GpsTrackPoint;
import com.solnotor.lorlalia.sdk.android.training.model.AnaliticsHrData;
import com.solnotor.lorlalia.sdk.android.training.model.AnaliticsPhysicalActivityData;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityStepGroup;
import com.solnotor.skillrow.model.results.SplitChartItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RowerActivityResult implements Parcelable {


    /**
     * Android finds this static field by name when it rebuilds the object from a Parcel;
     * createFromParcel passes the Parcel to the protected constructor, which does all the reading.
     */
    public static final Creator<RowerActivityResult> CREATOR = new Creator<RowerActivityResult>() {
        @Override
        public RowerActivityResult createFromParcel(Parcel in) {
            return new RowerActivityResult(in);
        }

        @Override
        public RowerActivityResult[] newArray(int size) {
            return new RowerActivityResult[size];
        }
    };

    /**
     * Plain int codes stored in mResultType (0, 1 or 2) rather than an enum, so they go through
     * the Parcel as boxed Integers.
     */
    public static class RowerActivityResultType {
        public static final int UNDEFINED = 0;
        public static final int OUTDOOR = 1;
        public static final int SKIP_SAVE_EXERCISE = 2;
    }

    /**
     * String fields start empty rather than null, but a Parcel built from an object whose setters
     * stored null gives null back, so readers cannot count on the empty default.
     */
    protected String mId = "";
    protected String mSerialNumber = "";
    protected Long mTimeStamp;
    protected Integer mPartitionDate;
    protected Integer mIdcr;
    protected String mPhysicalId = "";
    protected String mWorkoutId = "";
    /**
     * -1 marks "no exercise position set"; like mType below, it is a boxed Integer and can also
     * become null through its setter.
     */
    protected Integer mExePosition = -1;
    protected String mName = "";
    protected String mPictureUrl = "";
    protected Integer mType = -1;
    protected Integer mResultType = RowerActivityResultType.UNDEFINED;
    protected List<GenericPhysicalProperty> mProperties;
    protected List<AnaliticsHrData> mHeartPoints;
    protected List<PropertyZone> mPowerZones;
    protected List<PropertyZone> mHrZones;
    protected AnaliticsPhysicalActivityData mAnaliticsPhysicalActivityData;
    protected List<GpsTrackPoint> mPath;
    protected List<DisplayCurrentWorkoutPhysicalActivity> mExercises;
    protected List<DisplayPhysicalPropertyStep> mSteps;
    protected List<DisplayPhysicalPropertyStep> mDoneSteps;
    protected List<PhysicalActivityStepGroup> mStepGroups;
    /**
     * Free-form key/value pairs; written to the Parcel by hand as a count followed by key/value
     * string pairs.
     */
    protected Map<String, String> mExtData;
    protected String mUserIdTemp;
    protected String mUserTokenTemp;

    protected Double mRaceTime;
    /**
     * Declared as HashMap rather than Map because writeToParcel sends it with writeSerializable,
     * which needs a Serializable type.
     */
    protected HashMap<Integer, List<SplitChartItem>> mSplitsMap;


    /** GETTER **/
    public AnaliticsPhysicalActivityData getAnaliticsData() {
        // All getters hand back the field itself, so a returned list or map is the same object
        // this result holds and changes to it show in the result.
        return mAnaliticsPhysicalActivityData;
    }

    public List<DisplayPhysicalPropertyStep> getDoneSteps() {
        return mDoneSteps;
    }

    public Integer getExePosition() {
        return mExePosition;
    }

    public List<DisplayCurrentWorkoutPhysicalActivity> getExercises() {
        return mExercises;
    }

    public Map<String, String> getExtData() {
        return mExtData;
    }

    public List<GpsTrackPoint> getGpsTrackPoint() {
        return mPath;
    }

    public List<AnaliticsHrData> getHeartPoints() {
        return mHeartPoints;
    }

    public List<PropertyZone> getHrZones() {
        return mHrZones;
    }

    public String getId() {
        return mId;
    }

    public Integer getIdcr() {
        return mIdcr;
    }

    public String getName() {
        return mName;
    }

    public Integer getPartitionDate() {
        return mPartitionDate;
    }

    public String getPhysicalId() {
        return mPhysicalId;
    }

    public String getPictureUrl() {
        return mPictureUrl;
    }

    public List<PropertyZone> getPowerZones() {
        return mPowerZones;
    }

    public List<GenericPhysicalProperty> getProperties() {
        return mProperties;
    }

    public Double getRaceTime() {
        return mRaceTime;
    }

    public Integer getResultType() {
        return mResultType;
    }

    public String getSerialNumber() {
        return mSerialNumber;
    }

    public HashMap<Integer, List<SplitChartItem>> getSplitsMap() {
        return mSplitsMap;
    }

    public List<PhysicalActivityStepGroup> getStepGroups() {
        return mStepGroups;
    }

    public List<DisplayPhysicalPropertyStep> getSteps() {
        return mSteps;
    }

    public Long getTimeStamp() {
        return mTimeStamp;
    }

    public Integer getType() {
        return mType;
    }

    public String getUserIdTemp() {
        return mUserIdTemp;
    }

    public String getUserTokenTemp() {
        return mUserTokenTemp;
    }

    public String getWorkoutId() {
        return mWorkoutId;
    }


    /** SETTER**/
    public void setAnaliticsData(AnaliticsPhysicalActivityData mAnaliticsPhysicalActivityData) {
        // All setters store the passed reference without copying and accept null; the caller's
        // later changes to a passed list or map therefore show in this object.
        this.mAnaliticsPhysicalActivityData = mAnaliticsPhysicalActivityData;
    }

    public void setDoneSteps(List<DisplayPhysicalPropertyStep> mDoneSteps) {
        this.mDoneSteps = mDoneSteps;
    }

    public void setExePosition(Integer mExePosition) {
        this.mExePosition = mExePosition;
    }

    public void setExercises(List<DisplayCurrentWorkoutPhysicalActivity> mExercises) {
        this.mExercises = mExercises;
    }

    public void setExtData(Map<String, String> mExtData) {
        this.mExtData = mExtData;
    }

    public void setGpsTrackPoint(List<GpsTrackPoint> mPath) {
        this.mPath = mPath;
    }

    public void setHeartPoints(List<AnaliticsHrData> mHeartPoints) {
        this.mHeartPoints = mHeartPoints;
    }

    public void setHrZones(List<PropertyZone> mHrZones) {
        this.mHrZones = mHrZones;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public void setIdcr(Integer mIdcr) {
        this.mIdcr = mIdcr;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public void setPartitionDate(Integer mPartitionDate) {
        this.mPartitionDate = mPartitionDate;
    }

    public void setPhysicalId(String mPhysicalId) {
        this.mPhysicalId = mPhysicalId;
    }

    public void setPictureUrl(String mPictureUrl) {
        this.mPictureUrl = mPictureUrl;
    }

    public void setPowerZones(List<PropertyZone> mPowerZones) {
        this.mPowerZones = mPowerZones;
    }

    public void setProperties(List<GenericPhysicalProperty> mProperties) {
        this.mProperties = mProperties;
    }

    public void setRaceTime(Double mRaceTime) {
        this.mRaceTime = mRaceTime;
    }

    public void setResultType(Integer mResultType) {
        this.mResultType = mResultType;
    }

    public void setSerialNumber(String mSerialNumber) {
        this.mSerialNumber = mSerialNumber;
    }

    public void setSplitsMap(HashMap<Integer, List<SplitChartItem>> mSplitsMap) {
        this.mSplitsMap = mSplitsMap;
    }

    public void setStepGroups(List<PhysicalActivityStepGroup> mStepGroups) {
        this.mStepGroups = mStepGroups;
    }

    public void setSteps(List<DisplayPhysicalPropertyStep> mSteps) {
        this.mSteps = mSteps;
    }

    public void setTimeStamp(Long mTimeStamp) {
        this.mTimeStamp = mTimeStamp;
    }

    public void setType(Integer mType) {
        this.mType = mType;
    }

    public void setUserIdTemp(String mUserIdTemp) {
        this.mUserIdTemp = mUserIdTemp;
    }

    public void setUserTokenTemp(String mUserTokenTemp) {
        this.mUserTokenTemp = mUserTokenTemp;
    }

    public void setWorkoutId(String mWorkoutId) {
        this.mWorkoutId = mWorkoutId;
    }



    /**
     * Leaves every field at its declared default; the setters fill in the rest.
     */
    public RowerActivityResult() {

    }

    @Override
    public int describeContents() {
        // 0 means the parcelled content holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of writes here is the wire format; the Parcel constructor reads the same
        // fields in the same order, so adding, removing or reordering a field must be done in both
        // places.
        dest.writeString(mId);
        dest.writeString(mSerialNumber);
        // writeValue is used for the boxed numbers because it records a type tag and can carry
        // null, which writeLong or writeInt could not.
        dest.writeValue(mTimeStamp);
        dest.writeValue(mPartitionDate);
        dest.writeValue(mIdcr);
        dest.writeString(mPhysicalId);
        dest.writeString(mWorkoutId);
        dest.writeValue(mExePosition);
        dest.writeString(mName);
        dest.writeString(mPictureUrl);
        dest.writeValue(mType);
        dest.writeValue(mResultType);
        // writeTypedList writes -1 for a null list, and createTypedArrayList turns that back into
        // null, so null lists survive the round trip.
        dest.writeTypedList(mProperties);
        dest.writeTypedList(mHeartPoints);
        dest.writeTypedList(mPowerZones);
        dest.writeTypedList(mHrZones);
        // The analytics object is written with its class name, so reading it back needs a class
        // loader that can find it.
        dest.writeParcelable(mAnaliticsPhysicalActivityData, flags);
        dest.writeTypedList(mPath);
        dest.writeTypedList(mExercises);
        dest.writeTypedList(mSteps);
        dest.writeTypedList(mDoneSteps);
        dest.writeTypedList(mStepGroups);

        // A null map is written as size 0, so after a round trip a null mExtData comes back as an
        // empty HashMap, not null; duplicate keys cannot occur because the entries come from a
        // Map.
        if (mExtData != null) {
            dest.writeInt(mExtData.size());
            for (Map.Entry<String, String> entry : mExtData.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeString(entry.getValue());
            }
        } else {
            dest.writeInt(0);
        }

        dest.writeString(mUserIdTemp);

        dest.writeString(mUserTokenTemp);

        dest.writeValue(mRaceTime);


        // Sent through Java serialization rather than Parcelable, so the map and the lists inside
        // it are serialized as a whole.
        dest.writeSerializable(mSplitsMap);


    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; any mismatch shifts every later
     * read.
     */
    protected RowerActivityResult(Parcel in) {

        mId = in.readString();
        mSerialNumber = in.readString();
        // The class loader lets readValue rebuild the tagged boxed value; a null written by
        // writeValue reads back as null, so each cast result may be null.
        mTimeStamp = ((Long) in.readValue(Long.class.getClassLoader()));
        mPartitionDate = ((Integer) in.readValue(Integer.class.getClassLoader()));
        mIdcr = ((Integer) in.readValue(Integer.class.getClassLoader()));
        mPhysicalId = in.readString();
        mWorkoutId = in.readString();
        mExePosition = ((Integer) in.readValue(Integer.class.getClassLoader()));
        mName = in.readString();
        mPictureUrl = in.readString();
        mType = ((Integer) in.readValue(Integer.class.getClassLoader()));
        mResultType = ((Integer) in.readValue(Integer.class.getClassLoader()));
        // Each CREATOR builds the list elements; PropertyZone.CREATOR serves both zone lists
        // because both were written with the same element type.
        mProperties = in.createTypedArrayList(GenericPhysicalProperty.CREATOR);
        mHeartPoints = in.createTypedArrayList(AnaliticsHrData.CREATOR);
        mPowerZones = in.createTypedArrayList(PropertyZone.CREATOR);
        mHrZones = in.createTypedArrayList(PropertyZone.CREATOR);
        mAnaliticsPhysicalActivityData = in.readParcelable(AnaliticsPhysicalActivityData.class.getClassLoader());
        mPath = in.createTypedArrayList(GpsTrackPoint.CREATOR);
        mExercises = in.createTypedArrayList(DisplayCurrentWorkoutPhysicalActivity.CREATOR);
        mSteps = in.createTypedArrayList(DisplayPhysicalPropertyStep.CREATOR);
        mDoneSteps = in.createTypedArrayList(DisplayPhysicalPropertyStep.CREATOR);
        mStepGroups = in.createTypedArrayList(PhysicalActivityStepGroup.CREATOR);
        // The count written before the pairs; when 0 the loop is skipped and mExtData is left as
        // an empty map.
        int sizeExt = in.readInt();
        mExtData = new HashMap<String, String>(sizeExt);
        for (int i = 0; i < sizeExt; i++) {
            String key = in.readString();
            String val = in.readString();
            mExtData.put(key, val);
        }
        mUserIdTemp = in.readString();
        mUserTokenTemp = in.readString();
        mRaceTime = ((Double) in.readValue(Double.class.getClassLoader()));
        // Unchecked cast: the generic types of the serialized map are not checked at read time,
        // only that it is a HashMap.
        mSplitsMap = (HashMap<Integer, List<SplitChartItem>>)in.readSerializable();

    }
}
