/*
 * Runs the rower path of FitnessMachineManager under Robolectric without a real adapter. With the
 * static enabled switch on, a scan must report a rower, connecting to it must deliver at least two
 * rower-data samples whose total distance grows, and disconnecting must clear the connected
 * device. A second test feeds one hand-built rower-data notification into a CharacteristicRegistry
 * and checks what the registry returns and keeps. The @Before hook clears both static singletons,
 * and await pumps ServiceLauncher and the main looper between polls, because discovery, samples
 * and disconnection all arrive asynchronously.
 */
package app.fitness.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothGattCharacteristic;
import android.os.Looper;

import ble.fitness.characteristic.RowerDataCharacteristic;

import com.solnotor.sdk.fitnessmachineservice.model.FitnessBtDevice;
import com.solnotor.sdk.fitnessmachineservice.model.FitnessMachineType;
import com.solnotor.standin.rower.ServiceLauncher;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class RowerConnectionTest {

    @Before
    public void forgetTheLastTestsRower() {
        // An earlier test's log-out (ClearDataReceiver) leaves RowerManager and the Bluetooth
        // service bound to that test's application.
        ReflectionHelpers.setStaticField(com.solnotor.skillrow.RowerManager.class, "instance", null);
        ReflectionHelpers.setStaticField(app.fitness.ble.FitnessMachineManager.class, "instance", null);
    }

    @Test
    public void fakeConnectionFindsARowerAndSendsItsValuesWithoutBluetooth() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric's shadow of the application records BLUETOOTH_CONNECT as granted before the
        // manager is obtained.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        FitnessMachineManager manager = FitnessMachineManager.getInstance(app);
        // Copy-on-write lists, because listeners can add from the rower and GATT threads while the
        // test thread reads the sizes in await's polls.
        List<FitnessBtDevice> found = new CopyOnWriteArrayList<>();
        List<int[]> rows = new CopyOnWriteArrayList<>();
        manager.addDeviceListener(new Recorder(found, new CopyOnWriteArrayList<>()));
        // Each sample keeps elapsed time and total distance as a two-int pair; only index 1, the
        // distance, is asserted.
        manager.addValueListener((FitnessMachineManager.ValueListener<RowerDataCharacteristic>) c ->
                rows.add(new int[]{c.getData().getElapsedTime(), c.getData().getTotalDistance()}), CharacteristicUuids.ROWER_DATA);
        // The switch is static, so the finally block turns it off again even when an assertion
        // fails, and later tests see it off.
        FitnessMachineManager.enabled = true;
        try {
            manager.startScan();
            await(app, () -> !found.isEmpty());
            assertEquals(FitnessMachineType.ROWER, found.get(0).getType());

            manager.connect(found.get(0));
            // Two samples are needed so the latest one can be compared with the first.
            await(app, () -> rows.size() >= 2);
            // Strictly greater: if the rower repeated a constant distance, this would fail.
            assertTrue(rows.get(rows.size() - 1)[1] > rows.get(0)[1]);
            manager.disconnect();
            // Disconnection completes asynchronously, so the test polls until no device is
            // reported as connected.
            await(app, () -> FitnessMachineManager.getConnectedDevice() == null);
        } finally {
            FitnessMachineManager.enabled = false;
        }
    }

    @Test
    public void rowerDataWithoutStrokeFieldsIsNotPassedOn() {
        BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(CharacteristicUuids.ROWER_DATA,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        CharacteristicRegistry registry = registryOf(characteristic);

        // Flag bit 0 set: more data follows, this packet carries only the total distance (100 m).
        characteristic.setValue(new byte[]{0x05, 0x00, 0x64, 0x00, 0x00});

        // A null return means the update is not passed on, yet the handler registered for
        // ROWER_DATA has still parsed and kept the packet's distance.
        assertNull(registry.updateCharacteristic(characteristic));
        assertEquals(100, ((RowerDataCharacteristic) registry.getHandler(CharacteristicUuids.ROWER_DATA)).getData().getTotalDistance());
    }

    /**
     * Puts discovered devices into found and state changes into events as strings; the first test
     * passes a throwaway events list and reads only found.
     */
    private static final class Recorder implements FitnessMachineManager.DeviceStateListener {
        final List<FitnessBtDevice> found;
        final List<String> events;

        Recorder(List<FitnessBtDevice> found, List<String> events) {
            this.found = found;
            this.events = events;
        }

        @Override
        public void onStateReset() {
            events.add("configured");
        }

        @Override
        public void onDeviceConnected(FitnessBtDevice device) {
            events.add("connected");
        }

        @Override
        public void onDeviceDisconnected(FitnessBtDevice device) {
            events.add("disconnected");
        }

        @Override
        public void onDeviceDiscovered(FitnessBtDevice device) {
            found.add(device);
        }
    }

    /**
     * A registry holding only this characteristic, so getHandler for its UUID yields the handler
     * that parsed the update.
     */
    private static CharacteristicRegistry registryOf(BluetoothGattCharacteristic characteristic) {
        CharacteristicRegistry registry = new CharacteristicRegistry();
        registry.register(characteristic);
        return registry;
    }

    // Runs the started services and the main looper until the condition holds; the rower and the
    // GATT tasks run on their own threads meanwhile.
    private static void await(Application app, BooleanSupplier condition) {
        // A twenty-second wall-clock deadline; fail throws an AssertionError, which ends the loop
        // there.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            ServiceLauncher.run(app);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The 20 ms pause lets the other threads make progress between polls instead of
                // spinning.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt fails the test rather than letting the loop go on.
                throw new AssertionError(e);
            }
        }
    }
}
