/*
 * Crops an image into a new timestamped file in app-private storage, then stores the result as the
 * profile picture or shows the crop library's error.
 */
package com.solnotor.skillrow.imagecrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.crop.CropHelper;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;

import java.io.File;

public class ImageCropHelper {

    public static void startCrop(Context context, Uri source) {
        // The context is cast to Activity, so any other Context throws ClassCastException; the
        // millisecond timestamp keeps each output file name distinct.
        CropHelper.cropImage(source, Uri.fromFile(new File(context.getFilesDir(), "cropped_" + System.currentTimeMillis())), (Activity) context);
    }

    public static void handleCropResult(Context context, int resultCode, Intent result) {
        if (resultCode == Activity.RESULT_OK) {
            TgUserProfileDataStorage.getInstance(context).updateProfilePicture(CropHelper.getOutputUri(result));
        } else if (resultCode == 404) {
            // the crop failed
            Toast.makeText(context, CropHelper.getErrorMessage(result), Toast.LENGTH_SHORT).show();
        }
    }
}
