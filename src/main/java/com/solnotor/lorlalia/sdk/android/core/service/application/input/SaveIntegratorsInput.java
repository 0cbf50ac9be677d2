/*
 * Bundles integer ids under delete, a list of IntegratorItem values and a token into one
 * Parcelable request. Setters return this so a request is built by chaining, and each stores the
 * list reference it is given rather than a copy. writeToParcel writes delete, integrators and
 * token in that order. The private Parcel constructor, reached through CREATOR, reads them back in
 * the same order.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.core.model.IntegratorItem;
import java.util.List;

public class SaveIntegratorsInput implements Parcelable {

    protected List<Integer> delete;
    protected List<IntegratorItem> integrators;
    protected String token;

    public List<Integer> getDelete() {
        return delete;
    }

    public SaveIntegratorsInput setDelete(List<Integer> delete) {
        this.delete = delete;
        return this;
    }

    public List<IntegratorItem> getIntegrators() {
        return integrators;
    }

    public SaveIntegratorsInput setIntegrators(List<IntegratorItem> integrators) {
        this.integrators = integrators;
        return this;
    }

    public String getToken() {
        return token;
    }

    public SaveIntegratorsInput setToken(String token) {
        this.token = token;
        return this;
    }

    public SaveIntegratorsInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each slot, so a null field round-trips as null instead of being skipped;
        // reordering these three lines without reordering the reads would hand each field the
        // wrong value.
        dest.writeValue(this.delete);
        dest.writeValue(this.integrators);
        dest.writeValue(this.token);
    }

    private SaveIntegratorsInput(Parcel in) {
        this.delete = (List<Integer>) in.readValue(Integer.class.getClassLoader());
        this.integrators = (List<IntegratorItem>) in.readValue(IntegratorItem.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<SaveIntegratorsInput> CREATOR = new Parcelable.Creator<SaveIntegratorsInput>() {
        @Override
        public SaveIntegratorsInput createFromParcel(Parcel source) {
            return new SaveIntegratorsInput(source);
        }

        @Override
        public SaveIntegratorsInput[] newArray(int size) {
            return new SaveIntegratorsInput[size];
        }
    };
}
