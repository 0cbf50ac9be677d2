/*
 * Fills a RenewNotBaanContractsOutput from one JSON object read through a Gson JsonReader. The
 * "data" member is a plain boolean, and each "errors" entry is read by ErrorJsonAdapter. The
 * "token", "version" and "expireIn" members set the message, reference id and timestamp. Nulls and
 * unrecognised names are consumed without effect, and the whole object is read before the output
 * is returned.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.RenewNotBaanContractsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

public class RenewNotBaanContractsOutputReader {

    /**
     * The reader must be on an object start, or beginObject throws IllegalStateException. If a
     * name repeats, the later value replaces the earlier one.
     */
    public static RenewNotBaanContractsOutput read(JsonReader jsonReader) throws IOException {
        RenewNotBaanContractsOutput renewNotBaanContractsOutput = new RenewNotBaanContractsOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                // A null "data" is consumed here so that nextBoolean is never called on a null
                // token.
                if(jsonReader.peek() == JsonToken.NULL){
                    jsonReader.skipValue();
                    continue;
                }
                // Only a literal true or false is accepted. A quoted "true" is a string token and
                // makes nextBoolean throw IllegalStateException.
                renewNotBaanContractsOutput.setData(jsonReader.nextBoolean());
            } else if (name.equals("token")) {
                if(jsonReader.peek() == JsonToken.NULL){
                    jsonReader.skipValue();
                    continue;
                }
                renewNotBaanContractsOutput.setMessage(jsonReader.nextString());
            } else if (name.equals("errors")) {
                if(jsonReader.peek() == JsonToken.NULL){
                    jsonReader.skipValue();
                    continue;
                }
                // The list is attached before filling, so the output sees each added Error. Two
                // array entries give a two-element list.
                List<Error> errors = new LinkedList<>();
                renewNotBaanContractsOutput.setErrors(errors);
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    errors.add(ErrorJsonAdapter.read(jsonReader));
                }
                jsonReader.endArray();
            } else if (name.equals("version")) {
                if(jsonReader.peek() == JsonToken.NULL){
                    jsonReader.skipValue();
                    continue;
                }
                renewNotBaanContractsOutput.setReferenceId(jsonReader.nextString());
            } else if (name.equals("expireIn")) {
                if(jsonReader.peek() == JsonToken.NULL){
                    jsonReader.skipValue();
                    continue;
                }
                // For example, "expireIn":60 stores 60 as the timestamp, and 60.5 throws
                // NumberFormatException.
                renewNotBaanContractsOutput.setTimestamp(jsonReader.nextLong());
            } else {
                // Any other member is skipped with its full value, nested arrays and objects
                // included.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();

        return renewNotBaanContractsOutput;
    }
}
