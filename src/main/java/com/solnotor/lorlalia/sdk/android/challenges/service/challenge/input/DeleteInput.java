/*
 * Carries no fields; DeleteInputWriter always writes it as {}.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.challenge.input;

public class DeleteInput {

    public DeleteInput() {
    }
}
