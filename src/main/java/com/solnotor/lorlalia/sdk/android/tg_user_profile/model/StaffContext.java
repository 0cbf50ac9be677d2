/*
 * Each setter returns the object, so calls can be chained. The role list is stored as passed, not
 * copied, and the class defines no getters.
 */
package com.solnotor.lorlalia.sdk.android.tg_user_profile.model;

import java.util.List;

/**
 * The staff member's context kept with the profile: the staff id and the roles.
 */
public class StaffContext {
    protected String staffId;
    protected List<StaffRole> roles;

    public StaffContext setStaffId(String staffId) {
        this.staffId = staffId;
        return this;
    }

    public StaffContext setRoles(List<StaffRole> roles) {
        this.roles = roles;
        return this;
    }
}
