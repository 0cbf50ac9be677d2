/*
 * Serializes a PhysicalActivityDetails into one JSON object, writing scalar fields directly and
 * passing each list element to its own writer: PropertyDescriptorDataWriter for properties,
 * PhysicalActivityStepGroupAdapter for stepGroups and PhysicalActivityStepJsonAdapter for steps.
 * Each field is optional: a null getter result drops the name entirely rather than writing null.
 * The writer must be at a point where a value is allowed, and each element writer has to emit
 * exactly one JSON value between the surrounding beginArray and endArray.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.model.GenericPhysicalActivityStep;
import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityDetails;
import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityStepGroup;
import com.solnotor.lorlalia.sdk.android.training.model.PropertyDescriptorData;

import java.io.IOException;

public class PhysicalActivityDetailsWriter {

    public static void write(PhysicalActivityDetails model, JsonWriter writer)
            throws IOException {

        writer.beginObject();
        if (model.getName() != null) {
            writer.name("name");
            writer.value(model.getName());
        }
        if (model.getPictureUploadUrl() != null) {
            writer.name("pictureUploadUrl");
            writer.value(model.getPictureUploadUrl());
        }
        if (model.getVideoUploadUrl() != null) {
            writer.name("videoUploadUrl");
            writer.value(model.getVideoUploadUrl());
        }
        if (model.getGuideMeText() != null) {
            writer.name("guideMeText");
            writer.value(model.getGuideMeText());
        }
        if (model.getWhoCanUseItType() != null) {
            writer.name("whoCanUseItType");
            // whoCanUseItType is written as its toString text, so the JSON value is whatever that
            // method returns.
            writer.value(model.getWhoCanUseItType().toString());
        }
        // A non-null but empty list is still written, as an empty array; only a null list leaves
        // the field out.
        if (model.getProperties() != null) {
            writer.name("properties");
            writer.beginArray();
            for (PropertyDescriptorData group : model.getProperties()) {
                PropertyDescriptorDataWriter.write(group, writer);
            }
            writer.endArray();
        }
        if (model.getStepGroups() != null) {
            writer.name("stepGroups");
            writer.beginArray();
            for (PhysicalActivityStepGroup group : model.getStepGroups()) {
                PhysicalActivityStepGroupAdapter.write(group, writer);
            }
            writer.endArray();
        }
        if (model.getSteps() != null) {
            writer.name("steps");
            writer.beginArray();
            for (GenericPhysicalActivityStep step : model.getSteps()) {
                PhysicalActivityStepJsonAdapter.write(step, writer);
            }
            writer.endArray();
        }
        if (model.getThirdPartiesActivityCategoryId() != null) {
            writer.name("thirdPartiesActivityCategoryId");
            writer.value(model.getThirdPartiesActivityCategoryId());
        }
        writer.endObject();

    }
}
