/*
 * Fieldless input; its JSON writer always emits an empty object.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.challenge.input;

public class MakeAvailableInFacilitiesInput {

    public MakeAvailableInFacilitiesInput() {
    }
}
