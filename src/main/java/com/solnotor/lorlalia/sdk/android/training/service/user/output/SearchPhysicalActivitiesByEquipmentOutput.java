/*
 * Carries a PhysicalActivityListResult together with a request id, message, error list and
 * timestamp, and moves them between Android components through a Parcel. Chained setters fill the
 * fields. writeToParcel flattens them in a fixed order, and the private Parcel constructor,
 * reached only through CREATOR, reads them back in that same order. The error list is framed by a
 * count, so a null list and an empty list come back as different values.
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
 * SearchPhysicalActivitiesByEquipmentOutput
 * SearchPhysicalActivitiesByEquipmentOutput
 *
 */

public class SearchPhysicalActivitiesByEquipmentOutput implements Parcelable {
   protected PhysicalActivityListResult result;
   protected String requestId;
   protected String message;
   /**
    * Null when no list was set or the parcel carried the -1 marker; an empty list arrives back as
    * an empty LinkedList.
    */
   protected List<Error> errors;
   protected Long timestamp;

   /**
    * Each setter stores the given reference and returns this, so calls chain, e.g. new
    * SearchPhysicalActivitiesByEquipmentOutput().setResult(r).setMessage(m).
    */
   public SearchPhysicalActivitiesByEquipmentOutput setResult(PhysicalActivityListResult result) {
      this.result = result;
      return this;
   }

   public SearchPhysicalActivitiesByEquipmentOutput setRequestId(String requestId) {
      this.requestId = requestId;
      return this;
   }

   public SearchPhysicalActivitiesByEquipmentOutput setMessage(String message) {
      this.message = message;
      return this;
   }

   /**
    * The list object itself is kept, not copied, so later changes the caller makes to it are what
    * writeToParcel sees.
    */
   public SearchPhysicalActivitiesByEquipmentOutput setErrors(List<Error> errors) {
      this.errors = errors;
      return this;
   }

   public SearchPhysicalActivitiesByEquipmentOutput setTimestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
   }

   /**
    * Public no-argument constructor for building an instance by hand, since the Parcel constructor
    * is private; every field starts null.
    */
   public SearchPhysicalActivitiesByEquipmentOutput(){
    	//default constructor
    }

    /**
     * Reads in exactly the order writeToParcel wrote: result, message, error count and errors,
     * requestId, timestamp; swapping any step on either side shifts every later read onto the
     * wrong value.
     */
    private SearchPhysicalActivitiesByEquipmentOutput(Parcel p){
        this.result = (PhysicalActivityListResult) p.readValue(PhysicalActivityListResult.class.getClassLoader());
        this.message = (String) p.readValue(String.class.getClassLoader());

        // A count of -1 leaves errors null, 0 yields an empty list, and 2 makes the loop read two
        // values in turn.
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
        // writeValue tags each value with its type, so null fields are written too and come back
        // as null.
        dest.writeValue(result);
        dest.writeValue(message);

        //write errors
        if(errors != null) {
            dest.writeInt(errors.size());
            for (Error op : errors) {
                dest.writeValue(op);
            }
        } else {
            // -1 is the marker the reading side tests with errorsSize >= 0 to keep errors null
            // rather than empty.
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks this field up by name to rebuild instances, so it has to stay public, static
     * and called CREATOR.
     */
    public static final Creator<SearchPhysicalActivitiesByEquipmentOutput> CREATOR = new Creator<SearchPhysicalActivitiesByEquipmentOutput>() {
        @Override
        public SearchPhysicalActivitiesByEquipmentOutput createFromParcel(Parcel source) {
            return new SearchPhysicalActivitiesByEquipmentOutput(source);
        }

        @Override
        public SearchPhysicalActivitiesByEquipmentOutput[] newArray(int size) {
            return new SearchPhysicalActivitiesByEquipmentOutput[size];
        }
    };

}
