package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.LorlaliaAppsInput;
import d.d.b.a0.c_2;

import java.io.IOException;

public class LorlaliaAppsInputSerializer {
    /**
     * The input is never read, so output is identical for every call and a null argument is
     * accepted.
     */
    public static void writeLorlaliaAppsInput(LorlaliaAppsInput lorlaliaAppsInput, c_2 jsonWriter) throws IOException {
        jsonWriter.k();

        jsonWriter.m();
    }
}
