/*
 * Holds one day's figures as a plain model whose setters return the object, so a day can be built
 * in one chain. The chart-facing getters getPoints, getPrimaryValue and getSecondaryValue are
 * derived only from totalMoves and movergyIndex. The other figures are returned unchanged by their
 * own getters.
 */
package com.solnotor.lorlalia.sdk.android.tg_user_profile.model;

import com.solnotor.lorlalia.sdk.android.common.model.GenericPhysicalProperty;
import java.util.Date;
import java.util.List;

/**
 * The activity of one day as the daily overview gives it: the cycling, lifestyle, running
 * and workout totals, the graph offsets, the calories of each hour (dailyMovergy), the target,
 * the moves and the movergy index and hours; and as the profile chart shows it: the day's moves
 * (its bar and its points) and the movergy index (its line). Stored as JSON by TgUserProfileDataStorage.
 */
public class TGDailyActivityOverview {
    /**
     * The day these figures belong to; the chart reads it through getDate.
     */
    protected Date date;
    protected List<GenericPhysicalProperty> cycling;
    protected List<Integer> dailyGraph;
    /**
     * Kept as the list passed to the setter; its length is not checked here.
     */
    protected List<Integer> dailyMovergy;
    protected Integer dailyTarget;
    protected List<GenericPhysicalProperty> lifestyle;
    protected Integer movergyHours;
    protected Integer movergyIndex;
    protected List<GenericPhysicalProperty> running;
    /**
     * Boxed, so it can be null. getPoints and getPrimaryValue both read it.
     */
    protected Integer totalMoves;
    protected List<GenericPhysicalProperty> workout;

    public Date getDate() {
        return date;
    }

    /**
     * Returns the same boxed value as getTotalMoves, so both are null together.
     */
    public Integer getPoints() {
        return totalMoves;
    }

    public Double getPrimaryValue() {
        // Expects totalMoves to be set before it is called. Example: 1250 moves give 1250.0.
        return totalMoves.doubleValue();
    }

    /** A day that the service has not scored yet (only local results) has index 0. */
    public Integer getSecondaryValue() {
        // Example: a null index gives 0, and an index of 57 gives 57.
        return movergyIndex != null ? movergyIndex : 0;
    }

    public TGDailyActivityOverview setDate(Date date) {
        this.date = date;
        return this;
    }

    public List<GenericPhysicalProperty> getCycling() {
        return cycling;
    }

    public TGDailyActivityOverview setCycling(List<GenericPhysicalProperty> cycling) {
        this.cycling = cycling;
        return this;
    }

    public TGDailyActivityOverview setDailyGraph(List<Integer> dailyGraph) {
        this.dailyGraph = dailyGraph;
        return this;
    }

    public List<Integer> getDailyMovergy() {
        return dailyMovergy;
    }

    public TGDailyActivityOverview setDailyMovergy(List<Integer> dailyMovergy) {
        this.dailyMovergy = dailyMovergy;
        return this;
    }

    public TGDailyActivityOverview setDailyTarget(Integer dailyTarget) {
        this.dailyTarget = dailyTarget;
        return this;
    }

    public TGDailyActivityOverview setLifestyle(List<GenericPhysicalProperty> lifestyle) {
        this.lifestyle = lifestyle;
        return this;
    }

    public TGDailyActivityOverview setMovergyHours(Integer movergyHours) {
        this.movergyHours = movergyHours;
        return this;
    }

    public TGDailyActivityOverview setMovergyIndex(Integer movergyIndex) {
        this.movergyIndex = movergyIndex;
        return this;
    }

    public List<GenericPhysicalProperty> getRunning() {
        return running;
    }

    public TGDailyActivityOverview setRunning(List<GenericPhysicalProperty> running) {
        this.running = running;
        return this;
    }

    public Integer getTotalMoves() {
        return totalMoves;
    }

    public TGDailyActivityOverview setTotalMoves(Integer totalMoves) {
        this.totalMoves = totalMoves;
        return this;
    }

    public List<GenericPhysicalProperty> getWorkout() {
        return workout;
    }

    public TGDailyActivityOverview setWorkout(List<GenericPhysicalProperty> workout) {
        this.workout = workout;
        return this;
    }
}
