/*
 * Transfers the training-plan search filters of a reply, with its message, errors, request id and
 * timestamp, through an Android Parcel. The fields are filled by chainable setters. writeToParcel
 * flattens them in one fixed order, and the private constructor, invoked through CREATOR, reads
 * them back in that order. The error list uses a leading count, with -1 for a missing list, so
 * null and empty lists stay distinct after the round trip.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.training.model.TrainingPlanSearchFiltersResult;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class GetTrainingPlanSearchFiltersOutput implements Parcelable
{
    protected TrainingPlanSearchFiltersResult trainingPlanSearchFilters;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    /**
     * The setter keeps the given reference and returns this, so calls such as
     * setMessage(m).setTimestamp(t) can follow.
     */
    public GetTrainingPlanSearchFiltersOutput setTrainingPlanSearchFilters(TrainingPlanSearchFiltersResult trainingPlanSearchFilters)
    {
        this.trainingPlanSearchFilters = trainingPlanSearchFilters;
        return this;
    }

    public GetTrainingPlanSearchFiltersOutput setMessage(String message)
    {
        this.message = message;
        return this;
    }

    public GetTrainingPlanSearchFiltersOutput setErrors(List<Error> errors)
    {
        this.errors = errors;
        return this;
    }

    public GetTrainingPlanSearchFiltersOutput setRequestId(String requestId)
    {
        this.requestId = requestId;
        return this;
    }

    public GetTrainingPlanSearchFiltersOutput setTimestamp(Long timestamp)
    {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * The platform calls createFromParcel with a Parcel positioned at this object's data. newArray
     * exists so that typed arrays of this class can be created while unparcelling.
     */
    public static final Creator<GetTrainingPlanSearchFiltersOutput> CREATOR = new Creator<GetTrainingPlanSearchFiltersOutput>()
    {
        @Override
        public GetTrainingPlanSearchFiltersOutput createFromParcel(Parcel in)
        {
            return new GetTrainingPlanSearchFiltersOutput(in);
        }

        @Override
        public GetTrainingPlanSearchFiltersOutput[] newArray(int size)
        {
            return new GetTrainingPlanSearchFiltersOutput[size];
        }
    };

    public GetTrainingPlanSearchFiltersOutput()
    {
    }

    /**
     * Each read below matches one write in writeToParcel, in the same position.
     */
    private GetTrainingPlanSearchFiltersOutput(Parcel in)
    {
        trainingPlanSearchFilters = (TrainingPlanSearchFiltersResult)in.readValue(TrainingPlanSearchFiltersResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // For example, if the sender held one error, the stored count is 1 and a single Error is
        // read before requestId.
        int errorCount = in.readInt();
        if (errorCount >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < errorCount; ++i) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * The order here is the format: filters, message, error count and errors, requestId,
     * timestamp.
     */
    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        out.writeValue(trainingPlanSearchFilters);
        out.writeValue(message);
        // The -1 written for a null list tells the reader to skip the loop and leave errors null.
        if (errors != null) {
            int errorCount = errors.size();
            out.writeInt(errorCount);
            Iterator<Error> it = errors.iterator();
            while (it.hasNext()) out.writeValue(it.next());
        } else out.writeInt(-1);
        out.writeValue(requestId);
        out.writeValue(this.timestamp);
    }
}
