/*
 * Reads and writes a single auth token string through the content provider at itemUri, using the
 * "AuthToken" column. readAuthToken takes only the first row of a query, and writeAuthToken
 * updates with no selection.
 */
package app.account.auth;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public class AuthTokenProvider {
    public static final Uri itemUri = Uri.parse("content://com.solnotor.android.wow.lorlalia.AUTHORITY/item");

    public static String readAuthToken(Context cxt) {
        ContentResolver contentResolver = cxt.getContentResolver();
        Cursor query = contentResolver.query(itemUri, new String[]{"AuthToken"}, /* projection */
                null, /* selections */
                null, /* selectionArgs */
                null); /* sortOrder */
        // A null cursor, for example when no provider answers for the URI, is treated as no token.
        if (query == null) {
            return null;
        }
        try {
            // Only the first row is read; an empty result gives null.
            if (query.moveToNext()) {
                return query.getString(query.getColumnIndex("AuthToken"));
            } else {
                return null;
            }
        } finally {
            // The finally block closes the cursor on every path, including both returns.
            query.close();
        }
    }

    public static void writeAuthToken(Context cxt, String token) {
        ContentResolver contentResolver = cxt.getContentResolver();
        ContentValues contentValues = new ContentValues();
        contentValues.put("AuthToken", token);
        // This uses update rather than insert, so the provider decides what happens when no row
        // exists yet.
        contentResolver.update(itemUri,
                contentValues,
                null, /* where */
                null); /* selectionArgs */
    }
}
