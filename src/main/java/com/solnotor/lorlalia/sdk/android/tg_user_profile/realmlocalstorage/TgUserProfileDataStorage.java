/*
 * Keeps user profile data on the device in two stores: the private preference file
 * "tg_user_profile_datastore" holds profile JSON, the counter, color, units, picture path and
 * flags, while the Realm database from RealmSetup.realm holds logbook items (ProfileEntity rows
 * carrying item JSON in notes), daily overviews (UserSetting rows keyed by yyyyMMdd), chart day
 * points, time zones, facilities and languages. Logbook rows with a null owner count as unsynced,
 * and the counter and daily overview readers add them onto the stored aggregates through
 * LogbookAggregator on every read. Each Realm method opens and closes its own instance, and
 * preference writes use blocking commit.
 */
package com.solnotor.lorlalia.sdk.android.tg_user_profile.realmlocalstorage;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import com.fitness.sdk.android.core.userprofile.R;
import app.config.RealmSetup;
import com.fitness.sdk.android.core.userprofile.util.JsonMapper;
import com.fitness.sdk.android.core.userprofile.util.LogbookAggregator;
import com.solnotor.lorlalia.sdk.android.common.model.DayPoint;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.lorlalia.sdk.android.core.model.FacilityItem;
import com.solnotor.lorlalia.sdk.android.core.model.Language;
import com.solnotor.lorlalia.sdk.android.core.model.TimeZone;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.model.StaffContext;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.model.TGDailyActivityOverview;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.model.TGLogbookItem;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.model.TGUserCounter;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.realmlocalstorage.entity.DayPointRecord;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.realmlocalstorage.entity.FacilityEntity;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.realmlocalstorage.entity.LanguageEntity;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.realmlocalstorage.entity.ProfileEntity;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.realmlocalstorage.entity.TimeZoneEntity;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.realmlocalstorage.entity.UserSetting;
import com.solnotor.lorlalia.sdk.android.training.model.DistanceDayPoint;
import com.solnotor.lorlalia.sdk.android.training.model.DistanceTypeGraphResult;
import com.solnotor.lorlalia.sdk.android.training.model.DistanceTypes;
import com.solnotor.lorlalia.sdk.android.training.model.GenericGraphResult;
import com.solnotor.lorlalia.sdk.android.training.model.LogbookItemType;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.File;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import org.apache.commons.lang3.time.DateUtils;

/**
 * getInstance builds a new object on every call, so an instance holds no state beyond the context
 * and preference handle. Every instance reads and writes the same preference file and Realm
 * configuration.
 */
public class TgUserProfileDataStorage {

  private Context context;
  private SharedPreferences preferences;

  /**
   * Other code goes through getInstance or a subclass. The file name here must stay equal to the
   * one the static helpers open, or the two would read different stores.
   */
  protected TgUserProfileDataStorage(Context context){
    this.context = context;
    this.preferences = context.getSharedPreferences("tg_user_profile_datastore", Context.MODE_PRIVATE);
  }

  public static TgUserProfileDataStorage getInstance(Context context){
    return new TgUserProfileDataStorage(context);
  }

  /**
   * The color and measurement system are committed through their own static helpers before the
   * main editor is opened. They therefore persist even if a later step of this method throws. The
   * unit conversion below changes the caller's profile object in place.
   */
  public void saveUserProfile(TGUserProfile profile) {
    long now = System.currentTimeMillis();

    // Color.parseColor throws IllegalArgumentException for a string it cannot parse, and the
    // profile is then left unsaved.
    if (profile.getColor() != null) setColorPreference(context, android.graphics.Color.parseColor(profile.getColor()));
    // the profile's units are the ones the screens read (loadMeasurementSystem)
    if (profile.getMeasurementSystem() != null) saveMeasurementSystem(context, profile.getMeasurementSystem());
    SharedPreferences.Editor preferencesEditor = preferences.edit();

    // Written before the conversion below, so the stored JSON keeps the caller's original units,
    // while user_height and user_weight receive the converted values.
    preferencesEditor.putString("user_profile", JsonMapper.toJson(profile));

    if (profile.getHeight() != null) {
      // heights are stored in centimeters
      if (profile.getHeight().getUm().equals(MeasurementUnitTypes.INCH)) {
        profile.getHeight().setUm(MeasurementUnitTypes.Centimeter);
        // Only INCH is converted, and any other unit is stored as given. For example, 70 inches
        // becomes 70 × 2.54 = 177.8 centimeters.
        profile.getHeight().setValue(profile.getHeight().getValue() * 2.54);
      }
      // Stored as a float, so the double value keeps only about seven significant digits.
      preferencesEditor.putFloat("user_height", profile.getHeight().getValue().floatValue());
    }

    if (profile.getWeight() != null) {
      // weights are stored in kilograms
      if (profile.getWeight().getUm().equals(MeasurementUnitTypes.Pound)) {
        profile.getWeight().setUm(MeasurementUnitTypes.Kilograms);
        // For example, 160 pounds becomes 160 × 0.453592 = 72.57472 kilograms. Units other than
        // Pound are stored unchanged.
        profile.getWeight().setValue(profile.getWeight().getValue() * 0.453592);
      }
      preferencesEditor.putFloat("user_weight", profile.getWeight().getValue().floatValue());
    }

    // commit writes synchronously before returning, and its success flag is ignored.
    preferencesEditor.commit();

    long elapsed = (System.currentTimeMillis() - now);
    String message = "[DataStorage] -> updateUserProfile: " + (elapsed / 1000.0f) + " [sec]";
  }

  /**
   * The path written here overrides the profile's picture URL in getUserProfile.
   * deleteProfilePicture later turns it back into a file URI.
   */
  public void updateProfilePicture(String localPicture){
	  preferences.edit().putString("local_profile_picture", localPicture).commit();
	  
  	// Receivers registered with LocalBroadcastManager for this exact action string learn of the
  	// change. The intent carries no extras, so they must reread the path through
  	// getProfilePicturePath or getUserProfile.
  	Intent intent = new Intent("com.solnotor.lorlalia.sdk.android.tg_user_profile.USER_PROFILE_PIC_UPDATED");
  	androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
  }

  /**
   * Reads the same preference key that saveUserProfile writes through saveMeasurementSystem.
   */
  public MeasurementSystemTypes getMeasurementSystem() {
      return TgUserProfileDataStorage.loadMeasurementSystem(context);
  }

  /**
   * A null date skips the day filter, so every unsynced item is returned, newest first.
   */
  public List<TGLogbookItem> getNotSyncedLogbookItems(){
    return getNotSyncedLogbookItemsForDate(null);
  }

  /**
   * Builds totals from the stored counter JSON plus every unsynced logbook item. The merge happens
   * on each read and the result is never written back, so repeated calls do not count an item
   * twice. Returns null when the stored counter parses to null and no item is unsynced. It also
   * returns null when any step throws, after printing the stack trace.
   */
  public TGUserCounter getUserCounter() {
    long now = System.currentTimeMillis();

    try {

      TGUserCounter counter = JsonMapper.fromJson(preferences.getString("user_counter", null), TGUserCounter.class);

      // add every logbook item not yet synced to the cloud
      List<TGLogbookItem> notSyncedItems = getNotSyncedLogbookItems();
      if (notSyncedItems.size() > 0) {
        if (counter == null) {
          counter = LogbookAggregator.createUserCounter();
        }
        // Items whose type is none of WORKOUT, ACTIVITY or MEASUREMENT are skipped.
        for (TGLogbookItem logbookItem : notSyncedItems) {
          if (LogbookItemType.WORKOUT.equals(logbookItem.getType())) {
            LogbookAggregator.addWorkout(counter, logbookItem);
          } else if (LogbookItemType.ACTIVITY.equals(logbookItem.getType())) {
            LogbookAggregator.addActivity(counter, logbookItem);
          } else if (LogbookItemType.MEASUREMENT.equals(logbookItem.getType())) {
            LogbookAggregator.addMeasurement(counter, logbookItem);
          }
        }
      }

      return counter;
    } catch (Exception e) {
      e.printStackTrace();
    } finally {

      if (Log.isLoggable("TgUserProfile", Log.INFO)) {
        long elapsed = (System.currentTimeMillis() - now);
        String message = "[DataStorageTgUserProfile] -> getUserCounter: " + (elapsed / 1000.0f) + " [sec]";
      }
    }

    return null;
  }


  /**
   * The stored local picture path, when present, replaces the picture URL from the JSON. Any parse
   * failure yields null rather than an exception.
   */
  public TGUserProfile getUserProfile() {
    try {
      TGUserProfile profile = JsonMapper.fromJson(preferences.getString("user_profile", null), TGUserProfile.class);

      if(profile == null){
        return null;
      }
        
      String localPicturePath = preferences.getString("local_profile_picture", null);
        
      if( localPicturePath != null ){
      	profile.setPictureUrl(localPicturePath);
      }
      return profile;
    } catch (Exception e) {
      return null;
    }
  }

  /**
   * The preference key is removed before the file is deleted, so the path is forgotten even if the
   * deletion fails.
   */
  public void deleteProfilePicture(){
    String localPicPath = preferences.getString("local_profile_picture", null);
    if(localPicPath != null){
      preferences.edit().remove("local_profile_picture").commit();
        // The stored path must be an absolute file URI string such as one starting with file:/.
        // URI.create throws on bad syntax, and new File(URI) throws IllegalArgumentException for
        // other schemes or relative URIs.
        File file = new File(URI.create(localPicPath));
      file.delete();
    }

  }

  public String getProfilePicturePath(){
    return preferences.getString("local_profile_picture", null);
  }

  /**
   * Unsynced items are rows with a null owner, since addLogbookItem stores the cloud id there.
   * With a date, the range is the local calendar day from midnight up to, but excluding, the next
   * midnight. For example, a time of 15:30 gives bounds of 00:00 that day and 00:00 the next.
   * Results come newest first, each rebuilt from the JSON in notes.
   */
  public List<TGLogbookItem> getNotSyncedLogbookItemsForDate(Date referenceDate) {
    long now = System.currentTimeMillis();
    Realm realmInstance = Realm.getInstance(RealmSetup.realm);
    RealmQuery<ProfileEntity> query = realmInstance.where(ProfileEntity.class);
    query.isNull("owner");

    if (referenceDate != null) {
      Date dayStart = DateUtils.truncate(referenceDate, Calendar.DATE);
      Date dayEnd = DateUtils.addDays(DateUtils.truncate(referenceDate, Calendar.DATE), 1);
      query.greaterThanOrEqualTo("createdAt", dayStart.getTime());
      query.lessThan("createdAt", dayEnd.getTime());
    }

    RealmResults<ProfileEntity> results = query.findAll().sort("createdAt", Sort.DESCENDING);
    List<TGLogbookItem> logbookItems = new ArrayList<TGLogbookItem>();

    for (ProfileEntity logbookItemRealm : results) {
      logbookItems.add((TGLogbookItem) JsonMapper.fromJson(logbookItemRealm.getNotes(), TGLogbookItem.class));
    }
    // The list holds deserialized copies rather than Realm-managed objects, so it stays usable
    // after close.
    realmInstance.close();
    long elapsed = (System.currentTimeMillis() - now);
    String message = "[TgUserProfileDataStorage] -> getNotSyncedLogbookItems: " + logbookItems.size() + " " + (elapsed / 1000.0f) + " [sec]";
    return logbookItems;
  }

  /**
   * The newest stored logbook item (synced or not), or null when there is none. The profile chart
   * starts its range from its date.
   */
  public TGLogbookItem getMostRecentActivity() {
    // Unlike getNotSyncedLogbookItemsForDate, there is no owner filter and no date range, so this
    // scans every logbook row.
    Realm realmInstance = Realm.getInstance(RealmSetup.realm);
    RealmResults<ProfileEntity> results = realmInstance.where(ProfileEntity.class).findAll().sort("createdAt", Sort.DESCENDING);
    TGLogbookItem item = results.size() > 0 ? (TGLogbookItem) JsonMapper.fromJson(results.get(0).getNotes(), TGLogbookItem.class) : null;
    realmInstance.close();
    return item;
  }

  /**
   * Bounds come from the default time zone's calendar: the start is 00:00:00.000 and the end is
   * 23:59:59.000 of the given day. Both are passed on with no type filter.
   */
  public List<TGLogbookItem> getLogbookItemsForDay(Date day) {
    Calendar tmpCalendar = Calendar.getInstance();
    tmpCalendar.setTime(day);
    tmpCalendar.set(Calendar.HOUR_OF_DAY, 0);
    tmpCalendar.set(Calendar.MINUTE, 0);
    tmpCalendar.set(Calendar.SECOND, 0);
    tmpCalendar.set(Calendar.MILLISECOND, 0);
    // inclusive
    Date start = tmpCalendar.getTime();
    // inclusive
    tmpCalendar.set(Calendar.HOUR_OF_DAY, 23);
    tmpCalendar.set(Calendar.MINUTE, 59);
    tmpCalendar.set(Calendar.SECOND, 59);
    Date end = tmpCalendar.getTime();

    return getLogbookItemsInRange(start, end);
  }


  public void setMovergyIndex(int movergyIndex) {
    preferences.edit().putInt("user_movergy_index", movergyIndex).commit();
  }

  /**
   * SharedPreferences treats putString with a null value as remove, so the key disappears rather
   * than holding null.
   */
  public void clearStaffContext() {
    preferences.edit().putString("key_staff_context", null).commit();
  }

  /**
   * Static so callers without an instance can read the color, and it opens the same preference
   * file. When no color was saved, the resource tg_user_profile_pref_def_color is returned. API 23
   * and up reads it through Context.getColor, and older versions through the Resources variant.
   */
  public static int getColorPreference(Context context) {
    int color;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      color = context.getSharedPreferences("tg_user_profile_datastore", Context.MODE_PRIVATE).getInt("key_color_pref", context.getColor(R.color.tg_user_profile_pref_def_color));
    } else {
      color = context.getSharedPreferences("tg_user_profile_datastore", Context.MODE_PRIVATE).getInt("key_color_pref", context.getResources().getColor(R.color.tg_user_profile_pref_def_color));
    }
    return color;
  }

  /**
   * Reads the overview stored for the given day and adds that day's unsynced logbook items to it.
   * When none is stored but items exist, it first creates an empty overview for the date. The
   * result is not written back. Returns null when there is neither a stored overview nor an
   * unsynced item.
   */
  @Deprecated
  public TGDailyActivityOverview getDailyActivityOverview(Date date) {
    long now = System.currentTimeMillis();
    TGDailyActivityOverview retVal = null;
    Realm realmInstance = Realm.getInstance(RealmSetup.realm);
    // Locale.US keeps the key in ASCII digits, matching the keys addDailyActivityOverview writes.
    // The day is taken in the default time zone.
    SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.US);

    String day = format.format(date);
    RealmQuery<UserSetting> query = realmInstance.where(UserSetting.class).equalTo("name", day);
    UserSetting userSetting = query.findFirst();
    if (userSetting != null) {
      retVal = JsonMapper.fromJson(userSetting.getValue(), TGDailyActivityOverview.class);
    }
    // Closed before getNotSyncedLogbookItemsForDate, which opens its own instance.
    realmInstance.close();

    // add every logbook item not yet synced to the cloud
    List<TGLogbookItem> notSyncedItems = getNotSyncedLogbookItemsForDate(date);
    if (notSyncedItems.size() > 0) {
      if (retVal == null) {
        retVal = LogbookAggregator.createDailyActivityOverview(date);
      }
      for (TGLogbookItem logbookItem : notSyncedItems) {
        if (LogbookItemType.WORKOUT.equals(logbookItem.getType())) {
          LogbookAggregator.addWorkout(retVal, logbookItem);
        } else if (LogbookItemType.ACTIVITY.equals(logbookItem.getType())) {
          LogbookAggregator.addActivity(retVal, logbookItem);
        } else if (LogbookItemType.MEASUREMENT.equals(logbookItem.getType())) {
          LogbookAggregator.addMeasurement(retVal, logbookItem);
        }
      }
    }

    long elapsed = (System.currentTimeMillis() - now);
    String message = "[DataStorageTgUserProfile] -> getDailyActivityOverview: " + date.toString() + " " + (elapsed / 1000.0f) + " [sec]";
    return retVal;
  }

  /**
   * Type -1 matches neither 2 nor 3, so no type filter is applied.
   */
  public List<TGLogbookItem> getLogbookItemsInRange(Date start, Date end) {
    return getLogbookItemsOfType(start, end, -1);
  }

  /**
   * Replaces the whole time zone table: the delete and the insert run in one executeTransaction,
   * which Realm cancels if an exception is thrown. A failed insert therefore leaves the old rows
   * in place. The finally block closes the instance on both paths.
   */
  public void saveTimeZones(final List<TimeZone> timeZones) {
    Realm realm = null;
    try{
      realm = Realm.getInstance(RealmSetup.realm);
      realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.delete(TimeZoneEntity.class);
                    realm.insert(TimeZoneEntity.fromTimeZones(timeZones));
                }
            });
    }finally {
      if(realm != null){
        realm.close();
      }
    }
  }

  /**
   * Stored as toString() text, so staffContext must be non-null. clearStaffContext removes the
   * key.
   */
  public void saveStaffContext(StaffContext staffContext) {
    preferences.edit().putString("key_staff_context", staffContext.toString()).commit();
  }

  public void setDeveloperMode(int mode) {
    preferences.edit().putInt("developer_mode", mode).commit();
  }

  public static void setColorPreference(Context context, int color) {
    context.getSharedPreferences("tg_user_profile_datastore", Context.MODE_PRIVATE).edit().putInt("key_color_pref", color).commit();
  }

  /**
   * saveMeasurementSystem writes toString(), so fromValue must accept that form. A missing key or
   * any exception gives MeasurementSystemTypes.DEFAULT.
   */
  public static MeasurementSystemTypes loadMeasurementSystem(Context context) {
    try {
      return MeasurementSystemTypes.fromValue(context.getSharedPreferences("tg_user_profile_datastore", Context.MODE_PRIVATE).getString("measurement_system", MeasurementSystemTypes.DEFAULT.toString()));
    } catch (Exception e) {
      return MeasurementSystemTypes.DEFAULT;
    }
  }

  public static void saveMeasurementSystem(Context context, MeasurementSystemTypes measurementSystem) {
    context.getSharedPreferences("tg_user_profile_datastore", Context.MODE_PRIVATE).edit().putString("measurement_system", measurementSystem.toString()).commit();
  }

  /**
   * getUserCounter adds every unsynced logbook item onto this stored counter on each read. A
   * counter that already includes those items would count them twice.
   */
  public void saveUserCounter(TGUserCounter userCounter) {
    long now = System.currentTimeMillis();

    preferences.edit().putString("user_counter", JsonMapper.toJson(userCounter)).commit();

    long elapsed = (System.currentTimeMillis() - now);
    String message = "[DataStorageTgUserProfile] -> updateUserCounter: " + (elapsed / 1000.0f) + " [sec]";
  }


  /**
   * Returns one overview per day from start to end, or null as soon as any day in the range has no
   * stored overview. Unlike getDailyActivityOverview, it adds no unsynced items. Days advance one
   * calendar day at a time from start's time of day while staying at or before end. For example, a
   * start at 10:00 and an end at 09:00 three days later give three entries, because the fourth
   * step lands at 10:00, after the end. A start after the end gives an empty list.
   */
  @Deprecated
  public ArrayList<TGDailyActivityOverview> getDailyActivitiesOverview(Date start, Date end) {
    long now = System.currentTimeMillis();
    Realm realmInstance = Realm.getInstance(RealmSetup.realm);
    ArrayList<TGDailyActivityOverview> retVal = new ArrayList<TGDailyActivityOverview>();

    Calendar tmpCalendar;

    Date tmpDate = start;

    while (tmpDate.getTime() <= end.getTime()) {

      SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.US);

      String day = format.format(tmpDate);
      RealmQuery<UserSetting> query = realmInstance.where(UserSetting.class).equalTo("name", day);

      UserSetting userSetting = query.findFirst();
      if (userSetting != null) {
        retVal.add(JsonMapper.fromJson(userSetting.getValue(), TGDailyActivityOverview.class));
      } else {
        // not every day of the range is stored, return null
        realmInstance.close();
        return null;
      }
      // next day
      tmpCalendar = Calendar.getInstance();
      tmpCalendar.setTime(tmpDate);
      tmpCalendar.add(Calendar.DATE, 1);
      tmpDate = tmpCalendar.getTime();
    }
    long elapsed = (System.currentTimeMillis() - now);
    String message = "[TgUserProfileDataStorage] -> getDailyActivitiesOverview: from: " + start.toString() + " to: " + end.toString() + " " + (elapsed / 1000.0f) + " [sec]";
    realmInstance.close();
    return retVal;
  }

  /**
   * Stores one overview per yyyyMMdd day string, the key both overview readers query.
   * copyToRealmOrUpdate updates the row that shares the new object's primary key instead of adding
   * a second one.
   */
  public void addDailyActivityOverview(TGDailyActivityOverview dailyActivity) {
    long now = System.currentTimeMillis();
    Realm realmInstance = Realm.getInstance(RealmSetup.realm);

    UserSetting userSetting = new UserSetting();
    SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.US);

    userSetting.setName(format.format(dailyActivity.getDate()));
    userSetting.setValue(JsonMapper.toJson(dailyActivity));


    realmInstance.beginTransaction();
    realmInstance.copyToRealmOrUpdate(userSetting);
    realmInstance.commitTransaction();
    realmInstance.close();

    long elapsed = (System.currentTimeMillis() - now);

    String message = "[DataStorageTgUserProfile] -> addDailyActivityOverviewTgUserProfile: " + dailyActivity.getDate().toString() + " " + (elapsed / 1000.0f) + " [sec]";
  }

  /**
   * Same replace-all pattern as saveTimeZones, applied to the facility table.
   */
  public void saveFacilities(final List<FacilityItem> facilities) {
    Realm realm = null;
    try {
      realm = Realm.getInstance(RealmSetup.realm);

      realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.delete(FacilityEntity.class);
                    realm.insert(FacilityEntity.fromFacilityItems(facilities));
                }
            });
    }finally {
      if (realm != null) {
        realm.close();
      }
    }
  }

  /**
   * Matches on code, which addLogbookItem fills from the item id, so an unknown id changes
   * nothing. Synced and unsynced rows are deleted alike.
   */
  public void deleteLogbookItemById(String id) {
    long now = System.currentTimeMillis();
    Realm realmInstance = Realm.getInstance(RealmSetup.realm);
    RealmQuery<ProfileEntity> query = realmInstance.where(ProfileEntity.class);
    query.equalTo("code", id);
    ProfileEntity found = query.findFirst();
    if (found != null) {
      realmInstance.beginTransaction();
      found.deleteFromRealm();
      realmInstance.commitTransaction();
    }
    realmInstance.close();
    long elapsed = (System.currentTimeMillis() - now);
    String message = "[TgUserProfileDataStorage] -> deletePhisicallyLogbookItem: " + id + " " + (elapsed / 1000.0f) + " [sec]";
  }

  /**
   * Written with point type 0; the secondary series uses 1 and the distance series use 2 or 3.
   */
  public void saveDayPointsPrimary(GenericGraphResult graphResults) {
    saveDayPointsOfType(graphResults, 0);
  }

  /**
   * Same replace-all pattern as saveTimeZones, applied to the language table.
   */
  public void saveLanguages(final List<Language> languages) {
    Realm realm = null;
    try{
      realm = Realm.getInstance(RealmSetup.realm);
      realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.delete(LanguageEntity.class);
                    realm.insert(LanguageEntity.fromLanguages(languages));
                }
            });
    }finally {
      if(realm != null){
        realm.close();
      }
    }
  }

  /**
   * Maps the item onto a ProfileEntity. code holds the item id, which deleteLogbookItemById
   * matches. owner holds the cloud id, and null marks the item unsynced. createdAt holds the date
   * in epoch milliseconds, used by every range query and sort, so the date must be non-null. notes
   * holds the full JSON that every reader deserializes. copyToRealmOrUpdate replaces any row with
   * the same primary key.
   */
  public void addLogbookItem(TGLogbookItem logbookItem) {
    if (logbookItem == null) {
      return;
    }

    long now = System.currentTimeMillis();
    SimpleDateFormat dateTimeFormatter = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ", Locale.US);
    Realm realmInstance = Realm.getInstance(RealmSetup.realm);
    ProfileEntity profileEntity = new ProfileEntity();
    profileEntity.setCode(logbookItem.getId());
    profileEntity.setOwner(logbookItem.getCloudId());
    profileEntity.setCreatedAt(logbookItem.getDate().getTime());
    profileEntity.setTitle(dateTimeFormatter.format(logbookItem.getDate()));
    profileEntity.setCategory(logbookItem.getType().toString());
    profileEntity.setNotes(JsonMapper.toJson(logbookItem));
    // These type keys become the items list that getLogbookItemsOfType filters on through
    // items.itemId.
    List<Integer> ids = JsonMapper.getTypeKeys(logbookItem);
    for (Integer id : ids) {
      profileEntity.addItem(id);
    }

    realmInstance.beginTransaction();
    realmInstance.copyToRealmOrUpdate(profileEntity);
    realmInstance.commitTransaction();
    realmInstance.close();

    long elapsed = (System.currentTimeMillis() - now);
    String message = "[TgUserProfileDataStorage] -> addLogbookItem: " + logbookItem.getId() + " " + (elapsed / 1000.0f) + " [sec]";
  }

  /**
   * @param logbookItemsType 2 or 3 filters on the item type keys; any other value returns every item.
   */
  public List<TGLogbookItem> getLogbookItemsOfType(Date start, Date end, int logbookItemsType) {
    // The start is truncated to local midnight, while the end is used exactly and excluded. So a
    // start at 14:00 and an end at 00:00 of the next day cover the whole first day. With type 2 or
    // 3, a row matches when any entry of its items list has that itemId. Results come newest
    // first.
    long now = System.currentTimeMillis();
    Realm realmInstance = Realm.getInstance(RealmSetup.realm);
    realmInstance.beginTransaction();

    Date startDate = DateUtils.truncate(start, Calendar.DATE);
    List<TGLogbookItem> logbookItems = new ArrayList<TGLogbookItem>();
    RealmQuery<ProfileEntity> query = realmInstance.where(ProfileEntity.class);
    query.greaterThanOrEqualTo("createdAt", startDate.getTime());
    query.lessThan("createdAt", end.getTime());
    if (logbookItemsType == 2 || logbookItemsType == 3) {
      query.equalTo("items.itemId", Integer.valueOf(logbookItemsType));
    }
    RealmResults<ProfileEntity> results = query.findAll().sort("createdAt", Sort.DESCENDING);
    for (ProfileEntity logbookItemRealm : results) {
      logbookItems.add((TGLogbookItem) JsonMapper.fromJson(logbookItemRealm.getNotes(), TGLogbookItem.class));
    }
    realmInstance.commitTransaction();
    realmInstance.close();
    long elapsed = (System.currentTimeMillis() - now);
    String message = "[TgUserProfileDataStorage] -> getLogbookItems: " + logbookItems.size() + " " + (elapsed / 1000.0f) + " [sec]";
    return logbookItems;
  }

  /**
   * Both bounds are truncated to local midnight and the end is moved one day later, so whole days
   * from start through end are removed. Equal start and end, as in deleteLogbookItemsForDay,
   * remove just that day. Synced and unsynced rows are deleted alike.
   */
  public void deleteLogbookItems(Date start, Date end) {
    long now = System.currentTimeMillis();
    Realm realmInstance = Realm.getInstance(RealmSetup.realm);
    realmInstance.beginTransaction();
    Date startDate = DateUtils.truncate(start, Calendar.DATE);
    Date endDate = DateUtils.addDays(DateUtils.truncate(end, Calendar.DATE), 1);
    RealmQuery<ProfileEntity> query = realmInstance.where(ProfileEntity.class);
    query.greaterThanOrEqualTo("createdAt", startDate.getTime());
    query.lessThan("createdAt", endDate.getTime());
    RealmResults<ProfileEntity> results = query.findAll();
    results.deleteAllFromRealm();
    realmInstance.commitTransaction();
    realmInstance.close();
    long elapsed = (System.currentTimeMillis() - now);
    String message = "[TgUserProfileDataStorage] -> deleteLogbookItems: " + (elapsed / 1000.0f) + " [sec]";
  }

  public void deleteLogbookItemsForDay(Date referenceDate) {
    deleteLogbookItems(referenceDate, referenceDate);
  }

  /**
   * Pairs each day in the series with the trend entry at the same index and passes that entry's
   * end time as the trend value. The trend is 0 when there is no trend list, or that entry or its
   * end time is null. A non-null trend list needs an entry for every series index. All records of
   * one call share one lastUpdated time. insertOrUpdate replaces rows with matching primary keys.
   */
  public void saveDayPointsOfType(GenericGraphResult graphResults, int pointType) {
    List<DayPoint> series = graphResults.getDays();
    List<DayPoint> target = graphResults.getTrend();

    Realm realmInstance = Realm.getInstance(RealmSetup.realm);
    long now = System.currentTimeMillis();
    Date lastUpdated = new Date();

    ArrayList<DayPointRecord> realmPoints = new ArrayList<DayPointRecord>(series.size());
    int i = 0;
    int maxValue = 0;
    for (DayPoint dayPoint : series) {

      DayPointRecord dayPointRealm = null;
      if (target != null && target.get(i) != null && target.get(i).getEndTime() != null) {
        dayPointRealm = DayPointRecord.fromDayPoint(dayPoint, target.get(i).getEndTime().intValue(), lastUpdated.getTime(), pointType, graphResults.getUnitOfMeasure());
      } else {
        dayPointRealm = DayPointRecord.fromDayPoint(dayPoint, 0, lastUpdated.getTime(), pointType, graphResults.getUnitOfMeasure());
      }
      realmPoints.add(dayPointRealm);
      maxValue = maxValue < dayPoint.getEndTime() ? dayPoint.getEndTime() : maxValue;
      i++;
    }

    realmInstance.beginTransaction();
    realmInstance.insertOrUpdate(realmPoints);

    realmInstance.commitTransaction();
    realmInstance.close();
    long elapsed = (System.currentTimeMillis() - now);
    String message = "[TgUserProfileDataStorage] -> setDayPointType-" + pointType + ":" + (elapsed / 1000.0f) + "[sec]";
  }

  /**
   * OUTDOOR maps to point type 3 and INDOOR to 2. Any other distance type returns before Realm is
   * opened, so nothing is written.
   */
  public void saveDistanceDayPoints(DistanceTypeGraphResult distanceDayPoints, DistanceTypes distanceType) {
    int pointType = -1;
    if (DistanceTypes.OUTDOOR.equals(distanceType)) {
      pointType = 3;
    }
    if (DistanceTypes.INDOOR.equals(distanceType)) {
      pointType = 2;
    }

    if (pointType == -1) {
      return;
    }

    // Here the trend list itself must be non-null, with an entry for every series index. A null
    // entry or a null value gives a trend of 0.
    List<DistanceDayPoint> series = distanceDayPoints.getDays();
    List<DistanceDayPoint> target = distanceDayPoints.getTrend();

    Realm realmInstance = Realm.getInstance(RealmSetup.realm);
    long now = System.currentTimeMillis();
    Date lastUpdated = new Date();

  	ArrayList<DayPointRecord> realmPoints = new ArrayList<DayPointRecord>(series.size());

  	int maxValue = 0;
    int index = 0;
    for (DistanceDayPoint dayPoint : series) {
    	DayPointRecord dayPointRealm = null;
    
    	if(target.get(index) != null && target.get(index).getValue() != null) {
    		// intValue() drops any fraction of the trend value, so 2.9 becomes 2.
    		dayPointRealm = DayPointRecord.fromDistancePoint(dayPoint, target.get(index).getValue().intValue(), lastUpdated.getTime(), pointType, distanceDayPoints.getUnitOfMeasure());
    	}else {
    		dayPointRealm = DayPointRecord.fromDistancePoint(dayPoint, 0, lastUpdated.getTime(), pointType, distanceDayPoints.getUnitOfMeasure());
    	}
        
		realmPoints.add(dayPointRealm);
    	
      maxValue = maxValue < dayPoint.getValue().intValue() ? dayPoint.getValue().intValue() : maxValue;
      index++;
    }

    realmInstance.beginTransaction();

    realmInstance.insertOrUpdate(realmPoints);

    realmInstance.commitTransaction();
    realmInstance.close();
    long elapsed = (System.currentTimeMillis() - now);
    String message = "[TgUserProfileDataStorage] -> setDayPointType-" + pointType + ":" + (elapsed / 1000.0f) + "[sec]";
  }

  public void saveDayPointsSecondary(GenericGraphResult graphResults) {
    saveDayPointsOfType(graphResults, 1);
  }

  /**
   * Clears every preference, including the color and measurement system the static helpers read.
   * It then deletes all Realm objects of every class in one transaction. The two steps are not
   * atomic together.
   */
  public void clearAll() {
  	preferences.edit().clear().commit();
  	
    Realm realm = Realm.getInstance(RealmSetup.realm);
    realm.beginTransaction();
    realm.deleteAll();
    realm.commitTransaction();
    realm.close();
  }
}
