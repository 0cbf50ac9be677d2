/*
 * Carries no data; its writer always sends an empty JSON object.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.user.input;

public class MyPrizesInput {

    public MyPrizesInput() {
    }
}
