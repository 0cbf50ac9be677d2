/*
 * Decodes a control point indication into the op code it answers and a result code, which callers
 * read through the getters after isReady runs. isReady resets both fields to UNDEFINED first, so a
 * frame that is not a response leaves them UNDEFINED.
 */
package ble.fitness.characteristic;

import android.bluetooth.BluetoothGattCharacteristic;

import ble.characteristic.BaseCharacteristic;

import com.solnotor.sdk.fitnessmachineservice.model.OpCodeControl;
import com.solnotor.sdk.fitnessmachineservice.model.OpCodeConverter;
import com.solnotor.sdk.fitnessmachineservice.model.ResultCode;

/**
 * ControlPointCharacteristic represents an indication coming from the fitness machine when using the GATT Control Point feature.
 */
public class ControlPointCharacteristic  extends BaseCharacteristic {
    private ResultCode resultCode;
    private OpCodeControl opCode;

    public ControlPointCharacteristic(BluetoothGattCharacteristic characteristic) {
        super(characteristic.getUuid(), characteristic.getProperties(), characteristic.getPermissions(), characteristic);
    }

    public ControlPointCharacteristic() {}


    @Override
    public boolean isReady() {
        opCode = OpCodeControl.UNDEFINED;
        int p = -1;

        resultCode = ResultCode.UNDEFINED;
        byte[] bytes = getCharacteristic().getValue();
        // An empty value skips all decoding, leaving both fields UNDEFINED.
        if (bytes.length > 0) {
            // Only a response frame, led by 0x80 and carrying the request op code and a result
            // byte, is decoded; shorter or other frames leave both fields UNDEFINED.
            if (bytes[0] == (byte) 0x80 && bytes.length >= 3) {
                opCode = OpCodeConverter.toControl(bytes[1]);
                // The byte is sign-extended, so a result byte of 0x80 or above gives a negative p
                // and falls to the default case; a byte of 0x03, for example, gives
                // INVALID_PARAMETER.
                p = bytes[2];

                switch (p) {
                    case 0x01:
                        resultCode = ResultCode.SUCCESS;
                        break;
                    case 0x02:
                        resultCode = ResultCode.OP_CODE_NOT_SUPPORTED;
                        break;
                    case 0x03:
                        resultCode = ResultCode.INVALID_PARAMETER;
                        break;
                    case 0x04:
                        resultCode = ResultCode.OPERATION_FAILED;
                        break;
                    default:
                        resultCode = ResultCode.UNDEFINED;
                }
            }
            String ind = "Control point indicate: " + opCode.toString() + " - resultCode: " + p;
        }

        // Returns true whatever the frame held, so the outcome is only visible through the result
        // code.
        return true;
    }

    public ResultCode getResultCode() {
        return resultCode;
    }

    public OpCodeControl getOpCode() {
        return opCode;
    }
}
