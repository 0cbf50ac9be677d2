/*
 * Reads a UserStatus from one JSON object. Identity and contact strings are copied directly,
 * "gender" is mapped through GenderTypes.fromValue with a fallback to GenderTypes.undefined, and
 * "birthDate" is parsed as a "yyyy-MM-dd" day. A null value or unknown key is consumed without
 * calling a setter, and a birth date that fails to parse is dropped, so the rest of the user is
 * still read.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.solnotor.lorlalia.sdk.android.common.model.GenderTypes;
import com.solnotor.lorlalia.sdk.android.core.model.UserStatus;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

/**
 * This class is used to parse {@link UserStatus} JSON.
 *
 */
public class UserStatusParser {
    /**
     * The reader must start at an object; on return it is positioned past that object's closing
     * brace.
     */
    public static UserStatus read(JsonReader reader) throws IOException {
        UserStatus userStatus = new UserStatus();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String userId = reader.nextString();
                userStatus.setUserId(userId);
            }
            else
            if (name.equals("firstName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String firstName = reader.nextString();
                userStatus.setFirstName(firstName);
            }
            else
            if (name.equals("lastName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String lastName = reader.nextString();
                userStatus.setLastName(lastName);
            }
            else
            if (name.equals("gender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A value that makes fromValue throw IllegalArgumentException becomes
                // GenderTypes.undefined, so an unexpected gender does not abort parsing the rest
                // of the user.
                try {
                    // The string is read before conversion, so the reader has consumed the value
                    // even when the fallback is used.
                    String gender = reader.nextString();
                    userStatus.setGender(com.solnotor.lorlalia.sdk.android.common.model.GenderTypes.fromValue(gender));
                }
                catch (IllegalArgumentException e) {
                    userStatus.setGender(GenderTypes.undefined);
                }
            }
            else
            if (name.equals("birthDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // The default SimpleDateFormat is lenient and works in local time, so the
                    // result is local midnight of the day, and out-of-range parts roll over: day
                    // 32 of a 31-day month becomes day 1 of the following month.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    // nextString sits inside the try, so a malformed date is still consumed and
                    // only the setter is skipped.
                    Date birthDate = sdf.parse(reader.nextString());
                    userStatus.setBirthDate(birthDate);
                }
                catch (ParseException e) {
                    // Eat the exception
                }
            }
            else
            if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String email = reader.nextString();
                userStatus.setEmail(email);
            }
            else
            if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String pictureUrl = reader.nextString();
                userStatus.setPictureUrl(pictureUrl);
            }
            else
            if (name.equals("thumbPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String thumbPictureUrl = reader.nextString();
                userStatus.setThumbPictureUrl(thumbPictureUrl);
            }
            else {
                // Unrecognized keys are skipped whole so parsing continues with the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return userStatus;
    }
}
