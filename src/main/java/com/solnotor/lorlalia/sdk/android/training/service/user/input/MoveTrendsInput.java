/*
 * Collects the parameters of a move trends request (a content type, a date range, an access token
 * and a trends type) behind chainable setters, and carries them through a Parcel. writeToParcel
 * writes the five fields in a fixed order, and the private constructor reads them back in that
 * same order, which is the only link between a value and its field.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.common.model.GraphRequestContentTypes;
import com.solnotor.lorlalia.sdk.android.common.model.TrendsTypes;
import java.util.Date;

public class MoveTrendsInput implements Parcelable {

    protected GraphRequestContentTypes contentType;
    /**
     * Kept by reference, like dateFrom. No check is made that dateFrom precedes dateTo.
     */
    protected Date dateTo;
    protected Date dateFrom;
    protected String accessToken;
    protected TrendsTypes trendsType;

    public GraphRequestContentTypes getContentType() {
        return contentType;
    }

    public MoveTrendsInput setContentType(GraphRequestContentTypes contentType) {
        this.contentType = contentType;
        return this;
    }

    public Date getDateTo() {
        return dateTo;
    }

    public MoveTrendsInput setDateTo(Date dateTo) {
        this.dateTo = dateTo;
        return this;
    }

    public Date getDateFrom() {
        return dateFrom;
    }

    public MoveTrendsInput setDateFrom(Date dateFrom) {
        this.dateFrom = dateFrom;
        return this;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public MoveTrendsInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public TrendsTypes getTrendsType() {
        return trendsType;
    }

    public MoveTrendsInput setTrendsType(TrendsTypes trendsType) {
        this.trendsType = trendsType;
        return this;
    }

    public MoveTrendsInput() {
    }

    /**
     * Each cast relies on the matching position, with contentType first and trendsType last. A
     * misordered read throws ClassCastException or silently swaps dateTo and dateFrom.
     */
    private MoveTrendsInput(Parcel in) {
        this.contentType = (GraphRequestContentTypes) in.readValue(GraphRequestContentTypes.class.getClassLoader());
        this.dateTo = (Date) in.readValue(Date.class.getClassLoader());
        this.dateFrom = (Date) in.readValue(Date.class.getClassLoader());
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
        this.trendsType = (TrendsTypes) in.readValue(TrendsTypes.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue picks the encoding from the runtime type, so contentType and trendsType must
        // be types Parcel can write. A null in any field is written as a null tag.
        dest.writeValue(contentType);
        dest.writeValue(dateTo);
        dest.writeValue(dateFrom);
        dest.writeValue(accessToken);
        dest.writeValue(trendsType);
    }

    public static final Creator<MoveTrendsInput> CREATOR = new Creator<MoveTrendsInput>() {
        @Override
        public MoveTrendsInput createFromParcel(Parcel source) {
            return new MoveTrendsInput(source);
        }

        @Override
        public MoveTrendsInput[] newArray(int size) {
            return new MoveTrendsInput[size];
        }
    };
}
