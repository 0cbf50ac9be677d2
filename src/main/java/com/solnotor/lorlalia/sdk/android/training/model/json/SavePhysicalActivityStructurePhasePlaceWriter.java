package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.SavePhysicalActivityStructurePhasePlace;

import d.d.b.a0.c_2;

import java.io.IOException;

/**
 * Writes one phase place as a JSON object. Each null getter drops its key rather than writing
 * null.
 */
public class SavePhysicalActivityStructurePhasePlaceWriter {
    public static void writeSavePhysicalActivityStructurePhasePlace(SavePhysicalActivityStructurePhasePlace obj, c_2 writer) throws IOException {
        // The key order in the output is fixed by the order of these checks.
        writer.k();
        if (obj.getPosition() != null) {
            writer.b("position");
            writer.a(obj.getPosition());
        }
        if (obj.getName() != null) {
            writer.b("name");
            writer.d(obj.getName());
        }
        if (obj.getPhysicalActivityId() != null) {
            writer.b("physicalActivityId");
            writer.d(obj.getPhysicalActivityId());
        }
        if (obj.getPictureUrl() != null) {
            writer.b("pictureUrl");
            writer.d(obj.getPictureUrl());
        }
        if (obj.getVideoUrl() != null) {
            writer.b("videoUrl");
            writer.d(obj.getVideoUrl());
        }
        if (obj.getPlaceDuration() != null) {
            writer.b("placeDuration");
            writer.a(obj.getPlaceDuration());
        }
        if (obj.getPlaceTransitionTime() != null) {
            writer.b("placeTransitionTime");
            writer.a(obj.getPlaceTransitionTime());
        }
        if (obj.getNotes() != null) {
            writer.b("notes");
            writer.d(obj.getNotes());
        }
        if (obj.getDefaultResistanceLevel() != null) {
            writer.b("defaultResistanceLevel");
            writer.a(obj.getDefaultResistanceLevel());
        }
        writer.m();
    }
}
