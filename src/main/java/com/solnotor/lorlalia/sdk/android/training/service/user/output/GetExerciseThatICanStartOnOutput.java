/*
 * Packages the response for the exercise the user can start on (a
 * GetLastPerformedPhysicalActivityResult, message, error list, request id and timestamp) so it can
 * be sent across Android process or component boundaries. Setters return the instance for
 * chaining. writeToParcel writes the fields in one fixed order, and the private Parcel
 * constructor, reached through CREATOR, reads them back in that order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.GetLastPerformedPhysicalActivityResult;
import java.util.List;

public class GetExerciseThatICanStartOnOutput implements Parcelable {

    /**
     * Typed as GetLastPerformedPhysicalActivityResult, and unparcelled with that class's loader.
     */
    protected GetLastPerformedPhysicalActivityResult result;
    protected String message;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String requestId;
    protected Long timestamp;

    public GetLastPerformedPhysicalActivityResult getResult() {
        return result;
    }

    /**
     * Returns this, e.g. new GetExerciseThatICanStartOnOutput().setResult(r).setErrors(list)
     * builds the object in one expression.
     */
    public GetExerciseThatICanStartOnOutput setResult(GetLastPerformedPhysicalActivityResult result) {
        this.result = result;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public GetExerciseThatICanStartOnOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * The same list object held by this instance is returned, so caller edits are shared.
     */
    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public GetExerciseThatICanStartOnOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetExerciseThatICanStartOnOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GetExerciseThatICanStartOnOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public GetExerciseThatICanStartOnOutput() {
    }

    /**
     * Each read consumes exactly what the matching write produced. Adding a field means inserting
     * its write and read at the same position.
     */
    private GetExerciseThatICanStartOnOutput(Parcel in) {
        this.result = (GetLastPerformedPhysicalActivityResult) in.readValue(GetLastPerformedPhysicalActivityResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // For example, a null errors field was written as -1, so the branch is skipped and errors
        // stays null. Three errors were written as 3 followed by the list, so an ArrayList of
        // three is rebuilt.
        if (in.readInt() >= 0) {
            this.errors = new java.util.ArrayList<>();
            in.readList(this.errors, com.solnotor.lorlalia.sdk.android.common.model.Error.class.getClassLoader());
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * 0 because none of the fields carries a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag before each value, so result must be a type Parcel can
        // write, such as a Parcelable, or the call throws. A null value round-trips as null.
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
     * Android looks this field up by name. newArray only allocates an array of nulls of the given
     * size.
     */
    public static final Creator<GetExerciseThatICanStartOnOutput> CREATOR = new Creator<GetExerciseThatICanStartOnOutput>() {
        @Override
        public GetExerciseThatICanStartOnOutput createFromParcel(Parcel source) {
            return new GetExerciseThatICanStartOnOutput(source);
        }

        @Override
        public GetExerciseThatICanStartOnOutput[] newArray(int size) {
            return new GetExerciseThatICanStartOnOutput[size];
        }
    };
}
