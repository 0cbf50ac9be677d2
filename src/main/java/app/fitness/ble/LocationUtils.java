/*
 * Reports location as on when either the GPS or the network provider is enabled.
 */
package app.fitness.ble;

import android.content.Context;
import android.location.LocationManager;
import android.os.Build;

public class LocationUtils {
    public static boolean isLocationEnabled(Context context) {
        // Below API 23 the check is skipped and true is returned.
        if (Build.VERSION.SDK_INT >= 23) {
            LocationManager locationManager = (LocationManager) context.getSystemService("location");
            if (!locationManager.isProviderEnabled("gps") && !locationManager.isProviderEnabled("network")) {
                return false;
            }
        }
        return true;
    }
}
