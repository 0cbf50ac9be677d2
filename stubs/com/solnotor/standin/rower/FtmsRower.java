/*
 * Stand-in for a device: a rowing machine that speaks the Bluetooth fitness machine service (FTMS),
 * played over Robolectric's Bluetooth shadows. It advertises as a rower, accepts a GATT connection
 * and service discovery, answers reads and control point writes, and, while a workout runs,
 * notifies rower data (0x2AD1) once a second: strokes, distance, pace, power, heart rate, energy
 * and time, plus the stroke force curve and stroke length of its maker's service. Its rower can
 * rest (rest(): no strokes, the session's clock goes on) and pull again (pull()). A stop ends the
 * session: the next start begins one afresh, from zero. A session that no stop ended goes on after
 * the app disconnects, and the next start resumes it.
 * Callbacks reach the app on the device's own thread, as the Bluetooth stack's would. As a real
 * machine's radio leaves time between notifications, each notification goes out only after the
 * main thread has handled what the one before it posted there.
 */
package com.solnotor.standin.rower;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class FtmsRower {
    private static final String TAG = "FtmsRower";
    public static final String ADDRESS = "C0:FF:EE:00:00:01";
    private static final int RSSI = -45;
    private static final String MAKER_BASE = "-dcef-4459-9465-931f1b144c20";

    private static final int SUCCESS = 0x01;
    private static final int NOT_SUPPORTED = 0x02;
    private static final int INVALID_PARAMETER = 0x03;
    private static final int CONTROL_NOT_PERMITTED = 0x05;

    private final String name;
    private final BluetoothDevice device;
    private final List<BluetoothGattService> services;
    private final BluetoothGattCharacteristic rowerData;
    private final BluetoothGattCharacteristic controlPoint;
    private final BluetoothGattCharacteristic status;
    private final BluetoothGattCharacteristic history;
    private final BluetoothGattCharacteristic strokeLength;
    private final BluetoothGattCharacteristic summary;
    private final BluetoothGattCharacteristic activityId;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ScheduledExecutorService radio = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "rower-radio");
        t.setDaemon(true);
        return t;
    });

    // Everything below is touched on the radio thread only.
    private Link link;
    private final Set<UUID> subscribed = new HashSet<>();
    private final ArrayDeque<Runnable> outbox = new ArrayDeque<>();
    private boolean airing;
    private boolean controlGranted;
    private boolean running;
    private boolean stopped;
    private volatile boolean resting;
    private int elapsed;
    private double distance;
    private double strokes;
    private double energy;
    private double powerSum;
    private double strokeRate;
    private double maxStrokeRate;
    private int pace;
    private int maxPace;
    private int power;
    private int maxPower;
    private int heartRate;
    private int heartRateSum;
    private int maxHeartRate;
    private int distanceTarget;
    private int timeTarget;
    private int energyTarget;
    private String physicalActivityId = "";

    /**
     * Switches the Bluetooth adapter on and puts the rower in range, advertising. Call on the main
     * thread.
     */
    public static FtmsRower install(String name) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        FtmsRower rower = new FtmsRower(name);
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(
                new ScanResult(rower.device, ScanRecord.parseFromBytes(rower.advertisement()), RSSI, SystemClock.elapsedRealtimeNanos()));
        return rower;
    }

    private FtmsRower(String name) {
        this.name = name;
        device = ShadowBluetoothDevice.newInstance(ADDRESS);
        shadowOf(device).setName(name);
        shadowOf(device).setGattConnectionInterceptor(this::accept);

        BluetoothGattService ftms = service(sig(0x1826));
        BluetoothGattCharacteristic feature = read(ftms, sig(0x2ACC));
        // Features: cadence, total distance, pace, expended energy, heart rate, elapsed time,
        // remaining time, power; targets: energy, distance, training time.
        feature.setValue(new byte[]{0x02, 0x56, 0x00, 0x00, 0x00, (byte) 0xB0, 0x00, 0x00});
        rowerData = notifying(ftms, sig(0x2AD1), BluetoothGattCharacteristic.PROPERTY_NOTIFY);
        controlPoint = notifying(ftms, sig(0x2AD9), BluetoothGattCharacteristic.PROPERTY_INDICATE | BluetoothGattCharacteristic.PROPERTY_WRITE);
        status = notifying(ftms, sig(0x2ADA), BluetoothGattCharacteristic.PROPERTY_NOTIFY);

        BluetoothGattService access = service(sig(0x1800));
        read(access, sig(0x2A00)).setValue(name.getBytes(StandardCharsets.UTF_8));

        BluetoothGattService info = service(sig(0x180A));
        read(info, sig(0x2A29)).setValue("Stand-in rowing".getBytes(StandardCharsets.UTF_8));
        read(info, sig(0x2A24)).setValue("FTMS-R1".getBytes(StandardCharsets.UTF_8));

        BluetoothGattService maker = service(maker(0x0100));
        // Units: "C" metric, "F" imperial.
        read(maker, maker(0x0101)).setValue("C".getBytes(StandardCharsets.UTF_8));
        activityId = new BluetoothGattCharacteristic(maker(0x0102),
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE,
                BluetoothGattCharacteristic.PERMISSION_WRITE);
        maker.addCharacteristic(activityId);
        history = notifying(maker, maker(0x0103), BluetoothGattCharacteristic.PROPERTY_NOTIFY);
        strokeLength = notifying(maker, maker(0x0104), BluetoothGattCharacteristic.PROPERTY_NOTIFY);
        summary = read(maker, maker(0x0105));
        summary.setValue(summaryValue());

        services = Arrays.asList(ftms, access, info, maker);
        radio.scheduleAtFixedRate(this::tick, 1, 1, TimeUnit.SECONDS);
    }

    /** Rows that many more seconds in each second (a test's way through a long workout): the rower data run as fast as the app takes them. */
    public FtmsRower faster(int times) {
        radio.scheduleAtFixedRate(this::tick, 0, 1000 / times, TimeUnit.MILLISECONDS);
        return this;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    /** The rower stops pulling: the strokes stop, the rower data goes on with stroke rate, pace and power 0. */
    public void rest() {
        resting = true;
    }

    /** The rower pulls again. */
    public void pull() {
        resting = false;
    }

    // Flags, then the fitness machine service data: available, type rower; then the name.
    private byte[] advertisement() {
        byte[] nameBytes = name.getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{0x02, 0x01, 0x06, 0x06, 0x16, 0x26, 0x18, 0x01, 0x10, 0x00}, 0, 10);
        out.write(nameBytes.length + 1);
        out.write(0x09);
        out.write(nameBytes, 0, nameBytes.length);
        return out.toByteArray();
    }

    // A new GATT client: serve it the services and take the connection.
    private void accept(BluetoothGatt gatt) {
        ShadowBluetoothGatt shadow = shadowOf(gatt);
        for (BluetoothGattService service : services) {
            shadow.addDiscoverableService(service);
            for (BluetoothGattCharacteristic c : service.getCharacteristics()) {
                if (c.getDescriptor(sig(0x2902)) != null) {
                    shadow.allowCharacteristicNotification(c);
                }
            }
        }
        Link newLink = new Link(gatt, shadow.getGattCallback());
        shadow.setGattCallback(newLink);
        radio.schedule(() -> {
            link = newLink;
            subscribed.clear();
            shadow.notifyConnection(ADDRESS);
        }, 100, TimeUnit.MILLISECONDS);
    }

    /**
     * Passes the shadow's GATT events to the app on the radio thread, and lets the rower see the
     * writes. An exception from the app's callback is logged, as the Bluetooth stack does.
     */
    private final class Link extends BluetoothGattCallback {
        final BluetoothGatt gatt;
        final BluetoothGattCallback app;

        Link(BluetoothGatt gatt, BluetoothGattCallback app) {
            this.gatt = gatt;
            this.app = app;
        }

        void deliver(Runnable event) {
            radio.execute(() -> {
                try {
                    event.run();
                } catch (RuntimeException e) {
                    Log.w(TAG, "Unhandled exception in callback", e);
                }
            });
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                radio.execute(() -> {
                    if (link == this) {
                        link = null;
                        subscribed.clear();
                        controlGranted = false;
                    }
                });
            }
            deliver(() -> app.onConnectionStateChange(g, status, newState));
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            deliver(() -> app.onServicesDiscovered(g, status));
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic c, byte[] value, int status) {
            deliver(() -> app.onCharacteristicRead(g, c, value, status));
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            deliver(() -> app.onCharacteristicRead(g, c, status));
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            byte[] value = c.getValue() == null ? new byte[0] : c.getValue().clone();
            deliver(() -> app.onCharacteristicWrite(g, c, status));
            // A write sent after the connection went never reaches the rower.
            radio.execute(() -> {
                if (link == this) {
                    written(c, value);
                }
            });
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
            byte[] value = d.getValue() == null ? new byte[0] : d.getValue().clone();
            radio.execute(() -> {
                if (value.length > 0 && value[0] != 0) {
                    subscribed.add(d.getCharacteristic().getUuid());
                } else {
                    subscribed.remove(d.getCharacteristic().getUuid());
                }
            });
            deliver(() -> app.onDescriptorWrite(g, d, status));
        }
    }

    private void notify(BluetoothGattCharacteristic c, byte[] value) {
        Link current = link;
        if (current == null || !subscribed.contains(c.getUuid())) {
            return;
        }
        outbox.add(() -> current.deliver(() -> {
            c.setValue(value);
            current.app.onCharacteristicChanged(current.gatt, c, value);
        }));
        air();
    }

    // Sends the next queued notification, then waits until the main looper has run what it posted.
    private void air() {
        if (airing || outbox.isEmpty()) {
            return;
        }
        airing = true;
        outbox.poll().run();
        radio.execute(() -> main.post(() -> radio.execute(() -> {
            airing = false;
            air();
        })));
    }

    private void written(BluetoothGattCharacteristic c, byte[] value) {
        if (c == activityId) {
            physicalActivityId = new String(value, StandardCharsets.UTF_8);
            Log.i(TAG, "physical activity " + physicalActivityId);
        } else if (c == controlPoint && value.length > 0) {
            // The request is acted on even when indications on the control point are off, and
            // notify then drops its answer. Under FTMS a machine refuses such a write with the ATT
            // error for an improperly configured descriptor.
            control(value);
        }
    }

    // One control point request: the answer is indicated first, then the status change notified.
    // A target counts from the moment it is set, as a workout's steps set theirs one after another.
    private void control(byte[] request) {
        int op = request[0] & 0xFF;
        int result = SUCCESS;
        byte[] statusChange = null;
        if (op == 0x00) {
            controlGranted = true;
        } else if (!controlGranted) {
            result = CONTROL_NOT_PERMITTED;
        } else if (op == 0x01) {
            reset();
            statusChange = new byte[]{0x01};
        } else if (op == 0x07) {
            if (stopped) {
                reset();
            }
            stopped = false;
            running = true;
            statusChange = new byte[]{0x04};
        } else if (op == 0x08 && request.length >= 2) {
            running = false;
            // 1 stops (ends the session), 2 pauses
            stopped |= request[1] == 1;
            statusChange = new byte[]{0x02, request[1]};
        } else if (op == 0x09 && request.length >= 3) {
            energyTarget = (int) energy + uint(request, 1, 2);
            statusChange = new byte[]{0x0A, request[1], request[2]};
        } else if (op == 0x0C && request.length >= 4) {
            distanceTarget = (int) distance + uint(request, 1, 3);
            statusChange = new byte[]{0x0D, request[1], request[2], request[3]};
        } else if (op == 0x0D && request.length >= 3) {
            timeTarget = elapsed + uint(request, 1, 2);
            statusChange = new byte[]{0x0E, request[1], request[2]};
        } else if ((op == 0x60 || op == 0x61) && request.length >= 3) {
            // Pace and rest targets, in seconds: the rower only shows them.
        } else if (op == 0x08 || op == 0x09 || op == 0x0C || op == 0x0D || op == 0x60 || op == 0x61) {
            result = INVALID_PARAMETER;
        } else {
            result = NOT_SUPPORTED;
        }
        notify(controlPoint, new byte[]{(byte) 0x80, (byte) op, (byte) result});
        if (statusChange != null) {
            notify(status, statusChange);
        }
    }

    private void reset() {
        running = false;
        elapsed = 0;
        distance = 0;
        strokes = 0;
        energy = 0;
        powerSum = 0;
        heartRateSum = 0;
        maxStrokeRate = 0;
        maxPace = 0;
        maxPower = 0;
        maxHeartRate = 0;
        distanceTarget = 0;
        timeTarget = 0;
        energyTarget = 0;
    }

    // One second of rowing.
    private void tick() {
        if (!running) {
            return;
        }
        elapsed++;
        strokeRate = resting ? 0 : Math.round((24 + 2 * Math.sin(elapsed / 20.0)) * 2) / 2.0;
        pace = resting ? 0 : (int) Math.round(125 + 8 * Math.sin(elapsed / 30.0));
        power = resting ? 0 : (int) Math.round(2.80 / Math.pow(pace / 500.0, 3));
        heartRate = (int) Math.round(150 - 60 * Math.exp(-elapsed / 60.0));
        int strokesBefore = (int) strokes;
        distance += resting ? 0 : 500.0 / pace;
        strokes += strokeRate / 60;
        energy += (4 * power * 0.8604 + 300) / 3600;
        powerSum += power;
        heartRateSum += heartRate;
        maxStrokeRate = Math.max(maxStrokeRate, strokeRate);
        maxPower = Math.max(maxPower, power);
        maxHeartRate = Math.max(maxHeartRate, heartRate);
        maxPace = maxPace == 0 || pace == 0 ? Math.max(maxPace, pace) : Math.min(maxPace, pace);

        notify(rowerData, rowerDataValue());
        if ((int) strokes > strokesBefore) {
            strokeCurve();
        }
        summary.setValue(summaryValue());
        // A reached target is done with; the rower goes on until the app stops it or sets the next.
        if ((distanceTarget > 0 && distance >= distanceTarget) || (timeTarget > 0 && elapsed >= timeTarget)
                || (energyTarget > 0 && energy >= energyTarget)) {
            distanceTarget = 0;
            timeTarget = 0;
            energyTarget = 0;
        }
    }

    private int averagePace() {
        return distance > 0 ? (int) Math.round(elapsed * 500 / distance) : 0;
    }

    // Rower Data: flags, then each field the flags announce, little-endian.
    private byte[] rowerDataValue() {
        // All fields go out in one notification, 29 bytes or 31 with a time target, whatever the
        // MTU. Over a real link a notification holds at most the MTU less 3 bytes, 20 at the
        // default MTU of 23, so a machine splits rower data over several notifications.
        Bytes out = new Bytes();
        // Stroke data present (bit 0 clear), average stroke rate, total distance, pace, average
        // pace, power, average power; energy, heart rate, elapsed time, remaining time when a
        // time target is set, and the maker's race time (tenths of a second) that the app reads last.
        out.put(0x7E, 1).put(0x2B | (timeTarget > 0 ? 0x10 : 0), 1);
        out.put((int) Math.round(strokeRate * 2), 1).put((int) strokes, 2);
        out.put((int) Math.round(strokes / (elapsed / 60.0) * 2), 1);
        out.put((int) distance, 3);
        out.put(pace, 2).put(averagePace(), 2);
        out.put(power, 2).put((int) Math.round(powerSum / elapsed), 2);
        out.put((int) energy, 2).put((int) Math.round(energy * 3600 / elapsed), 2).put((int) Math.round(energy * 60 / elapsed), 1);
        out.put(heartRate, 1);
        out.put(elapsed, 2);
        if (timeTarget > 0) {
            out.put(Math.max(0, timeTarget - elapsed), 2);
        }
        out.put(elapsed * 10, 4);
        return out.toByteArray();
    }

    // The stroke's force curve in two packets of ten samples (sequence 0 starts a stroke), then
    // the stroke length in cm.
    private void strokeCurve() {
        double peak = power * 0.9;
        for (int sequence = 0; sequence < 2; sequence++) {
            byte[] packet = new byte[11];
            packet[0] = (byte) sequence;
            for (int i = 0; i < 10; i++) {
                double phase = (sequence * 10 + i + 0.5) / 20.0;
                packet[1 + i] = (byte) Math.min(255, Math.round(peak * Math.sin(Math.PI * phase)));
            }
            notify(history, packet);
        }
        notify(strokeLength, new byte[]{(byte) (135 + elapsed % 10)});
    }

    // The maker's summary: phase, goal, averages and maxima, energy, time, own state 0 (working).
    private byte[] summaryValue() {
        int goal = distanceTarget > 0 ? distanceTarget : timeTarget;
        int done = distanceTarget > 0 ? (int) distance : elapsed;
        int total = (int) distance;
        Bytes out = new Bytes();
        out.put((running ? 1 : 0) | (distanceTarget > 0 ? 1 : timeTarget > 0 ? 2 : 0) << 2, 1);
        out.put(goal, 4);
        out.put(elapsed > 0 ? (int) Math.round(strokes / (elapsed / 60.0) * 2) : 0, 1);
        out.put((int) Math.round(maxStrokeRate * 2), 1);
        // Distance as the summary lays it out: middle byte, high byte, low byte.
        out.put(total >> 8 & 0xFF, 1).put(total >> 16 & 0xFF, 1).put(total & 0xFF, 1);
        out.put(averagePace(), 2).put(maxPace, 2);
        out.put(elapsed > 0 ? (int) Math.round(powerSum / elapsed) : 0, 2).put(maxPower, 2);
        out.put(elapsed > 0 ? heartRateSum / elapsed : 0, 1).put(maxHeartRate, 1);
        out.put((int) energy, 2);
        out.put(elapsed > 0 ? (int) Math.round(energy * 3600 / 1.05 / 70 / elapsed * 10) : 0, 1);
        out.put((int) strokes, 1);
        out.put(elapsed, 2);
        out.put(0, 1);
        out.put(Math.max(0, goal - done), 4);
        return out.toByteArray();
    }

    private static final class Bytes extends ByteArrayOutputStream {
        Bytes put(int value, int size) {
            for (int i = 0; i < size; i++) {
                write(value >> (8 * i));
            }
            return this;
        }
    }

    private static int uint(byte[] bytes, int offset, int size) {
        int value = 0;
        for (int i = 0; i < size; i++) {
            value |= (bytes[offset + i] & 0xFF) << (8 * i);
        }
        return value;
    }

    private static UUID sig(int assigned) {
        return UUID.fromString(String.format("%08x-0000-1000-8000-00805f9b34fb", assigned));
    }

    private static UUID maker(int id) {
        return UUID.fromString(String.format("6f26%04x", id) + MAKER_BASE);
    }

    private static BluetoothGattService service(UUID uuid) {
        return new BluetoothGattService(uuid, BluetoothGattService.SERVICE_TYPE_PRIMARY);
    }

    private static BluetoothGattCharacteristic read(BluetoothGattService service, UUID uuid) {
        BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(uuid, BluetoothGattCharacteristic.PROPERTY_READ,
                BluetoothGattCharacteristic.PERMISSION_READ);
        service.addCharacteristic(c);
        return c;
    }

    private static BluetoothGattCharacteristic notifying(BluetoothGattService service, UUID uuid, int properties) {
        BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(uuid, properties,
                BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
        c.addDescriptor(new BluetoothGattDescriptor(sig(0x2902),
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(c);
        return c;
    }
}
