/*
 * Callbacks that hand over a value of type T for each GATT outcome.
 */
package ble.callback;

public interface GattValueListener<T> {

    void onReadResult(T value);

    void onWriteResult(T value);

    void onNotify(T value);

    void onIndication(T value);

    void onError(T value);
}
