/*
 * Describes a facility's public profile: identity and chain links, address and location, feature
 * flags, licensed modules, social-post texts, contact details, time zone and calendar windows, and
 * several nested objects and lists. Setters fill the fields and return this for chaining.
 * writeToParcel flattens all fifty-four fields into a parcel with writeValue, and the private
 * constructor, reached through CREATOR, reads them back by position. Lists and the extendedData
 * map are rebuilt as new collections on the receiving side, while nested objects are rebuilt
 * through their own parcel logic.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes;
import java.util.List;
import java.util.Map;

public class FacilityPublicProfile implements Parcelable {
    protected String id;
    /**
     * isChain and chainFacilityId are stored independently; no code here requires one when the
     * other is set.
     */
    protected Boolean isChain;
    protected String url;
    protected String chainFacilityId;
    protected String name;
    protected String companyName;
    protected String facilityDescription;
    protected String address;
    protected String city;
    protected String zipCode;
    protected String stateProvince;
    protected String webSite;
    /**
     * languageId and countryId are plain Integers; nothing here maps them to a language, to a
     * country or to isoCountryName.
     */
    protected Integer languageId;
    protected Integer countryId;
    protected String isoCountryName;
    protected Boolean hasTrainingWizard;
    protected Boolean hasChallenges;
    protected Boolean hasCoach;
    protected Boolean hasProfile20;
    protected Boolean hasSelf;
    protected String privacyPolicyStatement;
    /**
     * A list of module names held by reference, so the caller's later edits stay visible here
     * until the object is parcelled.
     */
    protected List<String> validLicensedModules;
    /**
     * Latitude and longitude are nullable Doubles with no range check, so either one can be
     * missing or out of range.
     */
    protected Double latitude;
    protected Double longitude;
    /**
     * The map is kept by reference. After a parcel round trip it comes back as a HashMap, so the
     * entry order of a LinkedHashMap or a sorted map is not kept.
     */
    protected Map<String,String> extendedData;
    protected Boolean hasPrivateAccount;
    protected String domain;
    protected Boolean doNotJoinUsers;
    /**
     * Nested objects are held by reference, so calling setters on the privacy policy after
     * attaching it changes this profile too.
     */
    protected FacilityPrivacyPolicy privacyPolicy;
    protected String facebookBlogDescription;
    protected String facebookLogoUrl;
    protected String trainingPlace4FacebookMessage;
    protected String caloriesResultsFacebookPostMessageToday;
    protected String caloriesResultsFacebookPostMessage;
    protected String logoUrl;
    protected List<FacilityBadges> badges;
    protected String description;
    protected String imageUrl;
    protected String email;
    protected String phoneNumber;
    /**
     * timeZoneWindowsId and timeZoneId are separate values with separate setters, and no code
     * keeps them consistent.
     */
    protected String timeZoneWindowsId;
    protected Integer timeZoneId;
    protected Integer wsChainId;
    protected Integer wsClubId;
    protected String externalId;
    protected List<BoardType> boards;
    protected String communicatorResourcePath;
    protected Boolean wasWSFacility;
    protected Boolean profileUserPhoneMandatory;
    protected FacilityBrand brandedSiteInfo;
    protected String defaultCulture;
    /**
     * The past and future window lengths are unchecked Integers. Zero, negative or null values
     * pass through unchanged.
     */
    protected Integer calendarEventViewPastEventsInDays;
    protected Integer calendarEventViewFutureEventsInDays;
    /**
     * Imported from the common model package; it is parcelled through writeValue like every other
     * field.
     */
    protected MeasurementSystemTypes measurementSystem;

    /**
     * Starts with every field null. Any getter a subclass or caller adds must therefore expect
     * nulls unless the matching setter or a parcel supplied a value.
     */
    public FacilityPublicProfile() {
    }

    /**
     * Every setter stores its argument without copying or checking and returns this, so a profile
     * is usually built in one chained expression.
     */
    public FacilityPublicProfile setId(String id) {
        this.id = id;
        return this;
    }

    public FacilityPublicProfile setIsChain(Boolean isChain) {
        this.isChain = isChain;
        return this;
    }

    public FacilityPublicProfile setUrl(String url) {
        this.url = url;
        return this;
    }

    public FacilityPublicProfile setChainFacilityId(String chainFacilityId) {
        this.chainFacilityId = chainFacilityId;
        return this;
    }

    public FacilityPublicProfile setName(String name) {
        this.name = name;
        return this;
    }

    public FacilityPublicProfile setCompanyName(String companyName) {
        this.companyName = companyName;
        return this;
    }

    public FacilityPublicProfile setFacilityDescription(String facilityDescription) {
        this.facilityDescription = facilityDescription;
        return this;
    }

    public FacilityPublicProfile setAddress(String address) {
        this.address = address;
        return this;
    }

    public FacilityPublicProfile setCity(String city) {
        this.city = city;
        return this;
    }

    public FacilityPublicProfile setZipCode(String zipCode) {
        this.zipCode = zipCode;
        return this;
    }

    public FacilityPublicProfile setStateProvince(String stateProvince) {
        this.stateProvince = stateProvince;
        return this;
    }

    public FacilityPublicProfile setWebSite(String webSite) {
        this.webSite = webSite;
        return this;
    }

    public FacilityPublicProfile setLanguageId(Integer languageId) {
        this.languageId = languageId;
        return this;
    }

    public FacilityPublicProfile setCountryId(Integer countryId) {
        this.countryId = countryId;
        return this;
    }

    public FacilityPublicProfile setIsoCountryName(String isoCountryName) {
        this.isoCountryName = isoCountryName;
        return this;
    }

    public FacilityPublicProfile setHasTrainingWizard(Boolean hasTrainingWizard) {
        this.hasTrainingWizard = hasTrainingWizard;
        return this;
    }

    public FacilityPublicProfile setHasChallenges(Boolean hasChallenges) {
        this.hasChallenges = hasChallenges;
        return this;
    }

    public FacilityPublicProfile setHasCoach(Boolean hasCoach) {
        this.hasCoach = hasCoach;
        return this;
    }

    public FacilityPublicProfile setHasProfile20(Boolean hasProfile20) {
        this.hasProfile20 = hasProfile20;
        return this;
    }

    public FacilityPublicProfile setHasSelf(Boolean hasSelf) {
        this.hasSelf = hasSelf;
        return this;
    }

    public FacilityPublicProfile setPrivacyPolicyStatement(String privacyPolicyStatement) {
        this.privacyPolicyStatement = privacyPolicyStatement;
        return this;
    }

    /**
     * Accepts null or any List; after parcelling it comes back as an ArrayList whatever the
     * original type was.
     */
    public FacilityPublicProfile setValidLicensedModules(List<String> validLicensedModules) {
        this.validLicensedModules = validLicensedModules;
        return this;
    }

    public FacilityPublicProfile setLatitude(Double latitude) {
        this.latitude = latitude;
        return this;
    }

    public FacilityPublicProfile setLongitude(Double longitude) {
        this.longitude = longitude;
        return this;
    }

    /**
     * Stores the given map itself; an unmodifiable map passed here becomes an ordinary HashMap
     * after a parcel round trip.
     */
    public FacilityPublicProfile setExtendedData(Map<String,String> extendedData) {
        this.extendedData = extendedData;
        return this;
    }

    public FacilityPublicProfile setHasPrivateAccount(Boolean hasPrivateAccount) {
        this.hasPrivateAccount = hasPrivateAccount;
        return this;
    }

    public FacilityPublicProfile setDomain(String domain) {
        this.domain = domain;
        return this;
    }

    public FacilityPublicProfile setDoNotJoinUsers(Boolean doNotJoinUsers) {
        this.doNotJoinUsers = doNotJoinUsers;
        return this;
    }

    /**
     * Attaches the policy object by reference; parcelling this profile writes the policy through
     * its own writeToParcel.
     */
    public FacilityPublicProfile setPrivacyPolicy(FacilityPrivacyPolicy privacyPolicy) {
        this.privacyPolicy = privacyPolicy;
        return this;
    }

    public FacilityPublicProfile setFacebookBlogDescription(String facebookBlogDescription) {
        this.facebookBlogDescription = facebookBlogDescription;
        return this;
    }

    public FacilityPublicProfile setFacebookLogoUrl(String facebookLogoUrl) {
        this.facebookLogoUrl = facebookLogoUrl;
        return this;
    }

    public FacilityPublicProfile setTrainingPlace4FacebookMessage(String trainingPlace4FacebookMessage) {
        this.trainingPlace4FacebookMessage = trainingPlace4FacebookMessage;
        return this;
    }

    public FacilityPublicProfile setCaloriesResultsFacebookPostMessageToday(String caloriesResultsFacebookPostMessageToday) {
        this.caloriesResultsFacebookPostMessageToday = caloriesResultsFacebookPostMessageToday;
        return this;
    }

    public FacilityPublicProfile setCaloriesResultsFacebookPostMessage(String caloriesResultsFacebookPostMessage) {
        this.caloriesResultsFacebookPostMessage = caloriesResultsFacebookPostMessage;
        return this;
    }

    public FacilityPublicProfile setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
        return this;
    }

    /**
     * badges and boards are kept by reference like the other lists, and their elements must be
     * types Parcel can write.
     */
    public FacilityPublicProfile setBadges(List<FacilityBadges> badges) {
        this.badges = badges;
        return this;
    }

    public FacilityPublicProfile setDescription(String description) {
        this.description = description;
        return this;
    }

    public FacilityPublicProfile setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public FacilityPublicProfile setEmail(String email) {
        this.email = email;
        return this;
    }

    public FacilityPublicProfile setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public FacilityPublicProfile setTimeZoneWindowsId(String timeZoneWindowsId) {
        this.timeZoneWindowsId = timeZoneWindowsId;
        return this;
    }

    public FacilityPublicProfile setTimeZoneId(Integer timeZoneId) {
        this.timeZoneId = timeZoneId;
        return this;
    }

    public FacilityPublicProfile setWsChainId(Integer wsChainId) {
        this.wsChainId = wsChainId;
        return this;
    }

    public FacilityPublicProfile setWsClubId(Integer wsClubId) {
        this.wsClubId = wsClubId;
        return this;
    }

    public FacilityPublicProfile setExternalId(String externalId) {
        this.externalId = externalId;
        return this;
    }

    public FacilityPublicProfile setBoards(List<BoardType> boards) {
        this.boards = boards;
        return this;
    }

    public FacilityPublicProfile setCommunicatorResourcePath(String communicatorResourcePath) {
        this.communicatorResourcePath = communicatorResourcePath;
        return this;
    }

    public FacilityPublicProfile setWasWSFacility(Boolean wasWSFacility) {
        this.wasWSFacility = wasWSFacility;
        return this;
    }

    public FacilityPublicProfile setProfileUserPhoneMandatory(Boolean profileUserPhoneMandatory) {
        this.profileUserPhoneMandatory = profileUserPhoneMandatory;
        return this;
    }

    /**
     * The branded site info must be a type writeValue supports, or writeToParcel throws
     * RuntimeException when this profile is parcelled.
     */
    public FacilityPublicProfile setBrandedSiteInfo(FacilityBrand brandedSiteInfo) {
        this.brandedSiteInfo = brandedSiteInfo;
        return this;
    }

    public FacilityPublicProfile setDefaultCulture(String defaultCulture) {
        this.defaultCulture = defaultCulture;
        return this;
    }

    public FacilityPublicProfile setCalendarEventViewPastEventsInDays(Integer calendarEventViewPastEventsInDays) {
        this.calendarEventViewPastEventsInDays = calendarEventViewPastEventsInDays;
        return this;
    }

    public FacilityPublicProfile setCalendarEventViewFutureEventsInDays(Integer calendarEventViewFutureEventsInDays) {
        this.calendarEventViewFutureEventsInDays = calendarEventViewFutureEventsInDays;
        return this;
    }

    public FacilityPublicProfile setMeasurementSystem(MeasurementSystemTypes measurementSystem) {
        this.measurementSystem = measurementSystem;
        return this;
    }

    /**
     * These fifty-four calls define the wire layout, and the parcel constructor reads the same
     * fields in the same order. Inserting a field in one place only moves every later value onto
     * the wrong slot, which usually ends in a ClassCastException during reading.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeValue(this.isChain);
        dest.writeValue(this.url);
        dest.writeValue(this.chainFacilityId);
        dest.writeValue(this.name);
        dest.writeValue(this.companyName);
        dest.writeValue(this.facilityDescription);
        dest.writeValue(this.address);
        dest.writeValue(this.city);
        dest.writeValue(this.zipCode);
        dest.writeValue(this.stateProvince);
        dest.writeValue(this.webSite);
        dest.writeValue(this.languageId);
        dest.writeValue(this.countryId);
        dest.writeValue(this.isoCountryName);
        dest.writeValue(this.hasTrainingWizard);
        dest.writeValue(this.hasChallenges);
        dest.writeValue(this.hasCoach);
        dest.writeValue(this.hasProfile20);
        dest.writeValue(this.hasSelf);
        dest.writeValue(this.privacyPolicyStatement);
        // A list is written as its size followed by each element written with writeValue; a null
        // list is written as a null tag.
        dest.writeValue(this.validLicensedModules);
        dest.writeValue(this.latitude);
        dest.writeValue(this.longitude);
        // A map is written as its size followed by alternating keys and values, in the map's own
        // iteration order.
        dest.writeValue(this.extendedData);
        dest.writeValue(this.hasPrivateAccount);
        dest.writeValue(this.domain);
        dest.writeValue(this.doNotJoinUsers);
        // For a Parcelable, writeValue writes the class name and then delegates to its
        // writeToParcel. A null policy is written as a null tag.
        dest.writeValue(this.privacyPolicy);
        dest.writeValue(this.facebookBlogDescription);
        dest.writeValue(this.facebookLogoUrl);
        dest.writeValue(this.trainingPlace4FacebookMessage);
        dest.writeValue(this.caloriesResultsFacebookPostMessageToday);
        dest.writeValue(this.caloriesResultsFacebookPostMessage);
        dest.writeValue(this.logoUrl);
        dest.writeValue(this.badges);
        dest.writeValue(this.description);
        dest.writeValue(this.imageUrl);
        dest.writeValue(this.email);
        dest.writeValue(this.phoneNumber);
        dest.writeValue(this.timeZoneWindowsId);
        dest.writeValue(this.timeZoneId);
        dest.writeValue(this.wsChainId);
        dest.writeValue(this.wsClubId);
        dest.writeValue(this.externalId);
        dest.writeValue(this.boards);
        dest.writeValue(this.communicatorResourcePath);
        dest.writeValue(this.wasWSFacility);
        dest.writeValue(this.profileUserPhoneMandatory);
        // Any type writeValue cannot handle makes this call throw RuntimeException and stops the
        // whole write.
        dest.writeValue(this.brandedSiteInfo);
        dest.writeValue(this.defaultCulture);
        dest.writeValue(this.calendarEventViewPastEventsInDays);
        dest.writeValue(this.calendarEventViewFutureEventsInDays);
        // measurementSystem is written last, so a field added after it must also be read after it.
        dest.writeValue(this.measurementSystem);
    }

    @Override
    public int describeContents() {
        // 0 signals that no file descriptors are inside the parcel.
        return 0;
    }

    /**
     * Only CREATOR calls this. Every readValue takes the next tagged value, so these reads must
     * stay in step with writeToParcel one for one.
     */
    private FacilityPublicProfile(Parcel parcel) {
        this.id = (String) parcel.readValue(String.class.getClassLoader());
        this.isChain = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.url = (String) parcel.readValue(String.class.getClassLoader());
        this.chainFacilityId = (String) parcel.readValue(String.class.getClassLoader());
        this.name = (String) parcel.readValue(String.class.getClassLoader());
        this.companyName = (String) parcel.readValue(String.class.getClassLoader());
        this.facilityDescription = (String) parcel.readValue(String.class.getClassLoader());
        this.address = (String) parcel.readValue(String.class.getClassLoader());
        this.city = (String) parcel.readValue(String.class.getClassLoader());
        this.zipCode = (String) parcel.readValue(String.class.getClassLoader());
        this.stateProvince = (String) parcel.readValue(String.class.getClassLoader());
        this.webSite = (String) parcel.readValue(String.class.getClassLoader());
        this.languageId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.countryId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.isoCountryName = (String) parcel.readValue(String.class.getClassLoader());
        this.hasTrainingWizard = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.hasChallenges = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.hasCoach = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.hasProfile20 = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.hasSelf = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.privacyPolicyStatement = (String) parcel.readValue(String.class.getClassLoader());
        // This class's loader is given so that list elements can be resolved if they are
        // class-backed. The result is a fresh ArrayList, and the cast is unchecked.
        this.validLicensedModules = (List<String>) parcel.readValue(FacilityPublicProfile.class.getClassLoader());
        this.latitude = (Double) parcel.readValue(Double.class.getClassLoader());
        this.longitude = (Double) parcel.readValue(Double.class.getClassLoader());
        // The stream is read back into a new HashMap. String keys and values need no class
        // loading, so the loader passed here is not consulted for them.
        this.extendedData = (Map<String,String>) parcel.readValue(Map.class.getClassLoader());
        this.hasPrivateAccount = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.domain = (String) parcel.readValue(String.class.getClassLoader());
        this.doNotJoinUsers = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        // readValue uses this loader to find FacilityPrivacyPolicy.CREATOR, which rebuilds the
        // nested policy from its own ten values.
        this.privacyPolicy = (FacilityPrivacyPolicy) parcel.readValue(FacilityPrivacyPolicy.class.getClassLoader());
        this.facebookBlogDescription = (String) parcel.readValue(String.class.getClassLoader());
        this.facebookLogoUrl = (String) parcel.readValue(String.class.getClassLoader());
        this.trainingPlace4FacebookMessage = (String) parcel.readValue(String.class.getClassLoader());
        this.caloriesResultsFacebookPostMessageToday = (String) parcel.readValue(String.class.getClassLoader());
        this.caloriesResultsFacebookPostMessage = (String) parcel.readValue(String.class.getClassLoader());
        this.logoUrl = (String) parcel.readValue(String.class.getClassLoader());
        // Same as the other lists: a new ArrayList whose element types are not checked by the
        // cast.
        this.badges = (List<FacilityBadges>) parcel.readValue(FacilityPublicProfile.class.getClassLoader());
        this.description = (String) parcel.readValue(String.class.getClassLoader());
        this.imageUrl = (String) parcel.readValue(String.class.getClassLoader());
        this.email = (String) parcel.readValue(String.class.getClassLoader());
        this.phoneNumber = (String) parcel.readValue(String.class.getClassLoader());
        this.timeZoneWindowsId = (String) parcel.readValue(String.class.getClassLoader());
        this.timeZoneId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.wsChainId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.wsClubId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.externalId = (String) parcel.readValue(String.class.getClassLoader());
        // boards is rebuilt the same way, so a wrong element type in the stream surfaces only when
        // an element is used.
        this.boards = (List<BoardType>) parcel.readValue(FacilityPublicProfile.class.getClassLoader());
        this.communicatorResourcePath = (String) parcel.readValue(String.class.getClassLoader());
        this.wasWSFacility = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.profileUserPhoneMandatory = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        // The nested brand object is rebuilt by whatever reader the stream names for it, resolved
        // through FacilityBrand's loader.
        this.brandedSiteInfo = (FacilityBrand) parcel.readValue(FacilityBrand.class.getClassLoader());
        this.defaultCulture = (String) parcel.readValue(String.class.getClassLoader());
        this.calendarEventViewPastEventsInDays = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.calendarEventViewFutureEventsInDays = (Integer) parcel.readValue(Integer.class.getClassLoader());
        // Last read; the parcel position after this call is where the next field would go if one
        // is added.
        this.measurementSystem = (MeasurementSystemTypes) parcel.readValue(MeasurementSystemTypes.class.getClassLoader());
    }

    /**
     * Android finds this public static CREATOR by reflection to rebuild profiles. newArray returns
     * an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<FacilityPublicProfile> CREATOR = new Parcelable.Creator<FacilityPublicProfile>() {
        public FacilityPublicProfile createFromParcel(Parcel source) {
            return new FacilityPublicProfile(source);
        }

        public FacilityPublicProfile[] newArray(int size) {
            return new FacilityPublicProfile[size];
        }
    };
}
