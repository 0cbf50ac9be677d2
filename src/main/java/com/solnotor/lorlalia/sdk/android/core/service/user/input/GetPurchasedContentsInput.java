/*
 * Holds a list of PurchaseableContentTypes values, a last-update Date and a token as a Parcelable
 * request object. Setters chain by returning this and keep the caller's objects by reference.
 * writeToParcel flattens the three fields in order, and the private Parcel constructor, reached
 * through CREATOR, rebuilds them in that order.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.core.model.PurchaseableContentTypes;
import java.util.Date;
import java.util.List;

public class GetPurchasedContentsInput implements Parcelable {

    protected List<PurchaseableContentTypes> contentTypes;
    protected Date lastUpdateDate;
    protected String token;

    public List<PurchaseableContentTypes> getContentTypes() {
        return contentTypes;
    }

    /**
     * Keeps the given list itself, not a copy, so later changes the caller makes to it are seen
     * here and in the next parcel write.
     */
    public GetPurchasedContentsInput setContentTypes(List<PurchaseableContentTypes> contentTypes) {
        this.contentTypes = contentTypes;
        return this;
    }

    public Date getLastUpdateDate() {
        return lastUpdateDate;
    }

    public GetPurchasedContentsInput setLastUpdateDate(Date lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
        return this;
    }

    public String getToken() {
        return token;
    }

    public GetPurchasedContentsInput setToken(String token) {
        this.token = token;
        return this;
    }

    public GetPurchasedContentsInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes the list element by element, so each element must be a type a Parcel
        // can hold, or the write fails at run time.
        dest.writeValue(this.contentTypes);
        dest.writeValue(this.lastUpdateDate);
        dest.writeValue(this.token);
    }

    private GetPurchasedContentsInput(Parcel in) {
        // readValue returns a new list, and the cast to a List of PurchaseableContentTypes is
        // unchecked. A wrong element type would only show up when an element is used.
        this.contentTypes = (List<PurchaseableContentTypes>) in.readValue(PurchaseableContentTypes.class.getClassLoader());
        this.lastUpdateDate = (Date) in.readValue(Date.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetPurchasedContentsInput> CREATOR = new Parcelable.Creator<GetPurchasedContentsInput>() {
        @Override
        public GetPurchasedContentsInput createFromParcel(Parcel source) {
            return new GetPurchasedContentsInput(source);
        }

        @Override
        public GetPurchasedContentsInput[] newArray(int size) {
            return new GetPurchasedContentsInput[size];
        }
    };
}
