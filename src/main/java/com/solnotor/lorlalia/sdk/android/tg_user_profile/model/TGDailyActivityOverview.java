package com.solnotor.lorlalia.sdk.android.tg_user_profile.model;

import java.util.Date;

/**
 * The activity of one day as the profile charts show it: a primary and a secondary value
 * and the number of points.
 */
public class TGDailyActivityOverview {
    protected Date date;
    protected Integer points;
    protected Double primaryValue;
    protected Integer secondaryValue;

    public Date getDate() {
        return date;
    }

    public Integer getPoints() {
        return points;
    }

    public Double getPrimaryValue() {
        return primaryValue;
    }

    public Integer getSecondaryValue() {
        return secondaryValue;
    }
}
