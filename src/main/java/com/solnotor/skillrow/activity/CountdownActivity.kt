/*
 * Shows a countdown/wait screen that loads the exercise to row, walks the user through Bluetooth,
 * location permission and location services, then scans for a nearby rower and starts the workout
 * screen once it is configured. The exercise is resolved in a coroutine from one of three intent
 * extras. When it is found, a RowerManager is attached and checkBt runs; that leads to
 * checkPermission, then checkFineLocationEnabled, and finally startScan. Connection callbacks then
 * drive onDeviceFound, connect, onConfigured and startWorkout. The workoutStarted flag decides
 * whether onDestroy leaves the machine connection to the workout screen or disconnects it.
 */
package com.solnotor.skillrow.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.provider.Settings
import android.util.Base64
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.account.auth.AccountUtils
import com.solnotor.lorlalia.sdk.android.core.dialog.MessageDialog
import com.solnotor.lorlalia.sdk.android.core.utils.AppUtils
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityExe
import app.training.client.TrainingInputWriter
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetCurrentWorkoutSessionInput
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetCurrentWorkoutSessionOutput
import app.fitness.ble.FitnessMachineManager
import com.solnotor.sdk.fitnessmachineservice.model.FitnessBtDevice
import com.solnotor.sdk.fitnessmachineservice.model.FitnessMachineType
import com.solnotor.skillrow.RowerManager
import com.solnotor.skillrow.R
import com.solnotor.skillrow.activity.workout.WorkoutActivity
import com.solnotor.skillrow.activity.workout.WorkoutRaceActivity
import com.solnotor.skillrow.databinding.WaitLoaderBinding
import com.solnotor.skillrow.manager_exercise.model.realm.RealmExercise
import com.solnotor.skillrow.model.ClassicalChallengeItemModel
import com.solnotor.skillrow.model.PropertyPaceboatModel
import com.solnotor.skillrow.model.custom_workouts.RowerExerciseModel
import com.solnotor.skillrow.util.AnalyticsEvent
import com.solnotor.skillrow.util.EntityConverter
import com.solnotor.skillrow.util.EventParamKey
import com.solnotor.skillrow.util.EventParamValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.abs

/**
 * Acts as the RowerManager listener for scan and connection events, and as the MessageDialog
 * listener for the error popup shown when no exercise could be built.
 */
class CountdownActivity : BaseActivity(), RowerManager.RowerListener, MessageDialog.MessageDialogListener {

    /**
     * Stays null until the exercise has loaded, so onPause and onResume do nothing before then.
     */
    private var mController: RowerManager? = null
    private var mBinding: WaitLoaderBinding? = null
    /**
     * Assigned on the main thread after the IO lookup; null means no exercise extra matched or the
     * lookup failed.
     */
    private var mRowerActivity: RealmExercise? = null
    private var userId: String? = null
    private var userToken: String? = null
    /**
     * Always overwritten in onCreate from the intent extra, so this default never decides
     * anything.
     */
    private var mTrainingCustomType = TrainingCustomType.QUICKSTART
    private var raceUsernameToBeat: String? = null
    private var racePictureUrlToBeat: String? = null
    /**
     * Set only after a workout screen has been launched; onDestroy reads it to skip the
     * disconnect.
     */
    private var workoutStarted = false

    /**
     * These ints are what the launchers put into the args_custom_type extra.
     */
    private enum class TrainingCustomType(val value: Int) {
        UNDEFINED(-1),
        QUICKSTART(0),
        RACE(1);

        companion object {
            /**
             * A missing or unknown value becomes UNDEFINED; for example, launchExercise sets no
             * type, so onCreate reads the default -1 and gets UNDEFINED.
             */
            fun fromValue(value: Int?) = when(value){
                QUICKSTART.value -> QUICKSTART
                RACE.value -> RACE
                else -> UNDEFINED
            }
        }
    }

    /**
     * Keeps the prompt box in step with Bluetooth state changes while the screen exists; it is
     * registered in onCreate and unregistered in onDestroy.
     */
    private val mBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (BluetoothAdapter.ACTION_STATE_CHANGED == intent.action) {
                val state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)
                when (state) {
                    BluetoothAdapter.STATE_OFF -> {
                        // Shows the same prompt as checkBt, with tag 0 so that onEnableBtClick
                        // turns the adapter on.
                        mBinding!!.boxInfo.visibility = View.VISIBLE
                        mBinding!!.messageInfo.text = getString(R.string.message_bt_disabled)
                        mBinding!!.action.tag = 0
                        mBinding!!.action.text = getString(R.string.action_enable_bt)
                    }
                    BluetoothAdapter.STATE_TURNING_OFF -> mBinding!!.action.text = getString(R.string.message_bt_turing_off)
                    // Once Bluetooth is back on, the whole check chain runs again, ending in a
                    // scan.
                    BluetoothAdapter.STATE_ON -> checkBt()
                    BluetoothAdapter.STATE_TURNING_ON -> mBinding!!.action.text = getString(R.string.message_bt_turing_on)
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * First step of the check chain; on a device with no Bluetooth adapter nothing is shown and no
     * scan starts.
     */
    private fun checkBt() {
        val adapter = BluetoothAdapter.getDefaultAdapter()
        if (adapter != null) {
            if (!adapter.isEnabled) {
                mBinding!!.boxInfo.visibility = View.VISIBLE
                mBinding!!.messageInfo.text = getString(R.string.message_bt_disabled)
                mBinding!!.action.tag = 0
                mBinding!!.action.text = getString(R.string.action_enable_bt)
            } else {
                checkPermission()
            }
        }
    }

    /**
     * Last step of the check chain; it starts the scan only when a location provider is on, or on
     * API levels below M, where the check is skipped.
     */
    private fun checkFineLocationEnabled() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            val lm = getSystemService(Context.LOCATION_SERVICE) as LocationManager

            // Both GPS and network providers being off shows the prompt with tag 2, which opens
            // the location source settings.
            if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER) && !lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                mBinding!!.boxInfo.visibility = View.VISIBLE
                mBinding!!.messageInfo.text = getString(R.string.message_no_gps_enabled)
                mBinding!!.action.tag = 2
                mBinding!!.action.text = getString(R.string.action_enable_permission)
                return
            }
        }
        // Hides any earlier prompt before scanning; the safe call covers the case where no
        // controller is attached.
        mBinding!!.boxInfo.visibility = View.GONE
        mController?.startScan()
    }

    /**
     * Second step of the check chain; a granted fine-location permission moves on to the
     * location-services check.
     */
    private fun checkPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // After an earlier denial, the screen asks the user to go to app settings (tag 1)
            // instead of asking again.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                mBinding!!.boxInfo.visibility = View.VISIBLE
                mBinding!!.messageInfo.text = getString(R.string.message_no_location_permission)
                mBinding!!.action.tag = 1
                mBinding!!.action.text = getString(R.string.action_enable_permission)
            } else {
                // The system dialog pauses the screen, and onResume runs checkBt again when it
                // closes, so a grant continues the chain.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 1)
                }
            }
        } else {
            checkFineLocationEnabled()
        }
    }

    /**
     * Used by the error dialog callbacks; the caller receives RESULT_CANCELED.
     */
    private fun finishWithError() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * Called from onConfigured, or from onConnected when the fake-connection resource flag is on.
     * mRowerActivity must already be set, since it is dereferenced with !!.
     */
    private fun startWorkout() {
        try {
            // The controller is given the exercise before either workout screen is launched.
            mController!!.startActivity(mRowerActivity)

            sendEvent(
                AnalyticsEvent.WORKOUT_START, mapOf(
                    EventParamKey.ID_TYPE to EventParamValue.fromTypeUuid(mRowerActivity!!.getCloudId())))

            // Only RACE opens the race screen with the opponent's name and picture; QUICKSTART and
            // UNDEFINED both open the regular workout screen with the user credentials.
            if(mTrainingCustomType == TrainingCustomType.RACE) {
                WorkoutRaceActivity.launch(
                    this,
                    mRowerActivity!!.getActivityType(),
                    mRowerActivity!!.getPaceboatSplit(),
                    mRowerActivity!!.getCloudId(),
                    raceUsernameToBeat,
                    racePictureUrlToBeat
                )
            } else {
                WorkoutActivity.launch(
                    this,
                    mRowerActivity!!.getActivityType(),
                    mRowerActivity!!.getPaceboatSplit(),
                    userId,
                    userToken,
                    mRowerActivity!!.getCloudId()
                )
            }

            // The countdown finishes after launching, so back from the workout does not return
            // here. The connection is the workout's from now on.
            workoutStarted = true
            finish()
        } catch (e: Exception) {
            // The exception is only printed, so the screen stays open, workoutStarted stays false,
            // and onDestroy will later disconnect the machine.
            e.printStackTrace()
        }
    }

    /**
     * Reads the launch extras, registers the Bluetooth receiver, and starts the asynchronous
     * exercise lookup; the rower controller is attached only after that lookup succeeds.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_countdown)

        // Keeps the display on while waiting for the rower to connect.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // The user id and token arrive as Base64 byte arrays and are decoded to UTF-8 strings; a
        // missing extra leaves the value null.
        val byteUserId = intent.getByteArrayExtra("args_user_id")
        userId = if (byteUserId != null) String(Base64.decode(byteUserId, Base64.DEFAULT), Charsets.UTF_8) else null

        val byteUserToken = intent.getByteArrayExtra("args_user_token")
        userToken = if (byteUserToken != null) String(Base64.decode(byteUserToken, Base64.DEFAULT), Charsets.UTF_8) else null

        registerReceiver(mBroadcastReceiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
        // Cancel just finishes, without the explicit setResult used on the error path.
        mBinding!!.cancel.setOnClickListener { finish() }

        // A launch from launchChallenge carries 1 and gives RACE; a launch from
        // launchCustomExercise carries nothing, so fromValue(-1) gives UNDEFINED.
        mTrainingCustomType = TrainingCustomType.fromValue(
            intent.getIntExtra(
                "args_custom_type",
                TrainingCustomType.UNDEFINED.value
            )
        )

        if(mTrainingCustomType == TrainingCustomType.RACE) {
            raceUsernameToBeat = intent.getStringExtra("args_race_user_to_beat_username")
            racePictureUrlToBeat = intent.getStringExtra("args_race_user_to_beat_picture_url")
        }

        // The safe cast yields null when the parcel is of another type, and a null value is passed
        // to the converter unchanged.
        val paceboatProperty: PropertyPaceboatModel? = if (intent.hasExtra("args_paceboat_property")) {
            intent.getParcelableExtra<Parcelable>("args_paceboat_property") as? PropertyPaceboatModel
        } else {
            null
        }

        // The conversion runs on IO, and the result is applied on Main so the views and the
        // controller are touched on the UI thread.
        GlobalScope.launch(Dispatchers.Main) {
            mRowerActivity = withContext(Dispatchers.IO) {
                // The extras are checked in a fixed order: args_exercise first, then the session
                // position, then the custom exercise. Only the first one present is used.
                if (intent.hasExtra("args_exercise")) {
                    val exercise = intent.getParcelableExtra<DisplayPhysicalActivityExe>("args_exercise")
                    // Quickstart builds a default exercise and ignores any paceboat; every other
                    // type converts the given exercise with the paceboat and needs it to be
                    // non-null.
                    if (mTrainingCustomType == TrainingCustomType.QUICKSTART) {
                        EntityConverter.createDefaultRealmExercise(exercise)
                    } else {
                        EntityConverter.toRealmExercise(exercise!!, paceboatProperty)
                    }
                } else if (intent.hasExtra("args_current_exercise_position")) {
                    // The position selects one activity of the user's current workout session; 0
                    // is used if the extra holds no int.
                    val position = intent.getIntExtra("args_current_exercise_position", 0)
                    val account = AccountUtils.getSavedAccount(this@CountdownActivity)

                    val service = TrainingInputWriter(this@CountdownActivity, "", userId, account)
                    var result: GetCurrentWorkoutSessionOutput? = null

                    // Any failure while fetching the session is swallowed, which leaves result
                    // null and ends in the error dialog.
                    try {
                        val input = GetCurrentWorkoutSessionInput()
                        input.setAccessToken(userToken)
                        result = service.getCurrentWorkoutSession(input)
                    } catch (e: Exception) {
                    }

                    // With session activities at positions 1, 2 and 3 and a requested position of
                    // 2, the second activity is chosen; no match gives null.
                    val exe = result?.result?.workout?.activities?.firstOrNull { it.position == position }

                    if (exe != null) {
                        val rowerActivity = EntityConverter.toRealmExercise(exe, paceboatProperty)
                        // The session entry's idCr and position are copied onto the converted
                        // exercise.
                        rowerActivity.setIdCr(exe.idCr)
                        rowerActivity.setPosition(exe.position)
                        rowerActivity
                    } else {
                        null
                    }
                } else if (intent.hasExtra("args_custom_exercise")) {
                    val customExerciseModel = intent.getParcelableExtra<RowerExerciseModel>("args_custom_exercise")
                    EntityConverter.toRealmExercise(this@CountdownActivity, customExerciseModel!!)
                } else {
                    null
                }
            }
            // The activity may have been closed while the lookup ran, so no controller or dialog
            // is set up on a dying screen.
            if (isFinishing || isDestroyed) return@launch
            if (mRowerActivity != null) {
                mController = RowerManager.getInstance(this@CountdownActivity)
                mController?.setListener(this@CountdownActivity)
                checkBt()
            } else {
                // The error popup has only a positive button; both that button and cancelling it
                // finish with RESULT_CANCELED.
                showDialog(
                    "CountDownErrorDialog",
                    getString(R.string.popup_error),
                    getString(R.string.common_ok),
                    "",
                    "",
                    null
                )
            }
        }
    }

    /**
     * Releases the receiver and the controller listener.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(mBroadcastReceiver)
        mController?.detachListener()
        // Disconnects any machine still held, since scanning and connection belong to this screen
        // until a workout started with them.
        if (!workoutStarted) {
            // A machine is disconnected here only when no workout screen was launched; otherwise
            // it stays connected for that workout.
            FitnessMachineManager.getInstance(this).disconnect()
        }
    }

    /**
     * The tag chosen by the check chain decides the action: 0 turns Bluetooth on, 1 opens the app
     * settings for the permission, and 2 opens the location source settings.
     */
    fun onEnableBtClick(view: View) {
        // The tag is set by checkBt, checkPermission and checkFineLocationEnabled
        when (view.tag as Int) {
            0 -> {
                val adapter = BluetoothAdapter.getDefaultAdapter()
                adapter.enable()
            }
            1 -> AppUtils.openAppSettings(this)
            2 -> {
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                // Returning from settings resumes the screen, and onResume re-runs the check
                // chain.
                startActivityForResult(intent, 0)
            }
        }
    }

    /**
     * Stops scanning whenever the screen leaves the foreground; onResume restarts it through
     * checkBt.
     */
    override fun onPause() {
        super.onPause()
        mController?.stopScan()
    }

    override fun onResume() {
        super.onResume()
        // The listener is set again on each resume because another screen may have replaced it on
        // the shared manager.
        mController?.let {
            it.setListener(this)
            checkBt()
        }
    }

    /**
     * When the fakeConnectionEnabled resource is true, the workout starts right on connection and
     * the configuring steps are skipped; otherwise the text changes and the workout waits for
     * onConfigured.
     */
    override fun onConnected(device: FitnessBtDevice) {
        if (resources.getBoolean(R.bool.fakeConnectionEnabled)) {
            if (mRowerActivity == null) {
                Toast.makeText(this, "Error format Exercise", Toast.LENGTH_LONG).show()
                return
            }

            startWorkout()

        }

        mBinding!!.waitText.text = getString(R.string.rower_state_initializing)
    }

    override fun onConnecting(device: FitnessBtDevice) {
        mBinding!!.waitText.text = getString(R.string.rower_state_connecting)
    }

    override fun onConfiguring(btDevice: FitnessBtDevice) {
        mBinding!!.waitText.text = getString(R.string.rower_state_initializing)
    }

    /**
     * Only rowers are considered; other fitness machine types are ignored and scanning goes on.
     */
    @SuppressLint("MissingPermission")
    override fun onDeviceFound(device: FitnessBtDevice) {
        if (FitnessMachineType.ROWER != device.type) {
            return
        }

        val remoteDevice = device.device
        // Device summary built for debugging; it is not output
        val deviceInfo = "Mac: " + remoteDevice.address + " - RSSI: " + device.rssi + " - TYPE: " + device.type.toString()

        // With the fake-connection flag on, the first rower found is connected. Otherwise the
        // signal must be strong: an RSSI of -45 gives 45 < 50 and connects, while -70 gives 70 and
        // is ignored.
        if (resources.getBoolean(R.bool.fakeConnectionEnabled)) {
            mController!!.connect(device)
        } else if (abs(device.rssi) < 50) {
            // Only nearby rowers (strong signal) are connected
            mController!!.connect(device)
            val foundDevice = device.device
            val foundInfo = "FOUND! Mac: " + foundDevice.address + " - RSSI: " + device.rssi + " - TYPE: " + device.type.toString()
        }
    }

    /**
     * A dropped connection restarts the scan, so another nearby rower can be picked up.
     */
    override fun onDisconnected() {
        mController!!.restartScan()
        mBinding!!.waitText.text = getString(R.string.workout_starter_connecting)
    }

    override fun onConfigured(btDevice: FitnessBtDevice) {
        // The workout starts 200 ms after configuration rather than directly inside the callback.
        Handler().postDelayed({ startWorkout() }, 200)
    }

    override fun onScanStarted() {

    }

    /**
     * Dismissing the error popup ends the screen the same way as its OK button.
     */
    override fun onCancel(tagId: String?, tag: Bundle?) {
        finishWithError()
    }

    override fun onPositiveButton(tagId: String?, tag: Bundle?) {
        finishWithError()
    }

    /**
     * The error popup shows no negative or neutral button, so these do nothing.
     */
    override fun onNegativeButton(tagId: String?, tag: Bundle?) {
    }

    override fun onNeutralButton(tagId: String?, tag: Bundle?) {
    }

    /**
     * Each launcher chooses which exercise extra and custom type the screen sees, and that choice
     * sets both the conversion path in onCreate and the workout screen that follows.
     */
    companion object Companion {

        /**
         * No custom type is set, so the type is UNDEFINED and the regular workout screen follows;
         * the custom exercise is converted with this activity's context.
         */
        fun launchCustomExercise(
            context: Context, rowerExercise: RowerExerciseModel, physicalActivityId: String) {
            val intent = Intent(context, CountdownActivity::class.java).apply {
                putExtra("args_custom_exercise", rowerExercise)
                putExtra("args_physical_activity_id", physicalActivityId)
            }
            context.startActivity(intent)
        }

        /**
         * With a null exercise, none of the extras onCreate looks for is present, so the error
         * dialog appears.
         */
        fun launchQuickstart(
                context: Context,
                realmExercise: DisplayPhysicalActivityExe?) {
            val intent = Intent(context, CountdownActivity::class.java)
            intent.putExtra("args_custom_type", TrainingCustomType.QUICKSTART.value)
            if(realmExercise != null) {
                intent.putExtra("args_exercise", realmExercise)
            }
            context.startActivity(intent)
        }

        /**
         * The type resolves to UNDEFINED, so the exercise goes through toRealmExercise with a null
         * paceboat.
         */
        fun launchExercise(
            context: Context,
            displayPhysicalActivityExe: DisplayPhysicalActivityExe
        ) {
            val intent = Intent(context, CountdownActivity::class.java)
            intent.putExtra("args_exercise", displayPhysicalActivityExe)
            context.startActivity(intent)
        }

        /**
         * Same path as launchExercise, but the paceboat reaches the converter.
         */
        fun launchExerciseWithPaceboat(
                context: Context, displayPhysicalActivityExe: DisplayPhysicalActivityExe,
                propertyPaceboatModel: PropertyPaceboatModel) {
            val intent = Intent(context, CountdownActivity::class.java)
            intent.putExtra("args_exercise", displayPhysicalActivityExe)
            intent.putExtra("args_paceboat_property", propertyPaceboatModel)
            context.startActivity(intent)
        }

        /**
         * RACE makes onCreate read the opponent extras and leads to WorkoutRaceActivity.
         */
        fun launchChallenge(
            context: Context, challengeItemModel: ClassicalChallengeItemModel) {
            val intent = Intent(context, CountdownActivity::class.java).apply {
                putExtra("args_custom_type", TrainingCustomType.RACE.value)
                putExtra("args_exercise", challengeItemModel.displayPhysicalActivityExe)
                putExtra("args_paceboat_property", challengeItemModel.propertyPaceboatModel)
                putExtra("args_race_user_to_beat_username", challengeItemModel.usernameToBeat)
                putExtra("args_race_user_to_beat_picture_url", challengeItemModel.pictureUrlToBeat)
            }
            context.startActivity(intent)
        }
    }
}
