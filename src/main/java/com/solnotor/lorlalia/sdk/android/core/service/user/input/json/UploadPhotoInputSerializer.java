package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.UploadPhotoInput;

import java.io.IOException;

import d.d.b.a0.c_2;

public class UploadPhotoInputSerializer {

    /**
     * customPictureUrl and pictureContent are independent: both, either or neither may be written,
     * depending only on which are non-null.
     */
    public static void writeJson(UploadPhotoInput input, c_2 writer) throws IOException {
       writer.k();

        if (input.getCustomPictureUrl() != null) {
            writer.b("customPictureUrl");
            writer.d(input.getCustomPictureUrl());
        }

        if (input.getPictureContent() != null) {
            writer.b("pictureContent");
            writer.d(input.getPictureContent());
        }

        if (input.getToken() != null) {
            writer.b("token");
            writer.d(input.getToken());
        }

        writer.m();
    }
}
