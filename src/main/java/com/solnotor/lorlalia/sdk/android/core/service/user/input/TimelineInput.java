/*
 * Carries paging parameters, namely a limit, a pager string and a token, as a Parcelable for
 * passing between Android components. writeToParcel writes limit, pager and token in that order,
 * and the private constructor, via CREATOR, reads them back in the same order.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class TimelineInput implements Parcelable {

    /**
     * Boxed so that an unset limit stays distinct from 0; the value is not range-checked, so zero
     * or negative limits are stored as given.
     */
    protected Integer limit;
    protected String pager;
    protected String token;

    public Integer getLimit() {
        return limit;
    }

    public TimelineInput setLimit(Integer limit) {
        this.limit = limit;
        return this;
    }

    public String getPager() {
        return pager;
    }

    public TimelineInput setPager(String pager) {
        this.pager = pager;
        return this;
    }

    public String getToken() {
        return token;
    }

    public TimelineInput setToken(String token) {
        this.token = token;
        return this;
    }

    public TimelineInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // An unset limit is written as a null tag, so the reader gets null back rather than 0.
        dest.writeValue(this.limit);
        dest.writeValue(this.pager);
        dest.writeValue(this.token);
    }

    private TimelineInput(Parcel in) {
        this.limit = (Integer) in.readValue(Integer.class.getClassLoader());
        this.pager = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<TimelineInput> CREATOR = new Parcelable.Creator<TimelineInput>() {
        @Override
        public TimelineInput createFromParcel(Parcel source) {
            return new TimelineInput(source);
        }

        @Override
        public TimelineInput[] newArray(int size) {
            return new TimelineInput[size];
        }
    };
}
