/*
 * Carries a penalty status together with four nullable Integer counters (strikes, penalty limit,
 * blocked days and remaining days), built with chained setters and parceled field by field. The
 * status is a PenaltyStatusTypes, which is itself Parcelable, so writeValue nests it inside this
 * parcel and the constructor reads it back with that class's loader.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PenaltyStatusData implements Parcelable {
  
	/**
	 * After a parcel round trip this is a new PenaltyStatusTypes instance, not one of the shared
	 * constants, so compare it with equals, which matches on the string value.
	 */
	protected PenaltyStatusTypes status;
	protected Integer strikes;
	protected Integer penaltyLimit;
	protected Integer blockedDays;
	protected Integer remainingDays;
	
    public PenaltyStatusData setStatus(PenaltyStatusTypes status)
    {
        this.status = status;
        return(this);
    }

    public PenaltyStatusData setStrikes(Integer strikes)
    {
        this.strikes = strikes;
        return(this);
    }

    public PenaltyStatusData setPenaltyLimit(Integer penaltyLimit)
    {
        this.penaltyLimit = penaltyLimit;
        return(this);
    }

    public PenaltyStatusData setBlockedDays(Integer blockedDays)
    {
        this.blockedDays = blockedDays;
        return(this);
    }

    public PenaltyStatusData setRemainingDays(Integer remainingDays)
    {
        this.remainingDays = remainingDays;
        return(this);
    }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(this.status);
    dest.writeValue(this.strikes);
    dest.writeValue(this.penaltyLimit);
    dest.writeValue(this.blockedDays);
    dest.writeValue(this.remainingDays);
  }

  public PenaltyStatusData() {
    super();
  }

  /**
   * Reads status first, then the four Integers in write order. Because all four counters share one
   * type, reading them out of order would swap the numbers without any exception.
   */
  private PenaltyStatusData(Parcel in) {
    this.status = (PenaltyStatusTypes) in.readValue(PenaltyStatusTypes.class.getClassLoader());
    this.strikes = (Integer) in.readValue(Integer.class.getClassLoader());
    this.penaltyLimit = (Integer) in.readValue(Integer.class.getClassLoader());
    this.blockedDays = (Integer) in.readValue(Integer.class.getClassLoader());
    this.remainingDays = (Integer) in.readValue(Integer.class.getClassLoader());
  }

  public static final Parcelable.Creator<PenaltyStatusData> CREATOR = new Parcelable.Creator<PenaltyStatusData>() {
    @Override
    public PenaltyStatusData createFromParcel(Parcel source) {
      return new PenaltyStatusData(source);
    }

    @Override
    public PenaltyStatusData[] newArray(int size) {
      return new PenaltyStatusData[size];
    }
  };

}
