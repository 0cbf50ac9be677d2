package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.solnotor.lorlalia.sdk.android.core.model.UpdateEELAppDBResult;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

/**
 * Only downloadUrl is kept. A null value or any other key leaves the result as the constructor
 * built it.
 */
public class UpdateEelAppDbResultReader {
    public static UpdateEELAppDBResult read(a_2 reader) {
        UpdateEELAppDBResult result = new UpdateEELAppDBResult();
        reader.k();

        while(reader.p()) {
            String name = reader.v();
            if (name.equals("downloadUrl")) {
                if (reader.peek() != b_2.NULL) {
                    result.setDownloadUrl(reader.x());
                } else {
                    reader.y();
                }
            } else {
                reader.y();
            }
        }

        reader.n();
        return result;
    }
}
