/*
 * Holds the description of one web application entry (identifiers, URLs, display size, visibility
 * flags, ordering position, tags and login settings) so it can be passed between Android
 * components as a Parcelable. Callers fill it with chained setters, each of which returns the same
 * instance. writeToParcel writes every field as a tagged value, and CREATOR rebuilds an equal
 * object through the private Parcel constructor, which reads the values back in exactly the same
 * order. The fields are protected and have no getters declared here, so they are read only from
 * this package or from subclasses.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class VisioWowWebApplication implements Parcelable {
    /**
     * Every field is a reference or boxed type, so an unset value stays null, and writeValue
     * carries it across the parcel as null rather than as a default such as 0 or false.
     */
    protected String appId;
    protected String appName;
    protected String version;
    protected String previewUrl;
    protected String executingUrl;
    protected String previewImageUrl;
    protected Integer width;
    protected Integer height;
    /**
     * The four show flags are separate Booleans that may each be null; nothing in this class
     * checks that they agree with each other.
     */
    protected Boolean showWhenLogged;
    protected Boolean showWhenNotLogged;
    protected Boolean showWhenTraining;
    protected Boolean showWhenNotTraining;
    protected Integer position;
    protected Boolean isTopLevel;
    /**
     * The list passed to setTags is kept by reference, so later changes the caller makes to it are
     * still visible here until the object is parceled.
     */
    protected List<String> tags;
    protected String loginMode;
    protected String loginData;
    protected String loginAskType;

    public VisioWowWebApplication() {
    }

    /**
     * Setters return this so that a whole entry can be built in one expression, for example new
     * VisioWowWebApplication().setAppId(a).setWidth(320).setHeight(240).
     */
    public VisioWowWebApplication setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public VisioWowWebApplication setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    public VisioWowWebApplication setVersion(String version) {
        this.version = version;
        return this;
    }

    public VisioWowWebApplication setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
        return this;
    }

    public VisioWowWebApplication setExecutingUrl(String executingUrl) {
        this.executingUrl = executingUrl;
        return this;
    }

    public VisioWowWebApplication setPreviewImageUrl(String previewImageUrl) {
        this.previewImageUrl = previewImageUrl;
        return this;
    }

    public VisioWowWebApplication setWidth(Integer width) {
        this.width = width;
        return this;
    }

    public VisioWowWebApplication setHeight(Integer height) {
        this.height = height;
        return this;
    }

    public VisioWowWebApplication setShowWhenLogged(Boolean showWhenLogged) {
        this.showWhenLogged = showWhenLogged;
        return this;
    }

    public VisioWowWebApplication setShowWhenNotLogged(Boolean showWhenNotLogged) {
        this.showWhenNotLogged = showWhenNotLogged;
        return this;
    }

    public VisioWowWebApplication setShowWhenTraining(Boolean showWhenTraining) {
        this.showWhenTraining = showWhenTraining;
        return this;
    }

    public VisioWowWebApplication setShowWhenNotTraining(Boolean showWhenNotTraining) {
        this.showWhenNotTraining = showWhenNotTraining;
        return this;
    }

    public VisioWowWebApplication setPosition(Integer position) {
        this.position = position;
        return this;
    }

    public VisioWowWebApplication setIsTopLevel(Boolean isTopLevel) {
        this.isTopLevel = isTopLevel;
        return this;
    }

    public VisioWowWebApplication setTags(List<String> tags) {
        this.tags = tags;
        return this;
    }

    public VisioWowWebApplication setLoginMode(String loginMode) {
        this.loginMode = loginMode;
        return this;
    }

    public VisioWowWebApplication setLoginData(String loginData) {
        this.loginData = loginData;
        return this;
    }

    public VisioWowWebApplication setLoginAskType(String loginAskType) {
        this.loginAskType = loginAskType;
        return this;
    }

    /**
     * Writes all 18 fields in declaration order, and each writeValue call prefixes the value with
     * a type tag. The private constructor must read them in the same order, so adding, removing or
     * reordering a field here needs the same change there, or every later value lands in the wrong
     * field. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.appId);
        dest.writeValue(this.appName);
        dest.writeValue(this.version);
        dest.writeValue(this.previewUrl);
        dest.writeValue(this.executingUrl);
        dest.writeValue(this.previewImageUrl);
        dest.writeValue(this.width);
        dest.writeValue(this.height);
        dest.writeValue(this.showWhenLogged);
        dest.writeValue(this.showWhenNotLogged);
        dest.writeValue(this.showWhenTraining);
        dest.writeValue(this.showWhenNotTraining);
        dest.writeValue(this.position);
        dest.writeValue(this.isTopLevel);
        // A List is written element by element as tagged values, so every tag must be a type that
        // writeValue supports; a null list is written as a null tag.
        dest.writeValue(this.tags);
        dest.writeValue(this.loginMode);
        dest.writeValue(this.loginData);
        dest.writeValue(this.loginAskType);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirrors writeToParcel field by field; each cast must match the tag written at that position,
     * so an order mismatch shows up as a ClassCastException or as shifted values.
     */
    private VisioWowWebApplication(Parcel parcel) {
        this.appId = (String) parcel.readValue(String.class.getClassLoader());
        this.appName = (String) parcel.readValue(String.class.getClassLoader());
        this.version = (String) parcel.readValue(String.class.getClassLoader());
        this.previewUrl = (String) parcel.readValue(String.class.getClassLoader());
        this.executingUrl = (String) parcel.readValue(String.class.getClassLoader());
        this.previewImageUrl = (String) parcel.readValue(String.class.getClassLoader());
        this.width = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.height = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.showWhenLogged = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.showWhenNotLogged = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.showWhenTraining = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.showWhenNotTraining = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.position = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.isTopLevel = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        // readValue rebuilds the list as a new ArrayList; the cast is unchecked, so the element
        // types are only as reliable as whatever was written.
        this.tags = (List<String>) parcel.readValue(VisioWowWebApplication.class.getClassLoader());
        this.loginMode = (String) parcel.readValue(String.class.getClassLoader());
        this.loginData = (String) parcel.readValue(String.class.getClassLoader());
        this.loginAskType = (String) parcel.readValue(String.class.getClassLoader());
    }

    /**
     * The framework looks up this static field by name when unparceling; createFromParcel
     * delegates to the private constructor, and newArray only allocates an array whose slots are
     * all null.
     */
    public static final Parcelable.Creator<VisioWowWebApplication> CREATOR = new Parcelable.Creator<VisioWowWebApplication>() {
        public VisioWowWebApplication createFromParcel(Parcel source) {
            return new VisioWowWebApplication(source);
        }

        public VisioWowWebApplication[] newArray(int size) {
            return new VisioWowWebApplication[size];
        }
    };
}
