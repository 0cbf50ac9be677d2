/*
 * Carries a last-update Date, a token and a Boolean flag across an Android Parcel. Only token has
 * a setter; the other two fields are assigned, within this class, only by the private Parcel
 * constructor. writeToParcel and that constructor share one fixed order: lastUpdateDate, token,
 * userPhysicalActivity.
 */
package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class GetDisplayPhysicalActivityInput implements Parcelable {

    /**
     * java.util.Date is Serializable, so writeValue stores it by Java serialization and readValue
     * rebuilds a separate Date object.
     */
    protected Date lastUpdateDate;
    protected String token;
    /**
     * Being boxed, the flag has three states, null, true and false, and writeValue keeps null
     * distinct from false.
     */
    protected Boolean userPhysicalActivity;

    public GetDisplayPhysicalActivityInput() {
    }

    public Date getLastUpdateDate() {
        return lastUpdateDate;
    }

    /**
     * Returns this so it can be chained.
     */
    public GetDisplayPhysicalActivityInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return token;
    }

    public Boolean getUserPhysicalActivity() {
        return userPhysicalActivity;
    }

    /**
     * Reads must follow the write order exactly; swapping token and the date would make the Date
     * cast fail at runtime.
     */
    private GetDisplayPhysicalActivityInput(Parcel in) {
        this.lastUpdateDate = (Date) in.readValue(Date.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.userPhysicalActivity = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(lastUpdateDate);
        dest.writeValue(token);
        dest.writeValue(userPhysicalActivity);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetDisplayPhysicalActivityInput> CREATOR = new Parcelable.Creator<GetDisplayPhysicalActivityInput>() {
        @Override
        public GetDisplayPhysicalActivityInput createFromParcel(Parcel in) {
            return new GetDisplayPhysicalActivityInput(in);
        }

        @Override
        public GetDisplayPhysicalActivityInput[] newArray(int size) {
            return new GetDisplayPhysicalActivityInput[size];
        }
    };
}
