/*
 * Holds event, member and strike ids and a token for deleting an event strike, and flattens them
 * into an Android Parcel as four nullable strings. The strike id and token setters return this for
 * chaining. The write and read sides share one order because a Parcel carries no field names.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Object that represent an Delete Event Strike Input.
 */
public class DeleteEventStrikeInput implements Parcelable {

  protected String eventId;

  protected String memberId;
  protected String strikeId;
  protected String token;

  /**
   * @see #eventId
   */
  public String getEventId() {
    return eventId;
  }

  /**
   * @see #memberId
   */
  public String getMemberId() {
    return memberId;
  }

  @Override
  public int describeContents() {
    // Zero: the parcel contains no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(final Parcel out, final int flags) {
    // The order is event, member, strike, token; the constructor must read in exactly this order.
    out.writeValue(eventId);
    out.writeValue(memberId);
    out.writeValue(strikeId);
    out.writeValue(token);
  }

  /**
   * Android requires this public static CREATOR to unparcel instances and create typed arrays.
   */
  public static final Creator<DeleteEventStrikeInput> CREATOR = new Creator<DeleteEventStrikeInput>() {
    @Override
    public DeleteEventStrikeInput createFromParcel(final Parcel source) {
      return new DeleteEventStrikeInput(source);
    }

    @Override
    public DeleteEventStrikeInput[] newArray(final int size) {
      return new DeleteEventStrikeInput[size];
    }
  };

  /**
   * Constructor.
   */
  public DeleteEventStrikeInput() { }

  /**
   * Reads back position by position; each value is the String or null written at that slot.
   */
  private DeleteEventStrikeInput(Parcel in) {
    eventId = (String) in.readValue(String.class.getClassLoader());
    memberId = (String) in.readValue(String.class.getClassLoader());
    strikeId = (String) in.readValue(String.class.getClassLoader());
    token = (String) in.readValue(String.class.getClassLoader());
  }


  public String getStrikeId() {
    return strikeId;
  }

  public DeleteEventStrikeInput setStrikeId(String strikeId) {
    this.strikeId = strikeId;
    return this;
  }

  public String getToken() {
    return token;
  }

  public DeleteEventStrikeInput setToken(String token) {
    this.token = token;
    return this;
  }
}
