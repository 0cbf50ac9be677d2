/*
 * Holds a PhysicalActivityCategoryTestTypes value and an access token for deleting prescribed
 * physical activity tests, in Parcelable form. The category is the only field besides the token,
 * and both go through writeValue/readValue in the same order, so null for either round-trips as
 * null.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityCategoryTestTypes;

public class DeletePrescribedPhysicalActivityTestsInput implements Parcelable {

    protected PhysicalActivityCategoryTestTypes categoryTestType;
    protected String accessToken;

    public PhysicalActivityCategoryTestTypes getCategoryTestType() {
        return categoryTestType;
    }

    public DeletePrescribedPhysicalActivityTestsInput setCategoryTestType(PhysicalActivityCategoryTestTypes categoryTestType) {
        this.categoryTestType = categoryTestType;
        return this;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public DeletePrescribedPhysicalActivityTestsInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public DeletePrescribedPhysicalActivityTestsInput() {
    }

    private DeletePrescribedPhysicalActivityTestsInput(Parcel in) {
        // readValue is given the enum's class loader so the type can be resolved when the value is
        // read back; the cast assumes the first value in the Parcel is of that type.
        this.categoryTestType = (PhysicalActivityCategoryTestTypes) in.readValue(PhysicalActivityCategoryTestTypes.class.getClassLoader());
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(categoryTestType);
        dest.writeValue(accessToken);
    }

    /**
     * Android uses this to recreate the object; createFromParcel delegates to the private
     * constructor, the only code that reads the stream.
     */
    public static final Creator<DeletePrescribedPhysicalActivityTestsInput> CREATOR = new Creator<DeletePrescribedPhysicalActivityTestsInput>() {
        @Override
        public DeletePrescribedPhysicalActivityTestsInput createFromParcel(Parcel source) {
            return new DeletePrescribedPhysicalActivityTestsInput(source);
        }

        @Override
        public DeletePrescribedPhysicalActivityTestsInput[] newArray(int size) {
            return new DeletePrescribedPhysicalActivityTestsInput[size];
        }
    };
}
