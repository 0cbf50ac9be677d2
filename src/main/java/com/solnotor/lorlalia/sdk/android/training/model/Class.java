/*
 * Describes one physical-activity entry as a Parcelable, holding its id, name, media links, a
 * suggestion flag, a display type and an activity category with their names. Chained setters fill
 * it, and getters expose a subset of the fields. writeToParcel and the private Parcel constructor
 * write and read all nine fields in one shared order, with nothing checked or derived. Within this
 * package the simple name Class refers to this type, so code here that needs java.lang.Class has
 * to write the full name.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Class implements Parcelable {
    protected ActivityCategoryTypes activityCategory;
    protected String activityCategoryName;
    /**
     * Boxed Boolean, so it has three states, true, false and unset as null, and all three survive
     * the parcel.
     */
    protected Boolean isSuggested;
    protected String name;
    protected String physicalActivityId;
    protected String pictureUrl;
    /**
     * The enum-typed fields go through writeValue like the rest; readValue needs the matching
     * class loader to turn them back into their types.
     */
    protected DisplayPhysicalActivityTypes type;
    protected String typeName;
    protected String videoUrl;

    public Class() {
    }

    /**
     * Setters assign their argument and return this so that several can be chained on one
     * instance.
     */
    public Class setPhysicalActivityId(String physicalActivityId) {
        this.physicalActivityId = physicalActivityId;
        return this;
    }

    public Class setName(String name) {
        this.name = name;
        return this;
    }

    public Class setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public Class setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }

    public Class setIsSuggested(Boolean isSuggested) {
        this.isSuggested = isSuggested;
        return this;
    }

    public Class setType(DisplayPhysicalActivityTypes type) {
        this.type = type;
        return this;
    }

    public Class setTypeName(String typeName) {
        this.typeName = typeName;
        return this;
    }

    public Class setActivityCategory(ActivityCategoryTypes activityCategory) {
        this.activityCategory = activityCategory;
        return this;
    }

    public Class setActivityCategoryName(String activityCategoryName) {
        this.activityCategoryName = activityCategoryName;
        return this;
    }

    public String getName() {
        return name;
    }

    public String getPhysicalActivityId() {
        return physicalActivityId;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public DisplayPhysicalActivityTypes getType() {
        return type;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    @Override
    public int describeContents() {
        // Zero tells Android the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the read order in the Parcel constructor exactly; a field added
        // here needs a readValue at the same position there.
        dest.writeValue(activityCategory);
        dest.writeValue(activityCategoryName);
        dest.writeValue(isSuggested);
        dest.writeValue(name);
        dest.writeValue(physicalActivityId);
        dest.writeValue(pictureUrl);
        dest.writeValue(type);
        dest.writeValue(typeName);
        dest.writeValue(videoUrl);
    }

    /**
     * Rebuilds every field in the order writeToParcel wrote it, so activityCategory is read first
     * and videoUrl last.
     */
    private Class(Parcel in) {
        activityCategory = (ActivityCategoryTypes) in.readValue(ActivityCategoryTypes.class.getClassLoader());
        activityCategoryName = (String) in.readValue(String.class.getClassLoader());
        // A flag sent as null is read back as null, not false.
        isSuggested = (Boolean) in.readValue(Boolean.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        physicalActivityId = (String) in.readValue(String.class.getClassLoader());
        pictureUrl = (String) in.readValue(String.class.getClassLoader());
        type = (DisplayPhysicalActivityTypes) in.readValue(DisplayPhysicalActivityTypes.class.getClassLoader());
        typeName = (String) in.readValue(String.class.getClassLoader());
        videoUrl = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android rebuilds Class objects from a Parcel through this public static final CREATOR.
     */
    public static final Parcelable.Creator<Class> CREATOR = new Parcelable.Creator<Class>() {
        @Override
        public Class createFromParcel(Parcel source) {
            return new Class(source);
        }

        @Override
        public Class[] newArray(int size) {
            return new Class[size];
        }
    };
}
