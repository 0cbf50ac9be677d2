/*
 * Packs an application name and a version string into a Parcelable so they can be handed to
 * another component. Chained setters fill both fields, and writeToParcel and the private
 * constructor move them in the same order.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckLatestVersionAppContentInput implements Parcelable {

    /**
     * Both values are free-form Strings; nothing here parses or compares the version, and either
     * one may be null.
     */
    protected String applicationName;
    protected String version;

    public String getApplicationName() {
        return applicationName;
    }

    public CheckLatestVersionAppContentInput setApplicationName(String applicationName) {
        this.applicationName = applicationName;
        return this;
    }

    public String getVersion() {
        return version;
    }

    public CheckLatestVersionAppContentInput setVersion(String version) {
        this.version = version;
        return this;
    }

    public CheckLatestVersionAppContentInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes applicationName first and version second, each with a type tag, so nulls are kept.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.applicationName);
        dest.writeValue(this.version);
    }

    /**
     * Must read in the same order as writeToParcel; since both fields are Strings, swapping the
     * order would silently exchange name and version.
     */
    private CheckLatestVersionAppContentInput(Parcel in) {
        this.applicationName = (String) in.readValue(String.class.getClassLoader());
        this.version = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<CheckLatestVersionAppContentInput> CREATOR = new Parcelable.Creator<CheckLatestVersionAppContentInput>() {
        @Override
        public CheckLatestVersionAppContentInput createFromParcel(Parcel source) {
            return new CheckLatestVersionAppContentInput(source);
        }

        @Override
        public CheckLatestVersionAppContentInput[] newArray(int size) {
            return new CheckLatestVersionAppContentInput[size];
        }
    };
}
