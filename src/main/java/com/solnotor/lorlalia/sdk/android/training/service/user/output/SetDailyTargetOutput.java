/*
 * Carries a DailyTargetResult along with a request id, message, error list and timestamp, and can
 * be sent through an Android Parcel. Setters fill the fields and return the instance.
 * writeToParcel writes result, message, a size-prefixed error list, requestId and timestamp, and
 * the private constructor called from CREATOR reads them back in the same sequence, using -1 to
 * mark a missing error list.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.training.model.DailyTargetResult;

import java.util.LinkedList;
import java.util.List;

/**
 *
 * SetDailyTargetOutput
 * SetDailyTargetOutput
 *
 */

public class SetDailyTargetOutput implements Parcelable {
   protected DailyTargetResult result;
   protected String requestId;
   protected String message;
   /**
    * Null or a list of errors; a null list and an empty list remain distinct after a round trip.
    */
   protected List<Error> errors;
   protected Long timestamp;

   /**
    * Each setter stores its argument and returns this so calls can be chained.
    */
   public SetDailyTargetOutput setResult(DailyTargetResult result) {
      this.result = result;
      return this;
   }

   public SetDailyTargetOutput setRequestId(String requestId) {
      this.requestId = requestId;
      return this;
   }

   public SetDailyTargetOutput setMessage(String message) {
      this.message = message;
      return this;
   }

   public SetDailyTargetOutput setErrors(List<Error> errors) {
      this.errors = errors;
      return this;
   }

   public SetDailyTargetOutput setTimestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
   }

   /**
    * Public default constructor; fields start null.
    */
   public SetDailyTargetOutput(){
    	//default constructor
    }

    /**
     * The read order must mirror the write order, because the Parcel holds values positionally
     * with no field names.
     */
    private SetDailyTargetOutput(Parcel p){
        this.result = (DailyTargetResult) p.readValue(DailyTargetResult.class.getClassLoader());
        this.message = (String) p.readValue(String.class.getClassLoader());

        // With 3 the loop reads three Error values; with -1 the block is skipped and errors stays
        // null.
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
        // writeValue stores a type tag before each value, which lets readValue return null for
        // null fields.
        dest.writeValue(result);
        dest.writeValue(message);

        //write errors
        if(errors != null) {
            dest.writeInt(errors.size());
            for (Error op : errors) {
                dest.writeValue(op);
            }
        } else {
            // The negative marker means no list, as opposed to 0 for an empty list.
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
     * Used by the framework to rebuild instances from a Parcel; it must be public static final and
     * named CREATOR.
     */
    public static final Creator<SetDailyTargetOutput> CREATOR = new Creator<SetDailyTargetOutput>() {
        @Override
        public SetDailyTargetOutput createFromParcel(Parcel source) {
            return new SetDailyTargetOutput(source);
        }

        @Override
        public SetDailyTargetOutput[] newArray(int size) {
            return new SetDailyTargetOutput[size];
        }
    };
}
