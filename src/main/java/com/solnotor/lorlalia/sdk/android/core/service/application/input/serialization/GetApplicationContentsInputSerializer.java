package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.GetApplicationContentsInput;
import d.d.b.a0.c_2;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class GetApplicationContentsInputSerializer {
    public static void writeGetApplicationContentsInput(GetApplicationContentsInput getApplicationContentsInput, c_2 jsonWriter) throws IOException {
        jsonWriter.k();

        if (getApplicationContentsInput.getLastUpdateDate() != null) {
            jsonWriter.b("lastUpdateDate");
            // No zone or locale is set, so the device defaults apply. A new SimpleDateFormat per
            // call keeps its mutable state unshared.
            jsonWriter.d(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(getApplicationContentsInput.getLastUpdateDate()));
        }

        if (getApplicationContentsInput.getRequestFields() != null) {
            jsonWriter.b("requestFields");
            jsonWriter.k();
            // Entries follow the map's key iteration order, and each value is looked up again by
            // key.
            for (String next : getApplicationContentsInput.getRequestFields().keySet()) {
                jsonWriter.b(next);
                jsonWriter.d(getApplicationContentsInput.getRequestFields().get(next));
            }
            jsonWriter.m();
        }

        if (getApplicationContentsInput.getToken() != null) {
            jsonWriter.b("token");
            jsonWriter.d(getApplicationContentsInput.getToken());
        }
        jsonWriter.m();
    }
}
