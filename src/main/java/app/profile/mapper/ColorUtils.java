/*
 * Static helpers with no shared state: one turns a yyyyMMdd int into a Calendar, and the others
 * build display strings from the profile model objects.
 */
package app.profile.mapper;

import com.solnotor.lorlalia.sdk.android.core.model.FacilityItem;
import com.solnotor.lorlalia.sdk.android.core.model.Language;
import com.solnotor.lorlalia.sdk.android.core.model.TimeZone;

import java.util.Calendar;
import java.util.Locale;

/**
 * Helpers of the profile storage's entities (the name is the one their imports use): the calendar
 * of a day given as an int yyyyMMdd, and the display texts of facilities, languages and time zones.
 */
public class ColorUtils {

    /**
     * The start of the day yyyyMMdd (e.g. 20240131) in the device's zone.
     */
    public static Calendar calendarFor(int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // The month is zero-based, hence the minus one: 20240131 gives year 2024, month 0
        // (January) and day 31, and clear() above left the time at midnight. The calendar is
        // lenient by default, so an impossible day such as 20240230 rolls into March.
        calendar.set(day / 10000, (day / 100) % 100 - 1, day % 100);
        return calendar;
    }

    /**
     * The facility's name, followed by its region in brackets when it has one.
     */
    public static String formatFacility(FacilityItem facility) {
        String region = facility.getRegion();
        return region == null || region.isEmpty() ? facility.getName() : facility.getName() + " (" + region + ")";
    }

    /**
     * The language's own name, else its name.
     */
    public static String formatLanguage(Language language) {
        return language.getNativeName() != null ? language.getNativeName() : language.getName();
    }

    /**
     * "(UTC+hh:mm) name", the offset being the zone's base UTC offset in minutes.
     */
    public static String formatTimeZone(TimeZone timeZone) {
        // A missing offset counts as UTC. An offset of -330 gives minutes 330, so the text reads
        // "(UTC-05:30) name".
        int offset = timeZone.getBaseUtcOffset() != null ? timeZone.getBaseUtcOffset() : 0;
        int minutes = Math.abs(offset);
        return String.format(Locale.US, "(UTC%s%02d:%02d) %s", offset < 0 ? "-" : "+", minutes / 60, minutes % 60, timeZone.getName());
    }
}
