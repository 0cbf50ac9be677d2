/*
 * Describes a language record: a numeric id, a native name, a name, a two-letter ISO language
 * name, a default culture and a localized content column name. All six can be set through chained
 * setters, but only id, nativeName and name have getters here. Parcelling writes the six values in
 * declaration order and the private Parcel constructor reads them in that order, so the adjacent
 * string fields would be swapped silently if the two orders drifted apart.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Language implements Parcelable {
    protected Integer id;
    protected String nativeName;
    protected String name;
    /**
     * Held as a plain string; nothing here checks that it has two letters or is a valid ISO 639-1
     * code.
     */
    protected String twoLetterISOLanguageName;
    protected String defaultCulture;
    protected String localizedContentColumnName;

    public Language() {
    }

    /**
     * Setters store the argument unchanged and return this, so a record can be built as new
     * Language().setId(1).setName(n).
     */
    public Language setId(Integer id) {
        this.id = id;
        return this;
    }

    public Language setNativeName(String nativeName) {
        this.nativeName = nativeName;
        return this;
    }

    public Language setName(String name) {
        this.name = name;
        return this;
    }

    public Language setTwoLetterISOLanguageName(String twoLetterISOLanguageName) {
        this.twoLetterISOLanguageName = twoLetterISOLanguageName;
        return this;
    }

    public Language setDefaultCulture(String defaultCulture) {
        this.defaultCulture = defaultCulture;
        return this;
    }

    public Language setLocalizedContentColumnName(String localizedContentColumnName) {
        this.localizedContentColumnName = localizedContentColumnName;
        return this;
    }

    public String getNativeName() {
        return nativeName;
    }

    public String getName() {
        return name;
    }

    public Integer getId() {
        return id;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // id is boxed, so a missing id is written as null and read back as null instead of turning
        // into 0.
        dest.writeValue(this.id);
        dest.writeValue(this.nativeName);
        dest.writeValue(this.name);
        dest.writeValue(this.twoLetterISOLanguageName);
        dest.writeValue(this.defaultCulture);
        dest.writeValue(this.localizedContentColumnName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reached only via CREATOR; each cast matches the type written at the same position by
     * writeToParcel.
     */
    private Language(Parcel parcel) {
        this.id = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.nativeName = (String) parcel.readValue(String.class.getClassLoader());
        this.name = (String) parcel.readValue(String.class.getClassLoader());
        this.twoLetterISOLanguageName = (String) parcel.readValue(String.class.getClassLoader());
        this.defaultCulture = (String) parcel.readValue(String.class.getClassLoader());
        this.localizedContentColumnName = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<Language> CREATOR = new Parcelable.Creator<Language>() {
        public Language createFromParcel(Parcel source) {
            return new Language(source);
        }

        public Language[] newArray(int size) {
            return new Language[size];
        }
    };
}
