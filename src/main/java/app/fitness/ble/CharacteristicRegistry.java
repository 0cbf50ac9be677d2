/*
 * Keeps one handler object per discovered GATT characteristic, keyed by the string form of its
 * UUID. register picks the handler class from the characteristic's UUID. updateCharacteristic
 * pushes a fresh characteristic object into its handler and reports whether that handler is ready,
 * and getHandler returns the handler for direct lookups. A UUID must be registered before any
 * update arrives for it.
 */
package app.fitness.ble;

import android.bluetooth.BluetoothGattCharacteristic;

import ble.characteristic.BaseCharacteristic;
import ble.fitness.characteristic.ControlPointCharacteristic;
import ble.fitness.characteristic.HistoryCharacteristic;
import app.fitness.ble.fitness.characteristic.MachineDataCharacteristic1;
import app.fitness.ble.fitness.characteristic.MachineDataCharacteristic2;
import app.fitness.ble.fitness.characteristic.MachineDataCharacteristic3;
import app.fitness.ble.fitness.characteristic.MachineDataCharacteristic4;
import ble.fitness.characteristic.RowerDataCharacteristic;
import ble.fitness.characteristic.RowerSummaryCharacteristic;
import ble.fitness.characteristic.StatusCharacteristic;
import ble.fitness.characteristic.StringCharacteristic;
import ble.fitness.characteristic.TotalLengthCharacteristic;
import app.fitness.ble.fitness.characteristic.ValueCharacteristic1;
import app.fitness.ble.fitness.characteristic.ValueCharacteristic2;
import app.fitness.ble.fitness.characteristic.ValueCharacteristic3;
import ble.protocol.BleUuids;
import ble.protocol.rx.CommandFrameParser;
import ble.protocol.rx.NullFrameParser;

import java.util.HashMap;
import java.util.UUID;

public class CharacteristicRegistry {
    /**
     * Keys are UUID.toString() values. register, updateCharacteristic and getHandler all build
     * keys the same way, so a UUID object and a characteristic carrying that UUID reach the same
     * entry. Every value is a BaseCharacteristic, including the two frame parsers.
     */
    private HashMap<String, BaseCharacteristic> mHandlers;


    /**
     * Starts empty; handlers exist only after register has run for their UUID.
     */
    public CharacteristicRegistry(){
        mHandlers = new HashMap<>();
    }



    /**
     * A characteristic whose UUID matches none of the listed constants is ignored, so later
     * lookups for it return null. Registering the same UUID again replaces its handler with a new
     * instance built from the given characteristic.
     */
    public void register(BluetoothGattCharacteristic characteristic){
        // All six string UUIDs share the StringCharacteristic class, but each gets its own
        // instance under its own key.
        if (CharacteristicUuids.STRING_VALUE_2.equals(characteristic.getUuid())
                || CharacteristicUuids.STRING_VALUE_3.equals(characteristic.getUuid())
                || CharacteristicUuids.STRING_VALUE_4.equals(characteristic.getUuid())
                || CharacteristicUuids.STRING_VALUE_1.equals(characteristic.getUuid())
                || CharacteristicUuids.STRING_VALUE_5.equals(characteristic.getUuid())
                || CharacteristicUuids.STRING_VALUE_6.equals(characteristic.getUuid())){
            StringCharacteristic handler = new StringCharacteristic(characteristic);
            mHandlers.put(characteristic.getUuid().toString(), handler);
        } else if (CharacteristicUuids.VALUE_1.equals(characteristic.getUuid()))
        {
            ValueCharacteristic1 handler = new ValueCharacteristic1(characteristic);
            mHandlers.put(characteristic.getUuid().toString(), handler);
        } else if (CharacteristicUuids.MACHINE_DATA_1.equals(characteristic.getUuid()))
        {
            MachineDataCharacteristic1 handler = new MachineDataCharacteristic1(characteristic);
            mHandlers.put(characteristic.getUuid().toString(), handler);
        } else if (CharacteristicUuids.MACHINE_DATA_2.equals(characteristic.getUuid()))
        {
            MachineDataCharacteristic2 handler = new MachineDataCharacteristic2(characteristic);
            mHandlers.put(characteristic.getUuid().toString(), handler);
        } else if (CharacteristicUuids.MACHINE_DATA_3.equals(characteristic.getUuid()))
        {
            MachineDataCharacteristic3 handler = new MachineDataCharacteristic3(characteristic);
            mHandlers.put(characteristic.getUuid().toString(), handler);
        } else if (CharacteristicUuids.MACHINE_DATA_4.equals(characteristic.getUuid()))
        {
            MachineDataCharacteristic4 handler = new MachineDataCharacteristic4(characteristic);
            mHandlers.put(characteristic.getUuid().toString(), handler);
        } else if (CharacteristicUuids.ROWER_DATA.equals(characteristic.getUuid()))
        {
            RowerDataCharacteristic handler = new RowerDataCharacteristic(characteristic);
            mHandlers.put(characteristic.getUuid().toString(), handler);
        } else if (CharacteristicUuids.CONTROL_POINT.equals(characteristic.getUuid()))
        {
            // FitnessGattCallback subscribes to the control point by indication rather than
            // notification. A successful descriptor write on this characteristic is what makes it
            // report the device as found.
            ControlPointCharacteristic handler = new ControlPointCharacteristic(characteristic);
            mHandlers.put(characteristic.getUuid().toString(), handler);
        } else if (CharacteristicUuids.STATUS.equals(characteristic.getUuid()))
        {
            StatusCharacteristic handler = new StatusCharacteristic(characteristic);
            mHandlers.put(characteristic.getUuid().toString(), handler);
        } else if (CharacteristicUuids.HISTORY.equals(characteristic.getUuid()))
        {
            HistoryCharacteristic handler = new HistoryCharacteristic(characteristic);
            mHandlers.put(characteristic.getUuid().toString(), handler);
        }else if (CharacteristicUuids.TOTAL_LENGTH.equals(characteristic.getUuid()))
        {
            TotalLengthCharacteristic handler = new TotalLengthCharacteristic(characteristic);
            mHandlers.put(characteristic.getUuid().toString(), handler);
        } else if (CharacteristicUuids.ROWER_SUMMARY.equals(characteristic.getUuid()))
        {
            RowerSummaryCharacteristic handler = new RowerSummaryCharacteristic(characteristic);
            mHandlers.put(characteristic.getUuid().toString(), handler);
        } else if (BleUuids.NULL_FRAME.equals(characteristic.getUuid()))
        {
            NullFrameParser handler = new NullFrameParser(characteristic);
            mHandlers.put(characteristic.getUuid().toString(), handler);
        } else if (BleUuids.COMMAND_FRAME.equals(characteristic.getUuid()))
        {
            CommandFrameParser handler = new CommandFrameParser(characteristic);
            mHandlers.put(characteristic.getUuid().toString(), handler);
        } else if (CharacteristicUuids.VALUE_2.equals(characteristic.getUuid()))
        {
            ValueCharacteristic2 handler = new ValueCharacteristic2(characteristic);
            mHandlers.put(characteristic.getUuid().toString(), handler);
        } else if (CharacteristicUuids.VALUE_3.equals(characteristic.getUuid()))
        {
            ValueCharacteristic3 handler = new ValueCharacteristic3(characteristic);
            mHandlers.put(characteristic.getUuid().toString(), handler);
        }



    }

    /**
     * Precondition: the characteristic's UUID was registered; otherwise handler is null and
     * setCharacteristic throws NullPointerException. The handler is updated even when it is not
     * ready. The result is the handler once isReady is true and null before that, so callers
     * receive null for an incomplete value.
     */
    Object updateCharacteristic(BluetoothGattCharacteristic characteristic){
        BaseCharacteristic handler = mHandlers.get(characteristic.getUuid().toString());
        handler.setCharacteristic(characteristic);
        if(handler.isReady()){
            return handler;
        }
        return null;
    }

    /**
     * Returns null for an unregistered UUID. Callers cast the result to BaseCharacteristic.
     */
    public Object getHandler(UUID characteristicUuid){
        return mHandlers.get(characteristicUuid.toString());
    }
}
