/*
 * Caches time zones as Realm rows with an int and a display string. fromTimeZones maps each
 * TimeZone model to one entity, taking the text from formatTimeZone, which hands the model to
 * ColorUtils.formatTimeZone.
 */
package com.solnotor.lorlalia.sdk.android.tg_user_profile.realmlocalstorage.entity;

import com.solnotor.lorlalia.sdk.android.core.model.TimeZone;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.realmlocalstorage.EntityMapper;

import app.profile.mapper.ColorUtils;

import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

public class TimeZoneEntity extends RealmObject implements EntityMapper<TimeZone> {
    private int utcOffset;

    private String zoneName;

    public TimeZoneEntity() {
    }

    public static List<TimeZoneEntity> fromTimeZones(List<TimeZone> timezones) {
        List<TimeZoneEntity> entities = new ArrayList<>();
        for (TimeZone model : timezones) {
            TimeZoneEntity entity = new TimeZoneEntity();
            // The int field receives the model's time zone id value as it stands.
            entity.setUtcOffset(model.getTimeZoneId());
            // Formatting depends only on the model; the entity is used just to reach the instance
            // method.
            entity.setZoneName(entity.formatTimeZone(model));
            entities.add(entity);
        }
        return entities;
    }

    public String formatTimeZone(TimeZone model) {
        return ColorUtils.formatTimeZone(model);
    }

    public String getZoneName() {
        return zoneName;
    }

    public void setUtcOffset(int utcOffset) {
        this.utcOffset = utcOffset;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    public int getUtcOffset() {
        return utcOffset;
    }
}
