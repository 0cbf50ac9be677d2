/*
 * Builds a command frame from the characteristic one byte per call and parses it as a response.
 * Each parseFrame call reads only the first byte of the characteristic's current value and updates
 * inFrame and frameBuffer. Those fields persist between calls, so calls must follow the order in
 * which values arrive.
 */
package ble.protocol.rx;

import android.bluetooth.BluetoothGattCharacteristic;

import ble.characteristic.BaseCharacteristic;
import app.fitness.ble.protocol.exception.CommandException;

import com.solnotor.sdk.technogymbtleuart.model.CommandModel;
import com.solnotor.sdk.technogymbtleuart.model.CommandType;

public class CommandFrameParser extends BaseCharacteristic {

    /**
     * True from '!' until '#'. A byte that arrives outside a frame is dropped.
     */
    private boolean        inFrame     = false;
    private String         frameBuffer = "";
    private CommandModel command     = null;

    public CommandFrameParser(BluetoothGattCharacteristic characteristic) {
        setCharacteristic(characteristic);
    }

    /**
     * Each call consumes the current value, so calling this twice for one notification appends the
     * same byte twice.
     */
    @Override
    public boolean isReady() {
        return parseFrame();
    }

    // '!' starts a frame, '#' completes it; returns true once a frame is complete
    public boolean parseFrame() {
        boolean isFrameSaved = false;
        byte[] b = getCharacteristic().getValue();
        // Example: successive values "!", "A", "1", "#" build "!A1#", giving false three times and
        // then true.
        byte currByte = b[0];
        switch (currByte) {
            case '!':
                frameBuffer = "";
                frameBuffer += String.valueOf((char) currByte);
                inFrame = true;
                break;
            case '#':
                // frameBuffer is cleared only by '!'. A CommandException from parsing is caught,
                // and the call still returns true.
                frameBuffer += String.valueOf((char) currByte);
                inFrame = false;
                isFrameSaved = true;
                command = new CommandModel();
                try {
                    command.parse(frameBuffer, CommandType.RESPONSE);
                } catch (CommandException ex) {
                    String message = "Error " + ex.getMessage();
                }
                break;
            default:
                if (inFrame) {
                    frameBuffer += String.valueOf((char) currByte);
                }
                break;
        }
        return isFrameSaved;
    }


}
