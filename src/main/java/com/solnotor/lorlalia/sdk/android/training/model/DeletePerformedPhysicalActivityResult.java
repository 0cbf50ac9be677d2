/*
 * Carries one nullable Boolean that reports whether a deletion happened, packed into an Android
 * Parcel so it can pass between components. writeToParcel writes that single value, and CREATOR
 * rebuilds the object through the private constructor, which reads it back.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DeletePerformedPhysicalActivityResult implements Parcelable
{
	public DeletePerformedPhysicalActivityResult setDeleted(Boolean deleted)
	{
		this.deleted = deleted;
		return this;
	}

	protected Boolean deleted;

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// writeValue stores a type tag ahead of the value, so a null flag is written as null and
		// comes back as null, not as false.
		dest.writeValue(deleted);
	}

	public DeletePerformedPhysicalActivityResult()
	{
	}

	private DeletePerformedPhysicalActivityResult(Parcel in)
	{
		deleted = ((Boolean) in.readValue(Boolean.class.getClassLoader()));
	}

	public static final Creator<DeletePerformedPhysicalActivityResult> CREATOR = new Creator<DeletePerformedPhysicalActivityResult>()
	{
		@Override
		public DeletePerformedPhysicalActivityResult createFromParcel(Parcel source)
		{
			return new DeletePerformedPhysicalActivityResult(source);
		}

		@Override
		public DeletePerformedPhysicalActivityResult[] newArray(int size)
		{
			return new DeletePerformedPhysicalActivityResult[size];
		}

	};

	@Override
	public int describeContents()
	{
		return 0;
	}
}
