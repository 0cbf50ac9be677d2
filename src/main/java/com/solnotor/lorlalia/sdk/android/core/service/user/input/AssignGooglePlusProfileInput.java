/*
 * Holds a GooglePlus token, GooglePlus user data and a profile id for assigning a GooglePlus
 * profile, and carries them through Android Parcels. Each setter returns this for chained calls.
 * writeToParcel and the private Parcel constructor must process the three values in the same
 * order, since unparcelling is positional. The user data object is written with Parcel.writeValue,
 * so it must be of a type Parcel can marshal, or null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.core.model.GooglePlusUserData;

/**
 * Object that represent an Assign GooglePlus Input.
 */
public class AssignGooglePlusProfileInput implements Parcelable {

  protected String googlePlusToken;

  /**
   * Nullable; a null survives the parcel round trip as null, and a non-null value is encoded by
   * writeValue according to its runtime type.
   */
  protected GooglePlusUserData googlePlusUserData;

  protected String profileId;

  /**
   * @see #googlePlusToken.
   */
  public AssignGooglePlusProfileInput setGooglePlusToken(final String
                                                             googlePlusToken) {
    this.googlePlusToken = googlePlusToken;
    return this;
  }

  public String getGooglePlusToken() {
    return googlePlusToken;
  }

  /**
   *
   * @return See GooglePlus User
   */
  public GooglePlusUserData getGooglePlusUserData() {
    return googlePlusUserData;
  }

  /**
   * @return the google plus profile id.
   */
  public String getProfileId() {
    return profileId;
  }

  /**
   * @see #profileId.
   */
  public AssignGooglePlusProfileInput setProfileId(String profileId) {
    this.profileId = profileId;
    return this;
  }


  @Override
  public int describeContents() {
    // Zero tells Android the parcel carries no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(final Parcel out, final int flags) {
    // The order is token, user data, profile id; adding or moving a field means doing the same in
    // the constructor, or the values shift into the wrong fields.
    out.writeValue(googlePlusToken);
    out.writeValue(googlePlusUserData);
    out.writeValue(profileId);
  }

  /**
   * Public static CREATOR is required by Android to unparcel this class; newArray supplies typed
   * arrays.
   */
  public static final Creator<AssignGooglePlusProfileInput> CREATOR = new Creator<AssignGooglePlusProfileInput>() {
    @Override
    public AssignGooglePlusProfileInput createFromParcel(final Parcel source) {
      return new AssignGooglePlusProfileInput(source);
    }

    @Override
    public AssignGooglePlusProfileInput[] newArray(final int size) {
      return new AssignGooglePlusProfileInput[size];
    }
  };

  /**
   * Constructor.
   */
  public AssignGooglePlusProfileInput() { }

  private AssignGooglePlusProfileInput(Parcel in) {
    googlePlusToken = (String) in.readValue(String.class.getClassLoader());
    // The GooglePlusUserData class loader is passed so that readValue can resolve the class stored
    // by writeValue; the cast expects a GooglePlusUserData or null at this position.
    googlePlusUserData = (GooglePlusUserData) in.readValue(
        GooglePlusUserData.class.getClassLoader());
    profileId = (String) in.readValue(String.class.getClassLoader());
  }

  /**
   * @see #googlePlusUserData.
   */
  public AssignGooglePlusProfileInput setGooglePlusUserData(GooglePlusUserData googlePlusUserData) {
    this.googlePlusUserData = googlePlusUserData;
    return this;
  }
}
