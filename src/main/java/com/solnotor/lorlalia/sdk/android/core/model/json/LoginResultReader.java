/*
 * Reads one JSON object into a LoginResult: message, credential and email strings, the
 * account-confirmed flag, a confirmation deadline parsed as a date, a nested user context read by
 * UserReader, a list of facilities read by FacilityDataReader, and a result mapped to a
 * LoginResultTypes constant. Null values and unknown keys are consumed without calling a setter,
 * and the reader ends past the object's closing brace.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.LoginResultTypes;
import com.solnotor.lorlalia.sdk.android.core.model.FacilityItem;
import com.solnotor.lorlalia.sdk.android.core.model.LoginResult;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;

public class LoginResultReader {
    public static LoginResult read(JsonReader reader) throws IOException {
        LoginResult instance = new LoginResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("detailedMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setDetailedMessage(reader.nextString());
            } else if (key.equals("facilities")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The facilities list is attached before filling and keeps array order; an empty
                // array leaves an empty list, and each FacilityDataReader.read call must consume
                // exactly one element.
                LinkedList<FacilityItem> list = new LinkedList<FacilityItem>();
                instance.setFacilities(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(FacilityDataReader.read(reader));
                }
                reader.endArray();
            } else if (key.equals("accountConfirmed")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setAccountConfirmed(reader.nextBoolean());
            } else if (key.equals("mustConfirmedBy")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // an unparsable date leaves the field unset
                try {
                    // The pattern expects the date, a single space, the time as 24-hour hours,
                    // minutes and seconds, another space, then a numeric zone offset; a new
                    // SimpleDateFormat is built for each value and uses the default locale.
                    instance.setMustConfirmedBy((new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")).parse(reader.nextString()));
                } catch (ParseException ex) {
                    // nextString has already consumed the value when parse fails, so continuing
                    // moves straight to the next key without a skipValue.
                    continue;
                }
            } else if (key.equals("userContext")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // UserReader.read must consume the whole nested object so the next nextName call
                // lands on this object's following key.
                instance.setUserContext(UserReader.read(reader));
            } else if (key.equals("result")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // unknown result names fall back to the default constant
                try {
                    // As with the other enum fields, nextString runs before fromName, so the value
                    // is consumed even when undefined is chosen.
                    instance.setResult(LoginResultTypes.fromName(reader.nextString()));
                } catch (IllegalArgumentException ex) {
                    instance.setResult(LoginResultTypes.undefined);
                }
            } else if (key.equals("credentialId")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setCredentialId(reader.nextString());
            } else if (key.equals("parentEmail")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setParentEmail(reader.nextString());
            } else if (key.equals("errorMessage")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setErrorMessage(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return instance;
    }

}
