/*
 * Carries an email string and a token as a Parcelable request. Chained setters fill the two
 * fields, and writeToParcel writes email and then token. The private Parcel constructor, reached
 * through CREATOR, reads them back in the same order.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchUsersByOperatorInput implements Parcelable {

    protected String email;
    protected String token;

    public String getEmail() {
        return email;
    }

    public SearchUsersByOperatorInput setEmail(String email) {
        this.email = email;
        return this;
    }

    public String getToken() {
        return token;
    }

    public SearchUsersByOperatorInput setToken(String token) {
        this.token = token;
        return this;
    }

    public SearchUsersByOperatorInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both fields are strings, so only their position tells them apart; writing token first
        // here without changing the constructor would put the token into email on the receiving
        // side.
        dest.writeValue(this.email);
        dest.writeValue(this.token);
    }

    private SearchUsersByOperatorInput(Parcel in) {
        this.email = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<SearchUsersByOperatorInput> CREATOR = new Parcelable.Creator<SearchUsersByOperatorInput>() {
        @Override
        public SearchUsersByOperatorInput createFromParcel(Parcel source) {
            return new SearchUsersByOperatorInput(source);
        }

        @Override
        public SearchUsersByOperatorInput[] newArray(int size) {
            return new SearchUsersByOperatorInput[size];
        }
    };
}
