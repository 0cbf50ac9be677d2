/*
 * Converts one user JSON object into a User, walking the properties once and choosing a branch by
 * exact key name. Values are read with the Gson call matching each setter: nextString for text and
 * identifiers, nextInt for country, language and time-zone ids and age, nextDouble for weight and
 * height, nextBoolean for the flags, an enum lookup for gender, measurement system and expenditure
 * unit, and SimpleDateFormat for the four date fields. A JSON null or an unknown key is skipped,
 * so only properties present with a value change the User. Failed enum lookups store the undefined
 * constant and failed date parses leave the field unset, but a wrongly typed number or boolean
 * throws out of read.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.lorlalia.sdk.android.common.model.GenderTypes;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.lorlalia.sdk.android.core.model.User;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class UserReader {
    /**
     * read is static, so an instance made here holds no state and is not needed to parse.
     */
    public UserReader() {
        super();
    }

    /**
     * Expects the reader on the opening brace of the user object and returns after consuming its
     * closing brace, leaving the reader on whatever follows. An empty object {} returns a User
     * with only its constructor defaults.
     */
    public static User read(JsonReader reader) throws IOException {
        User u = new User();
            reader.beginObject();
            while (reader.hasNext()) {
               String property = reader.nextName();
               // Key matching is case sensitive, so "Id" or "ID" falls through to the skip branch
               // at the end.
               if (property.equals("id")) {

                 // Each branch tests for JSON null first and skips it; without the skip the null
                 // token would remain and the next nextName would throw IllegalStateException.
                 if(reader.peek() == JsonToken.NULL){
                     reader.skipValue();
                     continue;
                 }
                  // id is read as text; a numeric JSON id such as 12 is accepted too and stored as
                  // the string "12".
                  u.setId(reader.nextString());

               } else if (property.equals("accountUsername")) {
                   
                   if(reader.peek() == JsonToken.NULL){
                       reader.skipValue();
                       continue;
                   }
                  u.setAccountUsername(reader.nextString());

               } else if (property.equals("credentialId")) {
                   if(reader.peek() == JsonToken.NULL){
                       reader.skipValue();
                       continue;
                   }
                  u.setCredentialId(reader.nextString());
               } else if (property.equals("firstName")) {
                   if(reader.peek() == JsonToken.NULL){
                       reader.skipValue();
                       continue;
                   }
                  u.setFirstName(reader.nextString());

               } else if (property.equals("lastName")) {
                   if(reader.peek() == JsonToken.NULL){
                       reader.skipValue();
                       continue;
                   }
                  u.setLastName(reader.nextString());

               } else if (property.equals("nickName")) {
                   if(reader.peek() == JsonToken.NULL){
                       reader.skipValue();
                       continue;
                   }
                  u.setNickName(reader.nextString());

               } else if (property.equals("birthDate")) {
                   if(reader.peek() == JsonToken.NULL){
                        reader.skipValue();
                        continue;
                    }
                   try {
                       // Parsed in the device's default time zone, giving local midnight of the
                       // given day; the lenient default means a day of 31 in a 30-day month rolls
                       // into the next month rather than failing.
                       u.setBirthDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                   } catch (ParseException e) {
                       // an unparseable date leaves the field unset
                   }

               } else if (property.equals("gender")) {   
                   
                   if(reader.peek() == JsonToken.NULL){
                     reader.skipValue();
                     continue;
                 }
                   try{
                           u.setGender(GenderTypes.fromValue(reader.nextString()));
                   }
                   catch (java.lang.IllegalArgumentException e) {
                       u.setGender(GenderTypes.undefined);
                   }   
               } else if (property.equals("address1")) {

                 if(reader.peek() == JsonToken.NULL){
                     reader.skipValue();
                     continue;
                 }
                  u.setAddress1(reader.nextString());
               } else if (property.equals("address2")) {

                 if(reader.peek() == JsonToken.NULL){
                     reader.skipValue();
                     continue;
                 }
                  u.setAddress2(reader.nextString());
               } else if (property.equals("zipCode")) {

                 if(reader.peek() == JsonToken.NULL){
                     reader.skipValue();
                     continue;
                 }
                  u.setZipCode(reader.nextString());
               } else if (property.equals("city")) {

                 if(reader.peek() == JsonToken.NULL){
                     reader.skipValue();
                     continue;
                 }
                  u.setCity(reader.nextString());
               } else if (property.equals("stateProvince")) {

                 if(reader.peek() == JsonToken.NULL){
                     reader.skipValue();
                     continue;
                 }
                  u.setStateProvince(reader.nextString());
               } else if (property.equals("countryId")) {
                   if(reader.peek() == JsonToken.NULL){
                       reader.skipValue();
                       continue;
                   }
                  // nextInt also accepts a quoted integer such as "33", but 33.5 or a value beyond
                  // int range throws NumberFormatException, which is not caught and ends the whole
                  // read.
                  u.setCountryId(reader.nextInt());
               } else if (property.equals("email")) {
                   if(reader.peek() == JsonToken.NULL){
                       reader.skipValue();
                       continue;
                   }
                  u.setEmail(reader.nextString());
               } else if (property.equals("phoneNumber")) {
                   if(reader.peek() == JsonToken.NULL){
                       reader.skipValue();
                       continue;
                   }
                  // Phone numbers are read as text so leading zeros and plus signs are kept; a
                  // JSON number here arrives as its decimal text.
                  u.setPhoneNumber(reader.nextString());
               } else if (property.equals("mobilePhoneNumber")) {
                   if(reader.peek() == JsonToken.NULL){
                       reader.skipValue();
                       continue;
                   }
                  u.setMobilePhoneNumber(reader.nextString());
               } else if (property.equals("languageId")) {
                   if(reader.peek() == JsonToken.NULL){
                       reader.skipValue();
                       continue;
                   }
                  u.setLanguageId(reader.nextInt());
               } else if (property.equals("timeZoneId")) {
                   if(reader.peek() == JsonToken.NULL){
                       reader.skipValue();
                       continue;
                   }
                  // timeZoneId is numeric, whereas timeZoneWindowsId below is kept as text; the
                  // two are stored independently.
                  u.setTimeZoneId(reader.nextInt());
               } else if (property.equals("measurementSystem")) {   
                   
                   if(reader.peek() == JsonToken.NULL){
                     reader.skipValue();
                     continue;
                 }
                   try{
                           // A text the lookup rejects with IllegalArgumentException stores
                           // MeasurementSystemTypes.undefined, so the rest of the object is still
                           // read; a JSON number here is passed on as its text.
                           u.setMeasurementSystem(MeasurementSystemTypes.fromValue(reader.nextString()));
                   }
                   catch (java.lang.IllegalArgumentException e) {
                       u.setMeasurementSystem(MeasurementSystemTypes.undefined);
                   }   
               } else if (property.equals("expenditureUnitOfMeasure")) {   

                   if(reader.peek() == JsonToken.NULL){
                     reader.skipValue();
                     continue;
                 }
                   try{
                           // Same fallback as the measurement system: a rejected value becomes
                           // ExpenditureUnitOfMeasureTypes.undefined instead of aborting the read.
                           u.setExpenditureUnitOfMeasure(ExpenditureUnitOfMeasureTypes.fromValue(reader.nextString()));
                   }
                   catch (java.lang.IllegalArgumentException e) {
                       u.setExpenditureUnitOfMeasure(ExpenditureUnitOfMeasureTypes.undefined);
                   }   
               } else if (property.equals("defaultCulture")) {
                   if(reader.peek() == JsonToken.NULL){
                       reader.skipValue();
                       continue;
                   }
                  u.setDefaultCulture(reader.nextString());

               } else if (property.equals("timeZoneWindowsId")) {
                   if(reader.peek() == JsonToken.NULL){
                       reader.skipValue();
                       continue;
                   }
                  u.setTimeZoneWindowsId(reader.nextString());
               } else if (property.equals("weight")) {
                   if(reader.peek() == JsonToken.NULL){
                       reader.skipValue();
                       continue;
                   }
                  // weight is read as a double, so 72 and 72.5 both work, as does a quoted numeric
                  // string such as "72.5".
                  u.setWeight(reader.nextDouble());
               } else if (property.equals("displayWeight")) {
                   if(reader.peek() == JsonToken.NULL){
                       reader.skipValue();
                       continue;
                   }
                  // The display strings for weight, birth date and height are stored as received;
                  // this method does not compute them from weight, birthDate or height.
                  u.setDisplayWeight(reader.nextString());
               } else if (property.equals("displayBirthDate")) {
                   if(reader.peek() == JsonToken.NULL){
                       reader.skipValue();
                       continue;
                   }
                  u.setDisplayBirthDate(reader.nextString());             
               } else if (property.equals("height")) {
                   if(reader.peek() == JsonToken.NULL){
                       reader.skipValue();
                       continue;
                   }
                  u.setHeight(reader.nextDouble());             
               } else if (property.equals("displayHeight")) {
                   if(reader.peek() == JsonToken.NULL){
                       reader.skipValue();
                       continue;
                   }
                  u.setDisplayHeight(reader.nextString());             
               } else if (property.equals("age")) {
                   if(reader.peek() == JsonToken.NULL){
                       reader.skipValue();
                       continue;
                   }
                  // age is taken as given, not computed from birthDate, and must be a whole number
                  // within int range.
                  u.setAge(reader.nextInt());             
               } else if (property.equals("pictureUrl")) {
                   if(reader.peek() == JsonToken.NULL){
                       reader.skipValue();
                       continue;
                   }
                  // Picture URLs are stored as received; nothing here checks their form.
                  u.setPictureUrl(reader.nextString());
               } else if (property.equals("thumbPictureUrl")) {
                   if(reader.peek() == JsonToken.NULL){
                       reader.skipValue();
                       continue;
                   }
                  u.setThumbPictureUrl(reader.nextString());
               } else if (property.equals("userCultureInfo")) {
                   if(reader.peek() == JsonToken.NULL){
                       reader.skipValue();
                       continue;
                   }
                  u.setUserCultureInfo(reader.nextString());
               } else if (property.equals("isEmailValid")) {
                   if(reader.peek() == JsonToken.NULL){
                       reader.skipValue();
                       continue;
                   }
                  // Flags require the JSON literals true or false; a quoted "true" makes
                  // nextBoolean throw IllegalStateException out of read.
                  u.setIsEmailValid(reader.nextBoolean());
               } else if (property.equals("canBeMultipleUser")) {
                   if(reader.peek() == JsonToken.NULL){
                       reader.skipValue();
                       continue;
                   }
                  u.setCanBeMultipleUser(reader.nextBoolean());
               } else if (property.equals("mustAcceptPolicy")) {
                   if(reader.peek() == JsonToken.NULL){
                       reader.skipValue();
                       continue;
                   }
                  // A repeated key, such as mustAcceptPolicy given twice, keeps the last value
                  // because each occurrence calls the setter again.
                  u.setMustAcceptPolicy(reader.nextBoolean());
               } else if (property.equals("modifiedOn")) {

                 if(reader.peek() == JsonToken.NULL){
                        reader.skipValue();
                        continue;
                    }
                   try {
                       // The pattern expects date and time separated by one space, then a space
                       // and a numeric offset such as +0100 or -0500, so the stored instant
                       // follows that offset rather than the device zone; an ISO form with a T
                       // between date and time fails to parse and leaves modifiedOn unset.
                       u.setModifiedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                   } catch (ParseException e) {
                       // an unparseable date leaves the field unset
                   }
               } else if (property.equals("createdOn")) {

                 if(reader.peek() == JsonToken.NULL){
                        reader.skipValue();
                        continue;
                    }
                   try {
                       // createdOn uses the same space-separated pattern and offset as modifiedOn,
                       // with a new formatter created for each value.
                       u.setCreatedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                   } catch (ParseException e) {
                       // an unparseable date leaves the field unset
                   }
               } else if (property.equals("cloudCreationDate")) {

                 if(reader.peek() == JsonToken.NULL){
                        reader.skipValue();
                        continue;
                    }
                   try {
                       // A value ending after the seconds, with no offset, fails the zone field
                       // and leaves cloudCreationDate unset.
                       u.setCloudCreationDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                   } catch (ParseException e) {
                       // an unparseable date leaves the field unset
                   }
               } else if (property.equals("sFDCAccountId")) {
                   // The JSON key is spelled sFDCAccountId while the setter is setSfdcAccountId;
                   // only this exact key spelling is recognised.
                   if(reader.peek() == JsonToken.NULL){
                       reader.skipValue();
                       continue;
                   }
                  u.setSfdcAccountId(reader.nextString());

               } else if (property.equals("hasTgsData")) {
                   if(reader.peek() == JsonToken.NULL){
                       reader.skipValue();
                       continue;
                   }
                  u.setHasTgsData(reader.nextBoolean());             
               } else {
                   // Any other key, including nested objects and arrays, is consumed whole so the
                   // next iteration starts at a property name.
                   reader.skipValue();
               }
           }
           reader.endObject();
        return u;
    }
}
