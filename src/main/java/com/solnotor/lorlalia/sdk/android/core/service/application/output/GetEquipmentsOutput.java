/*
 * Carries a list of EquipmentItemAudit as data, with a message, an Error list, a requestId and a
 * timestamp Long, through Android Parcels. Chained setters keep the caller's references. The write
 * side and the private read side used by CREATOR walk the five fields in one shared order, and
 * that order is the parcel's only layout.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.EquipmentItemAudit;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import java.util.List;

public class GetEquipmentsOutput implements Parcelable {

    protected List<EquipmentItemAudit> data;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public List<EquipmentItemAudit> getData() {
        return data;
    }

    /**
     * Stores the list reference as given; it is neither copied nor checked for null.
     */
    public GetEquipmentsOutput setData(List<EquipmentItemAudit> data) {
        this.data = data;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public GetEquipmentsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public GetEquipmentsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getRequestId() {
        return requestId;
    }

    public GetEquipmentsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public GetEquipmentsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public GetEquipmentsOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The list and each EquipmentItemAudit inside it must be encodable by writeValue, or
        // writing throws before the later fields.
        dest.writeValue(this.data);
        dest.writeValue(this.message);
        dest.writeValue(this.errors);
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    private GetEquipmentsOutput(Parcel in) {
        // Elements are loaded with EquipmentItemAudit's class loader, and the result is a plain
        // List cast without element checks.
        this.data = (List<EquipmentItemAudit>) in.readValue(EquipmentItemAudit.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        this.errors = (List<Error>) in.readValue(Error.class.getClassLoader());
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        // A timestamp written as null reads back as null, not 0.
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetEquipmentsOutput> CREATOR = new Parcelable.Creator<GetEquipmentsOutput>() {
        @Override
        public GetEquipmentsOutput createFromParcel(Parcel source) {
            return new GetEquipmentsOutput(source);
        }

        @Override
        public GetEquipmentsOutput[] newArray(int size) {
            return new GetEquipmentsOutput[size];
        }
    };
}
