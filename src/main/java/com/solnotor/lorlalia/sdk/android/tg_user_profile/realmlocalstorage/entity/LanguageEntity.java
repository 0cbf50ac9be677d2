/*
 * Caches languages as Realm rows holding only the language id and a display string. fromLanguages
 * maps each Language to one entity, taking the text from formatLanguage, which hands the whole
 * model to ColorUtils.formatLanguage.
 */
package com.solnotor.lorlalia.sdk.android.tg_user_profile.realmlocalstorage.entity;

import com.solnotor.lorlalia.sdk.android.core.model.Language;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.realmlocalstorage.EntityMapper;

import app.profile.mapper.ColorUtils;

import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

public class LanguageEntity extends RealmObject implements EntityMapper<Language> {
    private int languageId;

    private String displayName;

    public LanguageEntity() {
    }

    /**
     * Keeps input order and one entity per language, duplicates included; a null list throws at
     * the for-each loop.
     */
    public static List<LanguageEntity> fromLanguages(List<Language> languages) {
        List<LanguageEntity> entities = new ArrayList<>();
        for (Language model : languages) {
            LanguageEntity entity = new LanguageEntity();
            entity.setLanguageId(model.getId());
            // Called on the new entity only to reach the instance method; the result depends on
            // the model alone, not on the entity's state.
            entity.setDisplayName(entity.formatLanguage(model));
            entities.add(entity);
        }
        return entities;
    }

    public String formatLanguage(Language language) {
        return ColorUtils.formatLanguage(language);
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setLanguageId(int languageId) {
        this.languageId = languageId;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public int getLanguageId() {
        return languageId;
    }
}
