/*
 * Carries the four values of an email check (a captcha code, the captcha text, a domain and the
 * email) across a Parcel. They are set through chained setters and read through getters.
 * writeToParcel and the private constructor handle the four fields in the same fixed order, and
 * CREATOR connects the constructor to the framework.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckEmailInput implements Parcelable {

    /**
     * All four are plain Strings with no validation, so any of them may be null or empty when
     * written.
     */
    protected String captchaCode;
    protected String captchaText;
    protected String domain;
    protected String email;

    public String getCaptchaCode() {
        return captchaCode;
    }

    public CheckEmailInput setCaptchaCode(String captchaCode) {
        this.captchaCode = captchaCode;
        return this;
    }

    public String getCaptchaText() {
        return captchaText;
    }

    public CheckEmailInput setCaptchaText(String captchaText) {
        this.captchaText = captchaText;
        return this;
    }

    public String getDomain() {
        return domain;
    }

    public CheckEmailInput setDomain(String domain) {
        this.domain = domain;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public CheckEmailInput setEmail(String email) {
        this.email = email;
        return this;
    }

    public CheckEmailInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each value is written with a type tag, so null fields survive the round trip; the order
     * captchaCode, captchaText, domain, email must match the private constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.captchaCode);
        dest.writeValue(this.captchaText);
        dest.writeValue(this.domain);
        dest.writeValue(this.email);
    }

    /**
     * Reads the four tagged values in the order writeToParcel wrote them; reordering either side
     * swaps the fields without raising an error, because all four are Strings.
     */
    private CheckEmailInput(Parcel in) {
        this.captchaCode = (String) in.readValue(String.class.getClassLoader());
        this.captchaText = (String) in.readValue(String.class.getClassLoader());
        this.domain = (String) in.readValue(String.class.getClassLoader());
        this.email = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<CheckEmailInput> CREATOR = new Parcelable.Creator<CheckEmailInput>() {
        @Override
        public CheckEmailInput createFromParcel(Parcel source) {
            return new CheckEmailInput(source);
        }

        @Override
        public CheckEmailInput[] newArray(int size) {
            return new CheckEmailInput[size];
        }
    };
}
