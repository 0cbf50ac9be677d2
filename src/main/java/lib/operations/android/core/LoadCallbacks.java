/*
 * Each track call ends in at most one of these calls.
 */
package lib.operations.android.core;

import android.os.Bundle;

/**
 * Told on the main thread when an operation sent through an AnalyticsTracker ends.
 */
public interface LoadCallbacks {

    /**
     * Called when execute returned a bundle, which arrives as results.
     */
    void onRequestFinished(int operationId, String operationName, Bundle params, Bundle results);

    /** No operation is registered under the name, or it threw. */
    void onRequestFailed(int operationId, String operationName);
}
