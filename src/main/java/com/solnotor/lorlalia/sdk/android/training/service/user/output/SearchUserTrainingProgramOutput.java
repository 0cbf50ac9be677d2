/*
 * Holds a SearchUserTrainingProgramResult, request id, message, error list and timestamp, and
 * makes them Parcelable for passing between Android components. Setters return the instance for
 * chaining. writeToParcel writes a fixed sequence of values that the private Parcel constructor,
 * reached only through CREATOR, reads back in the same order. The error list carries a leading
 * size, with -1 for null, so the reader knows how many entries to consume.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.training.model.SearchUserTrainingProgramResult;

import java.util.LinkedList;
import java.util.List;

/**
 *
 * SearchUserTrainingProgramOutput
 * SearchUserTrainingProgramOutput
 *
 */

public class SearchUserTrainingProgramOutput implements Parcelable {
   protected SearchUserTrainingProgramResult result;
   protected String requestId;
   protected String message;
   /**
    * Null when unset or parcelled with the -1 marker; otherwise the entries, which arrive in a
    * LinkedList after reading.
    */
   protected List<Error> errors;
   protected Long timestamp;

   /**
    * Setters assign and return this for chaining.
    */
   public SearchUserTrainingProgramOutput setResult(SearchUserTrainingProgramResult result) {
      this.result = result;
      return this;
   }

   public SearchUserTrainingProgramOutput setRequestId(String requestId) {
      this.requestId = requestId;
      return this;
   }

   public SearchUserTrainingProgramOutput setMessage(String message) {
      this.message = message;
      return this;
   }

   public SearchUserTrainingProgramOutput setErrors(List<Error> errors) {
      this.errors = errors;
      return this;
   }

   public SearchUserTrainingProgramOutput setTimestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
   }

   /**
    * Leaves all fields null; the only public constructor.
    */
   public SearchUserTrainingProgramOutput(){
    	//default constructor
    }

    /**
     * Any new field has to be added at the same position here and in writeToParcel, since values
     * are read back strictly in sequence.
     */
    private SearchUserTrainingProgramOutput(Parcel p){
        this.result = (SearchUserTrainingProgramResult) p.readValue(SearchUserTrainingProgramResult.class.getClassLoader());
        this.message = (String) p.readValue(String.class.getClassLoader());

        // A size of 0 gives an empty list and -1 gives null, so the two cases survive parcelling
        // as different values.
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
        // flags is ignored; every field is written unconditionally, null or not.
        dest.writeValue(result);
        dest.writeValue(message);

        //write errors
        if(errors != null) {
            dest.writeInt(errors.size());
            for (Error op : errors) {
                dest.writeValue(op);
            }
        } else {
            // Writes -1 so the reader restores null rather than an empty list.
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     * 0: no file descriptors are included.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by name to recreate instances and to allocate arrays of them.
     */
    public static final Creator<SearchUserTrainingProgramOutput> CREATOR = new Creator<SearchUserTrainingProgramOutput>() {
        @Override
        public SearchUserTrainingProgramOutput createFromParcel(Parcel source) {
            return new SearchUserTrainingProgramOutput(source);
        }

        @Override
        public SearchUserTrainingProgramOutput[] newArray(int size) {
            return new SearchUserTrainingProgramOutput[size];
        }
    };
}
