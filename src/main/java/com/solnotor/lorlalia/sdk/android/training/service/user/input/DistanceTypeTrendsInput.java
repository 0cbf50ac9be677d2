/*
 * Gathers the parameters of a distance trends query (a GraphRequestContentTypes, a DistanceTypes,
 * a date range, a TrendsTypes and an access token) into a Parcelable. The setters chain and store
 * values as given, with no check that dateFrom precedes dateTo. writeToParcel emits the six fields
 * in declaration order, and the private constructor reads them back in exactly that order, since
 * the Parcel holds no field names.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.common.model.GraphRequestContentTypes;
import com.solnotor.lorlalia.sdk.android.common.model.TrendsTypes;
import com.solnotor.lorlalia.sdk.android.training.model.DistanceTypes;
import java.util.Date;

public class DistanceTypeTrendsInput implements Parcelable {

    protected GraphRequestContentTypes contentType;
    protected DistanceTypes distanceType;
    /**
     * dateTo is declared, written and read before dateFrom; keep both the write and read sides in
     * this order.
     */
    protected Date dateTo;
    protected Date dateFrom;
    protected String accessToken;
    protected TrendsTypes trendsType;

    public GraphRequestContentTypes getContentType() {
        return contentType;
    }

    public DistanceTypeTrendsInput setContentType(GraphRequestContentTypes contentType) {
        this.contentType = contentType;
        return this;
    }

    public DistanceTypes getDistanceType() {
        return distanceType;
    }

    public DistanceTypeTrendsInput setDistanceType(DistanceTypes distanceType) {
        this.distanceType = distanceType;
        return this;
    }

    public Date getDateTo() {
        return dateTo;
    }

    /**
     * Stores the caller's Date object itself; because Date is mutable, changing it afterwards
     * changes the value this input will write.
     */
    public DistanceTypeTrendsInput setDateTo(Date dateTo) {
        this.dateTo = dateTo;
        return this;
    }

    public Date getDateFrom() {
        return dateFrom;
    }

    public DistanceTypeTrendsInput setDateFrom(Date dateFrom) {
        this.dateFrom = dateFrom;
        return this;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public DistanceTypeTrendsInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public TrendsTypes getTrendsType() {
        return trendsType;
    }

    public DistanceTypeTrendsInput setTrendsType(TrendsTypes trendsType) {
        this.trendsType = trendsType;
        return this;
    }

    public DistanceTypeTrendsInput() {
    }

    private DistanceTypeTrendsInput(Parcel in) {
        this.contentType = (GraphRequestContentTypes) in.readValue(GraphRequestContentTypes.class.getClassLoader());
        this.distanceType = (DistanceTypes) in.readValue(DistanceTypes.class.getClassLoader());
        // java.util.Date is Serializable, not Parcelable, so writeValue stores it through Java
        // serialization and readValue returns a new Date instance holding the same time.
        this.dateTo = (Date) in.readValue(Date.class.getClassLoader());
        this.dateFrom = (Date) in.readValue(Date.class.getClassLoader());
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
        this.trendsType = (TrendsTypes) in.readValue(TrendsTypes.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any change to this field list must be mirrored at the same position in the constructor
     * above, or every later field will be read from the wrong slot.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(contentType);
        dest.writeValue(distanceType);
        dest.writeValue(dateTo);
        dest.writeValue(dateFrom);
        dest.writeValue(accessToken);
        dest.writeValue(trendsType);
    }

    public static final Creator<DistanceTypeTrendsInput> CREATOR = new Creator<DistanceTypeTrendsInput>() {
        @Override
        public DistanceTypeTrendsInput createFromParcel(Parcel source) {
            return new DistanceTypeTrendsInput(source);
        }

        @Override
        public DistanceTypeTrendsInput[] newArray(int size) {
            return new DistanceTypeTrendsInput[size];
        }
    };
}
