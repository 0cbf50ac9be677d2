/*
 * A mutable holder for one favourite entry: string identifiers, names and URLs, two Integer values
 * and one Boolean flag. Each setter returns the same object so calls can be chained, for example
 * new Favorite().setId(a).setName(b). It crosses component or process boundaries as a Parcelable:
 * writeToParcel emits every field with Parcel.writeValue, and CREATOR calls the private Parcel
 * constructor, which reads the fields back in the same order. Every field is a boxed type, so an
 * unset field stays null after a round trip instead of becoming zero or false.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Favorite implements Parcelable {
    /**
     * Fields are protected and this class has no getters, so only this package and subclasses read
     * them directly.
     */
    protected String id;
    protected String url;
    protected String name;
    protected String favoriteImageKey;
    protected String pictureName;
    protected String pictureUrl;
    protected Integer visioButtonColor;
    protected Integer userLink;
    protected Boolean imageOnEquipment;

    public Favorite() {
    }

    public Favorite setId(String id) {
        this.id = id;
        return this;
    }

    public Favorite setUrl(String url) {
        this.url = url;
        return this;
    }

    public Favorite setName(String name) {
        this.name = name;
        return this;
    }

    public Favorite setFavoriteImageKey(String favoriteImageKey) {
        this.favoriteImageKey = favoriteImageKey;
        return this;
    }

    public Favorite setPictureName(String pictureName) {
        this.pictureName = pictureName;
        return this;
    }

    public Favorite setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public Favorite setVisioButtonColor(Integer visioButtonColor) {
        this.visioButtonColor = visioButtonColor;
        return this;
    }

    public Favorite setUserLink(Integer userLink) {
        this.userLink = userLink;
        return this;
    }

    public Favorite setImageOnEquipment(Boolean imageOnEquipment) {
        this.imageOnEquipment = imageOnEquipment;
        return this;
    }

    /**
     * writeValue writes a type tag before each value, which lets a null field be written and read
     * back as null. The sequence of these calls is the wire layout, and the constructor below must
     * read in exactly this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeValue(this.url);
        dest.writeValue(this.name);
        dest.writeValue(this.favoriteImageKey);
        dest.writeValue(this.pictureName);
        dest.writeValue(this.pictureUrl);
        dest.writeValue(this.visioButtonColor);
        dest.writeValue(this.userLink);
        dest.writeValue(this.imageOnEquipment);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads fields in the order writeToParcel wrote them. If a field is added, removed or moved on
     * only one side, every later read shifts by one value. A cast then fails, or a value lands in
     * the wrong field. The class loaders passed play no part for String, Integer and Boolean,
     * which the Parcel reads as built-in types.
     */
    private Favorite(Parcel parcel) {
        this.id = (String) parcel.readValue(String.class.getClassLoader());
        this.url = (String) parcel.readValue(String.class.getClassLoader());
        this.name = (String) parcel.readValue(String.class.getClassLoader());
        this.favoriteImageKey = (String) parcel.readValue(String.class.getClassLoader());
        this.pictureName = (String) parcel.readValue(String.class.getClassLoader());
        this.pictureUrl = (String) parcel.readValue(String.class.getClassLoader());
        this.visioButtonColor = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.userLink = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.imageOnEquipment = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
    }

    public static final Parcelable.Creator<Favorite> CREATOR = new Parcelable.Creator<Favorite>() {
        public Favorite createFromParcel(Parcel source) {
            return new Favorite(source);
        }

        public Favorite[] newArray(int size) {
            return new Favorite[size];
        }
    };
}
