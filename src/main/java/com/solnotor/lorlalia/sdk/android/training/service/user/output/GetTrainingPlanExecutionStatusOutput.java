/*
 * Serialises a training-plan execution status reply into an Android Parcel and restores it.
 * Setters fill the status, message, errors, request id and timestamp, each returning the instance.
 * writeToParcel records them as a fixed sequence, with the error list preceded by its size or by
 * -1 when absent. CREATOR delegates to the private constructor, which consumes that sequence in
 * the same order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayUserTrainingPlanExecutionStatus;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class GetTrainingPlanExecutionStatusOutput implements Parcelable
{
    /**
     * Each field may be null; none is checked before writing, because writeValue accepts null.
     */
    protected DisplayUserTrainingPlanExecutionStatus trainingPlanExecutionStatus;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public GetTrainingPlanExecutionStatusOutput setTrainingPlanExecutionStatus(DisplayUserTrainingPlanExecutionStatus trainingPlanExecutionStatus)
    {
        this.trainingPlanExecutionStatus = trainingPlanExecutionStatus;
        return this;
    }

    public GetTrainingPlanExecutionStatusOutput setMessage(String message)
    {
        this.message = message;
        return this;
    }

    public GetTrainingPlanExecutionStatusOutput setErrors(List<Error> errors)
    {
        this.errors = errors;
        return this;
    }

    public GetTrainingPlanExecutionStatusOutput setRequestId(String requestId)
    {
        this.requestId = requestId;
        return this;
    }

    public GetTrainingPlanExecutionStatusOutput setTimestamp(Long timestamp)
    {
        this.timestamp = timestamp;
        return this;
    }

    public static final Creator<GetTrainingPlanExecutionStatusOutput> CREATOR = new Creator<GetTrainingPlanExecutionStatusOutput>()
    {
        @Override
        public GetTrainingPlanExecutionStatusOutput createFromParcel(Parcel in)
        {
            return new GetTrainingPlanExecutionStatusOutput(in);
        }

        @Override
        public GetTrainingPlanExecutionStatusOutput[] newArray(int size)
        {
            return new GetTrainingPlanExecutionStatusOutput[size];
        }
    };

    public GetTrainingPlanExecutionStatusOutput()
    {
    }

    /**
     * A Parcel has no field names, only a read position, so these reads are tied one-to-one to the
     * writes in writeToParcel.
     */
    private GetTrainingPlanExecutionStatusOutput(Parcel in)
    {
        trainingPlanExecutionStatus = (DisplayUserTrainingPlanExecutionStatus)in.readValue(DisplayUserTrainingPlanExecutionStatus.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // The count decides the shape: -1 yields a null list, 0 an empty LinkedList, and any
        // positive n yields n entries read one after another.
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
     * Writes the status first and the timestamp last. The error block in between varies in length,
     * so it is prefixed with its count.
     */
    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        out.writeValue(trainingPlanExecutionStatus);
        out.writeValue(message);
        // Taking the size once and then iterating keeps the written count equal to the number of
        // values that follow, as long as the list is not changed during the write.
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
