/*
 * Holds the three strings of a join request; JoinChallengeInputWriter writes only those that are
 * non-null.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.user.input;

public class JoinChallengeInput {
    /**
     * All fields start null. A field left unset never appears as a key in the written request.
     */
    protected String token;
    protected String facilityId;
    protected String challengeId;

    public JoinChallengeInput() {
    }

    /**
     * Setters return this for chaining. Passing null drops that key from the JSON again.
     */
    public JoinChallengeInput setToken(String token) {
        this.token = token;
        return this;
    }

    public JoinChallengeInput setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public JoinChallengeInput setChallengeId(String challengeId) {
        this.challengeId = challengeId;
        return this;
    }

    public String getToken() {
        return token;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public String getChallengeId() {
        return challengeId;
    }
}
