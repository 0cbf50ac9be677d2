/*
 * Packages the answer to a user favorites request (a list of Favorite entries plus status, errors,
 * request id and timestamp) for transfer in an Android Parcel. Unlike the other fields, both lists
 * are written as a count followed by their elements. The private constructor reads them in exactly
 * the order writeToParcel produced them.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import com.solnotor.lorlalia.sdk.android.core.model.Favorite;

import java.util.List;

/**
 * 
 * Operation Output
 * 
 */
public class GetUserFavoritesOutput implements android.os.Parcelable {
	
	/**
	 * Null and empty are kept apart through parceling, because null travels as the count -1 and
	 * empty as 0.
	 */
	protected List<Favorite>	 					favorites;
	protected String									status;
	protected List<com.solnotor.lorlalia.sdk.android.common.model.Error>						errors;
	protected String									requestId;
	protected Long										timestamp;
	
	public GetUserFavoritesOutput() {
		
	}
	
	public GetUserFavoritesOutput setFavorites(List<Favorite>  obj) {
		this.favorites = obj;
		return this;
	}
	
	public GetUserFavoritesOutput setStatus(String obj) {
		this.status = obj;
		return this;
	}
	
	public GetUserFavoritesOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error>  obj) {
		this.errors = obj;
		return this;
	}
	
	public GetUserFavoritesOutput setRequestId(String obj) {
		this.requestId = obj;
		return this;
	}
	
	public GetUserFavoritesOutput setTimestamp(Long obj) {
		this.timestamp = obj;
		return this;
	}
	
	private GetUserFavoritesOutput(android.os.Parcel in) {
		// Favorites come first in the parcel, so this count must be read before anything else.
		int favoritesSize = in.readInt();
		if (favoritesSize >= 0) {
			favorites = new java.util.LinkedList<Favorite>();
			// Each element is resolved with the Favorite class loader; for a count of 3 this runs
			// three times.
			for (int i = 0; i < favoritesSize; i++) {
				favorites.add((Favorite) in.readValue(Favorite.class.getClassLoader()));
			}
		}
		status = (String ) in.readValue(String	.class.getClassLoader());
		int errorsSize = in.readInt();
		if (errorsSize >= 0) {
			errors = new java.util.LinkedList<com.solnotor.lorlalia.sdk.android.common.model.Error>();
			for (int i = 0; i < errorsSize; i++) {
				errors.add((com.solnotor.lorlalia.sdk.android.common.model.Error) in.readValue(com.solnotor.lorlalia.sdk.android.common.model.Error.class.getClassLoader()));
			}
		}
		requestId = (String ) in.readValue(String	.class.getClassLoader());
		timestamp = (Long ) in.readValue(Long	.class.getClassLoader());
		
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(android.os.Parcel dest, int flags) {
		
		// Writes the size and then each element; for three favorites that is the int 3 followed by
		// three values.
		if (favorites != null) {
			dest.writeInt(favorites.size());
			for (Favorite obj : favorites) {
				dest.writeValue(obj);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(status);
		if (errors != null) {
			dest.writeInt(errors.size());
			for (com.solnotor.lorlalia.sdk.android.common.model.Error obj : errors) {
				dest.writeValue(obj);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(requestId);
		dest.writeValue(timestamp);
		
	}
	
	public static final android.os.Parcelable.Creator<GetUserFavoritesOutput> CREATOR = new android.os.Parcelable.Creator<GetUserFavoritesOutput>() {
		
		// Delegates to the private constructor, so unparceling goes through its fixed read order.
		@Override
		public GetUserFavoritesOutput createFromParcel(android.os.Parcel in) {
			return new GetUserFavoritesOutput(in);
		}
		
		@Override
		public GetUserFavoritesOutput[] newArray(int size) {
			return new GetUserFavoritesOutput[size];
		}
		
	};
	
}
