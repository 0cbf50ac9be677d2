package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.ForgotPasswordInput;
import d.d.b.a0.c_2;

import java.io.IOException;

/**
 * Convert {@link ForgotPasswordInput} model to json writer
 */
public class ForgotPasswordInputWriter{

     /**
      * All six fields are optional. Each is written in a fixed order and only when non-null.
      */
     public static void write(ForgotPasswordInput value, c_2 writer) throws IOException {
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
        if (value.getFacilityId() != null) {
           writer.b("facilityId");
           writer.d(value.getFacilityId());
        }
        if (value.getOneTimeToken() != null) {
           writer.b("oneTimeToken");
           // Here oneTimeToken goes through a(), whereas ChangePasswordEndUserInputWriter writes
           // its oneTimeToken with d().
           writer.a(value.getOneTimeToken());
        }
        if (value.getUsername() != null) {
           writer.b("username");
           writer.d(value.getUsername());
        }
        writer.m();
    }

}
