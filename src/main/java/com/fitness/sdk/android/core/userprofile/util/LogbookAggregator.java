/*
 * A thin forwarding layer: each method makes one ProfileMapper call. The overloads are chosen by
 * target, counter or daily overview, and by item kind, so the caller rather than this class
 * decides the kind from the item's type.
 */
package com.fitness.sdk.android.core.userprofile.util;

import app.profile.mapper.ProfileMapper;

import com.solnotor.lorlalia.sdk.android.tg_user_profile.model.TGDailyActivityOverview;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.model.TGLogbookItem;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.model.TGUserCounter;

import java.util.Date;

/**
 * Adds the logbook items that are not yet synced to the stored counter and daily overviews, by
 * kind: a workout counts to the workout totals, an activity to the running totals; a measurement
 * (weight, height ...) carries no move, time or calories and adds nothing.
 */
public class LogbookAggregator {

    /**
     * Both factories delegate, so the empty objects built here are the ones ProfileMapper builds.
     */
    public static TGUserCounter createUserCounter() {
        return ProfileMapper.createEmptyCounter();
    }

    public static TGDailyActivityOverview createDailyActivityOverview(Date date) {
        return ProfileMapper.createEmptyOverview(date);
    }

    public static void addWorkout(TGUserCounter counter, TGLogbookItem item) {
        ProfileMapper.addLogbookToCounterTotal(counter, item);
    }

    /**
     * Activities go through addLogbookToCounterPace, a different ProfileMapper routine from the
     * one workouts use.
     */
    public static void addActivity(TGUserCounter counter, TGLogbookItem item) {
        ProfileMapper.addLogbookToCounterPace(counter, item);
    }

    /**
     * Empty body: a measurement leaves the counter as it was.
     */
    public static void addMeasurement(TGUserCounter counter, TGLogbookItem item) {
    }

    public static void addWorkout(TGDailyActivityOverview overview, TGLogbookItem item) {
        ProfileMapper.addLogbookToOverviewSummary(overview, item);
    }

    /**
     * On the overview, activities use addLogbookToDailyOverview, while workouts use the summary
     * routine.
     */
    public static void addActivity(TGDailyActivityOverview overview, TGLogbookItem item) {
        ProfileMapper.addLogbookToDailyOverview(overview, item);
    }

    public static void addMeasurement(TGDailyActivityOverview overview, TGLogbookItem item) {
    }
}
