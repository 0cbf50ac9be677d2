/*
 * Acts like an enum built from shared string-backed instances, with a lookup from wire strings and
 * equality by value. It stays Parcelable by writing only its string.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PenaltyStatusTypes implements Parcelable {
  
  public static PenaltyStatusTypes NONE = new PenaltyStatusTypes("None");
  
  public static PenaltyStatusTypes HAVE_STRIKES = new PenaltyStatusTypes("HaveStrikes");
  
  public static PenaltyStatusTypes BLOCKED = new PenaltyStatusTypes("Blocked");
  
  public static PenaltyStatusTypes UNDEFINED = new PenaltyStatusTypes("_UNDEFINED_");
  
  /**
   * Matching is exact and case-sensitive: "Blocked" gives BLOCKED, while "blocked" or any other
   * unknown text gives UNDEFINED. Null gives null, not UNDEFINED.
   */
  public static PenaltyStatusTypes fromValue(String value) {
		if (value == null) {
			return null;
		}else if (value.equals("None")) {
      return NONE;
    }else if (value.equals("HaveStrikes")) {
      return HAVE_STRIKES;
    }else if (value.equals("Blocked")) {
      return BLOCKED;
    } else {
      return UNDEFINED;
    }
	}
 
  private final String value;

  /**
   * Compares the wrapped strings, so an instance rebuilt from a parcel holding "Blocked" equals
   * BLOCKED even though it is a different object, where == would report them as different.
   */
  @Override
  public boolean equals(Object obj) {
    if (obj instanceof PenaltyStatusTypes) {
      return (this.value.equals(((PenaltyStatusTypes) obj).value));
    } else return (false);
  }

  @Override
  public int hashCode() {
    return (this.value.hashCode());
  }

  private PenaltyStatusTypes(String value) {
    this.value = value;
  }

  @Override
  public String toString() {
    return this.value;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.value);
  }

  /**
   * Builds a fresh instance from the stored string instead of returning the matching shared
   * constant.
   */
  private PenaltyStatusTypes(Parcel in) {
    this.value = in.readString();
  }

  public static final Parcelable.Creator<PenaltyStatusTypes> CREATOR = new Parcelable.Creator<PenaltyStatusTypes>() {
    @Override
    public PenaltyStatusTypes createFromParcel(Parcel source) {
      return new PenaltyStatusTypes(source);
    }

    @Override
    public PenaltyStatusTypes[] newArray(int size) {
      return new PenaltyStatusTypes[size];
    }
  };

}
