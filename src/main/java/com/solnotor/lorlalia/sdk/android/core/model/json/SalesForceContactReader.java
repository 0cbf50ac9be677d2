/*
 * Parses one contact object into a SalesForceContact, covering identifiers, names, email, phone
 * numbers, birth date, gender and an optional roles array. Each element of roles is handed to
 * RoleReader.read, which must consume exactly one array element, and the results are collected in
 * input order in a LinkedList. SalesforceFacilityStaffsReader calls parse once per entry of its
 * staffs array, so parse must leave the reader right after the contact's closing brace.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.GenderTypes;
import com.solnotor.lorlalia.sdk.android.core.model.Role;
import com.solnotor.lorlalia.sdk.android.core.model.SalesForceContact;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class SalesForceContactReader {
    
    public static SalesForceContact parse(JsonReader reader) throws IOException {
        SalesForceContact sfc = new SalesForceContact();
            reader.beginObject();
            while (reader.hasNext()) {
               String property = reader.nextName();
               if (property.equals("staffId")) {

                 if(reader.peek() == JsonToken.NULL){
                     reader.skipValue();
                     continue;
                 }
                  sfc.setStaffId(reader.nextString());
               } else if (property.equals("contactSalesForceId")) {

                 if(reader.peek() == JsonToken.NULL){
                     reader.skipValue();
                     continue;
                 }
                  // String fields here accept a JSON string or number, since nextString returns a
                  // number's text; a boolean value throws IllegalStateException.
                  sfc.setContactSalesForceId(reader.nextString());
               } else if (property.equals("email")) {

                 if(reader.peek() == JsonToken.NULL){
                     reader.skipValue();
                     continue;
                 }
                  sfc.setEmail(reader.nextString());
               } else if (property.equals("firstName")) {

                 if(reader.peek() == JsonToken.NULL){
                     reader.skipValue();
                     continue;
                 }
                  sfc.setFirstName(reader.nextString());
               } else if (property.equals("lastName")) {

                 if(reader.peek() == JsonToken.NULL){
                     reader.skipValue();
                     continue;
                 }
                  sfc.setLastName(reader.nextString());
               } else if (property.equals("birthDate")) {
                   if(reader.peek() == JsonToken.NULL){
                        reader.skipValue();
                        continue;
                    }
                   try {
                       // The text is parsed in the device's default time zone, so the stored Date
                       // is local midnight of that day. SimpleDateFormat is lenient by default, so
                       // a month of 13 rolls into the next year instead of failing, and
                       // parse(String) ignores anything after the day, such as a trailing time
                       // part.
                       sfc.setBirthDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                   } catch (ParseException e) {
                       // an unparseable date leaves the field unset
                   }

               } else if (property.equals("gender")) {   
                   
                   if(reader.peek() == JsonToken.NULL){
                     reader.skipValue();
                     continue;
                 }
                   try{
                           sfc.setGender(GenderTypes.fromValue(reader.nextString()));
                   }
                   catch (java.lang.IllegalArgumentException e) {
                		   sfc.setGender(GenderTypes.undefined);
                   }   
               } else if (property.equals("phoneNumber")) {

                 if(reader.peek() == JsonToken.NULL){
                     reader.skipValue();
                     continue;
                 }
                  sfc.setPhoneNumber(reader.nextString());
               } else if (property.equals("mobilePhoneNumber")) {

                 if(reader.peek() == JsonToken.NULL){
                     reader.skipValue();
                     continue;
                 }
                  sfc.setMobilePhoneNumber(reader.nextString());
               } else if (property.equals("roles")) {
                  
                  if(reader.peek() == JsonToken.NULL){
                         reader.skipValue();
                         continue;
                     }

                    // The list is attached before the array is read, so an empty array gives an
                    // empty list rather than none, while a null roles value leaves roles unset. A
                    // second roles key replaces the first list with a new one.
                    List<Role> l= new LinkedList<Role>();
                    sfc.setRoles(l);
                      reader.beginArray();
                      while(reader.hasNext()){
                          // If RoleReader.read throws, the exception leaves parse and the partly
                          // filled contact is never returned.
                          Role r = RoleReader.read(reader);
                          l.add(r);
                      }
                      reader.endArray();
                      
               } else {
                   reader.skipValue();
               }
           }
           reader.endObject();
        return sfc;
    }

}
