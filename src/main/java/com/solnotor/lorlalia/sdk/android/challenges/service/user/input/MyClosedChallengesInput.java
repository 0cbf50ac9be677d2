/*
 * Holds the token, facility and from/to bounds for a closed-challenge listing.
 * MyClosedChallengesInputWriter turns the non-null fields into JSON keys.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.user.input;

public class MyClosedChallengesInput {
    protected String token;
    protected String facilityId;
    /**
     * Nullable so that an omitted bound is simply absent from the JSON. No rule here relates from
     * to to or rejects negatives.
     */
    protected Integer from;
    protected Integer to;

    public MyClosedChallengesInput() {
    }

    /**
     * Each setter returns this to allow chaining; null clears the field.
     */
    public MyClosedChallengesInput setToken(String token) {
        this.token = token;
        return this;
    }

    public MyClosedChallengesInput setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public MyClosedChallengesInput setFrom(Integer from) {
        this.from = from;
        return this;
    }

    public MyClosedChallengesInput setTo(Integer to) {
        this.to = to;
        return this;
    }

    public String getToken() {
        return token;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public Integer getFrom() {
        return from;
    }

    public Integer getTo() {
        return to;
    }
}
