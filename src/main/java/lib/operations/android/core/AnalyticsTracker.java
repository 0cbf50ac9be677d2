/*
 * Gives each tracker a key that is saved into the screen's state, and keeps live trackers in a
 * static map under that key, so a background result is delivered through whichever tracker holds
 * the key at that moment. track looks up the class registered in a table shared by all trackers,
 * builds it by reflection on a pooled thread and posts the returned bundle, or null on any error,
 * to the main thread. There the result joins pending; resume empties pending into the listener,
 * and a null bundle becomes onRequestFailed. saveState must be called for a recreated tracker to
 * take over the key.
 */
package lib.operations.android.core;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs the operation registered under a name (an AsyncOperation class) on a background thread and
 * tells the listener on the main thread. While paused, results wait and are told on resume. A
 * tracker built again from its saved state (a recreated screen) receives the results of the
 * operations its predecessor started.
 */
public class AnalyticsTracker {

    private static final String STATE_KEY = "analytics_tracker_key";
    /**
     * Static, so an operation registered through any tracker, such as getInstance's, can be run by
     * every tracker.
     */
    private static final Map<String, Class<?>> OPERATIONS = new ConcurrentHashMap<>();
    /**
     * Weak references let a tracker whose screen has gone be collected even though its key stays
     * in the map.
     */
    private static final Map<String, WeakReference<AnalyticsTracker>> TRACKERS = new ConcurrentHashMap<>();
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    /**
     * Ids are unique across all trackers in the process and start at 1.
     */
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    /**
     * Built with a null listener, so results of operations started through it are dropped in
     * resume.
     */
    private static AnalyticsTracker instance;

    private final Context context;
    private final LoadCallbacks listener;
    private final String key;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Result> pending = new ArrayList<>();
    private boolean paused;

    public AnalyticsTracker(Context context, Bundle savedInstanceState, LoadCallbacks listener) {
        this.context = context.getApplicationContext();
        this.listener = listener;
        String saved = savedInstanceState != null ? savedInstanceState.getString(STATE_KEY) : null;
        this.key = saved != null ? saved : UUID.randomUUID().toString();
        // put replaces the old entry, so later deliveries for this key reach this tracker instead
        // of the old one.
        WeakReference<AnalyticsTracker> previous = TRACKERS.put(key, new WeakReference<>(this));
        if (previous != null && previous.get() != null) {
            // Results still waiting in the replaced tracker, for instance one that was paused, are
            // copied over so they are not lost.
            pending.addAll(previous.get().pending);
        }
    }

    /** The process-wide tracker through which operations are registered. */
    public static synchronized AnalyticsTracker getInstance(Context context) {
        if (instance == null) instance = new AnalyticsTracker(context, null, null);
        return instance;
    }

    /** Operations sent under this name are run by a new instance of the given class. */
    public void register(String operationName, Class<?> operationClass) {
        OPERATIONS.put(operationName, operationClass);
    }

    /** Starts the operation registered under the name; returns its id. */
    public int track(final String operationName, final Bundle params) {
        final int id = NEXT_ID.getAndIncrement();
        // The class is looked up when track is called; an unregistered name gives null, the run
        // then throws, and the result is reported as failed.
        final Class<?> operationClass = OPERATIONS.get(operationName);
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                Bundle results = null;
                try {
                    // Needs an accessible no-argument constructor; a class that is not an
                    // AsyncOperation fails the cast, and both cases are caught below.
                    AsyncOperation operation = (AsyncOperation) operationClass.getDeclaredConstructor().newInstance();
                    results = operation.execute(context, params);
                } catch (Exception | LinkageError e) {
                    android.util.Log.e("AnalyticsTracker", operationName, e);
                }
                // Called after a failure as well, so every id returned by track gets one delivery.
                deliver(id, operationName, params, results);
            }
        });
        return id;
    }

    private void deliver(final int id, final String operationName, final Bundle params, final Bundle results) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The tracker is resolved when the result arrives on the main thread, not when
                // track was called; it falls back to this tracker once the reference has been
                // collected.
                WeakReference<AnalyticsTracker> ref = TRACKERS.get(key);
                AnalyticsTracker tracker = ref != null && ref.get() != null ? ref.get() : AnalyticsTracker.this;
                tracker.pending.add(new Result(id, operationName, params, results));
                // While paused, the result only waits in pending until resume.
                if (!tracker.paused) tracker.resume();
            }
        });
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
        // Callbacks run from a copy, so a listener that calls track or resume again does not
        // disturb this loop.
        List<Result> waiting = new ArrayList<>(pending);
        pending.clear();
        for (Result result : waiting) {
            // Without a listener a waiting result is discarded, not kept for later.
            if (listener == null) continue;
            if (result.results != null) {
                listener.onRequestFinished(result.id, result.operationName, result.params, result.results);
            } else {
                listener.onRequestFailed(result.id, result.operationName);
            }
        }
    }

    public void saveState(Bundle outState) {
        outState.putString(STATE_KEY, key);
    }

    private static class Result {
        final int id;
        final String operationName;
        final Bundle params;
        final Bundle results;

        Result(int id, String operationName, Bundle params, Bundle results) {
            this.id = id;
            this.operationName = operationName;
            this.params = params;
            this.results = results;
        }
    }
}
