package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.LanguagesInput;

import d.d.b.a0.c_2;

import java.io.IOException;

public class LanguagesInputSerializer {

    /**
     * The output never depends on the input, and a null input does not throw here.
     */
    public static void write(LanguagesInput input, c_2 json_writer) throws IOException {

            json_writer.k();
            json_writer.m();
    }

}
