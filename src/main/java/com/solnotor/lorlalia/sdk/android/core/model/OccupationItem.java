/*
 * Carries an occupation's code, type and name in a chained-setter model that Android can pass as a
 * Parcelable. writeToParcel and the private Parcel constructor, reached through CREATOR, handle
 * the three fields in the same order: code, type, name.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.OccupationTypes;

public class OccupationItem implements Parcelable {
  
	protected Integer occupationCode;
	/**
	 * Written with writeValue and read back using OccupationTypes' own class loader, so its type
	 * has to be one that writeValue accepts.
	 */
	protected OccupationTypes occupationType;
	protected String occupationName;
	
    public OccupationItem setOccupationCode(Integer occupationCode)
    {
        this.occupationCode = occupationCode;
        return(this);
    }

    public OccupationItem setOccupationType(OccupationTypes occupationType)
    {
        this.occupationType = occupationType;
        return(this);
    }

    public OccupationItem setOccupationName(String occupationName)
    {
        this.occupationName = occupationName;
        return(this);
    }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(this.occupationCode);
    dest.writeValue(this.occupationType);
    dest.writeValue(this.occupationName);
  }

  public OccupationItem() {
    super();
  }

  /**
   * Reads the values back in write order; swapping the first two reads would send the Integer code
   * to the OccupationTypes cast and fail.
   */
  private OccupationItem(Parcel in) {
    this.occupationCode = (Integer) in.readValue(Integer.class.getClassLoader());
    this.occupationType = (OccupationTypes) in.readValue(OccupationTypes.class.getClassLoader());
    this.occupationName = (String) in.readValue(String.class.getClassLoader());
  }

  public static final Parcelable.Creator<OccupationItem> CREATOR = new Parcelable.Creator<OccupationItem>() {
    @Override
    public OccupationItem createFromParcel(Parcel source) {
      return new OccupationItem(source);
    }

    @Override
    public OccupationItem[] newArray(int size) {
      return new OccupationItem[size];
    }
  };

}
