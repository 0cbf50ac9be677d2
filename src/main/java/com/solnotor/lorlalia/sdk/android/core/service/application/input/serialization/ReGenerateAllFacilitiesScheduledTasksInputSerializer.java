package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.ReGenerateAllFacilitiesScheduledTasksInput;
import d.d.b.a0.c_2;

import java.io.IOException;

public class ReGenerateAllFacilitiesScheduledTasksInputSerializer {
    public static void writeReGenerateAllFacilitiesScheduledTasksInput(ReGenerateAllFacilitiesScheduledTasksInput reGenerateAllFacilitiesScheduledTasksInput, c_2 jsonWriter) throws IOException {
        jsonWriter.k();

        // Token is the only field. When it is null, nothing is written between the k and m calls.
        if (reGenerateAllFacilitiesScheduledTasksInput.getToken() != null) {
            jsonWriter.b("token");
            jsonWriter.d(reGenerateAllFacilitiesScheduledTasksInput.getToken());
        }
        jsonWriter.m();
    }
}
