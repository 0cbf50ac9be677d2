/*
 * Carries a CMConditionTargetTypes target and a token as a Parcelable request. Chained setters
 * fill the two fields, and writeToParcel writes target and then token. CREATOR rebuilds an
 * instance through the private constructor, which reads them back in the same order.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.core.model.CMConditionTargetTypes;

public class TemplateConditionsInput implements Parcelable {

    protected CMConditionTargetTypes target;
    protected String token;

    public CMConditionTargetTypes getTarget() {
        return target;
    }

    public TemplateConditionsInput setTarget(CMConditionTargetTypes target) {
        this.target = target;
        return this;
    }

    public String getToken() {
        return token;
    }

    public TemplateConditionsInput setToken(String token) {
        this.token = token;
        return this;
    }

    public TemplateConditionsInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue chooses how to flatten target from its runtime type, so the reading side must
        // be able to rebuild that same type.
        dest.writeValue(this.target);
        dest.writeValue(this.token);
    }

    private TemplateConditionsInput(Parcel in) {
        // The class loader of CMConditionTargetTypes is passed so that type can be resolved when
        // the value is read back.
        this.target = (CMConditionTargetTypes) in.readValue(CMConditionTargetTypes.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<TemplateConditionsInput> CREATOR = new Parcelable.Creator<TemplateConditionsInput>() {
        @Override
        public TemplateConditionsInput createFromParcel(Parcel source) {
            return new TemplateConditionsInput(source);
        }

        @Override
        public TemplateConditionsInput[] newArray(int size) {
            return new TemplateConditionsInput[size];
        }
    };
}
