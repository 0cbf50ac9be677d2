/*
 * Streams a MyAdjustmentsInput as a JSON object holding only its access token. Writer IOExceptions
 * are passed to the caller.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.MyAdjustmentsInput;
import java.io.IOException;

public class MyAdjustmentsInputWriter {
    public static void write(MyAdjustmentsInput myAdjustmentsInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The member is omitted when the token is null.
        if (myAdjustmentsInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(myAdjustmentsInput.getAccessToken());
        }
        writer.endObject();
    }
}
