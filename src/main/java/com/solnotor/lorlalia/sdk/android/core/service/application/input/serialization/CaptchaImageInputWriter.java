/*
 * Serializes a CaptchaImageInput as a JSON object with optional height and width keys, height
 * first.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.CaptchaImageInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Convert {@link CaptchaImageInput} model to json writer
 */
public class CaptchaImageInputWriter{

     public static void write(CaptchaImageInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Each dimension is checked separately, so setting only width writes an object with just
        // the width key. The JSON type follows the JsonWriter.value overload that matches each
        // getter's type.
        if (value.getHeight() != null) {
           writer.name("height");
           writer.value(value.getHeight());
        }
        if (value.getWidth() != null) {
           writer.name("width");
           writer.value(value.getWidth());
        }
        writer.endObject();
    }

}
