/*
 * Holds the inputs for saving a user physical activity and carries them across an Android Parcel.
 * The inputs are a data object, notes, an activity id, a template id and an access token. Callers
 * set them through chained setters. writeToParcel writes all five with writeValue in declaration
 * order, and the private constructor reached through CREATOR reads them back in that exact order.
 * Every field may be null, and a null field comes back as null.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.GenericPhysicalActivityData;

public class SaveUserPhysicalActivityInput implements Parcelable {

    protected GenericPhysicalActivityData data;
    protected String notes;
    protected String physicalActivityId;
    protected String templateId;
    protected String accessToken;

    public GenericPhysicalActivityData getData() {
        return data;
    }

    /**
     * Like the other setters, this stores the reference as given, with no copy or check, and
     * returns this for chaining.
     */
    public SaveUserPhysicalActivityInput setData(GenericPhysicalActivityData data) {
        this.data = data;
        return this;
    }

    public String getNotes() {
        return notes;
    }

    public SaveUserPhysicalActivityInput setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    public String getPhysicalActivityId() {
        return physicalActivityId;
    }

    public SaveUserPhysicalActivityInput setPhysicalActivityId(String physicalActivityId) {
        this.physicalActivityId = physicalActivityId;
        return this;
    }

    public String getTemplateId() {
        return templateId;
    }

    public SaveUserPhysicalActivityInput setTemplateId(String templateId) {
        this.templateId = templateId;
        return this;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public SaveUserPhysicalActivityInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public SaveUserPhysicalActivityInput() {
    }

    /**
     * The reads follow writeToParcel field by field. Swapping notes and physicalActivityId on only
     * one side would not fail, because both are Strings, and would silently exchange their values.
     */
    private SaveUserPhysicalActivityInput(Parcel in) {
        this.data = (GenericPhysicalActivityData) in.readValue(GenericPhysicalActivityData.class.getClassLoader());
        this.notes = (String) in.readValue(String.class.getClassLoader());
        this.physicalActivityId = (String) in.readValue(String.class.getClassLoader());
        this.templateId = (String) in.readValue(String.class.getClassLoader());
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each field is a single tagged value, so unlike the classes with collections, no extra marker
     * is needed here to keep null distinct.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(data);
        dest.writeValue(notes);
        dest.writeValue(physicalActivityId);
        dest.writeValue(templateId);
        dest.writeValue(accessToken);
    }

    public static final Creator<SaveUserPhysicalActivityInput> CREATOR = new Creator<SaveUserPhysicalActivityInput>() {
        @Override
        public SaveUserPhysicalActivityInput createFromParcel(Parcel source) {
            return new SaveUserPhysicalActivityInput(source);
        }

        @Override
        public SaveUserPhysicalActivityInput[] newArray(int size) {
            return new SaveUserPhysicalActivityInput[size];
        }
    };
}
