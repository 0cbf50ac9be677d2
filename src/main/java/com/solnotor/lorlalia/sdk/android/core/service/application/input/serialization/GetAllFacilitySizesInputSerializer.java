package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.GetAllFacilitySizesInput;
import d.d.b.a0.c_2;

import java.io.IOException;

public class GetAllFacilitySizesInputSerializer {
    public static void writeGetAllFacilitySizesInput(GetAllFacilitySizesInput getAllFacilitySizesInput, c_2 jsonWriter) throws IOException {
        jsonWriter.k();

        // Token is the only field; when null, nothing is written between the k and m calls.
        if (getAllFacilitySizesInput.getToken() != null) {
            jsonWriter.b("token");
            jsonWriter.d(getAllFacilitySizesInput.getToken());
        }
        jsonWriter.m();
    }
}
