/*
 * Bundles a SearchUserTrainingProgramResult with a request id, message, error list and timestamp
 * for transfer through an Android Parcel. Callers fill it with setters that return the instance.
 * writeToParcel writes the fields in a fixed order, and the private constructor, which CREATOR
 * calls, consumes them in the same order. The error list is preceded by its size, or by -1 when
 * null, so the reader restores null, empty and populated lists faithfully.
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
 * SearchUserTrainingProgramByAspirationOutput
 * SearchUserTrainingProgramByAspirationOutput
 *
 */

public class SearchUserTrainingProgramByAspirationOutput implements Parcelable {
   protected SearchUserTrainingProgramResult result;
   protected String requestId;
   protected String message;
   /**
    * Becomes a LinkedList after unparcelling, or null when the size marker was -1.
    */
   protected List<Error> errors;
   protected Long timestamp;

   /**
    * Returns this after assigning, so setResult(r).setRequestId(id).setTimestamp(t) works as one
    * chain.
    */
   public SearchUserTrainingProgramByAspirationOutput setResult(SearchUserTrainingProgramResult result) {
      this.result = result;
      return this;
   }

   public SearchUserTrainingProgramByAspirationOutput setRequestId(String requestId) {
      this.requestId = requestId;
      return this;
   }

   public SearchUserTrainingProgramByAspirationOutput setMessage(String message) {
      this.message = message;
      return this;
   }

   /**
    * The given list is stored as is and not copied.
    */
   public SearchUserTrainingProgramByAspirationOutput setErrors(List<Error> errors) {
      this.errors = errors;
      return this;
   }

   public SearchUserTrainingProgramByAspirationOutput setTimestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
   }

   /**
    * Needed for building instances directly, as the Parcel constructor is private.
    */
   public SearchUserTrainingProgramByAspirationOutput(){
    	//default constructor
    }

    /**
     * Reading is positional, so this sequence has to match writeToParcel exactly: result, message,
     * errors, requestId, timestamp.
     */
    private SearchUserTrainingProgramByAspirationOutput(Parcel p){
        this.result = (SearchUserTrainingProgramResult) p.readValue(SearchUserTrainingProgramResult.class.getClassLoader());
        this.message = (String) p.readValue(String.class.getClassLoader());

        // Example: a stored list of two errors comes back from 2 plus two values; a stored null
        // comes back from -1 as null.
        int errorsSize = p.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                // Each entry is read with readValue and cast to Error, using the Error class
                // loader to resolve the type.
                errors.add((Error) p.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) p.readValue(String.class.getClassLoader());
        this.timestamp = (Long) p.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag before each value and copes with null fields.
        dest.writeValue(result);
        dest.writeValue(message);

        //write errors
        if(errors != null) {
            dest.writeInt(errors.size());
            for (Error op : errors) {
                dest.writeValue(op);
            }
        } else {
            // -1 is the sentinel for a null list; a real list never has a negative size.
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     * 0 signals that the flattened contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Looked up by name by Android when unparcelling, so its name and modifiers must stay as they
     * are.
     */
    public static final Creator<SearchUserTrainingProgramByAspirationOutput> CREATOR = new Creator<SearchUserTrainingProgramByAspirationOutput>() {
        @Override
        public SearchUserTrainingProgramByAspirationOutput createFromParcel(Parcel source) {
            return new SearchUserTrainingProgramByAspirationOutput(source);
        }

        @Override
        public SearchUserTrainingProgramByAspirationOutput[] newArray(int size) {
            return new SearchUserTrainingProgramByAspirationOutput[size];
        }
    };
}
