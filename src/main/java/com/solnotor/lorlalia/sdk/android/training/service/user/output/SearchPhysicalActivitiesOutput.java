/*
 * Holds a PhysicalActivityListResult plus request id, message, error list and timestamp, and
 * passes them across Android process or component boundaries as a Parcelable. Fields are set
 * through chained setters and read back through three getters. writeToParcel and the private
 * Parcel constructor must agree on field order, and the error list is prefixed by its size, or by
 * -1 when absent, so the reader knows how many entries follow.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityListResult;

import java.util.LinkedList;
import java.util.List;

/**
 *
 * SearchPhysicalActivitiesOutput
 * SearchPhysicalActivitiesOutput
 *
 */

public class SearchPhysicalActivitiesOutput implements Parcelable {
   protected PhysicalActivityListResult result;
   protected String requestId;
   protected String message;
   /**
    * Null means unset or parcelled as -1; after a round trip the entries sit in a LinkedList,
    * whatever list type was set.
    */
   protected List<Error> errors;
   protected Long timestamp;

   /**
    * Setters assign the reference and return this for chaining; passing null simply clears the
    * field.
    */
   public SearchPhysicalActivitiesOutput setResult(PhysicalActivityListResult result) {
      this.result = result;
      return this;
   }

   public SearchPhysicalActivitiesOutput setRequestId(String requestId) {
      this.requestId = requestId;
      return this;
   }

   public SearchPhysicalActivitiesOutput setMessage(String message) {
      this.message = message;
      return this;
   }

   public SearchPhysicalActivitiesOutput setErrors(List<Error> errors) {
      this.errors = errors;
      return this;
   }

   public SearchPhysicalActivitiesOutput setTimestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
   }

   /**
    * Leaves all fields null; the Parcel constructor is private, so callers build instances through
    * this one.
    */
   public SearchPhysicalActivitiesOutput(){
    	//default constructor
    }

    /**
     * Mirrors writeToParcel field by field; the read order result, message, errors, requestId,
     * timestamp must match the write order exactly.
     */
    private SearchPhysicalActivitiesOutput(Parcel p){
        this.result = (PhysicalActivityListResult) p.readValue(PhysicalActivityListResult.class.getClassLoader());
        this.message = (String) p.readValue(String.class.getClassLoader());

        // Example: a written list of three errors arrives as 3 followed by three values, and the
        // loop reads exactly three; -1 skips the loop and leaves errors null.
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
        // flags is not consulted; each field goes out the same way regardless.
        dest.writeValue(result);
        dest.writeValue(message);

        //write errors
        if(errors != null) {
            dest.writeInt(errors.size());
            for (Error op : errors) {
                dest.writeValue(op);
            }
        } else {
            // Marks a null list so the reader restores null instead of an empty list.
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     * Returning 0 states that no file descriptors are among the flattened contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used by the framework to recreate instances from a Parcel and to allocate typed arrays.
     */
    public static final Creator<SearchPhysicalActivitiesOutput> CREATOR = new Creator<SearchPhysicalActivitiesOutput>() {
        @Override
        public SearchPhysicalActivitiesOutput createFromParcel(Parcel source) {
            return new SearchPhysicalActivitiesOutput(source);
        }

        @Override
        public SearchPhysicalActivitiesOutput[] newArray(int size) {
            return new SearchPhysicalActivitiesOutput[size];
        }
    };

/**
 * Returns whatever was set or unparcelled, possibly null.
 */
public PhysicalActivityListResult getResult(){
     return this.result;
}

public String getMessage(){
     return this.message;
}

/**
 * Hands out the stored list itself, so changes made through it alter this object; null when none
 * was set.
 */
public List<Error> getErrors(){
     return this.errors;
}
}
