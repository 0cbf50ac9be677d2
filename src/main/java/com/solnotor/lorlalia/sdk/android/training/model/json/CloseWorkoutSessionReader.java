package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.device.model.WriteBitsDevice;
import com.solnotor.lorlalia.sdk.android.device.model.json.WriteBitsDeviceReader;
import com.solnotor.lorlalia.sdk.android.training.model.CloseWorkoutSessionResult;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

import java.util.LinkedList;
import java.util.List;

/**
 * Builds a CloseWorkoutSessionResult from one JSON object. Keys are matched case-sensitively, and
 * a key that is absent or null leaves its field as the new object holds it. A key that appears
 * twice keeps the later value.
 */
public class CloseWorkoutSessionReader {
    public static CloseWorkoutSessionResult readCloseWorkoutSession(a_2 reader) {
        CloseWorkoutSessionResult pojo = new CloseWorkoutSessionResult();
        reader.k();
        while (reader.p()) {
            String name = reader.v();
            if (name.equals("closed")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    pojo.setClosed(Boolean.valueOf(reader.r()));
                }
            } else if (name.equals("keyContent")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    // An empty array still yields an empty, non-null list, so callers can tell it
                    // apart from an absent or null key.
                    List<WriteBitsDevice> content = new LinkedList<>();
                    // The list is attached before it is filled, and a repeated key replaces it
                    // with a fresh list.
                    pojo.setKeyContent(content);
                    reader.a();
                    while (reader.p()) {
                        content.add(WriteBitsDeviceReader.read(reader));
                    }
                    reader.m();
                }
            } else if (name.equals("workoutEfficacy")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    pojo.setWorkoutEfficacy(reader.t());
                }
            } else if (name.equals("workoutEfficacyDescription")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    pojo.setWorkoutEfficacyDescription(reader.x());
                }
            } else if (name.equals("totalMove")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    pojo.setTotalMove(reader.t());
                }
            } else if (name.equals("totalCalories")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    pojo.setTotalCalories(reader.t());
                }
            } else if (name.equals("totalDoneExe")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    pojo.setTotalDoneExe(reader.t());
                }
            } else if (name.equals("partitionDate")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    // partitionDate is kept as an Integer and is not parsed as a date.
                    pojo.setPartitionDate(Integer.valueOf(reader.t()));
                }
            } else {
                // Keys not listed above take the same call as a null value and set nothing.
                reader.y();
            }
        }
        reader.n();
        return pojo;
    }
}
