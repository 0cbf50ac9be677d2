/*
 * Reads a reduced user record from one JSON object: text id, names, email and picture URL, a
 * gender enum and a birth date. Nulls and absent keys leave fields unset, a repeated key keeps its
 * last value, and keys outside this set, the address fields among them, are skipped whole. The
 * reader ends just past the object's closing brace.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.GenderTypes;
import com.solnotor.lorlalia.sdk.android.core.model.UserItemResult;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Reads a UserItemResult from JSON, a subset of the fields read by {@link UserItemParser}
 */
public class UserItemResultParser {
    /*
    {
        "userId": string,
        "firstName": string,
        "lastName": string,
        "email": string,
        "birthDate": DateTime,
        "gender": Gender,
        "pictureUrl": string
    }
     */
    public static UserItemResult parse(JsonReader reader) throws IOException {

        // The new item supplies the defaults for every field the JSON does not set.
        UserItemResult userItem = new UserItemResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String propertyName = reader.nextName();

            if (propertyName.equals("userId")) {
                JsonToken next = reader.peek();
                if (next == JsonToken.NULL) {
                    reader.skipValue();
                } else {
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
                        // An IllegalArgumentException from fromValue for unknown text is caught
                        // and stored as undefined, so one bad gender does not fail the object.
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
                    // The date text is consumed before parsing, so a ParseException leaves
                    // birthDate unset while the reader stays aligned.
                    try {
                        // A fresh formatter for each value uses the default time zone and lenient
                        // mode, so an out-of-range day rolls into the next month instead of
                        // failing, and any text after the date is ignored.
                        SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd");
                        userItem.setBirthDate(date.parse(reader.nextString()));
                    } catch (ParseException ignore) {
                    }
                }
            } else if (propertyName.equals("pictureUrl")) {
                JsonToken next = reader.peek();
                if (next == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userItem.setPictureUrl(reader.nextString());
                }
            } else {
                // Unrecognised keys are skipped whole, keeping the loop on the next key.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader after this object for the caller.
        reader.endObject();
        return userItem;
    }
}
