/*
 * Reads a JSON object into an InviteUsersToChallengeResult, converting the "result" string to a
 * SendEmailResultTypes value and skipping every other member.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.challenges.model.InviteUsersToChallengeResult;
import com.solnotor.lorlalia.sdk.android.core.model.SendEmailResultTypes;

import java.io.IOException;

public class InviteUsersToChallengeResultReader {

    /**
     * Expects the reader at an object's opening brace. A missing or null "result" leaves the
     * setter uncalled rather than storing undefined.
     */
    public static InviteUsersToChallengeResult read(JsonReader reader) throws IOException {
        InviteUsersToChallengeResult result = new InviteUsersToChallengeResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A value that fromValue rejects is stored as SendEmailResultTypes.undefined, so an
                // unknown status never aborts the read.
                try {
                    // nextString throws IllegalStateException for an object, array or boolean. The
                    // IllegalArgumentException handler below does not catch that, so such a value
                    // still aborts the read.
                    result.setResult(SendEmailResultTypes.fromValue(reader.nextString()));
                } catch (IllegalArgumentException ex) {
                    result.setResult(SendEmailResultTypes.undefined);
                }
                continue;
            }
            reader.skipValue();
        }
        reader.endObject();
        return result;
    }

}
