/*
 * Builds a VisioUserProfile from one JSON object on a Gson streaming reader. One loop over the
 * keys dispatches each known name to a setter or a with* method; JSON nulls and unknown keys are
 * consumed and ignored. Enum-valued keys are mapped through their lookup methods, and each falls
 * back to an undefined constant on IllegalArgumentException. The date of birth is parsed as
 * yyyy-MM-dd, and extData is read as a flat string-to-string map. The reader must be at
 * BEGIN_OBJECT on entry, and it is left after the matching END_OBJECT.
 */
package com.solnotor.lorlalia.sdk.android.common.model.json;

import com.solnotor.lorlalia.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.lorlalia.sdk.android.common.model.FacebookCredentialTypes;
import com.solnotor.lorlalia.sdk.android.common.model.GenderTypes;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.lorlalia.sdk.android.common.model.VisioUserProfile;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

public class VisioUserProfileReader {

    public static VisioUserProfile read(com.google.gson.stream.JsonReader reader) throws IOException {
        VisioUserProfile retValue = new VisioUserProfile();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // visioLanguageId and languageId are separate integer keys; each is set only when
            // present and non-null.
            if (name.equals("visioLanguageId")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    retValue.setVisioLanguageId(reader.nextInt());
                }
            } else if (name.equals("languageId")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    retValue.setLanguageId(reader.nextInt());
                }
            } else if (name.equals("gender")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // An unrecognised gender string still sets a value
                        // (GenderTypes.undefined), so the gender is left unset only when the key
                        // is missing or null.
                        retValue.withGender(GenderTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        retValue.withGender(GenderTypes.undefined);
                    }
                }
            } else if (name.equals("age")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // age must be an integer. For example, 34 and "34" both work, but 34.5 throws
                    // NumberFormatException and aborts the whole read.
                    retValue.withAge(reader.nextInt());
                }
            } else if (name.equals("weight")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // weight is read as a double, so both 70 and 70.5 are accepted.
                    retValue.withWeight(reader.nextDouble());
                }
            } else if (name.equals("userName")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    retValue.setUserName(reader.nextString());
                }
            } else if (name.equals("lastExercise")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    retValue.setLastExercise(reader.nextString());
                }
            } else if (name.equals("lastExerciseNEser")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // lastExerciseNEser is an int, while lastExercise above is kept as a string.
                    retValue.setLastExerciseNEser(reader.nextInt());
                }
            } else if (name.equals("userPhotoUrl")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    retValue.setUserPhotoUrl(reader.nextString());
                }
            } else if (name.equals("vo2Max")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // vo2Max and wlt are doubles, and fcMax below is an int.
                    retValue.setVo2Max(reader.nextDouble());
                }
            } else if (name.equals("wlt")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    retValue.setWlt(reader.nextDouble());
                }
            } else if (name.equals("fcMax")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    retValue.setFcMax(reader.nextInt());
                }
            } else if (name.equals("levelOfExpertise")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The key levelOfExpertise feeds the expertise level through
                        // ExpertiseLevelTypes.fromValue.
                        retValue.withExpertiseLevel(ExpertiseLevelTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        retValue.withExpertiseLevel(ExpertiseLevelTypes.undefined);
                    }
                }
            } else if (name.equals("facebookCredential")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // This enum uses fromName rather than fromValue, so the string is matched
                        // by that method's own rules.
                        retValue.withFacebookCredential(FacebookCredentialTypes.fromName(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        retValue.withFacebookCredential(FacebookCredentialTypes.undefined);
                    }
                }
            } else if (name.equals("userFacebookData")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // userFacebookData is stored as a raw string. If the server sends an object
                    // here, nextString throws IllegalStateException.
                    retValue.setUserFacebookData(reader.nextString());
                }
            } else if (name.equals("measurementSystem")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // measurementSystem and measurementSystemTypes are separate keys, each
                        // parsed with the same lookup and fallback into its own property.
                        retValue.withMeasurementSystem(MeasurementSystemTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        retValue.withMeasurementSystem(MeasurementSystemTypes.undefined);
                    }
                }
            } else if (name.equals("measurementSystemTypes")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        retValue.setMeasurementSystemTypes(MeasurementSystemTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        retValue.setMeasurementSystemTypes(MeasurementSystemTypes.undefined);
                    }
                }
            } else if (name.equals("height")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // height is taken as an int, unlike weight; a fractional height such as 180.5
                    // throws NumberFormatException.
                    retValue.withHeight(reader.nextInt());
                }
            } else if (name.equals("firstName")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    retValue.withFirstName(reader.nextString());
                }
            } else if (name.equals("lastName")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    retValue.withLastName(reader.nextString());
                }
            } else if (name.equals("dob")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // SimpleDateFormat uses the default time zone and is lenient, so
                        // "1990-13-01" rolls over into 1991. Text after the date, such as
                        // "1990-05-17T00:00:00", is ignored because parse reads only from the
                        // start.
                        retValue.withBirthDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException ignored) {
                        // an unparsable date leaves the birth date unset
                    }
                }
            } else if (name.equals("extData")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The map is attached before it is filled. A null extData skips this branch
                    // entirely, while an empty object {} sets an empty map.
                    Map<String, String> map = new HashMap<>();
                    retValue.withExtras(map);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String key = reader.nextName();
                        // Null entries are left out of the map rather than stored as null values.
                        if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            // A repeated key overwrites the earlier entry, because it is a
                            // HashMap. Numeric values are stored as their text, and a nested
                            // object or array value throws IllegalStateException.
                            map.put(key, reader.nextString());
                        }
                    }
                    reader.endObject();
                }
            } else if (name.equals("hasPrivateProfile")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // hasPrivateProfile must be a JSON boolean; a string such as "false" throws
                    // IllegalStateException.
                    retValue.setHasPrivateProfile(reader.nextBoolean());
                }
            } else {
                // Keys not listed above are skipped whole, so extra fields sent by the server do
                // not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return retValue;
    }
}
