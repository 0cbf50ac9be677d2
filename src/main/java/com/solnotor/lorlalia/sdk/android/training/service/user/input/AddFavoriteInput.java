/*
 * Request parameters for adding a favorite: a name, an order, an access token and a url, with
 * getters and chaining setters. writeToParcel and the private constructor move the four values
 * through a Parcel in the fixed order name, order, accessToken, url.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class AddFavoriteInput implements Parcelable {

    protected String name;
    /**
     * Integer rather than int, so an unset order stays null after a Parcel round trip instead of
     * reading as 0.
     */
    protected Integer order;
    protected String accessToken;
    protected String url;

    public String getName() {
        return name;
    }

    public AddFavoriteInput setName(String name) {
        this.name = name;
        return this;
    }

    public Integer getOrder() {
        return order;
    }

    public AddFavoriteInput setOrder(Integer order) {
        this.order = order;
        return this;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public AddFavoriteInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public AddFavoriteInput setUrl(String url) {
        this.url = url;
        return this;
    }

    public AddFavoriteInput() {
    }

    /**
     * Three of the four values are Strings, so misordering them would not fail a cast; name and
     * url, for example, would silently trade places.
     */
    private AddFavoriteInput(Parcel in) {
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.order = (Integer) in.readValue(Integer.class.getClassLoader());
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
        this.url = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(name);
        dest.writeValue(order);
        dest.writeValue(accessToken);
        dest.writeValue(url);
    }

    /**
     * newArray only allocates an array filled with nulls.
     */
    public static final Creator<AddFavoriteInput> CREATOR = new Creator<AddFavoriteInput>() {
        @Override
        public AddFavoriteInput createFromParcel(Parcel source) {
            return new AddFavoriteInput(source);
        }

        @Override
        public AddFavoriteInput[] newArray(int size) {
            return new AddFavoriteInput[size];
        }
    };
}
