/*
 * Holds a full user profile of forty-seven nullable fields and makes it Parcelable. The fields
 * cover names, address, contact numbers, facility data, feature flags, display strings and unit
 * enums. Every field has a chained setter that stores its argument as is and returns this, but
 * only some fields have getters. writeToParcel writes all forty-seven values in declaration order,
 * and the private parcel constructor reads them back in that same order, so the two lists must
 * always change together.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.lorlalia.sdk.android.common.model.GenderTypes;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class UserProfileResult implements Parcelable {
    protected String userId;
    protected String firstName;
    protected String lastName;
    protected String nickName;
    protected Date birthDate;
    protected String address1;
    protected String address2;
    protected String zipCode;
    protected String city;
    protected String stateProvince;
    /**
     * countryId, languageId and timeZoneId are boxed Integers, so an absent value stays null
     * through a parcel round trip rather than reading as 0.
     */
    protected Integer countryId;
    protected String isoCountryCode;
    protected String profileEmail;
    protected String phoneNumber;
    protected String mobilePhoneNumber;
    protected Integer languageId;
    protected Integer timeZoneId;
    protected Date createdOn;
    /**
     * height and weight are stored exactly as given, and this class does no unit conversion.
     * displayWeight and displayHeight are set by their own setters and are not derived from these
     * numbers.
     */
    protected Double height;
    protected Double weight;
    protected Boolean hasKey;
    protected String credentialId;
    protected String accountUsername;
    protected String favoriteFacilityId;
    /**
     * writeValue writes each list element separately, so every FacilityItem in the list must be a
     * type writeValue accepts, or writeToParcel throws.
     */
    protected List<FacilityItem> facilities;
    protected FacilityBrand brandedSiteInfo;
    /**
     * Maps string keys to lists of strings. After parceling it comes back as a HashMap whose
     * values are ArrayLists.
     */
    protected Map<String,List<String>> facilitiesUserActions;
    protected Boolean hasFacebookProfile;
    protected String facebookId;
    protected Boolean hasSelf;
    protected Boolean hasSelfBasic;
    protected Boolean hasTrainingWizard;
    protected Boolean hasAspirationModule;
    protected Boolean hasChallenges;
    protected Boolean hasCommunicator;
    protected Boolean hasCoach;
    /**
     * fullName and age are kept apart from firstName, lastName and birthDate. Nothing in this
     * class derives them, so each holds whatever its setter was last given.
     */
    protected String fullName;
    protected String displayWeight;
    protected String displayHeight;
    protected Integer age;
    protected String pictureUrl;
    protected String thumbPictureUrl;
    protected GenderTypes gender;
    /**
     * measurementSystem and measurementSystemTypes share a type but are separate fields with
     * separate setters and separate parcel slots, 44th and 45th. Only measurementSystem has a
     * getter.
     */
    protected MeasurementSystemTypes measurementSystem;
    protected MeasurementSystemTypes measurementSystemTypes;
    protected ExpenditureUnitOfMeasureTypes expenditureUnitOfMeasure;
    /**
     * The type of profileState is used without an import, so it resolves from this package. It
     * occupies the last of the forty-seven parcel slots.
     */
    protected ProfileStatusTypes profileState;

    public UserProfileResult() {
    }

    /**
     * Like every setter here, this assigns the argument without checks or copying and returns
     * this, so a profile can be built in one chained expression. Passing null clears the field.
     */
    public UserProfileResult setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public UserProfileResult setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public UserProfileResult setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public UserProfileResult setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public UserProfileResult setBirthDate(Date birthDate) {
        this.birthDate = birthDate;
        return this;
    }

    public UserProfileResult setAddress1(String address1) {
        this.address1 = address1;
        return this;
    }

    public UserProfileResult setAddress2(String address2) {
        this.address2 = address2;
        return this;
    }

    public UserProfileResult setZipCode(String zipCode) {
        this.zipCode = zipCode;
        return this;
    }

    public UserProfileResult setCity(String city) {
        this.city = city;
        return this;
    }

    public UserProfileResult setStateProvince(String stateProvince) {
        this.stateProvince = stateProvince;
        return this;
    }

    public UserProfileResult setCountryId(Integer countryId) {
        this.countryId = countryId;
        return this;
    }

    public UserProfileResult setIsoCountryCode(String isoCountryCode) {
        this.isoCountryCode = isoCountryCode;
        return this;
    }

    public UserProfileResult setProfileEmail(String profileEmail) {
        this.profileEmail = profileEmail;
        return this;
    }

    public UserProfileResult setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public UserProfileResult setMobilePhoneNumber(String mobilePhoneNumber) {
        this.mobilePhoneNumber = mobilePhoneNumber;
        return this;
    }

    public UserProfileResult setLanguageId(Integer languageId) {
        this.languageId = languageId;
        return this;
    }

    public UserProfileResult setTimeZoneId(Integer timeZoneId) {
        this.timeZoneId = timeZoneId;
        return this;
    }

    public UserProfileResult setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
        return this;
    }

    public UserProfileResult setHeight(Double height) {
        this.height = height;
        return this;
    }

    public UserProfileResult setWeight(Double weight) {
        this.weight = weight;
        return this;
    }

    public UserProfileResult setHasKey(Boolean hasKey) {
        this.hasKey = hasKey;
        return this;
    }

    public UserProfileResult setCredentialId(String credentialId) {
        this.credentialId = credentialId;
        return this;
    }

    public UserProfileResult setAccountUsername(String accountUsername) {
        this.accountUsername = accountUsername;
        return this;
    }

    public UserProfileResult setFavoriteFacilityId(String favoriteFacilityId) {
        this.favoriteFacilityId = favoriteFacilityId;
        return this;
    }

    /**
     * Keeps the caller's list itself. Adding to it later changes what getFacilities returns and
     * what a later writeToParcel writes.
     */
    public UserProfileResult setFacilities(List<FacilityItem> facilities) {
        this.facilities = facilities;
        return this;
    }

    /**
     * brandedSiteInfo is written with writeValue, so FacilityBrand must be a type writeValue
     * supports. It is read back using FacilityBrand's own class loader.
     */
    public UserProfileResult setBrandedSiteInfo(FacilityBrand brandedSiteInfo) {
        this.brandedSiteInfo = brandedSiteInfo;
        return this;
    }

    public UserProfileResult setFacilitiesUserActions(Map<String,List<String>> facilitiesUserActions) {
        this.facilitiesUserActions = facilitiesUserActions;
        return this;
    }

    public UserProfileResult setHasFacebookProfile(Boolean hasFacebookProfile) {
        this.hasFacebookProfile = hasFacebookProfile;
        return this;
    }

    public UserProfileResult setFacebookId(String facebookId) {
        this.facebookId = facebookId;
        return this;
    }

    public UserProfileResult setHasSelf(Boolean hasSelf) {
        this.hasSelf = hasSelf;
        return this;
    }

    public UserProfileResult setHasSelfBasic(Boolean hasSelfBasic) {
        this.hasSelfBasic = hasSelfBasic;
        return this;
    }

    public UserProfileResult setHasTrainingWizard(Boolean hasTrainingWizard) {
        this.hasTrainingWizard = hasTrainingWizard;
        return this;
    }

    public UserProfileResult setHasAspirationModule(Boolean hasAspirationModule) {
        this.hasAspirationModule = hasAspirationModule;
        return this;
    }

    public UserProfileResult setHasChallenges(Boolean hasChallenges) {
        this.hasChallenges = hasChallenges;
        return this;
    }

    public UserProfileResult setHasCommunicator(Boolean hasCommunicator) {
        this.hasCommunicator = hasCommunicator;
        return this;
    }

    public UserProfileResult setHasCoach(Boolean hasCoach) {
        this.hasCoach = hasCoach;
        return this;
    }

    public UserProfileResult setFullName(String fullName) {
        this.fullName = fullName;
        return this;
    }

    public UserProfileResult setDisplayWeight(String displayWeight) {
        this.displayWeight = displayWeight;
        return this;
    }

    public UserProfileResult setDisplayHeight(String displayHeight) {
        this.displayHeight = displayHeight;
        return this;
    }

    public UserProfileResult setAge(Integer age) {
        this.age = age;
        return this;
    }

    public UserProfileResult setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public UserProfileResult setThumbPictureUrl(String thumbPictureUrl) {
        this.thumbPictureUrl = thumbPictureUrl;
        return this;
    }

    public UserProfileResult setGender(GenderTypes gender) {
        this.gender = gender;
        return this;
    }

    public UserProfileResult setMeasurementSystem(MeasurementSystemTypes measurementSystem) {
        this.measurementSystem = measurementSystem;
        return this;
    }

    /**
     * Sets the 45th parcel slot, which is separate from setMeasurementSystem; getMeasurementSystem
     * does not see this value.
     */
    public UserProfileResult setMeasurementSystemTypes(MeasurementSystemTypes measurementSystemTypes) {
        this.measurementSystemTypes = measurementSystemTypes;
        return this;
    }

    public UserProfileResult setExpenditureUnitOfMeasure(ExpenditureUnitOfMeasureTypes expenditureUnitOfMeasure) {
        this.expenditureUnitOfMeasure = expenditureUnitOfMeasure;
        return this;
    }

    public UserProfileResult setProfileState(ProfileStatusTypes profileState) {
        this.profileState = profileState;
        return this;
    }

    /**
     * The getters return stored references directly with no defaults, so each returns null when
     * its setter was never called and no parcel supplied a value.
     */
    public String getUserId() {
        return userId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAccountUsername() {
        return accountUsername;
    }

    public String getFullName() {
        return fullName;
    }

    public Date getBirthDate() {
        return birthDate;
    }

    public Integer getCountryId() {
        return countryId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public Integer getLanguageId() {
        return languageId;
    }

    public Integer getTimeZoneId() {
        return timeZoneId;
    }

    public Integer getAge() {
        return age;
    }

    public String getIsoCountryCode() {
        return isoCountryCode;
    }

    public String getProfileEmail() {
        return profileEmail;
    }

    public String getMobilePhoneNumber() {
        return mobilePhoneNumber;
    }

    public Double getHeight() {
        return height;
    }

    public Double getWeight() {
        return weight;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public GenderTypes getGender() {
        return gender;
    }

    public MeasurementSystemTypes getMeasurementSystem() {
        return measurementSystem;
    }

    /**
     * Returns the same list instance that was set or unparceled, not a copy.
     */
    public List<FacilityItem> getFacilities() {
        return facilities;
    }

    /**
     * Writes forty-seven values, one per field, each tagged by writeValue according to its runtime
     * class. Null fields get a null tag, so every slot is always present and later positions never
     * shift.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.userId);
        dest.writeValue(this.firstName);
        dest.writeValue(this.lastName);
        dest.writeValue(this.nickName);
        // Date has no dedicated Parcel type, so writeValue sends it through Java serialization
        // because Date is Serializable.
        dest.writeValue(this.birthDate);
        dest.writeValue(this.address1);
        dest.writeValue(this.address2);
        dest.writeValue(this.zipCode);
        dest.writeValue(this.city);
        dest.writeValue(this.stateProvince);
        dest.writeValue(this.countryId);
        dest.writeValue(this.isoCountryCode);
        dest.writeValue(this.profileEmail);
        dest.writeValue(this.phoneNumber);
        dest.writeValue(this.mobilePhoneNumber);
        dest.writeValue(this.languageId);
        dest.writeValue(this.timeZoneId);
        dest.writeValue(this.createdOn);
        dest.writeValue(this.height);
        dest.writeValue(this.weight);
        dest.writeValue(this.hasKey);
        dest.writeValue(this.credentialId);
        dest.writeValue(this.accountUsername);
        dest.writeValue(this.favoriteFacilityId);
        // A non-null list is written as a size followed by each element through writeValue, and a
        // null list writes only a null tag.
        dest.writeValue(this.facilities);
        dest.writeValue(this.brandedSiteInfo);
        dest.writeValue(this.facilitiesUserActions);
        dest.writeValue(this.hasFacebookProfile);
        dest.writeValue(this.facebookId);
        dest.writeValue(this.hasSelf);
        dest.writeValue(this.hasSelfBasic);
        dest.writeValue(this.hasTrainingWizard);
        dest.writeValue(this.hasAspirationModule);
        dest.writeValue(this.hasChallenges);
        dest.writeValue(this.hasCommunicator);
        dest.writeValue(this.hasCoach);
        dest.writeValue(this.fullName);
        dest.writeValue(this.displayWeight);
        dest.writeValue(this.displayHeight);
        dest.writeValue(this.age);
        dest.writeValue(this.pictureUrl);
        dest.writeValue(this.thumbPictureUrl);
        // The last five slots are enum-typed, and writeValue encodes each one according to what
        // its type implements. The constructor must cast them back to the same types in the same
        // order.
        dest.writeValue(this.gender);
        dest.writeValue(this.measurementSystem);
        dest.writeValue(this.measurementSystemTypes);
        dest.writeValue(this.expenditureUnitOfMeasure);
        dest.writeValue(this.profileState);
    }

    /**
     * Returns 0 because no field holds a file descriptor; the object is flattened entirely into
     * tagged values.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads back in exactly the order writeToParcel wrote. Suppose a new String were written after
     * hasKey but not read here. credentialId would get it, and each later read would take its
     * neighbour's value until the facilities read received favoriteFacilityId's String. That cast
     * to List would throw ClassCastException.
     */
    private UserProfileResult(Parcel parcel) {
        this.userId = (String) parcel.readValue(String.class.getClassLoader());
        this.firstName = (String) parcel.readValue(String.class.getClassLoader());
        this.lastName = (String) parcel.readValue(String.class.getClassLoader());
        this.nickName = (String) parcel.readValue(String.class.getClassLoader());
        // Each Date read here is a newly deserialized object, equal in value to the one written
        // but not the same instance.
        this.birthDate = (Date) parcel.readValue(Date.class.getClassLoader());
        this.address1 = (String) parcel.readValue(String.class.getClassLoader());
        this.address2 = (String) parcel.readValue(String.class.getClassLoader());
        this.zipCode = (String) parcel.readValue(String.class.getClassLoader());
        this.city = (String) parcel.readValue(String.class.getClassLoader());
        this.stateProvince = (String) parcel.readValue(String.class.getClassLoader());
        // Boxed numbers and strings need no class lookup, so the loader passed here does not
        // matter for them. readValue returns null for any slot written as null.
        this.countryId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.isoCountryCode = (String) parcel.readValue(String.class.getClassLoader());
        this.profileEmail = (String) parcel.readValue(String.class.getClassLoader());
        this.phoneNumber = (String) parcel.readValue(String.class.getClassLoader());
        this.mobilePhoneNumber = (String) parcel.readValue(String.class.getClassLoader());
        this.languageId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.timeZoneId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.createdOn = (Date) parcel.readValue(Date.class.getClassLoader());
        this.height = (Double) parcel.readValue(Double.class.getClassLoader());
        this.weight = (Double) parcel.readValue(Double.class.getClassLoader());
        this.hasKey = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.credentialId = (String) parcel.readValue(String.class.getClassLoader());
        this.accountUsername = (String) parcel.readValue(String.class.getClassLoader());
        this.favoriteFacilityId = (String) parcel.readValue(String.class.getClassLoader());
        // Uses this class's loader instead of a platform one so the list's FacilityItem elements,
        // which are types from this package, can be resolved. The list comes back as a new
        // ArrayList.
        this.facilities = (List<FacilityItem>) parcel.readValue(UserProfileResult.class.getClassLoader());
        this.brandedSiteInfo = (FacilityBrand) parcel.readValue(FacilityBrand.class.getClassLoader());
        // Map's loader is enough here because the keys and values are strings and lists of
        // strings. The result is a new HashMap holding ArrayLists.
        this.facilitiesUserActions = (Map<String,List<String>>) parcel.readValue(Map.class.getClassLoader());
        this.hasFacebookProfile = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.facebookId = (String) parcel.readValue(String.class.getClassLoader());
        this.hasSelf = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.hasSelfBasic = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.hasTrainingWizard = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.hasAspirationModule = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.hasChallenges = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.hasCommunicator = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.hasCoach = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.fullName = (String) parcel.readValue(String.class.getClassLoader());
        this.displayWeight = (String) parcel.readValue(String.class.getClassLoader());
        this.displayHeight = (String) parcel.readValue(String.class.getClassLoader());
        this.age = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.pictureUrl = (String) parcel.readValue(String.class.getClassLoader());
        this.thumbPictureUrl = (String) parcel.readValue(String.class.getClassLoader());
        this.gender = (GenderTypes) parcel.readValue(GenderTypes.class.getClassLoader());
        // The two MeasurementSystemTypes slots are read back to back, 44th then 45th. Each value
        // stays with the field it came from only while both methods keep the same order.
        this.measurementSystem = (MeasurementSystemTypes) parcel.readValue(MeasurementSystemTypes.class.getClassLoader());
        this.measurementSystemTypes = (MeasurementSystemTypes) parcel.readValue(MeasurementSystemTypes.class.getClassLoader());
        this.expenditureUnitOfMeasure = (ExpenditureUnitOfMeasureTypes) parcel.readValue(ExpenditureUnitOfMeasureTypes.class.getClassLoader());
        // profileState is the 47th and last read. A value written after it in writeToParcel
        // without a matching read here would be left unread in the parcel.
        this.profileState = (ProfileStatusTypes) parcel.readValue(ProfileStatusTypes.class.getClassLoader());
    }

    /**
     * The framework finds this field by its exact name CREATOR through reflection.
     * createFromParcel delegates to the private constructor, so that constructor is the one read
     * path for parceled instances.
     */
    public static final Parcelable.Creator<UserProfileResult> CREATOR = new Parcelable.Creator<UserProfileResult>() {
        public UserProfileResult createFromParcel(Parcel source) {
            return new UserProfileResult(source);
        }

        // Returns an array of nulls of the requested length.
        public UserProfileResult[] newArray(int size) {
            return new UserProfileResult[size];
        }
    };
}
