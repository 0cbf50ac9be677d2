/*
 * Carries the outcome of a standings request (a standings result, a message, a list of errors, a
 * request identifier and a timestamp) and moves it between Android components as a Parcelable.
 * Callers fill it through setters that return the same instance, so calls can be chained, and read
 * the standings, message and errors back through getters. writeToParcel flattens the fields in a
 * fixed order, and the private Parcel constructor, reached through CREATOR, reads them back in
 * that same order. The two methods must therefore be changed together, field for field.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.challenges.model.ChallengeStandingsResult;
import com.solnotor.lorlalia.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * StandingsOutput class holds the result of a standings request.
 */
public class StandingsOutput implements Parcelable
{
    /**
     * The Android framework looks up this public static field by name to rebuild instances from a
     * Parcel and to allocate typed arrays of them.
     */
    public static final Creator<StandingsOutput> CREATOR = new Creator<StandingsOutput>()
    {
        @Override
        public StandingsOutput createFromParcel(Parcel in)
        {
            return new StandingsOutput(in);
        }

        @Override
        public StandingsOutput[] newArray(int size)
        {
            // Returns an array of the requested length with every slot null; the framework fills
            // it afterwards.
            return new StandingsOutput[size];
        }
    };
    /**
     * Standings
     * Operation result standings info.
     */
    protected ChallengeStandingsResult standings;
    /**
     * Result message
     */
    protected String message;
    /**
     * Validation errors
     */
    protected List<Error> errors;
    /**
     * Identifier of the request.
     */
    protected String requestId;
    /**
     * The response timestamp.
     */
    protected Long timestamp;
    
    public StandingsOutput setStandings(ChallengeStandingsResult standings)
    {
        this.standings = standings;
        // Returning this lets a caller chain setters, for example new
        // StandingsOutput().setStandings(s).setMessage(m).setTimestamp(t).
        return this;
    }
    
    public List<Error> getErrors()
    {
        return errors;
    }
    
    public String getMessage()
    {
        return message;
    }
    
    @Override
    public int describeContents()
    {
        // Zero means the flattened form flags no special content such as file descriptors.
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // writeValue records a type tag before each value, so a null field is written too and is
        // later read back as null.
        dest.writeValue(standings);
        dest.writeValue(message);
        
        // a size of -1 marks a null error list
        if (errors != null)
        {
            // The count goes first so the reader knows how many error values follow; an empty list
            // writes 0 and comes back as an empty list, not null.
            dest.writeInt(errors.size());
            for (Error obj : errors)
            {
                dest.writeValue(obj);
            }
        }
        else
        {
            dest.writeInt(-1);
        }
        
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }
    
    /**
     * Empty constructor
     */
    public StandingsOutput()
    {
    }
    
    /**
     * Returns the standings.
     *
     * @return the standings
     */
    public ChallengeStandingsResult getStandings()
    {
        return standings;
    }
    
    /**
     * Sets requestId.
     *
     * @param requestId the request id
     */
    public StandingsOutput setRequestId(String requestId)
    {
        this.requestId = requestId;
        return this;
    }
    
    private StandingsOutput(Parcel in)
    {
        standings = (ChallengeStandingsResult) in.readValue(ChallengeStandingsResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // Example: a list of two errors was written as 2 followed by two values, so the loop below
        // reads two values; a -1 skips the block and leaves errors null.
        int validationErrorsSize = in.readInt();
        
        if (validationErrorsSize >= 0)
        {
            errors = new LinkedList<Error>();
            for (int i = 0; i < validationErrorsSize; i++)
            {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        
        // Parcel reads are positional, so these two reads only line up if the writer put requestId
        // and timestamp right after the error values.
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }
    
    /**
     * Sets message.
     *
     * @param message the message
     */
    public StandingsOutput setMessage(String message)
    {
        this.message = message;
        return this;
    }
    
    /**
     * Sets errors.
     *
     * @param errors the errors
     */
    public StandingsOutput setErrors(List<Error> errors)
    {
        this.errors = errors;
        return this;
    }
    
    /**
     * Sets timestamp.
     *
     * @param timestamp the timestamp
     */
    public StandingsOutput setTimestamp(Long timestamp)
    {
        this.timestamp = timestamp;
        return this;
    }
}
