/*
 * Filled through chained setters that each return the object. assignable is a boxed Boolean, so it
 * stays null until set, and the class defines no getters.
 */
package com.solnotor.lorlalia.sdk.android.tg_user_profile.model;

/**
 * One role of a staff member: its id, its name and whether it can be assigned.
 */
public class StaffRole {
    protected String id;
    protected String name;
    protected Boolean assignable;

    public StaffRole setId(String id) {
        this.id = id;
        return this;
    }

    public StaffRole setName(String name) {
        this.name = name;
        return this;
    }

    public StaffRole setAssignable(Boolean assignable) {
        this.assignable = assignable;
        return this;
    }
}
