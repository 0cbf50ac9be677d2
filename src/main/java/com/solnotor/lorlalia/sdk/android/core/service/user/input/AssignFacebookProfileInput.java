/*
 * Holds a Facebook token, Facebook user data and a profile id for assigning a Facebook profile,
 * and moves them across Android Parcels. Setters return this so they can be chained. writeToParcel
 * writes the three values in a fixed order, and the private constructor reads them back in that
 * same order. The user data object goes through Parcel.writeValue, so its runtime type must be one
 * that Parcel can marshal.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.core.model.FacebookUserData;

/**
 * Object that represent an Assign Facebook Input.
 */
public class AssignFacebookProfileInput implements Parcelable {

  protected String facebookToken;

  /**
   * Written with writeValue, which picks an encoding from the runtime type and throws a
   * RuntimeException for a type it cannot marshal; null is allowed.
   */
  protected FacebookUserData facebookUserData;

  protected String profileId;

  /**
   * @see #facebookToken
   */
  public AssignFacebookProfileInput setFacebookToken(final String facebookToken) {
    this.facebookToken = facebookToken;
    return this;
  }

  public String getFacebookToken() {
    return facebookToken;
  }

  /**
   * @return The Facebook user data.
   */
  public FacebookUserData getFacebookUserData() {
    return facebookUserData;
  }

  /**
   * @return The id of Facebook profile to assign.
   */
  public String getProfileId() {
    return profileId;
  }

  /**
   * @see #profileId
   */
  public AssignFacebookProfileInput setProfileId(String profileId) {
    this.profileId = profileId;
    return this;
  }

  @Override
  public int describeContents() {
    // Zero: no file descriptors are contained in the flattened object.
    return 0;
  }

  @Override
  public void writeToParcel(final Parcel out, final int flags) {
    // The order is token, user data, profile id; any change here must be matched in the private
    // constructor.
    out.writeValue(facebookToken);
    out.writeValue(facebookUserData);
    out.writeValue(profileId);
  }

  /**
   * Android finds this public static CREATOR to rebuild instances and typed arrays from a Parcel.
   */
  public static final Creator<AssignFacebookProfileInput> CREATOR = new Creator<AssignFacebookProfileInput>() {
    @Override
    public AssignFacebookProfileInput createFromParcel(final Parcel source) {
      return new AssignFacebookProfileInput(source);
    }

    @Override
    public AssignFacebookProfileInput[] newArray(final int size) {
      return new AssignFacebookProfileInput[size];
    }
  };

  /**
   * Constructor.
   */
  public AssignFacebookProfileInput() { }

  private AssignFacebookProfileInput(Parcel in) {
    facebookToken = (String) in.readValue(String.class.getClassLoader());
    // The FacebookUserData class loader lets readValue resolve the class that writeValue recorded;
    // the cast assumes that this position held a FacebookUserData or null.
    facebookUserData = (FacebookUserData) in.readValue(FacebookUserData.class.getClassLoader());
    profileId = (String) in.readValue(String.class.getClassLoader());
  }

  /**
   * @see #facebookUserData
   */
  public AssignFacebookProfileInput setFacebookUserData(FacebookUserData facebookUserData) {
    this.facebookUserData = facebookUserData;
    return this;
  }
}
