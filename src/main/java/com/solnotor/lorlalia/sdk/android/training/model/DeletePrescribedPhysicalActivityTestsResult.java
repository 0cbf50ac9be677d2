/*
 * Wraps one nullable Boolean reporting whether a deletion succeeded, and makes it Parcelable so it
 * can pass through Intents or bundles. CREATOR calls the private Parcel constructor, which must
 * read exactly the one value that writeToParcel writes.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DeletePrescribedPhysicalActivityTestsResult implements Parcelable {
  /**
   * createFromParcel hands the Parcel to the private constructor. newArray only allocates an empty
   * typed array of the requested length.
   */
  public static final Parcelable.Creator<DeletePrescribedPhysicalActivityTestsResult> CREATOR =
      new Parcelable.Creator<DeletePrescribedPhysicalActivityTestsResult>() {

        @Override
        public DeletePrescribedPhysicalActivityTestsResult createFromParcel(Parcel source) {
          return new DeletePrescribedPhysicalActivityTestsResult(source);
        }

        @Override
        public DeletePrescribedPhysicalActivityTestsResult[] newArray(int size) {
          return new DeletePrescribedPhysicalActivityTestsResult[size];
        }
      };
  protected Boolean deleted;

  /**
   * Returns this so the setter can be chained straight after the public no-argument constructor.
   */
  public DeletePrescribedPhysicalActivityTestsResult setDeleted(Boolean deleted) {
    this.deleted = deleted;
    return this;
  }

  private DeletePrescribedPhysicalActivityTestsResult(Parcel in) {
    // readValue uses the type tag written by writeValue, so a stored null gives a null field.
    deleted = (Boolean) in.readValue(Boolean.class.getClassLoader());
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(deleted);
  }

  public DeletePrescribedPhysicalActivityTestsResult() {
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
