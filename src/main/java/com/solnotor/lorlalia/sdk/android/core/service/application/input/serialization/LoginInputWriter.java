package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.LoginInput;
import d.d.b.a0.c_2;

import java.io.IOException;

/**
 * Convert {@link LoginInput} model to json writer
 */
public class LoginInputWriter{

     /**
      * Fields are written in a fixed order and only when non-null. The password is passed through
      * as given.
      */
     public static void write(LoginInput value, c_2 writer) throws IOException {
        writer.k();
        if (value.getDomain() != null) {
           writer.b("domain");
           writer.d(value.getDomain());
        }
        if (value.getEqToken() != null) {
           writer.b("eqToken");
           writer.d(value.getEqToken());
        }
        if (value.getForceJoinFacility() != null) {
           writer.b("forceJoinFacility");
           writer.d(value.getForceJoinFacility());
        }
        if (value.getKeepMeLoggedIn() != null) {
           writer.b("keepMeLoggedIn");
           writer.a(value.getKeepMeLoggedIn());
        }
        if (value.getPassword() != null) {
           writer.b("password");
           writer.d(value.getPassword());
        }
        if (value.getUsername() != null) {
           writer.b("username");
           writer.d(value.getUsername());
        }
        // The closing call still runs when every field was null.
        writer.m();
    }

}
