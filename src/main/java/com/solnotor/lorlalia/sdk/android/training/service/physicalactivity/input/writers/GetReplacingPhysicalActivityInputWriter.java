/*
 * Serializes a GetReplacingPhysicalActivityInput into a single JSON object with up to twelve
 * optional members, each left out when its getter returns null. Members are written in the order
 * listed. Scalar values are passed directly, while context, expertise level, new target and
 * workload type go as toString() text. The workloads value is delegated to
 * GenericPhysicalActivityDataAdapter. The writer is neither created nor flushed here, because the
 * caller owns its lifecycle.
 */
package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.writers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.model.json.GenericPhysicalActivityDataAdapter;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.GetReplacingPhysicalActivityInput;

import java.io.IOException;

public class GetReplacingPhysicalActivityInputWriter {

    public static void write(GetReplacingPhysicalActivityInput getReplacingPhysicalActivityInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Every block checks for null before calling name(), since a name with no value after it
        // would make the closing endObject fail.
        if (getReplacingPhysicalActivityInput.getAddInGroup() != null) {
            writer.name("addInGroup");
            writer.value(getReplacingPhysicalActivityInput.getAddInGroup());
        }
        if (getReplacingPhysicalActivityInput.getBasedOnThisUser() != null) {
            writer.name("basedOnThisUser");
            writer.value(getReplacingPhysicalActivityInput.getBasedOnThisUser());
        }
        if (getReplacingPhysicalActivityInput.getContext() != null) {
            writer.name("context");
            writer.value(getReplacingPhysicalActivityInput.getContext().toString());
        }
        if (getReplacingPhysicalActivityInput.getExpertiseLevel() != null) {
            writer.name("expertiseLevel");
            writer.value(getReplacingPhysicalActivityInput.getExpertiseLevel().toString());
        }
        if (getReplacingPhysicalActivityInput.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(getReplacingPhysicalActivityInput.getFacilityId());
        }
        if (getReplacingPhysicalActivityInput.getFillPerformed() != null) {
            writer.name("fillPerformed");
            writer.value(getReplacingPhysicalActivityInput.getFillPerformed());
        }
        if (getReplacingPhysicalActivityInput.getNewTarget() != null) {
            writer.name("newTarget");
            // Like the other enum-style values, the target is written as its toString() text, so
            // any change to that text changes the JSON.
            writer.value(getReplacingPhysicalActivityInput.getNewTarget().toString());
        }
        if (getReplacingPhysicalActivityInput.getPhysicalActivityId() != null) {
            writer.name("physicalActivityId");
            writer.value(getReplacingPhysicalActivityInput.getPhysicalActivityId());
        }
        if (getReplacingPhysicalActivityInput.getShowCalculatedProperties() != null) {
            writer.name("showCalculatedProperties");
            writer.value(getReplacingPhysicalActivityInput.getShowCalculatedProperties());
        }
        if (getReplacingPhysicalActivityInput.getToken() != null) {
            writer.name("token");
            writer.value(getReplacingPhysicalActivityInput.getToken());
        }
        if (getReplacingPhysicalActivityInput.getWorkloads() != null) {
            writer.name("workloads");
            // The same adapter used elsewhere for activity data writes the workloads, and it must
            // emit exactly one JSON value after the name just written.
            GenericPhysicalActivityDataAdapter.write(getReplacingPhysicalActivityInput.getWorkloads(), writer);
        }
        if (getReplacingPhysicalActivityInput.getWorkloadType() != null) {
            writer.name("workloadType");
            writer.value(getReplacingPhysicalActivityInput.getWorkloadType().toString());
        }
        // endObject runs whatever subset of members was written, even none, which gives an empty
        // object.
        writer.endObject();
    }

}
