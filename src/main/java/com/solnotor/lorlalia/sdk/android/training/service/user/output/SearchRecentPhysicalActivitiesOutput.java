/*
 * Packages a PhysicalActivityListResult with a request id, message, error list and timestamp so
 * they can be sent through an Android Parcel. Setters return the instance for chained
 * construction. writeToParcel writes result, message, a counted error list, requestId and
 * timestamp, and the private constructor reached through CREATOR reads them back in that same
 * sequence. A size of -1 stands for a missing error list, while 0 stands for an empty one.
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
 * SearchRecentPhysicalActivitiesOutput
 * SearchRecentPhysicalActivitiesOutput
 *
 */

public class SearchRecentPhysicalActivitiesOutput implements Parcelable {
   protected PhysicalActivityListResult result;
   protected String requestId;
   protected String message;
   /**
    * After unparcelling this is either null or a fresh LinkedList holding the read entries.
    */
   protected List<Error> errors;
   protected Long timestamp;

   /**
    * Stores the argument and returns this so several setters can be chained in one expression.
    */
   public SearchRecentPhysicalActivitiesOutput setResult(PhysicalActivityListResult result) {
      this.result = result;
      return this;
   }

   public SearchRecentPhysicalActivitiesOutput setRequestId(String requestId) {
      this.requestId = requestId;
      return this;
   }

   public SearchRecentPhysicalActivitiesOutput setMessage(String message) {
      this.message = message;
      return this;
   }

   /**
    * Keeps the caller's list reference, so edits to that list after this call are reflected when
    * the object is written.
    */
   public SearchRecentPhysicalActivitiesOutput setErrors(List<Error> errors) {
      this.errors = errors;
      return this;
   }

   public SearchRecentPhysicalActivitiesOutput setTimestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
   }

   /**
    * The only public way to create an instance; fields start null until the setters run.
    */
   public SearchRecentPhysicalActivitiesOutput(){
    	//default constructor
    }

    /**
     * Field reads must follow the write sequence exactly, since a Parcel is read positionally.
     */
    private SearchRecentPhysicalActivitiesOutput(Parcel p){
        this.result = (PhysicalActivityListResult) p.readValue(PhysicalActivityListResult.class.getClassLoader());
        this.message = (String) p.readValue(String.class.getClassLoader());

        // The size decides the loop count: for example 0 gives an empty list and -1 gives none at
        // all.
        int errorsSize = p.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                // The Error class loader lets readValue resolve the Error type when unflattening
                // each entry.
                errors.add((Error) p.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) p.readValue(String.class.getClassLoader());
        this.timestamp = (Long) p.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue prefixes a type tag, which is why the reader can use readValue and cast back.
        dest.writeValue(result);
        dest.writeValue(message);

        //write errors
        if(errors != null) {
            dest.writeInt(errors.size());
            for (Error op : errors) {
                dest.writeValue(op);
            }
        } else {
            // -1 cannot be a real list size, so the reader uses it to tell null apart from empty.
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     * 0 means no special objects such as file descriptors are contained.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must stay public static final and named CREATOR, since Android finds it by that name.
     */
    public static final Creator<SearchRecentPhysicalActivitiesOutput> CREATOR = new Creator<SearchRecentPhysicalActivitiesOutput>() {
        @Override
        public SearchRecentPhysicalActivitiesOutput createFromParcel(Parcel source) {
            return new SearchRecentPhysicalActivitiesOutput(source);
        }

        @Override
        public SearchRecentPhysicalActivitiesOutput[] newArray(int size) {
            return new SearchRecentPhysicalActivitiesOutput[size];
        }
    };
}
