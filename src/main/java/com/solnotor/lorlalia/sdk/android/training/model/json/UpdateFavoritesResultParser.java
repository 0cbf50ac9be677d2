package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.UpdateFavoritesResult;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

/**
 * Only the "updated" flag is read. A null or absent flag leaves it unset, and other keys are
 * passed over.
 */
public class UpdateFavoritesResultParser {
    public static UpdateFavoritesResult readUpdateFavoritesResult(a_2 reader) {
        UpdateFavoritesResult updateFavoritesResult = new UpdateFavoritesResult();
        reader.k();
        while (reader.p()) {
            if (reader.v().equals("updated")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    updateFavoritesResult.setUpdated(reader.r());
                }
            } else {
                reader.y();
            }
        }
        reader.n();
        return updateFavoritesResult;
    }
}
