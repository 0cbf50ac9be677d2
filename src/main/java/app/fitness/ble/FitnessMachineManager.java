/*
 * Sends scan, connect, disconnect, read, write and control-point commands as named actions with
 * Bundle arguments through a lazily created ServiceStarter, and passes results back out to
 * registered listeners. The package-level notify methods receive devices or characteristics. Each
 * one posts a Runnable to the main-thread Handler, which finds the listeners (device listeners in
 * one list, characteristic listeners in maps keyed by UUID string) and calls them in registration
 * order. One shared instance comes from getInstance, and the connected device and two public flags
 * live in static fields. Listener collections are created on first registration, so every notifier
 * allows them to be null.
 */
package app.fitness.ble;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;

import com.solnotor.sdk.fitnessmachineservice.model.FTMControlPointOp;
import com.solnotor.sdk.fitnessmachineservice.model.FitnessBtDevice;

import ble.characteristic.BaseCharacteristic;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.UUID;

public class FitnessMachineManager {
    private Handler handler;
    private Context appContext;

    /**
     * Only getInstance assigns this, and nothing here sets it back to null, so the first instance
     * lasts for the process.
     */
    private static FitnessMachineManager instance;
    /**
     * Static, so every caller shares it. Only setConnectedDevice writes it, and
     * notifyDeviceDisconnected leaves it unchanged.
     */
    private static FitnessBtDevice connectedDevice;
    /**
     * Created by whichever command method runs first, using the context kept since construction,
     * and then reused for all later actions.
     */
    private ServiceStarter serviceStarter;
    private ArrayList<DeviceStateListener> deviceListeners;
    /**
     * Keys are UUID.toString() strings. A list may hold the same listener more than once, and each
     * entry is called separately.
     */
    private HashMap<String, ArrayList<ValueListener>> valueListenersByUuid;
    private HashMap<String, ArrayList<NotifyListener>> notifyListenersByUuid;
    /**
     * No method here fills this map, so while it is null notifySuccess and notifyFailure return
     * without calling anyone.
     */
    private HashMap<String, ArrayList<ResponseListener>> responseListenersByUuid;

    public static int state = 0;
    public static boolean enabled = false;

    public static FitnessBtDevice getConnectedDevice() {
        return connectedDevice;
    }

    /**
     * Unlike getInstance, this never creates the instance, and it returns null until getInstance
     * has run once.
     */
    static synchronized FitnessMachineManager getExistingInstance() {
        return instance;
    }

    /**
     * The first caller's context is kept for the life of the instance, and later contexts are
     * ignored. The handler is bound to the main thread, whichever thread calls first (a sync
     * reading a result back may).
     */
    public static synchronized FitnessMachineManager getInstance(Context context) {
        if (instance == null) {
            instance = new FitnessMachineManager(context);
        }

        return instance;
    }

    private FitnessMachineManager(Context context) {
        this.appContext = context;
        // Every listener callback below runs on the main thread's Looper.
        this.handler = new Handler(context.getMainLooper());
    }

    // Intentionally does nothing.
    public static void noOp(int i) {
    }

    public static void setConnectedDevice(FitnessBtDevice fitnessBtDevice) {
        connectedDevice = fitnessBtDevice;
    }

    /**
     * Scanning takes no arguments, so the shared empty Bundle.EMPTY is passed.
     */
    public void startScan() {
        // Every command method repeats this lazy creation, so the methods can be called in any
        // order.
        if (this.serviceStarter == null) {
            this.serviceStarter = new ServiceStarter(this.appContext);
        }

        this.serviceStarter.sendAction("com.solnotor.lorlalia.sdk.android.fitness_machine_service.SCAN", Bundle.EMPTY);
    }

    public void stopScan() {
        if (this.serviceStarter == null) {
            this.serviceStarter = new ServiceStarter(this.appContext);
        }

        this.serviceStarter.sendAction("com.solnotor.lorlalia.sdk.android.fitness_machine_service.STOP", Bundle.EMPTY);
    }

    /**
     * There is no duplicate check, so a listener added twice receives each device event twice.
     */
    public void addDeviceListener(DeviceStateListener deviceStateListener) {
        if (this.deviceListeners == null) {
            this.deviceListeners = new ArrayList<>();
        }

        this.deviceListeners.add(deviceStateListener);
    }

    /**
     * The Bundle carries the Parcelable returned by getDevice under the key deviceConnect, not the
     * FitnessBtDevice wrapper itself.
     */
    public void connect(FitnessBtDevice fitnessBtDevice) {
        if (this.serviceStarter == null) {
            this.serviceStarter = new ServiceStarter(this.appContext);
        }

        Bundle bundle = new Bundle();
        Parcelable parcelableDevice = fitnessBtDevice.getDevice();
        bundle.putParcelable("deviceConnect", parcelableDevice);

        this.serviceStarter.sendAction("com.solnotor.lorlalia.sdk.android.fitness_machine_service.CONNECT", bundle);
    }

    public void disconnect() {
        if (this.serviceStarter == null) {
            this.serviceStarter = new ServiceStarter(this.appContext);
        }

        this.serviceStarter.sendAction("com.solnotor.lorlalia.sdk.android.fitness_machine_service.DISCONNECT", Bundle.EMPTY);
    }

    /**
     * Nothing is returned here; the action carries only the UUID's string form under the key uuid.
     */
    public void readValue(UUID uuid) {
        if (this.serviceStarter == null) {
            this.serviceStarter = new ServiceStarter(this.appContext);
        }

        Bundle bundle = new Bundle();
        bundle.putString("uuid", uuid.toString());
        this.serviceStarter.sendAction("com.solnotor.lorlalia.sdk.android.fitness_machine_service.READ_ASYNC", bundle);
    }

    /**
     * The payload string goes under args_raw_data as given, with no encoding or checking in this
     * method.
     */
    public void writeValue(UUID uuid, String str) {
        if (this.serviceStarter == null) {
            this.serviceStarter = new ServiceStarter(this.appContext);
        }

        Bundle bundle = new Bundle();
        bundle.putString("uuid", uuid.toString());
        bundle.putString("args_raw_data", str);
        this.serviceStarter.sendAction("com.solnotor.lorlalia.sdk.android.fitness_machine_service.WRITE_ASYNC", bundle);
    }

    /**
     * The varargs are copied into a list in argument order, so the ops are sent in the order
     * given. A call with no ops still sends the action with an empty list.
     */
    public void writeControlPoints(FTMControlPointOp... ops) {
        ArrayList arrayList = new ArrayList();
        for (FTMControlPointOp op : ops) {
            arrayList.add(op);
        }

        if (this.serviceStarter == null) {
            this.serviceStarter = new ServiceStarter(this.appContext);
        }

        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("control_points", arrayList);
        this.serviceStarter.sendAction("com.solnotor.lorlalia.sdk.android.fitness_machine_service.ACTION_WRITE_CONTROL_POINT", bundle);
    }

    /**
     * Example: adding A and then B for one UUID gives one key mapped to [A, B]. Adding A for a
     * second UUID creates a separate list under that key.
     */
    public void addValueListener(ValueListener valueListener, UUID uuid) {
        HashMap<String, ArrayList<ValueListener>> hashMap = this.valueListenersByUuid;
        // The first registration creates the map together with its first list, then returns early.
        if (hashMap == null) {
            this.valueListenersByUuid = new HashMap<>();
            ArrayList<ValueListener> arrayList = new ArrayList<>();
            arrayList.add(valueListener);
            this.valueListenersByUuid.put(uuid.toString(), arrayList);
            return;
        }

        ArrayList<ValueListener> existingList = hashMap.get(uuid.toString());
        // A new UUID gets a fresh list, which the put below stores. For an existing list, the put
        // just stores the same reference again.
        if (existingList == null) {
            existingList = new ArrayList<>();
        }

        existingList.add(valueListener);
        this.valueListenersByUuid.put(uuid.toString(), existingList);
    }

    /**
     * Every UUID's list is scanned, because the listener may be registered under several UUIDs.
     * ArrayList.remove drops only the first occurrence in each list, so a listener added twice
     * under one UUID stays there once. Lists that become empty stay in the map.
     */
    public void removeValueListener(ValueListener valueListener) {
        if (this.valueListenersByUuid == null) {
            return;
        }

        for (ArrayList arrayList : this.valueListenersByUuid.values()) {
            if (arrayList.contains(valueListener)) {
                arrayList.remove(valueListener);
            }
        }
    }

    /**
     * Same structure as addValueListener, but it fills the map read by notifyNotification and
     * notifyNotificationError.
     */
    public void addNotifyListener(NotifyListener notifyListener, UUID uuid) {
        HashMap<String, ArrayList<NotifyListener>> hashMap = this.notifyListenersByUuid;
        if (hashMap == null) {
            this.notifyListenersByUuid = new HashMap<>();
            ArrayList<NotifyListener> arrayList = new ArrayList<>();
            arrayList.add(notifyListener);
            this.notifyListenersByUuid.put(uuid.toString(), arrayList);
            return;
        }
        ArrayList<NotifyListener> existingList = hashMap.get(uuid.toString());
        if (existingList == null) {
            existingList = new ArrayList<>();
        }

        existingList.add(notifyListener);
        this.notifyListenersByUuid.put(uuid.toString(), existingList);
    }

    /**
     * Like removeValueListener, this removes one occurrence per list and keeps empty lists.
     */
    public void removeNotifyListener(NotifyListener notifyListener) {
        if (this.notifyListenersByUuid == null) {
            return;
        }

        for (ArrayList arrayList : this.notifyListenersByUuid.values()) {
            if (arrayList.contains(notifyListener)) {
                arrayList.remove(notifyListener);
            }
        }
    }

    /**
     * Returns at once, and delivery happens later on the main thread, so listeners never run on
     * the caller's thread.
     */
    void notifyDeviceDiscovered(final FitnessBtDevice fitnessBtDevice) {
        this.handler.post(new Runnable() {

            @Override
            public void run() {
                // One try wraps the whole loop, so if any listener throws, the exception is
                // printed and the listeners after it miss this event.
                try {
                    if (FitnessMachineManager.this.deviceListeners == null) {
                        return;
                    }

                    // This loop runs over the live list, not a copy. If a listener adds a device
                    // listener during the callback, the iterator throws
                    // ConcurrentModificationException, which the catch prints.
                    Iterator it = FitnessMachineManager.this.deviceListeners.iterator();
                    while (it.hasNext()) {
                        DeviceStateListener listener = (DeviceStateListener)it.next();
                        if (listener != null) {
                            listener.onDeviceDiscovered(fitnessBtDevice);
                        }
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        });
    }

    void notifyDeviceConnected(final FitnessBtDevice fitnessBtDevice) {
        this.handler.post(new Runnable() {

            @Override
            public void run() {
                try {
                    if (FitnessMachineManager.this.deviceListeners == null) {
                        return;
                    }

                    for (DeviceStateListener listener : FitnessMachineManager.this.deviceListeners) {
                        if (listener != null) {
                            listener.onDeviceConnected(fitnessBtDevice);
                        }
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        });
    }

    void notifyDeviceDisconnected(final FitnessBtDevice fitnessBtDevice) {
        this.handler.post(new Runnable() {

            @Override
            public void run() {
                try {
                    if (FitnessMachineManager.this.deviceListeners == null) {
                        return;
                    }

                    for (DeviceStateListener listener : FitnessMachineManager.this.deviceListeners) {
                        if (listener != null) {
                            listener.onDeviceDisconnected(fitnessBtDevice);
                        }
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        });
    }

    /**
     * No device is passed; each non-null device listener gets onStateReset.
     */
    void notifyStateReset() {
        this.handler.post(new Runnable() {

            @Override
            public void run() {
                try {
                    if (FitnessMachineManager.this.deviceListeners == null) {
                        return;
                    }

                    for (DeviceStateListener listener : FitnessMachineManager.this.deviceListeners) {
                        if (listener == null) {
                            continue;
                        }
                        listener.onStateReset();
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        });
    }

    /**
     * obj must be a BaseCharacteristic. Anything else throws ClassCastException inside the
     * Runnable, which is caught and printed, and no listener is called.
     */
    void notifyValueListeners(final Object obj) {
        this.handler.post(new Runnable() {

            @Override
            public void run() {
                try {
                    if (FitnessMachineManager.this.valueListenersByUuid == null) {
                        return;
                    }

                    BaseCharacteristic baseCharacteristic = (BaseCharacteristic) obj;
                    // The lookup key is getCharacteristicUuid(), which finds a list only if it
                    // equals the UUID.toString() key used at registration.
                    ArrayList<ValueListener> arrayList = (ArrayList) FitnessMachineManager.this.valueListenersByUuid.get(baseCharacteristic.getCharacteristicUuid());
                    if (arrayList == null) {
                        return;
                    }

                    // The list is copied before iterating, so a listener can add or remove value
                    // listeners inside onValue without breaking this loop.
                    Iterator it = new ArrayList<>(arrayList).iterator();
                    while (it.hasNext()) {
                        ValueListener valueListener = (ValueListener)it.next();
                        if (valueListener == null) {
                            continue;
                        }
                        valueListener.onValue(baseCharacteristic);
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        });
    }

    /**
     * Same cast, lookup and copy as notifyValueListeners, but against responseListenersByUuid,
     * calling onSuccess.
     */
    void notifySuccess(final Object obj) {
        this.handler.post(new Runnable() {

            @Override
            public void run() {
                try {
                    if (FitnessMachineManager.this.responseListenersByUuid == null) {
                        return;
                    }

                    BaseCharacteristic baseCharacteristic = (BaseCharacteristic) obj;
                    ArrayList<ResponseListener> arrayList = (ArrayList<ResponseListener>) FitnessMachineManager.this.responseListenersByUuid.get(baseCharacteristic.getCharacteristicUuid());
                    if (arrayList == null) {
                        return;
                    }

                    Iterator it = new ArrayList<>(arrayList).iterator();
                    while (it.hasNext()) {
                        ResponseListener responseListener = (ResponseListener)it.next();
                        if (responseListener == null) {
                            continue;
                        }

                        responseListener.onSuccess(baseCharacteristic);
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        });
    }

    /**
     * Reads notifyListenersByUuid, which addNotifyListener fills, and calls onNotification on a
     * copy of the matching list.
     */
    void notifyNotification(final Object obj) {
        this.handler.post(new Runnable() {

            @Override
            public void run() {
                try {
                    if (FitnessMachineManager.this.notifyListenersByUuid == null) {
                        return;
                    }

                    BaseCharacteristic baseCharacteristic = (BaseCharacteristic) obj;
                    ArrayList<NotifyListener> arrayList = (ArrayList<NotifyListener>) FitnessMachineManager.this.notifyListenersByUuid.get(baseCharacteristic.getCharacteristicUuid());
                    if (arrayList == null) {
                        return;
                    }

                    Iterator it = new ArrayList<>(arrayList).iterator();
                    while (it.hasNext()) {
                        NotifyListener notifyListener = (NotifyListener)it.next();
                        if (notifyListener == null) {
                            continue;
                        }

                        notifyListener.onNotification(baseCharacteristic);
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        });
    }

    /**
     * Shares responseListenersByUuid with notifySuccess; only the callback differs.
     */
    void notifyFailure(final Object obj) {
        this.handler.post(new Runnable() {

            @Override
            public void run() {
                try {
                    if (FitnessMachineManager.this.responseListenersByUuid == null) {
                        return;
                    }

                    BaseCharacteristic baseCharacteristic = (BaseCharacteristic) obj;
                    ArrayList<ResponseListener> arrayList = (ArrayList<ResponseListener>) FitnessMachineManager.this.responseListenersByUuid.get(baseCharacteristic.getCharacteristicUuid());
                    if (arrayList == null) {
                        return;
                    }

                    Iterator it = new ArrayList<>(arrayList).iterator();
                    while (it.hasNext()) {
                        ResponseListener responseListener = (ResponseListener)it.next();
                        if (responseListener == null) {
                            continue;
                        }

                        responseListener.onFailure(baseCharacteristic);
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        });
    }

    /**
     * Same lookup as notifyNotification against notifyListenersByUuid, but calls
     * onNotificationError.
     */
    void notifyNotificationError(final Object obj) {
        this.handler.post(new Runnable() {

            @Override
            public void run() {
                try {
                    if (FitnessMachineManager.this.notifyListenersByUuid == null) {
                        return;
                    }

                    BaseCharacteristic baseCharacteristic = (BaseCharacteristic) obj;
                    ArrayList<NotifyListener> arrayList = (ArrayList<NotifyListener>) FitnessMachineManager.this.notifyListenersByUuid.get(baseCharacteristic.getCharacteristicUuid());
                    if (arrayList == null) {
                        return;
                    }

                    Iterator it = new ArrayList<>(arrayList).iterator();
                    while (it.hasNext()) {
                        NotifyListener notifyListener = (NotifyListener)it.next();
                        if (notifyListener == null) {
                            continue;
                        }

                        notifyListener.onNotificationError(baseCharacteristic);
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        });
    }

    /**
     * All four callbacks arrive on the main thread through the handler posts.
     */
    public interface DeviceStateListener {
        void onStateReset();

        void onDeviceConnected(FitnessBtDevice fitnessBtDevice);

        void onDeviceDisconnected(FitnessBtDevice fitnessBtDevice);

        void onDeviceDiscovered(FitnessBtDevice fitnessBtDevice);
    }

    /**
     * The notifiers call through raw types, so the listener gets whatever BaseCharacteristic was
     * posted. If that does not match T, the ClassCastException is caught and printed by the
     * notifier.
     */
    public interface ValueListener<T extends BaseCharacteristic> {
        void onValue(T t);
    }

    /**
     * Fed by notifySuccess and notifyFailure for the characteristic's UUID key.
     */
    public interface ResponseListener<T extends BaseCharacteristic> {
        void onSuccess(T t);

        void onFailure(T t);
    }

    /**
     * Fed by notifyNotification and notifyNotificationError for the characteristic's UUID key.
     */
    public interface NotifyListener<T extends BaseCharacteristic> {
        void onNotification(T t);

        void onNotificationError(T t);
    }
}
