/*
 * Builds a UserFacebookProfile from one JSON object by reading facebookId, accessToken and cookies
 * as plain text and converting credentialType through FacebookCredentialTypes.fromName. A JSON
 * null leaves a field as constructed, unknown properties are skipped with all their nested
 * content, and when the name lookup throws IllegalArgumentException the profile gets the undefined
 * credential type so the remaining properties are still read.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.FacebookCredentialTypes;
import com.solnotor.lorlalia.sdk.android.core.model.UserFacebookProfile;

import java.io.IOException;

public class UserFacebookProfileReader {
    public static UserFacebookProfile parse(JsonReader reader) throws IOException {
        UserFacebookProfile obj = new UserFacebookProfile();
            reader.beginObject();
            while (reader.hasNext()) {
               String property = reader.nextName();
               if (property.equals("facebookId")) {

                 if(reader.peek() == JsonToken.NULL){
                     reader.skipValue();
                     continue;
                 }
                  obj.setFacebookId(reader.nextString());
               } else if (property.equals("accessToken")) {

                 if(reader.peek() == JsonToken.NULL){
                     reader.skipValue();
                     continue;
                 }
                  obj.setAccessToken(reader.nextString());
               } else if (property.equals("cookies")) {

                 if(reader.peek() == JsonToken.NULL){
                     reader.skipValue();
                     continue;
                 }
                  // cookies is kept as one string; if the JSON carries an object or array here,
                  // nextString throws IllegalStateException and the parse fails.
                  obj.setCookies(reader.nextString());
               } else if (property.equals("credentialType")) {   
                   
                   if(reader.peek() == JsonToken.NULL){
                     reader.skipValue();
                     continue;
                 }
                   try{
                           obj.setCredentialType(FacebookCredentialTypes.fromName(reader.nextString()));
                   }
                   catch (java.lang.IllegalArgumentException e) {
                		   obj.setCredentialType(FacebookCredentialTypes.undefined);
                   }   
               } else {
                   // Every other key is skipped whole, so extra properties do not disturb the
                   // read.
                   reader.skipValue();
               }
           }
           reader.endObject();
        return obj;
    }

}
