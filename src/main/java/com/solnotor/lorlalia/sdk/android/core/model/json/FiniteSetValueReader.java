/*
 * Maps a JSON object with optional id and name properties onto a FiniteSetValue, ignoring any
 * other keys together with their nested content.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.FiniteSetValue;

import java.io.IOException;

public class FiniteSetValueReader {
    public static FiniteSetValue parse(JsonReader reader) throws IOException {
        FiniteSetValue fsv = new FiniteSetValue();
            reader.beginObject();
            while (reader.hasNext()) {
               String property = reader.nextName();
               if (property.equals("id")) {

                 if(reader.peek() == JsonToken.NULL){
                     reader.skipValue();
                     continue;
                 }
                  // id must be a whole number within int range; a fractional value makes nextInt
                  // throw out of parse.
                  fsv.setId(reader.nextInt());
               } else if (property.equals("name")) {

                 if(reader.peek() == JsonToken.NULL){
                     reader.skipValue();
                     continue;
                 }
                  fsv.setName(reader.nextString());
               } else {
                   reader.skipValue();
               }
           }
           // endObject consumes the closing brace, leaving the reader just past this object so a
           // caller can continue with the next array element or property.
           reader.endObject();
        return fsv;
    }
}
