/*
 * An Android started service that turns intents into Bluetooth work: onStartCommand strips the
 * action prefix, and handle() dispatches the command. Scan results go into devices. connect()
 * pairs the chosen entry with a new FitnessGattCallback, whose events reach the manager through
 * deviceListener and valueListener. Control point ops wait in pendingOps, and that list's lock
 * also guards controlPointBusy and disconnectPending, so the queue, the in-flight flag and a
 * waiting disconnect always change together. fakeConnect works on whatever the device field holds,
 * and fakeScan sets that field to the made-up rower.
 */
package app.fitness.ble;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import ble.callback.GattDeviceListener;
import ble.callback.GattValueListener;
import ble.characteristic.BaseCharacteristic;
import ble.fitness.characteristic.ControlPointCharacteristic;
import ble.fitness.characteristic.HistoryCharacteristic;
import ble.fitness.characteristic.RowerDataCharacteristic;
import ble.fitness.characteristic.TotalLengthCharacteristic;

import com.solnotor.sdk.fitnessmachineservice.model.FTMControlPointOp;
import com.solnotor.sdk.fitnessmachineservice.model.FitnessBtDevice;
import com.solnotor.sdk.fitnessmachineservice.model.FitnessMachineType;
import com.solnotor.sdk.fitnessmachineservice.model.OpCodeControl;
import com.solnotor.sdk.fitnessmachineservice.model.OpCodeConverter;
import com.solnotor.sdk.fitnessmachineservice.model.Rower.FitnessRowerData;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Runs the commands FitnessMachineManager sends through ServiceStarter: scanning, connecting and
 * the GATT reads and writes of one connected machine. What happens is reported back through the
 * manager's notify methods. With FitnessMachineManager.enabled (the fake connection) no radio is
 * used: the scan finds a made-up rower whose connection sends random rowing values.
 */
public class FitnessMachineService extends Service {
    /**
     * Actions must start with this; the rest of the action is the command name that handle()
     * switches on.
     */
    private static final String PREFIX = "com.solnotor.lorlalia.sdk.android.fitness_machine_service.";

    /**
     * The scanned devices, used to drop repeated advertisements and to reuse their advertised
     * details on connect.
     */
    private DeviceList devices = new DeviceList();
    /**
     * The current link's callback. It is null until the first connect, and while it is null the
     * commands that need a connection are ignored.
     */
    private FitnessGattCallback gattCallback;
    /**
     * The device of the current or last link; it is also the one reported on disconnect.
     */
    private FitnessBtDevice device;
    /**
     * Non-null only while a real scan runs; stopScan relies on this to tell whether there is
     * anything to stop.
     */
    private BluetoothLeScanner scanner;
    // Control point writes go one at a time: the next is written once the machine has answered
    // the previous one with an indication.
    private final List<FTMControlPointOp> pendingOps = new ArrayList<>();
    /**
     * Set when a control point write goes out, and cleared by the machine's answer or a failed
     * write. Only read or written under the pendingOps lock.
     */
    private boolean controlPointBusy;
    // A disconnect asked for while control points wait (a workout's closing stop) goes once the
    // machine has answered the last of them.
    private boolean disconnectPending;
    /**
     * The made-up rower's address; CONNECT compares against it to choose the fake link.
     */
    private static final String FAKE_ADDRESS = "00:00:00:00:00:00";
    /**
     * Non-null while the fake link runs; DISCONNECT and onDestroy check it before anything else.
     */
    private ScheduledExecutorService fakeRower;
    // Counts the links connect() has opened; only the newest one's end is passed on.
    private volatile int link;

    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            // Without a scan record there are no advertisement bytes to parse, so the result is
            // dropped.
            if (result.getScanRecord() == null) {
                return;
            }
            FitnessBtDevice found = BleUtils.parseDevice(result.getDevice(), result.getScanRecord().getBytes(), result.getRssi());
            // Repeated advertisements are passed on only when the signal strength changed.
            if (devices.addOrUpdate(found)) {
                FitnessMachineManager manager = FitnessMachineManager.getExistingInstance();
                if (manager != null) {
                    // The stored entry is reported rather than found, so listeners always get the
                    // instance the list keeps.
                    manager.notifyDeviceDiscovered(devices.getDevice(devices.indexOf(found.getDevice())));
                }
            }
        }
    };

    private final GattDeviceListener deviceListener = new GattDeviceListener() {
        // The connection is up; services are being discovered.
        @Override
        public void onDeviceReady(BluetoothGatt gatt, FitnessBtDevice device) {
            // The connected device is recorded before the listeners run, so it is already set when
            // they are notified.
            FitnessMachineManager.setConnectedDevice(device);
            FitnessMachineManager manager = FitnessMachineManager.getExistingInstance();
            if (manager != null) {
                manager.notifyDeviceConnected(device);
            }
        }

        // Every notification is on, the control point's last: the machine is ready for use.
        @Override
        public void onDeviceFound(FitnessBtDevice device) {
            FitnessMachineManager manager = FitnessMachineManager.getExistingInstance();
            if (manager != null) {
                manager.notifyStateReset();
            }
        }

        // FitnessGattCallback calls this once the connection is gone.
        @Override
        public void onConnected() {
            // Clearing the queue under its lock means a late answer from the old link finds
            // nothing to write and no disconnect to carry out.
            synchronized (pendingOps) {
                pendingOps.clear();
                controlPointBusy = false;
                disconnectPending = false;
            }
            // The last known device is reported as the one that went away.
            FitnessMachineManager.setConnectedDevice(null);
            FitnessMachineManager manager = FitnessMachineManager.getExistingInstance();
            if (manager != null) {
                manager.notifyDeviceDisconnected(device);
            }
        }
    };

    /**
     * FitnessGattCallback reports a read value through onError, a failed read through
     * onWriteResult, a written value through onReadResult, a failed or impossible write through
     * onIndication, and notifications and indications through onNotify. A handler is null when its
     * value was not ready or no handler is registered for the characteristic.
     */
    private final GattValueListener<Object> valueListener = new GattValueListener<Object>() {
        @Override
        public void onError(Object value) {
            // Each handler looks up the manager on every call, since there may be none; null
            // values, meaning not ready, are not passed on.
            FitnessMachineManager manager = FitnessMachineManager.getExistingInstance();
            if (manager != null && value != null) {
                manager.notifyNotification(value);
            }
        }

        @Override
        public void onWriteResult(Object value) {
            FitnessMachineManager manager = FitnessMachineManager.getExistingInstance();
            if (manager != null && value != null) {
                manager.notifyNotificationError(value);
            }
        }

        @Override
        public void onReadResult(Object value) {
            FitnessMachineManager manager = FitnessMachineManager.getExistingInstance();
            if (manager != null && value != null) {
                manager.notifySuccess(value);
            }
        }

        @Override
        public void onIndication(Object value) {
            FitnessMachineManager manager = FitnessMachineManager.getExistingInstance();
            if (manager != null && value != null) {
                manager.notifyFailure(value);
            }
            // A failed control point write brings no answer to wait for, so it frees the queue for
            // the next op. A null value also frees it, since its characteristic cannot be checked.
            if (value == null || isControlPoint(value)) {
                writeNextControlPoint(true);
            }
        }

        @Override
        public void onNotify(Object value) {
            if (value == null) {
                return;
            }
            FitnessMachineManager manager = FitnessMachineManager.getExistingInstance();
            if (manager != null) {
                manager.notifyValueListeners(value);
            }
            // An indication from the control point is the machine's answer to the write in flight,
            // which lets the next queued op go.
            if (value instanceof ControlPointCharacteristic) {
                writeNextControlPoint(true);
            }
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        // A started-only service: clients reach it through intents, never by binding.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getAction() != null && intent.getAction().startsWith(PREFIX)) {
            // Bundle.EMPTY means handle() never has to check extras for null; missing keys simply
            // read as null.
            Bundle extras = intent.getExtras() != null ? intent.getExtras() : Bundle.EMPTY;
            handle(intent.getAction().substring(PREFIX.length()), extras);
        }
        // Not sticky: if the system kills the service, it is not restarted with a null intent, so
        // a lost command stays lost.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // Everything is torn down so that no scan, fake timer or GATT link outlives the service.
        if (fakeRower != null) {
            fakeDisconnect();
        }
        stopScan();
        if (gattCallback != null) {
            gattCallback.disconnect();
        }
        super.onDestroy();
    }

    private void handle(String command, Bundle extras) {
        switch (command) {
            case "SCAN":
                if (FitnessMachineManager.enabled) {
                    fakeScan();
                } else {
                    startScan();
                }
                break;
            case "STOP":
                stopScan();
                break;
            case "CONNECT":
                // A missing device still reaches connect(), which returns at once on null.
                BluetoothDevice bluetoothDevice = extras.getParcelable("deviceConnect");
                if (bluetoothDevice != null && FAKE_ADDRESS.equals(bluetoothDevice.getAddress())) {
                    fakeConnect();
                } else {
                    connect(bluetoothDevice);
                }
                break;
            case "DISCONNECT":
                if (fakeRower != null) {
                    fakeDisconnect();
                } else if (gattCallback != null) {
                    synchronized (pendingOps) {
                        // Assigned, not OR-ed. With nothing queued or in flight the flag ends
                        // false and the link closes now; otherwise writeNextControlPoint closes it
                        // after the last answer.
                        disconnectPending = controlPointBusy || !pendingOps.isEmpty();
                    }
                    if (!disconnectPending) {
                        gattCallback.disconnect();
                    }
                }
                break;
            case "READ_ASYNC":
                if (gattCallback != null) {
                    // With no link yet, the command is dropped; nothing keeps it for later.
                    gattCallback.readCharacteristic(extras.getString("uuid"));
                }
                break;
            case "WRITE_ASYNC":
                if (gattCallback != null) {
                    gattCallback.writeText(extras.getString("args_raw_data"), extras.getString("uuid"));
                }
                break;
            case "ACTION_WRITE_CONTROL_POINT":
                ArrayList<FTMControlPointOp> ops = extras.getParcelableArrayList("control_points");
                if (gattCallback != null && ops != null) {
                    synchronized (pendingOps) {
                        // Appended, so ops from several commands run in arrival order.
                        pendingOps.addAll(ops);
                    }
                    // Passing false keeps a write in flight marked busy, so the new ops wait for
                    // its answer instead of jumping ahead.
                    writeNextControlPoint(false);
                }
                break;
            default:
                break;
        }
    }

    private void startScan() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !adapter.isEnabled()) {
            return;
        }
        // Stopping first keeps a second SCAN from starting the same callback twice, and clearing
        // devices lets every machine be reported again.
        stopScan();
        devices.clear();
        scanner = adapter.getBluetoothLeScanner();
        // No filters, so every advertisement reaches scanCallback and BleUtils decides what to
        // make of it.
        scanner.startScan(null, BleUtils.createScanSettings(), scanCallback);
    }

    private void stopScan() {
        if (scanner != null) {
            // Nulled so that a second stop does nothing.
            scanner.stopScan(scanCallback);
            scanner = null;
        }
    }

    private void connect(BluetoothDevice bluetoothDevice) {
        if (bluetoothDevice == null) {
            return;
        }
        if (gattCallback != null) {
            // Only one link at a time: the old link is closed before the new one opens, and its
            // closing event is then filtered out by link.
            gattCallback.disconnect();
        }
        // The scanned entry keeps what the advertisement said; a device never scanned gets a bare
        // entry.
        device = devices.getDevice(devices.indexOf(bluetoothDevice));
        if (device == null) {
            device = new FitnessBtDevice();
            device.setDevice(bluetoothDevice);
        }
        // Captured for each link, so each callback compares its own number with the newest.
        final int thisLink = ++link;
        gattCallback = new FitnessGattCallback(new GattDeviceListener() {
            @Override
            public void onDeviceReady(BluetoothGatt gatt, FitnessBtDevice device) {
                // Ready and found events are passed on unfiltered.
                deviceListener.onDeviceReady(gatt, device);
            }

            @Override
            public void onDeviceFound(FitnessBtDevice device) {
                deviceListener.onDeviceFound(device);
            }

            // A link replaced by a newer connect reports its end here too; only the current
            // link's end is passed on.
            @Override
            public void onConnected() {
                if (thisLink == link) {
                    deviceListener.onConnected();
                }
            }
        }, valueListener);
        // The entry is attached before connectGatt, so the callbacks already see it.
        gattCallback.setDevice(device);
        // autoConnect false asks for a direct connection attempt now, rather than waiting in the
        // background for the device to appear.
        bluetoothDevice.connectGatt(this, false, gattCallback);
    }

    private void fakeScan() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        FitnessMachineManager manager = FitnessMachineManager.getExistingInstance();
        // The adapter is only needed to make a BluetoothDevice object for the fake address; no
        // scan is started.
        if (adapter == null || manager == null) {
            return;
        }
        FitnessBtDevice fake = new FitnessBtDevice();
        fake.setDevice(adapter.getRemoteDevice(FAKE_ADDRESS));
        fake.setName("Fake rower");
        fake.setType(FitnessMachineType.ROWER);
        fake.setConnectable(true);
        manager.notifyDeviceDiscovered(fake);
        // Stored so that a following fake CONNECT has a device to use.
        device = fake;
    }

    /**
     * Connected and configured at once; then each second random rowing values, with the strokes,
     * distance and time adding up, and a stroke force curve.
     */
    private void fakeConnect() {
        FitnessMachineManager manager = FitnessMachineManager.getExistingInstance();
        if (manager == null || device == null) {
            return;
        }
        // Connected and reset are sent back to back, since there is no service discovery to wait
        // for.
        FitnessMachineManager.setConnectedDevice(device);
        manager.notifyDeviceConnected(device);
        manager.notifyStateReset();
        // The wrappers get synthetic characteristics that carry the right UUID, so listeners can
        // tell the values apart just as they would on a real link.
        RowerDataCharacteristic rowerData = new RowerDataCharacteristic(fakeCharacteristic(CharacteristicUuids.ROWER_DATA));
        HistoryCharacteristic history = new HistoryCharacteristic();
        history.setCharacteristic(fakeCharacteristic(CharacteristicUuids.HISTORY));
        TotalLengthCharacteristic strokeLength = new TotalLengthCharacteristic(fakeCharacteristic(CharacteristicUuids.TOTAL_LENGTH));
        // The counters start at zero, and the same object is changed on every tick.
        FitnessRowerData data = new FitnessRowerData();
        data.setStrokeCount(0);
        data.setTotalDistance(0);
        data.setElapsedTime(0);
        fakeRower = Executors.newSingleThreadScheduledExecutor();
        // The first tick comes after one second, and every notify call runs on the executor's
        // thread.
        fakeRower.scheduleAtFixedRate(() -> {
            data.setStroke(RandomUtils.randomInt(30, 20));
            data.setStrokeCount(data.getStrokeCount() + 1);
            data.setPace(RandomUtils.randomInt(140, 110));
            data.setTotalDistance(data.getTotalDistance() + 500 / data.getPace());
            data.setPower(RandomUtils.randomInt(250, 100));
            data.setHeartRate(RandomUtils.randomInt(160, 100));
            data.setElapsedTime(data.getElapsedTime() + 1);
            rowerData.setData(data);
            manager.notifyValueListeners(rowerData);
            history.setFirst(RandomUtils.randomInt(80, 40));
            history.setSecond(RandomUtils.randomInt(200, 120));
            history.setThird(RandomUtils.randomInt(255, 200));
            history.setFourth(RandomUtils.randomInt(200, 120));
            history.setFifth(RandomUtils.randomInt(80, 40));
            history.accumulate();
            manager.notifyValueListeners(history);
            strokeLength.setLength(RandomUtils.randomInt(150, 120));
            manager.notifyValueListeners(strokeLength);
        }, 1, 1, TimeUnit.SECONDS);
    }

    private void fakeDisconnect() {
        // Callers check that fakeRower is non-null first. shutdownNow also interrupts a tick that
        // is running, and clearing the reference marks the fake link as gone.
        fakeRower.shutdownNow();
        fakeRower = null;
        FitnessMachineManager.setConnectedDevice(null);
        FitnessMachineManager manager = FitnessMachineManager.getExistingInstance();
        if (manager != null) {
            manager.notifyDeviceDisconnected(device);
        }
    }

    private static BluetoothGattCharacteristic fakeCharacteristic(UUID uuid) {
        // Only the UUID matters here; the notify property and read permission just make up a
        // complete characteristic.
        return new BluetoothGattCharacteristic(uuid, BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
    }

    private boolean isControlPoint(Object value) {
        // Expects a BaseCharacteristic; any other object makes the cast throw ClassCastException.
        return CharacteristicUuids.CONTROL_POINT.toString().equals(((BaseCharacteristic) value).getCharacteristicUuid());
    }

    /**
     * answered is true when the machine has answered the write in flight. Ops without an op code
     * on the wire (MANUAL) are not sent.
     */
    private void writeNextControlPoint(boolean answered) {
        // Read once, so the null check and the write use the same callback even if connect()
        // replaces it meanwhile.
        FitnessGattCallback callback = gattCallback;
        byte[] bytes = null;
        synchronized (pendingOps) {
            if (answered) {
                controlPointBusy = false;
            }
            // Ops with no wire form encode to null and are dropped, and the loop moves on to the
            // next one. Nothing is taken while a write is in flight.
            while (!controlPointBusy && bytes == null && !pendingOps.isEmpty()) {
                bytes = encode(pendingOps.remove(0));
            }
            // Nothing to send, or no link: this is where a waiting disconnect is carried out, once
            // the queue is empty and no write is in flight.
            if (bytes == null || callback == null) {
                if (disconnectPending && !controlPointBusy && callback != null) {
                    disconnectPending = false;
                    callback.disconnect();
                }
                return;
            }
            // Set before the lock is released, so a call running at the same time cannot start a
            // second write.
            controlPointBusy = true;
        }
        // The write happens outside the lock, so an answer arriving quickly on another thread is
        // not held up.
        callback.writeCharacteristic(CharacteristicUuids.CONTROL_POINT.toString(), bytes);
    }

    /**
     * The op-code byte, then the parameter little-endian in the size and resolution the op code
     * takes; null for an op with no op code.
     */
    static byte[] encode(FTMControlPointOp op) {
        OpCodeControl code = op.getOpCode();
        if (code == null || code == OpCodeControl.MANUAL || code == OpCodeControl.UNDEFINED) {
            return null;
        }
        double value = op.getParameter();
        int size;
        switch (code) {
            case REQUEST_CONTROL:
            case RESET:
            case START_OR_RESUME:
                size = 0;
                break;
            case STOP_OR_PAUSE:
            case SET_TARGET_HEART_RATE:
            case SPIN_DOWN_CONTROL:
                size = 1;
                break;
            case SET_TARGET_RESISTANCE_LEVEL:
                size = 1;
                // Resolution 0.1: level 7.5 becomes 75. Only one byte is sent, so a scaled value
                // above 255 wraps.
                value = value * 10;
                break;
            case SET_TARGETED_DISTANCE:
                // Three bytes, so distances up to 16777215 fit.
                size = 3;
                break;
            case SET_TARGET_SPEED:
                size = 2;
                // Resolution 0.01: a speed of 12.5 becomes 1250, sent as E2 04.
                value = value * 100;
                break;
            case SET_TARGET_INCLINATION:
                size = 2;
                value = value * 10;
                break;
            case SET_TARGETED_CADENCE:
                size = 2;
                // Resolution 0.5: a cadence of 80 becomes 160.
                value = value * 2;
                break;
            default:
                // All other op codes get a two-byte parameter at resolution 1.
                size = 2;
        }
        // Rounded rather than truncated, so a scaled 74.6 sends 75.
        int raw = (int) Math.round(value);
        byte[] bytes = new byte[1 + size];
        bytes[0] = OpCodeConverter.toByte(code);
        for (int i = 0; i < size; i++) {
            // The shift and cast keep byte i of raw, lowest first. A negative raw such as -25
            // gives E7 FF, its two's complement.
            bytes[1 + i] = (byte) (raw >> (8 * i));
        }
        return bytes;
    }
}
