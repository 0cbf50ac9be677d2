/*
 * Persists the app's local data in two stores: a private SharedPreferences file holds sync flags,
 * temporary user credentials, ranks and an expiry timestamp, while a Realm database opened from
 * RealmStorage.realm holds challenges, exercises, activity results, content items and biometric
 * measures. Realm-backed methods open a Realm instance per call, read or write inside a
 * transaction, copy out what they need and close the instance before returning. Objects are stored
 * as Parcelable bytes or JSON strings through ExerciseUtils, and a few indexed entity columns
 * carry lookup keys. Those columns have unrelated names, so each writer's field mapping must match
 * the queries that read it. syncRowerExerciseItems fetches each server exercise, rebuilds local
 * sessions, then deletes stale sessions and inserts the new ones in one transaction.
 */
package com.solnotor.skillrow.localstorage;

import android.accounts.Account;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SyncResult;
import android.text.TextUtils;
import android.util.Log;

import com.solnotor.lorlalia.sdk.android.biometrics.model.BiometricMeasure;
import com.solnotor.lorlalia.sdk.android.challenges.model.UserClosedChallengeItem;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.lorlalia.sdk.android.core.model.ApplicationContentItem;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityType;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityItem;
import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityStepGroup;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.GetDisplayPhysicalActivityInput;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.GetDisplayPhysicalActivityOutput;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.localstorage.entity.BlobEntry;
import com.solnotor.skillrow.localstorage.entity.CacheEntry;
import com.solnotor.skillrow.localstorage.entity.FileEntry;
import com.solnotor.skillrow.localstorage.entity.ImageEntry;
import com.solnotor.skillrow.localstorage.entity.NoteEntry;
import com.solnotor.skillrow.localstorage.entity.ProfileEntry;
import com.solnotor.skillrow.localstorage.entity.SessionEntry;
import com.solnotor.skillrow.localstorage.entity.SettingEntry;
import com.solnotor.skillrow.localstorage.entity.TokenEntry;
import com.solnotor.skillrow.localstorage.entity.WorkoutEntry;
import com.solnotor.skillrow.model.ChallengeModel;
import com.solnotor.skillrow.model.RowerActivityResult;
import com.solnotor.skillrow.model.custom_workouts.RowerActivityType;
import com.solnotor.skillrow.model.custom_workouts.RowerExerciseModel;
import com.solnotor.skillrow.util.EntityConverter;
import com.solnotor.skillrow.util.ExerciseUtils;

import io.realm.RealmModel;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.Realm;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.training.client.PhysicalActivityClient;

/**
 * Stateless apart from the context and the preferences handle, so instances differ only in the
 * context they were built from. All instances read and write the same named preferences file and
 * the same Realm configuration.
 */
@SuppressWarnings("deprecation")
public class DataStorage {


    /**
     * Preference key for the expiry timestamp, stored as epoch milliseconds.
     * getThreeDayExpiredDate treats any value that is not positive as unset.
     */
    private static final String KEY_THREE_DAY_EXPIRED = "key_three_day_expired215";

    /**
     * Kept only to open the preferences file in the constructor; no other method reads it.
     */
    private Context context;
    /**
     * Private-mode preferences file "data_store", which holds every flag and string this class
     * keeps outside Realm.
     */
    private SharedPreferences preferences;

    /**
     * Package-private, so outside code goes through getInstance; opening the preferences file here
     * is the only setup a Realm method relies on besides RealmStorage.realm.
     */
    DataStorage(Context context) {

        this.context = context;
        preferences = context.getSharedPreferences("data_store", Context.MODE_PRIVATE);
    }

    /**
     * Returns a new object on every call rather than a cached singleton; this is cheap because the
     * only state is the context and the preferences handle.
     */
    public static DataStorage getInstance(final Context context) {
        return new DataStorage(context);
    }

    /**
     * One flag per challenge, keyed by the prefix plus the id; setAllChallengesToSync finds these
     * keys by the same prefix, so the prefix string must stay identical in both places. commit()
     * writes synchronously and its success result is ignored.
     */
    public void setChallengeToSync(String id, boolean toSync) {
        preferences.edit().putBoolean("key_cl_chall_to_sync_" + id, toSync).commit();
    }

    public void setChallengesToSync(boolean toSync) {
        preferences.edit().putBoolean("key_challenges_to_sync", toSync).commit();
    }

    /**
     * Defaults to true, so a store where the flag was never written reports that challenges need
     * syncing.
     */
    public boolean isChallengesToSync() {
        return preferences.getBoolean("key_challenges_to_sync", true);
    }

    /**
     * Same default-true rule as the other challenge sync flags.
     */
    public boolean isClassicaChallengesToSync() {
        return preferences.getBoolean("key_classica_challenges_to_sync", true);
    }

    /**
     * Same default-true rule as the other challenge sync flags.
     */
    public boolean isClosedChallengesToSync() {
        return preferences.getBoolean("key_closed_challenges_to_sync", true);
    }

    /**
     * Returns null when never set, but after clearCurrentMyChallengeId it returns an empty string,
     * so callers must treat both as no current challenge.
     */
    public String getCurrentMyChallengeId() {
        return preferences.getString("key_current_my_challenge_id", null);
    }

    /**
     * Passing a null type removes the type filter, so this returns every stored exercise whose
     * race column equals "standard", the value copied from the "mwc_races" entry in
     * setDisplayPhysicalActivityExes. Returns null when none match.
     */
    public List<DisplayPhysicalActivityExe> getStandardPhysicalActivityExes() {
        return queryDisplayPhysicalActivityExes(null, "standard");
    }

    /**
     * String.format turns a null userId into the text "null", so a null id reads and writes the
     * key suffixed "null". Returns 0 when no rank was stored.
     */
    public int getUserLastRank(String userId) {
        return preferences.getInt(String.format("key_user_last_rank_%s", userId), 0);
    }

    public void setCurrentMyChallengeId(String challengeId) {
        preferences.edit().putString("key_current_my_challenge_id", challengeId).commit();
    }

    /**
     * A missing key yields the -1 default; it and a stored 0 both map to null, while a stored
     * 1700000000000 becomes that instant.
     */
    public Date getThreeDayExpiredDate() {
        long expired = preferences.getLong(KEY_THREE_DAY_EXPIRED, -1);
        return expired > 0 ? new Date(expired) : null;
    }

    /**
     * Paired with setTempUserId; both values live only in preferences and clearAll wipes them.
     */
    public void setTempUserToken(String token) {
        preferences.edit().putString("key_temp_user_token", token).commit();
    }

    /**
     * Returns null until setTempUserId has written a value.
     */
    public String getTempUserId() {
        return preferences.getString("key_temp_user_id", null);
    }

    /**
     * Returns null until setTempUserToken has written a value.
     */
    public String getTempUserToken() {
        return preferences.getString("key_temp_user_token", null);
    }

    /**
     * Writes an empty string instead of removing the key, so getCurrentMyChallengeId returns ""
     * afterwards rather than null.
     */
    public void clearCurrentMyChallengeId() {
        setCurrentMyChallengeId("");
    }

    /**
     * Key-value lookup over SettingEntry rows, shared by the best-ever and rank-ever getters. The
     * value is copied out before close because a managed Realm object cannot be read once its
     * instance is closed; a missing key gives null.
     */
    private String readKeyValue(String keyValue) {
        Realm databaseRealm = Realm.getInstance(RealmStorage.realm);
        RealmQuery<SettingEntry> myRealmObjects = databaseRealm.where(SettingEntry.class);
        myRealmObjects.equalTo("key", keyValue);
        SettingEntry sessionRealm = myRealmObjects.findFirst();
        String value = null;
        if (sessionRealm != null) {
            value = sessionRealm.getValueCopy();
        }
        databaseRealm.close();
        return value;
    }

    /**
     * Stores the raw milliseconds; a 0 or negative argument reads back as null from
     * getThreeDayExpiredDate.
     */
    public void setThreeDayExpired(long timestampExpired) {
        preferences.edit().putLong(KEY_THREE_DAY_EXPIRED, timestampExpired).commit();
    }

    /**
     * Uses the same key format as getUserLastRank; the two must stay in step or reads return the
     * default 0.
     */
    public void setUserLastRank(String userId, int ranking) {
        preferences.edit().putInt(String.format("key_user_last_rank_%s", userId), ranking).commit();
    }

    /**
     * Stores each activity type as a FileEntry whose path is the type's string form and whose
     * content is the item's Parcelable bytes. The rows are built before the transaction so the
     * write lock covers only the bulk insertOrUpdate, which replaces rows with a matching primary
     * key. getDisplayPhysicalActivityTypes decodes the content column with
     * DisplayPhysicalActivityType.CREATOR.
     */
    public void setDisplayPhysicalActivityTypes(List<DisplayPhysicalActivityType> list) {
        List<RealmModel> dbObjToInsert = new ArrayList<>();
        long initTime = System.currentTimeMillis();
        Realm realm = Realm.getInstance(RealmStorage.realm);
        for (DisplayPhysicalActivityType item : list) {
            FileEntry realmObj = new FileEntry();
            realmObj.assignPath(item.getPhysicalActivityType().toString());
            realmObj.assignContent(ExerciseUtils.toBytes(item));
            dbObjToInsert.add(realmObj);
        }

        realm.beginTransaction();
        realm.insertOrUpdate(dbObjToInsert);
        realm.commitTransaction();
        realm.close();// pay attention to this close method
        // The timing text is built only when the "myrower" tag is loggable at DEBUG; elapsed
        // milliseconds divided by 1000f give seconds, so 250 ms shows as 0.25.
        if (Log.isLoggable("myrower", Log.DEBUG)) {
            String message = "[DataStorage] -> setDisplayPhysicalActivityTypes list: "
                    + dbObjToInsert.size() + " " + (System.currentTimeMillis() - initTime) / 1000f
                    + " [sec]";
        }
    }

    /**
     * Reset by setAllChallengesToSync along with the other global flags.
     */
    public void setClassicaChallengesToSync(boolean toSync) {
        preferences.edit().putBoolean("key_classica_challenges_to_sync", toSync).commit();
    }

    /**
     * Reset by setAllChallengesToSync along with the other global flags.
     */
    public void setClosedChallengesToSync(boolean toSync) {
        preferences.edit().putBoolean("key_closed_challenges_to_sync", toSync).commit();
    }

    /**
     * Looks up a WorkoutEntry by its name column, which addRowerActivityResult fills with the
     * result id, and parses the JSON kept in the status column. Returns null when no row matches.
     */
    public RowerActivityResult getRowerActivityResultById(String id) {
        long initTime = System.currentTimeMillis();
        Realm realm = Realm.getInstance(RealmStorage.realm);
        RealmQuery<WorkoutEntry> workoutEntryRealmResults = realm.where(WorkoutEntry.class);
        workoutEntryRealmResults.equalTo("name", id);
        WorkoutEntry firstItemRealm = workoutEntryRealmResults.findFirst();
        if (firstItemRealm == null) {
            realm.close();
            return null;
        }
        // The JSON string is copied and parsed before the Realm is closed, because the managed row
        // is unreadable afterwards.
        RowerActivityResult object = (RowerActivityResult) ExerciseUtils.fromJson(firstItemRealm.getStatusCopy(), RowerActivityResult.class);
        realm.close();
        if (Log.isLoggable("myrower", Log.DEBUG)) {
            String message = "[DataStorage] -> getRowerActivityResultFromID: id=" + id + " - "
                    + (System.currentTimeMillis() - initTime) / 1000f + " [sec]";
        }
        return object;
    }

    /**
     * The title column holds the local exercise id; the row is converted to a model before close,
     * since a managed row cannot be read after its Realm closes. Returns null when no session has
     * that id.
     */
    public RowerExerciseModel getRowerExerciseById(String id) {
        Realm realm = Realm.getInstance(RealmStorage.realm);
        RealmQuery<SessionEntry> myRealmObjects = realm.where(SessionEntry.class);
        myRealmObjects.equalTo("title", id);
        SessionEntry sessionRealm = myRealmObjects.findFirst();
        if (sessionRealm == null) {
            realm.close();
            return null;
        }
        RowerExerciseModel workoutElementModel = EntityConverter.toRowerExerciseModel(sessionRealm);
        realm.close();
        return workoutElementModel;
    }

    /**
     * The label column holds the server-side id, written by setRowerExerciseCloudId and by
     * syncRowerExerciseItems. Returns null when no session carries that cloud id.
     */
    public SessionEntry getRowerExerciseByCloudId(String cloudId) {
        Realm realm = Realm.getInstance(RealmStorage.realm);
        RealmQuery<SessionEntry> myRealmObjects = realm.where(SessionEntry.class);
        myRealmObjects.equalTo("label", cloudId);
        SessionEntry sessionRealm = myRealmObjects.findFirst();
        if (sessionRealm == null) {
            realm.close();
            return null;
        }
        realm.close();
        return sessionRealm;
    }

    /**
     * Decodes every FileEntry with the Parcelable CREATOR, in the order Realm returns them. An
     * empty table yields null rather than an empty list, so callers must check for null.
     */
    public List<DisplayPhysicalActivityType> getDisplayPhysicalActivityTypes() {
        long initTime = System.currentTimeMillis();
        Realm realm = Realm.getInstance(RealmStorage.realm);
        RealmQuery<FileEntry> varRealmResults = realm.where(FileEntry.class);
        RealmResults<FileEntry> RealmResults = varRealmResults.findAll();
        List<DisplayPhysicalActivityType> objectList = null;
        if (RealmResults != null && RealmResults.size() != 0) {
            objectList = new ArrayList<>(RealmResults.size());
            for (int i = 0; i < RealmResults.size(); i++) {
                FileEntry realmObj = RealmResults.get(i);
                DisplayPhysicalActivityType object = (DisplayPhysicalActivityType) ExerciseUtils.createFromBytes(realmObj.getContentCopy(), DisplayPhysicalActivityType.CREATOR);
                objectList.add(object);
            }
            realm.close();
            if (Log.isLoggable("myrower", Log.DEBUG)) {
                String message = "[DataStorage] -> getDisplayPhysicalActivityTypes - returned "
                        + objectList.size() + " types - " + (System.currentTimeMillis() - initTime) / 1000f + " [sec]";
            }
            return objectList;
        } else {
            realm.close();
            return null;
        }
    }

    /**
     * addChallenge deletes all NoteEntry rows before inserting one, so findFirst returns the
     * single stored challenge, or null when none was saved.
     */
    public ChallengeModel getChallenge() {
        Realm realm = Realm.getInstance(RealmStorage.realm);
        RealmQuery<NoteEntry> NoteEntryColl = realm.where(NoteEntry.class);
        NoteEntry firstItemRealm = NoteEntryColl.findFirst();
        ChallengeModel object = null;
        if (firstItemRealm != null) {
            object = (ChallengeModel) ExerciseUtils.createFromBytes(firstItemRealm.getBlobCopy(), ChallengeModel.CREATOR);
        }
        realm.close();
        return object;
    }

    /**
     * The active column marks sessions that still need uploading: a soft delete in
     * deleteRowerExerciseById sets it true and syncRowerExerciseItems stores server copies with it
     * false. copyFromRealm returns unmanaged copies, which is why the list can be used after
     * close.
     */
    public List<SessionEntry> getRowerExercisesToSync() {
        Realm realm = Realm.getInstance(RealmStorage.realm);
        RealmQuery<SessionEntry> myRealmObjects = realm.where(SessionEntry.class);
        myRealmObjects.equalTo("active", true);
        RealmResults<SessionEntry> sessionEntries = myRealmObjects.findAll();
        List<SessionEntry> copiedObj = realm.copyFromRealm(sessionEntries);
        realm.close();
        return copiedObj;
    }

    /**
     * Collects matching keys first and writes them in a second pass, so the map from getAll is not
     * read while it is being changed. Each key gets its own commit; for example keys ending in A
     * and B both become toSync, then the three global flags are set as well.
     */
    public void setAllChallengesToSync(boolean toSync) {
        Map<String, ?> map = preferences.getAll();
        List<String> list = new ArrayList<>();
        for (Map.Entry<String, ?> item : map.entrySet()) {
            if (item.getKey().startsWith("key_cl_chall_to_sync_")) {
                list.add(item.getKey());
            }
        }

        if (list.size() > 0) {
            for (String key : list) {
                preferences.edit().putBoolean(key, toSync).commit();
            }
        }

        setChallengesToSync(toSync);
        setClosedChallengesToSync(toSync);
        setClassicaChallengesToSync(toSync);
    }

    /**
     * ProfileEntry columns are reused for exercise data: firstName holds the activity id, lastName
     * the activity type, email the race tag and phone the full JSON.
     * queryDisplayPhysicalActivityExes, getDisplayPhysicalActivityExeById and
     * deleteDisplayPhysicalActivityExes all query these columns, so the mapping must match them.
     */
    public void setDisplayPhysicalActivityExes(List<DisplayPhysicalActivityExe> list) {
        long initTime = System.currentTimeMillis();
        Realm realm = Realm.getInstance(RealmStorage.realm);
        List<RealmModel> dbObjToInsert = new ArrayList<>();

        for (DisplayPhysicalActivityExe item : list) {
            ProfileEntry realmObj = new ProfileEntry();
            realmObj.assignFirstName(item.getPhysicalActivityId());
            realmObj.assignLastName(item.getPhysicalActivityType().toString());
            // The race value is cast to String, so a non-string "mwc_races" entry throws
            // ClassCastException before anything is written.
            if (item.getExtData() != null && item.getExtData().containsKey("mwc_races")) {
                realmObj.assignEmail((String) item.getExtData().get("mwc_races"));
            } else {
                // The "norace" tag is the value getDisplayPhysicalActivityExes filters on, so only
                // exercises without race data come back from a by-type query.
                realmObj.assignEmail("norace");
            }

            // The JSON is what every reader parses back into DisplayPhysicalActivityExe; the other
            // columns exist only for filtering.
            realmObj.assignPhone((String) ExerciseUtils.toJson(item));
            dbObjToInsert.add(realmObj);
        }
        realm.beginTransaction();
        realm.insertOrUpdate(dbObjToInsert);
        realm.commitTransaction();
        realm.close();// pay attention to this close method
        if (Log.isLoggable("myrower", Log.DEBUG)) {
            String message = "[DataStorage] -> setDisplayPhysicalActivityExes list exercise: "
                    + dbObjToInsert.size() + " " + (System.currentTimeMillis() - initTime) / 1000f
                    + " [sec]";
        }
    }

    /**
     * Defaults to true for any challenge id without a stored flag.
     */
    public boolean isChallengeToSync(String challengeId) {
        return preferences.getBoolean("key_cl_chall_to_sync_" + challengeId, true);
    }

    /**
     * Finds the first exercise whose firstName column holds the activity id and parses its JSON
     * from the phone column. Returns null when no exercise has that id.
     */
    public DisplayPhysicalActivityExe getDisplayPhysicalActivityExeById(String activityId) {
        long initTime = System.currentTimeMillis();
        Realm realm = Realm.getInstance(RealmStorage.realm);

        RealmQuery<ProfileEntry> RealmResults = realm.where(ProfileEntry.class);
        RealmResults.equalTo("firstName", activityId);
        ProfileEntry realmObj = RealmResults.findFirst();
        DisplayPhysicalActivityExe object = null;
        if (realmObj == null) {
            realm.close();
            return null;
        }
        object = (DisplayPhysicalActivityExe) ExerciseUtils.fromJson(realmObj.getPhoneCopy(), DisplayPhysicalActivityExe.class);
        String tem = "[DataStorage] -> getDisplayPhysicalActivityExeById - exe:  " + object.getName()
                + (System.currentTimeMillis() - initTime) / 1000f
                + " [sec]";
        realm.close();
        return object;
    }

    /**
     * Paired with setTempUserToken and read back by getTempUserId.
     */
    public void setTempUserId(String userId) {
        preferences.edit().putString("key_temp_user_id", userId).commit();
    }

    /**
     * Splits content items by the "contentType" entry of their data map: "Exercise" items become
     * TokenEntry rows keyed by id, with the category in value and the Parcelable bytes in data.
     * "Category" items become BlobEntry rows named by category. Items without data, without the
     * key or with any other type are skipped; both lists are written in one transaction.
     */
    public void setApplicationContents(List<ApplicationContentItem> list) {
        List<RealmModel> dbObjToInsertTypes = new ArrayList<>();
        List<RealmModel> dbObjToInsertExes = new ArrayList<>();

        long initTime = System.currentTimeMillis();
        Realm realm = Realm.getInstance(RealmStorage.realm);
        for (ApplicationContentItem item : list) {
            if (item.getData() != null && item.getData().containsKey("contentType")) {


                // The match below is exact and case sensitive, so a value of "exercise" falls
                // through both branches and is dropped.
                String contentType = item.getData().get("contentType").toString();

                if (contentType.equals("Exercise")) {

                    TokenEntry realmObj = new TokenEntry();
                    realmObj.assignKey(item.getId());
                    // getApplicationContentExes filters on this value column, so an exercise is
                    // found under a type id only when its category equals that id.
                    realmObj.assignValue(ExerciseUtils.getCategory(item));
                    realmObj.assignData(ExerciseUtils.toBytes(item));
                    dbObjToInsertExes.add(realmObj);

                } else if (contentType.equals("Category")) {
                    BlobEntry realmObj = new BlobEntry();
                    realmObj.assignName(ExerciseUtils.getCategory(item));
                    realmObj.assignPayload(ExerciseUtils.toBytes(item));
                    dbObjToInsertTypes.add(realmObj);
                }
            }

        }
        realm.beginTransaction();
        realm.insertOrUpdate(dbObjToInsertTypes);
        realm.insertOrUpdate(dbObjToInsertExes);

        realm.commitTransaction();
        realm.close();// pay attention to this close method
        if (Log.isLoggable("myrower", Log.DEBUG)) {
            String message = "[DataStorage] -> syncApplicationContents list type: "
                    + dbObjToInsertTypes.size() + " list exe: " + dbObjToInsertExes.size() + " "
                    + (System.currentTimeMillis() - initTime) / 1000f + " [sec]";
        }
    }

    /**
     * Stores each closed challenge as a CacheEntry with the id as name, the end date in the date
     * column and the Parcelable bytes as payload. getClosedChallenges sorts on the date column, so
     * it orders by end date.
     */
    public void setUserClosedChallengeItems(List<UserClosedChallengeItem> list) {
        long initTime = System.currentTimeMillis();

        List<RealmModel> dbObjToInsert = new ArrayList<>();
        Realm realm = Realm.getInstance(RealmStorage.realm);
        for (UserClosedChallengeItem item : list) {
            CacheEntry realmObj = new CacheEntry();
            realmObj.assignName(item.getId());
            realmObj.assignDate(item.getEndDate());
            realmObj.assignPayload(ExerciseUtils.toBytes(item));
            dbObjToInsert.add(realmObj);
        }

        realm.beginTransaction();
        realm.insertOrUpdate(dbObjToInsert);
        realm.commitTransaction();
        realm.close();// pay attention to this close method
        if (Log.isLoggable("myrower", Log.DEBUG)) {
            String message = "[DataStorage] -> syncUserClosedChallengeItems list type: "
                    + dbObjToInsert.size() + " " + (System.currentTimeMillis() - initTime) / 1000f
                    + " [sec]";
        }
    }

    /**
     * Each id gets its own query and its own transaction, so a failure partway leaves earlier
     * deletions committed. Unknown ids are skipped, a repeated id finds nothing the second time,
     * and a null list only opens and closes the Realm.
     */
    public void deleteDisplayPhysicalActivityExes(List<String> listOfIdActivities) {
        long initTime = System.currentTimeMillis();
        Realm realm = Realm.getInstance(RealmStorage.realm);

        if (listOfIdActivities != null) {
            for (String idActivity : listOfIdActivities) {
                RealmQuery<ProfileEntry> realmResults = realm.where(ProfileEntry.class);
                realmResults.equalTo("firstName", idActivity);
                ProfileEntry realmObj = realmResults.findFirst();
                if (realmObj != null) {
                    realm.beginTransaction();
                    realmObj.deleteFromRealm();
                    realm.commitTransaction();
                }
            }
        }

        realm.close();// pay attention to this close method

        if (Log.isLoggable("myrower", Log.INFO)) {
            String message = "[DataStorage] -> deleteDisplayPhysicalActivityExes " + (System.currentTimeMillis() - initTime) / 1000f + " [sec]";
        }

    }

    /**
     * Returns every stored category item decoded from its payload bytes, or null when there are
     * none.
     */
    public List<ApplicationContentItem> getApplicationContentTypes() {
        long initTime = System.currentTimeMillis();
        Realm realm = Realm.getInstance(RealmStorage.realm);
        RealmQuery<BlobEntry> varRealmResults = realm.where(BlobEntry.class);
        RealmResults<BlobEntry> RealmResults = varRealmResults.findAll();
        List<ApplicationContentItem> objectList = null;
        if (RealmResults != null && RealmResults.size() != 0) {
            objectList = new ArrayList<>(RealmResults.size());
            for (int i = 0; i < RealmResults.size(); i++) {
                BlobEntry realmObj = RealmResults.get(i);
                ApplicationContentItem object = (ApplicationContentItem) ExerciseUtils.createFromBytes(realmObj.getPayloadCopy(), ApplicationContentItem.CREATOR);
                objectList.add(object);
            }
            realm.close();
            if (Log.isLoggable("myrower", Log.DEBUG)) {
                String message = "[DataStorage] -> getApplicationContentItemTypes - returned "
                        + objectList.size() + " types - " + (System.currentTimeMillis() - initTime) / 1000f + " [sec]";
            }
            return objectList;
        } else {
            realm.close();
            return null;
        }
    }

    /**
     * Filters exercise rows on the value column, which setApplicationContents fills with the
     * item's category. Returns null, not an empty list, when no exercise belongs to that type.
     */
    public List<ApplicationContentItem> getApplicationContentExes(String typeId) {
        long initTime = System.currentTimeMillis();
        Realm realm = Realm.getInstance(RealmStorage.realm);
        RealmQuery<TokenEntry> varRealmResults = realm.where(TokenEntry.class);
        varRealmResults.equalTo("value", typeId);
        RealmResults<TokenEntry> realmResults = varRealmResults.findAll();
        List<ApplicationContentItem> objectList = null;
        if (realmResults != null && realmResults.size() != 0) {
            objectList = new ArrayList<>(realmResults.size());
            for (int i = 0; i < realmResults.size(); i++) {
                TokenEntry realmObj = realmResults.get(i);
                ApplicationContentItem object = (ApplicationContentItem) ExerciseUtils.createFromBytes(realmObj.getDataCopy(), ApplicationContentItem.CREATOR);
                objectList.add(object);
            }
            realm.close();
            if (Log.isLoggable("myrower", Log.DEBUG)) {
                String message = "[DataStorage] -> getApplicationContentItemExes - returned "
                        + objectList.size() + " types - " + (System.currentTimeMillis() - initTime) / 1000f + " [sec]";
            }
            return objectList;
        } else {
            realm.close();
            return null;
        }
    }

    /**
     * Returns exercises of the given type that carry no race tag; a type with no such exercises
     * yields null.
     */
    public List<DisplayPhysicalActivityExe> getDisplayPhysicalActivityExes(DisplayPhysicalActivityTypes type) {
        return queryDisplayPhysicalActivityExes(type, "norace");
    }

    /**
     * Realm ANDs chained conditions, so with a type both the lastName and email columns must
     * match, and without one only the race tag is checked. Returns null when nothing matches; the
     * JSON of each row is parsed before the Realm closes.
     */
    private List<DisplayPhysicalActivityExe> queryDisplayPhysicalActivityExes(DisplayPhysicalActivityTypes type, String racetypeSupported) {
        long initTime = System.currentTimeMillis();
        Realm realm = Realm.getInstance(RealmStorage.realm);
        RealmQuery<ProfileEntry> varRealmResults = realm.where(ProfileEntry.class);
        if (type != null)
            varRealmResults.equalTo("lastName", type.toString());
        varRealmResults.equalTo("email", racetypeSupported);
        RealmResults<ProfileEntry> realmResults = varRealmResults.findAll();
        List<DisplayPhysicalActivityExe> objectList = null;
        if (realmResults != null && realmResults.size() != 0) {
            objectList = new ArrayList<>(realmResults.size());
            for (int i = 0; i < realmResults.size(); i++) {
                ProfileEntry realmObj = realmResults.get(i);
                DisplayPhysicalActivityExe object = (DisplayPhysicalActivityExe) ExerciseUtils.fromJson(realmObj.getPhoneCopy(), DisplayPhysicalActivityExe.class);
                objectList.add(object);
            }
            realm.close();

            if (Log.isLoggable("myrower", Log.DEBUG)) {
                String message = "[DataStorage] -> getDisplayPhysicalActivityExesByType - returned "
                        + objectList.size() + " exercises - " + (System.currentTimeMillis() - initTime) / 1000f + " [sec]";
            }
        } else realm.close();
        return objectList;
    }

    /**
     * ImageEntry title holds the biometric descriptor id written by addBiometricMeasure, so this
     * returns the one measure stored for that descriptor, or null.
     */
    public BiometricMeasure getBiometricMeasure(String title) {
        long initTime = System.currentTimeMillis();

        Realm realm = Realm.getInstance(RealmStorage.realm);
        RealmQuery<ImageEntry> sessionResult = realm.where(ImageEntry.class);

        sessionResult.equalTo("title", title);
        ImageEntry result = sessionResult.findFirst();

        if (result == null) {
            realm.close();
            return null;
        }
        BiometricMeasure biometricMeasurer = (BiometricMeasure) ExerciseUtils.createFromBytes(result.getThumbnailCopy(), BiometricMeasure.CREATOR);
        if (Log.isLoggable("myrower", Log.DEBUG)) {
            String message = "[DataStorage] -> getBiometricMeasure: "
                    + title + (System.currentTimeMillis() - initTime) / 1000f + " [sec]";
        }
        realm.close();
        return biometricMeasurer;
    }

    /**
     * The completed column is set from the viewed argument of addRowerActivityResult and cleared
     * by setRowerActivityResultSynced, so true marks results still to upload. Rows whose JSON
     * fails to parse are skipped, and the result is an empty list, never null, when nothing
     * matches.
     */
    public List<RowerActivityResult> getRowerActivityResultsToSync() {
        long initTime = System.currentTimeMillis();

        Realm realm = Realm.getInstance(RealmStorage.realm);
        List<RowerActivityResult> rowerResults = new ArrayList<>();

        RealmQuery<WorkoutEntry> sessionResult = realm.where(WorkoutEntry.class);
        sessionResult.equalTo("completed", true);
        RealmResults<WorkoutEntry> results = sessionResult.findAll();
        if (results != null) {
            for (WorkoutEntry item : results) {
                RowerActivityResult rowerResult = (RowerActivityResult) ExerciseUtils.fromJson(item.getStatusCopy(), RowerActivityResult.class);
                if (rowerResult == null) continue;
                // Physical id and id are restored from the notes and name columns onto the parsed
                // object, so the returned values match the stored columns.
                rowerResult.setPhysicalId(item.getNotesCopy());
                rowerResult.setId(item.getNameCopy());
                rowerResults.add(rowerResult);
                if (Log.isLoggable("myrower", Log.DEBUG)) {
                    String message = "[DataStorage] -> getAllToSyncRowerActivityResult: "
                            + rowerResult.getId() + " - " + (System.currentTimeMillis() - initTime) / 1000f + " [sec]";
                }
            }
        }
        realm.close();
        return rowerResults;
    }

    /**
     * copyToRealmOrUpdate replaces the row with the same primary key, so writing an existing key
     * overwrites its value instead of adding a second row.
     */
    private void saveKeyValue(String key, String value) {
        Realm realm = Realm.getInstance(RealmStorage.realm);
        SettingEntry newItemRealm = new SettingEntry();
        newItemRealm.assignKey(key);
        newItemRealm.assignValue(value);
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(newItemRealm);
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Column mapping from addRowerActivityResult: calories holds idcr, heartRate the partition
     * date, duration the exercise position and synced the toSync flag, which isFromCloud is
     * compared against. Returns the first match, or null.
     */
    public RowerActivityResult getRowerActivityResultByPosition(int idcr, int date, int position, boolean isFromCloud) {
        long initTime = System.currentTimeMillis();

        Realm realm = Realm.getInstance(RealmStorage.realm);
        RealmQuery<WorkoutEntry> sessionResult = realm.where(WorkoutEntry.class);

        sessionResult.equalTo("calories", idcr);
        sessionResult.equalTo("heartRate", date);
        sessionResult.equalTo("synced", isFromCloud);
        sessionResult.equalTo("duration", position);
        WorkoutEntry result = sessionResult.findFirst();

        if (result == null) {
            realm.close();
            return null;
        }
        RowerActivityResult rowerResult = (RowerActivityResult) ExerciseUtils.fromJson(result.getStatusCopy(), RowerActivityResult.class);
        realm.close();
        if (Log.isLoggable("myrower", Log.DEBUG)) {
            String message = "[DataStorage] -> getRowerActivityResult: " + "idcr="
                    + idcr + " and partitionDate= " + date
                    + " - " + (System.currentTimeMillis() - initTime) / 1000f + " [sec]";
        }
        return rowerResult;
    }

    /**
     * Key format must match setRankEver. A null or empty value gives null, and stored text that is
     * not valid JSON prints the stack trace and also gives null.
     */
    public JSONObject getRankEver(String userId, String exeTitle) {
        String keyValue = String.format("rankever_%s_%s", userId, exeTitle);
        String value = readKeyValue(keyValue);

        if (!TextUtils.isEmpty(value)) {
            try {
                return new JSONObject(value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    /**
     * Chooses between two query shapes: a negative idcr that is not synced matches any position,
     * while every other case also requires duration -1. For example idcr -3 with isSync false
     * matches any exercise position, but idcr 5 matches only rows stored with position -1.
     */
    public RowerActivityResult getRowerActivityResultByIdcr(int idcr, int date, boolean isSync) {
        long initTime = System.currentTimeMillis();

        Realm realm = Realm.getInstance(RealmStorage.realm);
        RealmQuery<WorkoutEntry> sessionResult;

        if (idcr < 0 && !isSync) {
            sessionResult = realm.where(WorkoutEntry.class);
            sessionResult.equalTo("calories", idcr);
            sessionResult.equalTo("heartRate", date);
            sessionResult.equalTo("synced", isSync);
        } else {
            sessionResult = realm.where(WorkoutEntry.class);
            sessionResult.equalTo("calories", idcr);
            sessionResult.equalTo("heartRate", date);
            sessionResult.equalTo("synced", isSync);
            sessionResult.equalTo("duration", -1);
        }

        // Exactly one match is required; zero or several rows both return null instead of picking
        // one.
        if (sessionResult.count() != 1) {
            realm.close();
            return null;
        }
        WorkoutEntry result = sessionResult.findFirst();

        // Kept as a guard even though the count check above already found one row.
        if (result == null) {
            realm.close();
            return null;
        }
        RowerActivityResult rowerResult = (RowerActivityResult) ExerciseUtils.fromJson(result.getStatusCopy(), RowerActivityResult.class);
        realm.close();
        if (Log.isLoggable("myrower", Log.DEBUG)) {
            String message = "[DataStorage] -> getRowerActivityResult: " + "idcr="
                    + idcr + " and partitionDate= " + date
                    + " - " + (System.currentTimeMillis() - initTime) / 1000f + " [sec]";
        }
        return rowerResult;
    }

    /**
     * Soft-deleted sessions have finished set to true by deleteRowerExerciseById, so
     * includeDeleted false hides them. Both branches sort by the date column ascending, and
     * copyFromRealm returns unmanaged copies usable after close.
     */
    public List<SessionEntry> getRowerExercises(boolean includeDeleted) {
        Realm realm = Realm.getInstance(RealmStorage.realm);

        RealmResults<SessionEntry> sessionRealmCollectionSorted;

        if (!includeDeleted) {
            RealmQuery<SessionEntry> myRealmObjects = realm.where(SessionEntry.class);
            myRealmObjects.equalTo("finished", false);
            sessionRealmCollectionSorted = myRealmObjects.findAll().sort("date", Sort.ASCENDING);
        } else sessionRealmCollectionSorted = realm.where(SessionEntry.class).findAll().sort("date", Sort.ASCENDING);

        List<SessionEntry> copiedObj = realm.copyFromRealm(sessionRealmCollectionSorted);
        realm.close();
        return copiedObj;
    }

    /**
     * Maps the result onto WorkoutEntry columns that the query methods filter on; name and
     * location both receive the id. copyToRealmOrUpdate replaces an existing row with the same
     * primary key, so adding a result with a known id overwrites it.
     */
    public void addRowerActivityResult(RowerActivityResult object, boolean viewed, boolean toSync) {
        long initTime = System.currentTimeMillis();
        Realm realm = Realm.getInstance(RealmStorage.realm);

        realm.beginTransaction();
        WorkoutEntry workoutResult = new WorkoutEntry();
        workoutResult.assignName(object.getId());
        workoutResult.assignTimestamp(object.getTimeStamp());
        // A null idcr leaves calories at the entity's default value, so such a result does not
        // match idcr queries for a real id.
        if (object.getIdcr() != null) workoutResult.assignCalories(object.getIdcr());
        workoutResult.assignNotes(object.getPhysicalId());
        workoutResult.assignDuration(object.getExePosition());
        workoutResult.assignLocation(object.getId());
        // Stored in completed, which getRowerActivityResultsToSync treats as the pending-upload
        // marker.
        workoutResult.assignCompleted(viewed);
        workoutResult.assignHeartRate(object.getPartitionDate());
        workoutResult.assignSynced(toSync);
        workoutResult.assignStatus(ExerciseUtils.toJson(object));

        realm.copyToRealmOrUpdate(workoutResult);
        realm.commitTransaction();
        if (Log.isLoggable("myrower", Log.DEBUG)) {
            String message = "[DataStorage] -> addRowerActivityResult: " + object.getId()
                    + " - " + (System.currentTimeMillis() - initTime) / 1000f + " [sec]";
        }
        realm.close();
    }

    /**
     * Clears the pending-upload marker and records the server's idcr and partition time on the
     * result with that id. An unknown id changes nothing and still closes the Realm.
     */
    public void setRowerActivityResultSynced(String id, int idcr, int partitionTime) {
        long initTime = System.currentTimeMillis();

        Realm realm = Realm.getInstance(RealmStorage.realm);
        RealmQuery<WorkoutEntry> realmResults = realm.where(WorkoutEntry.class);
        realmResults.equalTo("name", id);
        WorkoutEntry findFirst = realmResults.findFirst();
        if (findFirst != null) {
            realm.beginTransaction();
            findFirst.assignCompleted(false);
            findFirst.assignCalories(idcr);
            findFirst.assignHeartRate(partitionTime);

            realm.copyToRealmOrUpdate(findFirst);

            realm.commitTransaction();
            if (Log.isLoggable("myrower", Log.DEBUG)) {
                String message = "[DataStorage] -> setRowerActivityResultSynced: "
                        + id + " - " + (System.currentTimeMillis() - initTime) / 1000f + " [sec]";
            }

        }
        realm.close();// pay attention to this close method
    }

    /**
     * Deletes the single result whose name column matches the id; an unknown id is a no-op.
     */
    public void deleteRowerActivityResult(String id) {
        long initTime = System.currentTimeMillis();

        Realm realm = Realm.getInstance(RealmStorage.realm);
        RealmQuery<WorkoutEntry> realmResults = realm.where(WorkoutEntry.class);
        realmResults.equalTo("name", id);
        WorkoutEntry realmObj = realmResults.findFirst();
        if (realmObj != null) {
            realm.beginTransaction();
            realmObj.deleteFromRealm();
            realm.commitTransaction();
            if (Log.isLoggable("myrower", Log.DEBUG)) {
                String message = "[DataStorage] -> deleteRowerActivityResult: " + id + " - "
                        + (System.currentTimeMillis() - initTime) / 1000f + " [sec]";
            }
        }

        realm.close();// pay attention to this close method

    }

    /**
     * Deletes every result with the same idcr that is no longer pending upload, except the one
     * named by id. For example rows A and B with idcr 7 and completed false, plus C with completed
     * true, called with A and 7, remove only B.
     */
    public void deleteRowerActivityResultByIdCr(String id, int idcr) {
        long initTime = System.currentTimeMillis();

        Realm realm = Realm.getInstance(RealmStorage.realm);
        RealmQuery<WorkoutEntry> realmResults = realm.where(WorkoutEntry.class);
        realmResults.notEqualTo("name", id);
        realmResults.equalTo("completed", false);
        realmResults.equalTo("calories", idcr);
        RealmResults<WorkoutEntry> realmResultsIdCr = realmResults.findAll();

        if (realmResultsIdCr != null && realmResultsIdCr.size() > 0) {
            realm.beginTransaction();
            realmResultsIdCr.deleteAllFromRealm();
            realm.commitTransaction();
            if (Log.isLoggable("myrower", Log.DEBUG)) {
                String message = "[DataStorage] -> deleteRowerActivityResultByIdCr: " + id + " - "
                        + (System.currentTimeMillis() - initTime) / 1000f + " [sec]";
            }
        }
        realm.close();// pay attention to this close method
    }

    /**
     * Keyed by descriptor id through copyToRealmOrUpdate, so storing a new measure for a
     * descriptor replaces the previous one.
     */
    public void addBiometricMeasure(BiometricMeasure object) {
        long initTime = System.currentTimeMillis();

        Realm realm = Realm.getInstance(RealmStorage.realm);
        ImageEntry realmModel = new ImageEntry();
        realmModel.assignTitle(object.getBiometricDescriptorId());
        realmModel.assignThumbnail(ExerciseUtils.toBytes(object));
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(realmModel);
        realm.commitTransaction();

        if (Log.isLoggable("myrower", Log.DEBUG)) {
            String message = "[DataStorage] -> addBiometricMeasure: "
                    + object.getBiometricDescriptorId() + " value_:" + object.getValue() + " " + (System.currentTimeMillis() - initTime) / 1000f + " [sec]";
        }

        realm.close();// pay attention to this close method
    }

    /**
     * Deleting all NoteEntry rows and inserting the new one share a transaction, so readers see
     * either the old challenge or the new one, and at most one row ever remains.
     */
    public void addChallenge(ChallengeModel object) {
        long initTime = System.currentTimeMillis();

        Realm realm = Realm.getInstance(RealmStorage.realm);
        realm.beginTransaction();

        RealmResults<NoteEntry> sessionRealmCollections = realm.where(NoteEntry.class).findAll();
        sessionRealmCollections.deleteAllFromRealm();
        NoteEntry realmModel = new NoteEntry();
        realmModel.assignLabel(object.getChallengeId());
        realmModel.assignBlob(ExerciseUtils.toBytes(object));
        realm.insertOrUpdate(realmModel);
        realm.commitTransaction();

        if (Log.isLoggable("myrower", Log.DEBUG)) {
            String message = "[DataStorage] -> addChallenge: "
                    + object.getChallengeId() + (System.currentTimeMillis() - initTime) / 1000f + " [sec]";
        }

        realm.close();// pay attention to this close method
    }

    /**
     * Stored as decimal text in the key-value table; the key format must match getBestEver.
     */
    public void setBestEver(String userId, String exeTitle, double bestEver) {
        String key = String.format("bestever_%s_%s", userId, exeTitle);
        saveKeyValue(key, Double.toString(bestEver));
    }

    /**
     * Returns -1 when no value is stored. Values written by setBestEver parse back through
     * Double.parseDouble; any other non-numeric text would throw NumberFormatException.
     */
    public double getBestEver(String userId, String exeTitle) {
        String keyValue = String.format("bestever_%s_%s", userId, exeTitle);
        String value = readKeyValue(keyValue);

        if (!TextUtils.isEmpty(value)) {
            return Double.parseDouble(value);
        }

        return -1;
    }

    /**
     * The JSON object is stored as its string form and parsed again by getRankEver; a null data
     * argument throws before anything is saved.
     */
    public void setRankEver(String userId, String exeTitle, JSONObject data) {
        String key = String.format("rankever_%s_%s", userId, exeTitle);
        saveKeyValue(key, data.toString());
    }


    /**
     * Results are sorted by end date, newest first, and only the first count are decoded. With 10
     * rows and count 3 the 3 newest come back; count 0 gives an empty list and a negative count
     * makes the ArrayList constructor throw IllegalArgumentException. An empty table gives null.
     */
    public List<UserClosedChallengeItem> getClosedChallenges(int count) {
        long initTime = System.currentTimeMillis();
        Realm realm = Realm.getInstance(RealmStorage.realm);
        RealmResults<CacheEntry> realmResults = realm.where(CacheEntry.class).findAll().sort("date", Sort.DESCENDING);
        if (realmResults == null || realmResults.size() == 0) {
            realm.close();
            return null;
        }
        count = Math.min(count, realmResults.size());
        List<UserClosedChallengeItem> objectList = new ArrayList<>(count);

        for (int i = 0; i < count; i++) {
            CacheEntry realmObj = realmResults.get(i);
            UserClosedChallengeItem object = (UserClosedChallengeItem) ExerciseUtils.createFromBytes(realmObj.getPayloadCopy(), UserClosedChallengeItem.CREATOR);
            objectList.add(object);
        }
        realm.close();
        if (Log.isLoggable("myrower", Log.DEBUG)) {
            String message = "[DataStorage] -> getClosedChallenges - returned " + objectList.size()
                    + " types - " + (System.currentTimeMillis() - initTime) / 1000f + " [sec]";
        }
        return objectList;
    }

    // -------------------------------------------- Rower Exercise ---------------------------------------------
    public void addRowerExercise(RowerExerciseModel object) {
        // Converts the model to a SessionEntry and upserts it, so saving an exercise with an
        // existing id replaces the stored one.
        Realm realm = Realm.getInstance(RealmStorage.realm);
        SessionEntry sessionRealm = EntityConverter.Companion.toRealmRowerExercise(object);
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(sessionRealm);
        realm.commitTransaction();

        realm.close();// pay attention to this close method
    }

    /**
     * The stored row found by the session's title supplies the model that receives the new cloud
     * id, but the written values go onto the passed session object. Its label gets the cloud id,
     * its type column the model's JSON, and that object is then upserted; if no stored row
     * matches, nothing is written.
     */
    public void setRowerExerciseCloudId(SessionEntry session, String cloudId) {
        Realm realm = Realm.getInstance(RealmStorage.realm);
        RealmQuery<SessionEntry> myRealmObjects = realm.where(SessionEntry.class);
        myRealmObjects.equalTo("title", session.getTitleCopy());
        SessionEntry sessionRealm = myRealmObjects.findFirst();
        if (sessionRealm != null) {
            RowerExerciseModel model = EntityConverter.toRowerExerciseModel(sessionRealm);
            model.setCloudId(cloudId);
            realm.beginTransaction();
            session.assignLabel(cloudId);
            session.assignType((String) ExerciseUtils.toJson(model));
            realm.copyToRealmOrUpdate(session);
            realm.commitTransaction();
        }
        realm.close();// pay attention to this close method
    }

    /**
     * A null id or an unknown id changes nothing. deleteOnly removes the row; otherwise the
     * session is soft-deleted, with finished true hiding it from getRowerExercises(false) and
     * active true listing it in getRowerExercisesToSync.
     */
    public void deleteRowerExerciseById(String id, boolean deleteOnly) {
        long initTime = System.currentTimeMillis();

        Realm realm = Realm.getInstance(RealmStorage.realm);

        if (id != null) {
            RealmQuery<SessionEntry> myRealmObjects = realm.where(SessionEntry.class);
            myRealmObjects.equalTo("title", id);

            SessionEntry realmItem = myRealmObjects.findFirst();
            if (realmItem != null) {
                realm.beginTransaction();
                if (deleteOnly) {
                    realmItem.deleteFromRealm();
                } else {
                    realmItem.assignFinished(true);
                    realmItem.assignActive(true);
                    realm.copyToRealmOrUpdate(realmItem);
                }
                realm.commitTransaction();
            }
        }

        realm.close();// pay attention to this close method
        if (Log.isLoggable("myrower", Log.INFO)) {
            String message = "[DataStorage] -> deleteRowerExerciseById " + (System.currentTimeMillis() - initTime) / 1000f + " [sec]";
        }
    }

    /**
     * Fetches each server item's full definition one at a time through PhysicalActivityClient,
     * using the configured facility URL string resource. The first failure returns false with the
     * matching SyncResult counter raised: numIoExceptions for I/O, numAuthExceptions for a
     * "TokenNotValid" error, numParseExceptions otherwise. Because all database writes happen in
     * the final transaction, a failed run leaves the stored sessions untouched.
     */
    public boolean syncRowerExerciseItems(List<PhysicalActivityItem> list, final Context mContext, Account account, SyncResult syncResult) {


        long initTime = System.currentTimeMillis();
        List<RealmModel> dbObjToInsert = new ArrayList<>();
        Realm realm = Realm.getInstance(RealmStorage.realm);
        PhysicalActivityItem physicalActivityItem;

        for (int i = 0; i < list.size(); i++) {
            physicalActivityItem = list.get(i);
            PhysicalActivityClient physicalActivityClient = new PhysicalActivityClient(mContext, mContext.getString(R.string.lorlalia_facility_url), physicalActivityItem.getId(), account);
            final GetDisplayPhysicalActivityInput getDisplayPhysicalActivityInput = new GetDisplayPhysicalActivityInput();
            GetDisplayPhysicalActivityOutput getDisplayPhysicalActivityOutput = null;
            try {
                getDisplayPhysicalActivityOutput = physicalActivityClient.getDisplayPhysicalActivity(getDisplayPhysicalActivityInput);
            } catch (IOException ex) {
                syncResult.stats.numIoExceptions++;
                realm.close();
                return false;
            }

            if (getDisplayPhysicalActivityOutput.getErrors() != null) { // error in api call
                // Only the exact message "TokenNotValid" counts as an auth failure; any other
                // error list, even one whose messages are null, is reported as a parse failure.
                for (com.solnotor.lorlalia.sdk.android.common.model.Error error : getDisplayPhysicalActivityOutput.getErrors()) {

                    if (error.getErrorMessage() != null && error.getErrorMessage().equals("TokenNotValid")) {
                        syncResult.stats.numAuthExceptions++;
                        realm.close();
                        return false;
                    }
                }
                syncResult.stats.numParseExceptions++;
                realm.close();
                return false;
            } else if (getDisplayPhysicalActivityOutput.getPhysicalActivity() == null) {
                syncResult.stats.numParseExceptions++;
                realm.close();
                return false;
            }
            DisplayPhysicalActivityExe displayPhysicalActivityExe = getDisplayPhysicalActivityOutput.getPhysicalActivity();

            if (displayPhysicalActivityExe == null)
                continue;

            List<DisplayPhysicalPropertyStep> listStepsOfTheExe = displayPhysicalActivityExe.getSteps();
            List<PhysicalActivityStepGroup> listStepsGroupOfTheExe = displayPhysicalActivityExe.getStepGroups();

            // Exercises missing steps or step groups are skipped rather than failing the sync, so
            // they are neither inserted nor kept as live sessions.
            if (listStepsOfTheExe == null || listStepsGroupOfTheExe == null)
                continue;

            // Steps and groups are sorted by ascending position so the converter receives them in
            // workout order; equal positions compare as 0.
            Collections.sort(listStepsOfTheExe, new Comparator<DisplayPhysicalPropertyStep>() {
                public int compare(DisplayPhysicalPropertyStep o1, DisplayPhysicalPropertyStep o2) {
                    return o1.getPosition() > o2.getPosition() ? 1 : (o1.getPosition() < o2.getPosition() ? -1 : 0);
                }
            });

            Collections.sort(listStepsGroupOfTheExe, new Comparator<PhysicalActivityStepGroup>() {
                public int compare(PhysicalActivityStepGroup o1, PhysicalActivityStepGroup o2) {
                    return o1.getPosition() > o2.getPosition() ? 1 : (o1.getPosition() < o2.getPosition() ? -1 : 0);
                }
            });

            // Reuses the local id of a session already linked to this cloud id, so the rebuilt
            // session keeps the same title instead of appearing as a second copy; a new cloud item
            // uses its server id as the local id.
            SessionEntry session = getRowerExerciseByCloudId(physicalActivityItem.getId());

            String tempId;
            if (session != null)
                tempId = session.getTitleCopy();
            else tempId = physicalActivityItem.getId();

            RowerExerciseModel rowerSession = new RowerExerciseModel();
            rowerSession.setId(tempId);

            rowerSession.setCloudId(physicalActivityItem.getId());
            rowerSession.setDate(physicalActivityItem.getCreatedOn());
            rowerSession.setName(physicalActivityItem.getName());
            // Every synced exercise is stored as an interval workout regardless of the server
            // data.
            rowerSession.setType(RowerActivityType.Interval);

            // When the converter returns null the session is still stored, but without warmup,
            // rounds or cooldown.
            RowerExerciseModel rowerExerciseModel = EntityConverter.toRowerExercise(listStepsGroupOfTheExe, listStepsOfTheExe);
            if (rowerExerciseModel != null) {
                rowerSession.setWarmupStep(rowerExerciseModel.getWarmupStep());
                rowerSession.setRounds(rowerExerciseModel.getRounds());
                rowerSession.setCooldownStep(rowerExerciseModel.getCooldownStep());
            }

            // Server copies are stored with active false, not pending upload, and finished false,
            // visible in getRowerExercises(false).
            session = EntityConverter.toRealmRowerExercise(rowerSession);
            session.assignActive(false);
            session.assignFinished(false);

            dbObjToInsert.add(session);
        }

        //delete not anymore valid sessions

        realm.beginTransaction();

        // Includes soft-deleted sessions so they are considered for removal too. A session is
        // removed when its label is null or empty, or when no server item has that id. For example
        // with local labels "", "c1" and "c9" and server ids c1 and c2, the first and third
        // sessions are deleted.
        List<SessionEntry> sessionRealmTMPList = getRowerExercises(true);
        if (sessionRealmTMPList != null) {
            List<String> listIds = null;
            for (SessionEntry model : sessionRealmTMPList) {
                // the session has no cloudId, so doesn't live in the server
                boolean toDelete;
                if (model.getLabelCopy() == null || model.getLabelCopy().equals(""))
                    toDelete = true;
                else {
                    // check if the session live in the array of server items
                    boolean found = false;
                    for (PhysicalActivityItem physicalActivityItemS : list) {
                        if (physicalActivityItemS.getId().equals(model.getLabelCopy())) {
                            found = true;
                            break;
                        }
                    }
                    toDelete = !found;
                }

                if (toDelete) {
                    if (listIds == null) listIds = new ArrayList<>();
                    listIds.add(model.getTitleCopy());
                }
            }

            if (listIds != null && listIds.size() > 0) {
                RealmQuery<SessionEntry> sessionResult = realm.where(SessionEntry.class);
                // All stale titles are deleted in one in() query inside the same transaction as
                // the insert.
                sessionResult.in("title", listIds.toArray(new String[listIds.size()]));
                RealmResults<SessionEntry> results = sessionResult.findAll();
                if (results != null) {
                    results.deleteAllFromRealm();
                }
            }
        }

        // Inserting after the deletions means the rebuilt sessions from the server list are the
        // ones left, replacing rows with a matching primary key.
        realm.insertOrUpdate(dbObjToInsert);
        realm.commitTransaction();
        realm.close();// pay attention to this close method
        if (Log.isLoggable("myrower", Log.DEBUG)) {
            String message = "[DataStorage] -> syncRowerExerciseItems list type: "
                    + dbObjToInsert.size() + " "
                    + (System.currentTimeMillis() - initTime) / 1000f + " [sec]";
        }

        return true;
    }

    /**
     * Wipes every preference key and every object of every class in the configured Realm,
     * including sessions and results not yet uploaded.
     */
    public void clearAll() {
        preferences.edit().clear().commit();

        Realm realm = Realm.getInstance(RealmStorage.realm);
        realm.beginTransaction();
        realm.deleteAll();
        realm.commitTransaction();
        realm.close();// pay attention to this close method
    }
}
