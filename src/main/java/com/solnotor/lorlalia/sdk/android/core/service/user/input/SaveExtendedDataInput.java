/*
 * Gathers extended-data changes: string entries in data, a delete list, a delAppFilter string and
 * a token. The object is chainable and parcelable. It writes data, delAppFilter, delete and token
 * in that order, and the private constructor mirrors that order.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Map;

public class SaveExtendedDataInput implements Parcelable {

    /**
     * Read back as a new HashMap; a null map stays null rather than becoming empty.
     */
    protected Map<String, String> data;
    protected String delAppFilter;
    /**
     * Read back as a new ArrayList with its string elements in the original order, and duplicates
     * kept as written.
     */
    protected List<String> delete;
    protected String token;

    public Map<String, String> getData() {
        return data;
    }

    public SaveExtendedDataInput setData(Map<String, String> data) {
        this.data = data;
        return this;
    }

    public String getDelAppFilter() {
        return delAppFilter;
    }

    public SaveExtendedDataInput setDelAppFilter(String delAppFilter) {
        this.delAppFilter = delAppFilter;
        return this;
    }

    public List<String> getDelete() {
        return delete;
    }

    public SaveExtendedDataInput setDelete(List<String> delete) {
        this.delete = delete;
        return this;
    }

    public String getToken() {
        return token;
    }

    public SaveExtendedDataInput setToken(String token) {
        this.token = token;
        return this;
    }

    public SaveExtendedDataInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.data);
        dest.writeValue(this.delAppFilter);
        dest.writeValue(this.delete);
        dest.writeValue(this.token);
    }

    private SaveExtendedDataInput(Parcel in) {
        // The unchecked generic casts here and for delete rely on the matching writeValue calls. A
        // map found in the list's position would fail with a ClassCastException.
        this.data = (Map<String, String>) in.readValue(Object.class.getClassLoader());
        this.delAppFilter = (String) in.readValue(String.class.getClassLoader());
        this.delete = (List<String>) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<SaveExtendedDataInput> CREATOR = new Parcelable.Creator<SaveExtendedDataInput>() {
        @Override
        public SaveExtendedDataInput createFromParcel(Parcel source) {
            return new SaveExtendedDataInput(source);
        }

        @Override
        public SaveExtendedDataInput[] newArray(int size) {
            return new SaveExtendedDataInput[size];
        }
    };
}
