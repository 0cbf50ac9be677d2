/*
 * Holds the five string values of a password update request (check, domain, email, pwd, time) and
 * moves them between Android components as a Parcelable. Callers fill it through chained setters
 * that each return the same instance. writeToParcel and the private Parcel constructor must walk
 * the fields in the same order, because readValue consumes entries strictly in sequence and has no
 * field names to match on.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateUserPwdInput implements Parcelable {

    protected String check;
    protected String domain;
    protected String email;
    protected String pwd;
    protected String time;

    public String getCheck() {
        return check;
    }

    /**
     * Returns this instance so calls chain, e.g. new UpdateUserPwdInput().setEmail(e).setPwd(p);
     * every other setter here follows the same pattern.
     */
    public UpdateUserPwdInput setCheck(String check) {
        this.check = check;
        return this;
    }

    public String getDomain() {
        return domain;
    }

    public UpdateUserPwdInput setDomain(String domain) {
        this.domain = domain;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public UpdateUserPwdInput setEmail(String email) {
        this.email = email;
        return this;
    }

    public String getPwd() {
        return pwd;
    }

    public UpdateUserPwdInput setPwd(String pwd) {
        this.pwd = pwd;
        return this;
    }

    public String getTime() {
        return time;
    }

    public UpdateUserPwdInput setTime(String time) {
        this.time = time;
        return this;
    }

    public UpdateUserPwdInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag before each value, so a null field is written as a null tag
        // and reads back as null rather than as an empty string.
        dest.writeValue(this.check);
        dest.writeValue(this.domain);
        dest.writeValue(this.email);
        dest.writeValue(this.pwd);
        dest.writeValue(this.time);
    }

    /**
     * Only CREATOR calls this. Reading in any order other than the write order would shift values,
     * for example putting the domain string into check.
     */
    private UpdateUserPwdInput(Parcel in) {
        this.check = (String) in.readValue(String.class.getClassLoader());
        this.domain = (String) in.readValue(String.class.getClassLoader());
        this.email = (String) in.readValue(String.class.getClassLoader());
        this.pwd = (String) in.readValue(String.class.getClassLoader());
        this.time = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<UpdateUserPwdInput> CREATOR = new Parcelable.Creator<UpdateUserPwdInput>() {
        @Override
        public UpdateUserPwdInput createFromParcel(Parcel source) {
            return new UpdateUserPwdInput(source);
        }

        @Override
        public UpdateUserPwdInput[] newArray(int size) {
            return new UpdateUserPwdInput[size];
        }
    };
}
