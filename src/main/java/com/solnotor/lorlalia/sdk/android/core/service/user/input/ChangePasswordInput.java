/*
 * Holds an old and a new password and carries them through Android Parcels; both setters return
 * this for chaining. writeToParcel writes old then new, and the private constructor reads them
 * back in that order, so the two methods must stay aligned.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Object that represent a Change Password Input.
 */
public class ChangePasswordInput implements Parcelable {

  protected String oldPassword;

  protected String newPassword;

  /**
   * @see #oldPassword
   */
  public ChangePasswordInput setOldPassword(final String oldPassword) {
    this.oldPassword = oldPassword;
    return this;
  }

  public String getOldPassword() {
    return oldPassword;
  }

  /**
   * @see #newPassword
   */
  public ChangePasswordInput setNewPassword(final String newPassword) {
    this.newPassword = newPassword;
    return this;
  }

  public String getNewPassword() {
    return newPassword;
  }

  @Override
  public int describeContents() {
    // Zero: no file descriptors are contained.
    return 0;
  }

  @Override
  public void writeToParcel(final Parcel out, final int flags) {
    // Old first, then new; swapping the order on one side only would swap the two passwords after
    // unparcelling.
    out.writeValue(oldPassword);
    out.writeValue(newPassword);
  }

  /**
   * Android uses this public static CREATOR to rebuild instances and typed arrays from a Parcel.
   */
  public static final Creator<ChangePasswordInput> CREATOR = new Creator<ChangePasswordInput>() {
    @Override
    public ChangePasswordInput createFromParcel(final Parcel source) {
      return new ChangePasswordInput(source);
    }

    @Override
    public ChangePasswordInput[] newArray(final int size) {
      return new ChangePasswordInput[size];
    }
  };

  /**
   * Constructor.
   */
  public ChangePasswordInput() { }

  private ChangePasswordInput(Parcel in) {
    oldPassword = (String) in.readValue(String.class.getClassLoader());
    newPassword = (String) in.readValue(String.class.getClassLoader());
  }

}
