package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.GetCommunicatorFacilitiesInput;
import d.d.b.a0.c_2;

import java.io.IOException;

public class GetCommunicatorFacilitiesInputSerializer {
    public static void writeGetCommunicatorFacilitiesInput(GetCommunicatorFacilitiesInput getCommunicatorFacilitiesInput, c_2 jsonWriter) throws IOException {
        // Nothing is read from the input, so the output never varies and null is accepted.
        jsonWriter.k();

        jsonWriter.m();
    }
}
