/*
 * Carries one user's profile, contact, visit, lead and status data within a facility. It is built
 * through chained setters and moved between Android components as a Parcelable. writeToParcel
 * writes all thirty-one fields in a fixed sequence, and CREATOR passes the parcel to the private
 * constructor, which reads them back in the same sequence, so the two lists are tied position by
 * position. The nested FacilityUserLevelOfInterest is itself Parcelable and is written inline. The
 * dates and type fields travel as tagged values, and any of them may be null.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.common.model.ClientApplicationTypes;
import com.solnotor.lorlalia.sdk.android.common.model.GenderTypes;
import java.util.Date;
import java.util.Map;

public class FacilityUserItem implements Parcelable {
    protected String nickName;
    protected String mobilePhoneNumber;
    protected String phoneNumber;
    protected String zipCode;
    protected String externalId;
    /**
     * Holds free-form key-value pairs; after a trip through a parcel it comes back as a newly
     * built map, not the instance that was set.
     */
    protected Map<String,String> extendedData;
    protected String facilityUserId;
    protected String userId;
    protected String facilityId;
    protected String firstName;
    protected String lastName;
    protected String email;
    protected String username;
    protected Date birthDate;
    protected String culture;
    protected String pictureUrl;
    protected String thumbPictureUrl;
    protected Date lastInteractionDate;
    protected Date lastVisitDate;
    /**
     * Kept as a String rather than a Date, so it is parcelled as text and its format is left to
     * whoever sets it.
     */
    protected String guestPassEndDay;
    /**
     * Boolean and Integer fields are boxed so that an unknown value stays distinct from false or 0
     * and is parcelled as null.
     */
    protected Boolean isInFacility;
    /**
     * Nested Parcelable; writeValue records its class name, and the read side needs that class's
     * loader to find its CREATOR.
     */
    protected FacilityUserLevelOfInterest levelOfInterest;
    protected Date leadCreationDate;
    protected Date prospectCreatedOn;
    protected Date createdOn;
    protected Integer tasksToDo;
    protected Boolean isNew;
    protected GenderTypes gender;
    protected DorLevelTypes dorLevel;
    protected FacilityUserStatusTypes status;
    protected ClientApplicationTypes createdFromApp;

    public FacilityUserItem() {
    }

    /**
     * Setters store the argument as given, with no validation, and return this so calls chain,
     * e.g. new FacilityUserItem().setFirstName(a).setLastName(b).
     */
    public FacilityUserItem setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public FacilityUserItem setMobilePhoneNumber(String mobilePhoneNumber) {
        this.mobilePhoneNumber = mobilePhoneNumber;
        return this;
    }

    public FacilityUserItem setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public FacilityUserItem setZipCode(String zipCode) {
        this.zipCode = zipCode;
        return this;
    }

    public FacilityUserItem setExternalId(String externalId) {
        this.externalId = externalId;
        return this;
    }

    /**
     * Keeps the caller's map by reference, so later changes to that map show through this object
     * until it is parcelled.
     */
    public FacilityUserItem setExtendedData(Map<String,String> extendedData) {
        this.extendedData = extendedData;
        return this;
    }

    public FacilityUserItem setFacilityUserId(String facilityUserId) {
        this.facilityUserId = facilityUserId;
        return this;
    }

    public FacilityUserItem setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public FacilityUserItem setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public FacilityUserItem setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public FacilityUserItem setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public FacilityUserItem setEmail(String email) {
        this.email = email;
        return this;
    }

    public FacilityUserItem setUsername(String username) {
        this.username = username;
        return this;
    }

    public FacilityUserItem setBirthDate(Date birthDate) {
        this.birthDate = birthDate;
        return this;
    }

    public FacilityUserItem setCulture(String culture) {
        this.culture = culture;
        return this;
    }

    public FacilityUserItem setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public FacilityUserItem setThumbPictureUrl(String thumbPictureUrl) {
        this.thumbPictureUrl = thumbPictureUrl;
        return this;
    }

    public FacilityUserItem setLastInteractionDate(Date lastInteractionDate) {
        this.lastInteractionDate = lastInteractionDate;
        return this;
    }

    public FacilityUserItem setLastVisitDate(Date lastVisitDate) {
        this.lastVisitDate = lastVisitDate;
        return this;
    }

    public FacilityUserItem setGuestPassEndDay(String guestPassEndDay) {
        this.guestPassEndDay = guestPassEndDay;
        return this;
    }

    public FacilityUserItem setIsInFacility(Boolean isInFacility) {
        this.isInFacility = isInFacility;
        return this;
    }

    public FacilityUserItem setLevelOfInterest(FacilityUserLevelOfInterest levelOfInterest) {
        this.levelOfInterest = levelOfInterest;
        return this;
    }

    public FacilityUserItem setLeadCreationDate(Date leadCreationDate) {
        this.leadCreationDate = leadCreationDate;
        return this;
    }

    public FacilityUserItem setProspectCreatedOn(Date prospectCreatedOn) {
        this.prospectCreatedOn = prospectCreatedOn;
        return this;
    }

    public FacilityUserItem setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
        return this;
    }

    public FacilityUserItem setTasksToDo(Integer tasksToDo) {
        this.tasksToDo = tasksToDo;
        return this;
    }

    public FacilityUserItem setIsNew(Boolean isNew) {
        this.isNew = isNew;
        return this;
    }

    public FacilityUserItem setGender(GenderTypes gender) {
        this.gender = gender;
        return this;
    }

    public FacilityUserItem setDorLevel(DorLevelTypes dorLevel) {
        this.dorLevel = dorLevel;
        return this;
    }

    public FacilityUserItem setStatus(FacilityUserStatusTypes status) {
        this.status = status;
        return this;
    }

    public FacilityUserItem setCreatedFromApp(ClientApplicationTypes createdFromApp) {
        this.createdFromApp = createdFromApp;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format: the private constructor reads the same thirty-one values
        // in the same order, so a new field must go in at the same position in both methods.
        dest.writeValue(this.nickName);
        dest.writeValue(this.mobilePhoneNumber);
        dest.writeValue(this.phoneNumber);
        dest.writeValue(this.zipCode);
        dest.writeValue(this.externalId);
        // A Map goes out as its size followed by each key and value as tagged values.
        dest.writeValue(this.extendedData);
        dest.writeValue(this.facilityUserId);
        dest.writeValue(this.userId);
        dest.writeValue(this.facilityId);
        dest.writeValue(this.firstName);
        dest.writeValue(this.lastName);
        dest.writeValue(this.email);
        dest.writeValue(this.username);
        // Date has no dedicated tag, so writeValue falls back to Java serialization for it.
        dest.writeValue(this.birthDate);
        dest.writeValue(this.culture);
        dest.writeValue(this.pictureUrl);
        dest.writeValue(this.thumbPictureUrl);
        dest.writeValue(this.lastInteractionDate);
        dest.writeValue(this.lastVisitDate);
        dest.writeValue(this.guestPassEndDay);
        dest.writeValue(this.isInFacility);
        // Writes the nested object's class name, then runs its own writeToParcel, so its two
        // values sit inline before leadCreationDate.
        dest.writeValue(this.levelOfInterest);
        dest.writeValue(this.leadCreationDate);
        dest.writeValue(this.prospectCreatedOn);
        dest.writeValue(this.createdOn);
        dest.writeValue(this.tasksToDo);
        dest.writeValue(this.isNew);
        dest.writeValue(this.gender);
        dest.writeValue(this.dorLevel);
        dest.writeValue(this.status);
        dest.writeValue(this.createdFromApp);
    }

    @Override
    public int describeContents() {
        // 0 because none of the contents is a file descriptor.
        return 0;
    }

    /**
     * Mirrors writeToParcel value by value; if, say, only the zipCode read were removed here,
     * externalId would receive the zip code and the extendedData read would get a String, failing
     * its Map cast with ClassCastException.
     */
    private FacilityUserItem(Parcel parcel) {
        this.nickName = (String) parcel.readValue(String.class.getClassLoader());
        this.mobilePhoneNumber = (String) parcel.readValue(String.class.getClassLoader());
        this.phoneNumber = (String) parcel.readValue(String.class.getClassLoader());
        this.zipCode = (String) parcel.readValue(String.class.getClassLoader());
        this.externalId = (String) parcel.readValue(String.class.getClassLoader());
        // The cast is unchecked: only the Map type is verified at runtime, not the types of its
        // keys or values.
        this.extendedData = (Map<String,String>) parcel.readValue(Map.class.getClassLoader());
        this.facilityUserId = (String) parcel.readValue(String.class.getClassLoader());
        this.userId = (String) parcel.readValue(String.class.getClassLoader());
        this.facilityId = (String) parcel.readValue(String.class.getClassLoader());
        this.firstName = (String) parcel.readValue(String.class.getClassLoader());
        this.lastName = (String) parcel.readValue(String.class.getClassLoader());
        this.email = (String) parcel.readValue(String.class.getClassLoader());
        this.username = (String) parcel.readValue(String.class.getClassLoader());
        this.birthDate = (Date) parcel.readValue(Date.class.getClassLoader());
        this.culture = (String) parcel.readValue(String.class.getClassLoader());
        this.pictureUrl = (String) parcel.readValue(String.class.getClassLoader());
        this.thumbPictureUrl = (String) parcel.readValue(String.class.getClassLoader());
        this.lastInteractionDate = (Date) parcel.readValue(Date.class.getClassLoader());
        this.lastVisitDate = (Date) parcel.readValue(Date.class.getClassLoader());
        this.guestPassEndDay = (String) parcel.readValue(String.class.getClassLoader());
        this.isInFacility = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        // This class's loader lets the parcel locate FacilityUserLevelOfInterest.CREATOR, whose
        // constructor consumes exactly its own two values before the next read here.
        this.levelOfInterest = (FacilityUserLevelOfInterest) parcel.readValue(FacilityUserLevelOfInterest.class.getClassLoader());
        this.leadCreationDate = (Date) parcel.readValue(Date.class.getClassLoader());
        this.prospectCreatedOn = (Date) parcel.readValue(Date.class.getClassLoader());
        this.createdOn = (Date) parcel.readValue(Date.class.getClassLoader());
        this.tasksToDo = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.isNew = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.gender = (GenderTypes) parcel.readValue(GenderTypes.class.getClassLoader());
        this.dorLevel = (DorLevelTypes) parcel.readValue(DorLevelTypes.class.getClassLoader());
        this.status = (FacilityUserStatusTypes) parcel.readValue(FacilityUserStatusTypes.class.getClassLoader());
        this.createdFromApp = (ClientApplicationTypes) parcel.readValue(ClientApplicationTypes.class.getClassLoader());
    }

    /**
     * Must stay public, static and named CREATOR for the framework to find it when unparceling.
     */
    public static final Parcelable.Creator<FacilityUserItem> CREATOR = new Parcelable.Creator<FacilityUserItem>() {
        public FacilityUserItem createFromParcel(Parcel source) {
            return new FacilityUserItem(source);
        }

        public FacilityUserItem[] newArray(int size) {
            return new FacilityUserItem[size];
        }
    };
}
