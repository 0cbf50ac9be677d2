/*
 * Runs a single Bluetooth rowing-machine session: scanning, connecting, configuring, sending
 * control-point commands for workout targets, and feeding rower measurements into ExecutorState.
 * FitnessMachineManager callbacks move a private connection state, which dispatchState replays to
 * the one attached RowerListener. startActivity writes the start and target commands. The
 * machine's later start or resume status launches the stored exercise and subscribes to rower
 * data. Acknowledged target commands start a summary read every 15 seconds, which stops on a
 * self-status of 1 or 2 or on disconnect. Step changes arrive as local broadcasts and are
 * forwarded to the machine as new targets.
 */
package com.solnotor.skillrow;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.fitness.ble.sdk.BleUuids;
import app.fitness.ble.FitnessMachineManager;
import ble.fitness.characteristic.ControlPointCharacteristic;
import ble.fitness.characteristic.RowerDataCharacteristic;
import ble.fitness.characteristic.RowerSummaryCharacteristic;
import ble.fitness.characteristic.StatusCharacteristic;
import ble.fitness.characteristic.StringCharacteristic;

import com.solnotor.sdk.fitnessmachineservice.model.FTMControlPointOp;
import com.solnotor.sdk.fitnessmachineservice.model.FTMStatusOp;
import com.solnotor.sdk.fitnessmachineservice.model.FitnessBtDevice;
import com.solnotor.sdk.fitnessmachineservice.model.FitnessMachineType;
import com.solnotor.sdk.fitnessmachineservice.model.OpCodeControl;
import com.solnotor.sdk.fitnessmachineservice.model.OpCodeStatus;
import com.solnotor.sdk.fitnessmachineservice.model.ResultCode;
import com.solnotor.skillrow.client.ErrorDialogs;
import com.solnotor.skillrow.manager_exercise.ExecutorService;
import com.solnotor.skillrow.manager_exercise.ExecutorState;
import com.solnotor.skillrow.manager_exercise.model.RowerData;
import com.solnotor.skillrow.manager_exercise.model.realm.ExerciseGraphStep;
import com.solnotor.skillrow.manager_exercise.model.realm.RealmExercise;
import com.solnotor.skillrow.manager_exercise.model.realm.RealmExerciseSample;
import com.solnotor.skillrow.util.EntityConverter;

import java.util.ArrayList;
import java.util.List;

public class RowerManager {

    private static RowerManager instance;
    /**
     * Starts as UNDEFINED, which dispatchState takes as the trigger for a first scan; CONNECTED is
     * replaced by CONFIGURING within the same callback and has no dispatchState branch.
     */
    private ConnectionState connectionState;
    /**
     * Holds at most one listener: setListener replaces it and detachListener clears it, so every
     * callback site checks for null.
     */
    private RowerListener listener;
    /**
     * Every discovered device is appended here, rower or not; the list is cleared at each
     * startScan and replayed by dispatchState while scanning.
     */
    private ArrayList<FitnessBtDevice> devices;
    private FitnessBtDevice connectedDevice;
    /**
     * Shared target that copyFitnessData fills on each measurement.
     */
    private RowerData rowerData;
    private MeasurementListener measurementListener;
    private String deviceName;
    private Handler handler;
    /**
     * Keeps startPolling from posting a second poll chain; stopPolling resets it.
     */
    private boolean polling;
    private SelfStatusListener selfStatusListener;
    private StatusPollTask statusPollTask;
    private Context context;
    /**
     * Exercise stored by startActivity; StatusOpListener ignores start or resume statuses until
     * this is set.
     */
    private RealmExercise activity;
    private FitnessMachineManager bleService;
    /**
     * Set when a workout of type 1 sent START_OR_RESUME without a target; the matching
     * control-point acknowledgement then starts polling once and clears it.
     */
    private boolean targetPending;
    private boolean useImperial;
    /**
     * Acts only when both type and value differ from the -1 defaults; the target is then updated
     * without a restart, or sent as a rest target when the rest extra is true.
     */
    private BroadcastReceiver stepUpdateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.solnotor.skillrow.manager_exercise.EVENT_STEP_UPDATE".equals(intent.getAction())) {
                int type = intent.getIntExtra("extra_target_type", -1);
                double value = intent.getDoubleExtra("extra_target_value ", -1);
                boolean isRest = intent.getBooleanExtra("extra_target_is_rest", false);
                if (type != -1 && value != -1) {
                    updateTarget(toControlCode(type), value, false, isRest);
                }
            }
        }
    };

    /**
     * Registers the connection, status and control-point listeners and the step receiver once for
     * the singleton's lifetime; the measurement listener is added only by launchActivity.
     */
    private RowerManager(Context appContext) {
        this.connectionState = ConnectionState.UNDEFINED;
        this.devices = new ArrayList<>();
        this.connectedDevice = null;
        this.rowerData = new RowerData();
        this.deviceName = "";
        this.measurementListener = new MeasurementListener();
        this.selfStatusListener = new SelfStatusListener();
        this.statusPollTask = new StatusPollTask();
        this.targetPending = false;
        this.useImperial = false;

        this.context = appContext;
        bleService = FitnessMachineManager.getInstance(context);
        bleService.addDeviceListener(new ConnectionCallbacks());
        bleService.addValueListener(new StatusOpListener(), BleUuids.STATUS);
        bleService.addValueListener(new ControlPointListener(), BleUuids.CONTROL_POINT);
        LocalBroadcastManager.getInstance(context).registerReceiver(stepUpdateReceiver, new IntentFilter("com.solnotor.skillrow.manager_exercise.EVENT_STEP_UPDATE"));
    }

    private void startPolling() {
        if (!polling) {
            // The Handler is bound to the Looper of the thread that calls startPolling, so
            // StatusPollTask runs on that thread; the first summary read comes 15 seconds later.
            handler = new Handler();
            handler.postDelayed(statusPollTask, 15 * 1000);
            polling = true;
        }
    }

    private void stopPolling() {
        // The handler is kept after stopping, and a later startPolling replaces it with a new one.
        if (handler != null) {
            handler.removeCallbacks(statusPollTask);
        }
        polling = false;
    }

    private void readUnits() {
        // The notify listener is registered before the read so the read's result reaches it.
        bleService.addNotifyListener(new FitnessMachineManager.NotifyListener<StringCharacteristic>() {
            @Override
            public void onNotification(StringCharacteristic characteristic) {
                // A units text ending in "F" selects imperial; any other ending, or a read error,
                // leaves metric.
                useImperial = characteristic.getText().endsWith("F");
            }

            @Override
            public void onNotificationError(StringCharacteristic characteristic) {
                useImperial = false;
            }
        }, BleUuids.UNITS);
        bleService.readValue(BleUuids.UNITS);
    }

    private void sendResetCommands() {
        // Takes control, then sends STOP_OR_PAUSE with parameter 1.0, both in one call and in that
        // order.
        bleService.writeControlPoints(new FTMControlPointOp(OpCodeControl.REQUEST_CONTROL, 0.0), new FTMControlPointOp(OpCodeControl.STOP_OR_PAUSE, 1.0));
    }

    public List<RealmExerciseSample> getActivities() {
        return ExecutorState.getExercises();
    }

    public boolean isImperial() {
        return useImperial;
    }

    /**
     * Ends the session locally only; unlike resetWorkout, no command is written to the machine.
     */
    public void stopExercise() {
        ExecutorState.stop(context);
        bleService.removeValueListener(measurementListener);
    }

    /**
     * Replays the current state to a newly set listener: while SCANNING each cached device is
     * reported again, UNDEFINED starts the first scan, and CONNECTED or CONFIGURING-less states
     * without a branch report nothing.
     */
    public void dispatchState() {
        connectionState.name();
        if (connectionState.equals(ConnectionState.UNDEFINED)) {
            startScan();
        } else if (connectionState.equals(ConnectionState.SCANNING)) {
            for (FitnessBtDevice btDevice : devices) {
                if (listener != null) {
                    listener.onDeviceFound(btDevice);
                }
            }
        } else if (connectionState.equals(ConnectionState.CONNECTING)) {
            if (listener != null) {
                listener.onConnecting(connectedDevice);
            }
        } else if (connectionState.equals(ConnectionState.DISCONNECTED)) {
            if (listener != null) {
                listener.onDisconnected();
            }
        } else if (connectionState.equals(ConnectionState.CONFIGURING)) {
            if (listener != null) {
                listener.onConfiguring(connectedDevice);
            }
        } else if (connectionState.equals(ConnectionState.CONFIGURED)) {
            if (listener != null) {
                listener.onConfigured(connectedDevice);
            }
        }
    }

    public void detachListener() {
        this.listener = null;
    }

    public void startScan() {
        connectionState = ConnectionState.SCANNING;
        devices.clear();
        // The fake-connection flag is read from resources on every scan and copied into the static
        // FitnessMachineManager.enabled before scanning starts.
        FitnessMachineManager.enabled = context.getResources().getBoolean(R.bool.fakeConnectionEnabled);
        if (listener != null) {
            listener.onScanStarted();
        }
        bleService.startScan();
    }

    public void stopScan() {
        bleService.stopScan();
    }

    /** Scans again after a lost connection. */
    public void restartScan() {
        startScan();
    }

    public void startWorkout() {
        // The machine is sent the stop sequence and measurements are detached; they resume only
        // when launchActivity subscribes again.
        sendResetCommands();
        bleService.removeValueListener(measurementListener);
    }

    public void endWorkout() {
        ExecutorState.stop(context);
        bleService.removeValueListener(measurementListener);
    }

    public void resetWorkout() {
        // Stops the machine first, then ends the exercise locally.
        sendResetCommands();
        endWorkout();
    }

    public static synchronized RowerManager getInstance(Context appContext) {
        if (instance == null) {
            // The application context is stored, not the caller's, so the singleton keeps no
            // Activity alive; synchronized so concurrent first calls create one instance.
            instance = new RowerManager(appContext.getApplicationContext());
        }
        return instance;
    }

    public String getDeviceName() {
        return deviceName;
    }

    /**
     * The exercise is not launched here on real hardware; that happens when the machine reports
     * start or resume. Type 1 sends START_OR_RESUME and waits for its acknowledgement through
     * targetPending. Any other type sends its first step's target with a restart; for example step
     * type 1 and value 2000 give REQUEST_CONTROL, START_OR_RESUME 1.0, SET_TARGET_DISTANCE 2000.
     * Both paths write the physical activity id. Non-type-1 exercises need a first step that is an
     * ExerciseGraphStep, or get(0) or the cast throws.
     */
    public void startActivity(RealmExercise activity) {
        if (activity == null) {
            return;
        }
        this.activity = activity;
        // Cleared so a pending flag from an earlier exercise cannot start polling on this
        // exercise's acknowledgement.
        targetPending = false;
        // ExecutorState is initialized with the stored application context before its reset below.
        setContext(context);
        // A new workout: the last one's stored exercise and samples go, as ExecutorService's start
        // does, so the workout screen opens on no stale state before the machine acknowledges.
        ExecutorState.reset(context);
        boolean fakeBle = context.getResources().getBoolean(R.bool.fakeConnectionEnabled);
        if (!fakeBle) {
            if (1 != activity.getType()) {
                int targetType = ((ExerciseGraphStep) activity.getSteps().get(0)).getTargetType();
                double targetValue = ((ExerciseGraphStep) activity.getSteps().get(0)).getTargetValue();

                updateTarget(toControlCode(targetType), targetValue, true, false);
            } else {
                bleService.writeControlPoints(new FTMControlPointOp(OpCodeControl.REQUEST_CONTROL, 0.0), new FTMControlPointOp(OpCodeControl.START_OR_RESUME, 1.0));
                targetPending = true;
            }
            String msg = "Write ROWER PHYSICAL ACTIVITY ID: " + activity.getPhysicalActivityId();
            bleService.writeValue(BleUuids.PHYSICAL_ACTIVITY_ID, activity.getPhysicalActivityId());
        } else {
            // With fake connections no machine will report a start, so the exercise is launched
            // immediately.
            launchActivity(this.activity);
        }
    }


    public void setListener(RowerListener listener) {
        this.listener = listener;
    }

    /**
     * The listener is told before the state changes. connectedDevice is set now so a dispatchState
     * call during CONNECTING can report the device.
     */
    public void connect(FitnessBtDevice device) {
        if (listener != null) {
            listener.onConnecting(device);
        }
        connectionState = ConnectionState.CONNECTING;
        connectedDevice = device;
        // Scanning is stopped before the connection attempt.
        bleService.stopScan();
        bleService.connect(device);
    }

    /**
     * The steps' goal types: 0 maps to time, 1 to distance, 2 to calories. Any other value falls back to
     * MANUAL, which only restarts the machine.
     */
    private OpCodeControl toControlCode(int targetType) {
        if (targetType == 2) return OpCodeControl.SET_TARGET_CALORIES;
        else if (targetType == 1) return OpCodeControl.SET_TARGET_DISTANCE;
        else if (targetType == 0) return OpCodeControl.SET_TARGET_TIME;
        else return OpCodeControl.MANUAL;
    }

    public void launchActivity(RealmExercise activity) {
        // Restores the executor with the exercise, then subscribes to ROWER_DATA so each
        // measurement reaches ExecutorState.update.
        ExecutorService.restoreState(context, activity);
        bleService.addValueListener(measurementListener, BleUuids.ROWER_DATA);
    }

    public RealmExercise getActivity() {
        return ExecutorState.getCurrent();
    }

    public void setContext(Context appContext) {
        ExecutorState.initialize(appContext);
    }

    /**
     * Chooses one of four write sequences. With autoStart: control, START_OR_RESUME, then the
     * target, even MANUAL. Otherwise, for a non-MANUAL code with rest: control, target, then
     * SET_REST_TARGET with the same value; for example type 0 and value 300 give SET_TARGET_TIME
     * 300 and SET_REST_TARGET 300. Without rest: control and target only. MANUAL without
     * autoStart: control and START_OR_RESUME.
     */
    private void updateTarget(OpCodeControl targetCode, double targetValue, boolean autoStart, boolean rest) {
        if (autoStart){
            String msg = "updateTarget() WRITE RESET + code: " + targetCode + " val: " + targetValue;
            bleService.writeControlPoints(new FTMControlPointOp(OpCodeControl.REQUEST_CONTROL, 0.0),
                    new FTMControlPointOp(OpCodeControl.START_OR_RESUME, 1.0),
                    new FTMControlPointOp(targetCode, targetValue));
        } else if (!OpCodeControl.MANUAL.equals(targetCode)) {
            if (rest) {
                String msg = "REST " + "updateTarget() code: " + targetCode + " val: " + targetValue;
                bleService.writeControlPoints(new FTMControlPointOp(OpCodeControl.REQUEST_CONTROL, 0.0),
                        new FTMControlPointOp(targetCode, targetValue),
                        new FTMControlPointOp(OpCodeControl.SET_REST_TARGET, targetValue));
            } else {
                String msg = "updateTarget() code: " + targetCode + " val: " + targetValue;
                bleService.writeControlPoints(new FTMControlPointOp(OpCodeControl.REQUEST_CONTROL, 0.0), new FTMControlPointOp(targetCode, targetValue));
            }
        } else {
            bleService.writeControlPoints(new FTMControlPointOp(OpCodeControl.REQUEST_CONTROL, 0.0), new FTMControlPointOp(OpCodeControl.START_OR_RESUME, 1.0));
        }
    }

    /**
     * Normal order is SCANNING, CONNECTING, CONNECTED, CONFIGURING, CONFIGURED; DISCONNECTED
     * follows a lost link.
     */
    private enum ConnectionState {
        SCANNING,
        CONNECTING,
        CONNECTED,
        DISCONNECTED,
        CONFIGURING,
        CONFIGURED,
        UNDEFINED
    }

    private class ConnectionCallbacks implements FitnessMachineManager.DeviceStateListener {

        @Override
        public void onDeviceDiscovered(FitnessBtDevice device) {
            // Only rowers are reported to the listener, but every device is cached below, so
            // dispatchState can replay non-rower devices as well.
            if (FitnessMachineType.ROWER.equals(device.getType())) {

                if (listener != null) {
                    listener.onDeviceFound(device);
                }
            }
            devices.add(device);
        }

        @Override
        public void onDeviceConnected(FitnessBtDevice device) {
            if (device.getDevice() != null) {
                String msg = "Connected to: " + device.getDevice().getName() + " Mac=" + device.getDevice().getAddress();
            }
            connectionState = ConnectionState.CONNECTED;
            if (listener != null) {
                listener.onConnected(device);
            }
            // The name listener removes itself after its first result; the summary listener stays
            // registered until disconnect so the poll's periodic reads reach it.
            bleService.addNotifyListener(new DeviceNameListener(), BleUuids.DEVICE_NAME);
            bleService.readValue(BleUuids.DEVICE_NAME);
            bleService.addNotifyListener(selfStatusListener, BleUuids.SUMMARY);
            bleService.readValue(BleUuids.SUMMARY);
            // CONFIGURING lasts until onStateReset reports CONFIGURED.
            connectionState = ConnectionState.CONFIGURING;
            if (listener != null) {
                listener.onConfiguring(FitnessMachineManager.getConnectedDevice());
            }
            connectedDevice = device;
        }

        @Override
        public void onDeviceDisconnected(FitnessBtDevice device) {
            connectionState = ConnectionState.DISCONNECTED;
            // Any running exercise is stopped, and summary reads and polling end, so nothing keeps
            // reading the lost device.
            ExecutorState.stop(context);
            if (listener != null) {
                listener.onDisconnected();
            }
            bleService.removeNotifyListener(selfStatusListener);
            stopPolling();
            connectedDevice = null;
        }

        @Override
        public void onStateReset() {
            // Units are read only once the connection reaches CONFIGURED.
            connectionState = ConnectionState.CONFIGURED;
            if (listener != null) {
                listener.onConfigured(FitnessMachineManager.getConnectedDevice());
            }
            readUnits();
        }
    }

    private class MeasurementListener implements FitnessMachineManager.ValueListener<RowerDataCharacteristic> {

        @Override
        public void onValue(RowerDataCharacteristic characteristic) {
            // Each notification overwrites the shared rowerData and passes the copied result on.
            RowerData rowerData1 = EntityConverter.Companion.copyFitnessData(rowerData, characteristic.getData());
            ExecutorState.update(context, rowerData1);
        }
    }

    private class DeviceNameListener implements FitnessMachineManager.NotifyListener<StringCharacteristic> {

        @Override
        public void onNotification(StringCharacteristic characteristic) {
            // Removes itself so only the first name read is handled; the name is also saved via
            // ErrorDialogs.saveDeviceName.
            bleService.removeNotifyListener(this);
            deviceName = characteristic.getText();
            ErrorDialogs.saveDeviceName(context, deviceName);
        }

        @Override
        public void onNotificationError(StringCharacteristic characteristic) {

        }
    }

    /** Re-reads the machine summary every 15 seconds while polling is active. */
    private class StatusPollTask implements Runnable {

        @Override
        public void run() {
            bleService.readValue(BleUuids.SUMMARY);
            // Reposts itself, so reads continue every 15 seconds until stopPolling removes the
            // callback.
            handler.postDelayed(this, 15 * 1000);
        }
    }

    /**
     * A self-status of 1 or 2 reports error 3 to ExecutorState and ends polling; any other value
     * is ignored.
     */
    private class SelfStatusListener implements FitnessMachineManager.NotifyListener<RowerSummaryCharacteristic> {

        @Override
        public void onNotification(RowerSummaryCharacteristic characteristic) {
            String msg = "getUnitySelfStatus " + characteristic.getSummary().getUnitySelfStatus();
            if (characteristic.getSummary().getUnitySelfStatus() == 2 || characteristic.getSummary().getUnitySelfStatus() == 1) {
                ExecutorState.notifyError(3, false);
                stopPolling();
            }
        }

        @Override
        public void onNotificationError(RowerSummaryCharacteristic characteristic) {

        }
    }

    /**
     * For STOPPED_OR_PAUSED, a parameter of 1.0 ends the workout only if an exercise is running,
     * 2.0 stops the exercise in every case, and other values are ignored. Other opcodes are
     * ignored as well.
     */
    private class StatusOpListener implements FitnessMachineManager.ValueListener<StatusCharacteristic> {

        @Override
        public void onValue(StatusCharacteristic characteristic) {
            FTMStatusOp statusOp = characteristic.getStatus();
            if (OpCodeStatus.STOPPED_OR_PAUSED.equals(statusOp.getOpCode())) {
                if (statusOp.getParameter().doubleValue() == 1.0) {
                    if (ExecutorState.isExerciseRunning()) {
                        endWorkout();
                    }
                } else if (statusOp.getParameter().doubleValue() == 2.0) {
                    stopExercise();
                }
            } else if (OpCodeStatus.STARTED_OR_RESUMED.equals(statusOp.getOpCode())) {
                // Ignored until startActivity has stored the exercise. The physical activity id is
                // written again on every start or resume.
                if (activity == null) {
                    return;
                }
                launchActivity(activity);
                String ms = "Write ROWER_SET_PHYSICAL_ACTIVITY_ID physId: " + activity.getPhysicalActivityId();
                bleService.writeValue(BleUuids.PHYSICAL_ACTIVITY_ID, activity.getPhysicalActivityId());
            }
        }
    }

    private class ControlPointListener implements FitnessMachineManager.ValueListener<ControlPointCharacteristic> {

        @Override
        public void onValue(ControlPointCharacteristic characteristic) {
            // Only acknowledgements of the four target opcodes are checked for success or failure.
            boolean hasResult = characteristic.getOpCode().equals(OpCodeControl.SET_TARGET_PACE)
                    || characteristic.getOpCode().equals(OpCodeControl.SET_TARGET_CALORIES)
                    || characteristic.getOpCode().equals(OpCodeControl.SET_TARGET_DISTANCE)
                    || characteristic.getOpCode().equals(OpCodeControl.SET_TARGET_TIME);
            if (hasResult) {
                // A failed target reports error 4 and leaves polling off; a successful one starts
                // it, and startPolling ignores repeats while polling.
                if (characteristic.getResultCode() != ResultCode.SUCCESS) {
                    ExecutorState.notifyError(4, false);
                } else {
                    startPolling();
                }
            }
            // Covers type 1 workouts, whose START_OR_RESUME has no target acknowledgement to start
            // polling.
            if (characteristic.getOpCode().equals(OpCodeControl.START_OR_RESUME) && targetPending) {
                startPolling();
                targetPending = false;
            }
        }
    }

    /**
     * Called from the connection callbacks and from dispatchState, which replays the last state to
     * a newly attached listener.
     */
    public interface RowerListener {
        void onDisconnected();

        void onConfigured(FitnessBtDevice device);

        void onDeviceFound(FitnessBtDevice device);

        void onConnected(FitnessBtDevice device);

        void onConnecting(FitnessBtDevice device);

        void onConfiguring(FitnessBtDevice device);

        void onScanStarted();
    }
}
