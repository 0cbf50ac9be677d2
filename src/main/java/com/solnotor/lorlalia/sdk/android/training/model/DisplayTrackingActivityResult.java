package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.GpsTrackPoint;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Parcelable model of a tracked training session. Every field is a boxed value or a reference, so
 * any of them may be null, and each setter returns this so calls can be chained.
 */
public class DisplayTrackingActivityResult implements Parcelable {
    protected TrackingActivityTypes activityType;
    protected ActivityCategoryTypes activityCategory;
    protected DistanceTypes distanceType;
    protected Integer totalDuration;
    protected Integer totalCalories;
    protected Integer averageHeartRate;
    protected Integer maxHeartRate;
    protected String notes;
    protected Date startTime;
    protected String description;
    protected String summary;
    protected Map<String, String> metrics;
    protected String deviceModel;
    protected String trainingArea;
    protected String equipmentName;
    protected DisplayPerfomedPhysicalActivityData performedActivity;
    protected List<GpsTrackPoint> gpsTrack;
    protected String comment;
    protected HrSamples heartRateSamples;
    protected List<HrZone> heartRateZones;
    protected List<PowerZone> powerZones;
    protected List<Integer> splitTimes;
    protected String location;
    protected String externalId;
    protected Date endTime;
    protected Integer rating;
    protected Integer version;
    protected String title;
    protected Double distance;
    protected Boolean completed;
    protected Boolean shared;
    protected Boolean deleted;
    protected Boolean readOnly;
    protected String multimediaUrl;
    
    /**
     * Sets the type of the activity.
     * @param activityType An {@link TrackingActivityTypes} object.
     * @return this object.
     */
    public DisplayTrackingActivityResult setActivityType(TrackingActivityTypes activityType) {
        this.activityType = activityType;
        return this;
    }
    
    /**
     * Sets the category of the activity.
     * @param activityCategory An {@link ActivityCategoryTypes} object.
     * @return this object.
     */
    public DisplayTrackingActivityResult setActivityCategory(ActivityCategoryTypes activityCategory) {
        this.activityCategory = activityCategory;
        return this;
    }
    
    /**
     * Sets the type of distance,
     * @param distanceType An {@link DistanceTypes} object.
     * @return this object.
     */
    public DisplayTrackingActivityResult setDistanceType(DistanceTypes distanceType) {
        this.distanceType = distanceType;
        return this;
    }
    
    /**
     * Gets the duration of the training.
     * @return An {@link Integer} object.
     */
    public Integer getTotalDuration() {
        return totalDuration;
    }
    
    /**
     * Sets the duration of the training.
     * @param totalDuration An {@link Integer} object.
     * @return this object.
     */
    public DisplayTrackingActivityResult setTotalDuration(Integer totalDuration) {
        this.totalDuration = totalDuration;
        return this;
    }
    
    /**
     * Sets the total calories burned.
     * @param totalCalories An {@link Integer} object.
     * @return this object.
     */
    public DisplayTrackingActivityResult setTotalCalories(Integer totalCalories) {
        this.totalCalories = totalCalories;
        return this;
    }
    
    /**
     * Sets the average heart rate.
     * @param averageHeartRate An {@link Integer} object.
     * @return this object.
     */
    public DisplayTrackingActivityResult setAverageHeartRate(Integer averageHeartRate) {
        this.averageHeartRate = averageHeartRate;
        return this;
    }
    
    /**
     * Sets the maximum heart rate.
     * @param maxHeartRate An {@link Integer} object.
     * @return this object.
     */
    public DisplayTrackingActivityResult setMaxHeartRate(Integer maxHeartRate) {
        this.maxHeartRate = maxHeartRate;
        return this;
    }
    
    /**
     * Sets the notes for the training.
     * @param notes A {@link String} object.
     * @return this object.
     */
    public DisplayTrackingActivityResult setNotes(String notes) {
        this.notes = notes;
        return this;
    }
    
    /**
     * Sets the date the training started.
     * @param startTime A {@link Date} object.
     * @return this object.
     */
    public DisplayTrackingActivityResult setStartTime(Date startTime) {
        this.startTime = startTime;
        return this;
    }
    
    /**
     * Gets the metrics of the training.
     * @return A {@link Map} object.
     */
    public Map<String, String> getMetrics() {
        return metrics;
    }
    
    /**
     * Sets the metrics of the training.
     * @param metrics A {@link Map} object.
     * @return this object.
     */
    public DisplayTrackingActivityResult setMetrics(Map<String, String> metrics) {
        this.metrics = metrics;
        return this;
    }
    
    /**
     * Sets the device model.
     * @param deviceModel A {@link String} object.
     * @return this object.
     */
    public DisplayTrackingActivityResult setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
        return this;
    }
    
    /**
     * Sets the training area.
     * @param trainingArea A {@link String} object.
     * @return this object.
     */
    public DisplayTrackingActivityResult setTrainingArea(String trainingArea) {
        this.trainingArea = trainingArea;
        return this;
    }
    
    /**
     * Sets the equipment name.
     * @param equipmentName A {@link String} object.
     * @return this object.
     */
    public DisplayTrackingActivityResult setEquipmentName(String equipmentName) {
        this.equipmentName = equipmentName;
        return this;
    }
    
    /**
     * Gets performed physical activity data.
     * @return An {@link DisplayPerfomedPhysicalActivityData} object.
     */
    public DisplayPerfomedPhysicalActivityData getPerformedActivity() {
        return performedActivity;
    }
    
    /**
     * Sets performed physical activity data.
     * @param performedActivity An {@link DisplayPerfomedPhysicalActivityData} object.
     * @return this object.
     */
    public DisplayTrackingActivityResult setPerformedActivity(DisplayPerfomedPhysicalActivityData performedActivity) {
        this.performedActivity = performedActivity;
        return this;
    }
    
    /**
     * Gets the GPS track for the training.
     * @return A {@link List} object.
     */
    public List<GpsTrackPoint> getGpsTrack() {
        return gpsTrack;
    }
    
    /**
     * Sets the GPS track for the training.
     * @param gpsTrack A {@link List} object.
     * @return this object.
     */
    public DisplayTrackingActivityResult setGpsTrack(List<GpsTrackPoint> gpsTrack) {
        this.gpsTrack = gpsTrack;
        return this;
    }
    
    /**
     * Sets a comment for the training.
     * @param comment A {@link String} object.
     * @return this object.
     */
    public DisplayTrackingActivityResult setComment(String comment) {
        this.comment = comment;
        return this;
    }
    
    /**
     * Gets the HR samples for the training.
     * @return An {@link HrSamples} object.
     */
    public HrSamples getHeartRateSamples() {
        return heartRateSamples;
    }
    
    /**
     * Sets the HR samples for the training.
     * @param heartRateSamples An {@link HrSamples} object.
     * @return this object.
     */
    public DisplayTrackingActivityResult setHeartRateSamples(HrSamples heartRateSamples) {
        this.heartRateSamples = heartRateSamples;
        return this;
    }
    
    /**
     * Gets the HR zones data for the training.
     * @return A {@link List} object.
     */
    public List<HrZone> getHeartRateZones() {
        return heartRateZones;
    }
    
    /**
     * Sets the HR zones data for the training.
     * @param heartRateZones A {@link List} object.
     * @return this object.
     */
    public DisplayTrackingActivityResult setHeartRateZones(List<HrZone> heartRateZones) {
        this.heartRateZones = heartRateZones;
        return this;
    }
    
    /**
     * Sets the power zones data for the training.
     * @param powerZones A {@link List} object.
     * @return this object.
     */
    public DisplayTrackingActivityResult setPowerZones(List<PowerZone> powerZones) {
        this.powerZones = powerZones;
        return this;
    }
    
    /**
     * Sets the split times of the training.
     * @param splitTimes A {@link List} object.
     * @return this object.
     */
    public DisplayTrackingActivityResult setSplitTimes(List<Integer> splitTimes) {
        this.splitTimes = splitTimes;
        return this;
    }
    
    /**
     * Sets the name of a location associated to this training
     * @param location A {@link String} object.
     * @return this object.
     */
    public DisplayTrackingActivityResult setLocation(String location) {
        this.location = location;
        return this;
    }
    
    /**
     * Gets the description of the training.
     * @return A {@link String} object.
     */
    public String getDescription() {
        return description;
    }
    
    /**
     * Sets the description of the training.
     * @param description A {@link String} object.
     * @return this object.
     */
    public DisplayTrackingActivityResult setDescription(String description) {
        this.description = description;
        return this;
    }
    
    /**
     * Gets the summary of the training.
     * @return A {@link String} object.
     */
    public String getSummary() {
        return summary;
    }
    
    /**
     * Sets the summary of the training.
     * @param summary A {@link String} object.
     * @return this object.
     */
    public DisplayTrackingActivityResult setSummary(String summary) {
        this.summary = summary;
        return this;
    }
    
    /**
     * Sets the external reference.
     * @param externalId A {@link String} object.
     * @return this object.
     */
    public DisplayTrackingActivityResult setExternalId(String externalId) {
        this.externalId = externalId;
        return this;
    }
    
    /**
     * Gets the date the training ended.
     * @return A {@link Date} object.
     */
    public Date getEndTime() {
        return endTime;
    }
    
    /**
     * Sets the date the training ended.
     * @param endTime A {@link Date} object.
     * @return this object.
     */
    public DisplayTrackingActivityResult setEndTime(Date endTime) {
        this.endTime = endTime;
        return this;
    }
    
    /**
     * Gets the rating of the training.
     * @return An {@link Integer} object.
     */
    public Integer getRating() {
        return rating;
    }
    
    /**
     * Sets the rating of the training.
     * @param rating An {@link Integer} object.
     * @return this object.
     */
    public DisplayTrackingActivityResult setRating(Integer rating) {
        this.rating = rating;
        return this;
    }
    
    /**
     * Sets the version of the training.
     * @param version An {@link Integer} object.
     * @return this object.
     */
    public DisplayTrackingActivityResult setVersion(Integer version) {
        this.version = version;
        return this;
    }
    
    /**
     * Sets the title of the training.
     * @param title A {@link String} object.
     * @return this object.
     */
    public DisplayTrackingActivityResult setTitle(String title) {
        this.title = title;
        return this;
    }
    
    /**
     * Sets the distance covered during the training.
     * @param distance An {@link Double} object.
     * @return this object.
     */
    public DisplayTrackingActivityResult setDistance(Double distance) {
        this.distance = distance;
        return this;
    }
    
    /**
     * Sets whether this training is completed or not.
     * @param completed An {@link Boolean} object.
     * @return this object.
     */
    public DisplayTrackingActivityResult setCompleted(Boolean completed) {
        this.completed = completed;
        return this;
    }
    
    /**
     * Sets whether this training is shared or not.
     * @param shared An {@link Boolean} object.
     * @return this object.
     */
    public DisplayTrackingActivityResult setShared(Boolean shared) {
        this.shared = shared;
        return this;
    }
    
    /**
     * Sets whether this training has been deleted.
     * @param deleted An {@link Boolean} object.
     * @return this object.
     */
    public DisplayTrackingActivityResult setDeleted(Boolean deleted) {
        this.deleted = deleted;
        return this;
    }
    
    /**
     * Default constructor.
     */
    public DisplayTrackingActivityResult() {
        // Leaves every field null; no field gets a default value.
        super();
    }
    
    /**
     * No special content flags are reported; every field is written as a plain value.
     */

    public DisplayTrackingActivityResult setReadOnly(Boolean readOnly) {
        this.readOnly = readOnly;
        return this;
    }

    public DisplayTrackingActivityResult setMultimediaUrl(String multimediaUrl) {
        this.multimediaUrl = multimediaUrl;
        return this;
    }
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before each value, including a tag for null, so null boxed
        // fields come back as null rather than as zero or false.
        dest.writeValue(this.totalDuration);
        dest.writeValue(this.totalCalories);
        dest.writeValue(this.title);
        dest.writeValue(this.averageHeartRate);
        dest.writeValue(this.maxHeartRate);
        dest.writeValue(this.notes);
        dest.writeValue(this.completed);
        dest.writeValue(this.startTime);
        // Collections are written as a count followed by their entries. -1 marks a null map and 0
        // an empty one, so the reader can restore the two as different states.
        if (metrics != null) {
            dest.writeInt(metrics.size());
            // Keys are written with writeString and values with writeValue, and the reader must
            // pair readString and readValue the same way. Entries follow the map's iteration
            // order, which for a HashMap is not insertion order.
            for (String key : metrics.keySet()) {
                dest.writeString(key);
                String value = metrics.get(key);
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.shared);
        dest.writeValue(this.deviceModel);
        dest.writeValue(this.trainingArea);
        dest.writeValue(this.equipmentName);
        dest.writeValue(this.performedActivity);
        // Same layout as metrics: -1 for a null list, otherwise the size and then one writeValue
        // per point. A null element inside the list is written as a null value and kept.
        if (gpsTrack != null) {
            dest.writeInt(gpsTrack.size());
            for (GpsTrackPoint gpsTrackPoint : gpsTrack) {
                dest.writeValue(gpsTrackPoint);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.comment);
        dest.writeValue(this.heartRateSamples);
        // The zone and split lists are written back to back with the same -1 or size convention.
        // The reader expects heartRateZones, then powerZones, then splitTimes.
        if (heartRateZones != null) {
            dest.writeInt(heartRateZones.size());
            for (HrZone hrZone : heartRateZones) {
                dest.writeValue(hrZone);
            }
        } else {
            dest.writeInt(-1);
        }
        if (powerZones != null) {
            dest.writeInt(powerZones.size());
            for (PowerZone powerZone : powerZones) {
                dest.writeValue(powerZone);
            }
        } else {
            dest.writeInt(-1);
        }
        if (splitTimes != null) {
            dest.writeInt(splitTimes.size());
            for (Integer splitTime : splitTimes) {
                dest.writeValue(splitTime);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.location);
        // The enum fields go through writeValue like the rest, so a null type, category or
        // distance type is preserved.
        dest.writeValue(this.activityType);
        dest.writeValue(this.activityCategory);
        dest.writeValue(this.distanceType);
        dest.writeValue(this.description);
        dest.writeValue(this.summary);
        dest.writeValue(this.externalId);
        dest.writeValue(this.endTime);
        dest.writeValue(this.rating);
        dest.writeValue(this.version);
        dest.writeValue(this.distance);
        dest.writeValue(this.deleted);
        dest.writeValue(readOnly);
        dest.writeValue(multimediaUrl);
    }
    
    /**
     * Rebuilds an instance from a parcel produced by writeToParcel, reading the fields in the
     * identical order. Only CREATOR calls it.
     */
    private DisplayTrackingActivityResult(Parcel in) {
        this.totalDuration = (Integer)in.readValue(Integer.class.getClassLoader());
        this.totalCalories = (Integer)in.readValue(Integer.class.getClassLoader());
        this.title = (String)in.readValue(String.class.getClassLoader());
        this.averageHeartRate = (Integer)in.readValue(Integer.class.getClassLoader());
        this.maxHeartRate = (Integer)in.readValue(Integer.class.getClassLoader());
        this.notes = (String)in.readValue(String.class.getClassLoader());
        this.completed = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.startTime = (Date)in.readValue(Date.class.getClassLoader());
        // Any negative count, in practice the -1 written for a null map, leaves metrics null. A
        // count of 0 gives an empty map. The result is always a HashMap, whatever map type was
        // written.
        int metricsSize = in.readInt();
        if (metricsSize >= 0) {
            Map<String, String> met = new HashMap<String, String>();
            for (int i = 0; i < metricsSize; i++) {
                String key = in.readString();
                // The value is read with readValue because it was written with writeValue, so a
                // null value comes back as null.
                String value = (String)in.readValue(String.class.getClassLoader());
                met.put(key, value);
            }
            metrics = met;
        }
        this.shared = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.deviceModel = (String)in.readValue(String.class.getClassLoader());
        this.trainingArea = (String)in.readValue(String.class.getClassLoader());
        this.equipmentName = (String)in.readValue(String.class.getClassLoader());
        this.performedActivity = (DisplayPerfomedPhysicalActivityData)in.readValue(DisplayPerfomedPhysicalActivityData.class.getClassLoader());
        // The list is rebuilt as a LinkedList whatever list type was written. A negative count
        // leaves gpsTrack null, and 0 gives an empty list.
        int gpsTrackSize = in.readInt();
        if (gpsTrackSize >= 0) {
            List<GpsTrackPoint> gpsTrackPointsList = new LinkedList<GpsTrackPoint>();
            for (int i = 0; i < gpsTrackSize; i++) {
                GpsTrackPoint gpsTrackPoint = (GpsTrackPoint)in.readValue(GpsTrackPoint.class.getClassLoader());
                gpsTrackPointsList.add(gpsTrackPoint);
            }
            gpsTrack = gpsTrackPointsList;
        }
        this.comment = (String)in.readValue(String.class.getClassLoader());
        this.heartRateSamples = (HrSamples)in.readValue(HrSamples.class.getClassLoader());
        // Heart rate zones follow the GPS track and heart rate samples, matching the write order.
        int hrZonesSize = in.readInt();
        if (hrZonesSize >= 0) {
            List<HrZone> hrZonesList = new LinkedList<HrZone>();
            for (int i = 0; i < hrZonesSize; i++) {
                HrZone HrZone = (HrZone)in.readValue(HrZone.class.getClassLoader());
                hrZonesList.add(HrZone);
            }
            heartRateZones = hrZonesList;
        }
        // Read immediately after the heart rate zones, as written.
        int powerZonesSize = in.readInt();
        if (powerZonesSize >= 0) {
            List<PowerZone> powerZonesList = new LinkedList<PowerZone>();
            for (int i = 0; i < powerZonesSize; i++) {
                PowerZone powerZone = (PowerZone)in.readValue(PowerZone.class.getClassLoader());
                powerZonesList.add(powerZone);
            }
            powerZones = powerZonesList;
        }
        // Last of the counted lists. The plain fields that follow start with location.
        int splitTimesSize = in.readInt();
        if (splitTimesSize >= 0) {
            List<Integer> splitTimesList = new LinkedList<Integer>();
            for (int i = 0; i < splitTimesSize; i++) {
                Integer splitTime = (Integer)in.readValue(Integer.class.getClassLoader());
                splitTimesList.add(splitTime);
            }
            splitTimes = splitTimesList;
        }
        this.location = (String)in.readValue(String.class.getClassLoader());
        this.activityType = (TrackingActivityTypes)in.readValue(TrackingActivityTypes.class.getClassLoader());
        this.activityCategory = (ActivityCategoryTypes)in.readValue(ActivityCategoryTypes.class.getClassLoader());
        this.distanceType = (DistanceTypes)in.readValue(DistanceTypes.class.getClassLoader());
        this.description = (String)in.readValue(String.class.getClassLoader());
        this.summary = (String)in.readValue(String.class.getClassLoader());
        this.externalId = (String)in.readValue(String.class.getClassLoader());
        this.endTime = (Date)in.readValue(Date.class.getClassLoader());
        this.rating = (Integer)in.readValue(Integer.class.getClassLoader());
        this.version = (Integer)in.readValue(Integer.class.getClassLoader());
        this.distance = (Double)in.readValue(Double.class.getClassLoader());
        this.deleted = (Boolean)in.readValue(Boolean.class.getClassLoader());
        readOnly = (Boolean) in.readValue(Boolean.class.getClassLoader());
        multimediaUrl = (String) in.readValue(String.class.getClassLoader());
    }
    
    /**
     * The framework looks up this field by name to rebuild instances, so it must stay public,
     * static and named CREATOR.
     */
    public static final Parcelable.Creator<DisplayTrackingActivityResult> CREATOR = new Parcelable.Creator<DisplayTrackingActivityResult>() {
        @Override
        public DisplayTrackingActivityResult createFromParcel(Parcel source) {
            return new DisplayTrackingActivityResult(source);
        }
        
        @Override
        public DisplayTrackingActivityResult[] newArray(int size) {
            // Only allocates the array. Every slot starts as null.
            return new DisplayTrackingActivityResult[size];
        }
    };
}
