/*
 * Reads a CaptchaImageResult from one JSON object: "image" is an array of numbers collected into a
 * list of bytes, "code" is a string, and any other key is passed over.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.solnotor.lorlalia.sdk.android.core.model.CaptchaImageResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

/**
 * This class is used to parse {@link CaptchaImageResult} JSON.
 *
 */
public class CaptchaImageResultParser {
    public static CaptchaImageResult read(JsonReader reader) throws IOException {
        CaptchaImageResult captchaImageResult = new CaptchaImageResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("image")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // An empty JSON array still produces and sets an empty list, whereas a JSON null
                // leaves the image unset.
                List<Byte> image = new LinkedList<Byte>();
                captchaImageResult.setImage(image);
                reader.beginArray();
                while (reader.hasNext()) {
                    // The cast keeps only the low eight bits, so elements above 127 wrap: 200
                    // becomes 200 - 256 = -56. A non-integer element makes nextInt throw and ends
                    // the whole parse.
                    byte b = (byte) reader.nextInt();
                    Byte item = Byte.valueOf(b);
                    image.add(item);
                }
                reader.endArray();
            }
            else
            if (name.equals("code")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String code = reader.nextString();
                captchaImageResult.setCode(code);
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return captchaImageResult;
    }
}
