/*
 * Bundles the values of a social-network login request and moves them through an Android Parcel: a
 * captcha pair, domain, token, country code and up to three provider-specific user data objects.
 * Setters return this so a caller can chain them. None of them checks its argument, so any field
 * may be null. writeToParcel and the private Parcel constructor work as a pair: they visit the
 * same nine fields in the same order, and CREATOR is the entry Android uses to call that
 * constructor.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.core.model.FacebookUserData;
import com.solnotor.lorlalia.sdk.android.core.model.GooglePlusUserData;
import com.solnotor.lorlalia.sdk.android.core.model.LifeTimeFitnessData;

public class LoginBySocialNetworkInput implements Parcelable {

    protected String captchaCode;
    protected String captchaText;
    protected String domain;
    protected String eqToken;
    /**
     * The three user data objects go through writeValue, so their classes must be a kind
     * Parcel.writeValue can marshal, such as Parcelable or Serializable; otherwise writing throws
     * at runtime.
     */
    protected FacebookUserData facebookUserData;
    protected String forceJoinFacility;
    protected GooglePlusUserData googlePlusUserData;
    protected String isoCountryCode;
    protected LifeTimeFitnessData lifeTimeFitnessData;

    public String getCaptchaCode() {
        return captchaCode;
    }

    public LoginBySocialNetworkInput setCaptchaCode(String captchaCode) {
        this.captchaCode = captchaCode;
        return this;
    }

    public String getCaptchaText() {
        return captchaText;
    }

    public LoginBySocialNetworkInput setCaptchaText(String captchaText) {
        this.captchaText = captchaText;
        return this;
    }

    public String getDomain() {
        return domain;
    }

    public LoginBySocialNetworkInput setDomain(String domain) {
        this.domain = domain;
        return this;
    }

    public String getEqToken() {
        return eqToken;
    }

    public LoginBySocialNetworkInput setEqToken(String eqToken) {
        this.eqToken = eqToken;
        return this;
    }

    public FacebookUserData getFacebookUserData() {
        return facebookUserData;
    }

    public LoginBySocialNetworkInput setFacebookUserData(FacebookUserData facebookUserData) {
        this.facebookUserData = facebookUserData;
        return this;
    }

    public String getForceJoinFacility() {
        return forceJoinFacility;
    }

    public LoginBySocialNetworkInput setForceJoinFacility(String forceJoinFacility) {
        this.forceJoinFacility = forceJoinFacility;
        return this;
    }

    public GooglePlusUserData getGooglePlusUserData() {
        return googlePlusUserData;
    }

    public LoginBySocialNetworkInput setGooglePlusUserData(GooglePlusUserData googlePlusUserData) {
        this.googlePlusUserData = googlePlusUserData;
        return this;
    }

    public String getIsoCountryCode() {
        return isoCountryCode;
    }

    public LoginBySocialNetworkInput setIsoCountryCode(String isoCountryCode) {
        this.isoCountryCode = isoCountryCode;
        return this;
    }

    public LifeTimeFitnessData getLifeTimeFitnessData() {
        return lifeTimeFitnessData;
    }

    public LoginBySocialNetworkInput setLifeTimeFitnessData(LifeTimeFitnessData lifeTimeFitnessData) {
        this.lifeTimeFitnessData = lifeTimeFitnessData;
        return this;
    }

    public LoginBySocialNetworkInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.captchaCode);
        dest.writeValue(this.captchaText);
        dest.writeValue(this.domain);
        dest.writeValue(this.eqToken);
        dest.writeValue(this.facebookUserData);
        dest.writeValue(this.forceJoinFacility);
        dest.writeValue(this.googlePlusUserData);
        dest.writeValue(this.isoCountryCode);
        dest.writeValue(this.lifeTimeFitnessData);
    }

    /**
     * Each read passes the class loader of the expected type, so readValue can load that class
     * when it rebuilds a Parcelable or Serializable value.
     */
    private LoginBySocialNetworkInput(Parcel in) {
        this.captchaCode = (String) in.readValue(String.class.getClassLoader());
        this.captchaText = (String) in.readValue(String.class.getClassLoader());
        this.domain = (String) in.readValue(String.class.getClassLoader());
        this.eqToken = (String) in.readValue(String.class.getClassLoader());
        // If the value at this position has a different type, this cast throws ClassCastException.
        this.facebookUserData = (FacebookUserData) in.readValue(FacebookUserData.class.getClassLoader());
        this.forceJoinFacility = (String) in.readValue(String.class.getClassLoader());
        this.googlePlusUserData = (GooglePlusUserData) in.readValue(GooglePlusUserData.class.getClassLoader());
        this.isoCountryCode = (String) in.readValue(String.class.getClassLoader());
        this.lifeTimeFitnessData = (LifeTimeFitnessData) in.readValue(LifeTimeFitnessData.class.getClassLoader());
    }

    public static final Parcelable.Creator<LoginBySocialNetworkInput> CREATOR = new Parcelable.Creator<LoginBySocialNetworkInput>() {
        // Android calls this to rebuild an instance from a parcel. It delegates to the private
        // constructor, which cannot be reached from outside the class.
        @Override
        public LoginBySocialNetworkInput createFromParcel(Parcel source) {
            return new LoginBySocialNetworkInput(source);
        }

        @Override
        public LoginBySocialNetworkInput[] newArray(int size) {
            return new LoginBySocialNetworkInput[size];
        }
    };
}
