/*
 * Turns a login-status JSON object into a LoginStatus by walking its properties once and
 * dispatching on each exact, case-sensitive key name. Text fields go straight to setters, the two
 * flags are read with nextBoolean, and status, measurementSystem and userLoginType go through
 * their enum lookups, falling back to the undefined constant when a lookup throws
 * IllegalArgumentException. Every branch checks for a JSON null first and skips it, so a null
 * leaves the field as the LoginStatus constructor set it. Keys not listed here are consumed by
 * skipValue and have no effect.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.LoginByTypes;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.lorlalia.sdk.android.core.model.LoginStatus;
import com.solnotor.lorlalia.sdk.android.core.model.LoginStatusTypes;

import java.io.IOException;

public class LoginStatusReader {
    public static LoginStatus parse(JsonReader reader) throws IOException {

        LoginStatus u = new LoginStatus();
            // The reader must sit on the object's opening brace; parsing ends just after its
            // closing brace, so callers can go on reading whatever follows.
            reader.beginObject();
            while (reader.hasNext()) {
               String property = reader.nextName();
               if (property.equals("userId")) {
                   // Skipping consumes the null token; continuing without it would leave the token
                   // in place and make the next nextName call fail with IllegalStateException.
                   if(reader.peek() == JsonToken.NULL){
                       reader.skipValue();
                       continue;
                   }
                  u.setUserId(reader.nextString());

               } else if (property.equals("applicationId")) {
                   if(reader.peek() == JsonToken.NULL){
                       reader.skipValue();
                       continue;
                   }
                  u.setApplicationId(reader.nextString());

               } else if (property.equals("status")) {   
                   
                   if(reader.peek() == JsonToken.NULL){
                     reader.skipValue();
                     continue;
                 }
                   try{
                           // A status text that this lookup rejects with IllegalArgumentException
                           // becomes LoginStatusTypes.undefined, so one unknown status does not
                           // abort reading the remaining properties.
                           u.setStatus(LoginStatusTypes.fromString(reader.nextString()));
                   }
                   catch (java.lang.IllegalArgumentException e) {
                       u.setStatus(LoginStatusTypes.undefined);
                   }   
               } else if (property.equals("userCulture")) {
                   if(reader.peek() == JsonToken.NULL){
                       reader.skipValue();
                       continue;
                   }
                  u.setUserCulture(reader.nextString());

               } else if (property.equals("defaultCulture")) {
                   if(reader.peek() == JsonToken.NULL){
                       reader.skipValue();
                       continue;
                   }
                  u.setDefaultCulture(reader.nextString());

               } else if (property.equals("measurementSystem")) {   
                   
                   if(reader.peek() == JsonToken.NULL){
                     reader.skipValue();
                     continue;
                 }
                   try{
                           // Unlike the other enums in this method, the measurement system text is
                           // matched with MeasurementSystemTypes.fromValue rather than fromString.
                           u.setMeasurementSystem(MeasurementSystemTypes.fromValue(reader.nextString()));
                   }
                   catch (java.lang.IllegalArgumentException e) {
                       u.setMeasurementSystem(MeasurementSystemTypes.undefined);
                   }   
               } else if (property.equals("facilityUrl")) {
                   if(reader.peek() == JsonToken.NULL){
                       reader.skipValue();
                       continue;
                   }
                  u.setFacilityUrl(reader.nextString());             
               } else if (property.equals("staffId")) {
                   if(reader.peek() == JsonToken.NULL){
                       reader.skipValue();
                       continue;
                   }
                  u.setStaffId(reader.nextString());             
               } else if (property.equals("facilityId")) {
                   if(reader.peek() == JsonToken.NULL){
                       reader.skipValue();
                       continue;
                   }
                  u.setFacilityId(reader.nextString());             
               } else if (property.equals("userLoginType")) {   
                   
                   if(reader.peek() == JsonToken.NULL){
                     reader.skipValue();
                     continue;
                 }
                   try{
                           u.setUserLoginType(LoginByTypes.fromString(reader.nextString()));
                    } catch (java.lang.IllegalArgumentException e) {
                            u.setUserLoginType(LoginByTypes.undefined);
                    }   
               } else if (property.equals("windowTimeZoneId")) {
                   if(reader.peek() == JsonToken.NULL){
                       reader.skipValue();
                       continue;
                   }
                  u.setWindowTimeZoneId(reader.nextString());
               } else if (property.equals("isLoggedInChain")) {
                   if(reader.peek() == JsonToken.NULL){
                       reader.skipValue();
                       continue;
                   }
                  // nextBoolean only takes the JSON literals true and false; a quoted "true" or a
                  // number throws IllegalStateException, which propagates to the caller.
                  u.setIsLoggedInChain(reader.nextBoolean());
               } else if (property.equals("canBeMultipleUser")) {
                   if(reader.peek() == JsonToken.NULL){
                       reader.skipValue();
                       continue;
                   }
                  u.setCanBeMultipleUser(reader.nextBoolean());
               } else {
                   // Unlisted properties, including nested objects or arrays, are skipped in full
                   // so the loop stays aligned on the next name.
                   reader.skipValue();
               }
           }
           reader.endObject();
        return u;
    }
}
