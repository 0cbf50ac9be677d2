/*
 * Holds one nullable Boolean, "determined", and makes it Parcelable. The object is built by the
 * no-argument constructor and setter, flattened by writeToParcel, and rebuilt by CREATOR through
 * the private constructor, which reads back that same single value.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DeterminateRecordFeedsResult implements Parcelable
{
	public DeterminateRecordFeedsResult setDetermined(Boolean determined)
	{
		this.determined = determined;
		return this;
	}

	protected Boolean determined;

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeValue(determined);
	}

	public DeterminateRecordFeedsResult()
	{
	}

	private DeterminateRecordFeedsResult(Parcel in)
	{
		// The cast holds because writeToParcel only ever writes this Boolean or null.
		determined = ((Boolean) in.readValue(Boolean.class.getClassLoader()));
	}

	public static final Creator<DeterminateRecordFeedsResult> CREATOR = new Creator<DeterminateRecordFeedsResult>()
	{
		@Override
		public DeterminateRecordFeedsResult createFromParcel(Parcel source)
		{
			return new DeterminateRecordFeedsResult(source);
		}

		@Override
		public DeterminateRecordFeedsResult[] newArray(int size)
		{
			return new DeterminateRecordFeedsResult[size];
		}
	};

	@Override
	public int describeContents()
	{
		return 0;
	}
}
