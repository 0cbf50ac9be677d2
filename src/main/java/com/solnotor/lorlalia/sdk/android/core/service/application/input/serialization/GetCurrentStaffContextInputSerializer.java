package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.GetCurrentStaffContextInput;
import d.d.b.a0.c_2;

import java.io.IOException;

public class GetCurrentStaffContextInputSerializer {
    public static void writeGetCurrentStaffContextInput(GetCurrentStaffContextInput getCurrentStaffContextInput, c_2 jsonWriter) throws IOException {
        jsonWriter.k();

        // clientIpAddress is passed through as given and omitted when null, independently of
        // token.
        if (getCurrentStaffContextInput.getClientIpAddress() != null) {
            jsonWriter.b("clientIpAddress");
            jsonWriter.d(getCurrentStaffContextInput.getClientIpAddress());
        }

        if (getCurrentStaffContextInput.getToken() != null) {
            jsonWriter.b("token");
            jsonWriter.d(getCurrentStaffContextInput.getToken());
        }
        jsonWriter.m();
    }
}
