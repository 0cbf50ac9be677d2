/*
 * Carries a list of WidgetPerformedPhysicalActivityTest entries together with a message, an error
 * list, a transaction id and a timestamp, and passes them through an Android Parcel. Unlike a
 * single result value, the tests are a list, so both tests and errors are written as a count
 * followed by their entries, with -1 for a null list. Chained setters fill the fields.
 * writeToParcel and the private Parcel constructor, which CREATOR reaches, must agree on the field
 * order: tests, message, errors, transactionId, timestamp.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.training.model.WidgetPerformedPhysicalActivityTest;

import java.util.LinkedList;
import java.util.List;

public class LastPerformedPhysicalActivityTestsOutput implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The tests list is written first. Its count tells the reader how many values follow
        // before the message. For example, three tests and null errors write 3, three test values,
        // the message, -1, the id and the timestamp.
        if (this.tests != null) {
            dest.writeInt(tests.size());
            for (WidgetPerformedPhysicalActivityTest object : tests) {
                dest.writeValue(object);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(message);
        // The same count-then-entries scheme is used for errors. A null list becomes -1 and an
        // empty one 0, so the reader rebuilds null and empty lists separately.
        if (this.errors != null) {
            dest.writeInt(errors.size());
            for (Error object : errors) {
                dest.writeValue(object);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(transactionId);
        dest.writeValue(timestamp);
    }

    /**
     * The query result
     *
     */
    protected List<WidgetPerformedPhysicalActivityTest> tests;

    /**
     * Setter for property tests
     *
     * @param result the tests to set
     */
    public com.solnotor.lorlalia.sdk.android.training.service.user.output.LastPerformedPhysicalActivityTestsOutput setTests(List<WidgetPerformedPhysicalActivityTest> result) {
        // The parameter is named result but fills tests. The list is kept by reference, not
        // copied, so later changes to it are written too.
        this.tests = result;
        return this;
    }

    /**
     * Message to report to the client.
     *
     */
    protected String message;

    /**
     * Setter for property message
     *
     * @param message the message to set
     */
    public com.solnotor.lorlalia.sdk.android.training.service.user.output.LastPerformedPhysicalActivityTestsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Error list.
     *
     */
    protected List<Error> errors;

    /**
     * Setter for property errors
     *
     * @param errors the errors to set
     */
    public com.solnotor.lorlalia.sdk.android.training.service.user.output.LastPerformedPhysicalActivityTestsOutput setErrors(List<Error> errors) {
        // This list is also stored by reference, so changes after the call still reach
        // writeToParcel.
        this.errors = errors;
        return this;
    }

    /**
     * Client transaction Id
     */
    protected String transactionId;

    /**
     * Setter for property transactionId
     *
     * @param transactionId the client transaction Id to set
     */
    public com.solnotor.lorlalia.sdk.android.training.service.user.output.LastPerformedPhysicalActivityTestsOutput setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    /**
     * Client transaction timestamp
     */
    protected Long timestamp;

    /**
     * Setter for property timestamp
     *
     * @param timestamp the client transaction timestamp to set
     */
    public com.solnotor.lorlalia.sdk.android.training.service.user.output.LastPerformedPhysicalActivityTestsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * All fields start null. Writing such an instance gives -1 for each list and null for the
     * other values.
     */
    public LastPerformedPhysicalActivityTestsOutput() {
    }

    /**
     * Parcelling part
     */
    private LastPerformedPhysicalActivityTestsOutput(Parcel in) {
        // The reads follow the write order. Because the test count comes first, reading the
        // message before it would shift every later value.
        int testsSize = in.readInt();
        // A negative count leaves tests null. Otherwise the entries are added to a new LinkedList
        // in their written order.
        if (testsSize >= 0) {
            this.tests = new LinkedList<WidgetPerformedPhysicalActivityTest>();
            for (int i = 0; i < testsSize; i++) {
                this.tests.add((WidgetPerformedPhysicalActivityTest) in.readValue(WidgetPerformedPhysicalActivityTest.class.getClassLoader()));
            }
        }
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Errors follow the same rule: below 0 means null, and 0 or more rebuilds a LinkedList of
        // that many entries.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.transactionId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild the object from a
     * Parcel.
     */
    public static final Parcelable.Creator<com.solnotor.lorlalia.sdk.android.training.service.user.output.LastPerformedPhysicalActivityTestsOutput> CREATOR = new Parcelable.Creator<com.solnotor.lorlalia.sdk.android.training.service.user.output.LastPerformedPhysicalActivityTestsOutput>() {
        @Override
        public com.solnotor.lorlalia.sdk.android.training.service.user.output.LastPerformedPhysicalActivityTestsOutput createFromParcel(Parcel in) {
            return new com.solnotor.lorlalia.sdk.android.training.service.user.output.LastPerformedPhysicalActivityTestsOutput(in);
        }

        @Override
        public com.solnotor.lorlalia.sdk.android.training.service.user.output.LastPerformedPhysicalActivityTestsOutput[] newArray(int size) {
            // Allocates the array only; every element is null.
            return new com.solnotor.lorlalia.sdk.android.training.service.user.output.LastPerformedPhysicalActivityTestsOutput[size];
        }
    };
}
