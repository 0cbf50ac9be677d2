/*
 * Stores a setting as a name and value pair in Realm; the name is the primary key, so each name
 * maps to at most one row, and the assign and read methods call the plain setters and getters.
 */
package com.solnotor.lorlalia.sdk.android.tg_user_profile.realmlocalstorage.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class UserSetting extends RealmObject {
    @PrimaryKey
    private String name;
    private String value;

    public UserSetting() {
    }

    public void assignName(String name) {
        setName(name);
    }

    public void assignValue(String value) {
        setValue(value);
    }

    public String readValue() {
        return getValue();
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
