/*
 * Describes a signed-in session. It holds user, application, staff and facility ids, user and
 * default culture, a facility URL, a time zone id, chain and multiple-user flags, a
 * LoginStatusTypes status, a measurement system and a login method. It is assembled with chained
 * setters, each setting one field and returning this, and has no getters. The same 13 fields are
 * written by writeToParcel and read by the private Parcel constructor in one shared order.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.common.model.LoginByTypes;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes;

public class LoginStatus implements Parcelable {
    protected String userId;
    protected String applicationId;
    protected String userCulture;
    protected String defaultCulture;
    protected String facilityUrl;
    protected String staffId;
    protected String facilityId;
    /**
     * Kept as a string id, with no conversion to a time zone object here, so the value round-trips
     * through the Parcel unchanged.
     */
    protected String windowTimeZoneId;
    /**
     * Boxed, so a missing flag stays null after parceling instead of becoming false.
     */
    protected Boolean isLoggedInChain;
    protected Boolean canBeMultipleUser;
    /**
     * LoginStatusTypes resolves from this package without an import. Like the other enums, it is
     * written by writeValue and read back with its own class's loader.
     */
    protected LoginStatusTypes status;
    protected MeasurementSystemTypes measurementSystem;
    protected LoginByTypes userLoginType;

    public LoginStatus() {
    }

    /**
     * Returns this, allowing new LoginStatus().setUserId(...).setStatus(...) in one expression.
     */
    public LoginStatus setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public LoginStatus setApplicationId(String applicationId) {
        this.applicationId = applicationId;
        return this;
    }

    public LoginStatus setUserCulture(String userCulture) {
        this.userCulture = userCulture;
        return this;
    }

    public LoginStatus setDefaultCulture(String defaultCulture) {
        this.defaultCulture = defaultCulture;
        return this;
    }

    public LoginStatus setFacilityUrl(String facilityUrl) {
        this.facilityUrl = facilityUrl;
        return this;
    }

    public LoginStatus setStaffId(String staffId) {
        this.staffId = staffId;
        return this;
    }

    public LoginStatus setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public LoginStatus setWindowTimeZoneId(String windowTimeZoneId) {
        this.windowTimeZoneId = windowTimeZoneId;
        return this;
    }

    public LoginStatus setIsLoggedInChain(Boolean isLoggedInChain) {
        this.isLoggedInChain = isLoggedInChain;
        return this;
    }

    public LoginStatus setCanBeMultipleUser(Boolean canBeMultipleUser) {
        this.canBeMultipleUser = canBeMultipleUser;
        return this;
    }

    public LoginStatus setStatus(LoginStatusTypes status) {
        this.status = status;
        return this;
    }

    public LoginStatus setMeasurementSystem(MeasurementSystemTypes measurementSystem) {
        this.measurementSystem = measurementSystem;
        return this;
    }

    public LoginStatus setUserLoginType(LoginByTypes userLoginType) {
        this.userLoginType = userLoginType;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Thirteen writes in field order: the eight strings first, then two Booleans and three
        // enums. Adding a string at the end of this list but not at the end of the constructor
        // would shift every later read by one position.
        dest.writeValue(this.userId);
        dest.writeValue(this.applicationId);
        dest.writeValue(this.userCulture);
        dest.writeValue(this.defaultCulture);
        dest.writeValue(this.facilityUrl);
        dest.writeValue(this.staffId);
        dest.writeValue(this.facilityId);
        dest.writeValue(this.windowTimeZoneId);
        dest.writeValue(this.isLoggedInChain);
        dest.writeValue(this.canBeMultipleUser);
        dest.writeValue(this.status);
        dest.writeValue(this.measurementSystem);
        dest.writeValue(this.userLoginType);
    }

    @Override
    public int describeContents() {
        // Zero: none of the written values hold file descriptors.
        return 0;
    }

    private LoginStatus(Parcel parcel) {
        // Reads come in the same order as written, and every value is cast from Object. A
        // misplaced read therefore surfaces as ClassCastException, except between same-typed
        // neighbours such as the strings, which would be swapped silently.
        this.userId = (String) parcel.readValue(String.class.getClassLoader());
        this.applicationId = (String) parcel.readValue(String.class.getClassLoader());
        this.userCulture = (String) parcel.readValue(String.class.getClassLoader());
        this.defaultCulture = (String) parcel.readValue(String.class.getClassLoader());
        this.facilityUrl = (String) parcel.readValue(String.class.getClassLoader());
        this.staffId = (String) parcel.readValue(String.class.getClassLoader());
        this.facilityId = (String) parcel.readValue(String.class.getClassLoader());
        this.windowTimeZoneId = (String) parcel.readValue(String.class.getClassLoader());
        this.isLoggedInChain = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.canBeMultipleUser = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.status = (LoginStatusTypes) parcel.readValue(LoginStatusTypes.class.getClassLoader());
        this.measurementSystem = (MeasurementSystemTypes) parcel.readValue(MeasurementSystemTypes.class.getClassLoader());
        this.userLoginType = (LoginByTypes) parcel.readValue(LoginByTypes.class.getClassLoader());
    }

    /**
     * Android finds this field by the name CREATOR to rebuild LoginStatus objects, and newArray
     * returns a typed array of nulls.
     */
    public static final Parcelable.Creator<LoginStatus> CREATOR = new Parcelable.Creator<LoginStatus>() {
        public LoginStatus createFromParcel(Parcel source) {
            return new LoginStatus(source);
        }

        public LoginStatus[] newArray(int size) {
            return new LoginStatus[size];
        }
    };
}
