/*
 * Holds a CreateUserActionPlanItemResult, a message, an error list, a request id and a timestamp,
 * and flattens them to a Parcel for passing between Android components. The chained setters build
 * it. writeToParcel writes the fields as result, message, errors, requestId, timestamp, and the
 * private constructor reads them in that sequence, which both must keep.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.CreateUserActionPlanItemResult;
import java.util.List;

public class CreateUserActionPlanOutput implements Parcelable {

    protected CreateUserActionPlanItemResult result;
    protected String message;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String requestId;
    protected Long timestamp;

    public CreateUserActionPlanItemResult getResult() {
        return result;
    }

    public CreateUserActionPlanOutput setResult(CreateUserActionPlanItemResult result) {
        this.result = result;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public CreateUserActionPlanOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public CreateUserActionPlanOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public CreateUserActionPlanOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public CreateUserActionPlanOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public CreateUserActionPlanOutput() {
    }

    /**
     * Only CREATOR calls this. Fields the writer left unset still occupy their slots as null
     * values, so each readValue runs regardless of content.
     */
    private CreateUserActionPlanOutput(Parcel in) {
        this.result = (CreateUserActionPlanItemResult) in.readValue(CreateUserActionPlanItemResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // For example, a null errors list on write gives -1, so this branch is skipped and errors
        // stays null. An empty list gives 0, so an empty ArrayList is created.
        if (in.readInt() >= 0) {
            this.errors = new java.util.ArrayList<>();
            in.readList(this.errors, com.solnotor.lorlalia.sdk.android.common.model.Error.class.getClassLoader());
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            // writeList stores the list length and writes each element through writeValue, so
            // every Error must be a type writeValue supports or this call throws.
            dest.writeList(errors);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    public static final Creator<CreateUserActionPlanOutput> CREATOR = new Creator<CreateUserActionPlanOutput>() {
        @Override
        public CreateUserActionPlanOutput createFromParcel(Parcel source) {
            return new CreateUserActionPlanOutput(source);
        }

        @Override
        public CreateUserActionPlanOutput[] newArray(int size) {
            return new CreateUserActionPlanOutput[size];
        }
    };
}
