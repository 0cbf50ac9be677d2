package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.ValidCultureInput;
import d.d.b.a0.c_2;

import java.io.IOException;

public class ValidCultureInputSerializer {
    public static void writeValidCultureInput(ValidCultureInput validCultureInput, c_2 jsonWriter) throws IOException {
        jsonWriter.k();

        // culture and token are each omitted when null. culture is passed through unchanged, with
        // no validation here.
        if (validCultureInput.getCulture() != null) {
            jsonWriter.b("culture");
            jsonWriter.d(validCultureInput.getCulture());
        }

        if (validCultureInput.getToken() != null) {
            jsonWriter.b("token");
            jsonWriter.d(validCultureInput.getToken());
        }
        jsonWriter.m();
    }
}
