/*
 * Carries the outcome of saving a tracking activity: identifiers for the activity, user, session
 * and device, times and comments kept as Strings, counts and measures as boxed Integers, two
 * Boolean flags, and facility, messaging and image details. Every field is nullable and has a
 * chaining setter that returns this, so a result can be built in one expression; no getters are
 * declared here. writeToParcel and the private Parcel constructor both handle all thirty-six
 * fields in one fixed order. Because reads are positional, any field added, removed or moved must
 * be changed at the same index in both.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This class represents the result of saving a tracking activity
 */
public class SaveTrackingActivityResult implements Parcelable {


    /**
     * The id fields are opaque Strings; nothing in this class parses, validates or links them.
     */
    protected String activityId;
    protected Boolean completed;
    /**
     * deviceId, serial, model and brand are separate Strings, so each can be set or left null on
     * its own.
     */
    protected String deviceId;
    protected String userId;
    protected String sessionId;
    /**
     * startTime and endTime are plain Strings, so no format is required and no check that the end
     * follows the start is made here.
     */
    protected String startTime;
    protected String endTime;
    protected String comment;
    protected String brand;
    protected String type;
    /**
     * durationSeconds, distance, repetitions and weight are boxed so an unset measure stays null;
     * no unit or range is enforced.
     */
    protected Integer durationSeconds;
    protected Integer distance;
    protected String label;
    protected String model;
    protected String location;
    protected Integer repetitions;
    protected Integer weight;
    protected String serial;
    protected String performedPhysicalActivityId;
    /**
     * saveResult is a separate nullable flag from completed, and the two travel through the parcel
     * independently.
     */
    protected Boolean saveResult;
    /**
     * The facility fields are free-form Strings; none of them is checked to be a well-formed link
     * or non-empty.
     */
    protected String facilityLogo;
    protected String facebookLogoUrl;
    protected String facilityFbDescription;
    protected String facilityWebSite;
    protected String facilityName;
    protected String userComment;
    protected String multimediaUrl;
    protected String activityName;
    protected Integer move;
    protected Integer calories;
    /**
     * postMessage and logBookMessage are independent Strings and may be null even when the
     * activity is marked completed.
     */
    protected String postMessage;
    protected String logBookMessage;
    protected String imageExt;
    /**
     * The image size limits are nullable Integers; nothing here checks that they are positive or
     * that width and height are set together.
     */
    protected Integer imageMaxWidth;
    protected Integer imageMaxHeight;
    protected String imageStorageUrl;

    /**
     * Whether the activity is completed.
     */
    public SaveTrackingActivityResult setCompleted(Boolean completed) {
        this.completed = completed;
        // Returning this lets calls chain: new
        // SaveTrackingActivityResult().setCompleted(true).setUserId(u) leaves the other
        // thirty-four fields null, and all of them are still written.
        return this;
    }

    /**
     * The id of the user
     */
    public SaveTrackingActivityResult setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    /**
     * The session id where the activity is executed.
     */
    public SaveTrackingActivityResult setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    /**
     * The id of the device
     */
    public SaveTrackingActivityResult setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    /**
     * The end time of the activity
     */
    public SaveTrackingActivityResult setEndTime(String endTime) {
        this.endTime = endTime;
        return this;
    }

    /**
     * The start time of the activity
     */
    public SaveTrackingActivityResult setStartTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    /**
     * An identifier of the location where the activity is executed.
     */
    public SaveTrackingActivityResult setLocation(String location) {
        this.location = location;
        return this;
    }

    /**
     * Serial of the device
     */
    public SaveTrackingActivityResult setSerial(String serial) {
        this.serial = serial;
        return this;
    }

    /**
     * Model of the device
     */
    public SaveTrackingActivityResult setModel(String model) {
        this.model = model;
        return this;
    }

    /**
     * Brand of the device
     */
    public SaveTrackingActivityResult setBrand(String brand) {
        this.brand = brand;
        return this;
    }

    /**
     * The activity id.
     */
    public SaveTrackingActivityResult setActivityId(String activityId) {
        this.activityId = activityId;
        return this;
    }

    /**
     * The label to identify the activity
     */
    public SaveTrackingActivityResult setLabel(String label) {
        this.label = label;
        return this;
    }

    /**
     * A comment about the activity
     */
    public SaveTrackingActivityResult setComment(String comment) {
        this.comment = comment;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format: the nth value written must be the nth value read in the
        // Parcel constructor; for example type is the tenth value and durationSeconds the
        // eleventh.
        dest.writeValue(activityId);
        // completed is written right after activityId as a boxed Boolean, so null stays distinct
        // from false after the round trip.
        dest.writeValue(completed);
        dest.writeValue(deviceId);
        dest.writeValue(userId);
        dest.writeValue(sessionId);
        dest.writeValue(startTime);
        dest.writeValue(endTime);
        dest.writeValue(comment);
        dest.writeValue(brand);
        dest.writeValue(type);
        dest.writeValue(durationSeconds);
        dest.writeValue(distance);
        dest.writeValue(label);
        dest.writeValue(model);
        dest.writeValue(location);
        dest.writeValue(repetitions);
        dest.writeValue(weight);
        dest.writeValue(serial);
        dest.writeValue(performedPhysicalActivityId);
        // saveResult sits between performedPhysicalActivityId and facilityLogo; if only one side
        // moved it, the reader would cast a String slot to Boolean and throw ClassCastException.
        dest.writeValue(saveResult);
        dest.writeValue(facilityLogo);
        dest.writeValue(facebookLogoUrl);
        dest.writeValue(facilityFbDescription);
        dest.writeValue(facilityWebSite);
        dest.writeValue(facilityName);
        dest.writeValue(userComment);
        dest.writeValue(multimediaUrl);
        dest.writeValue(activityName);
        dest.writeValue(move);
        dest.writeValue(calories);
        dest.writeValue(postMessage);
        dest.writeValue(logBookMessage);
        dest.writeValue(imageExt);
        dest.writeValue(imageMaxWidth);
        dest.writeValue(imageMaxHeight);
        // imageStorageUrl is the last value written, so any new field appended after it must also
        // be read last.
        dest.writeValue(imageStorageUrl);
    }

    /**
     * Empty constructor
     */
    public SaveTrackingActivityResult() {
        super();
    }

    /**
     * The type of the tracking activity
     */
    public SaveTrackingActivityResult setType(String type) {
        // Declared apart from the other setters but behaves the same: it stores the argument,
        // which may be null, and returns this.
        this.type = type;
        return this;
    }

    /**
     * The weight used
     */
    public SaveTrackingActivityResult setWeight(Integer weight) {
        this.weight = weight;
        return this;
    }

    /**
     * The number of repetitions done
     */
    public SaveTrackingActivityResult setRepetitions(Integer repetitions) {
        this.repetitions = repetitions;
        return this;
    }

    /**
     * The activity duration in seconds
     */
    public SaveTrackingActivityResult setDurationSeconds(Integer durationSeconds) {
        this.durationSeconds = durationSeconds;
        return this;
    }

    /**
     * Rebuilds every field in write order; each cast assumes the slot was written from a field of
     * that same type, and null slots read back as null.
     */
    private SaveTrackingActivityResult(Parcel in) {
        activityId = (String) in.readValue(String.class.getClassLoader());
        // Reading completed as Boolean relies on slot two having been written from a Boolean or
        // null.
        completed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        deviceId = (String) in.readValue(String.class.getClassLoader());
        userId = (String) in.readValue(String.class.getClassLoader());
        sessionId = (String) in.readValue(String.class.getClassLoader());
        startTime = (String) in.readValue(String.class.getClassLoader());
        endTime = (String) in.readValue(String.class.getClassLoader());
        comment = (String) in.readValue(String.class.getClassLoader());
        brand = (String) in.readValue(String.class.getClassLoader());
        type = (String) in.readValue(String.class.getClassLoader());
        // The four Integer measures are read in slots eleven, twelve, sixteen and seventeen,
        // matching where writeToParcel put them.
        durationSeconds = (Integer) in.readValue(Integer.class.getClassLoader());
        distance = (Integer) in.readValue(Integer.class.getClassLoader());
        label = (String) in.readValue(String.class.getClassLoader());
        model = (String) in.readValue(String.class.getClassLoader());
        location = (String) in.readValue(String.class.getClassLoader());
        repetitions = (Integer) in.readValue(Integer.class.getClassLoader());
        weight = (Integer) in.readValue(Integer.class.getClassLoader());
        serial = (String) in.readValue(String.class.getClassLoader());
        performedPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
        saveResult = (Boolean) in.readValue(Boolean.class.getClassLoader());
        facilityLogo = (String) in.readValue(String.class.getClassLoader());
        facebookLogoUrl = (String) in.readValue(String.class.getClassLoader());
        facilityFbDescription = (String) in.readValue(String.class.getClassLoader());
        facilityWebSite = (String) in.readValue(String.class.getClassLoader());
        facilityName = (String) in.readValue(String.class.getClassLoader());
        userComment = (String) in.readValue(String.class.getClassLoader());
        multimediaUrl = (String) in.readValue(String.class.getClassLoader());
        activityName = (String) in.readValue(String.class.getClassLoader());
        // move and calories occupy slots twenty-nine and thirty, just as in writeToParcel.
        move = (Integer) in.readValue(Integer.class.getClassLoader());
        calories = (Integer) in.readValue(Integer.class.getClassLoader());
        postMessage = (String) in.readValue(String.class.getClassLoader());
        logBookMessage = (String) in.readValue(String.class.getClassLoader());
        imageExt = (String) in.readValue(String.class.getClassLoader());
        imageMaxWidth = (Integer) in.readValue(Integer.class.getClassLoader());
        imageMaxHeight = (Integer) in.readValue(Integer.class.getClassLoader());
        // The last read consumes the last written value, leaving nothing from this object unread
        // in the parcel.
        imageStorageUrl = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * The setters from here on follow the same pattern: assign the argument, null included, and
     * return this so calls chain.
     */
    public SaveTrackingActivityResult setDistance(Integer distance) {
        this.distance = distance;
        return this;
    }

    public SaveTrackingActivityResult setPerformedPhysicalActivityId(String performedPhysicalActivityId) {
        this.performedPhysicalActivityId = performedPhysicalActivityId;
        return this;
    }

    public SaveTrackingActivityResult setSaveResult(Boolean saveResult) {
        this.saveResult = saveResult;
        return this;
    }

    public SaveTrackingActivityResult setFacilityLogo(String facilityLogo) {
        this.facilityLogo = facilityLogo;
        return this;
    }

    public SaveTrackingActivityResult setFacebookLogoUrl(String facebookLogoUrl) {
        this.facebookLogoUrl = facebookLogoUrl;
        return this;
    }

    public SaveTrackingActivityResult setFacilityFbDescription(String facilityFbDescription) {
        this.facilityFbDescription = facilityFbDescription;
        return this;
    }

    public SaveTrackingActivityResult setFacilityWebSite(String facilityWebSite) {
        this.facilityWebSite = facilityWebSite;
        return this;
    }

    public SaveTrackingActivityResult setFacilityName(String facilityName) {
        this.facilityName = facilityName;
        return this;
    }

    public SaveTrackingActivityResult setUserComment(String userComment) {
        this.userComment = userComment;
        return this;
    }

    public SaveTrackingActivityResult setMultimediaUrl(String multimediaUrl) {
        this.multimediaUrl = multimediaUrl;
        return this;
    }

    public SaveTrackingActivityResult setActivityName(String activityName) {
        this.activityName = activityName;
        return this;
    }

    public SaveTrackingActivityResult setMove(Integer move) {
        this.move = move;
        return this;
    }

    public SaveTrackingActivityResult setCalories(Integer calories) {
        this.calories = calories;
        return this;
    }

    public SaveTrackingActivityResult setPostMessage(String postMessage) {
        this.postMessage = postMessage;
        return this;
    }

    public SaveTrackingActivityResult setLogBookMessage(String logBookMessage) {
        this.logBookMessage = logBookMessage;
        return this;
    }

    public SaveTrackingActivityResult setImageExt(String imageExt) {
        this.imageExt = imageExt;
        return this;
    }

    public SaveTrackingActivityResult setImageMaxWidth(Integer imageMaxWidth) {
        this.imageMaxWidth = imageMaxWidth;
        return this;
    }

    public SaveTrackingActivityResult setImageMaxHeight(Integer imageMaxHeight) {
        this.imageMaxHeight = imageMaxHeight;
        return this;
    }

    public SaveTrackingActivityResult setImageStorageUrl(String imageStorageUrl) {
        this.imageStorageUrl = imageStorageUrl;
        return this;
    }

    /**
     * Returns 0 since no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Lets the framework recreate results from a Parcel or Bundle; createFromParcel delegates to
     * the private constructor, and newArray only allocates an array of nulls of the given size.
     */
    public static final Parcelable.Creator<SaveTrackingActivityResult> CREATOR = new Parcelable.Creator<SaveTrackingActivityResult>() {
        @Override
        public SaveTrackingActivityResult createFromParcel(Parcel source) {
            return new SaveTrackingActivityResult(source);
        }

        @Override
        public SaveTrackingActivityResult[] newArray(int size) {
            return new SaveTrackingActivityResult[size];
        }
    };
}
