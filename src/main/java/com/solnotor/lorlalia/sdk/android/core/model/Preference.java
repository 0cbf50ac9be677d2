/*
 * Pairs a String key with a String value in a chained-setter model that Android can parcel.
 * writeToParcel writes the key, then the value, as tagged values, and the private constructor,
 * reached through CREATOR, reads them back in that order.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Preference implements Parcelable {
  
	protected String key;
	protected String value;
	
    public Preference setKey(String key)
    {
        this.key = key;
        return(this);
    }

    public Preference setValue(String value)
    {
        this.value = value;
        return(this);
    }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(this.key);
    dest.writeValue(this.value);
  }

  public Preference() {
    super();
  }

  /**
   * Both slots are Strings, so swapping these reads would not throw but would silently exchange
   * key and value.
   */
  private Preference(Parcel in) {
    this.key = (String) in.readValue(String.class.getClassLoader());
    this.value = (String) in.readValue(String.class.getClassLoader());
  }

  public static final Parcelable.Creator<Preference> CREATOR = new Parcelable.Creator<Preference>() {
    @Override
    public Preference createFromParcel(Parcel source) {
      return new Preference(source);
    }

    @Override
    public Preference[] newArray(int size) {
      return new Preference[size];
    }
  };

}
