/*
 * Packages a GetStepGroupsResult with a message, an error list, a request id and a timestamp into
 * a Parcelable for passing between Android components. Setters return the instance so calls can be
 * chained. Serialisation writes the five fields in a set order, and CREATOR restores them in that
 * order through the private Parcel constructor.
 */
package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.training.model.GetStepGroupsResult;

import java.util.LinkedList;
import java.util.List;

public class GetStepGroupsOutput implements Parcelable {

    /**
     * Can be null; writeValue and readValue preserve that.
     */
    protected GetStepGroupsResult stepGroups;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public GetStepGroupsOutput() {
    }

    public GetStepGroupsOutput setStepGroups(GetStepGroupsResult value) {
        this.stepGroups = value;
        return this;
    }

    public GetStepGroupsOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    public GetStepGroupsOutput setErrors(List<Error> value) {
        this.errors = value;
        return this;
    }

    public GetStepGroupsOutput setRequestId(String value) {
        this.requestId = value;
        return this;
    }

    public GetStepGroupsOutput setTimestamp(Long value) {
        this.timestamp = value;
        return this;
    }

    /**
     * Reads in the same order writeToParcel writes. A mismatch on either side corrupts every field
     * that follows.
     */
    private GetStepGroupsOutput(Parcel in) {
        this.stepGroups = ((GetStepGroupsResult) in.readValue((GetStepGroupsResult.class.getClassLoader())));
        this.message = ((String) in.readValue((String.class.getClassLoader())));
        // -1 stands for a null list and leaves errors null. A size of 3, for example, creates a
        // LinkedList and reads three Error values after the size.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add(((Error) in.readValue((Error.class.getClassLoader()))));
            }
        }
        this.requestId = ((String) in.readValue((String.class.getClassLoader())));
        this.timestamp = ((Long) in.readValue((Long.class.getClassLoader())));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(stepGroups);
        dest.writeValue(message);
        // The element count is written before the elements, and -1 marks a null list, so the
        // reader can tell null from empty.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error i : errors) {
                dest.writeValue(i);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    /**
     * 0 declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The platform resolves this field by name when unparcelling. newArray yields an array of
     * nulls.
     */
    public static final Parcelable.Creator<GetStepGroupsOutput> CREATOR = new Parcelable.Creator<GetStepGroupsOutput>() {
        @Override
        public GetStepGroupsOutput createFromParcel(Parcel in) {
            return new GetStepGroupsOutput(in);
        }

        @Override
        public GetStepGroupsOutput[] newArray(int size) {
            return new GetStepGroupsOutput[size];
        }
    };
}
