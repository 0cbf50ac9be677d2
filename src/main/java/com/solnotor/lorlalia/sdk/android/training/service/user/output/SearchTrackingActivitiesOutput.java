/*
 * Wraps a SearchTrackingActivitiesResult with a request id, message, error list and timestamp so
 * that they can travel through an Android Parcel. Instances are built with chained setters,
 * flattened by writeToParcel, and rebuilt by the private Parcel constructor via CREATOR. Both
 * sides use one fixed field order, and the error list is written as a count followed by that many
 * values, with -1 marking a null list.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.training.model.SearchTrackingActivitiesResult;

import java.util.LinkedList;
import java.util.List;

/**
 *
 * SearchTrackingActivitiesOutput
 * SearchTrackingActivitiesOutput
 *
 */

public class SearchTrackingActivitiesOutput implements Parcelable {
   protected SearchTrackingActivitiesResult result;
   protected String requestId;
   protected String message;
   /**
    * Null or a list; an empty list and a null list stay distinct across parcelling.
    */
   protected List<Error> errors;
   protected Long timestamp;

   /**
    * Assigns the field and returns this for chaining; no validation takes place.
    */
   public SearchTrackingActivitiesOutput setResult(SearchTrackingActivitiesResult result) {
      this.result = result;
      return this;
   }

   public SearchTrackingActivitiesOutput setRequestId(String requestId) {
      this.requestId = requestId;
      return this;
   }

   public SearchTrackingActivitiesOutput setMessage(String message) {
      this.message = message;
      return this;
   }

   public SearchTrackingActivitiesOutput setErrors(List<Error> errors) {
      this.errors = errors;
      return this;
   }

   public SearchTrackingActivitiesOutput setTimestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
   }

   /**
    * Default constructor; every field remains null until set.
    */
   public SearchTrackingActivitiesOutput(){
    	//default constructor
    }

    /**
     * Reads result, message, errors, requestId and timestamp in the order they were written;
     * changing the order in only one of the two methods corrupts every later field.
     */
    private SearchTrackingActivitiesOutput(Parcel p){
        this.result = (SearchTrackingActivitiesResult) p.readValue(SearchTrackingActivitiesResult.class.getClassLoader());
        this.message = (String) p.readValue(String.class.getClassLoader());

        // For example, a count of 1 reads one Error, while -1 leaves the field null.
        int errorsSize = p.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) p.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) p.readValue(String.class.getClassLoader());
        this.timestamp = (Long) p.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null values are written as well, with their own type tag, and read back as null.
        dest.writeValue(result);
        dest.writeValue(message);

        //write errors
        if(errors != null) {
            dest.writeInt(errors.size());
            for (Error op : errors) {
                dest.writeValue(op);
            }
        } else {
            // The -1 marker fails the reader's errorsSize >= 0 test, so errors stays null.
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The framework calls createFromParcel to rebuild an instance and newArray to allocate an
     * array of them.
     */
    public static final Creator<SearchTrackingActivitiesOutput> CREATOR = new Creator<SearchTrackingActivitiesOutput>() {
        @Override
        public SearchTrackingActivitiesOutput createFromParcel(Parcel source) {
            return new SearchTrackingActivitiesOutput(source);
        }

        @Override
        public SearchTrackingActivitiesOutput[] newArray(int size) {
            return new SearchTrackingActivitiesOutput[size];
        }
    };
}
