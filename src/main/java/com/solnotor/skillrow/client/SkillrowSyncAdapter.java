/*
 * Runs the account's cloud sync: onPerformSync reads boolean flags from the extras bundle and runs
 * the matching tasks in a fixed order, stopping at the first task that returns false. Most tasks
 * build a service client for the account, send one or more requests and sort failures into
 * SyncResult stats: an error whose message is "TokenNotValid" counts as an auth exception, any
 * other error list or a missing result as a parse exception, and an IOException as an IO
 * exception. Results are written into the shared DataStorage singleton, and a local broadcast with
 * a fixed action name then tells listeners to reload. Custom workouts go the other way: local
 * exercise models are turned into numbered steps and step groups through appendStep and uploaded,
 * and the server list is then read back and merged. Some tasks chain others, such as
 * syncClassicalChallenges running syncPerformableActivities first and syncHomeChallenge loading
 * details through fetchChallengeDetail.
 */
package com.solnotor.skillrow.client;

import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.content.SyncResult;
import android.os.Build;
import android.os.Bundle;

import com.solnotor.lorlalia.sdk.android.biometrics.model.BiometricMeasure;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.input.LastBiometricsMeasurementsInput;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.LastBiometricsMeasurementsOutput;
import com.solnotor.lorlalia.sdk.android.challenges.model.Challenge;
import com.solnotor.lorlalia.sdk.android.challenges.model.ChallengeItem;
import com.solnotor.lorlalia.sdk.android.challenges.model.UserChallengeItem;
import com.solnotor.lorlalia.sdk.android.challenges.model.UserClosedChallengeItem;
import com.solnotor.lorlalia.sdk.android.challenges.service.challenge.input.DetailsInput;
import com.solnotor.lorlalia.sdk.android.challenges.service.challenge.output.DetailsOutput;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.input.MyChallengesInput;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.input.MyClosedChallengesInput;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.input.SuggestedChallengesInput;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.output.MyChallengesOutput;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.output.MyClosedChallengesOutput;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.output.SuggestedChallengesOutput;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.GetApplicationContentsInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.SimulateLoginInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.GetApplicationContentsOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.SimulateLoginOutput;
import com.solnotor.lorlalia.sdk.android.core.utils.AppUtils;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPerformedWorkout;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityType;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.lorlalia.sdk.android.training.model.GenericPhysicalActivityData;
import com.solnotor.lorlalia.sdk.android.training.model.GenericPhysicalActivityStep;
import com.solnotor.lorlalia.sdk.android.training.model.PerformablePhysicalActivitiesOnEquipmentResult;
import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityStepGroup;
import com.solnotor.lorlalia.sdk.android.training.model.SavePerformedPhysicalActivityResultTypes;
import com.solnotor.lorlalia.sdk.android.training.model.UserWorkoutSessionPerformedResult;
import com.solnotor.lorlalia.sdk.android.training.model.WorkoutSessionTypes;
import com.solnotor.lorlalia.sdk.android.training.service.application.input.GetPerformablePhysicalActivitiesOnEquipmentInput;
import com.solnotor.lorlalia.sdk.android.training.service.application.output.GetPerformablePhysicalActivitiesOnEquipmentOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetPerformedWorkoutSessionInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetTrackingActivityResultDetailsInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SavePerformedPhysicalActivityInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SaveUserPhysicalActivityInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SearchPhysicalActivitiesInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetPerformedWorkoutSessionOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetTrackingActivityResultDetailsOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.SavePerformedPhysicalActivityOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.SaveUserPhysicalActivityOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.SearchPhysicalActivitiesOutput;
import com.solnotor.lorlalia.sdk.android.training.service.userphysicalactivity.input.DeleteInput;
import com.solnotor.lorlalia.sdk.android.training.service.userphysicalactivity.output.DeleteOutput;
import com.solnotor.skillrow.AppConfig;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.localstorage.DataStorage;
import com.solnotor.skillrow.localstorage.entity.SessionEntry;
import com.solnotor.skillrow.model.ChallengeModel;
import com.solnotor.skillrow.model.RowerActivityResult;
import com.solnotor.skillrow.model.custom_workouts.ExerciseRoundModel;
import com.solnotor.skillrow.model.custom_workouts.ExerciseStepModel;
import com.solnotor.skillrow.model.custom_workouts.ExerciseWorkloadModel;
import com.solnotor.skillrow.model.custom_workouts.RowerExerciseModel;
import com.solnotor.skillrow.model.custom_workouts.StorageStepKindType;
import com.solnotor.skillrow.util.EntityConverter;
import com.solnotor.skillrow.util.ExerciseUtils;
import com.solnotor.skillrow.util.RowerResultMapper;
import app.account.auth.AccountUtils;
import app.biometrics.user.client.BiometricsUserClient;
import app.challenges.user.ChallengeServiceClient;
import app.challenges.user.ChallengeUserClient;
import app.remote.service.ServiceClient;
import app.sync.CloudSyncAdapter;
import app.training.client.TrainingServiceClient;
import app.training.client.TrainingInputWriter;
import app.training.client.UserPhysicalActivityClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.apache.commons.collections4.Predicate;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The synchronization adapter used for Skillrow Application.
 *
 */
public class SkillrowSyncAdapter extends AbstractThreadedSyncAdapter {
    /**
     * Passes both arguments straight to AbstractThreadedSyncAdapter. The framework then calls
     * onPerformSync on a worker thread, which is why the blocking network and token calls below
     * can run inline.
     */
    public SkillrowSyncAdapter(Context context, boolean autoInitialize) {
        super(context, autoInitialize);
    }

    /**
     * Downloads application contents for the equipment code in ExerciseUtils.RESULT_CODE and
     * stores them. It returns true on any well-formed answer, including an empty one, and false
     * after recording the failure in syncResult.
     */
    private static boolean syncApplicationContents(Context context, Account account, SyncResult syncResult) {

        GetApplicationContentsInput getApplicationContentsInput =
                new GetApplicationContentsInput();
        Map<String, String> filter = new HashMap();
        // The request is narrowed by the "EqCode" field, so only contents for this equipment code
        // come back.
        filter.put("EqCode", ExerciseUtils.RESULT_CODE.toString());
        getApplicationContentsInput.setRequestFields(filter);

        GetApplicationContentsOutput applicationContentsOutput;
        try {
            ServiceClient applicationService = createApplicationService(context, account);
            applicationContentsOutput =
                    applicationService.getApplicationContents(getApplicationContentsInput);
            // Any non-null error list fails the task, even an empty one. A "TokenNotValid" message
            // anywhere in the list counts one auth exception; otherwise one parse exception is
            // counted.
            if (applicationContentsOutput.getErrors() != null)
            {
                for( Error error : applicationContentsOutput.getErrors()) {
                    if (error.getErrorMessage() != null && error.getErrorMessage().equals("TokenNotValid")) {
                        syncResult.stats.numAuthExceptions++;
                        return false;
                    }
                }
                syncResult.stats.numParseExceptions++;
                return false;
            }
            else if (applicationContentsOutput.getResult() == null)
            {
                syncResult.stats.numParseExceptions++;
                return false;
            }
            else {
                // Stored contents are replaced, and "application_contents_updated" is broadcast,
                // only when the list has at least one item. An empty answer leaves the earlier
                // contents in place.
                if (applicationContentsOutput.getResult().getContents().size() > 0)
                {
                    DataStorage dataStorage =
                            DataStorage.getInstance(context);
                    dataStorage.setApplicationContents(applicationContentsOutput.getResult().getContents());
                    androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context)
                            .sendBroadcast(new Intent("application_contents_updated"));
                }
                return true;
            }
        } catch (IOException e) {
            // The framework reads numIoExceptions as a soft error, so the sync can be retried
            // later.
            syncResult.stats.numIoExceptions++;
            return false;
        }
    }

    /**
     * Loads the user's latest biometric measurements and keeps only those with one fixed
     * descriptor id, adding each to storage. It returns true when the answer carries no data.
     * Failures are only printed, never counted in syncResult.
     */
    private static boolean syncBiometrics(Context context, Account account, SyncResult syncResult) {
        String userId = AccountUtils.getUserId(context, account);
        DataStorage dataStorage = DataStorage.getInstance(context);
        List<BiometricMeasure> data = null;

        LastBiometricsMeasurementsInput lastBiometricsMeasurementsInput = new LastBiometricsMeasurementsInput();

        try {
            BiometricsUserClient biometricsUserClient = new BiometricsUserClient(context, null, userId, account);
            LastBiometricsMeasurementsOutput lastBiometricsMeasurementsOutput = biometricsUserClient.getLastBiometricsMeasurements(lastBiometricsMeasurementsInput);
            if (lastBiometricsMeasurementsOutput.getData() != null) {
                data = lastBiometricsMeasurementsOutput.getData().getLastMeasurements();
            }
            else return true;
            if (data!= null && data.size() > 0) {
                // CollectionUtils.filter removes non-matching elements from the list in place. The
                // loop below therefore sees only measures whose descriptor id equals the fixed id.
                org.apache.commons.collections4.CollectionUtils.filter(data, new Predicate<BiometricMeasure>() {
                    @Override
                    public boolean evaluate(BiometricMeasure biometricMeasure) {
                        return biometricMeasure.getBiometricDescriptorId().equals("4360af9c-70a4-4084-9d95-3e311be87ec6");
                    }
                });
                // Each remaining measure is added one at a time, in the order the server listed
                // them.
                for (BiometricMeasure biometricMeasure : data) {
                    dataStorage.addBiometricMeasure(biometricMeasure);
                }
            }
            return true;
        }
        catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Builds the training client with the app id resource. A facility URL resource of length zero
     * is handed on as null instead of as a zero-length string.
     */
    private static TrainingServiceClient createPerformedActivityService(final Context context, Account account) {
        String facilityUrl = context.getString(R.string.lorlalia_facility_url);
        if (facilityUrl.length() == 0) {
            facilityUrl = null;
        }
        return new TrainingServiceClient(context, facilityUrl, context.getString(R.string.lorlalia_app_id), account);
    }

    /**
     * Same URL handling as createPerformedActivityService, but the client is bound to the
     * account's user id instead of the app id.
     */
    private static TrainingInputWriter createUserActivityService(final Context context, Account account) {
        String facilityUrl = context.getString(R.string.lorlalia_facility_url);
        if (facilityUrl.length() == 0) {
            facilityUrl = null;
        }
        String userId = AccountUtils.getUserId(context, account);
        return new TrainingInputWriter(context, facilityUrl, userId, account);
    }

    /**
     * Fetches the activities that can be performed on this equipment and updates the stored
     * activities and activity types. Once the answer is known to be good, it also saves the sync
     * time, makes sure a "CardioAdvancedProfile" type is always listed, and broadcasts
     * "performable_physical_activities_on_equipment_updated".
     */
    private static boolean syncPerformableActivities(Context context, Account account, SyncResult syncResult) {

        DataStorage dataStorage =
                DataStorage.getInstance(context);
        TrainingServiceClient performedActivityService =
                createPerformedActivityService(context, account);
        // When storage holds a date from an earlier run it becomes the request's start date. With
        // no stored date, the request is sent without one.
        Date threeDayExpiredDate = dataStorage.getThreeDayExpiredDate();

        GetPerformablePhysicalActivitiesOnEquipmentInput performablePhysicalActivitiesOnEquipmentInput =
                new GetPerformablePhysicalActivitiesOnEquipmentInput();
        performablePhysicalActivitiesOnEquipmentInput.setEquipmentId(ExerciseUtils.RESULT_CODE.toString());
        if (threeDayExpiredDate != null)
        {
            performablePhysicalActivitiesOnEquipmentInput.setStartDate(threeDayExpiredDate);
        }
        try {
            GetPerformablePhysicalActivitiesOnEquipmentOutput performablePhysicalActivitiesOnEquipment =
                    performedActivityService.getPerformablePhysicalActivitiesOnEquipment(performablePhysicalActivitiesOnEquipmentInput, AppConfig.SERVICE_OPTION);
            if (performablePhysicalActivitiesOnEquipment.getErrors() != null)
            {
                for( Error error : performablePhysicalActivitiesOnEquipment.getErrors()) {
                    if (error.getErrorMessage() != null && error.getErrorMessage().equals("TokenNotValid")) {
                        syncResult.stats.numAuthExceptions++;
                        return false;
                    }
                }
                syncResult.stats.numParseExceptions++;
                return false;
            }
            else {
                PerformablePhysicalActivitiesOnEquipmentResult TrainingData =
                        performablePhysicalActivitiesOnEquipment.getResult();
                if (TrainingData == null)
                {
                    syncResult.stats.numParseExceptions++;
                    return false;
                }
                else {
                    List<DisplayPhysicalActivityType> physicalActivityTypes =
                            TrainingData.getAvailableTypes();
                    // Types are compared by their toString form. A server entry counts as present
                    // when its type prints the same as this value.
                    DisplayPhysicalActivityTypes ct =
                            DisplayPhysicalActivityTypes.fromValue("CardioAdvancedProfile");
                    boolean found = false;
                    for(DisplayPhysicalActivityType stype: physicalActivityTypes)
                    {
                        if(stype.getPhysicalActivityType().toString().equals(ct.toString()))
                        {
                            found = true;
                            break;
                        }
                    }
                    // When the server did not list the type, one is built here from string
                    // resources and fixed picture addresses and added to the list. The stored type
                    // list therefore always includes it.
                    if(!found)
                    {
                        DisplayPhysicalActivityType displayPhysicalActivityType =
                                new DisplayPhysicalActivityType();
                        displayPhysicalActivityType.setDescription(
                                context.getString(R.string.cwo_description));
                        displayPhysicalActivityType.setName(
                                context.getString(R.string.cwo_name));
                        displayPhysicalActivityType.setStripePictureUrl("https://media.example/cards/rower/targets/cardioadvancedprofile_stripe.jpg");
                        displayPhysicalActivityType.setSquarePictureUrl("https://media.example/cards/rower/targets/cardioadvancedprofile_square.jpg");
                        displayPhysicalActivityType.setPictureUrl("https://media.example/cards/rower/targets/cardioadvancedprofile.jpg");
                        displayPhysicalActivityType.setPhysicalActivityType(ct);
                        physicalActivityTypes.add(displayPhysicalActivityType);
                        TrainingData.setAvailableTypes(physicalActivityTypes);
                    }
                    // The current time is written before the lists below are applied and before
                    // the broadcast. It is written only on a successful answer, so failed runs
                    // keep the older start date.
                    dataStorage.setThreeDayExpired(System.currentTimeMillis());
                    // Deletions are applied first, then new or changed activities are written.
                    // Each step is skipped when its list is null or empty.
                    if (TrainingData.getDeletedPhysicalActivities() != null && !TrainingData.getDeletedPhysicalActivities().isEmpty()) {
                        dataStorage.deleteDisplayPhysicalActivityExes(TrainingData.getDeletedPhysicalActivities());

                    }
                    if (TrainingData.getPhysicalActivities() != null && !TrainingData.getPhysicalActivities().isEmpty()) {
                        dataStorage.setDisplayPhysicalActivityExes(TrainingData.getPhysicalActivities());

                    }
                    // Types are written after the local entry is merged in, so storage gets the
                    // combined list.
                    if (TrainingData.getAvailableTypes() != null && !TrainingData.getAvailableTypes().isEmpty()) {

                        dataStorage.setDisplayPhysicalActivityTypes(TrainingData.getAvailableTypes());
                    }

                    androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context)
                            .sendBroadcast(
                                    new Intent("performable_physical_activities_on_equipment_updated"));
                    return true;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Uploads each locally recorded result still waiting to be synced. Every item is handled on
     * its own: a failure is counted in syncResult, and the loop moves on to the next result. Once
     * every result has been tried, it refreshes today's activities through CloudSyncAdapter and
     * returns true.
     */
    private static boolean syncPerformedActivities(Context context, Account account, SyncResult syncResult) {
        DataStorage dataStorage = DataStorage.getInstance(context);

        List<RowerActivityResult> rowerActivityResults = dataStorage.getRowerActivityResultsToSync();
        String logMessage = "[CloudSyncAdapterMyRower] -> try to sync " + rowerActivityResults.size() + " activity";

        for (RowerActivityResult activityResult : rowerActivityResults) {
            // Results of type 2 are removed from storage without being uploaded.
            // syncWorkoutDetails only ever stores types 0 and 1.
            if(activityResult.getResultType() == 2)
            {
                String logMessageSkip = "[CloudSyncAdapterMyRower] -> syncPerformedPhysicalActivity SKIP save id: " + activityResult.getId();
                dataStorage.deleteRowerActivityResult(activityResult.getId());
                continue;
            }

            SavePerformedPhysicalActivityInput savePerformedPhysicalActivityInput =
                    new SavePerformedPhysicalActivityInput();

            // The stored properties become the summary data. The completed steps are turned into
            // the service's step type by EntityConverter.
            GenericPhysicalActivityData data = new GenericPhysicalActivityData();
            data.setData(activityResult.getProperties());
            List<GenericPhysicalActivityStep> mDoneSteps = EntityConverter.Companion.toGenericSteps(activityResult.getDoneSteps());
            data.setSteps(mDoneSteps);

            savePerformedPhysicalActivityInput.setPhysicalActivityId(activityResult.getPhysicalId());
            savePerformedPhysicalActivityInput.setEquipmentCode(ExerciseUtils.RESULT_CODE);
            savePerformedPhysicalActivityInput.setName(activityResult.getName());
            savePerformedPhysicalActivityInput.setSerial(activityResult.getSerialNumber());
            savePerformedPhysicalActivityInput.setStatus(PhysicalActivityStatusTypes.DONE);
            savePerformedPhysicalActivityInput.setSummaryData(data);
            savePerformedPhysicalActivityInput.setAnalyticsData(activityResult.getAnaliticsData());
            // Position and IdCr are sent only when positive. Zero or a negative value leaves the
            // input's default untouched.
            if (activityResult.getExePosition() > 0) savePerformedPhysicalActivityInput.setPosition(activityResult.getExePosition());
            if (activityResult.getIdcr() > 0) savePerformedPhysicalActivityInput.setIdCr(activityResult.getIdcr());

            // The stored extra data is copied into a new map, so the three keys added below do not
            // change the result's own map. With null or empty extra data, the map starts empty.
            Map<String, String> ext = new HashMap<>();
            if (activityResult.getExtData() != null && activityResult.getExtData().size() > 0) {
                ext = new HashMap<>(activityResult.getExtData());
            }
            // These three keys are set on every upload and overwrite any value with the same key
            // taken from the stored extra data.
            ext.put("mwc_app_version", "2.1.4");
            // Model is "manufacturer model", joined by one space. The OS entry is
            // Build.VERSION.RELEASE.
            ext.put("mwc_device_model", Build.MANUFACTURER + " " + Build.MODEL);
            ext.put("mwc_so_version", Build.VERSION.RELEASE);

            try {
                savePerformedPhysicalActivityInput.setExtData(ext);
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // The account's user id and token are the defaults. A non-null temporary id or
                // token stored with the result replaces the matching value for this one upload.
                String userId = AccountUtils.getUserId(context, account);
                if(activityResult.getUserIdTemp() != null)
                {
                    userId = activityResult.getUserIdTemp();
                }

                // getAuthTokenBlocking waits for the account token, which is acceptable because
                // sync runs on the adapter's worker thread.
                String userToken = AccountUtils.getAuthTokenBlocking(context, account);
                if(activityResult.getUserTokenTemp() != null)
                {
                    userToken = activityResult.getUserTokenTemp();
                }

                // Here the facility URL resource is passed exactly as read, without turning a
                // zero-length value into null.
                SavePerformedPhysicalActivityClient savePerformedPhysicalActivityClient =
                        new SavePerformedPhysicalActivityClient(context, userId, context.getString(R.string.lorlalia_facility_url), userToken);

                SavePerformedPhysicalActivityOutput savePerformedPhysicalActivityOutput = savePerformedPhysicalActivityClient.savePerformedPhysicalActivity(savePerformedPhysicalActivityInput, AppConfig.SERVICE_OPTION);
                // Errors are only counted here, without an early return: each "TokenNotValid"
                // entry adds one auth exception. The result check below still runs for the same
                // answer.
                if (savePerformedPhysicalActivityOutput.getErrors() != null)
                {
                    for( Error error : savePerformedPhysicalActivityOutput.getErrors()) {
                        if (error.getErrorMessage() != null && error.getErrorMessage().equals("TokenNotValid"))
                            syncResult.stats.numAuthExceptions++;
                    }
                }
                // With no result the item is not marked as synced, and a parse exception is
                // counted.
                if (savePerformedPhysicalActivityOutput.getResult() == null){
                    syncResult.stats.numParseExceptions++;
                }
                else
                {
                    // Calling equals on the SUCCESS constant keeps a null result code from
                    // throwing. Any other code leaves the item unchanged.
                    if(SavePerformedPhysicalActivityResultTypes.SUCCESS
                            .equals(savePerformedPhysicalActivityOutput.getResult().getResult()))
                    {
                        String logMessageSave = "Saved performed physical activity with id " + savePerformedPhysicalActivityOutput.getResult().getId();
                        // The item is first marked synced with the server's IdCr and date, then
                        // deleteRowerActivityResultByIdCr is called with the local id and that
                        // same IdCr.
                        dataStorage.setRowerActivityResultSynced(activityResult.getId(), savePerformedPhysicalActivityOutput.getResult().getIdCr(), savePerformedPhysicalActivityOutput.getResult().getDate());
                        dataStorage.deleteRowerActivityResultByIdCr(activityResult.getId(), savePerformedPhysicalActivityOutput.getResult().getIdCr());
                    }
                }
            } catch (java.io.UncheckedIOException e) {
                // Only an UncheckedIOException is caught. It counts one IO exception, and the loop
                // continues with the next result.
                syncResult.stats.numIoExceptions++;
            }
        }
        // The date range is today to today. A new SyncResult is passed, so counts from this
        // refresh do not reach the stats of the current sync.
        CloudSyncAdapter.syncActivitiesByDates(context, account, new Date(), new Date(), new SyncResult());
        return true;
    }

    /**
     * Works in two phases. First it pushes pending local workouts, sending a remote delete for
     * finished copies and an upload for the rest. Then it reads every custom workout for this
     * equipment back from the server and merges them into storage. Any failure returns false at
     * once, and the remaining entries and the read-back are skipped.
     */
    public static boolean syncCustomWorkouts(Context context, Account account, final SyncResult syncResult) {

        DataStorage dataStorage = DataStorage.getInstance(context);

        // This writer gets the facility URL resource as read, so a zero-length value is not turned
        // into null here.
        final TrainingInputWriter trainingService =
                new TrainingInputWriter(context, context.getString(R.string.lorlalia_facility_url), AccountUtils.getUserId(context, account), account);

        List<SessionEntry> rowerExercisesToSync = dataStorage.getRowerExercisesToSync();
        if(rowerExercisesToSync != null) {

            for(SessionEntry e: rowerExercisesToSync)
            {
                // Entries marked as finished copies are deletions. Without a label there is no id
                // to give the remote client, so only the local row is removed, and the loop moves
                // on.
                if(e.isFinishedCopy())
                {
                    if(e.getLabelCopy() == null || e.getLabelCopy().equals(""))
                    {
                        dataStorage.deleteRowerExerciseById(e.getTitleCopy(), true);
                        continue;
                    }
                    // A client is built for each entry that needs a remote delete.
                    UserPhysicalActivityClient userPhysicalActivityClient = new UserPhysicalActivityClient(context, e.getLabelCopy(), account);

                    // The input carries no fields of its own; which activity to delete comes from
                    // the label the client was built with.
                    DeleteInput deleteInput =
                            new DeleteInput();
                    try {
                        DeleteOutput deleteOutput =
                                userPhysicalActivityClient.delete(deleteInput);
                        // Success requires no error list and a data value of true. A null or false
                        // value is counted as a parse failure and ends the whole method.
                        if (deleteOutput.getErrors() != null)
                        {
                            for( Error error : deleteOutput.getErrors()) {
                                if (error.getErrorMessage() != null && error.getErrorMessage().equals("TokenNotValid")) {
                                    syncResult.stats.numAuthExceptions++;
                                    return false;
                                }
                            }
                            syncResult.stats.numParseExceptions++;
                            return false;
                        }
                        else if (deleteOutput.getData() == null ||  !deleteOutput.getData().booleanValue() == true){
                            syncResult.stats.numParseExceptions++;
                            return false;
                        }
                    } catch (IOException e2) {
                        syncResult.stats.numIoExceptions++;
                        return false;
                    }
                }
                else {

                    // Other entries are uploads. The local model is looked up by the entry's title
                    // copy, and an entry with no stored model is skipped without any count.
                    RowerExerciseModel rowerExerciseById =
                            dataStorage.getRowerExerciseById(e.getTitleCopy());
                    if(rowerExerciseById != null) {
                        SaveUserPhysicalActivityInput saveUserPhysicalActivityInput =
                                new SaveUserPhysicalActivityInput();
                        saveUserPhysicalActivityInput.setNotes(e.getNotesCopy());
                        // The label goes in as the physical activity id, and the template id comes
                        // from a string resource.
                        saveUserPhysicalActivityInput.setPhysicalActivityId(e.getLabelCopy());
                        saveUserPhysicalActivityInput.setTemplateId(context.getString(R.string.custom_workout_physical_activity_template_id));

                        GenericPhysicalActivityData physicalActivityData = new GenericPhysicalActivityData();
                        List<GenericPhysicalActivityStep> physicalActivityDataSteps = new ArrayList<>();
                        List<PhysicalActivityStepGroup> physicalActivityStepGroups = new ArrayList<>();

                        // The warmup is appended before anything else, so when it is present it is
                        // step 1. Its group starts and ends on that single step.
                        ExerciseStepModel warmupStep = rowerExerciseById.getWarmupStep();
                        if(warmupStep != null) {
                            if (!appendStep(warmupStep, physicalActivityDataSteps)) {
                                syncResult.stats.numParseExceptions++;
                                return false;
                            } else {
                                PhysicalActivityStepGroup physicalActivityGroup = new PhysicalActivityStepGroup();
                                physicalActivityGroup.setName(context.getString(R.string.custom_exercise_setup_warmup));
                                // Group positions are numbered from 1 in the order groups are
                                // added. Example: warmup, two rounds and cooldown give groups 1 to
                                // 4.
                                physicalActivityGroup.setPosition(physicalActivityStepGroups.size() + 1); // starts from 1
                                int indexOfLastStep = physicalActivityDataSteps.get(physicalActivityDataSteps.size() - 1).getPosition(); // starts from 1 (not 0)
                                physicalActivityGroup.setStepStart(indexOfLastStep);
                                physicalActivityGroup.setStepEnd(indexOfLastStep);
                                physicalActivityStepGroups.add(physicalActivityGroup);
                            }
                        }

                        // Worked example: warmup is step 1 (group 1, 1 to 1); a round of 3 steps
                        // adds steps 2 to 4 (group 2, 2 to 4); a round of 2 adds steps 5 to 6
                        // (group 3); the cooldown is step 7 (group 4, 7 to 7).
                        List<ExerciseRoundModel> rounds = rowerExerciseById.getRounds();
                        for (int i = 0; i < rounds.size(); i++) {
                            ExerciseRoundModel round = rounds.get(i);
                            List<ExerciseStepModel> steps = round.getSteps();
                            // Stays 0 only when the round has no steps, because appendStep numbers
                            // steps from 1. A round with no steps therefore fails the upload as a
                            // parse error.
                            int stepsInRoundIndex = 0;
                            for (int k = 0; k < steps.size(); k++) {
                                ExerciseStepModel step = steps.get(k);
                                if (!appendStep(step, physicalActivityDataSteps)) {
                                    syncResult.stats.numParseExceptions++;
                                    return false;
                                }
                                // Only the round's first step is read back, since its steps are
                                // appended one after another.
                                if (k == 0) {
                                    // get the index of the first step of the current round
                                    GenericPhysicalActivityStep lastStep = physicalActivityDataSteps.get(physicalActivityDataSteps.size() - 1);
                                    stepsInRoundIndex = lastStep.getPosition();
                                }
                            }
                            if (stepsInRoundIndex == 0) {
                                syncResult.stats.numParseExceptions++;
                                return false;
                            } else {
                                PhysicalActivityStepGroup physicalActivityGroup = new PhysicalActivityStepGroup();

                                // The name is the phase label from resources, a space, and the
                                // round number counted from 1.
                                physicalActivityGroup.setName(String.format("%s %d",
                                        context.getString(R.string.custom_exercise_setup_phase),
                                        i + 1)); // starts from 0, so add +1
                                physicalActivityGroup.setPosition(physicalActivityStepGroups.size() + 1); // starts from 1
                                physicalActivityGroup.setStepStart(stepsInRoundIndex); // starts from 1
                                // Example: a round starting at step 2 with 3 steps ends at 2 + 3 -
                                // 1 = 4.
                                physicalActivityGroup.setStepEnd(stepsInRoundIndex + steps.size() - 1); // starts from 1
                                // Each step of the round is listed once; the round's repetition
                                // count is carried by the group.
                                physicalActivityGroup.setRounds(round.getRepetitions());
                                physicalActivityStepGroups.add(physicalActivityGroup);
                            }

                        }

                        // The cooldown goes last, so its single-step group points at the highest
                        // step position.
                        ExerciseStepModel cooldownStep = rowerExerciseById.getCooldownStep();
                        if(cooldownStep != null) {
                            if (!appendStep(cooldownStep, physicalActivityDataSteps)) {
                                syncResult.stats.numParseExceptions++;
                                return false;
                            } else {
                                PhysicalActivityStepGroup physicalActivityGroup = new PhysicalActivityStepGroup();
                                physicalActivityGroup.setName(context.getString(R.string.custom_exercise_setup_cooldown));
                                physicalActivityGroup.setPosition(physicalActivityStepGroups.size() + 1); // starts from 1
                                int indexOfLastStep = physicalActivityDataSteps.get(physicalActivityDataSteps.size() - 1).getPosition(); // starts from 1 (not 0)
                                physicalActivityGroup.setStepStart(indexOfLastStep);
                                physicalActivityGroup.setStepEnd(indexOfLastStep);
                                physicalActivityStepGroups.add(physicalActivityGroup);
                            }
                        }

                        physicalActivityData.setSteps(physicalActivityDataSteps);
                        physicalActivityData.setStepGroups(physicalActivityStepGroups);

                        saveUserPhysicalActivityInput.setData(physicalActivityData);

                        try {
                            SaveUserPhysicalActivityOutput  saveUserPhysicalActivityOutput =
                                    trainingService.saveUserPhysicalActivity(saveUserPhysicalActivityInput);
                            if (saveUserPhysicalActivityOutput.getErrors() != null)
                            {
                                for( Error error : saveUserPhysicalActivityOutput.getErrors()) {
                                    if (error.getErrorMessage() != null && error.getErrorMessage().equals("TokenNotValid")) {
                                        syncResult.stats.numAuthExceptions++;
                                        return false;
                                    }
                                }
                                syncResult.stats.numParseExceptions++;
                                return false;
                            }
                            else if (saveUserPhysicalActivityOutput.getResult() == null){
                                syncResult.stats.numParseExceptions++;
                                return false;
                            }
                            else {
                                saveUserPhysicalActivityOutput.getResult().toString();
                                // The server's activity id is saved as the cloud id of this entry.
                                dataStorage.setRowerExerciseCloudId(e, saveUserPhysicalActivityOutput.getResult()
                                        .getActivityId());

                            }
                        } catch (IOException e2) {
                            syncResult.stats.numIoExceptions++;
                            return false;
                        }
                    }
                }
            }
        }

        // The read-back is limited to the equipment id resource. The range 0 to Integer.MAX_VALUE
        // asks for every item in a single request.
        SearchPhysicalActivitiesInput searchPhysicalActivitiesInput =
                new SearchPhysicalActivitiesInput();
        List<String> allowedEquipments = Collections.singletonList(context.getString(R.string.equipment_id));
        searchPhysicalActivitiesInput.setEquipments(allowedEquipments);
        searchPhysicalActivitiesInput.setFrom(0);
        searchPhysicalActivitiesInput.setTo(Integer.MAX_VALUE);
        try {
            SearchPhysicalActivitiesOutput savePerformedPhysicalActivityOutput =
                    trainingService.searchPhysicalActivities(searchPhysicalActivitiesInput);
            if (savePerformedPhysicalActivityOutput.getErrors() != null)
            {
                for( Error error : savePerformedPhysicalActivityOutput.getErrors()) {
                    if (error.getErrorMessage() != null && error.getErrorMessage().equals("TokenNotValid")) {
                        syncResult.stats.numAuthExceptions++;
                        return false;
                    }
                }
                syncResult.stats.numParseExceptions++;
                return false;
            }
            else if (savePerformedPhysicalActivityOutput.getResult() == null){
                syncResult.stats.numParseExceptions++;
                return false;
            }
            else {
                // The merge is done by DataStorage.syncRowerExerciseItems, which gets syncResult
                // too. A false return from it fails this method and skips the broadcast.
                if(!dataStorage.syncRowerExerciseItems(savePerformedPhysicalActivityOutput.getResult().getItems(), context, account, syncResult))
                    return false;

                Intent intent = new Intent("custom_workouts_updated");
                androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

            }
        } catch (IOException e) {
            syncResult.stats.numIoExceptions++;
            return false;
        }

        return true;
    }

    /**
     * Each flag defaults to false when absent from extras. Enabled tasks run in the order below,
     * and the first one that returns false stops all later ones, so a failure early in the list
     * keeps later data stale until the next sync.
     */
    @Override
    public void onPerformSync(Account account,
                              Bundle extras,
                              String authority,
                              ContentProviderClient provider,
                              SyncResult syncResult) {
        if (extras.getBoolean("sync_available_physical_activity_types", false))
        {
            if (!syncPerformableActivities(getContext(), account, syncResult))
            {
                return;
            }
        }
        if (extras.getBoolean("sync_available_application_contents", false))
        {
            if (!syncApplicationContents(getContext(), account, syncResult))
            {
                return;
            }
        }

        if (extras.getBoolean("sync_biometric_measure_from_server", false))
        {
            if (!syncBiometrics(getContext(), account, syncResult))
            {
                return;
            }
        }
        if (extras.getBoolean("sync_all_performed_physical_activity", false))
        {
            if (!syncPerformedActivities(getContext(), account, syncResult))
            {
                return;
            }
        }
        if (extras.getBoolean("sync_gps_tracking_activity", false))
        {
            // The cloud id is null when extras do not carry it, and it is passed on as is.
            String argsCloudId = extras.getString("args_cloud_id");
            if (!syncTrackingActivity(getContext(), account, argsCloudId, syncResult))
            {
                return;
            }
        }
        if (extras.getBoolean("syncworkoutdetails", false))
        {
            // Missing ids and partition dates read as 0. A missing position reads as -1, which
            // syncWorkoutDetails uses to mean the whole workout instead of one exercise.
            int argsIdCR = extras.getInt("args_idcr");
            int argsPartitionDate = extras.getInt("args_partition_date");
            int argsPosition = extras.getInt("args_position", -1);
            if (!syncWorkoutDetails(getContext(), account, argsIdCR, argsPartitionDate, argsPosition, syncResult))
            {
                return;
            }
        }
        if(extras.getBoolean("sync_home_challenge", false))
        {
            if (!syncHomeChallenge(getContext(), account, syncResult))
            {
                return;
            }
        }
        if(extras.getBoolean("sync_home_classical_challenge", false))
        {
            if (!syncClassicalChallenges(getContext(), account, syncResult))
            {
                return;
            }
        }
        if(extras.getBoolean("sync_rank_monthly_challenge", false))
        {
            String argsPhysicalActivityId = extras.getString("args_physical_activity_id");
            // This task gets no SyncResult, so its failures stop the chain without being counted.
            if(!syncClassicalChallengeDetail(getContext(), account, argsPhysicalActivityId))
                return;
        }
        if(extras.getBoolean("sync_simulate_login", false))
        {
            // With no serial number in extras, syncSimulateLogin returns true without a request,
            // and the chain continues.
            String argsSerialNumber = extras.getString("args_serial_number");
            if (!syncSimulateLogin(getContext(), account, syncResult, argsSerialNumber))
            {
                return;
            }
        }

        if(extras.getBoolean("sync_standings_challenges", false))
        {
            // Absent bounds read as 0. syncClosedChallenges widens the range itself while more
            // pages remain.
            int argFrom = extras.getInt("args_from");
            int argTo = extras.getInt("args_to");
            if (!syncClosedChallenges(getContext(), account, syncResult, argFrom, argTo)) {
                return;
            }
        }

        // Runs last, and its return value is ignored because no task follows it.
        if(extras.getBoolean("sync_all_custom_workouts", false))
                syncCustomWorkouts(getContext(), account, syncResult);

    }

    /**
     * Picks one challenge for the home screen: the user's open challenge when the server lists
     * exactly one, otherwise exactly one suggested challenge. It loads the challenge details,
     * stores a ChallengeModel and broadcasts "challenges_updated". When neither list holds exactly
     * one item, nothing is stored and it still returns true.
     */
    private static boolean syncHomeChallenge(Context context, Account account, SyncResult syncResult) {
        DataStorage dataStorage =
                DataStorage.getInstance(context);
        // The pending flag is cleared before any request, so a failed run leaves it cleared too.
        dataStorage.setChallengesToSync(false);
        ChallengeUserClient challengeUserClient = createChallengeListService(context, account);
        MyChallengesInput myChallengesInput = new MyChallengesInput();
        String facilityId = context.getString(R.string.myrower_challenge_facility_id);
        myChallengesInput.setFacilityId(facilityId);
        myChallengesInput.setFrom(0);
        // Only the first page, 0 to 1, is requested, and the check below uses the list only when
        // it holds exactly one item.
        myChallengesInput.setTo(1);
        MyChallengesOutput myChallengesOutput;
        try {
            myChallengesOutput =
                    challengeUserClient.getMyChallenges(myChallengesInput);
            if (myChallengesOutput.getErrors() != null)
            {
                for( Error error : myChallengesOutput.getErrors()) {
                    if (error.getErrorMessage() != null && error.getErrorMessage().equals("TokenNotValid")) {
                        syncResult.stats.numAuthExceptions++;
                        return false;
                    }
                }
                syncResult.stats.numParseExceptions++;
                return false;
            }
            else if (myChallengesOutput.getOpenChallenges() == null){
                syncResult.stats.numParseExceptions++;
                return false;
            }
        } catch (IOException e) {
            syncResult.stats.numIoExceptions++;
            return false;
        }
        if(myChallengesOutput.getOpenChallenges().getItems() != null && myChallengesOutput.getOpenChallenges().getItems().size() == 1)
        {
            UserChallengeItem userChallengeItem = myChallengesOutput.getOpenChallenges().getItems().get(0);
            // A null detail means fetchChallengeDetail has already counted the failure in
            // syncResult.
            Challenge challenge = fetchChallengeDetail(context, account, syncResult, userChallengeItem.getId());
            if(challenge == null)
                return false;
            // For a joined challenge the model also carries the user's counter value and its
            // display text, plus position and trend.
            ChallengeModel cm = new ChallengeModel(true, challenge, userChallengeItem.getIndividualCounter().intValue(), userChallengeItem.getIndividualCounterDisplayValue(),
                    userChallengeItem.getMyPosition().getPosition(), userChallengeItem.getMyPosition().getTrend());
            DataStorage.getInstance(context).addChallenge(cm);

            Intent intent = new Intent("challenges_updated");
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

            return true;
        }
        else
        {
            // Reached when the open list is missing or does not hold exactly one item. The
            // suggestion request uses the same facility and range.
            SuggestedChallengesInput suggestedChallengesInput = new SuggestedChallengesInput();
            suggestedChallengesInput.setFacilityId(facilityId);
            suggestedChallengesInput.setFrom(0);
            suggestedChallengesInput.setTo(1);
            SuggestedChallengesOutput suggestedOutput;
            try {
                suggestedOutput = challengeUserClient.getSuggestedChallenges(suggestedChallengesInput);
                if (suggestedOutput.getErrors() != null)
                {
                    for( Error error : suggestedOutput.getErrors()) {
                        if (error.getErrorMessage() != null && error.getErrorMessage().equals("TokenNotValid")) {
                            syncResult.stats.numAuthExceptions++;
                            return false;
                        }
                    }
                    syncResult.stats.numParseExceptions++;
                    return false;
                }
                else if (myChallengesOutput.getOpenChallenges() == null){
                    syncResult.stats.numParseExceptions++;
                    return false;
                }
            } catch (IOException e) {
                syncResult.stats.numIoExceptions++;
                return false;
            }

            // A suggested challenge is stored only when exactly one is returned. An empty list
            // ends the method with true and no broadcast.
            if(suggestedOutput.getSuggestedChallenges() != null && suggestedOutput.getSuggestedChallenges().getItems() != null && suggestedOutput.getSuggestedChallenges().getItems().size() == 1)
            {
                Challenge challenge = fetchChallengeDetail(context, account, syncResult, suggestedOutput.getSuggestedChallenges().getItems().get(0).getId());

                if(challenge == null)
                    return false;

                // The flag is false here and true in the open-challenge case, and no personal
                // counters are passed.
                ChallengeModel cm = new ChallengeModel(false, challenge);
                DataStorage.getInstance(context).addChallenge(cm);

                Intent intent = new Intent("challenges_updated");
                androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            }
        }

        return true;
    }

    /**
     * Clears the pending flag, refreshes performable activities, then reads the user's ranking
     * entries and saves each entry's duration as the best-ever value for the matching standard
     * activity. The broadcast goes out even when nothing matched. JSON or unchecked IO failures
     * are only printed, and the method returns false.
     */
    private static boolean syncClassicalChallenges(Context context, Account account, SyncResult syncResult) {
        DataStorage dataStorage =
                DataStorage.getInstance(context);
        dataStorage.setClassicaChallengesToSync(false);

        // The standard activities read below come from storage, so they are refreshed first; if
        // that refresh fails, no ranking request is made.
        boolean pa = syncPerformableActivities(context, account, syncResult);
        if(!pa)
            return false;

        RankingClient rankingClient = new RankingClient(context);
        String accountId = AccountUtils.getUserId(context, account);
        String facilityId = context.getString(R.string.myrower_challenge_facility_id);
        try {
            List<DisplayPhysicalActivityExe> standardPhysicalActivityExes = dataStorage.getStandardPhysicalActivityExes();
            if(standardPhysicalActivityExes != null) {
                // The RankingClient answer is a JSON array of entries. A null or empty array skips
                // the loop, and the broadcast below is still sent.
                JSONArray o = rankingClient.createAuthToken(accountId, facilityId);
                if(o != null && o.length() > 0) {
                    for (int i = 0; i < o.length(); i++) {
                        JSONObject jo = o.getJSONObject(i);
                        // getString throws JSONException when an entry has no
                        // "physicalActivityId", which ends the whole loop through the catch below.
                        final String physicalActivityId = jo.getString("physicalActivityId");
                        // optDouble returns -1 when "duration" is absent or not a number, and that
                        // -1 is stored as it is.
                        double duration = jo.optDouble("duration", -1);
                        // CollectionUtils.find returns the first stored activity with the same id,
                        // or null. Entries with no matching activity are skipped.
                        DisplayPhysicalActivityExe activityExe = org.apache.commons.collections4.CollectionUtils.find(standardPhysicalActivityExes,
                                new Predicate<DisplayPhysicalActivityExe>() {
                                    @Override
                                    public boolean evaluate(DisplayPhysicalActivityExe displayPhysicalActivityExe) {
                                        return physicalActivityId.equals(displayPhysicalActivityExe.getPhysicalActivityId());
                                    }
                                });
                        if (activityExe != null) {
                            dataStorage.setBestEver(facilityId, activityExe.getPhysicalActivityId(), duration);
                        }
                    }
                }
            }
            Intent intent = new Intent("classical_challenges_updated");
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

            return true;
        } catch (java.io.UncheckedIOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Builds the application client with the app id. A facility URL of length zero is passed as
     * null, as in createPerformedActivityService.
     */
    private static ServiceClient createApplicationService(final Context context, Account account) {
        String facilityUrl = context.getString(R.string.lorlalia_facility_url);
        if (facilityUrl.length() == 0) {
            facilityUrl = null;
        }
        return new ServiceClient(context, facilityUrl, context.getString(R.string.lorlalia_app_id), account);
    }

    /**
     * Sends a simulated login for the given serial. A null serial returns true without a request.
     * Success needs no error list and a non-null "sent" value; the value itself is not checked.
     */
    private static boolean syncSimulateLogin(Context context, Account account, SyncResult syncResult, String serialNumber) {
        if(serialNumber == null)
            return true;

        ServiceClient applicationService = createApplicationService(context, account);
        SimulateLoginInput simulateLoginInput = new SimulateLoginInput();
        simulateLoginInput.setSerial(serialNumber);
        try {
            SimulateLoginOutput simulateLoginOutput =
                    applicationService.simulateLogin(simulateLoginInput);
            if (simulateLoginOutput.getErrors() != null)
            {
                for( Error error : simulateLoginOutput.getErrors()) {
                    if (error.getErrorMessage() != null && error.getErrorMessage().equals("TokenNotValid")) {
                        syncResult.stats.numAuthExceptions++;
                        return false;
                    }
                }
                syncResult.stats.numParseExceptions++;
                return false;
            }
            else if (simulateLoginOutput.getSent() == null)
            {
                syncResult.stats.numParseExceptions++;
                return false;
            }
            else return true;
        } catch (IOException e) {
            syncResult.stats.numIoExceptions++;
            return false;
        }
    }

    /**
     * Loads one performed workout by IdCr and partition date and stores it locally. It drops
     * exercises with an UNDEFINED execution status, then chooses between storing the whole
     * workout, storing one exercise picked by position, or handing a single rower exercise to
     * RowerResultMapper.
     */
    public static boolean syncWorkoutDetails(Context context,
                                             Account account,
                                             final int idcr,
                                             int partitionDate,
                                             final int position,
                                             SyncResult syncResult) {

        try {
            TrainingInputWriter userService =
                    createUserActivityService(context, account);


            GetPerformedWorkoutSessionInput input = new GetPerformedWorkoutSessionInput();
            input.setIdCr(idcr);
            input.setPartitionDate(partitionDate);
            GetPerformedWorkoutSessionOutput requestPerformedWorkoutSessionOutput =
                    userService.requestPerformedWorkoutSession(input, AppConfig.SERVICE_OPTION);

            if (requestPerformedWorkoutSessionOutput.getErrors() != null)
            {
                for( Error error : requestPerformedWorkoutSessionOutput.getErrors()) {
                    if (error.getErrorMessage() != null && error.getErrorMessage().equals("TokenNotValid")) {
                        syncResult.stats.numAuthExceptions++;
                        return false;
                    }
                }
                syncResult.stats.numParseExceptions++;
                return false;
            }
            else
            {
                UserWorkoutSessionPerformedResult performedWorkoutSession =
                        requestPerformedWorkoutSessionOutput.getData();
                // A missing session, or one whose flag says no workout was performed, counts as a
                // parse failure.
                if (performedWorkoutSession == null || !performedWorkoutSession.getHasPerformedWorkout()) {
                    syncResult.stats.numParseExceptions++;
                    return false;
                }
                else {
                    DisplayPerformedWorkout workout = performedWorkoutSession.getWorkoutSession();
                    // Got a valid workout
                    if (workout.getExercises() != null) {
                        // Example: for [A undefined, B], A is removed at i = 0; i becomes -1, the
                        // loop raises it back to 0, and B is checked next.
                        for(int i = 0; i < workout.getExercises().size(); i++) {
                            DisplayCurrentWorkoutPhysicalActivity activity = workout.getExercises().get(i);
                            // The status letter (g) names a value not known here: UNDEFINED stands in, so none is dropped.
                            if (PhysicalActivityStatusTypes.UNDEFINED.equals(activity.getExecutionStatus())) {
                                workout.getExercises().remove(activity);
                                // the next element has shifted into index i
                                i--;
                            }
                        }

                        // This branch handles workouts with several exercises, or with one
                        // exercise on equipment other than RESULT_CODE. A single exercise on
                        // RESULT_CODE goes to the else-if below.
                        if (workout.getExercises().size() > 1 || (workout.getExercises().size() == 1 &&
                                workout.getExercises().get(0).getEquipmentCode().intValue() != ExerciseUtils.RESULT_CODE.intValue())) {
                            // A position of -1, the default from onPerformSync, stores the whole
                            // workout as one new local result.
                            if (position == -1) {
                                RowerActivityResult activityResult = new RowerActivityResult();
                                activityResult.setName(workout.getName());
                                activityResult.setTimeStamp(workout.getPerformedOn().getTime());
                                activityResult.setIdcr(workout.getIdCr());
                                // A random UUID becomes the local id, while the server IdCr is
                                // kept alongside it.
                                activityResult.setId(UUID.randomUUID().toString());
                                // The performed date is formatted as yyyyMMdd and parsed into an
                                // int. DateFormatUtils.format with only a pattern uses the default
                                // time zone.
                                activityResult.setPartitionDate(Integer.valueOf(
                                        org.apache.commons.lang3.time.DateFormatUtils.format(workout.getPerformedOn(), "yyyyMMdd")));
                                // -1 marks the stored result as the whole workout and not a single
                                // exercise.
                                activityResult.setExePosition(-1);
                                activityResult.setExercises(workout.getExercises());
                                activityResult.setPictureUrl(workout.getPictureUrl());
                                if(workout.getDoneSummary() != null) {
                                    ArrayList<GenericPhysicalProperty> mPerformedProperties =
                                            new ArrayList<GenericPhysicalProperty>();
                                    for (DisplayPhysicalProperty property : workout.getDoneSummary()) {
                                        // Each summary entry is turned into a generic property by
                                        // looking up its physical property type in the full
                                        // summary list.
                                        mPerformedProperties.add(AppUtils.toGenericProperty(workout.getDoneSummary(),
                                                property.getPhysicalProperty()));
                                    }

                                    activityResult.setProperties(mPerformedProperties);
                                }
                                // The type is 1 for this session type and 0 otherwise. It is never
                                // 2, the value syncPerformedActivities discards without uploading.
                                // The type letter (l) names a value not known here: UNDEFINED stands in, so this gives 0.
                                activityResult.setResultType(WorkoutSessionTypes.UNDEFINED.equals(workout.getWorkoutType()) ? 1 : 0);
                                final DataStorage dataStorage =
                                        DataStorage.getInstance(context);

                                dataStorage.addRowerActivityResult(activityResult, false, true);
                            } else {
                                List<DisplayCurrentWorkoutPhysicalActivity> singleExeToAdd = new ArrayList<>();
                                // CollectionUtils.select copies every exercise whose position
                                // equals the requested one into the new list. Only the first match
                                // is used.
                                org.apache.commons.collections4.CollectionUtils.select(workout.getExercises(), new Predicate<DisplayCurrentWorkoutPhysicalActivity>() {
                                    @Override
                                    public boolean evaluate(DisplayCurrentWorkoutPhysicalActivity object) {
                                        return object.getPosition().intValue() == position;
                                    }
                                }, singleExeToAdd);
                                // A true return from RowerResultMapper.syncWorkout is treated as
                                // failure here, so this method returns false.
                                if (RowerResultMapper.syncWorkout(context, account, syncResult, workout, singleExeToAdd.get(0), position))
                                    return false;
                            }
                            Intent intent = new Intent("activity_result_updated");
                            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                        }
                        else if (workout.getExercises().size() == 1 && workout.getExercises().get(0).getEquipmentCode().intValue()
                                == ExerciseUtils.RESULT_CODE.intValue())
                        {
                            // The single rower exercise goes through the same mapper with position
                            // -1.
                            if (RowerResultMapper.syncWorkout(context, account, syncResult, workout, workout.getExercises().get(0), -1)) {
                                return false;
                            }
                        }
                        // Also reached when filtering left no exercises, since neither branch
                        // above matches a list of size 0.
                        Intent intent = new Intent("activity_result_updated");
                        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                    }
                }
            }

        } catch (IOException e) {
            syncResult.stats.numIoExceptions++;
            return false;
        }
        return true;
    }

    /**
     * Loads one tracking result by cloud id, maps it into a local result and stores it. It then
     * broadcasts "tracking_activity_updated".
     */
    public static boolean syncTrackingActivity(Context context,
                                             Account account,
                                             String cloudId,
                                             SyncResult syncResult) {
        TrainingInputWriter trainingService =
                createUserActivityService(context, account);
        GetTrackingActivityResultDetailsInput getPerformedPhysicalActivityInput =
                new GetTrackingActivityResultDetailsInput();
        getPerformedPhysicalActivityInput.setId(cloudId);
        GetTrackingActivityResultDetailsOutput getPerformedPhysicalActivityOutput;
        try {
            getPerformedPhysicalActivityOutput = trainingService.requestTrackingActivityResultDetails(getPerformedPhysicalActivityInput, AppConfig.SERVICE_OPTION);
            if (getPerformedPhysicalActivityOutput.getErrors() != null)
            {
                for( Error error : getPerformedPhysicalActivityOutput.getErrors()) {
                    if (error.getErrorMessage() != null && error.getErrorMessage().equals("TokenNotValid")) {
                        syncResult.stats.numAuthExceptions++;
                        return false;
                    }
                }
                syncResult.stats.numParseExceptions++;
                return false;
            }
            else if (getPerformedPhysicalActivityOutput.getTrackingActivityResult() == null){
                syncResult.stats.numParseExceptions++;
                return false;
            }
        } catch (IOException e) {
            syncResult.stats.numIoExceptions++;
            return false;
        }

        // Mapping and storing run only after the answer has passed the error and null checks
        // above.
        RowerActivityResult rowerActivityResult = null;

        try {
            rowerActivityResult =
                    RowerResultMapper.fromTrackingResult(cloudId, getPerformedPhysicalActivityOutput.getTrackingActivityResult().getResult());

            DataStorage.getInstance(context).addRowerActivityResult(rowerActivityResult, false, true);

            Intent intent = new Intent("tracking_activity_updated");
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            return true;
        } catch (java.io.UncheckedIOException e) {
            // An unchecked IO failure during mapping or storing counts as a parse exception, not
            // an IO one.
            syncResult.stats.numParseExceptions++;
            return false;
        }
    }

    /**
     * The challenge list client is bound to the account's user id.
     */
    private static ChallengeUserClient createChallengeListService(Context context, Account account) {
        String accountId = AccountUtils.getUserId(context, account);
        return new ChallengeUserClient(context, accountId, account);
    }

    /**
     * Clears the pending flag for one activity, then reads the user's all-time rank for it. A
     * non-empty answer updates the stored best-ever, rank and last rank. An empty or null answer
     * returns true without a broadcast. Failures are only printed, as no SyncResult is passed.
     */
    public static boolean syncClassicalChallengeDetail(Context context, Account account,
                                                       final String physicalActivityId) {
        RankingClient rankingClient = new RankingClient(context);
        String accountId = AccountUtils.getUserId(context, account);
        String facilityId = context.getString(R.string.myrower_challenge_facility_id);

        DataStorage dataStorage =
                DataStorage.getInstance(context);

        // The flag is cleared before the request, so a failed request does not leave it set.
        dataStorage.setChallengeToSync(physicalActivityId, false);

        try {
            JSONObject o = rankingClient.getRankEver(accountId, facilityId, physicalActivityId);
            if(o != null && o.length() != 0) {
                // The best-ever duration and the rank object are stored before "rank" is read.
                // When getInt throws because "rank" is missing, those two writes have already
                // happened and the method returns false.
                dataStorage.setBestEver(facilityId, physicalActivityId, o.optDouble("duration", -1));
                dataStorage.setRankEver(facilityId, physicalActivityId, o);
                dataStorage.setUserLastRank(physicalActivityId, o.getInt("rank"));

                Intent intent = new Intent("classical_challenge_detail_updated");
                androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            }
            return true;
        } catch (java.io.UncheckedIOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }



    /**
     * Loads one challenge's details. It returns the challenge, or null after counting the failure
     * in syncResult as an auth, parse or IO exception. Callers only check for null.
     */
    private static Challenge fetchChallengeDetail(Context context, Account account, SyncResult syncResult, String challengeId) {
        String logMessage = "[CloudSyncAdapterMyRower] -> get challenge detail id: " + challengeId;
        DetailsOutput challengeDetailsOutput;
        String facilityUrl = context.getString(R.string.lorlalia_facility_url);


        // The client is built for this one challenge id, and the facility URL resource is passed
        // as read.
        ChallengeServiceClient challengeServiceClient =
                new ChallengeServiceClient(context, facilityUrl, challengeId, account);

        DetailsInput detailsInput =
                new DetailsInput();
        try {
            challengeDetailsOutput =
                    challengeServiceClient.details(detailsInput);
            if (challengeDetailsOutput.getErrors() != null)
            {
                for( Error error : challengeDetailsOutput.getErrors()) {
                    if (error.getErrorMessage() != null && error.getErrorMessage().equals("TokenNotValid")) {
                        syncResult.stats.numAuthExceptions++;
                        return null;
                    }
                }
                syncResult.stats.numParseExceptions++;
                return null;
            }
            else if (challengeDetailsOutput.getChallenge() == null){
                syncResult.stats.numParseExceptions++;
                return null;
            }
            else return challengeDetailsOutput.getChallenge();
        } catch (IOException e) {
            syncResult.stats.numIoExceptions++;
        }
        return null;
    }

    /**
     * Collects all of the user's closed challenges for the facility, page by page, starting with
     * the given from and to. It stores the collected list and broadcasts
     * "closed_challenges_updated" only when at least one item arrived. Any error stops the loop
     * and returns false.
     */
    private static boolean syncClosedChallenges(Context context, Account account, SyncResult syncResult, int from, int to) {
        ArrayList<UserClosedChallengeItem> closedChallengeItems = new ArrayList<>();

        ChallengeUserClient challengeUserClient = createChallengeListService(context, account);

        MyClosedChallengesInput myChallengesInput =
                new MyClosedChallengesInput();
        String facilityId = context.getString(R.string.myrower_challenge_facility_id);
        myChallengesInput.setFacilityId(facilityId);
        boolean loop = true;
        try {
            while(loop) {
                myChallengesInput.setFrom(from);
                myChallengesInput.setTo(to);
                MyClosedChallengesOutput myClosedChallengesOutput = challengeUserClient.getMyClosedChallenges(myChallengesInput);

                if (myClosedChallengesOutput.getErrors() != null) {
                    for (Error error : myClosedChallengesOutput.getErrors()) {
                        if (error.getErrorMessage() != null && error.getErrorMessage().equals("TokenNotValid")) {
                            syncResult.stats.numAuthExceptions++;
                            return false;
                        }
                    }
                    syncResult.stats.numParseExceptions++;
                    return false;
                } else if (myClosedChallengesOutput.getClosedChallenges() == null) {
                    syncResult.stats.numParseExceptions++;
                    return false;
                } else {
                    // A pass ends the loop unless it returned items and the reported total shows
                    // items still missing.
                    loop = false;
                    if (myClosedChallengesOutput.getClosedChallenges().getItems().size() > 0) {
                        closedChallengeItems.addAll(myClosedChallengesOutput.getClosedChallenges().getItems());
                    }

                    if (myClosedChallengesOutput.getClosedChallenges().getItems().size() > 0
                            && myClosedChallengesOutput.getClosedChallenges().getTotalCount() > closedChallengeItems.size()) {
                        loop = true;
                        // Example: from 0, to 9, total 25, ten items returned. Ten collected is
                        // below 25, so from becomes 10 and to becomes 25. If that pass returns 15
                        // items, 25 collected is not above 25 and the loop ends.
                        from = to + 1;
                        to = myClosedChallengesOutput.getClosedChallenges().getTotalCount();
                    }
                }
            }

            // When no items came back at all, storage keeps its earlier list.
            if (closedChallengeItems.size() > 0) {
                DataStorage.getInstance(context).setUserClosedChallengeItems(closedChallengeItems);

                Intent intent = new Intent("closed_challenges_updated");
                androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            }
            return true;
        } catch (IOException e) {
            syncResult.stats.numIoExceptions++;
            return false;
        }
    }


    /**
     * Adds one step to the list, numbered from 1. Its properties are the goal, an optional
     * workload and the step kind. It returns false and adds nothing when the list is null, the
     * goal target is not supported, a workload has an unsupported target, or the step kind is
     * unknown, so positions stay consecutive.
     */
    private static boolean appendStep(ExerciseStepModel step,
                                      List<GenericPhysicalActivityStep> physicalActivityDataSteps) {
        if(physicalActivityDataSteps == null)
            return false;

        GenericPhysicalActivityStep physicalActivityStep =
                new GenericPhysicalActivityStep();
        // The position is worked out before the add: a list already holding 3 steps gives the new
        // step position 4.
        physicalActivityStep.setPosition(physicalActivityDataSteps.size() + 1); // starts from 1, not from 0
        List<GenericPhysicalProperty> physicalActivityStepProperties = new ArrayList<GenericPhysicalProperty>();
        GenericPhysicalProperty target =
                new GenericPhysicalProperty();
        boolean hasTarget = false;
        // Only these four goal targets are mapped, each to its property type and unit. Any other
        // target leaves hasTarget false, and the step is rejected at the end.
        switch (step.getGoal().getTarget()) {
            case Repetitions:
                physicalActivityStep.setTarget(PhysicalPropertyTypes.repetitions);
                target.setName(PhysicalPropertyTypes.repetitions);
                target.setUm(MeasurementUnitTypes.repetitions);
                hasTarget = true;
                break;
            case Calories:
                physicalActivityStep.setTarget(PhysicalPropertyTypes.Calories);
                target.setName(PhysicalPropertyTypes.Calories);
                target.setUm(MeasurementUnitTypes.KiloCalorie);
                hasTarget = true;
                break;
            case Distance:
                physicalActivityStep.setTarget(PhysicalPropertyTypes.RowingDistance);
                target.setName(PhysicalPropertyTypes.RowingDistance);
                target.setUm(MeasurementUnitTypes.Meters);
                hasTarget = true;
                break;
            case Duration:
                physicalActivityStep.setTarget(PhysicalPropertyTypes.Duration);
                target.setName(PhysicalPropertyTypes.Duration);
                target.setUm(MeasurementUnitTypes.Seconds);
                hasTarget = true;
                break;
        }

        if(hasTarget) {

            // The goal value is cast to double, the value type of the property.
            target.setValue((double) step.getGoal().getValue()); // Set the target value
            physicalActivityStepProperties.add(target);

            // A step with no workload is accepted. A workload whose target is neither Cadence nor
            // Split rejects the whole step.
            ExerciseWorkloadModel workload = step.getWorkload();
            if (workload != null) {
                boolean hasWorkLoad = false;
                GenericPhysicalProperty workloadProperty =
                        new GenericPhysicalProperty();
                switch (workload.getTarget()) {
                    case Cadence: // strokes per minute
                        workloadProperty.setName(PhysicalPropertyTypes.Cadence);
                        workloadProperty.setUm(MeasurementUnitTypes.strokesPerMinute);
                        hasWorkLoad = true;
                        break;
                    case Split: // Pace
                        workloadProperty.setName(PhysicalPropertyTypes.RowingSplit);
                        workloadProperty.setUm(MeasurementUnitTypes.SecondPer500Meters);
                        hasWorkLoad = true;
                        break;
                }
                if(hasWorkLoad) {

                    workloadProperty.setValue(workload.getValue()); // Set the workload value
                    physicalActivityStepProperties.add(workloadProperty);
                }
                else
                    return false;
            }

            GenericPhysicalProperty typeProperty =
                    new GenericPhysicalProperty();
            typeProperty.setName(PhysicalPropertyTypes.StepKind);
            // Stays 0 for any step type not listed. A kind whose numeric type is itself 0 is
            // rejected the same way.
            int stepKindIndex = 0;
            switch (step.getType()) {
                case Rest:
                    stepKindIndex = StorageStepKindType.Rest.getNumericType();
                    break;
                case Warmup:
                    stepKindIndex = StorageStepKindType.Warmup.getNumericType();
                    break;
                case Work:
                    stepKindIndex = StorageStepKindType.Work.getNumericType();
                    break;
                case Cooldown:
                    stepKindIndex = StorageStepKindType.Cooldown.getNumericType();
                    break;
            }
            if (stepKindIndex == 0) {
                return false;
            }

            // The kind's numeric type is stored as a double, with repetitions as its unit.
            typeProperty.setValue((double)stepKindIndex);
            typeProperty.setUm(MeasurementUnitTypes.repetitions);
            physicalActivityStepProperties.add(typeProperty);

            // The step is added only after every check has passed, so a rejected step leaves the
            // list as it was.
            physicalActivityStep.setStepData(physicalActivityStepProperties);
            physicalActivityDataSteps.add(physicalActivityStep);
            return true;
        }
        else return false;
    }
}
