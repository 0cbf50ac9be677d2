/*
 * Carries a list of DeviceTypeInfo entries together with a token, errors, a transaction id and a
 * timestamp. It is filled through chained setters and passed between Android components as a
 * Parcelable. The two lists and three scalars are written by writeToParcel and read back by the
 * private Parcel constructor, through CREATOR, in one fixed order that both methods must share.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.DeviceTypeInfo;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import java.util.List;

public class AvailableDevicesOutput implements Parcelable {

    /**
     * Both devices and errors are stored by reference and marshalled element by element. Each
     * element must be a type writeValue supports.
     */
    protected List<DeviceTypeInfo> devices;
    protected String token;
    protected List<Error> errors;
    protected String transactionId;
    protected Long timestamp;

    public List<DeviceTypeInfo> getDevices() {
        return devices;
    }

    public AvailableDevicesOutput setDevices(List<DeviceTypeInfo> devices) {
        this.devices = devices;
        return this;
    }

    public String getToken() {
        return token;
    }

    public AvailableDevicesOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public AvailableDevicesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public AvailableDevicesOutput setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public AvailableDevicesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public AvailableDevicesOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // devices goes first and errors third. Swapping either line without swapping the matching
        // read would cast a DeviceTypeInfo list as an Error list without any immediate failure.
        dest.writeValue(this.devices);
        dest.writeValue(this.token);
        dest.writeValue(this.errors);
        dest.writeValue(this.transactionId);
        dest.writeValue(this.timestamp);
    }

    private AvailableDevicesOutput(Parcel in) {
        // The cast is unchecked. DeviceTypeInfo's class loader is passed so readValue can resolve
        // that element class when rebuilding the list.
        this.devices = (List<DeviceTypeInfo>) in.readValue(DeviceTypeInfo.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.errors = (List<Error>) in.readValue(Error.class.getClassLoader());
        this.transactionId = (String) in.readValue(String.class.getClassLoader());
        // The timestamp is read last and may be null if none was set before parcelling.
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<AvailableDevicesOutput> CREATOR = new Parcelable.Creator<AvailableDevicesOutput>() {
        @Override
        public AvailableDevicesOutput createFromParcel(Parcel source) {
            return new AvailableDevicesOutput(source);
        }

        @Override
        public AvailableDevicesOutput[] newArray(int size) {
            return new AvailableDevicesOutput[size];
        }
    };
}
