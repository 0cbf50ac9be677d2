package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.LorlaliaLinkSetupInput;
import d.d.b.a0.c_2;

import java.io.IOException;

public class LorlaliaLinkSetupInputSerializer {
    /**
     * Nothing is read from the input; every call writes the same output, null input included.
     */
    public static void writeLorlaliaLinkSetupInput(LorlaliaLinkSetupInput lorlaliaLinkSetupInput, c_2 jsonWriter) throws IOException {
        jsonWriter.k();

        jsonWriter.m();
    }
}
