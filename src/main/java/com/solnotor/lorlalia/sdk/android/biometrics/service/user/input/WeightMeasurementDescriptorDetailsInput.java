/*
 * An empty class with no fields; its only member is a public constructor that does nothing.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.service.user.input;

public class WeightMeasurementDescriptorDetailsInput {

    public WeightMeasurementDescriptorDetailsInput() {
    }
}
