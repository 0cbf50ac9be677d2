package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.solnotor.lorlalia.sdk.android.core.model.AskInformationsResult;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

/**
 * Only "result" is read. If it is null or absent, the object keeps whatever its constructor set.
 */
public class AskInformationsResultReader {
    public static AskInformationsResult read(a_2 reader) {
        AskInformationsResult result = new AskInformationsResult();
        reader.k();

        while(reader.p()) {
            String name = reader.v();
            if (name.equals("result")) {
                if (reader.peek() != b_2.NULL) {
                    result.setResult(reader.r());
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
