/*
 * Holds one profile record in Realm, keyed by code, with text fields, two long timestamps and a
 * list of ItemRef ids. The assign methods and readCode call the matching setters and getters, and
 * addItem keeps the id list free of repeats.
 */
package com.solnotor.lorlalia.sdk.android.tg_user_profile.realmlocalstorage.entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ProfileEntity extends RealmObject {
    /**
     * Primary key, so Realm allows only one stored profile per code.
     */
    @PrimaryKey
    private String code;

    private String title;
    private String notes;
    private String owner;
    private String category;
    private long createdAt;
    private long updatedAt;
    private String location;
    private RealmList<ItemRef> items;

    /**
     * An empty list from the start means getItems never returns null for a newly built profile, so
     * addItem can iterate it at once.
     */
    public ProfileEntity() {
        setItems(new RealmList<>());
    }

    public void assignNotes(String value) {
        this.setNotes(value);
    }

    public void assignTitle(String val) {
        this.setTitle(val);
    }

    public void assignCategory(String val) {
        this.setCategory(val);
    }

    public void assignCode(String val) {
        this.setCode(val);
    }

    public void assignLocation(String location) {
        this.setLocation(location);
    }

    public RealmList<ItemRef> getItems() {
        return items;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public String readCode() {
        return this.getCode();
    }

    /**
     * Wraps the id in a new ItemRef and appends it only when no entry holds the same id.
     * Entry order follows insertion.
     */
    public void addItem(int cloudId) {
        ItemRef ir = new ItemRef(cloudId);
        // Linear scan over the stored refs, so each add costs time in proportion to the list
        // length; adding id 7 twice leaves a single entry for 7.
        for (ItemRef item : getItems()) {
            if (item.getItemId() == cloudId) {
                return;
            }
        }
        getItems().add(ir);
    }

    public void assignUpdatedAt(long updatedAt) {
        this.setUpdatedAt(updatedAt);
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setItems(RealmList<ItemRef> items) {
        this.items = items;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCategory() {
        return category;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public String getNotes() {
        return notes;
    }

    public String getLocation() {
        return location;
    }

    public String getOwner() {
        return owner;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }
}
