/*
 * Serializes a LoginInput as a JSON object of domain, eqToken, forceJoinFacility, keepMeLoggedIn,
 * password and username, in that order, writing each key only when its getter is non-null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.LoginInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Convert {@link LoginInput} model to json writer
 */
public class LoginInputWriter{

     public static void write(LoginInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getDomain() != null) {
           writer.name("domain");
           writer.value(value.getDomain());
        }
        if (value.getEqToken() != null) {
           writer.name("eqToken");
           writer.value(value.getEqToken());
        }
        // forceJoinFacility and keepMeLoggedIn are skipped only when null, so any other value is
        // sent. An unset option is absent from the output rather than written with a default.
        if (value.getForceJoinFacility() != null) {
           writer.name("forceJoinFacility");
           writer.value(value.getForceJoinFacility());
        }
        if (value.getKeepMeLoggedIn() != null) {
           writer.name("keepMeLoggedIn");
           writer.value(value.getKeepMeLoggedIn());
        }
        if (value.getPassword() != null) {
           writer.name("password");
           writer.value(value.getPassword());
        }
        // Username is written last: with only username "u" and password "p" set, the result is
        // {"password":"p","username":"u"}.
        if (value.getUsername() != null) {
           writer.name("username");
           writer.value(value.getUsername());
        }
        writer.endObject();
    }

}
