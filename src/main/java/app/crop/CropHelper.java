/*
 * Thin static wrappers over the Crop library. pickImage and cropImage start activities on the
 * given Activity, with the crop forced square, and the two getters read the output URI or the
 * error message from the result intent.
 */
package app.crop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.soundcloud.android.crop.Crop;

public class CropHelper {

    public static void pickImage(Activity activity)
    {
        Crop.pickImage(activity);
    }

    public static String getOutputUri(Intent intent)
    {
        Uri uri = Crop.getOutput(intent);
        return uri.toString();

    }
    public static void cropImage(Uri source, Uri destination, Activity activity)
    {
        Crop crop = Crop.of( source, destination);
        crop.asSquare();
        crop.start(activity);
    }

    public static String getErrorMessage( Intent result) {
        Throwable error = Crop.getError(result);
        return error.getMessage();
    }
}
