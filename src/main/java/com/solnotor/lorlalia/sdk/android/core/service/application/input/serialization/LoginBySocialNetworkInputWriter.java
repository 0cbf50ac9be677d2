/*
 * Serializes a LoginBySocialNetworkInput as a JSON object of captcha fields, domain, tokens, a
 * country code and up to three nested user-data values. Scalars are written directly, while
 * facebookUserData, googlePlusUserData and lifeTimeFitnessData go to their own writers. Those
 * writers fill the same JsonWriter after this method has emitted the key. Every key is skipped
 * when its getter returns null, and keys come out in the order of the if blocks.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.model.json.FacebookUserDataJsonWriter;
import com.solnotor.lorlalia.sdk.android.core.model.json.GooglePlusUserDataWriter;
import com.solnotor.lorlalia.sdk.android.core.model.json.LifeTimeFitnessDataWriter;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.LoginBySocialNetworkInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Convert {@link LoginBySocialNetworkInput} model to json writer
 */
public class LoginBySocialNetworkInputWriter{

     public static void write(LoginBySocialNetworkInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getCaptchaCode() != null) {
           writer.name("captchaCode");
           writer.value(value.getCaptchaCode());
        }
        if (value.getCaptchaText() != null) {
           writer.name("captchaText");
           writer.value(value.getCaptchaText());
        }
        if (value.getDomain() != null) {
           writer.name("domain");
           writer.value(value.getDomain());
        }
        if (value.getEqToken() != null) {
           writer.name("eqToken");
           writer.value(value.getEqToken());
        }
        // The name is written first and the delegate must then emit exactly one JSON value.
        // Otherwise the writer is left with a pending name and the next name or endObject call
        // fails.
        if (value.getFacebookUserData() != null) {
           writer.name("facebookUserData");
           FacebookUserDataJsonWriter.write(value.getFacebookUserData(), writer);
        }
        if (value.getForceJoinFacility() != null) {
           writer.name("forceJoinFacility");
           writer.value(value.getForceJoinFacility());
        }
        if (value.getGooglePlusUserData() != null) {
           writer.name("googlePlusUserData");
           GooglePlusUserDataWriter.write(value.getGooglePlusUserData(), writer);
        }
        if (value.getIsoCountryCode() != null) {
           writer.name("isoCountryCode");
           writer.value(value.getIsoCountryCode());
        }
        // Keys follow the block order, so with facebookUserData and domain both set, domain is
        // written before facebookUserData.
        if (value.getLifeTimeFitnessData() != null) {
           writer.name("lifeTimeFitnessData");
           LifeTimeFitnessDataWriter.write(value.getLifeTimeFitnessData(), writer);
        }
        writer.endObject();
    }

}
