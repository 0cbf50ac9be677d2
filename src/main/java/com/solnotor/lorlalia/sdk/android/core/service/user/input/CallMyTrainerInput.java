/*
 * Holds member, trainer, note, eqToken, facility and token strings for a call to a trainer, and
 * moves them through Android Parcels as six nullable values. The eqToken, facility id and token
 * setters return this so they can be chained. writeToParcel and the private constructor walk the
 * six fields in the same order, because a Parcel is unparcelled by position and stores no names.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The input object of call MyTrainer.
 */
public class CallMyTrainerInput implements Parcelable {

  protected String memberId;

  protected String trainerId;

  protected String callNote;
  protected String eqToken;
  protected String facilityId;
  protected String token;

  /**
   * @return The User id.
   */
  public String getMemberId() {
    return memberId;
  }

  /**
   * @return The Trainer id.
   */
  public String getTrainerId() {
    return trainerId;
  }

  /**
   * @return The call note.
   */
  public String getCallNote() {
    return callNote;
  }

  @Override
  public int describeContents() {
    // Zero indicates the flattened object holds no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(final Parcel out, final int flags) {
    // The order is member, trainer, note, eqToken, facility, token. The constructor reads in this
    // exact sequence, so a field inserted in only one method would shift every value after it into
    // the wrong field.
    out.writeValue(memberId);
    out.writeValue(trainerId);
    out.writeValue(callNote);
    out.writeValue(eqToken);
    out.writeValue(facilityId);
    out.writeValue(token);
  }

  /**
   * Public static CREATOR is the entry point Android uses to unparcel this type and to make typed
   * arrays of it.
   */
  public static final Creator<CallMyTrainerInput> CREATOR = new Creator<CallMyTrainerInput>() {
    @Override
    public CallMyTrainerInput createFromParcel(final Parcel source) {
      return new CallMyTrainerInput(source);
    }

    @Override
    public CallMyTrainerInput[] newArray(final int size) {
      return new CallMyTrainerInput[size];
    }
  };

  /**
   * Constructor.
   */
  public CallMyTrainerInput() { }

  /**
   * Mirrors writeToParcel step by step; each readValue returns the String or null written at that
   * position.
   */
  private CallMyTrainerInput(Parcel in) {
    memberId = (String)in.readValue(String.class.getClassLoader());
    trainerId = (String)in.readValue(String.class.getClassLoader());
    callNote = (String)in.readValue(String.class.getClassLoader());
    eqToken = (String) in.readValue(String.class.getClassLoader());
    facilityId = (String) in.readValue(String.class.getClassLoader());
    token = (String) in.readValue(String.class.getClassLoader());
  }


  public String getEqToken() {
    return eqToken;
  }

  public CallMyTrainerInput setEqToken(String eqToken) {
    this.eqToken = eqToken;
    return this;
  }

  public String getFacilityId() {
    return facilityId;
  }

  public CallMyTrainerInput setFacilityId(String facilityId) {
    this.facilityId = facilityId;
    return this;
  }

  public String getToken() {
    return token;
  }

  public CallMyTrainerInput setToken(String token) {
    this.token = token;
    return this;
  }
}
