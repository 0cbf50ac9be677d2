/*
 * Reads a JSON object holding two URL strings, uploadResourceUrl and publicResourceUrl, into a
 * ResourceUploadUrlResult, skipping nulls and every other key so the reader stays aligned. The
 * reader must start at an opening brace and ends just past the matching closing brace. An absent
 * or null key leaves that URL unset, and the strings are stored as received with no URL
 * validation.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.ResourceUploadUrlResult;

import java.io.IOException;

public class ResourceUploadUrlResultParser {
    public static ResourceUploadUrlResult parse(JsonReader parser) throws IOException {
        ResourceUploadUrlResult result = new ResourceUploadUrlResult();
        parser.beginObject();
        while (parser.hasNext()) {
            String _attrStr = parser.nextName();
            if (_attrStr.equals("uploadResourceUrl")) {
                JsonToken _token = parser.peek();
                if (_token != JsonToken.NULL) {
                    result.setUploadResourceUrl(parser.nextString());
                } else {
                    parser.skipValue();
                }
            } else if (_attrStr.equals("publicResourceUrl")) {
                JsonToken _token2 = parser.peek();
                if (_token2 != JsonToken.NULL) {
                    result.setPublicResourceUrl(parser.nextString());
                } else {
                    parser.skipValue();
                }
            } else {
                parser.skipValue();
            }
        }
        parser.endObject();
        return result;
    }
}
