/*
 * Parses a date string against a SimpleDateFormat pattern, in the default locale unless one is
 * given, using a fresh formatter on every call.
 */
package app.util.date;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateParser {

  public static Date parseDate(final String dateString, final String format) {
    return parseDateWithLocale(dateString, format, Locale.getDefault());
  }

  public static Date parseDateWithLocale(final String dateString, final String format, final Locale locale) {
    SimpleDateFormat sdf = new SimpleDateFormat(format, locale);
    try {
      return sdf.parse(dateString);
    } catch (final ParseException e) {
      // propagate the parse failure without declaring the checked exception
      throw DateParser.<RuntimeException>rethrowUnchecked(e);
    }
  }

  /**
   * The cast to T, which the caller infers as RuntimeException, lets the checked ParseException
   * pass through without being declared.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
    throw (T) thrown;
  }

}
