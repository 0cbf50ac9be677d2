/*
 * Carries one tracking activity's data as a Parcelable so it can cross Android component
 * boundaries: activity constraints, result and step properties, media links, a performed date and
 * flags. Callers build it with chained setters that each return this, read part of it through
 * getters, and hand it to a Parcel. writeToParcel emits every field in one fixed order, and the
 * private Parcel constructor, reached through CREATOR, reads them back in exactly that order. Each
 * of the three lists is written as a length prefix followed by its elements, with -1 marking a
 * null list.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalActivityConstraints;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Every field is protected and nullable, and nothing here checks or defaults a value, so a new
 * instance has all fields null until setters are called.
 */
public class DisplayTrackingActivity implements Parcelable {
    /**
     * activityCategory, imageExt, the two image size limits, imageStorageUrl,
     * isFromWellnessSystem, mWKeyPrecision, onlyTrackManually and trackingActivityType have
     * setters but no getters in this class. Code outside the package or a subclass can set them
     * but not read them back, though they still travel through the Parcel.
     */
    protected ActivityCategoryTypes activityCategory;
    protected List<DisplayPhysicalActivityConstraints> constraints;
    protected Integer distance;
    protected DistanceTypes distanceType;
    protected Integer duration;
    protected String guideMeText;
    protected String imageExt;
    protected Integer imageMaxHeight;
    protected Integer imageMaxWidth;
    protected String imageStorageUrl;
    protected Boolean isFromWellnessSystem;
    protected Double mWKeyPrecision;
    protected String name;
    protected Boolean onlyTrackManually;
    protected Date performedDate;
    protected String physicalActivityId;
    protected String pictureUrl;
    protected List<DisplayPhysicalProperty> results;
    protected List<DisplayPhysicalProperty> steps;
    protected String thumbPictureUrl;
    protected TrackingActivityTypes trackingActivityType;
    protected String videoUrl;

    public DisplayTrackingActivity() {
    }

    /**
     * Like every setter here, this stores the caller's list reference as is, without copying, so
     * later changes to that list show up in this object and in what writeToParcel writes.
     */
    public DisplayTrackingActivity setConstraints(List<DisplayPhysicalActivityConstraints> constraints) {
        this.constraints = constraints;
        return this;
    }

    public DisplayTrackingActivity setResults(List<DisplayPhysicalProperty> results) {
        this.results = results;
        return this;
    }

    public DisplayTrackingActivity setSteps(List<DisplayPhysicalProperty> steps) {
        this.steps = steps;
        return this;
    }

    public DisplayTrackingActivity setGuideMeText(String guideMeText) {
        this.guideMeText = guideMeText;
        return this;
    }

    public DisplayTrackingActivity setImageStorageUrl(String imageStorageUrl) {
        this.imageStorageUrl = imageStorageUrl;
        return this;
    }

    public DisplayTrackingActivity setImageExt(String imageExt) {
        this.imageExt = imageExt;
        return this;
    }

    public DisplayTrackingActivity setImageMaxWidth(Integer imageMaxWidth) {
        this.imageMaxWidth = imageMaxWidth;
        return this;
    }

    public DisplayTrackingActivity setImageMaxHeight(Integer imageMaxHeight) {
        this.imageMaxHeight = imageMaxHeight;
        return this;
    }

    public DisplayTrackingActivity setOnlyTrackManually(Boolean onlyTrackManually) {
        this.onlyTrackManually = onlyTrackManually;
        return this;
    }

    public DisplayTrackingActivity setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }

    public DisplayTrackingActivity setPhysicalActivityId(String physicalActivityId) {
        this.physicalActivityId = physicalActivityId;
        return this;
    }

    public DisplayTrackingActivity setTrackingActivityType(TrackingActivityTypes trackingActivityType) {
        this.trackingActivityType = trackingActivityType;
        return this;
    }

    public DisplayTrackingActivity setActivityCategory(ActivityCategoryTypes activityCategory) {
        this.activityCategory = activityCategory;
        return this;
    }

    public DisplayTrackingActivity setDistanceType(DistanceTypes distanceType) {
        this.distanceType = distanceType;
        return this;
    }

    public DisplayTrackingActivity setName(String name) {
        this.name = name;
        return this;
    }

    public DisplayTrackingActivity setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public DisplayTrackingActivity setThumbPictureUrl(String thumbPictureUrl) {
        this.thumbPictureUrl = thumbPictureUrl;
        return this;
    }

    public DisplayTrackingActivity setPerformedDate(Date performedDate) {
        this.performedDate = performedDate;
        return this;
    }

    public DisplayTrackingActivity setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }

    public DisplayTrackingActivity setDistance(Integer distance) {
        this.distance = distance;
        return this;
    }

    public DisplayTrackingActivity setMWKeyPrecision(Double mWKeyPrecision) {
        this.mWKeyPrecision = mWKeyPrecision;
        return this;
    }

    public DisplayTrackingActivity setIsFromWellnessSystem(Boolean isFromWellnessSystem) {
        this.isFromWellnessSystem = isFromWellnessSystem;
        return this;
    }

    /**
     * Returns the stored list itself; after unparceling it is a LinkedList even if the sender held
     * another List type.
     */
    public List<DisplayPhysicalActivityConstraints> getConstraints() {
        return constraints;
    }

    public Integer getDistance() {
        return distance;
    }

    public DistanceTypes getDistanceType() {
        return distanceType;
    }

    public Integer getDuration() {
        return duration;
    }

    public String getGuideMeText() {
        return guideMeText;
    }

    public String getName() {
        return name;
    }

    public Date getPerformedDate() {
        return performedDate;
    }

    public String getPhysicalActivityId() {
        return physicalActivityId;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public List<DisplayPhysicalProperty> getResults() {
        return results;
    }

    public List<DisplayPhysicalProperty> getSteps() {
        return steps;
    }

    public String getThumbPictureUrl() {
        return thumbPictureUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    @Override
    public int describeContents() {
        // Zero means no special objects such as file descriptors are flagged among this object's
        // contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the wire format: the Parcel carries no field names, so each
        // write must match the read at the same position in the Parcel constructor. Adding or
        // moving a field means changing both places together.
        dest.writeValue(activityCategory);
        // A null list writes -1 and nothing else, an empty list writes 0, and a list of two
        // constraints writes 2 followed by two values, so the reader can tell null from empty.
        if (constraints != null) {
            dest.writeInt(constraints.size());
            // writeValue records a type tag with each element, so null elements are kept and come
            // back as null.
            for (DisplayPhysicalActivityConstraints value : constraints) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(distance);
        dest.writeValue(distanceType);
        dest.writeValue(duration);
        dest.writeValue(guideMeText);
        dest.writeValue(imageExt);
        dest.writeValue(imageMaxHeight);
        dest.writeValue(imageMaxWidth);
        dest.writeValue(imageStorageUrl);
        dest.writeValue(isFromWellnessSystem);
        dest.writeValue(mWKeyPrecision);
        dest.writeValue(name);
        dest.writeValue(onlyTrackManually);
        // Date has no dedicated Parcel type, so writeValue stores it through Java serialization as
        // a Serializable, and readValue returns a new Date instance.
        dest.writeValue(performedDate);
        dest.writeValue(physicalActivityId);
        dest.writeValue(pictureUrl);
        if (results != null) {
            dest.writeInt(results.size());
            for (DisplayPhysicalProperty value : results) dest.writeValue(value);
        } else dest.writeInt(-1);
        if (steps != null) {
            dest.writeInt(steps.size());
            for (DisplayPhysicalProperty value : steps) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(thumbPictureUrl);
        dest.writeValue(trackingActivityType);
        dest.writeValue(videoUrl);
    }

    /**
     * Only CREATOR calls this; it consumes the Parcel in the exact order writeToParcel produced,
     * and a mismatch shifts every later read onto the wrong value.
     */
    private DisplayTrackingActivity(Parcel in) {
        activityCategory = (ActivityCategoryTypes) in.readValue(ActivityCategoryTypes.class.getClassLoader());
        int constraintsSize = in.readInt();
        // Any negative prefix, including the -1 written for a null list, leaves constraints null.
        // Zero yields an empty list, and a prefix of 2 runs the loop twice, reading two elements.
        if (constraintsSize >= 0) {
            constraints = new LinkedList<>();
            for (int i = 0; i < constraintsSize; i++) constraints.add((DisplayPhysicalActivityConstraints) in.readValue(DisplayPhysicalActivityConstraints.class.getClassLoader()));
        }
        distance = (Integer) in.readValue(Integer.class.getClassLoader());
        distanceType = (DistanceTypes) in.readValue(DistanceTypes.class.getClassLoader());
        duration = (Integer) in.readValue(Integer.class.getClassLoader());
        guideMeText = (String) in.readValue(String.class.getClassLoader());
        imageExt = (String) in.readValue(String.class.getClassLoader());
        imageMaxHeight = (Integer) in.readValue(Integer.class.getClassLoader());
        imageMaxWidth = (Integer) in.readValue(Integer.class.getClassLoader());
        imageStorageUrl = (String) in.readValue(String.class.getClassLoader());
        isFromWellnessSystem = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mWKeyPrecision = (Double) in.readValue(Double.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        onlyTrackManually = (Boolean) in.readValue(Boolean.class.getClassLoader());
        performedDate = (Date) in.readValue(Date.class.getClassLoader());
        physicalActivityId = (String) in.readValue(String.class.getClassLoader());
        pictureUrl = (String) in.readValue(String.class.getClassLoader());
        // Results and steps use the same prefix scheme as constraints and are read results first,
        // then steps, matching the writer.
        int resultsSize = in.readInt();
        if (resultsSize >= 0) {
            results = new LinkedList<>();
            for (int i = 0; i < resultsSize; i++) results.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
        }
        int stepsSize = in.readInt();
        if (stepsSize >= 0) {
            steps = new LinkedList<>();
            for (int i = 0; i < stepsSize; i++) steps.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
        }
        thumbPictureUrl = (String) in.readValue(String.class.getClassLoader());
        trackingActivityType = (TrackingActivityTypes) in.readValue(TrackingActivityTypes.class.getClassLoader());
        videoUrl = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * The framework finds this creator through the public static field named CREATOR, so that name
     * and the static modifier must stay; newArray only allocates an array of nulls of the
     * requested size.
     */
    public static final Parcelable.Creator<DisplayTrackingActivity> CREATOR = new Parcelable.Creator<DisplayTrackingActivity>() {
        @Override
        public DisplayTrackingActivity createFromParcel(Parcel source) {
            return new DisplayTrackingActivity(source);
        }

        @Override
        public DisplayTrackingActivity[] newArray(int size) {
            return new DisplayTrackingActivity[size];
        }
    };
}
