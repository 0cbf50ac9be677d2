/*
 * Parcelable request holding a start date and an access token. writeToParcel writes them as date
 * then token, and the private constructor that CREATOR calls reads them back in that order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Date;

public class GetLorlaliaKeyDataInput implements Parcelable {

    /**
     * Stored as given, not copied, so later changes to the passed Date show through this object
     * until it is parcelled.
     */
    protected Date fromDate;
    protected String accessToken;

    public Date getFromDate() {
        return fromDate;
    }

    public GetLorlaliaKeyDataInput setFromDate(Date fromDate) {
        this.fromDate = fromDate;
        return this;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public GetLorlaliaKeyDataInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public GetLorlaliaKeyDataInput() {
    }

    private GetLorlaliaKeyDataInput(Parcel in) {
        // Date has no dedicated parcel type, so writeValue stores it as a Serializable and
        // readValue deserializes a new Date instance.
        this.fromDate = (Date) in.readValue(Date.class.getClassLoader());
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(fromDate);
        dest.writeValue(accessToken);
    }

    public static final Creator<GetLorlaliaKeyDataInput> CREATOR = new Creator<GetLorlaliaKeyDataInput>() {
        @Override
        public GetLorlaliaKeyDataInput createFromParcel(Parcel source) {
            return new GetLorlaliaKeyDataInput(source);
        }

        @Override
        public GetLorlaliaKeyDataInput[] newArray(int size) {
            return new GetLorlaliaKeyDataInput[size];
        }
    };
}
