/*
 * Holds a single constant; the private constructor stops instances.
 */
package com.solnotor.skillrow;

/**
 * App-wide settings of the sync calls: SERVICE_OPTION is the maxRetries the sync adapter passes to
 * the training services.
 */
public final class AppConfig {
    public static final int SERVICE_OPTION = 3;

    private AppConfig() {
    }
}
