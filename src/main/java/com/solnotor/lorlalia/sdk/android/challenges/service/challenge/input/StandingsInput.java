/*
 * Holds a token and optional from and to values, set by chaining setters; StandingsInputWriter
 * omits whichever of them is null.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.challenge.input;

public class StandingsInput {
    protected String token;
    /**
     * Nothing here checks that from is at most to, or that either is non-negative.
     */
    protected Integer from;
    protected Integer to;

    public StandingsInput() {
    }

    public StandingsInput setToken(String token) {
        this.token = token;
        return this;
    }

    public StandingsInput setFrom(Integer from) {
        this.from = from;
        return this;
    }

    public StandingsInput setTo(Integer to) {
        this.to = to;
        return this;
    }

    public String getToken() {
        return token;
    }

    public Integer getFrom() {
        return from;
    }

    public Integer getTo() {
        return to;
    }
}
