/*
 * Caches facility items as Realm rows, copying each field of a FacilityItem as it stands and
 * adding one derived field, displayName, built by ColorUtils.formatFacility. The static
 * fromFacilityItems does the whole conversion for a list; the getters and setters only read and
 * write the fields.
 */
package com.solnotor.lorlalia.sdk.android.tg_user_profile.realmlocalstorage.entity;

import com.solnotor.lorlalia.sdk.android.core.model.FacilityItem;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.realmlocalstorage.EntityMapper;

import app.profile.mapper.ColorUtils;

import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

public class FacilityEntity extends RealmObject implements EntityMapper<FacilityItem> {
    public String serial;

    public String name;
    public String description;
    public String timezone;
    public String region;
    public String kind;
    /**
     * Boxed Boolean, so a null active flag from the model is kept as null rather than turned into
     * false.
     */
    public Boolean active;

    public String displayName;

    public FacilityEntity() {
    }

    /**
     * Returns a new list in input order with one entity per item and no merging of duplicates; an
     * empty input gives an empty list, and a null input throws NullPointerException at the
     * for-each loop.
     */
    public static List<FacilityEntity> fromFacilityItems(List<FacilityItem> facilities) {
        List<FacilityEntity> entities = new ArrayList<>();
        for (FacilityItem model : facilities) {
            FacilityEntity entity = new FacilityEntity();
            entity.setName(model.getName());
            entity.setDescription(model.getDescription());
            entity.setTimezone(model.getTimezone());
            entity.setRegion(model.getRegion());
            entity.setKind(model.getKind());
            entity.setSerial(model.getSerial());
            entity.setActive(model.getActive());
            // The display text is computed once here from the whole model and stored, so a later
            // change to name or region leaves it as it was until the entity is built again.
            entity.setDisplayName(ColorUtils.formatFacility(model));
            entities.add(entity);
        }
        return entities;
    }

    public String getKind() {
        return kind;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSerial() {
        return serial;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public Boolean getActive() {
        return active;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }
}
