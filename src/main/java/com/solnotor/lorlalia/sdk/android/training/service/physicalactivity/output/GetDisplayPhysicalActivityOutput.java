/*
 * Holds a physical activity object with a message, a list of errors, a request id and a timestamp,
 * and carries them through an Android Parcel. Setters return this for chaining. Getters exist for
 * the activity, the message and the errors, and they hand back the stored references. The request
 * id and timestamp can only be set. writeToParcel and the private constructor share one field
 * order, with the error list framed as a count followed by its elements.
 */
package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityExe;

import java.util.LinkedList;
import java.util.List;

public class GetDisplayPhysicalActivityOutput implements Parcelable {

    protected DisplayPhysicalActivityExe physicalActivity;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public GetDisplayPhysicalActivityOutput() {
    }

    public GetDisplayPhysicalActivityOutput setPhysicalActivity(DisplayPhysicalActivityExe physicalActivity) {
        this.physicalActivity = physicalActivity;
        return this;
    }

    public DisplayPhysicalActivityExe getPhysicalActivity() {
        return physicalActivity;
    }

    public GetDisplayPhysicalActivityOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public GetDisplayPhysicalActivityOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that changes it alters this object's
     * state.
     */
    public List<Error> getErrors() {
        return errors;
    }

    public GetDisplayPhysicalActivityOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GetDisplayPhysicalActivityOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Read order must match writeToParcel: activity, message, error count and errors, request id,
     * timestamp.
     */
    private GetDisplayPhysicalActivityOutput(Parcel in) {
        this.physicalActivity = (DisplayPhysicalActivityExe) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // The count read here shapes what getErrors later returns. A count of -1 leaves errors
        // null, so getErrors returns null; 0 builds an empty list; 2 reads two Error values.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        // Boxed Long, so an unset timestamp comes back as null instead of zero.
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(physicalActivity);
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error item : errors) {
                dest.writeValue(item);
            }
        } else {
            // -1 marks a null list so the reader does not confuse it with an empty one.
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by name; createFromParcel delegates to the private constructor.
     */
    public static final Parcelable.Creator<GetDisplayPhysicalActivityOutput> CREATOR = new Parcelable.Creator<GetDisplayPhysicalActivityOutput>() {
        @Override
        public GetDisplayPhysicalActivityOutput createFromParcel(Parcel in) {
            return new GetDisplayPhysicalActivityOutput(in);
        }

        @Override
        public GetDisplayPhysicalActivityOutput[] newArray(int size) {
            return new GetDisplayPhysicalActivityOutput[size];
        }
    };
}
