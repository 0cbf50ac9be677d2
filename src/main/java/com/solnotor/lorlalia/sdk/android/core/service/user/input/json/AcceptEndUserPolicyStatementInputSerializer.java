/*
 * Writes an AcceptEndUserPolicyStatementInput as one JSON object on a Gson JsonWriter. Each of its
 * four values becomes a member only when its getter returns non-null, so an unset value is left
 * out entirely rather than written as JSON null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.AcceptEndUserPolicyStatementInput;

import java.io.IOException;

import com.google.gson.stream.JsonWriter;

public class AcceptEndUserPolicyStatementInputSerializer {

    /**
     * The caller owns the writer, and the writer must be at a point where a value is allowed.
     * Nothing is flushed or closed here.
     */
    public static void writeJson(AcceptEndUserPolicyStatementInput input, JsonWriter writer) throws IOException {
        writer.beginObject();

        // The key names do not match the getter names, so a rename on either side must keep the
        // pairing given by each name() call.
        if (input.getPrivacyAccepted() != null) {
            writer.name("acceptSensitiveDataProcessing");
            writer.value(input.getPrivacyAccepted());
        }

        if (input.getMarketingAccepted() != null) {
            writer.name("marketing");
            writer.value(input.getMarketingAccepted());
        }

        if (input.getTermsAccepted() != null) {
            writer.name("policy");
            writer.value(input.getTermsAccepted());
        }

        if (input.getStatementCode() != null) {
            writer.name("token");
            writer.value(input.getStatementCode());
        }

        writer.endObject();
    }
}
