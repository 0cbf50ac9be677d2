/*
 * Gives the sync framework a provider to bind to and stores nothing: every data method returns
 * null or 0.
 */
package com.solnotor.skillrow.service;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

/**
 * The content provider of the two sync authorities (the profile's cloud sync and the rower data
 * sync): Android runs a sync adapter only for an authority that a provider serves. The adapters keep
 * their data in their own storage, so it holds no rows.
 */
public class CloudSyncProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        // Returning true reports that the provider started.
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Returns null instead of a cursor because there are no rows, so callers must handle a
        // null result.
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Reports 0 rows affected, as update does.
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
