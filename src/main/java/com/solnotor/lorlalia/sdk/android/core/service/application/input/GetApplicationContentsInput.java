/*
 * Groups a last-update date, a map of string request fields and a token into one Parcelable
 * request object, with setters that return the instance for chaining. writeToParcel writes the
 * three values in declared order, and the private Parcel constructor reads them back in that same
 * order. The two methods must therefore change together.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.Map;

public class GetApplicationContentsInput implements Parcelable {

    protected Date lastUpdateDate;
    protected Map<String, String> requestFields;
    protected String token;

    public Date getLastUpdateDate() {
        return lastUpdateDate;
    }

    public GetApplicationContentsInput setLastUpdateDate(Date lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
        return this;
    }

    public Map<String, String> getRequestFields() {
        return requestFields;
    }

    /**
     * Keeps the caller's map reference as given; its entries are written out only when
     * writeToParcel runs.
     */
    public GetApplicationContentsInput setRequestFields(Map<String, String> requestFields) {
        this.requestFields = requestFields;
        return this;
    }

    public String getToken() {
        return token;
    }

    public GetApplicationContentsInput setToken(String token) {
        this.token = token;
        return this;
    }

    public GetApplicationContentsInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Date is not a Parcel primitive, so writeValue falls back to its Serializable encoding;
        // a null date is stored as a null tag.
        dest.writeValue(this.lastUpdateDate);
        dest.writeValue(this.requestFields);
        dest.writeValue(this.token);
    }

    private GetApplicationContentsInput(Parcel in) {
        this.lastUpdateDate = (Date) in.readValue(Date.class.getClassLoader());
        // The cast to Map<String, String> is unchecked and holds only as long as the written map
        // contained nothing but string keys and values.
        this.requestFields = (Map<String, String>) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetApplicationContentsInput> CREATOR = new Parcelable.Creator<GetApplicationContentsInput>() {
        @Override
        public GetApplicationContentsInput createFromParcel(Parcel source) {
            return new GetApplicationContentsInput(source);
        }

        @Override
        public GetApplicationContentsInput[] newArray(int size) {
            return new GetApplicationContentsInput[size];
        }
    };
}
