/*
 * Serialises a new user training program into one JSON object. Each non-null field is written
 * under its wire name, and null fields are left out entirely. Enum-like fields are written with
 * toString, and workout sessions are written as an array through GenericWorkoutSessionAdapter. The
 * method neither flushes nor closes the writer.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.model.GenericWorkoutSession;
import com.solnotor.lorlalia.sdk.android.training.model.NewUserTrainingProgram;

import java.io.IOException;

public class NewUserTrainingProgramWriter {

    public static void writeNewUserTrainingProgram(NewUserTrainingProgram value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getUserTrainingProgramId() != null) {
            writer.name("userTrainingProgramId");
            writer.value(value.getUserTrainingProgramId());
        }
        if (value.getName() != null) {
            writer.name("name");
            writer.value(value.getName());
        }
        if (value.getGoal() != null) {
            // Several wire names differ from the getters: the goal is sent as specificGoalType,
            // sessions per week as targetWorkoutPerWeek and the image URL as pictureUrl. Renaming
            // either side breaks the match.
            writer.name("specificGoalType");
            // The toString output is the value on the wire, so changing an enum's toString changes
            // what is sent.
            writer.value(value.getGoal().toString());
        }
        if (value.getExpertiseLevel() != null) {
            writer.name("expertiseLevelType");
            writer.value(value.getExpertiseLevel().toString());
        }
        if (value.getRotationMode() != null) {
            writer.name("workoutRotationModeType");
            writer.value(value.getRotationMode().toString());
        }
        if (value.getExpirationMode() != null) {
            writer.name("expirationMode");
            writer.value(value.getExpirationMode().toString());
        }
        if (value.getExpirationValue() != null) {
            writer.name("expirationValue");
            writer.value(value.getExpirationValue());
        }
        if (value.getSessionsPerWeek() != null) {
            writer.name("targetWorkoutPerWeek");
            writer.value(value.getSessionsPerWeek());
        }
        if (value.getDescription() != null) {
            writer.name("description");
            writer.value(value.getDescription());
        }
        if (value.getNutritionalTips() != null) {
            writer.name("nutritionalTips");
            writer.value(value.getNutritionalTips());
        }
        if (value.getLifestyleTips() != null) {
            writer.name("lifestyleTips");
            writer.value(value.getLifestyleTips());
        }
        if (value.getImageUrl() != null) {
            writer.name("pictureUrl");
            writer.value(value.getImageUrl());
        }
        if (value.getEditMode() != null) {
            writer.name("editMode");
            writer.value(value.getEditMode().toString());
        }
        if (value.getSessions() != null) {
            // A null session list omits this member, while an empty list writes workoutSessions as
            // []. Sessions go out in the list's iteration order, one adapter call per array
            // element.
            writer.name("workoutSessions");
            writer.beginArray();
            for (GenericWorkoutSession session : value.getSessions()) {
                GenericWorkoutSessionAdapter.write(session, writer);
            }
            writer.endArray();
        }
        if (value.getProgressionsEnabled() != null) {
            writer.name("progressionsEnabled");
            // Like every other field, this flag is written only when non-null, so an unset value
            // is absent from the JSON rather than false.
            writer.value(value.getProgressionsEnabled());
        }
        writer.endObject();
    }
}
