/*
 * Holds lifetime fitness data, a membership number and a token for assigning a lifetime fitness
 * profile, and flattens them into an Android Parcel. Only the token has a fluent setter, and it
 * returns this. The write and read sides share one fixed order: data, membership number, token.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.core.model.LifeTimeFitnessData;

/**
 * Object that represent an Assign LifetimeFitness Input.
 */
public class AssignLifetimeFitnessProfileInput implements Parcelable {

  /**
   * Written with Parcel.writeValue, so its runtime type must be one Parcel can marshal; null
   * round-trips as null.
   */
  protected LifeTimeFitnessData lifetimeFitnessData;

  protected String membershipNumber;
  protected String token;

  /**
   *
   * @return The {@link LifeTimeFitnessData}.
   */
  public LifeTimeFitnessData getLifetimeFitnessData() {
    return lifetimeFitnessData;
  }

  /**
   *
   * @return The lifetime fitness membership number.
   */
  public String getMembershipNumber() {
    return membershipNumber;
  }


  @Override
  public int describeContents() {
    // Zero means no file descriptors are in the flattened form.
    return 0;
  }

  @Override
  public void writeToParcel(final Parcel out, final int flags) {
    // Reads happen in this same order in the private constructor; keep them aligned when fields
    // change.
    out.writeValue(lifetimeFitnessData);
    out.writeValue(membershipNumber);
    out.writeValue(token);
  }

  /**
   * Android requires this public static CREATOR to turn a Parcel back into an instance or a typed
   * array.
   */
  public static final Creator<AssignLifetimeFitnessProfileInput> CREATOR = new Creator<AssignLifetimeFitnessProfileInput>() {
    @Override
    public AssignLifetimeFitnessProfileInput createFromParcel(final Parcel source) {
      return new AssignLifetimeFitnessProfileInput(source);
    }

    @Override
    public AssignLifetimeFitnessProfileInput[] newArray(final int size) {
      return new AssignLifetimeFitnessProfileInput[size];
    }
  };

  /**
   * Constructor.
   */
  public AssignLifetimeFitnessProfileInput() { }

  private AssignLifetimeFitnessProfileInput(Parcel in) {
    // The LifeTimeFitnessData class loader lets readValue resolve the class recorded by
    // writeValue; the cast assumes a LifeTimeFitnessData or null here.
    lifetimeFitnessData = (LifeTimeFitnessData)in.readValue(
        LifeTimeFitnessData.class.getClassLoader());
    membershipNumber = (String)in.readValue(String.class.getClassLoader());
    token = (String) in.readValue(String.class.getClassLoader());
  }


  public String getToken() {
    return token;
  }

  public AssignLifetimeFitnessProfileInput setToken(String token) {
    this.token = token;
    return this;
  }
}
