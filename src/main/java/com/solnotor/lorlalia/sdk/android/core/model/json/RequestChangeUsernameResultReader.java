package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.solnotor.lorlalia.sdk.android.core.model.RequestChangeUsernameResult;
import com.solnotor.lorlalia.sdk.android.core.model.RequestChangeUsernameResultTypes;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

/**
 * Reads the reply to a username change request. Every field is optional and unknown keys are
 * passed over.
 */
public class RequestChangeUsernameResultReader {
    public static RequestChangeUsernameResult read(a_2 reader) {
        RequestChangeUsernameResult result = new RequestChangeUsernameResult();
        reader.k();

        while(reader.p()) {
            String name = reader.v();
            if (name.equals("result")) {
                if (reader.peek() != b_2.NULL) {
                    // A result value this client does not know becomes UNRECOGNIZED instead of
                    // failing the whole read, so oneTimeToken and errorMessage are still picked
                    // up.
                    try {
                        result.setResult(RequestChangeUsernameResultTypes.fromValue(reader.x()));
                    } catch (IllegalArgumentException e) {
                        result.setResult(RequestChangeUsernameResultTypes.UNRECOGNIZED);
                    }
                } else {
                    reader.y();
                }
            } else if (name.equals("oneTimeToken")) {
                if (reader.peek() != b_2.NULL) {
                    result.setOneTimeToken(reader.x());
                } else {
                    reader.y();
                }
            } else if (name.equals("errorMessage")) {
                if (reader.peek() != b_2.NULL) {
                    result.setErrorMessage(reader.x());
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
