package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.TimeZonesInput;
import d.d.b.a0.c_2;

import java.io.IOException;

public class TimeZonesInputSerializer {
    /**
     * The input is never read, so null is accepted and output never varies.
     */
    public static void writeTimeZonesInput(TimeZonesInput timeZonesInput, c_2 jsonWriter) throws IOException {
        jsonWriter.k();

        jsonWriter.m();
    }
}
