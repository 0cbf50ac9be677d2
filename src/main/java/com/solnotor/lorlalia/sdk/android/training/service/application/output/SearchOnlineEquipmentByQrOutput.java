/*
 * Carries the answer to an equipment lookup by QR code. It holds a single equipment label together
 * with a status message, errors, request id and timestamp, and can be sent through a Parcel. The
 * label is written and read as one value, while the error list uses a size prefix. Setters chain
 * by returning this. CREATOR hands a Parcel to the private constructor, which mirrors
 * writeToParcel's field order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.OnlineEquipmentLabel;

import java.util.LinkedList;
import java.util.List;

public class SearchOnlineEquipmentByQrOutput
    implements Parcelable
{

    /**
     * A single nullable label, unlike the list of labels used by the plain search output.
     */
    protected OnlineEquipmentLabel label;
    protected String statusMessage;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public SearchOnlineEquipmentByQrOutput() {
    }

    /**
     * Stores the label reference as passed and returns this for chaining.
     */
    public SearchOnlineEquipmentByQrOutput setLabel(OnlineEquipmentLabel label) {
        this.label = label;
        return this;
    }

    public SearchOnlineEquipmentByQrOutput setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
        return this;
    }

    public SearchOnlineEquipmentByQrOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SearchOnlineEquipmentByQrOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public SearchOnlineEquipmentByQrOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written with writeValue, so a null label goes through as a null marker and needs no
        // separate flag.
        dest.writeValue(label);
        dest.writeValue(statusMessage);
        List<Error> errorList = this.errors;
        if (errorList != null) {
            dest.writeInt(errorList.size());
            for (Error item : errorList) {
                dest.writeValue(item);
            }
        } else {
            // A count of -1 signals a null error list; the constructor checks for a negative value
            // before building one.
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    private SearchOnlineEquipmentByQrOutput(Parcel in) {
        // Must stay the first read, matching the first write above.
        label = (OnlineEquipmentLabel) in.readValue(OnlineEquipmentLabel.class.getClassLoader());
        statusMessage = (String) in.readValue(String.class.getClassLoader());
        int errorCount = in.readInt();
        // With a stored count of 1, one Error is read into a new LinkedList. With -1 the block is
        // skipped.
        if (errorCount >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorCount; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Creator<SearchOnlineEquipmentByQrOutput> CREATOR = new Creator<SearchOnlineEquipmentByQrOutput>() {
        @Override
        public SearchOnlineEquipmentByQrOutput createFromParcel(Parcel in) {
            return new SearchOnlineEquipmentByQrOutput(in);
        }

        @Override
        public SearchOnlineEquipmentByQrOutput[] newArray(int size) {
            return new SearchOnlineEquipmentByQrOutput[size];
        }
    };

}
