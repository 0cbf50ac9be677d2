/*
 * Gathers the values of a forgot-password request into a Parcelable: captcha code and text,
 * domain, facility id, a oneTimeToken flag and username. Values are set through chained setters
 * and written by writeToParcel in declaration order. The private constructor that CREATOR calls
 * reads them back in that same order. Nothing here checks whether the captcha fields are filled or
 * consistent with each other.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ForgotPasswordInput implements Parcelable {

    protected String captchaCode;
    protected String captchaText;
    protected String domain;
    protected String facilityId;
    /**
     * Boxed Boolean, so null means the flag was never set, and that null is kept through the
     * parcel.
     */
    protected Boolean oneTimeToken;
    protected String username;

    public String getCaptchaCode() {
        return captchaCode;
    }

    /**
     * Returns this so setters chain, for example new
     * ForgotPasswordInput().setUsername(u).setDomain(d). Fields left unset stay null.
     */
    public ForgotPasswordInput setCaptchaCode(String captchaCode) {
        this.captchaCode = captchaCode;
        return this;
    }

    public String getCaptchaText() {
        return captchaText;
    }

    public ForgotPasswordInput setCaptchaText(String captchaText) {
        this.captchaText = captchaText;
        return this;
    }

    public String getDomain() {
        return domain;
    }

    public ForgotPasswordInput setDomain(String domain) {
        this.domain = domain;
        return this;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public ForgotPasswordInput setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public Boolean getOneTimeToken() {
        return oneTimeToken;
    }

    public ForgotPasswordInput setOneTimeToken(Boolean oneTimeToken) {
        this.oneTimeToken = oneTimeToken;
        return this;
    }

    public String getUsername() {
        return username;
    }

    public ForgotPasswordInput setUsername(String username) {
        this.username = username;
        return this;
    }

    public ForgotPasswordInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Six tagged values are always written, null ones included, which keeps the reader aligned
     * with the writer.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.captchaCode);
        dest.writeValue(this.captchaText);
        dest.writeValue(this.domain);
        dest.writeValue(this.facilityId);
        dest.writeValue(this.oneTimeToken);
        dest.writeValue(this.username);
    }

    /**
     * Reads the six values in write order, with oneTimeToken fifth. Moving it on one side only
     * makes the Boolean or String casts throw ClassCastException.
     */
    private ForgotPasswordInput(Parcel in) {
        this.captchaCode = (String) in.readValue(String.class.getClassLoader());
        this.captchaText = (String) in.readValue(String.class.getClassLoader());
        this.domain = (String) in.readValue(String.class.getClassLoader());
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        this.oneTimeToken = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.username = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<ForgotPasswordInput> CREATOR = new Parcelable.Creator<ForgotPasswordInput>() {
        @Override
        public ForgotPasswordInput createFromParcel(Parcel source) {
            return new ForgotPasswordInput(source);
        }

        @Override
        public ForgotPasswordInput[] newArray(int size) {
            return new ForgotPasswordInput[size];
        }
    };
}
