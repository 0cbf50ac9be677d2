package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.GetCurrentOperatorContextInput;
import d.d.b.a0.c_2;

import java.io.IOException;

public class GetCurrentOperatorContextInputSerializer {
    public static void writeGetCurrentOperatorContextInput(GetCurrentOperatorContextInput getCurrentOperatorContextInput, c_2 jsonWriter) throws IOException {
        jsonWriter.k();

        // Only the token is written. A null token leaves nothing between the k and m calls.
        if (getCurrentOperatorContextInput.getToken() != null) {
            jsonWriter.b("token");
            jsonWriter.d(getCurrentOperatorContextInput.getToken());
        }
        jsonWriter.m();
    }
}
