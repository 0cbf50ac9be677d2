/*
 * Carries the values for creating content from a physical activity, including a nested list of
 * property steps and a string tag map, between Android components as a Parcelable. Setters chain
 * by returning the instance. writeToParcel and the private Parcel constructor must agree field for
 * field on order, because the parcel holds values only and no field names.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.GenericPhysicalProperty;
import java.util.List;
import java.util.Map;

public class CreateContentFromPhysicalActivityInput implements Parcelable {

    /**
     * Boxed Boolean and Integer keep "not set" (null) apart from false and 0, and that difference
     * survives the parcel round trip.
     */
    protected Boolean isCard;
    protected Integer order;
    protected String physicalActivityId;
    protected List<List<GenericPhysicalProperty>> steps;
    protected Map<String, String> tags;
    protected String targetApplication;
    protected String token;

    public Boolean getIsCard() {
        return isCard;
    }

    public CreateContentFromPhysicalActivityInput setIsCard(Boolean isCard) {
        this.isCard = isCard;
        return this;
    }

    public Integer getOrder() {
        return order;
    }

    public CreateContentFromPhysicalActivityInput setOrder(Integer order) {
        this.order = order;
        return this;
    }

    public String getPhysicalActivityId() {
        return physicalActivityId;
    }

    public CreateContentFromPhysicalActivityInput setPhysicalActivityId(String physicalActivityId) {
        this.physicalActivityId = physicalActivityId;
        return this;
    }

    public List<List<GenericPhysicalProperty>> getSteps() {
        return steps;
    }

    /**
     * Stores the caller's list by reference without copying, so changes the caller makes to it
     * before parcelling are what gets written.
     */
    public CreateContentFromPhysicalActivityInput setSteps(List<List<GenericPhysicalProperty>> steps) {
        this.steps = steps;
        return this;
    }

    public Map<String, String> getTags() {
        return tags;
    }

    public CreateContentFromPhysicalActivityInput setTags(Map<String, String> tags) {
        this.tags = tags;
        return this;
    }

    public String getTargetApplication() {
        return targetApplication;
    }

    public CreateContentFromPhysicalActivityInput setTargetApplication(String targetApplication) {
        this.targetApplication = targetApplication;
        return this;
    }

    public String getToken() {
        return token;
    }

    public CreateContentFromPhysicalActivityInput setToken(String token) {
        this.token = token;
        return this;
    }

    public CreateContentFromPhysicalActivityInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.isCard);
        dest.writeValue(this.order);
        dest.writeValue(this.physicalActivityId);
        // writeValue writes a List element by element through writeValue again, so every
        // GenericPhysicalProperty in each inner list must be a type Parcel.writeValue can marshal;
        // otherwise writing throws a RuntimeException.
        dest.writeValue(this.steps);
        // The map is written as key and value pairs; with String keys and values it reads back as
        // a HashMap holding the same entries.
        dest.writeValue(this.tags);
        dest.writeValue(this.targetApplication);
        dest.writeValue(this.token);
    }

    private CreateContentFromPhysicalActivityInput(Parcel in) {
        this.isCard = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // readValue returns the boxed object that was written, so an order that was never set
        // comes back as null, not 0.
        this.order = (Integer) in.readValue(Integer.class.getClassLoader());
        this.physicalActivityId = (String) in.readValue(String.class.getClassLoader());
        this.steps = (List<List<GenericPhysicalProperty>>) in.readValue(List.class.getClassLoader());
        this.tags = (Map<String, String>) in.readValue(String.class.getClassLoader());
        this.targetApplication = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<CreateContentFromPhysicalActivityInput> CREATOR = new Parcelable.Creator<CreateContentFromPhysicalActivityInput>() {
        @Override
        public CreateContentFromPhysicalActivityInput createFromParcel(Parcel source) {
            return new CreateContentFromPhysicalActivityInput(source);
        }

        @Override
        public CreateContentFromPhysicalActivityInput[] newArray(int size) {
            return new CreateContentFromPhysicalActivityInput[size];
        }
    };
}
