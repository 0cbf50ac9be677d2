package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.solnotor.lorlalia.sdk.android.core.model.CheckLatestVersionAppContentResult;

/**
 * Reads the result of a latest-version check. A missing or NULL "found" runs no setter, so the
 * flag keeps its constructor value in both cases.
 */
public class CheckLatestVersionAppContentReader {
    public static CheckLatestVersionAppContentResult read(d.d.b.a0.a_2 reader) {
        CheckLatestVersionAppContentResult checkLatestVersionAppContentResult = new CheckLatestVersionAppContentResult();

        reader.k();
        while (reader.p()) {
            String name = reader.v();
            if (name.equals("downloadUrl")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                checkLatestVersionAppContentResult.setDownloadUrl(reader.x());
            } else if (name.equals("newVersion")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                checkLatestVersionAppContentResult.setNewVersion(reader.x());
            } else if (name.equals("found")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                checkLatestVersionAppContentResult.setFound(reader.r());
            } else {
                reader.y();
            }
        }
        reader.n();
        return checkLatestVersionAppContentResult;
    }
}
