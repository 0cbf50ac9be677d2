/*
 * Two null-tolerant predicates over a response's error list, each the exact negation of the other.
 */
package app.util.date;

import com.solnotor.lorlalia.sdk.android.common.model.Error;

import java.util.List;

/**
 * Reads a response's error list: a null or empty list means the call carried no errors.
 */
public class ApiErrorUtils {

    public static boolean hasErrors(List<Error> errors) {
        return errors != null && !errors.isEmpty();
    }

    public static boolean hasNoErrors(List<Error> errors) {
        // Defined through hasErrors, so the two can never disagree.
        return !hasErrors(errors);
    }
}
