/*
 * Reads one JSON object from a Gson stream into a BoardType, copying bType and securityCode and
 * skipping every other property. A JSON null leaves the matching field as constructed, and when
 * the BoardsTypes lookup throws IllegalArgumentException the undefined constant is stored instead.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.BoardType;
import com.solnotor.lorlalia.sdk.android.core.model.BoardsTypes;

import java.io.IOException;

public class BoardTypeReader {
    public static BoardType parse(JsonReader reader) throws IOException {
        BoardType bt = new BoardType();
            // beginObject needs the reader positioned on an opening brace, otherwise Gson throws
            // IllegalStateException.
            reader.beginObject();
            while (reader.hasNext()) {
               String property = reader.nextName();
               if (property.equals("bType")) {   
                   
                   // The null token must be consumed before continue, or the next nextName call
                   // would meet a value instead of a name.
                   if(reader.peek() == JsonToken.NULL){
                     reader.skipValue();
                     continue;
                 }
                   try{
                       bt.setBType(BoardsTypes.fromString(reader.nextString()));
                   }
                   catch (java.lang.IllegalArgumentException e) {
                		   bt.setBType(BoardsTypes.undefined);
                   }   
               } else if (property.equals("securityCode")) {

                 if(reader.peek() == JsonToken.NULL){
                     reader.skipValue();
                     continue;
                 }
                  bt.setSecurityCode(reader.nextString());
               } else {
                   reader.skipValue();
               }
           }
           reader.endObject();
        return bt;
    }
}
