package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.ReGenerateAllDemoFacilitiesScheduledTasksInput;
import d.d.b.a0.c_2;

import java.io.IOException;

public class ReGenerateAllDemoFacilitiesScheduledTasksInputSerializer {
    public static void writeReGenerateAllDemoFacilitiesScheduledTasksInput(ReGenerateAllDemoFacilitiesScheduledTasksInput reGenerateAllDemoFacilitiesScheduledTasksInput, c_2 jsonWriter) throws IOException {
        jsonWriter.k();

        // Token is the only field read. When it is null, nothing is written between the k and m
        // calls.
        if (reGenerateAllDemoFacilitiesScheduledTasksInput.getToken() != null) {
            jsonWriter.b("token");
            jsonWriter.d(reGenerateAllDemoFacilitiesScheduledTasksInput.getToken());
        }
        jsonWriter.m();
    }
}
