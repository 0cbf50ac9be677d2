/*
 * Carries two token strings and two Boolean flags through an Android Parcel. Writing and reading
 * both follow the order eqToken, showConstraints, showGuideMeText, token. The Boolean fields are
 * boxed, so null survives the round trip as unset rather than becoming false.
 */
package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

public class WizardPhysicalActivityInput implements Parcelable {

    protected String eqToken;
    protected Boolean showConstraints;
    protected Boolean showGuideMeText;
    protected String token;

    public WizardPhysicalActivityInput() {
    }

    public String getEqToken() {
        return eqToken;
    }

    public Boolean getShowConstraints() {
        return showConstraints;
    }

    public Boolean getShowGuideMeText() {
        return showGuideMeText;
    }

    public String getToken() {
        return token;
    }

    private WizardPhysicalActivityInput(Parcel in) {
        // The two String reads sit in the first and last positions and the two Boolean reads sit
        // in the middle. Swapping same-typed lines here or in writeToParcel exchanges their values
        // without any error.
        this.eqToken = (String) in.readValue(String.class.getClassLoader());
        this.showConstraints = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.showGuideMeText = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(eqToken);
        dest.writeValue(showConstraints);
        dest.writeValue(showGuideMeText);
        dest.writeValue(token);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by name to rebuild instances; createFromParcel delegates to the
     * private constructor.
     */
    public static final Parcelable.Creator<WizardPhysicalActivityInput> CREATOR = new Parcelable.Creator<WizardPhysicalActivityInput>() {
        @Override
        public WizardPhysicalActivityInput createFromParcel(Parcel in) {
            return new WizardPhysicalActivityInput(in);
        }

        @Override
        public WizardPhysicalActivityInput[] newArray(int size) {
            return new WizardPhysicalActivityInput[size];
        }
    };
}
