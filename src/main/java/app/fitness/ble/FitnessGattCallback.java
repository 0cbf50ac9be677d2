/*
 * Drives a connection to a fitness machine through Android's GATT callbacks and routes its data to
 * a GattDeviceListener and a GattValueListener. On connect it starts service discovery, registers
 * every discovered characteristic in a CharacteristicRegistry, and queues subscriptions on one
 * single-thread executor; a successful control point descriptor write reports the device as found.
 * Incoming notifications and read or write completions are mapped back to their registry handler
 * and passed to the value listener. The public read and write methods queue tasks on the same
 * executor against the stored gatt. setDevice must be called before the first connection event,
 * because the connection handlers update that device.
 */
package app.fitness.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;

import ble.characteristic.BaseCharacteristic;
import ble.callback.GattDeviceListener;
import ble.callback.GattValueListener;
import ble.task.EnableIndicationTask;
import ble.task.EnableNotificationTask;
import ble.task.ReadCharacteristicTask;
import ble.task.WriteCharacteristicTask;
import ble.task.WriteHrMeasurementTask;
import ble.task.WriteStringTask;
import ble.protocol.BleUuids;
import ble.protocol.tx.CommandWriter;

import com.solnotor.sdk.fitnessmachineservice.model.CustomHrMeasurement;
import com.solnotor.sdk.fitnessmachineservice.model.FitnessBtDevice;
import com.solnotor.sdk.technogymbtleuart.model.CommandModel;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FitnessGattCallback extends BluetoothGattCallback {
    /**
     * Filled in onServicesDiscovered; every UUID lookup in this class depends on it.
     */
    private CharacteristicRegistry registry = new CharacteristicRegistry();
    private List<FitnessBtDevice> founded_devices = new ArrayList<>();
    /**
     * A single thread runs the queued tasks one at a time, in the order they were submitted.
     */
    private ExecutorService executor = Executors.newSingleThreadExecutor();
    ExecutorService executor2 = Executors.newSingleThreadExecutor();
    /**
     * Set when the connection comes up or on the reconnect path, and cleared after a clean
     * disconnect. The public read and write methods pass it to their tasks as it stands.
     */
    private BluetoothGatt gatt;
    private GattDeviceListener listener;
    private GattValueListener<Object> callback;
    private FitnessBtDevice device;

    /**
     * Subscribes to each data characteristic that was registered and skips absent ones. The
     * control point indication is queued last, after all notification tasks.
     */
    private void enableNotifications() {
        BaseCharacteristic handler = (BaseCharacteristic) registry.getHandler(CharacteristicUuids.ROWER_DATA);
        if (handler != null)
            EnableNotificationTask.start(executor, gatt, handler);

        handler = (BaseCharacteristic) registry.getHandler(CharacteristicUuids.MACHINE_DATA_1);
        if (handler != null)
            EnableNotificationTask.start(executor, gatt, handler);

        handler = (BaseCharacteristic) registry.getHandler(CharacteristicUuids.MACHINE_DATA_2);
        if (handler != null)
            EnableNotificationTask.start(executor, gatt, handler);

        handler = (BaseCharacteristic) registry.getHandler(CharacteristicUuids.MACHINE_DATA_4);
        if (handler != null)
            EnableNotificationTask.start(executor, gatt, handler);

        handler = (BaseCharacteristic) registry.getHandler(CharacteristicUuids.MACHINE_DATA_3);
        if (handler != null)
            EnableNotificationTask.start(executor, gatt, handler);

        handler = (BaseCharacteristic) registry.getHandler(CharacteristicUuids.MACHINE_DATA_5);
        if (handler != null)
            EnableNotificationTask.start(executor, gatt, handler);

        handler = (BaseCharacteristic) registry.getHandler(CharacteristicUuids.STATUS);
        if (handler != null)
            EnableNotificationTask.start(executor, gatt, handler);

        handler = (BaseCharacteristic) registry.getHandler(CharacteristicUuids.HISTORY);
        if (handler != null)
            EnableNotificationTask.start(executor, gatt, handler);

        handler = (BaseCharacteristic) registry.getHandler(CharacteristicUuids.TOTAL_LENGTH);
        if (handler != null)
            EnableNotificationTask.start(executor, gatt, handler);

        handler = (BaseCharacteristic) registry.getHandler(BleUuids.COMMAND_FRAME);
        if (handler != null)
            EnableNotificationTask.start(executor, gatt, handler);

        handler = (BaseCharacteristic) registry.getHandler(CharacteristicUuids.CONTROL_POINT);
        if (handler != null)
            EnableIndicationTask.start(executor, gatt, handler);
    }

    /**
     * characteristicUuid must be a valid UUID string, or UUID.fromString throws
     * IllegalArgumentException. When no handler or no characteristic exists, the value listener's
     * onIndication receives the handler, which may be null.
     */
    public void sendCommand(CommandModel commandModel, String characteristicUuid) {
        BaseCharacteristic handler = (BaseCharacteristic) registry.getHandler(UUID.fromString(characteristicUuid));
        if (handler != null && handler.getCharacteristic() != null) {
            CommandWriter.start(executor, gatt, handler.getCharacteristic(), commandModel);
        } else {
            callback.onIndication(handler);
        }
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        dispatchCharacteristic(characteristic);
    }

    @Override
    public void onCharacteristicRead
            (BluetoothGatt gatt, BluetoothGattCharacteristic characteristic,
             int status) {
        // A successful read goes to onError with the updated handler, or with null while the
        // handler is not ready. A failed read goes to onWriteResult with the registered handler.
        if (status == BluetoothGatt.GATT_SUCCESS) {
            callback.onError(registry.updateCharacteristic(characteristic));
        } else {
            callback.onWriteResult(registry.getHandler(characteristic.getUuid()));
        }
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        // Successful writes go to onReadResult and failed ones to onIndication, both with the
        // registered handler.
        if (status == BluetoothGatt.GATT_SUCCESS) {
            callback.onReadResult(registry.getHandler(characteristic.getUuid()));
        } else {
            callback.onIndication(registry.getHandler(characteristic.getUuid()));
        }
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        // Only a GATT_SUCCESS connect and the two disconnect cases are handled; any other pairing
        // of status and state does nothing.
        if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
            try {
                Thread.sleep(1600); //1600 ms wait time
            } catch (Exception e) {
                e.printStackTrace();
            }

            gatt.discoverServices();
            this.gatt = gatt;
            // device must have been set through setDevice first; otherwise this throws
            // NullPointerException.
            device.setDevice(this.gatt.getDevice());
            if (listener != null) {
                listener.onDeviceReady(this.gatt, device);
            }
        } else if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_DISCONNECTED) {

            // The stored client is disconnected and, after a pause, closed. The field is then
            // cleared, so a later failed disconnect takes the reconnect path.
            if (this.gatt != null) {
                this.gatt.disconnect();
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                this.gatt.close();

            }
            this.gatt = null;
            device.setDevice(null);
            if (listener != null) {
                // A clean disconnect is reported through listener.onConnected, after the device
                // reference has been cleared.
                listener.onConnected();

            }
        } else if (status != BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_DISCONNECTED) {
            String message = "Errore: " + status + " state: " + newState;
            if (this.gatt == null) {
                // connection failed before any gatt was kept: clear the cache, close and reconnect
                this.gatt = gatt;
                refreshGattCache(this.gatt);
                this.gatt.disconnect();
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                this.gatt.close();
                try {
                    Thread.sleep(800);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // A closed client cannot connect again: the device gets a new one. (connectGatt
                // does not use its context.)
                this.gatt = this.gatt.getDevice().connectGatt(null, false, this);
            } else {
                // this.gatt stays set in this branch, so a later failed disconnect also lands here
                // rather than in the reconnect path.
                device.setDevice(null);

                if (listener != null) {
                    listener.onConnected();

                }
            }

        }

    }

    @Override
    public void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        super.onDescriptorRead(gatt, descriptor, status);
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        // Only a successful write to a descriptor of the control point reports the device;
        // descriptor writes for the notification characteristics finish without any callback.
        if (status == BluetoothGatt.GATT_SUCCESS) {
            if (descriptor.getCharacteristic().getUuid().toString().equals(CharacteristicUuids.CONTROL_POINT.toString())) {
                if (listener != null) {
                    listener.onDeviceFound(device);
                }
            }
        }
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        // A failed discovery registers nothing and enables no subscriptions.
        if (status == BluetoothGatt.GATT_SUCCESS) {
            List<BluetoothGattService> services = gatt.getServices();
            for (BluetoothGattService service : services) {
                // known services are only compared; characteristics of every service get registered
                if (!ServiceUuids.SERVICE_1.equals(service.getUuid())
                        && !ServiceUuids.SERVICE_2.equals(service.getUuid())
                        && !ServiceUuids.SERVICE_3.equals(service.getUuid())
                        && !ServiceUuids.SERVICE_4.equals(service.getUuid())
                        && !ServiceUuids.SERVICE_5.equals(service.getUuid())) {
                    ServiceUuids.SERVICE_6.equals(service.getUuid());
                }
                registerCharacteristics(service);

            }
            // This must run after every service is registered, since it finds each handler by UUID
            // in the registry.
            enableNotifications();
        }
    }

    public void writeHeartRate(CustomHrMeasurement measurements, String characteristicUuid) {
        // Uses the same lookup and fallback to onIndication as sendCommand, but queues a
        // heart-rate write.
        BaseCharacteristic handler = (BaseCharacteristic) registry.getHandler(UUID.fromString(characteristicUuid));
        if (handler != null && handler.getCharacteristic() != null) {
            WriteHrMeasurementTask.start(executor, gatt, handler.getCharacteristic(), measurements);
        } else {
            callback.onIndication(handler);
        }
    }

    public FitnessGattCallback(GattDeviceListener listener, GattValueListener<Object> callback) {
        this.listener = listener;
        this.callback = callback;
    }


    public void writeText(String text, String characteristicUuid) {
        BaseCharacteristic handler = (BaseCharacteristic) registry.getHandler(UUID.fromString(characteristicUuid));
        if (handler != null && handler.getCharacteristic() != null) {
            // Uses the same lookup and fallback as sendCommand, but queues a string write.
            WriteStringTask.start(executor, gatt, handler.getCharacteristic(), text);
        } else {
            callback.onIndication(handler);
        }
    }

    /**
     * When no handler or characteristic exists, this falls back to onWriteResult rather than
     * onIndication.
     */
    public void readCharacteristic(String characteristicUuid) {
        BaseCharacteristic handler = (BaseCharacteristic) registry.getHandler(UUID.fromString(characteristicUuid));
        if (handler != null && handler.getCharacteristic() != null) {
            ReadCharacteristicTask.start(executor, gatt, handler.getCharacteristic());
        } else {
            callback.onWriteResult(handler);
        }
    }

    public void writeCharacteristic(String characteristicUuid, byte[] data) {
        BaseCharacteristic handler = (BaseCharacteristic) registry.getHandler(UUID.fromString(characteristicUuid));
        if (handler != null && handler.getCharacteristic() != null) {
            // The data is stored on the shared characteristic object before the task is queued, so
            // the task sends whatever value that object holds when it runs.
            handler.getCharacteristic().setValue(data);
            WriteCharacteristicTask.start(executor, gatt, handler.getCharacteristic());
        } else {
            callback.onIndication(handler);
        }
    }

    /**
     * Leaves listener and callback null, so any path that reports to callback throws
     * NullPointerException until they are supplied.
     */
    public FitnessGattCallback() {
    }

    public void setDevice(FitnessBtDevice device) {
        this.device = device;
    }

    /**
     * Only requests a disconnect; the client is closed in onConnectionStateChange when the
     * disconnected state arrives with GATT_SUCCESS.
     */
    public void disconnect() {
        if (gatt != null) {
            gatt.disconnect();
        }
    }

    /**
     * Every characteristic of the service is offered to the registry, which drops those it does
     * not recognize.
     */
    private void registerCharacteristics(BluetoothGattService service) {
        List<BluetoothGattCharacteristic> characteristics = service.getCharacteristics();
        for (BluetoothGattCharacteristic characteristic : characteristics) {
            registry.register(characteristic);
            String message = "Found characteristic = " + characteristic.getUuid().toString();
        }
    }

    //notifyOnChanged
    private void dispatchCharacteristic(BluetoothGattCharacteristic characteristic) {
        // Notified values reach onNotify as the ready handler or as null. An unregistered UUID
        // makes the registry throw NullPointerException.
        callback.onNotify(registry.updateCharacteristic(characteristic));

    }

    /**
     * Looks up a method named refresh on the client by reflection and returns its Boolean result.
     * A missing method or any failure during the call gives false.
     */
    private boolean refreshGattCache(BluetoothGatt gatt) {
        Method localMethod;
        try {
            localMethod = gatt.getClass().getMethod("refresh");
            if (localMethod != null)
                return (Boolean) localMethod.invoke(gatt);
        } catch (Exception localException) {

        }
        return false;
    }


}
