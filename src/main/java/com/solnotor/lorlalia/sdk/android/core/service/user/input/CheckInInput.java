/*
 * Holds facility, member, device, facility URL and token strings for a check in, and moves them
 * through Android Parcels as five nullable values. The facility URL and token setters return this
 * for chaining. The write and read sides use the same order, because a Parcel is read back by
 * position.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The input object of check in.
 */
public class CheckInInput implements Parcelable {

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
    // Zero means the parcel holds no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(final Parcel out, final int flags) {
    // The order is facility, member, device, URL, token; the private constructor must read in
    // exactly this sequence.
    out.writeValue(facilityId);
    out.writeValue(memberId);
    out.writeValue(deviceId);
    out.writeValue(facilityUrl);
    out.writeValue(token);
  }

  /**
   * Public static CREATOR is required by Android to unparcel this class and to allocate typed
   * arrays.
   */
  public static final Creator<CheckInInput> CREATOR = new Creator<CheckInInput>() {
    @Override
    public CheckInInput createFromParcel(final Parcel source) {
      return new CheckInInput(source);
    }

    @Override
    public CheckInInput[] newArray(final int size) {
      return new CheckInInput[size];
    }
  };

  /**
   * Constructor.
   */
  public CheckInInput() { }

  /**
   * Matches writeToParcel position by position; values written as null are read back as null.
   */
  private CheckInInput(Parcel in) {
    facilityId = (String) in.readValue(String.class.getClassLoader());
    memberId = (String) in.readValue(String.class.getClassLoader());
    deviceId = (String) in.readValue(String.class.getClassLoader());
    facilityUrl = (String) in.readValue(String.class.getClassLoader());
    token = (String) in.readValue(String.class.getClassLoader());
  }


  public String getFacilityUrl() {
    return facilityUrl;
  }

  public CheckInInput setFacilityUrl(String facilityUrl) {
    this.facilityUrl = facilityUrl;
    return this;
  }

  public String getToken() {
    return token;
  }

  public CheckInInput setToken(String token) {
    this.token = token;
    return this;
  }
}
