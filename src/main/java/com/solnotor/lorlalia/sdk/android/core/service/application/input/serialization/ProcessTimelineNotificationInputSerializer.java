package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.ProcessTimelineNotificationInput;
import d.d.b.a0.c_2;

import java.io.IOException;

public class ProcessTimelineNotificationInputSerializer {
    public static void writeProcessTimelineNotificationInput(ProcessTimelineNotificationInput processTimelineNotificationInput, c_2 jsonWriter) throws IOException {
        // Nothing is read from the input, so output is fixed and a null argument is accepted.
        jsonWriter.k();

        jsonWriter.m();
    }
}
