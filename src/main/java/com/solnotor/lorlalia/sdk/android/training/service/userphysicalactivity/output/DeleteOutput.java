/*
 * Holds a nullable Boolean result, a token, a list of Error, a version string and an expireIn
 * count, with chained setters, and moves them through a Parcel. writeToParcel writes data, token,
 * the errors count and items, version and expireIn, and the private Parcel constructor reads them
 * back in exactly that order, so adding or reordering a field means changing both.
 */
package com.solnotor.lorlalia.sdk.android.training.service.userphysicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class DeleteOutput implements Parcelable {

  protected Boolean data;

  protected String token;

  protected List<Error> errors;

  protected String version;

  protected Long expireIn;

  public DeleteOutput setData(Boolean data) {
    this.data = data;
    return this;
  }

  public List<Error> getErrors() {
    return errors;
  }

  public String getToken() {
    return token;
  }

  public Boolean getData() {
    return data;
  }

  public DeleteOutput setVersion(String version) {
    this.version = version;
    return this;
  }

  public DeleteOutput setToken(String token) {
    this.token = token;
    return this;
  }

  public DeleteOutput setErrors(List<Error> errors) {
    this.errors = errors;
    return this;
  }

  public DeleteOutput setExpireIn(Long expireIn) {
    this.expireIn = expireIn;
    return this;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(data);
    dest.writeValue(token);
    // A count of -1 marks a null list and 0 an empty one, so null and empty stay distinct after
    // unparceling.
    if (errors != null) {
      dest.writeInt(errors.size());
      for (Error t : errors) {
        dest.writeValue(t);
      }
    } else {
      dest.writeInt(-1);
    }
    dest.writeValue(version);
    dest.writeValue(expireIn);
  }

  public DeleteOutput() {
  }

  private DeleteOutput(Parcel in) {
    // Boxed fields are read with readValue, so a null written by writeValue comes back as null.
    data = (Boolean) in.readValue(Boolean.class.getClassLoader());
    token = (String) in.readValue(String.class.getClassLoader());
    int _errorsSize = in.readInt();
    if (_errorsSize >= 0) {
      // Any list comes back as a LinkedList with the items in their written order; a -1 count
      // leaves errors null.
      errors = new LinkedList<Error>();
      for (int i = 0; i < _errorsSize; i++) {
        Error errorsItem = (Error) in.readValue(Error.class.getClassLoader());
        errors.add(errorsItem);
      }
    }
    version = (String) in.readValue(String.class.getClassLoader());
    expireIn = (Long) in.readValue(Long.class.getClassLoader());
  }

  public static final Creator<DeleteOutput> CREATOR = new Creator<DeleteOutput>() {
    public DeleteOutput createFromParcel(Parcel source) {
      return new DeleteOutput(source);
    }

    public DeleteOutput[] newArray(int size) {
      return new DeleteOutput[size];
    }
  };
}
