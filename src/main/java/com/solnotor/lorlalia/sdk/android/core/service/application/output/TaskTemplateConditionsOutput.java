/*
 * Wraps one response as five nullable fields: a list of CMTemplateCondition items, a token, a list
 * of Error objects, a version string and a Long expireIn. It lets the response travel through an
 * Android Parcel. Setters return the same instance so they can be chained. writeToParcel and the
 * private Parcel constructor share one fixed field order, and CREATOR is what the platform calls
 * to rebuild the object. TemplateConditionsOutput lays out the same five slots in the same order,
 * with its list named conditions.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.CMTemplateCondition;
import java.util.List;

public class TaskTemplateConditionsOutput implements Parcelable {

    /**
     * Held by reference. A null list stays null across a parcel round trip, and an empty one comes
     * back empty.
     */
    protected List<CMTemplateCondition> data;
    protected String token;
    protected List<Error> errors;
    protected String version;
    protected Long expireIn;

    public List<CMTemplateCondition> getData() {
        return data;
    }

    public TaskTemplateConditionsOutput setData(List<CMTemplateCondition> data) {
        // No copy is made, so the caller and this object share the list.
        this.data = data;
        return this;
    }

    public String getToken() {
        return token;
    }

    public TaskTemplateConditionsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public TaskTemplateConditionsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getVersion() {
        return version;
    }

    public TaskTemplateConditionsOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public Long getExpireIn() {
        return expireIn;
    }

    public TaskTemplateConditionsOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public TaskTemplateConditionsOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both lists are written through writeValue, which walks their elements, so every
        // CMTemplateCondition and Error must be a type Parcel can marshal.
        dest.writeValue(this.data);
        dest.writeValue(this.token);
        dest.writeValue(this.errors);
        dest.writeValue(this.version);
        dest.writeValue(this.expireIn);
    }

    private TaskTemplateConditionsOutput(Parcel in) {
        // The condition class's loader lets the list's elements be resolved. The unchecked cast
        // depends on the first slot always being the data list.
        this.data = (List<CMTemplateCondition>) in.readValue(CMTemplateCondition.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.errors = (List<Error>) in.readValue(Error.class.getClassLoader());
        this.version = (String) in.readValue(String.class.getClassLoader());
        // Reads the fifth value last, matching the fifth write in writeToParcel.
        this.expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<TaskTemplateConditionsOutput> CREATOR = new Parcelable.Creator<TaskTemplateConditionsOutput>() {
        @Override
        public TaskTemplateConditionsOutput createFromParcel(Parcel source) {
            return new TaskTemplateConditionsOutput(source);
        }

        @Override
        public TaskTemplateConditionsOutput[] newArray(int size) {
            return new TaskTemplateConditionsOutput[size];
        }
    };
}
