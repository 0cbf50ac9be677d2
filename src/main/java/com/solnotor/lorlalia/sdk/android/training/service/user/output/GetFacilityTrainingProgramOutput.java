/*
 * Holds a facility training program response (result, message, error list, request id and
 * timestamp) as an Android Parcelable. It is filled by chained setters, written field by field in
 * writeToParcel, and restored by CREATOR through the private constructor. The constructor reads
 * the Parcel in the same order as the writer.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.GetFacilityTrainingProgramResult;
import java.util.List;

public class GetFacilityTrainingProgramOutput implements Parcelable {

    protected GetFacilityTrainingProgramResult result;
    protected String message;
    /**
     * Kept distinct as null or empty; the size marker in the parcel format carries that difference
     * through.
     */
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String requestId;
    protected Long timestamp;

    public GetFacilityTrainingProgramResult getResult() {
        return result;
    }

    /**
     * Stores the given reference without copying and returns this for chaining.
     */
    public GetFacilityTrainingProgramOutput setResult(GetFacilityTrainingProgramResult result) {
        this.result = result;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public GetFacilityTrainingProgramOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Returns the list held by this object; modifying it modifies this response.
     */
    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public GetFacilityTrainingProgramOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetFacilityTrainingProgramOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GetFacilityTrainingProgramOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public GetFacilityTrainingProgramOutput() {
    }

    /**
     * The read order is fixed by writeToParcel: result, message, error marker with list,
     * requestId, timestamp. A mismatch would misread every later field.
     */
    private GetFacilityTrainingProgramOutput(Parcel in) {
        this.result = (GetFacilityTrainingProgramResult) in.readValue(GetFacilityTrainingProgramResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // -1 from the writer means a null list, so nothing is read. Any size from 0 upward means a
        // list follows, and an empty one comes back as an empty ArrayList.
        if (in.readInt() >= 0) {
            this.errors = new java.util.ArrayList<>();
            in.readList(this.errors, com.solnotor.lorlalia.sdk.android.common.model.Error.class.getClassLoader());
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Always 0: no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Values go through writeValue, which records each one's type. That lets null fields
        // round-trip, but result must be of a type Parcel supports, or the write throws.
        dest.writeValue(result);
        dest.writeValue(message);
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     * The Parcelable contract requires this public static CREATOR, which Android finds by name.
     */
    public static final Creator<GetFacilityTrainingProgramOutput> CREATOR = new Creator<GetFacilityTrainingProgramOutput>() {
        @Override
        public GetFacilityTrainingProgramOutput createFromParcel(Parcel source) {
            return new GetFacilityTrainingProgramOutput(source);
        }

        @Override
        public GetFacilityTrainingProgramOutput[] newArray(int size) {
            return new GetFacilityTrainingProgramOutput[size];
        }
    };
}
