package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.TryLoginByCodeInput;
import d.d.b.a0.c_2;

import java.io.IOException;

public class TryLoginByCodeInputSerializer {
    public static void writeTryLoginByCodeInput(TryLoginByCodeInput tryLoginByCodeInput, c_2 jsonWriter) throws IOException {
        // Fields are checked in alphabetical key order; keep that order when adding one. Any null
        // field is omitted, and a null input throws on the first getter.
        jsonWriter.k();

        if (tryLoginByCodeInput.getApplicationId() != null) {
            jsonWriter.b("applicationId");
            jsonWriter.d(tryLoginByCodeInput.getApplicationId());
        }

        if (tryLoginByCodeInput.getEqToken() != null) {
            jsonWriter.b("eqToken");
            jsonWriter.d(tryLoginByCodeInput.getEqToken());
        }

        if (tryLoginByCodeInput.getToken() != null) {
            jsonWriter.b("token");
            jsonWriter.d(tryLoginByCodeInput.getToken());
        }
        jsonWriter.m();
    }
}
