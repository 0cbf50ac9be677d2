package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.ConfirmEndUserAccountInput;
import d.d.b.a0.c_2;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class ConfirmEndUserAccountInputSerializer {
    public static void writeConfirmEndUserAccountInput(ConfirmEndUserAccountInput confirmEndUserAccountInput, c_2 jsonWriter) throws IOException {
        // Every field is optional and omitted when null; a null input throws on the first getter.
        jsonWriter.k();

        if (confirmEndUserAccountInput.getCheckSum() != null) {
            jsonWriter.b("checkSum");
            jsonWriter.d(confirmEndUserAccountInput.getCheckSum());
        }

        if (confirmEndUserAccountInput.getCredentialId() != null) {
            jsonWriter.b("credentialId");
            jsonWriter.d(confirmEndUserAccountInput.getCredentialId());
        }

        if (confirmEndUserAccountInput.getDateOfBirth() != null) {
            jsonWriter.b("dateOfBirth");
            // Only the calendar day is kept, as yyyy-MM-dd in the device's default time zone. Near
            // midnight, that day can differ from the UTC day.
            jsonWriter.d(new SimpleDateFormat("yyyy-MM-dd").format(confirmEndUserAccountInput.getDateOfBirth()));
        }

        if (confirmEndUserAccountInput.getParentEmail() != null) {
            jsonWriter.b("parentEmail");
            jsonWriter.d(confirmEndUserAccountInput.getParentEmail());
        }

        if (confirmEndUserAccountInput.getToken() != null) {
            jsonWriter.b("token");
            jsonWriter.d(confirmEndUserAccountInput.getToken());
        }

        if (confirmEndUserAccountInput.getUserId() != null) {
            jsonWriter.b("userId");
            jsonWriter.d(confirmEndUserAccountInput.getUserId());
        }
        jsonWriter.m();
    }
}
