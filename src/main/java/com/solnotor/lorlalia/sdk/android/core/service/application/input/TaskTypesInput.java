/*
 * Carries an onlyAssignable flag and a token as a Parcelable request. Chained setters fill them,
 * and writeToParcel writes the flag and then the token. The private Parcel constructor, reached
 * through CREATOR, reads them in that order.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class TaskTypesInput implements Parcelable {

    /**
     * Boxed Boolean, so besides true and false it can be null; writeValue keeps that third state
     * across the parcel instead of turning it into false.
     */
    protected Boolean onlyAssignable;
    protected String token;

    public Boolean getOnlyAssignable() {
        return onlyAssignable;
    }

    public TaskTypesInput setOnlyAssignable(Boolean onlyAssignable) {
        this.onlyAssignable = onlyAssignable;
        return this;
    }

    public String getToken() {
        return token;
    }

    public TaskTypesInput setToken(String token) {
        this.token = token;
        return this;
    }

    public TaskTypesInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.onlyAssignable);
        dest.writeValue(this.token);
    }

    private TaskTypesInput(Parcel in) {
        // Cast to Boolean, not boolean, so a null written above is returned as null without
        // unboxing.
        this.onlyAssignable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<TaskTypesInput> CREATOR = new Parcelable.Creator<TaskTypesInput>() {
        @Override
        public TaskTypesInput createFromParcel(Parcel source) {
            return new TaskTypesInput(source);
        }

        @Override
        public TaskTypesInput[] newArray(int size) {
            return new TaskTypesInput[size];
        }
    };
}
