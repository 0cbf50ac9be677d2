/*
 * Carries an activity's details together with the parameters for uploading its media, such as
 * picture and video upload URLs, picture dimensions, size and file-count limits, and string fields
 * named signature, expires, fileName and postUrl. It also holds flags for editing and facility
 * availability, and third-party identifiers. Chained setters fill it, and a few getters expose the
 * activity, the file name and the two upload URLs. writeToParcel writes all fifteen fields as
 * tagged values in alphabetical order, and the private constructor used by CREATOR reads them back
 * in that same order.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetPhysicalActivityDetailsResult implements Parcelable {
    /**
     * All fields use boxed or reference types, so each may be null, and writeValue carries that
     * null through the parcel.
     */
    protected Boolean canEdit;
    protected String expires;
    protected String fileName;
    protected Boolean isAvailableInFacility;
    protected Integer maxFileCount;
    protected DisplayPhysicalActivity physicalActivity;
    protected Integer pictureHeight;
    protected String pictureUploadUrl;
    protected Integer pictureWidth;
    protected String postUrl;
    protected String signature;
    protected String thirdPartiesActivityId;
    protected String thirdPartiesActivityName;
    protected Integer videoMaxSize;
    protected String videoUploadUrl;

    public GetPhysicalActivityDetailsResult() {
    }

    /**
     * Setters assign the argument without copying it and return this, so a result can be built in
     * one chained expression.
     */
    public GetPhysicalActivityDetailsResult setIsAvailableInFacility(Boolean isAvailableInFacility) {
        this.isAvailableInFacility = isAvailableInFacility;
        return this;
    }

    public GetPhysicalActivityDetailsResult setCanEdit(Boolean canEdit) {
        this.canEdit = canEdit;
        return this;
    }

    public GetPhysicalActivityDetailsResult setThirdPartiesActivityId(String thirdPartiesActivityId) {
        this.thirdPartiesActivityId = thirdPartiesActivityId;
        return this;
    }

    public GetPhysicalActivityDetailsResult setThirdPartiesActivityName(String thirdPartiesActivityName) {
        this.thirdPartiesActivityName = thirdPartiesActivityName;
        return this;
    }

    public GetPhysicalActivityDetailsResult setPhysicalActivity(DisplayPhysicalActivity physicalActivity) {
        this.physicalActivity = physicalActivity;
        return this;
    }

    public GetPhysicalActivityDetailsResult setPictureUploadUrl(String pictureUploadUrl) {
        this.pictureUploadUrl = pictureUploadUrl;
        return this;
    }

    public GetPhysicalActivityDetailsResult setPictureWidth(Integer pictureWidth) {
        this.pictureWidth = pictureWidth;
        return this;
    }

    public GetPhysicalActivityDetailsResult setPictureHeight(Integer pictureHeight) {
        this.pictureHeight = pictureHeight;
        return this;
    }

    public GetPhysicalActivityDetailsResult setVideoUploadUrl(String videoUploadUrl) {
        this.videoUploadUrl = videoUploadUrl;
        return this;
    }

    public GetPhysicalActivityDetailsResult setVideoMaxSize(Integer videoMaxSize) {
        this.videoMaxSize = videoMaxSize;
        return this;
    }

    public GetPhysicalActivityDetailsResult setMaxFileCount(Integer maxFileCount) {
        this.maxFileCount = maxFileCount;
        return this;
    }

    public GetPhysicalActivityDetailsResult setSignature(String signature) {
        this.signature = signature;
        return this;
    }

    public GetPhysicalActivityDetailsResult setExpires(String expires) {
        this.expires = expires;
        return this;
    }

    public GetPhysicalActivityDetailsResult setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public GetPhysicalActivityDetailsResult setPostUrl(String postUrl) {
        this.postUrl = postUrl;
        return this;
    }

    /**
     * Getters return the stored reference directly, so changes a caller makes to the returned
     * DisplayPhysicalActivity are seen by this result.
     */
    public String getFileName() {
        return fileName;
    }

    public DisplayPhysicalActivity getPhysicalActivity() {
        return physicalActivity;
    }

    public String getPictureUploadUrl() {
        return pictureUploadUrl;
    }

    public String getVideoUploadUrl() {
        return videoUploadUrl;
    }

    /**
     * Returning 0 signals that the flattened form holds no special contents such as file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The fields are written in alphabetical order of their names, canEdit first and
        // videoUploadUrl last. The constructor repeats that exact order, since a parcel is read
        // positionally.
        dest.writeValue(canEdit);
        dest.writeValue(expires);
        dest.writeValue(fileName);
        dest.writeValue(isAvailableInFacility);
        dest.writeValue(maxFileCount);
        // physicalActivity sits sixth, between maxFileCount and pictureHeight, and the constructor
        // must read it at the same point.
        dest.writeValue(physicalActivity);
        dest.writeValue(pictureHeight);
        dest.writeValue(pictureUploadUrl);
        dest.writeValue(pictureWidth);
        dest.writeValue(postUrl);
        dest.writeValue(signature);
        dest.writeValue(thirdPartiesActivityId);
        dest.writeValue(thirdPartiesActivityName);
        dest.writeValue(videoMaxSize);
        dest.writeValue(videoUploadUrl);
    }

    private GetPhysicalActivityDetailsResult(Parcel in) {
        // Each read passes the class loader of the expected type, and the cast must match what was
        // written at that position. Swapping two String reads, for example, would silently
        // exchange their values rather than fail.
        canEdit = (Boolean) in.readValue(Boolean.class.getClassLoader());
        expires = (String) in.readValue(String.class.getClassLoader());
        fileName = (String) in.readValue(String.class.getClassLoader());
        isAvailableInFacility = (Boolean) in.readValue(Boolean.class.getClassLoader());
        maxFileCount = (Integer) in.readValue(Integer.class.getClassLoader());
        // DisplayPhysicalActivity's class loader lets readValue locate that type while rebuilding
        // the nested object.
        physicalActivity = (DisplayPhysicalActivity) in.readValue(DisplayPhysicalActivity.class.getClassLoader());
        pictureHeight = (Integer) in.readValue(Integer.class.getClassLoader());
        pictureUploadUrl = (String) in.readValue(String.class.getClassLoader());
        pictureWidth = (Integer) in.readValue(Integer.class.getClassLoader());
        postUrl = (String) in.readValue(String.class.getClassLoader());
        signature = (String) in.readValue(String.class.getClassLoader());
        thirdPartiesActivityId = (String) in.readValue(String.class.getClassLoader());
        thirdPartiesActivityName = (String) in.readValue(String.class.getClassLoader());
        videoMaxSize = (Integer) in.readValue(Integer.class.getClassLoader());
        videoUploadUrl = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android requires this public static CREATOR to rebuild the object. createFromParcel
     * delegates to the private constructor, and newArray allocates a typed array.
     */
    public static final Parcelable.Creator<GetPhysicalActivityDetailsResult> CREATOR = new Parcelable.Creator<GetPhysicalActivityDetailsResult>() {
        @Override
        public GetPhysicalActivityDetailsResult createFromParcel(Parcel source) {
            return new GetPhysicalActivityDetailsResult(source);
        }

        @Override
        public GetPhysicalActivityDetailsResult[] newArray(int size) {
            return new GetPhysicalActivityDetailsResult[size];
        }
    };
}
