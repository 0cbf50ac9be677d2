/*
 * Stores a facility's private-account options as plain strings and nullable flags: switches for
 * registration, confirmation, invitation and password recovery, mail texts and addresses, and
 * several URLs. Chained setters fill the fields, and the only way to read them back out is through
 * a parcel. writeToParcel writes seventeen values in declaration order, and CREATOR rebuilds the
 * object by reading them in that same sequence.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityPrivateAccountSettings implements Parcelable {
    /**
     * Each switch is a Boolean with three states. null survives parcelling, so a receiver cannot
     * treat an unset switch as false without checking for null first.
     */
    protected Boolean enable;
    /**
     * Held as an ordinary string and written into the parcel like every other field, so it reaches
     * whichever component receives this object.
     */
    protected String apiKey;
    protected Boolean enableConfirmationEmail;
    protected Boolean enableRegistration;
    protected Boolean enableForgotPassword;
    /**
     * Stored exactly as given; no normalisation or validation of the domain is done here.
     */
    protected String domain;
    protected String endUserCreationUrl;
    /**
     * These fields keep subject and body text verbatim. This class only stores them and does
     * nothing to fill in, escape or limit them.
     */
    protected String confirmationBodySubject;
    protected String confirmationBodyEmail;
    protected String confirmationRedirectUrl;
    protected Boolean enableInvitationEmail;
    /**
     * replyTo and senderEmail are free strings; nothing here checks them as mail addresses.
     */
    protected String replyTo;
    protected String senderEmail;
    /**
     * The URL fields are stored as strings, not parsed, so malformed values pass through
     * unchanged.
     */
    protected String deleteAccountUrl;
    protected String endUserChangePasswordUrl;
    /**
     * The password-change subject and body are stored verbatim and sit next to
     * endUserChangePasswordUrl in the write order.
     */
    protected String changePasswordEmailSubject;
    protected String changePasswordEmailBody;

    /**
     * All fields start as null, and the chained setters fill only what the caller needs.
     */
    public FacilityPrivateAccountSettings() {
    }

    /**
     * Each setter overwrites one field, performs no check and returns this for chaining; calling
     * one twice keeps the last value.
     */
    public FacilityPrivateAccountSettings setEnable(Boolean enable) {
        this.enable = enable;
        return this;
    }

    public FacilityPrivateAccountSettings setApiKey(String apiKey) {
        this.apiKey = apiKey;
        return this;
    }

    public FacilityPrivateAccountSettings setEnableConfirmationEmail(Boolean enableConfirmationEmail) {
        this.enableConfirmationEmail = enableConfirmationEmail;
        return this;
    }

    public FacilityPrivateAccountSettings setEnableRegistration(Boolean enableRegistration) {
        this.enableRegistration = enableRegistration;
        return this;
    }

    public FacilityPrivateAccountSettings setEnableForgotPassword(Boolean enableForgotPassword) {
        this.enableForgotPassword = enableForgotPassword;
        return this;
    }

    public FacilityPrivateAccountSettings setDomain(String domain) {
        this.domain = domain;
        return this;
    }

    public FacilityPrivateAccountSettings setEndUserCreationUrl(String endUserCreationUrl) {
        this.endUserCreationUrl = endUserCreationUrl;
        return this;
    }

    public FacilityPrivateAccountSettings setConfirmationBodySubject(String confirmationBodySubject) {
        this.confirmationBodySubject = confirmationBodySubject;
        return this;
    }

    public FacilityPrivateAccountSettings setConfirmationBodyEmail(String confirmationBodyEmail) {
        this.confirmationBodyEmail = confirmationBodyEmail;
        return this;
    }

    public FacilityPrivateAccountSettings setConfirmationRedirectUrl(String confirmationRedirectUrl) {
        this.confirmationRedirectUrl = confirmationRedirectUrl;
        return this;
    }

    public FacilityPrivateAccountSettings setEnableInvitationEmail(Boolean enableInvitationEmail) {
        this.enableInvitationEmail = enableInvitationEmail;
        return this;
    }

    public FacilityPrivateAccountSettings setReplyTo(String replyTo) {
        this.replyTo = replyTo;
        return this;
    }

    public FacilityPrivateAccountSettings setSenderEmail(String senderEmail) {
        this.senderEmail = senderEmail;
        return this;
    }

    public FacilityPrivateAccountSettings setDeleteAccountUrl(String deleteAccountUrl) {
        this.deleteAccountUrl = deleteAccountUrl;
        return this;
    }

    public FacilityPrivateAccountSettings setEndUserChangePasswordUrl(String endUserChangePasswordUrl) {
        this.endUserChangePasswordUrl = endUserChangePasswordUrl;
        return this;
    }

    public FacilityPrivateAccountSettings setChangePasswordEmailSubject(String changePasswordEmailSubject) {
        this.changePasswordEmailSubject = changePasswordEmailSubject;
        return this;
    }

    public FacilityPrivateAccountSettings setChangePasswordEmailBody(String changePasswordEmailBody) {
        this.changePasswordEmailBody = changePasswordEmailBody;
        return this;
    }

    /**
     * The sequence here defines the layout that the parcel constructor reads. Inserting a field
     * means adding the matching read at the same position, or every later string and flag is read
     * from the wrong slot.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a tag before each value, which is how a null Boolean or String can be
        // told apart from a real one when read back.
        dest.writeValue(this.enable);
        dest.writeValue(this.apiKey);
        dest.writeValue(this.enableConfirmationEmail);
        dest.writeValue(this.enableRegistration);
        dest.writeValue(this.enableForgotPassword);
        dest.writeValue(this.domain);
        dest.writeValue(this.endUserCreationUrl);
        dest.writeValue(this.confirmationBodySubject);
        dest.writeValue(this.confirmationBodyEmail);
        dest.writeValue(this.confirmationRedirectUrl);
        dest.writeValue(this.enableInvitationEmail);
        dest.writeValue(this.replyTo);
        dest.writeValue(this.senderEmail);
        dest.writeValue(this.deleteAccountUrl);
        dest.writeValue(this.endUserChangePasswordUrl);
        dest.writeValue(this.changePasswordEmailSubject);
        dest.writeValue(this.changePasswordEmailBody);
    }

    @Override
    public int describeContents() {
        // 0 signals that no file descriptors are included in the parcel.
        return 0;
    }

    /**
     * Reads the seventeen tagged values in write order. If the stream and this sequence disagree,
     * a cast such as (Boolean) on a string value throws ClassCastException.
     */
    private FacilityPrivateAccountSettings(Parcel parcel) {
        this.enable = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.apiKey = (String) parcel.readValue(String.class.getClassLoader());
        this.enableConfirmationEmail = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.enableRegistration = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.enableForgotPassword = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.domain = (String) parcel.readValue(String.class.getClassLoader());
        this.endUserCreationUrl = (String) parcel.readValue(String.class.getClassLoader());
        this.confirmationBodySubject = (String) parcel.readValue(String.class.getClassLoader());
        this.confirmationBodyEmail = (String) parcel.readValue(String.class.getClassLoader());
        this.confirmationRedirectUrl = (String) parcel.readValue(String.class.getClassLoader());
        this.enableInvitationEmail = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.replyTo = (String) parcel.readValue(String.class.getClassLoader());
        this.senderEmail = (String) parcel.readValue(String.class.getClassLoader());
        this.deleteAccountUrl = (String) parcel.readValue(String.class.getClassLoader());
        this.endUserChangePasswordUrl = (String) parcel.readValue(String.class.getClassLoader());
        this.changePasswordEmailSubject = (String) parcel.readValue(String.class.getClassLoader());
        this.changePasswordEmailBody = (String) parcel.readValue(String.class.getClassLoader());
    }

    /**
     * Android looks up CREATOR reflectively to rebuild the object. newArray returns an array of
     * nulls of the requested size.
     */
    public static final Parcelable.Creator<FacilityPrivateAccountSettings> CREATOR = new Parcelable.Creator<FacilityPrivateAccountSettings>() {
        public FacilityPrivateAccountSettings createFromParcel(Parcel source) {
            return new FacilityPrivateAccountSettings(source);
        }

        public FacilityPrivateAccountSettings[] newArray(int size) {
            return new FacilityPrivateAccountSettings[size];
        }
    };
}
