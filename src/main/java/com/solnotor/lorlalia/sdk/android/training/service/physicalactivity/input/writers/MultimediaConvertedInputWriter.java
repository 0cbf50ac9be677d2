/*
 * Writes a MultimediaConvertedInput as a JSON object with optional error, picture and video
 * members, in that order, each passed to writer.value unchanged.
 */
package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.writers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.MultimediaConvertedInput;

import java.io.IOException;

public class MultimediaConvertedInputWriter {

    public static void write(MultimediaConvertedInput multimediaConvertedInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The three members are independent: any mix of them may be present, and nulls are left
        // out rather than written as JSON null.
        if (multimediaConvertedInput.getError() != null) {
            writer.name("error");
            writer.value(multimediaConvertedInput.getError());
        }
        if (multimediaConvertedInput.getPicture() != null) {
            writer.name("picture");
            writer.value(multimediaConvertedInput.getPicture());
        }
        if (multimediaConvertedInput.getVideo() != null) {
            writer.name("video");
            writer.value(multimediaConvertedInput.getVideo());
        }
        writer.endObject();
    }

}
