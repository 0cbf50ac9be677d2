/*
 * Implements an Android sync adapter that pulls the user's profile, activity overviews, trends,
 * counters, movergy index, languages and time zones from remote clients into
 * TgUserProfileDataStorage, then announces each update with a LocalBroadcastManager intent.
 * onPerformSync reads boolean flags from the sync extras and calls the matching companion
 * functions, which can also be called directly. The state they share is the storage instance from
 * getInstance and the SyncResult passed in. Each function builds a client for the account, sends
 * its request and maps failures onto SyncResult stats before returning false. On success the data
 * is stored first and the broadcast is sent afterwards, range syncs adding date_from and date_to
 * extras.
 */
package app.sync

import android.accounts.Account
import android.content.AbstractThreadedSyncAdapter
import android.content.ContentProviderClient
import android.content.Context
import android.content.Intent
import android.content.SyncResult
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.account.auth.AccountUtils
import app.client.factory.ClientFactory
import app.config.Constants
import app.config.StringIds
import app.profile.mapper.ProfileMapper
import app.profile.mapper.Utils
import app.remote.service.ServiceClient
import com.squareup.picasso.Picasso
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.input.SaveHeightInput
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.input.SaveWeightInput
import com.solnotor.lorlalia.sdk.android.common.model.GraphRequestContentTypes
import com.solnotor.lorlalia.sdk.android.common.model.TrendsTypes
import com.solnotor.lorlalia.sdk.android.core.model.UserProfileResult
import com.solnotor.lorlalia.sdk.android.core.service.application.input.LanguagesInput
import com.solnotor.lorlalia.sdk.android.core.service.application.input.TimeZonesInput
import com.solnotor.lorlalia.sdk.android.core.service.application.output.LanguagesOutput
import com.solnotor.lorlalia.sdk.android.core.service.application.output.TimeZonesOutput
import com.solnotor.lorlalia.sdk.android.core.service.user.input.GetExtendedProfileInput
import com.solnotor.lorlalia.sdk.android.core.service.user.input.GetStaffContextInput
import com.solnotor.lorlalia.sdk.android.core.service.user.input.SaveExtendedDataInput
import com.solnotor.lorlalia.sdk.android.core.service.user.input.SaveUserProfileInput
import com.solnotor.lorlalia.sdk.android.core.service.user.input.UploadPhotoInput
import com.solnotor.lorlalia.sdk.android.core.service.user.input.UserProfileInput
import com.solnotor.lorlalia.sdk.android.core.service.user.output.GetExtendedProfileOutput
import com.solnotor.lorlalia.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage
import com.solnotor.lorlalia.sdk.android.training.model.DistanceTypes
import com.solnotor.lorlalia.sdk.android.training.model.LogbookItem
import com.solnotor.lorlalia.sdk.android.training.service.user.input.ActivitiesByDatesInput
import com.solnotor.lorlalia.sdk.android.training.service.user.input.ActivityOverviewByDatesInput
import com.solnotor.lorlalia.sdk.android.training.service.user.input.CaloriesTrendsInput
import com.solnotor.lorlalia.sdk.android.training.service.user.input.CountersInput
import com.solnotor.lorlalia.sdk.android.training.service.user.input.DailyActivityOverviewInput
import com.solnotor.lorlalia.sdk.android.training.service.user.input.DistanceTypeTrendsInput
import com.solnotor.lorlalia.sdk.android.training.service.user.input.MoveTrendsInput
import com.solnotor.lorlalia.sdk.android.training.service.user.input.MyMovergyInput
import com.solnotor.lorlalia.sdk.android.training.service.user.output.ActivitiesByDatesOutput
import com.solnotor.lorlalia.sdk.android.training.service.user.output.ActivityOverviewByDatesOutput
import com.solnotor.lorlalia.sdk.android.training.service.user.output.CaloriesTrendsOutput
import com.solnotor.lorlalia.sdk.android.training.service.user.output.CountersOutput
import com.solnotor.lorlalia.sdk.android.training.service.user.output.DailyActivityOverviewOutput
import com.solnotor.lorlalia.sdk.android.training.service.user.output.DistanceTypeTrendsOutput
import com.solnotor.lorlalia.sdk.android.training.service.user.output.MoveTrendsOutput
import com.solnotor.lorlalia.sdk.android.training.service.user.output.MyMovergyOutput
import org.apache.commons.lang3.time.DateUtils
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * <h1>Syncronization Adapter</h1>
 *      Class used to retrieve data from the service
 *      and store them in the local storage for further access.
 */
class CloudSyncAdapter @SuppressWarnings("WeakerAccess")constructor(context: Context, autoInitialize:Boolean) : AbstractThreadedSyncAdapter(context, autoInitialize) {

    /**
     * The account may be null and is passed unchanged to every sync function called here, which
     * hand it on to AccountUtils, ClientFactory or ServiceClient.
     */
    override fun onPerformSync(account: Account?,
                               extras: Bundle,
                               authority: String,
                               provider: ContentProviderClient,
                               syncResult: SyncResult) {
        // Each sync runs on the sync adapter's own thread, and onPerformSync returns after that work
        // finishes, so syncResult is complete when the framework reads it.
        // The flags are independent and are checked in this order. Their return values are
        // ignored, so one failed step does not stop the later ones.
        run {
            // The application context is what every sync function receives; when it is null no
            // flag is checked at all and syncResult stays untouched, so the sync reports no
            // errors.
            val ctx: Context? = context.applicationContext
            if (ctx != null) {
                // Every flag defaults to false, so a request that sets none of these keys does
                // nothing. Several flags can be set in one request, and each step adds to the same
                // syncResult, so its counters can sum failures from several steps.
                if (extras.getBoolean("sync_user_profile",false)) {
                    // custom_notify only adds a second broadcast after a successful profile sync;
                    // the regular profile update broadcast is sent whether it is set or not.
                    val performNotification = extras.getBoolean("custom_notify", false)

                    // chainId is optional; syncUserProfile uses it only when it is neither null
                    // nor blank, and only on the branch that fetches the profile without pushing
                    // local edits.
                    val impersonatedChainId = extras.getString("chainId")

                    syncUserProfile(ctx, account, syncResult, performNotification, impersonatedChainId)

                }
                if (extras.getBoolean("sync_user_counter", false)) {
                    syncCounters(ctx, account, syncResult)
                }
                if (extras.getBoolean("sync_activity_overview_by_dates", false)) {
                    // Every range flag reads the same from_day_timestamp and to_day_timestamp
                    // keys, so one request carrying several range flags applies one range to all
                    // of them. A missing key falls back to the current time, so with neither key
                    // set the range is the moment of the sync, which the day-based functions turn
                    // into today's yyyyMMdd value.
                    val fromDay = extras.getLong("from_day_timestamp", System.currentTimeMillis())
                    val toDay = extras.getLong("to_day_timestamp", System.currentTimeMillis())
                    syncActivityOverviewByDates(ctx, account, Date(fromDay), Date(toDay), syncResult)
                }
                if (extras.getBoolean("sync_daily_activity_overview", false)) {
                    // day_timestamp is a key separate from the range keys and also defaults to
                    // now; for today's date the daily overview also refreshes the stored movergy
                    // index.
                    val day = extras.getLong("day_timestamp", System.currentTimeMillis())
                    syncDailyActivityOverview(ctx, account,Date(day),syncResult)
                }
                if (extras.getBoolean("sync_move_trends_for_last_ten_days", false)) {
                    // Reads no extras: the ten-day window is computed from the current time inside
                    // the function.
                    syncMoveTrendsForLastTenDays(ctx, account, syncResult)
                }
                if (extras.getBoolean("sync_activities_by_dates", false)) {
                    val fromDay = extras.getLong("from_day_timestamp", System.currentTimeMillis())
                    val toDay = extras.getLong("to_day_timestamp", System.currentTimeMillis())
                    syncActivitiesByDates(ctx, account, Date(fromDay), Date(toDay), syncResult)
                }
                if (extras.getBoolean("sync_move_trends_by_dates", false)) {
                    val fromDay = extras.getLong("from_day_timestamp", System.currentTimeMillis())
                    val toDay = extras.getLong("to_day_timestamp", System.currentTimeMillis())
                    syncMoveTrendsByDates(ctx, account,Date(fromDay),Date(toDay),syncResult)
                }
                if (extras.getBoolean("sync_movergy_index", false)) {
                    // Reads no extras and fetches only the current index.
                    syncMovergyIndex(ctx, account,syncResult)
                }
                if (extras.getBoolean("sync_calories_values_and_trends_by_dates", false)) {
                    val fromDay = extras.getLong("from_day_timestamp", System.currentTimeMillis())
                    val toDay = extras.getLong("to_day_timestamp", System.currentTimeMillis())
                    syncCaloriesTrends(ctx, account, Date(fromDay),Date(toDay),syncResult)
                }
                if(extras.getBoolean("sync_running_values_and_trends_by_dates",false)){
                    val fromDay = extras.getLong("from_day_timestamp", System.currentTimeMillis())
                    val toDay = extras.getLong("to_day_timestamp", System.currentTimeMillis())
                    // Running and cycling share syncDistanceTrends and differ only in the
                    // DistanceTypes value, which is sent in the request, passed to storage and
                    // selects the broadcast action.
                    syncDistanceTrends(ctx,account,Date(fromDay),Date(toDay),DistanceTypes.RUNNING,syncResult)
                }
                if(extras.getBoolean("sync_cycling_values_and_trends_by_dates",false)){
                    val fromDay = extras.getLong("from_day_timestamp", System.currentTimeMillis())
                    val toDay = extras.getLong("to_day_timestamp", System.currentTimeMillis())
                    syncDistanceTrends(ctx,account,Date(fromDay),Date(toDay),DistanceTypes.CYCLING,syncResult)
                }
                // These two flag keys are upper case, unlike every other key read here, so callers
                // must use this exact spelling.
                if(extras.getBoolean("SYNC_TIMEZONES_AVAILABLE",false)){
                    // applicationId may be absent from the extras; the resulting null is passed to
                    // ServiceClient unchanged.
                    val appId = extras.getString("applicationId")
                    syncTimeZones(ctx,appId,account,syncResult)
                }
                if(extras.getBoolean("SYNC_LANGUAGES_AVAILABLE",false)){
                    // Reads the same applicationId key as the time-zone flag, so a request that
                    // sets both flags uses one id for both.
                    val appId = extras.getString("applicationId")
                    syncLanguages(ctx,appId,account,syncResult)
                }
            }
        }
    }


    companion object {
        /**
         * Synchronize user profile data
         * including colors, bands, headphones and settings.
         *
         * @return value for sync success
         */
        @SuppressWarnings("WeakerAccess")
        fun syncUserProfile(context: Context, account: Account?, syncResult: SyncResult,
                            notify: Boolean, impersonatedChainId: String?): Boolean {

            // Runs as a fixed chain that returns false at the first failure: pending picture
            // upload, then either pushing local edits or fetching the profile, then fetching the
            // extended profile, storing the merged result and broadcasting, and last refreshing
            // staff context. The profile and device clients are built for this same user id, and
            // dataStorage supplies both the local edits read here and the place the merged profile
            // is written back.
            val userId = AccountUtils.getUserId(context, account)
            val dataStorage = TgUserProfileDataStorage.getInstance(context)
            val profileClient = ClientFactory.getInstance(context).createProfileClient(account, userId)

            // A pending local picture is uploaded first. Any upload failure returns before profile
            // data is pushed or fetched. If loading or encoding throws IOException, it counts as an
            // I/O exception and the sync returns false, keeping the picture for the next sync.
            val picUrl = dataStorage.profilePicturePath
            // When no picture path is stored, the whole upload step is skipped and the chain
            // starts with the profile data.
            picUrl?.let{
                var encodedProfilePicture: String? = null
                try {
                    val byteArrayOutputStream = ByteArrayOutputStream()
                    // Picasso's get() loads synchronously, which suits the background sync thread;
                    // the image is resized to exactly 400 by 400 pixels and compressed as JPEG at
                    // quality 100 before encoding.
                    val bitmap = Picasso.with(context).load(picUrl).resize(400, 400).get()
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
                    // With Base64.DEFAULT the encoded text contains line breaks; the whole JPEG is
                    // held in memory as bytes and then as a string before the upload.
                    encodedProfilePicture = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT)
                } catch (ignore: IOException) {
                    syncResult.stats.numIoExceptions += 1
                    return false
                }
                // Because the catch above returns, encodedProfilePicture is non-null here whenever
                // the try block completed.
                encodedProfilePicture?.let {
                    val uploadPhotoInput = UploadPhotoInput()
                    uploadPhotoInput.setPictureContent(it)
                    try {
                        // Only the presence of photoUrl is checked below; its value is not used
                        // anywhere else in this function.
                        val output = profileClient.uploadPhoto(uploadPhotoInput)
                        // The error handling repeated for each request below: a non-null error
                        // list is always a failure. A "TokenNotValid" message anywhere in the list
                        // counts one auth exception; otherwise one parse exception is counted. A
                        // null payload also counts as a parse exception, and an IOException as an
                        // I/O exception, so each failed step increments exactly one counter.
                        if(output.errors != null) {
                            for (error in output.errors) {
                                if(error.errorMessage == "TokenNotValid") {
                                    syncResult.stats.numAuthExceptions += 1
                                    return false
                                }
                            }
                            syncResult.stats.numParseExceptions += 1
                            return false
                        }
                        if(output.photoUrl == null) {
                            syncResult.stats.numParseExceptions += 1
                            return false
                        }
                    } catch (e1: IOException) {
                        syncResult.stats.numIoExceptions += 1
                        return false
                    }
                }
            }
            // The modified flag chooses the direction. A profile with local edits is pushed and
            // the server's reply becomes the result; otherwise the server copy is fetched. A null
            // profile or a null modified flag both take the fetch branch.
            val localProfile = dataStorage.userProfile

            var saveUserProfileOutput: UserProfileResult? = null

            if (localProfile != null
                && localProfile.modified != null
                && localProfile.modified) {
                // Weight and height go through the device client rather than the profile client.
                // Each is sent only when present locally and carries the current time as its
                // measurement date and the locally stored unit.
                val bodyMeasureService = ClientFactory.getInstance(context).createDeviceClient(account, userId )

                // This function writes the profile back only at its end, so a failure at any push
                // step leaves the local profile, including its modified flag, as it was, and the
                // whole push repeats on the next sync.
                if(localProfile.weight != null) {
                    val saveWeightInput = SaveWeightInput()
                    saveWeightInput.setWeight(localProfile.weight.value)
                    saveWeightInput.setMeasurementDate(Date())
                    saveWeightInput.setUnit(localProfile.weight.um)
                    try {
                        val output = bodyMeasureService.saveWeight(saveWeightInput)
                        if(output.errors != null) {
                            for (error in output.errors) {
                                if(error.errorMessage == "TokenNotValid") {
                                    syncResult.stats.numAuthExceptions += 1
                                    return false
                                }
                            }
                            syncResult.stats.numParseExceptions += 1
                            return false
                        }
                        if(output.result == null) {
                            syncResult.stats.numParseExceptions += 1
                            return false
                        }
                    } catch (e: IOException) {
                        syncResult.stats.numIoExceptions += 1
                        return false
                    }
                }

                // Height is sent only after weight succeeded; if height fails, the weight already
                // saved remotely is sent again on the next attempt.
                if(localProfile.height != null) {
                    val saveHeightInput = SaveHeightInput()
                    saveHeightInput.setHeight(localProfile.height.value)
                    saveHeightInput.setMeasurementDate(Date())
                    saveHeightInput.setUnit(localProfile.height.um)
                    try {
                        val output = bodyMeasureService.saveHeight(saveHeightInput)
                        if(output.errors != null) {
                            for (error in output.errors) {
                                if(error.errorMessage == "TokenNotValid") {
                                    syncResult.stats.numAuthExceptions += 1
                                    return false
                                }
                            }
                            syncResult.stats.numParseExceptions += 1
                            return false
                        }
                        if(output.result == null) {
                            syncResult.stats.numParseExceptions += 1
                            return false
                        }
                    } catch (e: IOException) {
                        syncResult.stats.numIoExceptions += 1
                        return false
                    }
                }

                // Extended settings are sent as one flat string map. Missing flags get defaults:
                // marketing activities "true", the two health-platform flags "false", and privacy
                // "visible" when null or empty. The push-notification and zwf_connected keys are
                // left out of the map when their local value is null instead of being defaulted.
                try {
                    val propertyList = HashMap<String,String>()
                    propertyList["mwc_marketing_activities"] = if (localProfile.mwcMarketingActivities!=null) localProfile.mwcMarketingActivities.toString() else "true"
                    propertyList["mwc_shealth"] = if (localProfile.mwcSHealth!=null)localProfile.mwcSHealth.toString() else "false"
                    propertyList["mwc_googlefit"] = if (localProfile.mwcGoogleFit!=null)localProfile.mwcGoogleFit.toString() else "false"
                    // The color is taken from the separate color preference, not from the profile
                    // record, and is written as a hex string by Utils.colorIntToHexString; after a
                    // successful sync the server's color is written back into the same preference.
                    propertyList["mwc_user_color"] = Utils.colorIntToHexString(TgUserProfileDataStorage.getColorPreference(context))
                    // The last connected heart-rate band and headphones are each sent as an
                    // address and name pair.
                    propertyList["mwc_bthrband"] = localProfile.hrLastConnectedMAC
                    propertyList["mwc_bthrband_name"] = localProfile.hrLastConnectedName
                    propertyList["mwc_headphones"] = localProfile.headphonesLastConnectedMAC
                    propertyList["mwc_headphones_name"] = localProfile.headphonesLastConnectedName
                    if (localProfile.mwcPushNotification_coaches!=null){
                        propertyList["mwc_pushnotification_coaches"] = if (localProfile.mwcPushNotification_coaches) "true" else "false"
                    }
                    if (localProfile.zwfConnected!=null){
                        // The value is converted with toInt() and sent as that number's decimal
                        // string.
                        propertyList["zwf_connected"] = localProfile.zwfConnected.toInt().toString()
                    }
                    if (TextUtils.isEmpty(localProfile.privacy)){
                        propertyList["mwc_privacy_visibility"] = "visible"
                    }else{
                        propertyList["mwc_privacy_visibility"] = localProfile.privacy
                    }
                    val saveExtendedDataInput = SaveExtendedDataInput()
                    saveExtendedDataInput.setData(propertyList)

                    // saveExtendedData has no payload check: an absent error list is enough for
                    // the chain to continue.
                    val output = profileClient.saveExtendedData(saveExtendedDataInput)
                    if(output.errors != null) {
                        for (error in output.errors) {
                            if(error.errorMessage == "TokenNotValid") {
                                syncResult.stats.numAuthExceptions += 1
                                return false
                            }
                        }
                        syncResult.stats.numParseExceptions += 1
                        return false
                    }

                } catch (e: IOException) {
                    syncResult.stats.numIoExceptions += 1
                    return false
                }

                try {
                    // Core profile fields are copied exactly as stored locally, with no defaults;
                    // language and time zone are sent as the ids kept in the local profile.
                    val saveUserProfileInput = SaveUserProfileInput()
                    saveUserProfileInput.setEmail(localProfile.email)
                    saveUserProfileInput.setMeasurementSystem(localProfile.measurementSystem)
                    saveUserProfileInput.setLanguageId(localProfile.language)
                    saveUserProfileInput.setFirstName(localProfile.firstName)
                    saveUserProfileInput.setLastName(localProfile.lastName)
                    saveUserProfileInput.setNickName(localProfile.nickname)
                    saveUserProfileInput.setBirthDate(localProfile.birthDate)
                    saveUserProfileInput.setGender(localProfile.gender)
                    saveUserProfileInput.setTimeZoneId(localProfile.timezone)
                    saveUserProfileInput.setPhoneNumber(localProfile.phoneNumber)

                    val output = profileClient.saveUserProfile(saveUserProfileInput)
                    if(output.errors != null) {
                        for (error in output.errors) {
                            if(error.errorMessage == "TokenNotValid") {
                                syncResult.stats.numAuthExceptions += 1
                                return false
                            }
                        }
                        syncResult.stats.numParseExceptions += 1
                        return false
                    }
                    if(output.result == null) {
                        syncResult.stats.numParseExceptions += 1
                        return false
                    }
                    // The save reply, not the local edit, becomes the base of the merged profile
                    // stored below, so the server's view after the update is what ends up in
                    // storage.
                    saveUserProfileOutput = output.result
                } catch (e: IOException) {
                    syncResult.stats.numIoExceptions += 1
                    return false
                }
            } else {
                // Without local edits the profile is fetched, with Constants.MAX_RETRY passed to
                // the client. A non-blank impersonatedChainId is set on the input as chain id;
                // null, empty or blank values leave it unset.
                try{
                    val input = UserProfileInput()
                    if(!impersonatedChainId.isNullOrBlank()) {
                        input.setChainId(impersonatedChainId)
                    }
                    val output = profileClient.getUserProfile(input, Constants.MAX_RETRY)
                    if (output.errors != null) {
                        for (error in output.errors) {
                            if (error.errorMessage == "TokenNotValid") {
                                syncResult.stats.numAuthExceptions += 1
                                return false
                            }
                        }
                        syncResult.stats.numParseExceptions += 1
                        return false
                    }
                    if (output.result == null) {
                        syncResult.stats.numParseExceptions += 1
                        return false
                    }
                    saveUserProfileOutput = output.result
                }catch (e3: IOException){
                    syncResult.stats.numIoExceptions += 1
                    return false
                }

            }

            // The extended profile is fetched on both branches, so settings pushed above are read
            // back from the server before being stored.
            val getExtendedProfileInput = GetExtendedProfileInput()
            val extendedProfileOutput: GetExtendedProfileOutput
            try {
                extendedProfileOutput = profileClient.getExtendedProfile(getExtendedProfileInput, Constants.MAX_RETRY)
                if(extendedProfileOutput.errors != null) {
                    for (error in extendedProfileOutput.errors) {
                        if(error.errorMessage == "TokenNotValid") {
                            syncResult.stats.numAuthExceptions += 1
                            return false
                        }
                    }
                    syncResult.stats.numParseExceptions += 1
                    return false
                }
                if(extendedProfileOutput.data == null) {
                    syncResult.stats.numParseExceptions += 1
                    return false
                }
            } catch (e: IOException) {
                syncResult.stats.numIoExceptions += 1
                return false
            }
            try {
                val extendedProfile = extendedProfileOutput.data

                // mwc_developer is read as a string and parsed to an integer; a null or
                // non-numeric value throws NumberFormatException, which is printed and ignored so
                // the storage steps after it still run.
                if(extendedProfile.profile.containsKey("mwc_developer")) {
                    try {
                        val e = extendedProfile.profile["mwc_developer"] as String?
                        dataStorage.setDeveloperMode(Integer.valueOf(e))
                    } catch (e1: NumberFormatException) {
                        e1.printStackTrace()
                    }
                }

                // saveUserProfileOutput is always set by this point, because both branches above
                // either assign it or return false. The mapper merges the core profile with the
                // extended map, and the pending picture is deleted only after the upload and every
                // request above have succeeded.
                val userProfile = ProfileMapper.toUserProfile(saveUserProfileOutput!!, extendedProfile)
                dataStorage.saveUserProfile(userProfile)
                dataStorage.deleteProfilePicture()
                // Facilities come from the core profile reply, not from the extended map.
                dataStorage.saveFacilities(saveUserProfileOutput.facilities)

                // When the merged profile has a color, it is parsed with Color.parseColor and
                // saved as the color preference that the push branch reads.
                userProfile.color?.let{
                    TgUserProfileDataStorage.setColorPreference(context, Color.parseColor(it))
                }

                // The update broadcast follows the storage writes, so receivers that read storage
                // on it see the new profile; the custom notify broadcast follows only when
                // requested.
                val intent = Intent("com.solnotor.lorlalia.sdk.android.tg_user_profile.USER_PROFILE_UPDATED")
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
                if(notify) {
                    val notifyProfileIntent = Intent("com.solnotor.lorlalia.sdk.android.tg_user_profile.CUSTOM_USER_PROFILE_NOTIFY")
                    LocalBroadcastManager.getInstance(context).sendBroadcast(notifyProfileIntent)
                }
            } catch (e: IOException) {
                syncResult.stats.numParseExceptions += 1
                return false
            }

            // Staff context is fetched after the profile is stored and does not affect the result:
            // an IOException is only printed and the function still returns true.
            try {
                val getStaffContextInput = GetStaffContextInput()
                getStaffContextInput.setFacilityId(context.getString(StringIds.facility_id))

                val output = profileClient.getStaffContext(getStaffContextInput)
                // Stored staff context is cleared only after the request returns, so a request
                // that throws keeps the previous context. An output with no result, no roles or no
                // role named exactly "Coach" leaves it empty.
                dataStorage.clearStaffContext()
                output?.let{ staffOutput ->
                    staffOutput.result?.let{staff->
                        staff.roles?.let{

                            for (item in staffOutput.result.roles){
                                if("Coach" == item.name){
                                    // The whole staff result is mapped and saved once, at the
                                    // first Coach role; the break keeps later roles from saving it
                                    // again.
                                    dataStorage.saveStaffContext(ProfileMapper.toStaffContext(staffOutput.result))
                                    break
                                }
                            }

                        }
                    }

                }
            } catch (e: IOException) {
                e.printStackTrace()
            }

            return true
        }

        /**
         * Retrieve and store move trends data for a defined interval.
         *
         * @return value for sync success
         */
        @SuppressWarnings("WeakerAccess")
        fun syncMoveTrendsByDates(context: Context, account: Account?, from: Date, to: Date, syncResult: SyncResult): Boolean {

            // Asks for daily values and trends over the range; the Date bounds are sent as they
            // are, while the day-based functions convert theirs to yyyyMMdd integers.
            val userId = AccountUtils.getUserId(context, account)
            val activityClient = ClientFactory.getInstance(context).createActivityClient(account, userId)
            val getMoveTrendsInput = MoveTrendsInput()
            getMoveTrendsInput.setContentType(GraphRequestContentTypes._ValuesAndTrends)
            getMoveTrendsInput.setTrendsType(TrendsTypes._Daily)

            getMoveTrendsInput.setDateFrom(from)
            getMoveTrendsInput.setDateTo(to)

            val moveTrendsOutput: MoveTrendsOutput
            try {
                moveTrendsOutput = activityClient.requestMoveTrends(getMoveTrendsInput, Constants.MAX_RETRY)
                if(moveTrendsOutput.errors != null) {
                    for (error in moveTrendsOutput.errors) {
                        if(error.errorMessage == "TokenNotValid") {
                            syncResult.stats.numAuthExceptions += 1
                            return false
                        }
                    }
                    syncResult.stats.numParseExceptions += 1
                    return false
                }
                if(moveTrendsOutput.data == null) {
                    syncResult.stats.numParseExceptions += 1
                    return false
                }
            } catch (e: IOException) {
                syncResult.stats.numIoExceptions += 1
                return false
            }

            val pointsResult = moveTrendsOutput.data
            // Move trends are saved through saveDayPointsPrimary, while calories use
            // saveDayPointsSecondary.
            TgUserProfileDataStorage.getInstance(context).saveDayPointsPrimary(pointsResult)
            // This action string has no package prefix, unlike most actions in this file, so
            // receivers must register this exact string. The range extras hold the requested
            // bounds, not the range the server returned.
            LocalBroadcastManager.getInstance(context).sendBroadcast(createRangeIntent("MOVE_VALUES_AND_TRENDS_BY_DATES", from, to))

            return true
        }

        /**
         * Retrieve and store move trends data for the last ten days.
         *
         * @return value for sync success
         */
        @SuppressWarnings("WeakerAccess")
        fun syncMoveTrendsForLastTenDays(context: Context, account: Account?, syncResult: SyncResult): Boolean {

            // The window runs from the same time of day ten days ago up to now; DateUtils.addDays
            // returns a new Date and leaves today unchanged. The ten-day intent is sent before the
            // fetch, and the range broadcast comes from syncMoveTrendsByDates.
            val today = Date()
            val intent = Intent("com.solnotor.lorlalia.sdk.android.tg_user_profile.MOVE_TRENDS_FOR_LAST_TEN_DAYS_UPDATED")
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
            val finalDate = DateUtils.addDays(today, -10)
            return syncMoveTrendsByDates(context, account, finalDate, today, syncResult)
        }

        /**
         * Retrieve and store activities data for a defined interval.
         *
         * @return value for sync success
         */
        @JvmStatic
        @SuppressWarnings("WeakerAccess")
        fun syncActivitiesByDates(context: Context, account: Account?, fromDay: Date, toDay: Date, syncResult: SyncResult): Boolean {

            // Dates become yyyyMMdd integers through SimpleDateFormat in the device's default time
            // zone, so a timestamp near midnight maps to the local calendar day; Locale.US keeps
            // the digits ASCII so Integer.valueOf can parse them.
            val userId = AccountUtils.getUserId(context, account)
            val activityClient = ClientFactory.getInstance(context).createActivityClient(account, userId)
            val formatter = SimpleDateFormat("yyyyMMdd", Locale.US)
            val fromDayDay = Integer.valueOf(formatter.format(fromDay))
            val toDayDay = Integer.valueOf(formatter.format(toDay))

            val daysLogbooksOutput: ActivitiesByDatesOutput
            val getDaysLogbooksInput = ActivitiesByDatesInput()

            getDaysLogbooksInput.setDayFrom(fromDayDay)
            getDaysLogbooksInput.setDayTo(toDayDay)

            try {
                daysLogbooksOutput = activityClient.requestActivitiesByDates(getDaysLogbooksInput, Constants.MAX_RETRY)
                if(daysLogbooksOutput.errors != null) {
                    for (error in daysLogbooksOutput.errors) {
                        if(error.errorMessage == "TokenNotValid") {
                            syncResult.stats.numAuthExceptions += 1
                            return false
                        }
                    }
                    syncResult.stats.numParseExceptions += 1
                    return false
                }
                if(daysLogbooksOutput.data == null) {
                    syncResult.stats.numParseExceptions += 1
                    return false
                }

            } catch (e: IOException) {
                syncResult.stats.numIoExceptions += 1
                return false
            }

            try {

                // Storage writes run inside a broad catch: any exception, including the
                // NullPointerException thrown below for a missing dayFrom, is printed and the
                // function still returns true. Days handled before the failure stay written and no
                // broadcast is sent.
                val result = daysLogbooksOutput.data
                val dataStorage = TgUserProfileDataStorage.getInstance(context)
                val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.US)

                // start is the loop cursor and begins at the server's dayFrom, not at the
                // requested fromDay.
                var start: Int = result.dayFrom ?: throw NullPointerException()
                val calendar = Calendar.getInstance()

                // dayFrom is encoded as yyyyMMdd
                val end: Int = result.dayFrom ?: throw NullPointerException()
                // For an encoded value YYYYMMDD, end % 100 gives DD, end / 100 gives YYYYMM, and
                // of that % 100 gives MM and / 100 gives YYYY. Math.floor changes nothing for
                // these positive integer quotients.
                val startDay = end % 100
                var month = Math.floor((end / 100).toDouble()).toInt()
                val startMonth = month % 100
                val startYear = Math.floor((month / 100).toDouble()).toInt() % 10000

                // Calendar months are zero-based, hence startMonth - 1. The time of day stays the
                // current one from getInstance, which does not matter because only date fields are
                // read back.
                calendar.set(Calendar.YEAR, startYear)
                calendar.set(Calendar.MONTH, startMonth - 1)
                calendar.set(Calendar.DAY_OF_MONTH, startDay)

                // Comparing the integers works because yyyyMMdd values sort in date order. Every
                // day from dayFrom to dayTo inclusive is visited, including days missing from
                // result.days.
                while (start <= result.dayTo) {
                    // Days are looked up by the integer's decimal string, so the map keys must be
                    // yyyyMMdd strings without separators; a missing day gives null.
                    val dayDaysLogbooks: MutableList<LogbookItem>? = result.days[Integer.toString(start)]

                    // Stored items for the day are deleted before new ones are added, so a day
                    // with no server entries ends up empty locally instead of keeping old items.
                    dataStorage.deleteLogbookItemsForDay(dateFormat.parse(Integer.toString(start)))

                    // When the mapper returns null, nothing is added for the day.
                    val state = ProfileMapper.toLogbookItems(dayDaysLogbooks)

                    state?.let{
                        for(item in state) {
                            dataStorage.addLogbookItem(item)
                        }
                    }

                    // Stepping through the Calendar handles month and year ends: after a month's
                    // last day the next key is day 01 of the following month rather than day 32,
                    // so the cursor never produces an impossible date.
                    calendar.add(Calendar.DAY_OF_YEAR, 1)
                    month = calendar.get(Calendar.MONTH) + 1
                    val day = calendar.get(Calendar.DAY_OF_MONTH)
                    start = calendar.get(Calendar.YEAR)*10000 + month*100 + day
                }

                // This action carries the full package prefix, unlike the short range actions; its
                // extras hold the requested fromDay and toDay.
                LocalBroadcastManager.getInstance(context)
                        .sendBroadcast(Companion.createRangeIntent("com.solnotor.lorlalia.sdk.android.tg_user_profile.ACTIVITIES_BY_DATES_UPDATED", fromDay, toDay))

            } catch (e2: Exception) {
                e2.printStackTrace()
            }

            // true is returned even when the storage block above failed; only the request stage
            // can make this function return false.
            return true
        }

        /**
         * Retrieve and store distance trends data for a defined interval. Running or cycling data types are
         * supported only.
         *
         * @return value for sync success
         */
        @SuppressWarnings("WeakerAccess")
        fun syncDistanceTrends(context: Context, account: Account?, from: Date, to: Date, distanceType: DistanceTypes, syncResult: SyncResult): Boolean {

            // Same request shape as the move and calories trends, plus the distance type, which is
            // also passed to storage along with the data.
            val userId = AccountUtils.getUserId(context, account)
            val activityClient = ClientFactory.getInstance(context).createActivityClient(account, userId)
            val getDistanceTrendsInput = DistanceTypeTrendsInput()
            getDistanceTrendsInput.setDistanceType(distanceType)
            getDistanceTrendsInput.setContentType(GraphRequestContentTypes._ValuesAndTrends)
            getDistanceTrendsInput.setTrendsType(TrendsTypes._Daily)

            getDistanceTrendsInput.setDateFrom(from)
            getDistanceTrendsInput.setDateTo(to)

            val distanceTrendsOutput: DistanceTypeTrendsOutput
            try {
                distanceTrendsOutput = activityClient.requestDistanceTypeTrends(getDistanceTrendsInput, Constants.MAX_RETRY)
                if(distanceTrendsOutput.errors != null) {
                    for (error in distanceTrendsOutput.errors) {
                        if(error.errorMessage == "TokenNotValid") {
                            syncResult.stats.numAuthExceptions += 1
                            return false
                        }
                    }
                    syncResult.stats.numParseExceptions += 1
                    return false
                }
                if(distanceTrendsOutput.data == null) {
                    syncResult.stats.numParseExceptions += 1
                    return false
                }
            } catch (e: IOException) {
                syncResult.stats.numIoExceptions += 1
                return false
            }

            val dayAerobicPointsMap = distanceTrendsOutput.data
            TgUserProfileDataStorage.getInstance(context).saveDistanceDayPoints(dayAerobicPointsMap, distanceType)

            // Only CYCLING and RUNNING have broadcasts; any other DistanceTypes value is stored
            // without a notification.
            if(DistanceTypes.CYCLING == distanceType) {
                LocalBroadcastManager.getInstance(context).sendBroadcast(createRangeIntent("CYCLING_VALUES_AND_TRENDS_BY_DATES", from, to))
            }

            if(DistanceTypes.RUNNING == distanceType) {
                LocalBroadcastManager.getInstance(context).sendBroadcast(createRangeIntent("RUNNING_VALUES_AND_TRENDS_BY_DATES", from, to))
            }

            return true
        }

        /**
         * Retrieve and store daily activity overview for a given day.
         *
         * @return value for sync success
         */
        @SuppressWarnings("WeakerAccess")
        fun syncDailyActivityOverview(context: Context, account: Account?, day: Date, syncResult: SyncResult): Boolean {

            // The day is sent as a single yyyyMMdd integer computed in the default time zone.
            val userId = AccountUtils.getUserId(context, account)
            val activityClient = ClientFactory.getInstance(context).createActivityClient(account, userId)
            val formatter = SimpleDateFormat("yyyyMMdd", Locale.US)
            val startConstraint = Integer.valueOf(formatter.format(day))

            val dailyOutput: DailyActivityOverviewOutput
            val input = DailyActivityOverviewInput()
            input.setDay(startConstraint)
            try {
                dailyOutput = activityClient.requestDailyActivityOverview(input, Constants.MAX_RETRY)
                if(dailyOutput.errors != null) {
                    for (error in dailyOutput.errors) {
                        if(error.errorMessage == "TokenNotValid") {
                            syncResult.stats.numAuthExceptions += 1
                            return false
                        }
                    }
                    syncResult.stats.numParseExceptions += 1
                    return false
                }
                if(dailyOutput.data == null) {
                    syncResult.stats.numParseExceptions += 1
                    return false
                }
            } catch (e: IOException) {
                syncResult.stats.numIoExceptions += 1
                return false
            }

            val dailyOverview = dailyOutput.data
            val dataStorage = TgUserProfileDataStorage.getInstance(context)
            // cal holds now and cal1 the requested day; year, month and day of month are compared
            // in the default time zone to decide whether the day is today. Only then is the
            // overview's movergy index copied to the stored current index, and a null index then
            // throws NullPointerException, which this function does not catch.
            val cal = Calendar.getInstance()
            val cal1 = Calendar.getInstance()
            cal1.time = day
            if(cal.get(Calendar.YEAR) == cal1.get(Calendar.YEAR) && cal.get(Calendar.MONTH) == cal1.get(Calendar.MONTH) &&
                    cal.get(Calendar.DAY_OF_MONTH) == cal1.get(Calendar.DAY_OF_MONTH)) {
                val dayMovergyIndex = dailyOverview.movergyIndex?: throw NullPointerException()
                dataStorage.setMovergyIndex(dayMovergyIndex)
            }

            // The overview is stored, then the day's logbook is replaced: each stored item for the
            // day is deleted by id before the server's items are added, so syncing the same day
            // again does not duplicate entries.
            dataStorage.addDailyActivityOverview(ProfileMapper.toDailyOverview(dailyOverview))
            val oldLogbookItems = dataStorage.getLogbookItemsForDay(day)
            for(item in oldLogbookItems) {
                dataStorage.deleteLogbookItemById(item.id)
            }
            val dailyOverviewLogbookItems = ProfileMapper.toLogbookItems(dailyOverview.logbook)
            val database = TgUserProfileDataStorage.getInstance(context)
            for(itemD in dailyOverviewLogbookItems) {
                database.addLogbookItem(itemD)
            }

            // This broadcast carries no extras, so receivers cannot tell from the intent which day
            // changed.
            LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("com.solnotor.lorlalia.sdk.android.tg_user_profile.DAILY_ACTIVITY_OVERVIEW_UPDATED"))
            return true
        }

        /**
         * Retrieve and store the user's total counters.
         *
         * @return value for sync success
         */
        @SuppressWarnings("WeakerAccess")
        fun syncCounters(context: Context, account: Account?, syncResult: SyncResult): Boolean {

            // CountersInput is sent empty; the account's user id on the client is the only thing
            // that selects whose counters come back.
            val userId = AccountUtils.getUserId(context, account)
            val activityClient = ClientFactory.getInstance(context).createActivityClient(account, userId)
            val countersOutput: CountersOutput

            try {
                countersOutput = activityClient.requestCounters(CountersInput(), Constants.MAX_RETRY)
                if(countersOutput.errors != null) {
                    for (error in countersOutput.errors) {
                        if(error.errorMessage == "TokenNotValid") {
                            syncResult.stats.numAuthExceptions += 1
                            return false
                        }
                    }
                    syncResult.stats.numParseExceptions += 1
                    return false
                }
                if(countersOutput.data == null) {
                    syncResult.stats.numParseExceptions += 1
                    return false
                }
            } catch (e: IOException) {
                syncResult.stats.numIoExceptions += 1
                return false
            }

            // After mapping, the counter is saved and announced; an IOException here counts as a
            // parse exception, not an I/O one, because the network step has already finished.
            try {
                val ever = countersOutput.data
                TgUserProfileDataStorage.getInstance(context).saveUserCounter(ProfileMapper.toCounter(ever))
                val intent = Intent("com.solnotor.lorlalia.sdk.android.tg_user_profile.USER_COUNTER_UPDATED")
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
            } catch(e1: IOException) {
                syncResult.stats.numParseExceptions += 1
                return false
            }

            return true
        }

        /**
         * Retrieve and store the user movergy index.
         *
         * @return value for sync success
         */
        @SuppressWarnings("WeakerAccess")
        fun syncMovergyIndex(context: Context, account: Account?, syncResult: SyncResult): Boolean {

            // requestMyMovergy is called without Constants.MAX_RETRY, unlike the other activity
            // requests in this file.
            val userId = AccountUtils.getUserId(context, account)
            val activityClient = ClientFactory.getInstance(context).createActivityClient(account, userId)
            val movergyOutput: MyMovergyOutput

            val input = MyMovergyInput()
            try {
                movergyOutput = activityClient.requestMyMovergy(input)
                if(movergyOutput.errors != null) {
                    for (error in movergyOutput.errors) {
                        if(error.errorMessage == "TokenNotValid") {
                            syncResult.stats.numAuthExceptions += 1
                            return false
                        }
                    }
                    syncResult.stats.numParseExceptions += 1
                    return false
                }
                if(movergyOutput.data == null) {
                    syncResult.stats.numParseExceptions += 1
                    return false
                }
            } catch (e: IOException) {
                syncResult.stats.numIoExceptions += 1
                return false
            }

            // Any exception while storing, including the NullPointerException for a missing value,
            // is printed and the function still returns true without broadcasting.
            try {
                val movergyIndex = movergyOutput.data
                val myMovergy = movergyIndex.value?: throw NullPointerException()
                val db = TgUserProfileDataStorage.getInstance(context)
                db.setMovergyIndex(myMovergy)
                LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("com.solnotor.lorlalia.sdk.android.tg_user_profile.MOVERGY_INDEX_UPDATED"))
            } catch(e4: Exception) {
                e4.printStackTrace()
            }

            return true
        }

        /**
         * Retrieve and store calories expenditure data and trends for a defined interval.
         *
         * @return value for sync success
         */
        @SuppressWarnings("WeakerAccess")
        fun syncCaloriesTrends(context: Context, account: Account?, from: Date, to: Date, syncResult: SyncResult): Boolean {

            val userId = AccountUtils.getUserId(context, account)
            val activityClient = ClientFactory.getInstance(context).createActivityClient(account, userId)
            // Daily values and trends for the range, built in the same shape as the move trends
            // request.
            val getCaloriesTrendsInput = CaloriesTrendsInput()
            getCaloriesTrendsInput.setContentType(GraphRequestContentTypes._ValuesAndTrends)
            getCaloriesTrendsInput.setTrendsType(TrendsTypes._Daily)

            getCaloriesTrendsInput.setDateFrom(from)
            getCaloriesTrendsInput.setDateTo(to)

            val caloriesTrendsOutput: CaloriesTrendsOutput
            try {
                caloriesTrendsOutput = activityClient.requestCaloriesTrends(getCaloriesTrendsInput, Constants.MAX_RETRY)
                if(caloriesTrendsOutput.errors != null) {
                    for (error in caloriesTrendsOutput.errors) {
                        if(error.errorMessage == "TokenNotValid") {
                            syncResult.stats.numAuthExceptions += 1
                            return false
                        }
                    }
                    syncResult.stats.numParseExceptions += 1
                    return false
                }
                if(caloriesTrendsOutput.data == null) {
                    syncResult.stats.numParseExceptions += 1
                    return false
                }
            } catch (e: IOException) {
                syncResult.stats.numIoExceptions += 1
                return false
            }

            val pointsResult = caloriesTrendsOutput.data
            // Saved through saveDayPointsSecondary, the slot move trends do not use.
            TgUserProfileDataStorage.getInstance(context).saveDayPointsSecondary(pointsResult)

            // Short action name without package prefix, like the move, running and cycling
            // actions; receivers get the requested bounds in the extras.
            LocalBroadcastManager.getInstance(context).sendBroadcast(createRangeIntent("CALORIES_VALUES_AND_TRENDS_BY_DATES", from, to))
            return true
        }

        /**
         * Retrieve and store overview of daily activity data for a defined interval.
         *
         * @return value for sync success
         */
        @SuppressWarnings("WeakerAccess")
        fun syncActivityOverviewByDates(context: Context, account: Account?, fromDay: Date, toDay: Date, syncResult: SyncResult): Boolean {

            var logMessage = "[CloudSyncAdapter] -> sync activities overview"
            logMessage += " from: " + fromDay.toString()
            logMessage += " - to: " + toDay.toString()

            // Unlike syncActivitiesByDates, which walks every day of a range, this function
            // handles only the days the server returns in result.days.
            val userId = AccountUtils.getUserId(context, account)
            val activityClient = ClientFactory.getInstance(context).createActivityClient(account, userId)
            val formatter = SimpleDateFormat("yyyyMMdd", Locale.US)
            // Both bounds become yyyyMMdd integers in the default time zone, matching the other
            // day-based requests.
            val fromD = Integer.valueOf(formatter.format(fromDay))
            val toD = Integer.valueOf(formatter.format(toDay))

            val overviewOutput: ActivityOverviewByDatesOutput
            val getOverviewDailyInput = ActivityOverviewByDatesInput()

            getOverviewDailyInput.setDayFrom(fromD)
            getOverviewDailyInput.setDayTo(toD)

            try {
                overviewOutput = activityClient.requestActivityOverviewByDates(getOverviewDailyInput, Constants.MAX_RETRY)
                if(overviewOutput.errors != null) {
                    for (error in overviewOutput.errors) {
                        if(error.errorMessage == "TokenNotValid") {
                            syncResult.stats.numAuthExceptions += 1
                            return false
                        }
                    }
                    syncResult.stats.numParseExceptions += 1
                    return false
                }
                if(overviewOutput.data == null) {
                    syncResult.stats.numParseExceptions += 1
                    return false
                }
            } catch (e: IOException) {
                syncResult.stats.numIoExceptions += 1
                return false
            }

            try {
                val result = overviewOutput.data
                val dataStorage = TgUserProfileDataStorage.getInstance(context)

                // For each returned day the overview is stored and that day's logbook replaced,
                // old items deleted by id before the new ones are added.
                val iterator = result.days.iterator()

                while (iterator.hasNext()) {
                    val itemB = iterator.next()
                    dataStorage.addDailyActivityOverview(ProfileMapper.toDailyOverview(itemB))
                    // The day's integer is turned back into a Date by parsing its decimal string
                    // as yyyyMMdd, which gives local midnight of that day; this Date selects the
                    // stored logbook items.
                    val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.US)
                    val dateInShort = itemB.day
                    val date = dateFormat.parse(Integer.toString(dateInShort?: throw NullPointerException()))
                    val oldLogbookItems = dataStorage.getLogbookItemsForDay(date)
                    for(item in oldLogbookItems) {
                        dataStorage.deleteLogbookItemById(item.id)
                    }
                    val dailyOverviewLogbookItems = ProfileMapper.toLogbookItems(itemB.logbook)
                    for(itemD in dailyOverviewLogbookItems) {
                        dataStorage.addLogbookItem(itemD)
                    }
                }

                // The date extras are added here directly instead of through createRangeIntent;
                // the keys match, and a Date resolves to the Serializable overload of putExtra.
                val intent = Intent("com.solnotor.lorlalia.sdk.android.tg_user_profile.RANGE_ACTIVITY_OVERVIEW_UPDATED")
                intent.putExtra("date_from",fromDay)
                intent.putExtra("date_to", toDay)
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
            } catch(e1: ParseException) {
                // A ParseException is printed and the function still returns true, with days
                // before the failing one stored and no broadcast sent.
                e1.printStackTrace()
            }

            return true
        }

        /**
         * Retrieve and store list of available languages.
         *
         * @return value for sync success
         */
        @SuppressWarnings("WeakerAccess")
        fun syncLanguages(context: Context,applicationId : String?,account: Account?, syncResult: SyncResult): Boolean {


            try {
                // Languages and time zones use a ServiceClient built from the facility URL
                // resource and the optional application id, rather than the per-user clients from
                // ClientFactory.
                val serviceClient = ServiceClient(context,context.getString(StringIds.lorlalia_facility_url),applicationId,account)
                val output: LanguagesOutput = serviceClient.getLanguages(LanguagesInput())
                if (output.errors != null) {
                    for (error in output.errors) {
                        if(error.errorMessage == "TokenNotValid") {
                            syncResult.stats.numAuthExceptions += 1
                            return false
                        }
                    }
                    syncResult.stats.numParseExceptions += 1
                    return false
                }
                if (output.data == null) {
                    syncResult.stats.numParseExceptions += 1
                    return false
                }
                val data = TgUserProfileDataStorage.getInstance(context)

                // The list is saved only after the error and null checks pass, so a failed sync
                // leaves the previously stored languages untouched.
                data.saveLanguages(output.data)

                val intent = Intent("com.solnotor.lorlalia.sdk.android.tg_user_profile.LANGUAGES_AVAILABLE_UPDATED")
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent)

            } catch (e: IOException) {
                syncResult.stats.numIoExceptions += 1
                return false
            }


            return true
        }

        /**
         * Retrieve and store list of available time zones.
         *
         * @return value for sync success
         */
        @SuppressWarnings("WeakerAccess")
        fun syncTimeZones(context: Context,applicationId : String? ,account: Account?, syncResult: SyncResult): Boolean {

            try {
                // Mirrors syncLanguages for the time-zone request, with the same client setup,
                // checks and counters.
                val serviceClient = ServiceClient(context,context.getString(StringIds.lorlalia_facility_url),applicationId,account)
                val output: TimeZonesOutput = serviceClient.getTimeZones(TimeZonesInput())
                if (output.errors != null) {
                    for (error in output.errors) {
                        if(error.errorMessage == "TokenNotValid") {
                            syncResult.stats.numAuthExceptions += 1
                            return false
                        }
                    }
                    syncResult.stats.numParseExceptions += 1
                    return false
                }
                if (output.data == null) {
                    syncResult.stats.numParseExceptions += 1
                    return false
                }

                val data = TgUserProfileDataStorage.getInstance(context)
                // Saved only once the checks pass, then announced with the
                // TIMEZONES_AVAILABLE_UPDATED action.
                data.saveTimeZones(output.data)

                val intent = Intent("com.solnotor.lorlalia.sdk.android.tg_user_profile.TIMEZONES_AVAILABLE_UPDATED")
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent)

            } catch (e: IOException) {
                syncResult.stats.numIoExceptions += 1
                return false
            }


            return true
        }

        /**
         * Create an intent with range data.
         */
        private fun createRangeIntent(action: String, from: Date, to: Date): Intent {
            // The Serializable cast picks the putExtra overload that receivers read back with
            // getSerializableExtra under date_from and date_to.
            val dateIntent = Intent(action)
            dateIntent.putExtra("date_from", from as java.io.Serializable)
            dateIntent.putExtra("date_to", to as java.io.Serializable)

            return dateIntent
        }
    }
}
