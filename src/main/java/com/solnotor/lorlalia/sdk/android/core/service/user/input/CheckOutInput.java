/*
 * Holds facility, member, device, facility URL and token strings for a check out, and flattens
 * them into an Android Parcel. The facility URL and token setters return this so calls chain.
 * writeToParcel and the private constructor handle the five values in one shared order.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The input object of check out.
 */
public class CheckOutInput implements Parcelable {

  protected String facilityId;

  protected String memberId;

  protected String deviceId;
  protected String facilityUrl;
  protected String token;

  /**
   * @return The Facility id.
   */
  public String getFacilityId() {
    return facilityId;
  }

  /**
   * @return The member id.
   */
  public String getMemberId() {
    return memberId;
  }

  /**
   * @return The device id.
   */
  public String getDeviceId() {
    return deviceId;
  }

  @Override
  public int describeContents() {
    // Zero: no file descriptors in the flattened form.
    return 0;
  }

  @Override
  public void writeToParcel(final Parcel out, final int flags) {
    // Facility, member, device, URL, token: this order must match the reads in the constructor, or
    // values end up in the wrong fields.
    out.writeValue(facilityId);
    out.writeValue(memberId);
    out.writeValue(deviceId);
    out.writeValue(facilityUrl);
    out.writeValue(token);
  }

  /**
   * Android finds this public static CREATOR to rebuild instances and typed arrays from a Parcel.
   */
  public static final Creator<CheckOutInput> CREATOR = new Creator<CheckOutInput>() {
    @Override
    public CheckOutInput createFromParcel(final Parcel source) {
      return new CheckOutInput(source);
    }

    @Override
    public CheckOutInput[] newArray(final int size) {
      return new CheckOutInput[size];
    }
  };

  /**
   * Constructor.
   */
  public CheckOutInput() { }

  /**
   * Reads the five values back in the same positions they were written; a null written earlier
   * stays null.
   */
  private CheckOutInput(Parcel in) {
    facilityId = (String) in.readValue(String.class.getClassLoader());
    memberId = (String) in.readValue(String.class.getClassLoader());
    deviceId = (String) in.readValue(String.class.getClassLoader());
    facilityUrl = (String) in.readValue(String.class.getClassLoader());
    token = (String) in.readValue(String.class.getClassLoader());
  }


  public String getFacilityUrl() {
    return facilityUrl;
  }

  public CheckOutInput setFacilityUrl(String facilityUrl) {
    this.facilityUrl = facilityUrl;
    return this;
  }

  public String getToken() {
    return token;
  }

  public CheckOutInput setToken(String token) {
    this.token = token;
    return this;
  }
}
