/*
 * Maps a JSON object onto a LorlaliaAppLocalizationResponse. It reads a culture string, a download
 * URL string and an integer version, and skips everything else, so the reader ends just past the
 * object.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.solnotor.lorlalia.sdk.android.core.model.LorlaliaAppLocalizationResponse;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

/**
 * This class is used to parse {@link LorlaliaAppLocalizationResponse} JSON.
 *
 */
public class LorlaliaAppLocalizationResponseParser {
    /**
     * Builds a LorlaliaAppLocalizationResponse from one JSON object. Unknown keys and null
     * values leave the matching fields unset.
     */
    public static LorlaliaAppLocalizationResponse read(JsonReader reader) throws IOException {
        LorlaliaAppLocalizationResponse lorlaliaAppLocalizationResponse = new LorlaliaAppLocalizationResponse();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("culture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String culture = reader.nextString();
                lorlaliaAppLocalizationResponse.setCulture(culture);
            }
            else
            if (name.equals("donwloadUrl")) {
                // Only the exact key "donwloadUrl" fills the download URL. A payload that spells
                // it "downloadUrl" falls through to skipValue, and the URL stays unset.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String downloadUrl = reader.nextString();
                lorlaliaAppLocalizationResponse.setDownloadUrl(downloadUrl);
            }
            else
            if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt also accepts a numeric string such as "7", but a fractional or
                // out-of-range version, for example 1.5, throws and aborts the read.
                int version = reader.nextInt();
                lorlaliaAppLocalizationResponse.setVersion(Integer.valueOf(version));
            }
            else {
                // Skipping keeps the loop aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return lorlaliaAppLocalizationResponse;
    }
}
