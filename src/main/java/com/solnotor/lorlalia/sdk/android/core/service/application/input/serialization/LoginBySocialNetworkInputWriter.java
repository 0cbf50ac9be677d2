package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.model.json.FacebookUserDataJsonWriter;
import com.solnotor.lorlalia.sdk.android.core.model.json.GooglePlusUserDataWriter;
import com.solnotor.lorlalia.sdk.android.core.model.json.LifeTimeFitnessDataWriter;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.LoginBySocialNetworkInput;
import d.d.b.a0.c_2;

import java.io.IOException;

/**
 * Convert {@link LoginBySocialNetworkInput} model to json writer
 */
public class LoginBySocialNetworkInputWriter{

     /**
      * Plain fields and nested objects follow the same rule: a null getter leaves the field out
      * entirely.
      */
     public static void write(LoginBySocialNetworkInput value, c_2 writer) throws IOException {
        writer.k();
        if (value.getCaptchaCode() != null) {
           writer.b("captchaCode");
           writer.d(value.getCaptchaCode());
        }
        if (value.getCaptchaText() != null) {
           writer.b("captchaText");
           writer.d(value.getCaptchaText());
        }
        if (value.getDomain() != null) {
           writer.b("domain");
           writer.d(value.getDomain());
        }
        if (value.getEqToken() != null) {
           writer.b("eqToken");
           writer.d(value.getEqToken());
        }
        // Nested user data is written by its own writer onto this same writer, so the name call
        // has to come first, as with the plain fields.
        if (value.getFacebookUserData() != null) {
           writer.b("facebookUserData");
           FacebookUserDataJsonWriter.write(value.getFacebookUserData(), writer);
        }
        if (value.getForceJoinFacility() != null) {
           writer.b("forceJoinFacility");
           writer.d(value.getForceJoinFacility());
        }
        if (value.getGooglePlusUserData() != null) {
           writer.b("googlePlusUserData");
           GooglePlusUserDataWriter.write(value.getGooglePlusUserData(), writer);
        }
        if (value.getIsoCountryCode() != null) {
           writer.b("isoCountryCode");
           writer.d(value.getIsoCountryCode());
        }
        if (value.getLifeTimeFitnessData() != null) {
           writer.b("lifeTimeFitnessData");
           LifeTimeFitnessDataWriter.write(value.getLifeTimeFitnessData(), writer);
        }
        // An IOException from any nested writer propagates and leaves the output partly written.
        // Nothing here closes or undoes it.
        writer.m();
    }

}
