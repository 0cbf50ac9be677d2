/*
 * Moshi adapter that turns the services' date strings into java.util.Date and back with one fixed
 * pattern, building a new formatter on every call.
 */
package apis.adapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Dates as the SDK's services write them, for example "2024-01-31 10:00:00 +0100".
 * Nulls are left to nullSafe().
 */
class DateAdapter : JsonAdapter<Date>() {

    override fun fromJson(reader: JsonReader): Date? {
        val text = reader.nextString()
        // The parse honours the offset in the text, so "+0100" is converted to the right instant;
        // text that does not match the pattern throws ParseException.
        return format().parse(text)
    }

    override fun toJson(writer: JsonWriter, value: Date?) {
        // Output uses the device's default time zone for both the clock time and the offset, so
        // the same instant can be written with different offsets on different devices.
        writer.value(format().format(value!!))
    }

    // SimpleDateFormat is not thread-safe, so each call gets its own.
    private fun format() = SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ", Locale.US)
}
