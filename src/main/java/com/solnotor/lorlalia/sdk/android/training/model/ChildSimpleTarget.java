/*
 * Holds a small display record made of text fields and an integer order, and passes it between
 * Android components as a Parcelable. Chained setters fill it, getters read it, and writeToParcel
 * and the private Parcel constructor flatten and rebuild all seven fields in the same alphabetical
 * order. Nothing is checked or derived; each field keeps whatever value, including null, it was
 * given.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ChildSimpleTarget implements Parcelable {
    protected String action;
    protected String description;
    protected String iconUrl;
    protected String imageUrl;
    protected String name;
    /**
     * Boxed, so an unset order stays null through the parcel rather than becoming 0.
     */
    protected Integer order;
    protected String target;

    public ChildSimpleTarget() {
    }

    /**
     * Each setter stores its argument as given and returns this for chaining.
     */
    public ChildSimpleTarget setTarget(String target) {
        this.target = target;
        return this;
    }

    public ChildSimpleTarget setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public ChildSimpleTarget setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public ChildSimpleTarget setName(String name) {
        this.name = name;
        return this;
    }

    public ChildSimpleTarget setDescription(String description) {
        this.description = description;
        return this;
    }

    public ChildSimpleTarget setOrder(Integer order) {
        this.order = order;
        return this;
    }

    public ChildSimpleTarget setAction(String action) {
        this.action = action;
        return this;
    }

    public String getAction() {
        return action;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public Integer getOrder() {
        return order;
    }

    public String getTarget() {
        return target;
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The reader in the Parcel constructor consumes values in this exact order; swapping two
        // lines on only one side would put, for example, the description into action.
        dest.writeValue(action);
        dest.writeValue(description);
        dest.writeValue(iconUrl);
        dest.writeValue(imageUrl);
        dest.writeValue(name);
        dest.writeValue(order);
        dest.writeValue(target);
    }

    /**
     * Reads the seven values back in the order writeToParcel wrote them; iconUrl is restored here
     * even though no getter exposes it.
     */
    private ChildSimpleTarget(Parcel in) {
        action = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        iconUrl = (String) in.readValue(String.class.getClassLoader());
        imageUrl = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        // An absent order comes back as null, so callers must not unbox it without a check.
        order = (Integer) in.readValue(Integer.class.getClassLoader());
        target = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * The framework looks up this public static final field to create instances from a Parcel.
     */
    public static final Parcelable.Creator<ChildSimpleTarget> CREATOR = new Parcelable.Creator<ChildSimpleTarget>() {
        @Override
        public ChildSimpleTarget createFromParcel(Parcel source) {
            return new ChildSimpleTarget(source);
        }

        @Override
        public ChildSimpleTarget[] newArray(int size) {
            return new ChildSimpleTarget[size];
        }
    };
}
