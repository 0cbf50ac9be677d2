/*
 * Returns the color saved under key_color_pref in the data_store preferences, or the default color
 * resource when nothing has been saved.
 */
package app.theme;

import android.content.Context;
import android.os.Build;

import app.res.drawable.ColorIds;

public class ColorPreferences {
    public static int getSavedColor(Context context) {
        // Context.getColor exists only from API 23, so older devices fall back to
        // Resources.getColor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return context.getSharedPreferences("data_store", 0).getInt("key_color_pref", context.getColor(ColorIds.solnotor_def_color));
        } else {
            return context.getSharedPreferences("data_store", 0).getInt("key_color_pref", context.getResources().getColor(ColorIds.solnotor_def_color));
        }
    }
}
