/*
 * Carries one nullable token string and lets it cross a Parcel as a Parcelable; writeToParcel and
 * the private Parcel constructor, reached through CREATOR, must write and read the fields in the
 * same order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.userphysicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteInput implements Parcelable {

  protected String token;

  public DeleteInput setToken(String token) {
    this.token = token;
    return this;
  }

  public String getToken() {
    return token;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue stores a type tag ahead of the value, so a null token comes back as null.
    dest.writeValue(token);
  }

  public DeleteInput() {
  }

  private DeleteInput(Parcel in) {
    token = (String) in.readValue(String.class.getClassLoader());
  }

  public static final Creator<DeleteInput> CREATOR = new Creator<DeleteInput>() {
    public DeleteInput createFromParcel(Parcel source) {
      return new DeleteInput(source);
    }

    public DeleteInput[] newArray(int size) {
      return new DeleteInput[size];
    }
  };
}
