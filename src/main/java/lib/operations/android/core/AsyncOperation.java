/*
 * Subclasses need an accessible no-argument constructor, since each run is a new reflective
 * instance.
 */
package lib.operations.android.core;

import android.content.Context;
import android.os.Bundle;

/**
 * A background operation: an AnalyticsTracker runs it off the main thread with the arguments
 * sent under its key and hands the returned bundle to the tracker's listener.
 */
public abstract class AsyncOperation {

    public abstract Bundle execute(Context context, Bundle args);
}
