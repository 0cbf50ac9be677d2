/*
 * Wraps a single id string as a Parcelable request. The chained setter stores the id,
 * writeToParcel writes it as the only slot, and CREATOR rebuilds the object by reading that slot
 * back in the private constructor.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SendScheduledEmailInput implements Parcelable {

    protected String id;

    public String getId() {
        return id;
    }

    public SendScheduledEmailInput setId(String id) {
        this.id = id;
        return this;
    }

    public SendScheduledEmailInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The id goes through writeValue, so a null id is written as a tagged null and read back
        // as null rather than failing.
        dest.writeValue(this.id);
    }

    private SendScheduledEmailInput(Parcel in) {
        this.id = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<SendScheduledEmailInput> CREATOR = new Parcelable.Creator<SendScheduledEmailInput>() {
        @Override
        public SendScheduledEmailInput createFromParcel(Parcel source) {
            return new SendScheduledEmailInput(source);
        }

        @Override
        public SendScheduledEmailInput[] newArray(int size) {
            return new SendScheduledEmailInput[size];
        }
    };
}
