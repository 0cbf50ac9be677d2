package com.solnotor.lorlalia.sdk.android.tg_user_profile.model;

import com.solnotor.lorlalia.sdk.android.common.model.GenderTypes;
import com.solnotor.lorlalia.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes;
import java.util.Date;

/**
 * The user profile the app keeps on the device (stored as JSON by TgUserProfileDataStorage,
 * so the field names are the stored keys). Height and weight carry their unit.
 */
public class TGUserProfile {
    protected String firstName;
    protected String lastName;
    protected String nickname;
    protected String username;
    protected String name;
    protected Date birthDate;
    protected Integer age;
    protected GenderTypes gender;
    protected MeasurementSystemTypes measurementSystem;
    protected GenericPhysicalProperty height;
    protected GenericPhysicalProperty weight;
    protected String pictureUrl;
    protected Integer color;
    protected Boolean marketingPoliciesAccepted;
    protected Boolean modified;

    public String getFirstName() {
        return firstName;
    }

    public TGUserProfile setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public String getLastName() {
        return lastName;
    }

    public TGUserProfile setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public String getNickname() {
        return nickname;
    }

    public TGUserProfile setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    public String getUsername() {
        return username;
    }

    public String getName() {
        return name;
    }

    public Date getBirthDate() {
        return birthDate;
    }

    public TGUserProfile setBirthDate(Date birthDate) {
        this.birthDate = birthDate;
        return this;
    }

    public Integer getAge() {
        return age;
    }

    public GenderTypes getGender() {
        return gender;
    }

    public TGUserProfile setGender(GenderTypes gender) {
        this.gender = gender;
        return this;
    }

    public MeasurementSystemTypes getMeasurementSystem() {
        return measurementSystem;
    }

    public TGUserProfile setMeasurementSystem(MeasurementSystemTypes measurementSystem) {
        this.measurementSystem = measurementSystem;
        return this;
    }

    public GenericPhysicalProperty getHeight() {
        return height;
    }

    public GenericPhysicalProperty getWeight() {
        return weight;
    }

    public TGUserProfile setWeight(GenericPhysicalProperty weight) {
        this.weight = weight;
        return this;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public TGUserProfile setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public Integer getColor() {
        return color;
    }

    public Boolean getMarketingPoliciesAccepted() {
        return marketingPoliciesAccepted;
    }

    public TGUserProfile setMarketingPoliciesAccepted(Boolean marketingPoliciesAccepted) {
        this.marketingPoliciesAccepted = marketingPoliciesAccepted;
        return this;
    }

    public TGUserProfile setModified(Boolean modified) {
        this.modified = modified;
        return this;
    }
}
