package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.CheckLatestVersionAppContentInput;
import d.d.b.a0.c_2;

import java.io.IOException;

public class CheckLatestVersionAppContentInputSerializer {
    public static void writeCheckLatestVersionAppContentInput(CheckLatestVersionAppContentInput checkLatestVersionAppContentInput, c_2 jsonWriter) throws IOException {
        // A null input is not checked and throws on the first getter.
        jsonWriter.k();

        // applicationName and version are independent: either may be absent, and a null one skips
        // its name and value together.
        if (checkLatestVersionAppContentInput.getApplicationName() != null) {
            jsonWriter.b("applicationName");
            jsonWriter.d(checkLatestVersionAppContentInput.getApplicationName());
        }

        if (checkLatestVersionAppContentInput.getVersion() != null) {
            jsonWriter.b("version");
            jsonWriter.d(checkLatestVersionAppContentInput.getVersion());
        }
        jsonWriter.m();
    }
}
