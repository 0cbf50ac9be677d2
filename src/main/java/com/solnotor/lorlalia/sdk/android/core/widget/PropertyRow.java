package com.solnotor.lorlalia.sdk.android.core.widget;

/**
 * A row of the property tables (BasePropertyRow's type); nothing calls a member of it yet.
 */
public interface PropertyRow {
}
