/*
 * Turns a status notification into an FTMStatusOp holding the op code from the first byte and an
 * optional parameter; callers read it through getStatus after isReady.
 */
package ble.fitness.characteristic;

import android.bluetooth.BluetoothGattCharacteristic;

import ble.characteristic.BaseCharacteristic;

import com.solnotor.sdk.fitnessmachineservice.model.FTMStatusOp;
import com.solnotor.sdk.fitnessmachineservice.model.OpCodeConverter;
import com.solnotor.sdk.fitnessmachineservice.model.OpCodeStatus;

/**
 * StatusCharacteristic contains the current fitness machine status change.
 */
public class StatusCharacteristic extends BaseCharacteristic {
    private FTMStatusOp status;

    public StatusCharacteristic(BluetoothGattCharacteristic characteristic) {
        super(characteristic.getUuid(), characteristic.getProperties(), characteristic.getPermissions(), characteristic);

    }

    public StatusCharacteristic() {}

    @Override
    public boolean isReady() {
        byte[] data = getCharacteristic().getValue();
        // An empty value reports not ready and leaves the previous status in place.
        if (data.length <= 0) {
            return false;
        }
        // A new status object is made for each frame.
        status = new FTMStatusOp();
        OpCodeStatus opCodeStatus = OpCodeConverter.toStatus(data[0]);
        status.setOpCode(opCodeStatus);
        // -1 marks no parameter; only a resistance change replaces it, and incline and power
        // changes keep it.
        status.setParameter((double) -1.0f);
        if (OpCodeStatus.TARGET_INCLINE_CHANGED.equals(opCodeStatus)) {
        } else if (OpCodeStatus.TARGET_POWER_CHANGED.equals(opCodeStatus)) {
        } else if (OpCodeStatus.TARGET_RESISTANCE_CHANGED.equals(opCodeStatus)) {
            // The second byte is sign-extended, so 0xFF gives -1.0 and 0x0A gives 10.0; the frame
            // must hold at least two bytes.
            status.setParameter((double) data[1]);
        }
        String status = "Status change: OP code" + opCodeStatus.toString() + " Parameters : " + this.status.getParameter();
        return true;
    }

    public FTMStatusOp getStatus() {
        return status;
    }
}
