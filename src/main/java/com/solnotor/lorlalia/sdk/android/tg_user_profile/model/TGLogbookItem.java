/*
 * Carries one logbook entry as a plain model. Its setters return the object, so an entry can be
 * filled in one chain. Some getters answer under a second name: getTimestamp returns the date,
 * getPhysicalActivityId the idcr, and getTitle the name.
 */
package com.solnotor.lorlalia.sdk.android.tg_user_profile.model;

import com.solnotor.lorlalia.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.training.model.LogbookItemType;
import java.util.Date;
import java.util.List;

/**
 * One entry of the user's logbook (a workout, an activity or a measurement) with its measured
 * properties; stored as JSON by TgUserProfileDataStorage.
 */
public class TGLogbookItem {
    protected String id;
    /**
     * Kept apart from id; each has its own setter and neither is derived from the other.
     */
    protected String cloudId;
    /**
     * Boxed, so an entry can lack it, and getPhysicalActivityId then returns null.
     */
    protected Integer idcr;
    protected String name;
    protected String title;
    protected Date date;
    protected LogbookItemType type;
    protected String sessionId;
    protected String picture;
    /**
     * The picture fields are held separately. stripedPictureUrl can be set, but no getter here
     * returns it.
     */
    protected String pictureUrl;
    protected String stripedPictureUrl;
    /**
     * Stored as the list passed in, so later changes the caller makes to that list show in the
     * entry.
     */
    protected List<GenericPhysicalProperty> properties;

    public String getId() {
        return id;
    }

    public TGLogbookItem setId(String id) {
        this.id = id;
        return this;
    }

    public String getCloudId() {
        return cloudId;
    }

    public TGLogbookItem setIdcr(Integer idcr) {
        this.idcr = idcr;
        return this;
    }

    public TGLogbookItem setName(String name) {
        this.name = name;
        return this;
    }

    /** The row's title: the item's name (a local result and the service's item set it by setName). */
    public String getTitle() {
        return name;
    }

    public Date getDate() {
        return date;
    }

    public TGLogbookItem setDate(Date date) {
        this.date = date;
        return this;
    }

    /** When it was performed: the date that setDate stores. */
    public Date getTimestamp() {
        return date;
    }

    public LogbookItemType getType() {
        return type;
    }

    public TGLogbookItem setType(LogbookItemType type) {
        this.type = type;
        return this;
    }

    /** The result's idcr (set by setIdcr), which the logbook rows open the result by. */
    public Integer getPhysicalActivityId() {
        return idcr;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getPicture() {
        return picture;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public List<GenericPhysicalProperty> getProperties() {
        return properties;
    }

    public TGLogbookItem setProperties(List<GenericPhysicalProperty> properties) {
        this.properties = properties;
        return this;
    }

    public TGLogbookItem setCloudId(String cloudId) {
        this.cloudId = cloudId;
        return this;
    }

    public TGLogbookItem setTitle(String title) {
        this.title = title;
        return this;
    }

    public TGLogbookItem setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public TGLogbookItem setPicture(String picture) {
        this.picture = picture;
        return this;
    }

    public TGLogbookItem setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public TGLogbookItem setStripedPictureUrl(String stripedPictureUrl) {
        this.stripedPictureUrl = stripedPictureUrl;
        return this;
    }
}
