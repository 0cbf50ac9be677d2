package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.DisplayPurchasableTrainingPlan;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

public class DisplayPurchasableTrainingPlanReader {

    /**
     * Builds a plan from one JSON object, key by key. A key that is absent or null never reaches
     * its setter, so that field keeps whatever a new entity starts with.
     */
    public static DisplayPurchasableTrainingPlan read(a_2 reader) {
        DisplayPurchasableTrainingPlan entity = new DisplayPurchasableTrainingPlan();

        reader.k();
        // Every branch, the fallback included, makes exactly one value call after v(). A new key
        // branch must keep that, because the loop calls v() again on the next pass.
        for (; reader.p(); ) {
            String valueName = reader.v();
            if (valueName.equals("libraryTrainingPlanId")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    entity.setLibraryTrainingPlanId(reader.x());
                }
            } else if (valueName.equals("name")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    entity.setName(reader.x());
                }
            } else if (valueName.equals("description")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    entity.setDescription(reader.x());
                }
            } else if (valueName.equals("pictureUrl")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    entity.setPictureUrl(reader.x());
                }
            } else if (valueName.equals("videoUrl")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    entity.setVideoUrl(reader.x());
                }
            } else if (valueName.equals("phases")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    entity.setPhases(reader.t());
                }
            } else if (valueName.equals("isDefault")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    entity.setIsDefault(reader.r());
                }
            }else {
                // Keys not listed above end up here and set nothing. This is the same y() call the
                // null branches use.
                reader.y();
            }
        }
        reader.n();

        return entity;
    }

}
