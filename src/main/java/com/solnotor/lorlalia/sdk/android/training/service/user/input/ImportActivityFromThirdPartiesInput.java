/*
 * Carries the access token for an import-activity request and makes it Parcelable, writing one
 * tagged value out and reading it back from the same position.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ImportActivityFromThirdPartiesInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public ImportActivityFromThirdPartiesInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public ImportActivityFromThirdPartiesInput() {
    }

    /**
     * The cast to String holds because writeToParcel writes only accessToken. Any extra field must
     * be read here in the order it is written.
     */
    private ImportActivityFromThirdPartiesInput(Parcel in) {
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flags are unused: the single value is written the same way for every write.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(accessToken);
    }

    public static final Creator<ImportActivityFromThirdPartiesInput> CREATOR = new Creator<ImportActivityFromThirdPartiesInput>() {
        @Override
        public ImportActivityFromThirdPartiesInput createFromParcel(Parcel source) {
            return new ImportActivityFromThirdPartiesInput(source);
        }

        @Override
        public ImportActivityFromThirdPartiesInput[] newArray(int size) {
            return new ImportActivityFromThirdPartiesInput[size];
        }
    };
}
