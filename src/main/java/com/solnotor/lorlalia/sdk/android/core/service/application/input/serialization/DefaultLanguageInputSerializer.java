package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.DefaultLanguageInput;

import d.d.b.a0.c_2;

import java.io.IOException;

public class DefaultLanguageInputSerializer {

    /**
     * The output never depends on the input, and a null input does not throw here.
     */
    public static void write(DefaultLanguageInput input, c_2 json_writer) throws IOException {

            json_writer.k();
            json_writer.m();
    }

}
