/*
 * Carries the coach, member and staff ids and a token for assigning a coach, and flattens them
 * into an Android Parcel as four nullable String values. Staff id and token have fluent setters
 * that return this for chaining. The write and read sides keep the same field order, because a
 * Parcel has no field names.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Object that represent an Assign Coach Input.
 */
public class AssignCoachInput implements Parcelable {

  /**
   * Protected, so subclasses and classes in this package can assign it directly.
   */
  protected String coachId;

  protected String memberId;
  protected String staffId;
  protected String token;

  /**
   * @return The coach id to assign.
   */
  public String getCoachId() {
    return coachId;
  }


  /**
   * @return The member id to which you want to assign the coach.
   */
  public String getMemberId() {
    return memberId;
  }


  @Override
  public int describeContents() {
    // Zero means the parcel holds no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(final Parcel out, final int flags) {
    // The order is coach, member, staff, token; the private constructor must read in exactly this
    // order.
    out.writeValue(coachId);
    out.writeValue(memberId);
    out.writeValue(staffId);
    out.writeValue(token);
  }

  /**
   * Public static CREATOR is what Android uses to unparcel this type and to allocate typed arrays
   * of it.
   */
  public static final Creator<AssignCoachInput> CREATOR = new Creator<AssignCoachInput>() {
    @Override
    public AssignCoachInput createFromParcel(final Parcel source) {
      return new AssignCoachInput(source);
    }

    @Override
    public AssignCoachInput[] newArray(final int size) {
      return new AssignCoachInput[size];
    }
  };

  /**
   * Constructor.
   */
  public AssignCoachInput() { }

  /**
   * Mirrors writeToParcel position by position; null values written earlier come back as null.
   */
  private AssignCoachInput(Parcel in) {
    coachId = (String) in.readValue(String.class.getClassLoader());
    memberId = (String) in.readValue(String.class.getClassLoader());
    staffId = (String) in.readValue(String.class.getClassLoader());
    token = (String) in.readValue(String.class.getClassLoader());
  }


  public String getStaffId() {
    return staffId;
  }

  public AssignCoachInput setStaffId(String staffId) {
    this.staffId = staffId;
    return this;
  }

  public String getToken() {
    return token;
  }

  public AssignCoachInput setToken(String token) {
    this.token = token;
    return this;
  }
}
