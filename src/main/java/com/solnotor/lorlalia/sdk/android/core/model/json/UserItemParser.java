/*
 * Reads a user profile from one JSON object, copying string fields directly, mapping gender text
 * to an enum and parsing the birth date as a calendar date. Keys are handled in any order: a null
 * or absent key leaves the field as the new item has it, a repeated key overwrites the earlier
 * value, and unknown keys are skipped whole. Bad enum and date values are absorbed so the rest of
 * the object still loads, while a token of the wrong kind for nextString throws. The reader ends
 * just past the object's closing brace.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.GenderTypes;
import com.solnotor.lorlalia.sdk.android.core.model.UserItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/*
 * Reads a UserItem from a JSON object
 */
public class UserItemParser {

    /*
    {
        "userId": string,
        "firstName": string,
        "lastName": string,
        "email": string,
        "birthDate": DateTime,
        "gender": Gender,
        "address1": string,
        "address2": string,
        "zipCode": string,
        "stateProvince": string,
        "city": string,
        "accountUsername": string,
        "culture": string,
        "pictureUrl": string,
        "thumbPictureUrl": string,
        "sFDCAccountId": string
    }
     */
    public static UserItem parse(JsonReader reader) throws IOException {

        // Created up front, so an empty {} still returns an item with only its defaults.
        UserItem userItem = new UserItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String propertyName = reader.nextName();

            if (propertyName.equals("userId")) {
                JsonToken next = reader.peek();
                if (next == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a number and returns its text, so an id sent as 1001
                    // is stored as "1001".
                    userItem.setUserId(reader.nextString());
                }
            } else if (propertyName.equals("firstName")) {
                JsonToken next = reader.peek();
                if (next == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userItem.setFirstName(reader.nextString());
                }
            } else if (propertyName.equals("lastName")) {
                JsonToken next = reader.peek();
                if (next == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userItem.setLastName(reader.nextString());
                }
            } else if (propertyName.equals("email")) {
                JsonToken next = reader.peek();
                if (next == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userItem.setEmail(reader.nextString());
                }
            } else if (propertyName.equals("gender")) {
                JsonToken next = reader.peek();
                if (next == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Unrecognised gender text makes fromValue throw IllegalArgumentException;
                        // the catch stores undefined and, since the token was consumed, parsing
                        // continues.
                        userItem.setGender(GenderTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException exception) {
                        userItem.setGender(GenderTypes.undefined);
                    }
                }
            } else if (propertyName.equals("birthDate")) {
                JsonToken next = reader.peek();
                if (next == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString runs inside the try but before parse, so a ParseException from
                    // text that is not a date leaves birthDate unset while the token is consumed
                    // and the loop keeps its place.
                    try {
                        // A new formatter for each value means no formatter state is shared
                        // between calls; it uses the default time zone, so a date becomes local
                        // midnight of that day.
                        SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd");
                        // parse reads only from the start of the text, so a trailing time part
                        // after the date is ignored; in the default lenient mode a month of 13
                        // rolls over into January of the next year.
                        userItem.setBirthDate(date.parse(reader.nextString()));
                    } catch (ParseException ignore) {
                    }
                }
            } else if (propertyName.equals("address1")) {
                JsonToken next = reader.peek();
                if (next == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userItem.setAddress1(reader.nextString());
                }
            } else if (propertyName.equals("address2")) {
                JsonToken next = reader.peek();
                if (next == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userItem.setAddress2(reader.nextString());
                }
            } else if (propertyName.equals("zipCode")) {
                JsonToken next = reader.peek();
                if (next == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userItem.setZipCode(reader.nextString());
                }
            } else if (propertyName.equals("stateProvince")) {
                JsonToken next = reader.peek();
                if (next == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userItem.setStateProvince(reader.nextString());
                }
            } else if (propertyName.equals("city")) {
                JsonToken next = reader.peek();
                if (next == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userItem.setCity(reader.nextString());
                }
            } else if (propertyName.equals("accountUsername")) {
                JsonToken next = reader.peek();
                if (next == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userItem.setAccountUsername(reader.nextString());
                }
            } else if (propertyName.equals("culture")) {
                JsonToken next = reader.peek();
                if (next == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userItem.setCulture(reader.nextString());
                }
            } else if (propertyName.equals("pictureUrl")) {
                JsonToken next = reader.peek();
                if (next == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userItem.setPictureUrl(reader.nextString());
                }
            } else if (propertyName.equals("thumbPictureUrl")) {
                JsonToken next = reader.peek();
                if (next == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userItem.setThumbPictureUrl(reader.nextString());
                }
            } else if (propertyName.equals("sFDCAccountId")) {
                JsonToken next = reader.peek();
                if (next == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The key sFDCAccountId is matched with exactly that casing; any other
                    // spelling is skipped.
                    userItem.setSfdcAccountId(reader.nextString());
                }
            } else {
                // Skipping the whole value, nested content included, keeps the reader on the next
                // key.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller can continue with the enclosing array or
        // object.
        reader.endObject();
        return userItem;
    }
}
