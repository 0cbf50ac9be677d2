/*
 * Request input with no fields; its JSON writer emits an empty object.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.service.user.input;

public class AcquireBiometricMeasurementInput {

    public AcquireBiometricMeasurementInput() {
    }
}
