package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.MyPerformanceResults;
import com.google.gson.stream.JsonReader;

/**
 * The caller's reader is left untouched, so the caller must skip the pending value itself.
 */
public class MyPerformanceResultsReader {

    public static MyPerformanceResults read(JsonReader reader) {
        // Nothing is consumed from the reader; an empty result is returned.
        MyPerformanceResults result = new MyPerformanceResults();
        return result;
    }

}
