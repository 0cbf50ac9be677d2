package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.solnotor.lorlalia.sdk.android.core.model.CallMyTrainerResult;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

/**
 * This class is used to parse {@link CallMyTrainerResult} JSON.
 *
 */
public class CallMyTrainerResultParser {
    /**
     * Builds a CallMyTrainerResult from one JSON object. When "sent" is absent or null, setSent is
     * never called, so callers see the constructor's value rather than false.
     */
    public static CallMyTrainerResult read(a_2 reader) {
        CallMyTrainerResult callMyTrainerResult = new CallMyTrainerResult();
        reader.k();
        while (reader.p()) {
            String name = reader.v();
            if (name.equals("sent")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                    continue;
                }
                boolean sent = reader.r();
                callMyTrainerResult.setSent(Boolean.valueOf(sent));
            }
            else
            if (name.equals("message")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                    continue;
                }
                // message is set independently of sent, and either can arrive without the other.
                String message = reader.x();
                callMyTrainerResult.setMessage(message);
            }
            else {
                reader.y();
            }
        }
        reader.n();
        return callMyTrainerResult;
    }
}
