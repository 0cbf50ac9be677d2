/*
 * Carries the reply of the weekly activity level call: an ActivityLevel, a token, a list of Error
 * objects, a version string and an expireIn value. Callers fill it through chained setters, each
 * of which assigns one field and returns the same instance. It implements Parcelable, so it can be
 * flattened into an Android Parcel and rebuilt. writeToParcel writes the fields in a fixed order,
 * and the private Parcel constructor, reached through CREATOR, reads them back in that same order.
 * The error list is written with a leading count, so a null list and an empty list come back as
 * they went in.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.training.model.ActivityLevel;

import java.util.LinkedList;
import java.util.List;

/**
 * Api output for weekly activity level api.
 *
 */
public class WeeklyActivityLevelOutput implements Parcelable {
    protected ActivityLevel activityLevel;
    protected String token;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String version;
    protected Long expireIn;

    public WeeklyActivityLevelOutput setActivityLevel(ActivityLevel activityLevel) {
        this.activityLevel = activityLevel;
        return this;
    }

    public WeeklyActivityLevelOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public WeeklyActivityLevelOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public WeeklyActivityLevelOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public WeeklyActivityLevelOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    /**
     * The Parcelable protocol needs this public static CREATOR field. createFromParcel hands the
     * parcel to the private constructor, and newArray gives back an array of the requested size
     * with every slot null.
     */
    public static final Parcelable.Creator<WeeklyActivityLevelOutput> CREATOR = new Parcelable.Creator<WeeklyActivityLevelOutput>() {
        @Override
        public WeeklyActivityLevelOutput createFromParcel(Parcel source) {
            return new WeeklyActivityLevelOutput(source);
        }

        @Override
        public WeeklyActivityLevelOutput[] newArray(int size) {

            return new WeeklyActivityLevelOutput[size];
        }
    };

    public WeeklyActivityLevelOutput() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. Reordering, adding or dropping a read
     * without the matching write shifts every later value onto the wrong field or type.
     */
    private WeeklyActivityLevelOutput(Parcel in) {
        activityLevel = (ActivityLevel) in.readValue(ActivityLevel.class.getClassLoader());
        token = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();

        // A count of -1 leaves errors null and a count of 0 gives an empty list. A count of 2
        // reads two values into a new LinkedList.
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((com.solnotor.lorlalia.sdk.android.common.model.Error) in.readValue(com.solnotor.lorlalia.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        version = ((String) in.readValue(String.class.getClassLoader()));
        expireIn = ((Long) in.readValue(Long.class.getClassLoader()));
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the flattened form holds no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(activityLevel);
        dest.writeValue(token);
        if (errors != null) {
            dest.writeInt(errors.size());  // write how many errors
            for (com.solnotor.lorlalia.sdk.android.common.model.Error error : errors) {
                dest.writeValue(error);
            }
        } else {
            // Writing -1 marks a null list, which the constructor tells apart from a real size of
            // 0 or more.
            dest.writeInt(-1);
        }

        dest.writeValue(version);
        dest.writeValue(expireIn);
    }


}
