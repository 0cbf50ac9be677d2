/*
 * Builds an EmailReplyType from one JSON object, reading id as an int, replyType through the
 * EmailReplyTypes lookup and name as text, in whatever order the keys arrive. Unknown keys are
 * skipped whole, nulls leave fields as constructed, and a repeated key overwrites the earlier
 * value because its setter runs again.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.EmailReplyType;
import com.solnotor.lorlalia.sdk.android.core.model.EmailReplyTypes;

import java.io.IOException;

public class EmailReplyTypeReader {
    public static EmailReplyType parse(JsonReader reader) throws IOException {

        EmailReplyType ert = new EmailReplyType();
            reader.beginObject();
            while (reader.hasNext()) {
               String property = reader.nextName();
               if (property.equals("id")) {

                 if(reader.peek() == JsonToken.NULL){
                     reader.skipValue();
                     continue;
                 }
                  // nextInt accepts 7 or a quoted "7", but 7.5 throws NumberFormatException, which
                  // is not caught here and aborts the whole parse.
                  ert.setId(reader.nextInt());

               } else if (property.equals("replyType")) {
                   if(reader.peek() == JsonToken.NULL){
                        reader.skipValue();
                        continue;
                    }
                    try {
                            ert.setReplyType(EmailReplyTypes.fromString(reader.nextString()));
                    } catch(java.lang.IllegalArgumentException e) {
                        ert.setReplyType(EmailReplyTypes.undefined);
                    } 
               } else if (property.equals("name")) {
                   if(reader.peek() == JsonToken.NULL){
                        reader.skipValue();
                        continue;
                    }
                  ert.setName(reader.nextString());

               } else {
                   reader.skipValue();
               }
           }
           reader.endObject();
        return ert;
    }
}
