package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.StartWorkoutSessionFromLibraryResult;
import com.solnotor.lorlalia.sdk.android.training.model.StartWorkoutSessionFromLibraryResultTypes;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

public class StartWorkoutSessionFromLibraryResultReader {

    /**
     * Reads the outcome code and, when present, the nested start-session result. Null values and
     * unknown keys set nothing.
     */
    public static StartWorkoutSessionFromLibraryResult read(a_2 reader) {
        StartWorkoutSessionFromLibraryResult startWorkoutSessionFromLibraryResult = new StartWorkoutSessionFromLibraryResult();

        reader.k();
        while (reader.p()) {
            String key = reader.v();
            if (key.equals("result")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    try {
                        // An unrecognised result string becomes FALLBACK instead of aborting the
                        // read, so startSessionResult later in the object is still parsed.
                        startWorkoutSessionFromLibraryResult.setResult(StartWorkoutSessionFromLibraryResultTypes.fromValue(reader.x()));
                    } catch (IllegalArgumentException e) {
                        startWorkoutSessionFromLibraryResult.setResult(StartWorkoutSessionFromLibraryResultTypes.FALLBACK);
                    }
                }
            } else if (key.equals("startSessionResult")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    // The nested reader shares this reader and must consume the whole
                    // startSessionResult value.
                    startWorkoutSessionFromLibraryResult.setStartSessionResult(StartWorkoutSessionResultJsonReader.readStartWorkoutSessionResult(reader));
                }
            }else {
                reader.y();
            }
        }
        reader.n();

        return startWorkoutSessionFromLibraryResult;
    }
}
