/*
 * Writes an account-confirmation input as a JSON object with checkSum, credentialId, dateOfBirth,
 * parentEmail, token and userId, skipping each key whose getter returns null. Every value except
 * the birth date goes to the writer as returned; the date is turned into text first.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.ConfirmEndUserAccountInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class ConfirmEndUserAccountInputSerializer {
    public static void write(ConfirmEndUserAccountInput confirmEndUserAccountInput, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        if (confirmEndUserAccountInput.getCheckSum() != null) {
            jsonWriter.name("checkSum");
            jsonWriter.value(confirmEndUserAccountInput.getCheckSum());
        }

        if (confirmEndUserAccountInput.getCredentialId() != null) {
            jsonWriter.name("credentialId");
            jsonWriter.value(confirmEndUserAccountInput.getCredentialId());
        }

        if (confirmEndUserAccountInput.getDateOfBirth() != null) {
            jsonWriter.name("dateOfBirth");
            // A new SimpleDateFormat is built on each call, so no formatter is shared between
            // threads. It uses the default time zone and locale, and the pattern keeps only the
            // year, month and day as four, two and two digits joined by hyphens, dropping the time
            // of day.
            jsonWriter.value(new SimpleDateFormat("yyyy-MM-dd").format(confirmEndUserAccountInput.getDateOfBirth()));
        }

        if (confirmEndUserAccountInput.getParentEmail() != null) {
            jsonWriter.name("parentEmail");
            jsonWriter.value(confirmEndUserAccountInput.getParentEmail());
        }

        if (confirmEndUserAccountInput.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(confirmEndUserAccountInput.getToken());
        }

        if (confirmEndUserAccountInput.getUserId() != null) {
            jsonWriter.name("userId");
            jsonWriter.value(confirmEndUserAccountInput.getUserId());
        }
        jsonWriter.endObject();
    }
}
