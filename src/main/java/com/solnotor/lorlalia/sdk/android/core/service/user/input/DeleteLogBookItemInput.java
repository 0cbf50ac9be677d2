/*
 * Holds a log book item id, a member id and a token for deleting a log book item, and moves them
 * through Android Parcels. Only the token setter is fluent, returning this. writeToParcel and the
 * private constructor use the same three-field order.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The input object to delete a log book item.
 */
public class DeleteLogBookItemInput implements Parcelable {

  protected String logBookItemId;

  protected String memberId;
  protected String token;

  /**
   * @return The log book item id.
   */
  public String getLogBookItemId() {
    return logBookItemId;
  }

  /**
   * @return The member id.
   */
  public String getMemberId() {
    return memberId;
  }

  @Override
  public int describeContents() {
    // Zero means no file descriptors are present.
    return 0;
  }

  @Override
  public void writeToParcel(final Parcel out, final int flags) {
    // Item id, member id, token: the constructor reads in this same order.
    out.writeValue(logBookItemId);
    out.writeValue(memberId);
    out.writeValue(token);
  }

  /**
   * Public static CREATOR lets Android rebuild instances and typed arrays from a Parcel.
   */
  public static final Creator<DeleteLogBookItemInput> CREATOR = new Creator<DeleteLogBookItemInput>() {
    @Override
    public DeleteLogBookItemInput createFromParcel(final Parcel source) {
      return new DeleteLogBookItemInput(source);
    }

    @Override
    public DeleteLogBookItemInput[] newArray(final int size) {
      return new DeleteLogBookItemInput[size];
    }
  };

  /**
   * Constructor.
   */
  public DeleteLogBookItemInput() { }

  /**
   * Mirrors writeToParcel; a null written at any position is read back as null.
   */
  private DeleteLogBookItemInput(Parcel in) {
    logBookItemId = (String) in.readValue(String.class.getClassLoader());
    memberId = (String) in.readValue(String.class.getClassLoader());
    token = (String) in.readValue(String.class.getClassLoader());
  }


  public String getToken() {
    return token;
  }

  public DeleteLogBookItemInput setToken(String token) {
    this.token = token;
    return this;
  }
}
