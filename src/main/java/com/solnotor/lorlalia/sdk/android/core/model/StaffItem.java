/*
 * Describes one staff record as a Parcelable value: identity, personal details, account flags,
 * pictures, roles, skills and an optional coach facility. Values are set through chained setters,
 * each storing the given reference and returning this; writeToParcel writes all twenty-one fields
 * in one fixed order, and the private constructor, reached through CREATOR, reads them back in
 * exactly that order. Every field is a nullable reference, so any subset may be left unset and
 * arrives as null on the other side.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.common.model.GenderTypes;
import java.util.Date;
import java.util.List;

public class StaffItem implements Parcelable {
    protected String staffId;
    protected String facilityId;
    protected String userId;
    protected String firstName;
    protected String lastName;
    /**
     * GenderTypes comes from the common model package; writeValue handles it by its runtime type,
     * and the read side casts it back using that class's loader.
     */
    protected GenderTypes gender;
    protected String email;
    protected String city;
    protected String address;
    protected String description;
    protected String culture;
    /**
     * Date is not Parcelable; writeValue stores it through its Serializable path, so a round trip
     * yields an equal but distinct Date.
     */
    protected Date dateOfBirth;
    /**
     * isNew, isServiceAccount and enable are boxed so that null, meaning not provided, stays
     * distinguishable from false after parceling.
     */
    protected Boolean isNew;
    protected Boolean isServiceAccount;
    protected String pictureUrl;
    protected String thumbPictureUrl;
    protected List<RoleItem> roles;
    protected Boolean enable;
    protected FacilityItem coachFacility;
    /**
     * Stored independently of firstName and lastName; no code here derives it from them, so it can
     * disagree with them.
     */
    protected String displayFullName;
    protected List<String> skills;

    public StaffItem() {
    }

    public StaffItem setStaffId(String staffId) {
        this.staffId = staffId;
        return this;
    }

    public StaffItem setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public StaffItem setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public StaffItem setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public StaffItem setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public StaffItem setGender(GenderTypes gender) {
        this.gender = gender;
        return this;
    }

    public StaffItem setEmail(String email) {
        this.email = email;
        return this;
    }

    public StaffItem setCity(String city) {
        this.city = city;
        return this;
    }

    public StaffItem setAddress(String address) {
        this.address = address;
        return this;
    }

    public StaffItem setDescription(String description) {
        this.description = description;
        return this;
    }

    public StaffItem setCulture(String culture) {
        this.culture = culture;
        return this;
    }

    public StaffItem setDateOfBirth(Date dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
        return this;
    }

    public StaffItem setIsNew(Boolean isNew) {
        this.isNew = isNew;
        return this;
    }

    public StaffItem setIsServiceAccount(Boolean isServiceAccount) {
        this.isServiceAccount = isServiceAccount;
        return this;
    }

    public StaffItem setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public StaffItem setThumbPictureUrl(String thumbPictureUrl) {
        this.thumbPictureUrl = thumbPictureUrl;
        return this;
    }

    public StaffItem setRoles(List<RoleItem> roles) {
        this.roles = roles;
        return this;
    }

    public StaffItem setEnable(Boolean enable) {
        this.enable = enable;
        return this;
    }

    public StaffItem setCoachFacility(FacilityItem coachFacility) {
        this.coachFacility = coachFacility;
        return this;
    }

    public StaffItem setDisplayFullName(String displayFullName) {
        this.displayFullName = displayFullName;
        return this;
    }

    public StaffItem setSkills(List<String> skills) {
        this.skills = skills;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Position in this sequence is the contract with the constructor: staffId is entry 1,
        // gender 6, dateOfBirth 12, roles 17, skills 21. Inserting a field in the middle shifts
        // every later entry, so the reader must change at the same spot.
        dest.writeValue(this.staffId);
        dest.writeValue(this.facilityId);
        dest.writeValue(this.userId);
        dest.writeValue(this.firstName);
        dest.writeValue(this.lastName);
        dest.writeValue(this.gender);
        dest.writeValue(this.email);
        dest.writeValue(this.city);
        dest.writeValue(this.address);
        dest.writeValue(this.description);
        dest.writeValue(this.culture);
        dest.writeValue(this.dateOfBirth);
        dest.writeValue(this.isNew);
        dest.writeValue(this.isServiceAccount);
        dest.writeValue(this.pictureUrl);
        dest.writeValue(this.thumbPictureUrl);
        dest.writeValue(this.roles);
        dest.writeValue(this.enable);
        dest.writeValue(this.coachFacility);
        dest.writeValue(this.displayFullName);
        dest.writeValue(this.skills);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private StaffItem(Parcel parcel) {
        // Each read consumes the next entry the writer produced; reading a String where the writer
        // put the GenderTypes at entry 6 would throw ClassCastException.
        this.staffId = (String) parcel.readValue(String.class.getClassLoader());
        this.facilityId = (String) parcel.readValue(String.class.getClassLoader());
        this.userId = (String) parcel.readValue(String.class.getClassLoader());
        this.firstName = (String) parcel.readValue(String.class.getClassLoader());
        this.lastName = (String) parcel.readValue(String.class.getClassLoader());
        this.gender = (GenderTypes) parcel.readValue(GenderTypes.class.getClassLoader());
        this.email = (String) parcel.readValue(String.class.getClassLoader());
        this.city = (String) parcel.readValue(String.class.getClassLoader());
        this.address = (String) parcel.readValue(String.class.getClassLoader());
        this.description = (String) parcel.readValue(String.class.getClassLoader());
        this.culture = (String) parcel.readValue(String.class.getClassLoader());
        // Date.class has the boot loader, which is enough to resolve a Date since it is part of
        // the platform.
        this.dateOfBirth = (Date) parcel.readValue(Date.class.getClassLoader());
        this.isNew = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.isServiceAccount = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.pictureUrl = (String) parcel.readValue(String.class.getClassLoader());
        this.thumbPictureUrl = (String) parcel.readValue(String.class.getClassLoader());
        // Lists use StaffItem's loader so that RoleItem elements from this package can be
        // resolved; the cast gives no element type check.
        this.roles = (List<RoleItem>) parcel.readValue(StaffItem.class.getClassLoader());
        this.enable = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        // The nested FacilityItem is rebuilt using its own class loader; a null coach facility
        // comes back as null.
        this.coachFacility = (FacilityItem) parcel.readValue(FacilityItem.class.getClassLoader());
        this.displayFullName = (String) parcel.readValue(String.class.getClassLoader());
        this.skills = (List<String>) parcel.readValue(StaffItem.class.getClassLoader());
    }

    /**
     * Parcelable requires this public static field named CREATOR; newArray lets the platform
     * allocate typed arrays, so size 3 gives three null slots.
     */
    public static final Parcelable.Creator<StaffItem> CREATOR = new Parcelable.Creator<StaffItem>() {
        public StaffItem createFromParcel(Parcel source) {
            return new StaffItem(source);
        }

        public StaffItem[] newArray(int size) {
            return new StaffItem[size];
        }
    };
}
