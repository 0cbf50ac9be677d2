/*
 * Holds a participant's profile, registration and check-in details, plus a free-form
 * String-to-String attribute map, in a chained-setter model that Android can send as a Parcelable.
 * Most fields go through writeValue, which tags each value with its type. The attribute map is
 * written by hand as a count followed by key and value pairs, with -1 marking a null map. The
 * private Parcel constructor, called through CREATOR, must read every field and the map block at
 * the same position writeToParcel wrote them, so a change to one method needs the matching change
 * in the other.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.GenderTypes;
import com.solnotor.lorlalia.sdk.android.common.model.OnlineEquipmentPlacement;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class ParticipantData implements Parcelable {
  
	protected Date registrationDate;
	protected String firstName;
	protected Boolean marketingConsent;
	protected OnlineEquipmentPlacement placement;
	/**
	 * Null and empty stay distinct across a parcel: null is written as -1 and comes back null,
	 * while an empty map is written as 0 and comes back as an empty HashMap.
	 */
	protected Map<String,String> attributes;
	protected Date startDate;
	protected String lastName;
	protected String email;
	protected String phone;
	protected String address;
	protected Date birthDate;
	protected GenderTypes gender;
	protected String nationality;
	protected String language;
	protected String timeZone;
	protected String countryCode;
	protected String station;
	protected Boolean partecipated;
	protected Date checkedInOn;
	protected String userId;
	protected String nickName;
	protected String city;
	protected String country;
	protected String pictureUrl;
	
    public ParticipantData setRegistrationDate(Date registrationDate)
    {
        this.registrationDate = registrationDate;
        return(this);
    }

    public ParticipantData setFirstName(String firstName)
    {
        this.firstName = firstName;
        return(this);
    }

    public ParticipantData setMarketingConsent(Boolean marketingConsent)
    {
        this.marketingConsent = marketingConsent;
        return(this);
    }

    public ParticipantData setPlacement(OnlineEquipmentPlacement placement)
    {
        this.placement = placement;
        return(this);
    }

    /**
     * Stores the caller's map itself, not a copy, so changes the caller later makes to that map
     * show up here and in any later parcel.
     */
    public ParticipantData setAttributes(Map<String,String> attributes)
    {
        this.attributes = attributes;
        return(this);
    }

    public ParticipantData setStartDate(Date startDate)
    {
        this.startDate = startDate;
        return(this);
    }

    public ParticipantData setLastName(String lastName)
    {
        this.lastName = lastName;
        return(this);
    }

    public ParticipantData setEmail(String email)
    {
        this.email = email;
        return(this);
    }

    public ParticipantData setPhone(String phone)
    {
        this.phone = phone;
        return(this);
    }

    public ParticipantData setAddress(String address)
    {
        this.address = address;
        return(this);
    }

    public ParticipantData setBirthDate(Date birthDate)
    {
        this.birthDate = birthDate;
        return(this);
    }

    public ParticipantData setGender(GenderTypes gender)
    {
        this.gender = gender;
        return(this);
    }

    public ParticipantData setNationality(String nationality)
    {
        this.nationality = nationality;
        return(this);
    }

    public ParticipantData setLanguage(String language)
    {
        this.language = language;
        return(this);
    }

    public ParticipantData setTimeZone(String timeZone)
    {
        this.timeZone = timeZone;
        return(this);
    }

    public ParticipantData setCountryCode(String countryCode)
    {
        this.countryCode = countryCode;
        return(this);
    }

  @Override
  public int describeContents() {
    return 0;
  }

    public ParticipantData setStation(String station) {
        this.station = station;
        return this;
    }

    public ParticipantData setPartecipated(Boolean partecipated) {
        this.partecipated = partecipated;
        return this;
    }

    public ParticipantData setCheckedInOn(Date checkedInOn) {
        this.checkedInOn = checkedInOn;
        return this;
    }

    public ParticipantData setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public ParticipantData setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public ParticipantData setCity(String city) {
        this.city = city;
        return this;
    }

    public ParticipantData setCountry(String country) {
        this.country = country;
        return this;
    }

    public ParticipantData setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(this.registrationDate);
    dest.writeValue(this.firstName);
    dest.writeValue(this.marketingConsent);
    dest.writeValue(this.placement);
    // Writes the map inline rather than with writeValue: an int count, then a plain string key and
    // a tagged value for each entry. For {"team":"red","size":"M"} the stream gets 2, "team",
    // "red", "size", "M" in the map's iteration order; a null map writes only -1.
    if (this.attributes != null) {
        dest.writeInt(this.attributes.size());
        for (String key : this.attributes.keySet()) {
            dest.writeString(key);
            // Values use writeValue so a null value survives the trip; keys use writeString, which
            // pairs with readString on the read side.
            dest.writeValue(this.attributes.get(key));
        }
    } else {
        dest.writeInt(-1);
    }

    // The remaining fields come after the map block, so the reader can only reach them after
    // reading back every map entry.
    dest.writeValue(this.startDate);
    dest.writeValue(this.lastName);
    dest.writeValue(this.email);
    dest.writeValue(this.phone);
    dest.writeValue(this.address);
    dest.writeValue(this.birthDate);
    dest.writeValue(this.gender);
    dest.writeValue(this.nationality);
    dest.writeValue(this.language);
    dest.writeValue(this.timeZone);
    dest.writeValue(this.countryCode);
    dest.writeValue(this.station);
    dest.writeValue(this.partecipated);
    dest.writeValue(this.checkedInOn);
    dest.writeValue(this.userId);
    dest.writeValue(this.nickName);
    dest.writeValue(this.city);
    dest.writeValue(this.country);
    dest.writeValue(this.pictureUrl);
  }

  public ParticipantData() {
    super();
  }

  /**
   * Mirrors writeToParcel step by step: four tagged values, the map block, then nineteen tagged
   * values.
   */
  private ParticipantData(Parcel in) {
    this.registrationDate = (Date) in.readValue(Date.class.getClassLoader());
    this.firstName = (String) in.readValue(String.class.getClassLoader());
    this.marketingConsent = (Boolean) in.readValue(Boolean.class.getClassLoader());
    this.placement = (OnlineEquipmentPlacement) in.readValue(OnlineEquipmentPlacement.class.getClassLoader());
    int attributesSize = in.readInt();
    // A negative count means a null map was written, so attributes stays null. A count of 0 gives
    // an empty HashMap and skips the loop.
    if (attributesSize >= 0) {
      // Entries go into a new HashMap, so the rebuilt map is a HashMap whatever map class the
      // sender set, and it may iterate in a different order.
      this.attributes = new HashMap<String, String>();
      for (int i = 0; i < attributesSize; i++) {
        String key = in.readString();
        // The value is read as a tagged value to match writeValue on the write side, while the key
        // uses readString to match writeString.
        String value = (String) in.readValue(String.class.getClassLoader());
        this.attributes.put(key, value);
      }

    }
    this.startDate = (Date) in.readValue(Date.class.getClassLoader());
    this.lastName = (String) in.readValue(String.class.getClassLoader());
    this.email = (String) in.readValue(String.class.getClassLoader());
    this.phone = (String) in.readValue(String.class.getClassLoader());
    this.address = (String) in.readValue(String.class.getClassLoader());
    this.birthDate = (Date) in.readValue(Date.class.getClassLoader());
    this.gender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
    this.nationality = (String) in.readValue(String.class.getClassLoader());
    this.language = (String) in.readValue(String.class.getClassLoader());
    this.timeZone = (String) in.readValue(String.class.getClassLoader());
    this.countryCode = (String) in.readValue(String.class.getClassLoader());
    this.station = (String) in.readValue(String.class.getClassLoader());
    this.partecipated = (Boolean) in.readValue(Boolean.class.getClassLoader());
    this.checkedInOn = (Date) in.readValue(Date.class.getClassLoader());
    this.userId = (String) in.readValue(String.class.getClassLoader());
    this.nickName = (String) in.readValue(String.class.getClassLoader());
    this.city = (String) in.readValue(String.class.getClassLoader());
    this.country = (String) in.readValue(String.class.getClassLoader());
    this.pictureUrl = (String) in.readValue(String.class.getClassLoader());
  }

  /**
   * Android finds this field by the name CREATOR to rebuild a ParticipantData from a Parcel;
   * newArray gives an array of null slots.
   */
  public static final Parcelable.Creator<ParticipantData> CREATOR = new Parcelable.Creator<ParticipantData>() {
    @Override
    public ParticipantData createFromParcel(Parcel source) {
      return new ParticipantData(source);
    }

    @Override
    public ParticipantData[] newArray(int size) {
      return new ParticipantData[size];
    }
  };

}
