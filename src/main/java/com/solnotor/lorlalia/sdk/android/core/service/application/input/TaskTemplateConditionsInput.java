/*
 * Holds just a token and moves it across a Parcel. setToken returns this for chaining,
 * writeToParcel writes the token as the one tagged value, and CREATOR rebuilds the object by
 * reading it in the private constructor.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class TaskTemplateConditionsInput implements Parcelable {

    protected String token;

    public String getToken() {
        return token;
    }

    public TaskTemplateConditionsInput setToken(String token) {
        this.token = token;
        return this;
    }

    public TaskTemplateConditionsInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written with writeValue rather than writeString, so the slot carries a type tag and the
        // constructor must read it with readValue.
        dest.writeValue(this.token);
    }

    private TaskTemplateConditionsInput(Parcel in) {
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<TaskTemplateConditionsInput> CREATOR = new Parcelable.Creator<TaskTemplateConditionsInput>() {
        @Override
        public TaskTemplateConditionsInput createFromParcel(Parcel source) {
            return new TaskTemplateConditionsInput(source);
        }

        @Override
        public TaskTemplateConditionsInput[] newArray(int size) {
            return new TaskTemplateConditionsInput[size];
        }
    };
}
