/*
 * Reads one JSON object from a Gson JsonReader into a new UserPublicProfile in a single forward
 * pass. Each recognised property name selects one typed read (string, int, double, boolean or the
 * gender enum) and one setter, while unknown names are skipped together with their whole value. A
 * JSON null is consumed without calling a setter, so the field keeps its constructed value. A type
 * mismatch throws out of read with no partial result returned.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.solnotor.lorlalia.sdk.android.common.model.GenderTypes;
import com.solnotor.lorlalia.sdk.android.core.model.UserPublicProfile;

/**
 * JSON reader for UserPublicProfile.
 */
@SuppressWarnings("all")
public class UserPublicProfileReader {
    /**
     * Precondition: the reader's next token opens an object. On return the reader sits just past
     * the matching closing brace, ready for the caller's next token.
     */
    public static UserPublicProfile read(com.google.gson.stream.JsonReader reader) throws java.io.IOException {
        UserPublicProfile result = new UserPublicProfile();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userId")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setUserId(reader.nextString());
                }
            }
            else if (name.equals("nickName")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setNickName(reader.nextString());
                }
            }
            else if (name.equals("pictureUrl")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setPictureUrl(reader.nextString());
                }
            }
            else if (name.equals("thumbPictureUrl")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setThumbPictureUrl(reader.nextString());
                }
            }
            else if (name.equals("fcMax")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // nextInt accepts an integer or a numeric string such as "185", but throws
                    // NumberFormatException for 185.5 or for a value beyond int range. The same
                    // holds for the other int fields, and the exception is not caught.
                    result.setFcMax(reader.nextInt());
                }
            }
            else if (name.equals("wattMax")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setWattMax(reader.nextInt());
                }
            }
            else if (name.equals("ftp")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setFtp(reader.nextInt());
                }
            }
            else if (name.equals("rowingWattMax")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setRowingWattMax(reader.nextInt());
                }
            }
            else if (name.equals("weight")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // nextDouble accepts integer tokens too, so a weight of 70 is stored as 70.0.
                    result.setWeight(reader.nextDouble());
                }
            }
            else if (name.equals("age")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setAge(reader.nextInt());
                }
            }
            else if (name.equals("gender")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {try {
                    // Unrecognised gender text makes fromValue throw IllegalArgumentException,
                    // which becomes GenderTypes.undefined. nextString already consumed the token,
                    // so parsing continues at the next name.
                    result.setGender(GenderTypes.fromValue(reader.nextString()));
                 } catch (IllegalArgumentException e) {
                     result.setGender(GenderTypes.undefined);
                 }
    
                }
            }
            else if (name.equals("firstName")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setFirstName(reader.nextString());
                }
            }
            else if (name.equals("lastName")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setLastName(reader.nextString());
                }
            }
            else if (name.equals("hasPrivateProfile")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // nextBoolean rejects quoted strings and numbers with IllegalStateException,
                    // so "true" in quotes or 1 aborts the read.
                    result.setPrivateProfile(reader.nextBoolean());
                }
            }
            else {
                // Skipping consumes the whole value, nested objects and arrays included, so the
                // loop resumes at the next property name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
