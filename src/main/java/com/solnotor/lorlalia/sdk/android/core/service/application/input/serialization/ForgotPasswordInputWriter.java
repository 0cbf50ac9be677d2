/*
 * Serializes a ForgotPasswordInput as a JSON object of captcha code and text, domain, facility id,
 * one-time token and username. The keys are written in that order, each only when non-null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.ForgotPasswordInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Convert {@link ForgotPasswordInput} model to json writer
 */
public class ForgotPasswordInputWriter{

     public static void write(ForgotPasswordInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        // captchaCode and captchaText are checked separately, so one can be sent without the
        // other; this writer does not require the pair.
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
        if (value.getFacilityId() != null) {
           writer.name("facilityId");
           writer.value(value.getFacilityId());
        }
        if (value.getOneTimeToken() != null) {
           writer.name("oneTimeToken");
           writer.value(value.getOneTimeToken());
        }
        // With only username "u" and domain "d" set, the domain key still comes first:
        // {"domain":"d","username":"u"}.
        if (value.getUsername() != null) {
           writer.name("username");
           writer.value(value.getUsername());
        }
        writer.endObject();
    }

}
