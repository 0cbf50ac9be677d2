/*
 * Wraps a single PenaltyStatusData so it can be returned and parceled as one result. writeToParcel
 * nests the data with writeValue, and the private constructor reads it back using
 * PenaltyStatusData's class loader so that class's CREATOR can be found.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PenaltyStatusResult implements Parcelable {
  
	/**
	 * May be null, and a null round-trips as null.
	 */
	protected PenaltyStatusData penaltyStatus;
	
    public PenaltyStatusResult setPenaltyStatus(PenaltyStatusData penaltyStatus)
    {
        this.penaltyStatus = penaltyStatus;
        return(this);
    }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(this.penaltyStatus);
  }

  public PenaltyStatusResult() {
    super();
  }

  private PenaltyStatusResult(Parcel in) {
    this.penaltyStatus = (PenaltyStatusData) in.readValue(PenaltyStatusData.class.getClassLoader());
  }

  public static final Parcelable.Creator<PenaltyStatusResult> CREATOR = new Parcelable.Creator<PenaltyStatusResult>() {
    @Override
    public PenaltyStatusResult createFromParcel(Parcel source) {
      return new PenaltyStatusResult(source);
    }

    @Override
    public PenaltyStatusResult[] newArray(int size) {
      return new PenaltyStatusResult[size];
    }
  };

}
