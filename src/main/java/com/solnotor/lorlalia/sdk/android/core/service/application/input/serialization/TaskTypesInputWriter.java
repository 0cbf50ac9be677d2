package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.TaskTypesInput;
import d.d.b.a0.c_2;

import java.io.IOException;

/**
 * Convert {@link TaskTypesInput} model to json writer
 */
public class TaskTypesInputWriter{

     public static void write(TaskTypesInput value, c_2 writer) throws IOException {
        writer.k();
        if (value.getOnlyAssignable() != null) {
           writer.b("onlyAssignable");
           // onlyAssignable is optional and goes through a(). A null value leaves it out rather
           // than sending false.
           writer.a(value.getOnlyAssignable());
        }
        if (value.getToken() != null) {
           writer.b("token");
           writer.d(value.getToken());
        }
        writer.m();
    }

}
