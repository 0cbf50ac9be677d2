/*
 * Carries the outcome of an online equipment search as a Parcelable: a list of equipment labels, a
 * status message, errors, request id and timestamp. Both lists are written as a size followed by
 * the items, with -1 standing for null. This makes the parcel a sequence of count, items, message,
 * count, items, id, timestamp. The private constructor, called from CREATOR, walks that sequence
 * in the same order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.OnlineEquipmentLabel;

import java.util.LinkedList;
import java.util.List;

public class SearchOnlineEquipmentOutput
    implements Parcelable
{

    /**
     * Null and empty are both allowed and stay distinct after parcelling: null comes back as null,
     * empty as an empty LinkedList.
     */
    protected List<OnlineEquipmentLabel> labels;
    protected String statusMessage;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public SearchOnlineEquipmentOutput() {
    }

    public SearchOnlineEquipmentOutput setLabels(List<OnlineEquipmentLabel> labels) {
        this.labels = labels;
        return this;
    }

    public SearchOnlineEquipmentOutput setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
        return this;
    }

    public SearchOnlineEquipmentOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SearchOnlineEquipmentOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public SearchOnlineEquipmentOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The list is copied to a local before its size and items are written.
        List<OnlineEquipmentLabel> labelList = this.labels;
        if (labelList != null) {
            // With labels [a, b] this writes 2, a, b; the reader uses the 2 to know where
            // statusMessage begins.
            dest.writeInt(labelList.size());
            for (OnlineEquipmentLabel item : labelList) {
                dest.writeValue(item);
            }
        } else {
            // -1 marks a null label list so the reader can leave labels null.
            dest.writeInt(-1);
        }
        // statusMessage sits between the two lists, so the reader must finish consuming labels
        // before reading it.
        dest.writeValue(this.statusMessage);
        List<Error> errorList = this.errors;
        if (errorList != null) {
            dest.writeInt(errorList.size());
            for (Error item : errorList) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    private SearchOnlineEquipmentOutput(Parcel in) {
        // Read first because the labels block was written first; any count of 0 or more builds a
        // LinkedList.
        int labelCount = in.readInt();
        if (labelCount >= 0) {
            labels = new LinkedList<>();
            for (int i = 0; i < labelCount; i++) {
                labels.add((OnlineEquipmentLabel) in.readValue(OnlineEquipmentLabel.class.getClassLoader()));
            }
        }
        statusMessage = (String) in.readValue(String.class.getClassLoader());
        // The second size prefix, for errors, is read only after statusMessage, mirroring the
        // write order.
        int errorCount = in.readInt();
        if (errorCount >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorCount; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Creator<SearchOnlineEquipmentOutput> CREATOR = new Creator<SearchOnlineEquipmentOutput>() {
        @Override
        public SearchOnlineEquipmentOutput createFromParcel(Parcel in) {
            return new SearchOnlineEquipmentOutput(in);
        }

        @Override
        public SearchOnlineEquipmentOutput[] newArray(int size) {
            return new SearchOnlineEquipmentOutput[size];
        }
    };

}
