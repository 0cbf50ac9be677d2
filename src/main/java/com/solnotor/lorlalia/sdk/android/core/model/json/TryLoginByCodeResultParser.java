/*
 * Reads a login-by-code response object into a TryLoginByCodeResult. It takes a "found" flag, user
 * identity strings, an integer language id, a nested user profile read by VisioUserProfileReader,
 * and two enum properties, gender and measurement system. Enum strings unknown to GenderTypes or
 * MeasurementSystemTypes become their undefined constant. A JSON null for any property is skipped
 * and leaves the field as constructed, so an unknown enum value and a null one end in different
 * states.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.GenderTypes;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.lorlalia.sdk.android.common.model.json.VisioUserProfileReader;
import com.solnotor.lorlalia.sdk.android.core.model.TryLoginByCodeResult;

import java.io.IOException;

public class TryLoginByCodeResultParser {

    /**
     * Each property is stored independently and the fields are not cross-checked, so a response
     * with found set to false is still copied field by field. Properties may arrive in any order;
     * a repeated name calls its setter again with the later value.
     */
    public static TryLoginByCodeResult read(JsonReader reader) throws IOException {
        TryLoginByCodeResult obj = new TryLoginByCodeResult();

        reader.beginObject();

        while (reader.hasNext()) {

            String propName = reader.nextName();

            if (propName.equals("gender")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    try {
                        // For an unrecognised gender string, fromValue throws
                        // IllegalArgumentException after nextString has already consumed the
                        // value. The catch therefore only records GenderTypes.undefined, and the
                        // loop continues cleanly at the next name.
                        obj.setGender(GenderTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException ae) {
                        obj.setGender(GenderTypes.undefined);
                    }
                }


            } else if (propName.equals("userId")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setUserId(reader.nextString());
                }


            } else if (propName.equals("token")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The token is stored exactly as received through nextString, with no trimming
                    // or checking here.
                    obj.setToken(reader.nextString());
                }


            } else if (propName.equals("found")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setFound(reader.nextBoolean());
                }


            } else if (propName.equals("fullName")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setFullName(reader.nextString());
                }


            } else if (propName.equals("pictureUrl")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setPictureUrl(reader.nextString());
                }


            } else if (propName.equals("email")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setEmail(reader.nextString());
                }


            } else if (propName.equals("accountUsername")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setAccountUsername(reader.nextString());
                }


            } else if (propName.equals("accountDomain")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setAccountDomain(reader.nextString());
                }


            } else if (propName.equals("userProfile")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The profile object is delegated whole. VisioUserProfileReader.read starts at
                    // its opening token and must leave the reader after its closing one.
                    obj.setUserProfile(VisioUserProfileReader.read(reader));
                }


            } else if (propName.equals("languageId")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts both 7 and "7" as 7. A non-integer such as 7.5 throws
                    // NumberFormatException, and the whole result is lost.
                    obj.setLanguageId(reader.nextInt());
                }


            } else if (propName.equals("measurementSystem")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    try {
                        // Uses the same fallback as gender: an unknown measurement-system string
                        // becomes MeasurementSystemTypes.undefined rather than failing the whole
                        // login result.
                        obj.setMeasurementSystem(MeasurementSystemTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException ae) {
                        obj.setMeasurementSystem(MeasurementSystemTypes.undefined);
                    }
                }


            } else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return obj;

    }

}
